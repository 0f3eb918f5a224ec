/*
 * Holds a mobile number and the code entered for it, which Gson serializes under the keys Mobile
 * and RandomCode.
 */
package com.valronor.clinicalref.common.beans.about;

import com.google.gson.annotations.SerializedName;

public class CKVerifyPhoneOTPBean {
    @SerializedName("Mobile")
    public String  mobile;
    @SerializedName("RandomCode")
    public String  randomcode;

    public String getMobile() {
        return mobile;
    }

    /**
     * Returns the code exactly as set, with no format check.
     */
    public String getRandomcode() {
        return randomcode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRandomcode(String randomcode) {
        this.randomcode = randomcode;
    }
}
