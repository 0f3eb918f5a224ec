/*
 * Holds one search suggestion entry as Gson parses it. Every field has a @SerializedName that maps
 * a snake_case JSON key ("disease_id", "first_level_tab", "tabs_code") onto a camelCase field. A
 * key missing from the reply leaves its field null, so each getter may return null. Getters and
 * setters only read or write the matching public field, so direct field access and accessor calls
 * share one state.
 */
package com.valronor.clinicalref.common.entity.search.suggest;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class CKSuggestInfo extends BaseCustomViewModel {
    @SerializedName("anchor")
    public String anchor;
    @SerializedName("chapter_id")
    public String chapterId;
    @SerializedName("disease_id")
    public String diseaseId;
    @SerializedName("disease_title")
    public String diseaseTitle;
    /**
     * Drug and disease identifiers sit side by side on the same type, and either may be null in a
     * given entry.
     */
    @SerializedName("drug_code")
    public String drugCode;
    @SerializedName("en_abbrname")
    public String enAbbrname;
    @SerializedName("first_level_tab")
    public String firstLevelTab;
    @SerializedName("section_type")
    public String sectionType;
    /**
     * The key is plural ("tabs_code") while the setter parameter below is named tabCode. Both end
     * up in this one field.
     */
    @SerializedName("tabs_code")
    public String tabsCode;
    /**
     * A plain string, not an enum, so any value the server sends is stored unchecked.
     */
    @SerializedName("type")
    public String type;

    public String getAnchor() {
        return this.anchor;
    }

    public String getChapterId() {
        return this.chapterId;
    }

    public String getDiseaseId() {
        return this.diseaseId;
    }

    public String getDiseaseTitle() {
        return this.diseaseTitle;
    }

    public String getDrugCode() {
        return this.drugCode;
    }

    public String getEnAbbrname() {
        return this.enAbbrname;
    }

    public String getFirstLevelTab() {
        return this.firstLevelTab;
    }

    public String getSectionType() {
        return this.sectionType;
    }

    public String getTabsCode() {
        return this.tabsCode;
    }

    public String getType() {
        return this.type;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setDiseaseId(String diseaseId) {
        this.diseaseId = diseaseId;
    }

    public void setDiseaseTitle(String diseaseTitle) {
        this.diseaseTitle = diseaseTitle;
    }

    public void setDrugCode(String drugCode) {
        this.drugCode = drugCode;
    }

    public void setEnAbbrname(String enAbbrname) {
        this.enAbbrname = enAbbrname;
    }

    public void setFirstLevelTab(String firstLevelTab) {
        this.firstLevelTab = firstLevelTab;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    public void setTabsCode(String tabCode) {
        this.tabsCode = tabCode;
    }

    public void setType(String type) {
        this.type = type;
    }
}
