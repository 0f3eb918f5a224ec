/*
 * Fetches and updates the current user's check-in (sign flag) state on the server, and hands each
 * reply to the listeners registered on the BaseModel. Each method sends one request through the
 * shared CKAppApi instance and handles the reply in an anonymous CKBaseObserver. On success the
 * reply entity is stamped with an action type before listeners see it, so one listener can tell
 * the three calls apart. On failure listeners get the error message and code instead. The class
 * keeps no fields of its own, so the calls do not depend on one another or on call order.
 */
package com.valronor.clinicalref.network.datamodel.activity;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.beans.checkin.CKCheckInPostBean;
import com.valronor.clinicalref.common.entity.checkin.CKCheckInEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKCheckInDataModel extends BaseModel<CKCheckInEntity> {

    /**
     * Load current check in status
     */
    public void loadCheckInStatus() {
        CKAppApi api = CKAppApi.getInstance();
        // The status request takes no arguments; the server decides whose flag to return.
        api.subscribe(api.appApiInterface.getUserSignFlag(), new CKBaseObserver<CKCheckInEntity>(this) {
            @Override
            public void onNext(CKCheckInEntity ckCheckInEntity) {
                // 201 marks this reply as the status load, because all three methods deliver the
                // same entity type to the same listeners.
                ckCheckInEntity.setActionType(201);
                notifyListeners(ckCheckInEntity);
                CKLog.debug("CK", CKCheckInDataModel.this + "onNext =" + ckCheckInEntity.getMessage());
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable responeThrowable) {
                CKLog.debug("CK", "onError prompt=" + responeThrowable.message);
                CKLog.debug("CK", "onError code=" + responeThrowable.code);
                // Errors use the two-argument notifyListeners overload, so listeners get the
                // message text and numeric code rather than an entity.
                notifyListeners(responeThrowable.message, responeThrowable.code);
            }
        });
    }

    /**
     * Post check in info.
     */
    public void postCheckIn() {
        CKCheckInPostBean postBean = new CKCheckInPostBean();
        // Flag 0 is sent as given; this method and postCheckInWithFlag differ only in this value
        // and in the action type set on the reply.
        postBean.setSignflag(0);
        CKAppApi api = CKAppApi.getInstance();
        api.subscribe(api.appApiInterface.updateUserSignFlag(postBean), new CKBaseObserver<CKCheckInEntity>(this) {
            @Override
            public void onNext(CKCheckInEntity ckCheckInEntity) {
                // 202 marks the reply to the flag-0 update.
                ckCheckInEntity.setActionType(202);
                notifyListeners(ckCheckInEntity);
                CKLog.debug("CK", CKCheckInDataModel.this + "onNext =" + ckCheckInEntity.getMessage());
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable responeThrowable) {
                CKLog.debug("CK", "onError prompt=" + responeThrowable.message);
                CKLog.debug("CK", "onError code=" + responeThrowable.code);
                notifyListeners(responeThrowable.message, responeThrowable.code);
            }
        });
    }

    /**
     * Post check in with sign flag 3.
     */
    public void postCheckInWithFlag() {
        CKCheckInPostBean postBean = new CKCheckInPostBean();
        // Same request as postCheckIn, but with flag 3.
        postBean.setSignflag(3);
        CKAppApi api = CKAppApi.getInstance();
        api.subscribe(api.appApiInterface.updateUserSignFlag(postBean), new CKBaseObserver<CKCheckInEntity>(this) {
            @Override
            public void onNext(CKCheckInEntity ckCheckInEntity) {
                // 203 marks the reply to the flag-3 update, so listeners can tell it from the 202
                // reply.
                ckCheckInEntity.setActionType(203);
                notifyListeners(ckCheckInEntity);
                CKLog.debug("CK", CKCheckInDataModel.this + "onNext =" + ckCheckInEntity.getMessage());
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable responeThrowable) {
                CKLog.debug("CK", "onError prompt=" + responeThrowable.message);
                CKLog.debug("CK", "onError code=" + responeThrowable.code);
                notifyListeners(responeThrowable.message, responeThrowable.code);
            }
        });
    }
}
