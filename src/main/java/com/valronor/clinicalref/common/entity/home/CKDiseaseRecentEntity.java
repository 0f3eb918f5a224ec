/*
 * Row model for a disease list, built on BaseCustomViewModel. Annotated fields bind snake_case
 * JSON keys such as co_code and created_date. The two unannotated fields, CreateDateFormat and
 * fullTitle, keep their Java names as keys under Gson's default naming.
 */
package com.valronor.clinicalref.common.entity.home;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class CKDiseaseRecentEntity extends BaseCustomViewModel {

    @SerializedName("co_code")
    public String coCode;

    @SerializedName("created_date")
    public String createdDate;

    /**
     * Has no annotation, so Gson matches the exact key CreateDateFormat. The setter assigns it
     * without this. because its parameter differs only in letter case.
     */
    public String CreateDateFormat;

    public String fullTitle;

    /**
     * Boxed Integer, so it stays null when the response omits id, and unboxing it without a check
     * would throw.
     */
    @SerializedName("id")
    public Integer id;

    @SerializedName("modified_date")
    public String modifiedDate;

    /**
     * Starts as an empty string, so an instance whose JSON has no title key reads as "" rather
     * than null.
     */
    @SerializedName("title")
    public String title = "";

    public String getCoCode() {
        return coCode;
    }

    public String getCreateDateFormat() {
        return CreateDateFormat;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getFullTitle() {
        return fullTitle;
    }

    public Integer getId() {
        return id;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public String getTitle() {
        return title;
    }

    public void setCoCode(String coCode) {
        this.coCode = coCode;
    }

    public void setCreateDateFormat(String createDateFormat) {
        CreateDateFormat = createDateFormat;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setFullTitle(String fullTitle) {
        this.fullTitle = fullTitle;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
