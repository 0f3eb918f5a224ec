/*
 * Holds one access-log record (a content name and type, an id and two access time values) for
 * deserialising, with each field name used as its JSON key. The accessors read and write the same
 * public fields, so direct access and the accessors see the same value.
 */
package com.valronor.clinicalref.common.entity.about;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;

public class CKAccessLogEntity extends BaseCustomViewModel {

    /**
     * Both time values are plain strings; nothing here parses them or keeps the pair in step.
     */
    public String accessTimeJst;
    public String accessTimeUtc;
    public String contentName;
    public String contentType;
    public Integer id;

    public String getAccessTimeJst() {
        return accessTimeJst;
    }

    public String getAccessTimeUtc() {
        return accessTimeUtc;
    }

    public String getContentName() {
        return contentName;
    }

    public String getContentType() {
        return contentType;
    }

    public Integer getId() {
        return id;
    }

    public void setAccessTimeJst(String accessTimeJst) {
        this.accessTimeJst = accessTimeJst;
    }

    public void setAccessTimeUtc(String accessTimeUtc) {
        this.accessTimeUtc = accessTimeUtc;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
