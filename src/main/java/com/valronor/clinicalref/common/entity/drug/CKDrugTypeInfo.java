/*
 * Drug classification or drug entry that Gson reads from capitalized JSON keys through
 * SerializedName; id has no annotation and uses its own field name.
 */
package com.valronor.clinicalref.common.entity.drug;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class CKDrugTypeInfo extends BaseCustomViewModel {
    public Integer id;
    @SerializedName("ClassificationCode")
    public String classificationCode;
    @SerializedName("Name")
    public String name;

    @SerializedName("DrugCode")
    public String drugcode;
    @SerializedName("DrugName")
    public String drugname;

    public String getClassificationCode() {
        return classificationCode;
    }

    public String getDrugcode() {
        return drugcode;
    }

    public String getDrugname() {
        return drugname;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setClassificationCode(String classificationCode) {
        this.classificationCode = classificationCode;
    }

    /**
     * Writes the argument to both classificationCode and drugcode. After setDrugcode("A1"), both
     * getClassificationCode and getDrugcode return "A1", replacing any earlier classification
     * code.
     */
    public void setDrugcode(String classificationCode) {
        this.classificationCode = classificationCode;
        this.drugcode = classificationCode;
    }

    /**
     * Same pattern: sets name and drugname together, so setDrugname("X") also makes getName return
     * "X".
     */
    public void setDrugname(String name) {
        this.name = name;
        this.drugname = name;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
