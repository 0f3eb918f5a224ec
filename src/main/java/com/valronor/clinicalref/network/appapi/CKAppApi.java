/*
 * Lazily builds one client for apiUrl and exposes CKAppApiInterface through appApiInterface;
 * callers reach it through getInstance.
 */
package com.valronor.clinicalref.network.appapi;

import com.valronor.clinicalref.common.data.CKDataEngine;
import com.valronor.clinicalref.network.CKApiBase;

public class CKAppApi extends CKApiBase {

    public CKAppApiInterface appApiInterface;
    public static volatile CKAppApi instance;

    /**
     * apiUrl is read only once, so later environment changes never reach this singleton.
     */
    public CKAppApi() {
        super(CKDataEngine.getInstance().environment.apiUrl);
        appApiInterface = retrofit.create(CKAppApiInterface.class);
    }

    /**
     * Double-checked locking: the volatile field keeps a thread that skips the lock from seeing a
     * half-built instance.
     */
    public static CKAppApi getInstance() {
        if (instance == null) {
            synchronized (CKAppApi.class) {
                if (instance == null) {
                    instance = new CKAppApi();
                }
            }
        }
        return instance;
    }
}
