/*
 * Holds one commentary entry: a title and editorial content, each with a default and a ZH-suffixed
 * variant, plus a written-by line. Gson maps these fields from capitalized keys such as
 * CommentaryTitle and EditorialContentZH. The accessors only read and write the public fields.
 */
package com.valronor.clinicalref.common.entity.pu;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class CKPUCommontaryInfo extends BaseCustomViewModel {

    @SerializedName("CommentaryTitle")
    public String commentarytitle;
    @SerializedName("EditorialContent")
    public String editorialcontent;
    /**
     * Each ZH value is its own field. Nothing here falls back to the default text when a ZH value
     * is null.
     */
    @SerializedName("CommentaryTitleZH")
    public String commentarytitlezh;
    @SerializedName("EditorialContentZH")
    public String editorialcontentzh;
    /**
     * Unlike the title and the content, this field has no ZH counterpart.
     */
    @SerializedName("Written")
    public String written;

    public String getCommentarytitle() {
        return commentarytitle;
    }

    public String getCommentarytitlezh() {
        return commentarytitlezh;
    }

    public String getEditorialcontent() {
        return editorialcontent;
    }

    public String getEditorialcontentzh() {
        return editorialcontentzh;
    }

    public String getWritten() {
        return written;
    }

    public void setCommentarytitle(String commentarytitle) {
        this.commentarytitle = commentarytitle;
    }

    public void setCommentarytitlezh(String commentarytitlezh) {
        this.commentarytitlezh = commentarytitlezh;
    }

    public void setEditorialcontent(String editorialcontent) {
        this.editorialcontent = editorialcontent;
    }

    public void setEditorialcontentzh(String editorialcontentzh) {
        this.editorialcontentzh = editorialcontentzh;
    }

    public void setWritten(String written) {
        this.written = written;
    }
}
