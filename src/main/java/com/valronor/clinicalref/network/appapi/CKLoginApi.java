/*
 * Lazily creates one CKLoginApi whose Retrofit implements CKLoginApiInterface. requestSpecialty
 * shows the calling pattern by handing the specialty request to CKApiBase.subscribe.
 */
package com.valronor.clinicalref.network.appapi;

import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.data.CKDataEngine;
import com.valronor.clinicalref.common.entity.ckcommon.CKSpecialtyEntity;
import com.valronor.clinicalref.network.CKApiBase;

import io.reactivex.Observer;

/**
 * @desc： 用户登录相关
 */
public class CKLoginApi extends CKApiBase{

    public CKLoginApiInterface loginApiInterface;
    public static volatile CKLoginApi instance;

    /**
     * Uses the same apiUrl as CKAppApi but builds a separate client. The host is read only once.
     */
    public CKLoginApi() {
        super(CKDataEngine.getInstance().environment.apiUrl);
        loginApiInterface = retrofit.create(CKLoginApiInterface.class);
    }

    /**
     * The volatile field lets threads that skip the lock see only a fully built instance.
     */
    public static CKLoginApi getInstance() {
        if (instance == null) {
            synchronized (CKLoginApi.class) {
                if (instance == null) {
                    instance = new CKLoginApi();
                }
            }
        }
        return instance;
    }

    /**
     * Returns at once: the GET is sent when subscribe subscribes, and the observer gets the
     * handled result or error on the main thread.
     */
    public void requestSpecialty(Observer<CKSpecialtyEntity> observer){
        CKLog.debug("CK","CKLoginApi requestspecialty ");
        subscribe(loginApiInterface.getSpecialties(), observer);
    }


}
