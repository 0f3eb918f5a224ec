/*
 * Holds one radiology search hit as Gson reads it from a search response. Each @SerializedName
 * maps a JSON key onto its field: "bookID" goes to bookId, and "sectionList", a nested object,
 * goes to a CKSearchSectionListInfo. The fields imageFileUrl, viewTitle and isShowImage carry no
 * annotation, so Gson can fill them only under its naming policy for the field name; otherwise
 * they are set through their setters. Every getter and setter reads or writes one public field
 * directly, so code that uses the fields and code that uses the accessors see the same state.
 */
package com.valronor.clinicalref.common.entity.search.python;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class CKSearchRadiologyInfo extends BaseCustomViewModel {
    /**
     * The JSON keys use a different case from the fields ("bookID" against bookId, "imageID"
     * against imageId). The annotation string, not the field name, must match what the server
     * sends.
     */
    @SerializedName("bookID")
    public String bookId;
    @SerializedName("bookName")
    public String bookName;
    @SerializedName("captions")
    public String captions;
    /**
     * These field names already equal their JSON keys, so renaming the field keeps parsing intact
     * only because the annotation pins the key.
     */
    @SerializedName("chapter_id")
    public String chapter_id;
    @SerializedName("chapter_title")
    public String chapter_title;
    @SerializedName("co_ActionType")
    public String coActionType;
    @SerializedName("co_actiontype_name")
    public String coActiontypeName;
    /**
     * No annotation here, unlike its neighbours, so a server key spelled differently from
     * "imageFileUrl" is not picked up.
     */
    public String imageFileUrl;
    @SerializedName("imageFilename")
    public String imageFilename;
    @SerializedName("imageID")
    public String imageId;
    @SerializedName("img_tag")
    public String imgTag;
    @SerializedName("pii")
    public String pii;
    /**
     * A nested JSON object is parsed into its own model. A missing key leaves this null, so
     * getSectionList() can return null.
     */
    @SerializedName("sectionList")
    public CKSearchSectionListInfo sectionList;
    @SerializedName("title")
    public String title;
    /**
     * Unannotated like imageFileUrl, and null until a setter or a same-named JSON key supplies it.
     */
    public String viewTitle;
    /**
     * Starts as false but is a boxed Boolean, so setShowImage(null) makes getShowImage() return
     * null rather than false.
     */
    public Boolean isShowImage = Boolean.valueOf(false);

    public String getBookId() {
        return this.bookId;
    }

    public String getBookName() {
        return this.bookName;
    }

    public String getCaptions() {
        return this.captions;
    }

    public String getChapter_id() {
        return this.chapter_id;
    }

    public String getChapter_title() {
        return this.chapter_title;
    }

    public String getCoActionType() {
        return this.coActionType;
    }

    public String getCoActiontypeName() {
        return this.coActiontypeName;
    }

    public String getImageFileUrl() {
        return this.imageFileUrl;
    }

    public String getImageFilename() {
        return this.imageFilename;
    }

    public String getImageId() {
        return this.imageId;
    }

    public String getImgTag() {
        return this.imgTag;
    }

    public String getPii() {
        return this.pii;
    }

    public CKSearchSectionListInfo getSectionList() {
        return this.sectionList;
    }

    /**
     * The accessor pair drops the "is" prefix of the field: getShowImage/setShowImage both act on
     * isShowImage.
     */
    public Boolean getShowImage() {
        return this.isShowImage;
    }

    public String getTitle() {
        return this.title;
    }

    public String getViewTitle() {
        return this.viewTitle;
    }

    public void setBookId(String surnameString) {
        this.bookId = surnameString;
    }

    public void setBookName(String surnameString) {
        this.bookName = surnameString;
    }

    public void setCaptions(String surnameString) {
        this.captions = surnameString;
    }

    public void setChapter_id(String surnameString) {
        this.chapter_id = surnameString;
    }

    public void setChapter_title(String surnameString) {
        this.chapter_title = surnameString;
    }

    public void setCoActionType(String surnameString) {
        this.coActionType = surnameString;
    }

    public void setCoActiontypeName(String surnameString) {
        this.coActiontypeName = surnameString;
    }

    public void setImageFileUrl(String surnameString) {
        this.imageFileUrl = surnameString;
    }

    public void setImageFilename(String surnameString) {
        this.imageFilename = surnameString;
    }

    public void setImageId(String surnameString) {
        this.imageId = surnameString;
    }

    public void setImgTag(String surnameString) {
        this.imgTag = surnameString;
    }

    public void setPii(String surnameString) {
        this.pii = surnameString;
    }

    public void setSectionList(CKSearchSectionListInfo surnameString) {
        this.sectionList = surnameString;
    }

    public void setShowImage(Boolean mShowImage) {
        this.isShowImage = mShowImage;
    }

    public void setTitle(String surnameString) {
        this.title = surnameString;
    }

    public void setViewTitle(String surnameString) {
        this.viewTitle = surnameString;
    }
}
