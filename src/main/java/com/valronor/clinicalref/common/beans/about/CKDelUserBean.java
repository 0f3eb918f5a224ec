/*
 * Request body for deleting an account, sent with the capitalised keys Mobile and Code; both
 * fields are null until set.
 */
package com.valronor.clinicalref.common.beans.about;

import com.google.gson.annotations.SerializedName;

/**
 * Account deletion request: the registered mobile number and the SMS code sent to it.
 */
public class CKDelUserBean {
    @SerializedName("Mobile")
    public String mobile;
    @SerializedName("Code")
    public String code;

    public void setCode(String code) {
        this.code = code;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
