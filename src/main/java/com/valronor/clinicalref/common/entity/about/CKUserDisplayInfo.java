/*
 * Carries one user's profile as read from or written to JSON: contact details, occupation,
 * speciality, rank and sub-speciality ids and names, institution, session and credential strings,
 * and two display flags. Fields with @SerializedName bind to the capitalised JSON keys given
 * there. Every other field binds to its own Java name, so renaming such a field changes the key it
 * reads. Unlike the other records in this package it has no base class. The getters and setters
 * only read and write the public fields.
 */
package com.valronor.clinicalref.common.entity.about;

import com.google.gson.annotations.SerializedName;

public class CKUserDisplayInfo {

    public String email;

    @SerializedName("Mobile")
    public String mobile;

    @SerializedName("Device_TokenID")
    public String devicetokenid;

    @SerializedName("EndDate")
    public String endDate;

    @SerializedName("Indflag")
    public Integer indflag;

    @SerializedName("OccupationID")
    public String occupationid;

    /**
     * Starts false, so a payload without this key still leaves a usable flag; Gson keeps the
     * initialiser because it builds the object through the no-argument constructor. If null is set
     * later, unboxing the getter's result throws NullPointerException.
     */
    public Boolean docorFlag = false;

    /**
     * Stays the empty string when the JSON omits the key; an explicit JSON null still replaces it
     * with null.
     */
    @SerializedName("Speciality")
    public String speciality = "";

    /**
     * The field name starts with a capital, and its setter assigns it without this because the
     * parameter name differs in case.
     */
    @SerializedName("SpecialityID")
    public String SpecialityID;

    @SerializedName("RankID")
    public String rankid;

    @SerializedName("SubSpecialityID")
    public String subspecialityid;

    public String password;

    public String uid;
    public String firstname_kanji;

    public String lastname_kanji;
    /**
     * Has no annotation, so the JSON key is exactly InstitutionID, capital letters included.
     */
    public String InstitutionID;

    public String salt;

    public String rank = "";
    public String subspeciality = "";
    public Boolean showSubFlag = false;

    public Integer id;

    /**
     * Bound to the key session_id, underscore included.
     */
    public String session_id;


    public String getDevicetokenid() {
        return devicetokenid;
    }

    public Boolean getDocorFlag() {
        return docorFlag;
    }

    public String getEmail() {
        return email;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getFirstname_kanji() {
        return firstname_kanji;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIndflag() {
        return indflag;
    }

    public String getInstitutionID() {
        return InstitutionID;
    }

    public String getLastname_kanji() {
        return lastname_kanji;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOccupationid() {
        return occupationid;
    }

    public String getPassword() {
        return password;
    }

    public String getRank() {
        return rank;
    }

    public String getRankid() {
        return rankid;
    }

    public String getSalt() {
        return salt;
    }

    public String getSession_id() {
        return session_id;
    }

    public Boolean getShowSubFlag() {
        return showSubFlag;
    }

    public String getSpeciality() {
        return speciality;
    }

    public String getSpecialityID() {
        return SpecialityID;
    }

    public String getSubspeciality() {
        return subspeciality;
    }

    public String getSubspecialityid() {
        return subspecialityid;
    }

    public String getUid() {
        return uid;
    }

    public void setDevicetokenid(String devicetokenid) {
        this.devicetokenid = devicetokenid;
    }

    public void setDocorFlag(Boolean docorFlag) {
        this.docorFlag = docorFlag;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFirstname_kanji(String firstname_kanji) {
        this.firstname_kanji = firstname_kanji;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIndflag(Integer indflag) {
        this.indflag = indflag;
    }

    public void setInstitutionID(String institutionId) {
        InstitutionID = institutionId;
    }

    public void setLastname_kanji(String lastname_kanji) {
        this.lastname_kanji = lastname_kanji;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOccupationid(String occupationid) {
        this.occupationid = occupationid;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setRankid(String rankid) {
        this.rankid = rankid;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public void setShowSubFlag(Boolean showSubFlag) {
        this.showSubFlag = showSubFlag;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public void setSpecialityID(String specialityId) {
        SpecialityID = specialityId;
    }

    public void setSubspeciality(String subspeciality) {
        this.subspeciality = subspeciality;
    }

    public void setSubspecialityid(String subspecialityid) {
        this.subspecialityid = subspecialityid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
