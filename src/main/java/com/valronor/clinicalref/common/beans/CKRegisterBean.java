/*
 * Holds registration form data that starts filled with defaults and is turned into JSON by
 * toJsonString through a plain Gson. Fields with @SerializedName go out under those keys, and the
 * fields without the annotation go out under their own Java names. The no-argument constructor
 * keeps the declared defaults. The String constructor ignores its argument and loads fixed sample
 * values instead.
 */
package com.valronor.clinicalref.common.beans;

import com.valronor.clinicalref.base.utils.CKHelpers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class CKRegisterBean {
    @SerializedName("Name")
    public String userName="";
    public String confirmPassword="";

    @SerializedName("Email")
    public String email="";

    @SerializedName("HospitalName")
    public String hospitalName="";

    /**
     * Starts at 1, and neither constructor changes it, so it is sent as 1 unless setInd_flag is
     * called.
     */
    @SerializedName("Ind_flag")
    public Integer Ind_flag=1;

    @SerializedName("Mobile")
    public String mobile="";

    public String occupation="";

    /**
     * The id fields default to -1, a non-null value, so Gson writes them even before a choice is
     * made, unless a setter assigns null.
     */
    @SerializedName("OccupationId")
    public Integer occupationID=-1;

    @SerializedName("Password")
    public String password="";

    @SerializedName("RankId")
    public Integer rankID=-1;

    public String salt="";

    public String speciality="";

    public Integer specialityID=-1;

    /**
     * subSpeciality is written under the Speciality key, while ckaccountmodelspecialty uses the
     * Specialty key. Renaming either key to match the other would make Gson reject the class for
     * declaring two fields with the same JSON name.
     */
    @SerializedName("Speciality")
    public String subSpeciality="";

    public Integer subSpecialityID=-1;

    @SerializedName("RandomCode")
    public String verifyCode="";

    /**
     * This field has no default, and both constructors leave it null. The Gson built in
     * toJsonString skips null fields, so the Specialty and OtherText keys appear only after they
     * are set.
     */
    @SerializedName("Specialty")
    public CKAccountModelSpecialty ckaccountmodelspecialty;

    @SerializedName("OtherText")
    public String othertext;

    public String getUserName() {
        return userName;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getEmail() {
        return email;
    }

    public Integer getOccupationID() {
        return occupationID;
    }

    public String getPassword() {
        return password;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getInd_flag() {
        return Ind_flag;
    }

    public Integer getRankID() {
        return rankID;
    }

    public String getSalt() {
        return salt;
    }

    public String getSpeciality() {
        return speciality;
    }

    public Integer getSpecialityID() {
        return specialityID;
    }

    public String getSubSpeciality() {
        return subSpeciality;
    }

    public Integer getSubSpecialityID() {
        return subSpecialityID;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setOccupationID(Integer occupationID) {
        this.occupationID = occupationID;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setRankID(Integer rankID) {
        this.rankID = rankID;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setInd_flag(Integer ind_flag) {
        Ind_flag = ind_flag;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public void setSpecialityID(Integer specialityID) {
        this.specialityID = specialityID;
    }

    public void setSubSpeciality(String subSpeciality) {
        this.subSpeciality = subSpeciality;
    }

    public void setSubSpecialityID(Integer subSpecialityID) {
        this.subSpecialityID = subSpecialityID;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    /**
     * Builds a default Gson and serializes through the New Relic GsonInstrumentation wrapper. If
     * any exception is thrown, it logs it via CKHelpers and returns the still-empty stringValue
     * instead of passing the exception on.
     */
    public static String toJsonString(CKRegisterBean ckPhysicianHomeCardSubItemBean) {
        String stringValue = "";
        try {
            Gson gson = new GsonBuilder()
                    .create();
            return GsonInstrumentation.toJson(gson, ckPhysicianHomeCardSubItemBean, CKRegisterBean.class);
        } catch (Exception e) {
            CKHelpers.log(e);
        }
        return stringValue;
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

    /**
     * The testData argument is never read. The constructor sets fixed sample values for every
     * field except Ind_flag, ckaccountmodelspecialty and othertext, which keep their declared
     * state.
     */
    public CKRegisterBean(String testData){
        userName="name";
        occupation="occupation";
        confirmPassword="123456";
        email="email@163.com";
        occupationID=22;
        password="123456";
        hospitalName="hospitalName";
        rankID=2;
        mobile="00000000000";
        salt="salt";
        speciality="speciality";
        specialityID=12;
        subSpeciality="subSpeciality";
        subSpecialityID=11;
        verifyCode="123456";
    };

    /**
     * Keeps the declared defaults: empty strings, -1 for the ids, 1 for Ind_flag, and null for the
     * specialty object and other text.
     */
    public CKRegisterBean(){}

}
