/*
 * Holds one drug search result read by Gson, where SerializedName fixes each JSON key, so Java
 * fields can be renamed without changing what is parsed. Some fields use camelCase names over
 * snake_case keys, drugCode from drug_code and drugName from drug_name, while others keep the key
 * spelling as their name. Getters and setters only read and write the fields.
 */
package com.valronor.clinicalref.common.entity.search.python;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class CKSearchDrugInfo extends BaseCustomViewModel {
    @SerializedName("drug_code")
    public String drugCode;
    /**
     * resultType and type are separate keys, so a response may set one without the other.
     */
    @SerializedName("resultType")
    public String resultType;
    /**
     * The cn and en brand names and brand_shortpy are independent strings; none is derived from
     * another here.
     */
    @SerializedName("brand_name_cn")
    public String brand_name_cn;
    @SerializedName("brand_name_en")
    public String brand_name_en;
    @SerializedName("brand_shortpy")
    public String brand_shortpy;
    @SerializedName("drug_table_name")
    public String drug_table_name;
    @SerializedName("chapter_id")
    public String chapter_id;
    @SerializedName("section_type")
    public String section_type;
    @SerializedName("source")
    public String source;
    /**
     * summary is stored as given, with no HTML handling in this class.
     */
    @SerializedName("summary")
    public String summary;
    @SerializedName("type")
    public String type;
    @SerializedName("disease_id")
    public String disease_id;
    /**
     * drug_un_code is distinct from drug_code and maps to its own key.
     */
    @SerializedName("drug_un_code")
    public String drug_un_code;

    @SerializedName("disease_title")
    public String disease_title;

    @SerializedName("drug_name")
    public String drugName;

    /**
     * indexRef is a boxed Integer, so a missing or null indexRef key leaves it null rather than 0.
     */
    @SerializedName("indexRef")
    public Integer indexRef;

    public String getBrand_name_cn() {
        return brand_name_cn;
    }

    public String getBrand_name_en() {
        return brand_name_en;
    }

    public String getBrand_shortpy() {
        return brand_shortpy;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public String getDisease_id() {
        return disease_id;
    }

    public String getDisease_title() {
        return disease_title;
    }

    public String getDrugCode() {
        return drugCode;
    }

    public String getDrugName() {
        return drugName;
    }

    public String getDrug_table_name() {
        return drug_table_name;
    }

    public String getDrug_un_code() {
        return drug_un_code;
    }

    /**
     * Returns null when the JSON had no indexRef, so int arithmetic on the result needs a null
     * check first.
     */
    public Integer getIndexRef() {
        return indexRef;
    }

    public String getResultType() {
        return resultType;
    }

    public String getSection_type() {
        return section_type;
    }

    public String getSource() {
        return source;
    }

    public String getSummary() {
        return summary;
    }

    public String getType() {
        return type;
    }

    public void setBrand_name_cn(String brand_name_cn) {
        this.brand_name_cn = brand_name_cn;
    }

    public void setBrand_name_en(String brand_name_en) {
        this.brand_name_en = brand_name_en;
    }

    public void setBrand_shortpy(String brand_shortpy) {
        this.brand_shortpy = brand_shortpy;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public void setDisease_id(String disease_id) {
        this.disease_id = disease_id;
    }

    public void setDisease_title(String disease_title) {
        this.disease_title = disease_title;
    }

    public void setDrugCode(String drugCode) {
        this.drugCode = drugCode;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public void setDrug_table_name(String drug_table_name) {
        this.drug_table_name = drug_table_name;
    }

    public void setDrug_un_code(String drug_un_code) {
        this.drug_un_code = drug_un_code;
    }

    /**
     * Accepts null, which getIndexRef then returns unchanged.
     */
    public void setIndexRef(Integer indexRef) {
        this.indexRef = indexRef;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    public void setSection_type(String section_type) {
        this.section_type = section_type;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * This class checks no allowed values for type; any string is stored.
     */
    public void setType(String type) {
        this.type = type;
    }
}
