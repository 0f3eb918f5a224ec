/*
 * Carries the full detail record of one item. The title, editorial title, take-home message,
 * journal name and editorial content each come in a default and a ZH variant. Alongside them sit
 * author, interviewer, interviewee, specialty name and count, production date, URL, a numeric
 * ContentType and a nested list of CKPUCommontaryInfo commentaries. Every annotation repeats its
 * field's capitalized name, so each JSON key is spelled exactly like its field. CKPUDtailedEntity
 * holds this object under its result key. The getters and setters are plain field access.
 */
package com.valronor.clinicalref.common.entity.pu;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CKPUDetailedInfo extends BaseCustomViewModel {

    @SerializedName("EditorialTitle")
    public String  EditorialTitle;
    /**
     * This is the only numeric field. It is a boxed Integer that stays null when the key is
     * absent, so unboxing it without a null check throws NullPointerException.
     */
    @SerializedName("ContentType")
    public Integer ContentType;
    @SerializedName("TakeHomeMessage")
    public String  TakeHomeMessage;
    @SerializedName("Author")
    public String  Author;
    @SerializedName("Interviewer")
    public String  Interviewer;

    @SerializedName("JournalName")
    public String  JournalName;

    @SerializedName("TakeHomeMessageZH")
    public String  TakeHomeMessageZH;

    @SerializedName("Interviewee")
    public String  Interviewee;
    /**
     * Each element is parsed as a CKPUCommontaryInfo. The field has no initializer, so it is null
     * rather than an empty list when the key is missing.
     */
    @SerializedName("CommentaryList")
    public List<CKPUCommontaryInfo> CommentaryList;

    @SerializedName("EditorialTitleZH")
    public String  EditorialTitleZH;
    @SerializedName("JournalNameZH")
    public String  JournalNameZH;
    /**
     * Kept as raw text; no date parsing happens in this class.
     */
    @SerializedName("ProductionDate")
    public String  ProductionDate;
    @SerializedName("EditorialContentZH")
    public String  EditorialContentZH;
    /**
     * Held as text, not a number. The CKPUTopTitleInfo constructor also takes a count as a string
     * and ignores one that is empty or reads null.
     */
    @SerializedName("SpecialtyCount")
    public String  SpecialtyCount;
    @SerializedName("EditorialContent")
    public String  EditorialContent;
    @SerializedName("SpecialtyName")
    public String  SpecialtyName;
    @SerializedName("TitleZH")
    public String  TitleZH;
    @SerializedName("Title")
    public String  Title;
    /**
     * Stored exactly as received; this class neither checks nor completes the URL.
     */
    @SerializedName("Url")
    public String  Url;

    public String getAuthor() {
        return Author;
    }

    public List<CKPUCommontaryInfo> getCommentaryList() {
        return CommentaryList;
    }

    public Integer getContentType() {
        return ContentType;
    }

    public String getEditorialContent() {
        return EditorialContent;
    }

    public String getEditorialContentZH() {
        return EditorialContentZH;
    }

    public String getEditorialTitle() {
        return EditorialTitle;
    }

    public String getEditorialTitleZH() {
        return EditorialTitleZH;
    }

    public String getInterviewee() {
        return Interviewee;
    }

    public String getInterviewer() {
        return Interviewer;
    }

    public String getJournalName() {
        return JournalName;
    }

    public String getJournalNameZH() {
        return JournalNameZH;
    }

    public String getProductionDate() {
        return ProductionDate;
    }

    public String getSpecialtyCount() {
        return SpecialtyCount;
    }

    public String getSpecialtyName() {
        return SpecialtyName;
    }

    public String getTakeHomeMessage() {
        return TakeHomeMessage;
    }

    public String getTakeHomeMessageZH() {
        return TakeHomeMessageZH;
    }

    public String getTitle() {
        return Title;
    }

    public String getTitleZH() {
        return TitleZH;
    }

    public String getUrl() {
        return Url;
    }

    /**
     * Each setter assigns a capitalized field without this. This works because every parameter
     * starts lowercase. A parameter renamed to match its field would turn the line into a
     * self-assignment.
     */
    public void setAuthor(String author) {
        Author = author;
    }

    public void setCommentaryList(List<CKPUCommontaryInfo> commentaryList) {
        CommentaryList = commentaryList;
    }

    public void setContentType(Integer contentType) {
        ContentType = contentType;
    }

    public void setEditorialContent(String editorialContent) {
        EditorialContent = editorialContent;
    }

    public void setEditorialContentZH(String editorialContentZH) {
        EditorialContentZH = editorialContentZH;
    }

    public void setEditorialTitle(String editorialTitle) {
        EditorialTitle = editorialTitle;
    }

    public void setEditorialTitleZH(String editorialTitleZH) {
        EditorialTitleZH = editorialTitleZH;
    }

    public void setInterviewee(String interviewee) {
        Interviewee = interviewee;
    }

    public void setInterviewer(String interviewer) {
        Interviewer = interviewer;
    }

    public void setJournalName(String journalName) {
        JournalName = journalName;
    }

    public void setJournalNameZH(String journalNameZH) {
        JournalNameZH = journalNameZH;
    }

    public void setProductionDate(String productionDate) {
        ProductionDate = productionDate;
    }

    public void setSpecialtyCount(String specialtyCount) {
        SpecialtyCount = specialtyCount;
    }

    public void setSpecialtyName(String specialtyName) {
        SpecialtyName = specialtyName;
    }

    public void setTakeHomeMessage(String takeHomeMessage) {
        TakeHomeMessage = takeHomeMessage;
    }

    public void setTakeHomeMessageZH(String takeHomeMessageZH) {
        TakeHomeMessageZH = takeHomeMessageZH;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setTitleZH(String titleZH) {
        TitleZH = titleZH;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
