/*
 * List-row model for one drug entry, bound from the PascalCase keys DiseaseName and Id, with a
 * local isAdded flag.
 */
package com.valronor.clinicalref.common.entity.interaction;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class CKInteractionDrugInfo extends BaseCustomViewModel {

    //添加数据
    public Boolean isAdded = false;

    @SerializedName("DiseaseName")
    public String diseasename;

    public Boolean getAdded() {
        return isAdded;
    }

    public String getDiseasename() {
        return diseasename;
    }

    public String getId() {
        return id;
    }

    public void setAdded(Boolean added) {
        isAdded = added;
    }

    public void setDiseasename(String diseasename) {
        this.diseasename = diseasename;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Declared after its accessors, but Gson binds it from the key Id regardless of where it is
     * declared.
     */
    @SerializedName("Id")
    public String id;
}
