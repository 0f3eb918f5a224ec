/*
 * Holds one differential-diagnosis search result. Six fields carry SerializedName keys equal to
 * their names, so renaming those fields keeps the JSON keys they read. sourceStr, bookTitle and
 * disease_titleFull carry no annotation, so Gson reads them only under their own names, and their
 * setters let other code fill them after parsing.
 */
package com.valronor.clinicalref.common.entity.search.python;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class CKSearchDiffDiagnosisInfo extends BaseCustomViewModel {

    /**
     * id has no annotation, so Gson reads it from a key named id.
     */
    public String id;
    @SerializedName("disease_title")
    public String disease_title;
    @SerializedName("chapter_id")
    public String chapter_id;
    @SerializedName("section_type")
    public String section_type;
    @SerializedName("disease_id")
    public String disease_id;
    @SerializedName("diff_dx")
    public String diff_dx;
    @SerializedName("source")
    public String source;

    /**
     * sourceStr starts as an empty string while bookTitle and disease_titleFull start null, so
     * only sourceStr can be used without a null check when nothing sets them.
     */
    public String sourceStr = "";
    public String bookTitle;
    public String disease_titleFull;

    public String getBookTitle() {
        return bookTitle;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public String getDiff_dx() {
        return diff_dx;
    }

    public String getDisease_id() {
        return disease_id;
    }

    public String getDisease_title() {
        return disease_title;
    }

    public String getDisease_titleFull() {
        return disease_titleFull;
    }

    public String getId() {
        return id;
    }

    public String getSection_type() {
        return section_type;
    }

    public String getSource() {
        return source;
    }

    public String getSourceStr() {
        return sourceStr;
    }

    public void setBookTitle(String bookTitle) {
        this.bookTitle = bookTitle;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    public void setDiff_dx(String diff_dx) {
        this.diff_dx = diff_dx;
    }

    public void setDisease_id(String disease_id) {
        this.disease_id = disease_id;
    }

    public void setDisease_title(String disease_title) {
        this.disease_title = disease_title;
    }

    public void setDisease_titleFull(String disease_titleFull) {
        this.disease_titleFull = disease_titleFull;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSection_type(String section_type) {
        this.section_type = section_type;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Setting null here replaces the empty default, so getSourceStr may then return null.
     */
    public void setSourceStr(String sourceStr) {
        this.sourceStr = sourceStr;
    }
}
