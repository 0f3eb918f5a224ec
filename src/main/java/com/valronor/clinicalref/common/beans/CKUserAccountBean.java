/*
 * Holds a user account update made of profile fields, an optional password change and specialty
 * data, each mapped by Gson's @SerializedName to its JSON key. Unlike CKRegisterBean, no field
 * here has a default, so every field starts null. The ispasswd flag sits beside the nPassword and
 * cPassword fields, but nothing in this class checks them against each other. Both direct field
 * access and the accessors reach the same values.
 */
package com.valronor.clinicalref.common.beans;

import com.google.gson.annotations.SerializedName;

public class CKUserAccountBean {
    @SerializedName("Name")
    public String name;
    @SerializedName("Email")
    public String email;
    @SerializedName("PhoneNo")
    public String phoneno;
    /**
     * Kept as a String here, while CKRegisterBean sends OccupationId as an Integer, so Gson writes
     * a quoted string in one bean and a number in the other. RankId differs in the same way.
     */
    @SerializedName("OccupationId")
    public String occupationid;
    @SerializedName("RankId")
    public String rankid;
    @SerializedName("UID")
    public String uid;
    /**
     * These keys start lowercase, as nPassword and cPassword, unlike the capitalized keys
     * elsewhere in this class, and Gson needs them spelled exactly this way.
     */
    @SerializedName("nPassword")
    public String npassword;
    @SerializedName("cPassword")
    public String cpassword;
    @SerializedName("isPasswd")
    public Boolean ispasswd; //是否修改密码
    /**
     * Uses the same Specialty key and CKAccountModelSpecialty type as CKRegisterBean, so the same
     * kind of specialty object fits either bean.
     */
    @SerializedName("Specialty")
    public CKAccountModelSpecialty ckaccountmodelspecialty;
    @SerializedName("OtherText")
    public String othertext;

    public String getCpassword() {
        return cpassword;
    }

    public String getEmail() {
        return email;
    }

    public Boolean getIspasswd() {
        return ispasswd;
    }

    public String getOccupationid() {
        return occupationid;
    }

    public String getName() {
        return name;
    }

    public String getNpassword() {
        return npassword;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public String getRankid() {
        return rankid;
    }

    public String getUid() {
        return uid;
    }

    public void setCpassword(String cpassword) {
        this.cpassword = cpassword;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIspasswd(Boolean ispasswd) {
        this.ispasswd = ispasswd;
    }

    public void setOccupationid(String occupationid) {
        this.occupationid = occupationid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNpassword(String npassword) {
        this.npassword = npassword;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public void setRankid(String rankid) {
        this.rankid = rankid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public CKAccountModelSpecialty getCkaccountmodelspecialty() {
        return ckaccountmodelspecialty;
    }

    public String getOthertext() {
        return othertext;
    }

    public void setCkaccountmodelspecialty(CKAccountModelSpecialty ckaccountmodelspecialty) {
        this.ckaccountmodelspecialty = ckaccountmodelspecialty;
    }

    public void setOthertext(String othertext) {
        this.othertext = othertext;
    }
}
