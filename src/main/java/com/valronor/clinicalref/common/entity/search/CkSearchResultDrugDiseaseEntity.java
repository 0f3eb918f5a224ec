/*
 * Holds eleven public string fields for one search result, covering drug and disease identifiers,
 * titles, a summary and a source, with plain getters and setters. No field carries a
 * SerializedName, so a reflection-based mapper such as Gson matches JSON keys spelled exactly as
 * the fields, underscores and lowercase included.
 */
package com.valronor.clinicalref.common.entity.search;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;

public class CkSearchResultDrugDiseaseEntity extends BaseCustomViewModel {
    /**
     * Every field starts null; nothing here fills defaults, so callers must handle absent keys.
     */
    public String disease_id;
    public String drug_name;
    public String drug_code;
    public String section_type;
    public String summary;
    public String source;
    public String drug_table_name;
    public String chapter_id;
    public String type;
    public String disease_title;
    /**
     * Spelled without an underscore, unlike most siblings, so the matching JSON key is
     * sectionlabel, not section_label.
     */
    public String sectionlabel;//节段名称

    public String getChapter_id() {
        return chapter_id;
    }

    public String getDisease_id() {
        return disease_id;
    }

    public String getDisease_title() {
        return disease_title;
    }

    public String getDrug_code() {
        return drug_code;
    }

    public String getDrug_name() {
        return drug_name;
    }

    public String getDrug_table_name() {
        return drug_table_name;
    }

    public String getSection_type() {
        return section_type;
    }

    /**
     * Getter and setter names keep the field spelling, e.g. getSectionlabel rather than
     * getSectionLabel.
     */
    public String getSectionlabel() {
        return sectionlabel;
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

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public void setDisease_id(String disease_id) {
        this.disease_id = disease_id;
    }

    public void setDisease_title(String disease_title) {
        this.disease_title = disease_title;
    }

    public void setDrug_code(String drug_code) {
        this.drug_code = drug_code;
    }

    public void setDrug_name(String drug_name) {
        this.drug_name = drug_name;
    }

    public void setDrug_table_name(String drug_table_name) {
        this.drug_table_name = drug_table_name;
    }

    public void setSection_type(String section_type) {
        this.section_type = section_type;
    }

    public void setSectionlabel(String sectionlabel) {
        this.sectionlabel = sectionlabel;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * type is a free-form string; this class checks no allowed values.
     */
    public void setType(String type) {
        this.type = type;
    }
}
