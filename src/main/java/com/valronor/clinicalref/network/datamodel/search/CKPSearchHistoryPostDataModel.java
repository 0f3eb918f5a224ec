/*
 * Sends one search-history record to the server through CKAppApi and relays the reply to
 * listeners. postHistory passes the caller's CKSearchRqBean unchanged to createSearchHistory, so
 * the caller must fill its fields first. The reply, a CKServerCommonListEntity, or the error's
 * message and code reaches listeners through notifyListeners.
 */
package com.valronor.clinicalref.network.datamodel.search;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.beans.CKSearchRqBean;
import com.valronor.clinicalref.common.entity.common.CKServerCommonListEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKPSearchHistoryPostDataModel extends BaseModel<CKServerCommonListEntity> {
    public void postHistory(CKSearchRqBean ckSearchRqBean) {
        // Each call subscribes its own observer, so posting twice sends two requests and listeners
        // hear two replies.
        CKAppApi.getInstance().subscribe(CKAppApi.getInstance().appApiInterface.createSearchHistory(ckSearchRqBean), new CKBaseObserver<CKServerCommonListEntity>(this) {
            @Override
            public void onNext(CKServerCommonListEntity ckDiagnosisEntity) {
                notifyListeners(ckDiagnosisEntity);
                CKLog.debug("CK", "onEronNextror cksmscode=");
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable responeThrowable) {
                CKLog.error("CK", "onError prompt=" + responeThrowable.message);
                CKLog.error("CK", "onError code=" + responeThrowable.code);
                notifyListeners(responeThrowable.message, responeThrowable.code);
            }
        });
    }
}
