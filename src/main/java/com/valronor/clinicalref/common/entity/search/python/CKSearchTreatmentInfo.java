/*
 * Holds one treatment search hit. Gson maps "disease_id", "disease_title" and "treatment" onto
 * their fields, while bookTitle and sourceStr have no annotation and are left to same-named keys
 * or to setters.
 */
package com.valronor.clinicalref.common.entity.search.python;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class CKSearchTreatmentInfo extends BaseCustomViewModel {
    /**
     * No annotation, so this stays null unless a key named exactly "bookTitle" arrives or
     * setBookTitle is called.
     */
    public String bookTitle;
    @SerializedName("disease_id")
    public String diseaseId;
    @SerializedName("disease_title")
    public String diseaseTitle;
    /**
     * Starts as an empty string, so getSourceStr() gives "" rather than null unless the JSON or a
     * setter supplies another value.
     */
    public String sourceStr = "";
    @SerializedName("treatment")
    public String treatment;

    public String getBookTitle() {
        return this.bookTitle;
    }

    public String getDiseaseId() {
        return this.diseaseId;
    }

    public String getDiseaseTitle() {
        return this.diseaseTitle;
    }

    public String getSourceStr() {
        return this.sourceStr;
    }

    public String getTreatment() {
        return this.treatment;
    }

    public void setBookTitle(String bookTitle) {
        this.bookTitle = bookTitle;
    }

    public void setDiseaseId(String diseaseId) {
        this.diseaseId = diseaseId;
    }

    public void setDiseaseTitle(String diseaseTitle) {
        this.diseaseTitle = diseaseTitle;
    }

    public void setSourceStr(String sourceStr) {
        this.sourceStr = sourceStr;
    }

    public void setTreatment(String treatment) {
        this.treatment = treatment;
    }
}
