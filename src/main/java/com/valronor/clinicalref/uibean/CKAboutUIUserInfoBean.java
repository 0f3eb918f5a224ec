/*
 * Carries a user name in the public userName field, which callers assign directly; none of the
 * three setters stores its argument.
 */
package com.valronor.clinicalref.uibean;

public class CKAboutUIUserInfoBean {
    public String userName;

    public CKAboutUIUserInfoBean() {

    }

    public void setUserName(String username) {
    }

    public void setUserId(String userID) {
    }

    /**
     * Like the user id, the region is not shown, so it is not kept.
     */
    public void setRegion(String region) {
    }

}
