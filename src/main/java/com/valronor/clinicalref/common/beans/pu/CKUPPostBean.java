/*
 * Holds three nullable Integer query values: specialty ID, content type and page index. The
 * getters and setters work over public fields, and with no SerializedName any Gson mapping uses
 * the field names as written.
 */
package com.valronor.clinicalref.common.beans.pu;

public class CKUPPostBean{
    /*专科ID*/
    public Integer specialtyID ;
    /*内容类型*/
    public Integer contentType;
    /*页码*/
    public Integer pageIndex ;

    public Integer getContentType() {
        return contentType;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public Integer getSpecialtyID() {
        return specialtyID;
    }

    public void setContentType(Integer contentType) {
        this.contentType = contentType;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setSpecialtyID(Integer specialtyID) {
        this.specialtyID = specialtyID;
    }



}
