/*
 * Single-field request body; the number goes out under the key Mobile and is null until setMobile
 * runs.
 */
package com.valronor.clinicalref.common.beans.userlogin;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the check whether a mobile number is already registered.
 */
public class CKAlreadyExistUser {
    @SerializedName("Mobile")
    public String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
