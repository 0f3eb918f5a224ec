/*
 * Holds the fields of one browse-history record as public strings with setters only; callers fill
 * it through the setters or the fields and read the fields directly, since there are no getters.
 */
package com.valronor.clinicalref.common.beans;

/**
 * One browse-history record. No field is annotated, so the JSON keys are the field names.
 */
public class CKBrowseHistoryBean {
    /**
     * All fields start as null; nothing here checks or defaults them.
     */
    public String institution_id;
    public String ip;
    public String content_type;
    public String content_name;
    /**
     * attribute01 to attribute09 have two-digit names; the tenth is attribute010, so its key
     * carries three digits, not attribute10.
     */
    public String attribute01;
    public String attribute02;
    public String attribute03;
    public String attribute04;
    public String attribute05;
    public String attribute06;
    public String attribute07;
    public String attribute08;
    public String attribute09;
    public String attribute010;

    /**
     * Setters do no checking and accept null, which puts the field back to its starting value.
     */
    public void setAttribute01(String attribute01) {
        this.attribute01 = attribute01;
    }

    public void setAttribute010(String attribute010) {
        this.attribute010 = attribute010;
    }

    public void setAttribute02(String attribute02) {
        this.attribute02 = attribute02;
    }

    public void setAttribute03(String attribute03) {
        this.attribute03 = attribute03;
    }

    public void setAttribute04(String attribute04) {
        this.attribute04 = attribute04;
    }

    public void setAttribute05(String attribute05) {
        this.attribute05 = attribute05;
    }

    public void setAttribute06(String attribute06) {
        this.attribute06 = attribute06;
    }

    public void setAttribute07(String attribute07) {
        this.attribute07 = attribute07;
    }

    public void setAttribute08(String attribute08) {
        this.attribute08 = attribute08;
    }

    public void setAttribute09(String attribute09) {
        this.attribute09 = attribute09;
    }

    public void setContent_name(String content_name) {
        this.content_name = content_name;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public void setInstitution_id(String institution_id) {
        this.institution_id = institution_id;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
