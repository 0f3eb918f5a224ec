/*
 * Describes a single medical image entry. Annotated fields are filled from JSON keys whose
 * spelling and case differ from the Java names, such as Chapter_id to chapterid and img_tag to
 * imgTag. Renaming a field therefore leaves parsing intact, but changing a key string stops it
 * from matching the response. imggUrl, iamgename_ActionType and isAddImageBaseUrl carry no
 * annotation. imgTag and imggUrl start as empty strings rather than null. The getters and setters
 * are plain field access.
 */
package com.valronor.clinicalref.common.entity.medicalimage;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class CKMedicalImageInfo extends BaseCustomViewModel {

    @SerializedName("origin")
    public String origin;
    @SerializedName("imgName")
    public String imgName;

    @SerializedName("title")
    public String  title;
    @SerializedName("pii")
    public String  pii;

    /**
     * The key co_ActionType keeps its underscore name in Java. The neighbouring co_actiontype_name
     * key maps to the camel-case field coActiontypeName, so the two naming styles differ even
     * though the keys look alike.
     */
    @SerializedName("co_ActionType")
    public String co_ActionType;

    @SerializedName("co_actiontype_name")
    public String coActiontypeName;
    @SerializedName("co_code")
    public String coCode;
    @SerializedName("Chapter_id")
    public String chapterid;
    @SerializedName("Disease_Id")
    public String diseaseid;

    /**
     * Starts as an empty string rather than null, so reading it before it is filled or set gives
     * "".
     */
    @SerializedName("img_tag")
    public String imgTag = "";

    public String imggUrl = "";

    public String iamgename_ActionType;

    /**
     * The flag starts false. Its accessors follow the boolean pattern, isAddImageBaseUrl to read
     * and setAddImageBaseUrl to write.
     */
    public boolean isAddImageBaseUrl = false;

    public String getChapterid() {
        return chapterid;
    }

    public String getCoActiontypeName() {
        return coActiontypeName;
    }

    public String getCoCode() {
        return coCode;
    }

    public String getCo_ActionType() {
        return co_ActionType;
    }

    public String getDiseaseid() {
        return diseaseid;
    }

    public String getIamgename_ActionType() {
        return iamgename_ActionType;
    }

    public String getImgName() {
        return imgName;
    }

    public String getImgTag() {
        return imgTag;
    }

    public String getImggUrl() {
        return imggUrl;
    }

    public String getOrigin() {
        return origin;
    }

    public String getPii() {
        return pii;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAddImageBaseUrl() {
        return isAddImageBaseUrl;
    }

    /**
     * The assignment works without this. only because the parameter name addImageBaseUrl differs
     * from the field name. If the parameter were renamed to match the field, the line would assign
     * the parameter to itself.
     */
    public void setAddImageBaseUrl(boolean addImageBaseUrl) {
        isAddImageBaseUrl = addImageBaseUrl;
    }

    public void setChapterid(String chapterid) {
        this.chapterid = chapterid;
    }

    public void setCoActiontypeName(String coActiontypeName) {
        this.coActiontypeName = coActiontypeName;
    }

    public void setCoCode(String coCode) {
        this.coCode = coCode;
    }

    public void setCo_ActionType(String co_ActionType) {
        this.co_ActionType = co_ActionType;
    }

    public void setDiseaseid(String diseaseid) {
        this.diseaseid = diseaseid;
    }

    public void setIamgename_ActionType(String iamgename_ActionType) {
        this.iamgename_ActionType = iamgename_ActionType;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public void setImgTag(String imgTag) {
        this.imgTag = imgTag;
    }

    public void setImggUrl(String imggUrl) {
        this.imggUrl = imggUrl;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setPii(String pii) {
        this.pii = pii;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
