package com.valronor.clinicalref.uibean;

public class CKAboutUIUserInfoBean {
    public String userName;

    public CKAboutUIUserInfoBean() {

    }

    public void setUserName(String username) {
    }

    public void setUserId(String userID) {
    }

}
