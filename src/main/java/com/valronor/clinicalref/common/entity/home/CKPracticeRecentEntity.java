/*
 * View model for a recent practice entry that has no @SerializedName keys. Text fields default to
 * empty strings except searchValue, diseaseCode and modifyDate, which start null. getDateInfo
 * builds a display string from author and createDate each time it is called.
 */
package com.valronor.clinicalref.common.entity.home;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;

public class CKPracticeRecentEntity extends BaseCustomViewModel {

    /**
     * Boxed Integer, so it is null until set, and callers must check it before unboxing.
     */
    public Integer diseaseId;

    public Integer getDiseaseId() {
        return diseaseId;
    }

    public void setDiseaseId(Integer diseaseId) {
        this.diseaseId = diseaseId;
    }

    public String diseaseTitle = "";

    public String getDiseaseTitle() {
        return diseaseTitle;
    }

    public void setDiseaseTitle(String diseaseTitle) {
        this.diseaseTitle = diseaseTitle;
    }

    public String diseaseFullTitle = "";

    public String getDiseaseFullTitle() {
        return diseaseFullTitle;
    }

    public void setDiseaseFullTitle(String diseaseFullTitle) {
        this.diseaseFullTitle = diseaseFullTitle;
    }

    public String createDate = "";

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String createDateFormat = "";

    public String getCreateDateFormat() {
        return createDateFormat;
    }

    public void setCreateDateFormat(String createDateFormat) {
        this.createDateFormat = createDateFormat;
    }

    public String searchValue;

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String diseaseCode;

    public String getDiseaseCode() {
        return diseaseCode;
    }

    public void setDiseaseCode(String diseaseCode) {
        this.diseaseCode = diseaseCode;
    }

    public String author = "";

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String modifyDate;

    public String getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    // 日付＋著者表示
    public String dateInfo;

    /**
     * Rebuilds dateInfo on every call, overwriting any value written to the public field. With the
     * defaults (author "" and createDate "") the result is ".". A null author gives "null."
     * followed by createDate, because string concatenation prints null.
     */
    public String getDateInfo() {
        dateInfo = author + "." + createDate;
        return dateInfo;
    }
}
