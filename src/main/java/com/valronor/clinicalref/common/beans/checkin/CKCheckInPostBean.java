/*
 * Wraps a single nullable Integer flag with no SerializedName, so any Gson mapping uses the name
 * signflag.
 */
package com.valronor.clinicalref.common.beans.checkin;

public class CKCheckInPostBean {
    public Integer signflag;

    public Integer getSignflag() {
        return signflag;
    }

    public void setSignflag(Integer signflag) {
        this.signflag = signflag;
    }
}
