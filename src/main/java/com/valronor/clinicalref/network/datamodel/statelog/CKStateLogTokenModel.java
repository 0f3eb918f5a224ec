/*
 * Posts access statistics and fetches an access token, both through CKAppApi. postStatisticsLog
 * logs the bean as JSON, sends it and on success only writes a debug line, so listeners see
 * nothing. fetchToken forwards the parsed CKStateLogTokenEntity to listeners. Any success event a
 * listener receives therefore comes from fetchToken. The two calls are independent and may be
 * issued in either order.
 */
package com.valronor.clinicalref.network.datamodel.statelog;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.beans.statistics.CKStatisticsPostBean;
import com.valronor.clinicalref.common.entity.common.CKServerCommonEntity;
import com.valronor.clinicalref.common.entity.statelog.CKStateLogTokenEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

/**
 * One model serves token fetches and statistics posts. They share listeners, so an error from
 * either call reaches the same onModelEvent handlers.
 */
public class CKStateLogTokenModel extends BaseModel<CKStateLogTokenEntity> {
    public void postStatisticsLog(CKStatisticsPostBean statisticsPostBean) {
        // The whole bean is serialized for the log before the request is made, so the log shows
        // what was sent even if the call fails.
        CKLog.debug("CK","postStatisticsLog="+CKStatisticsPostBean.toJsonString(statisticsPostBean));
        CKAppApi.getInstance().subscribe(CKAppApi.getInstance().appApiInterface.postAccessLog(statisticsPostBean), new CKBaseObserver<CKServerCommonEntity>(this) {
            @Override
            public void onNext(CKServerCommonEntity ckServerEntity) {
                // Success is not passed to listeners, so a caller cannot learn through this model
                // that the post completed.
                CKLog.debug("CK","postStatisticsLog success");
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable responeThrowable) {
                CKLog.error("CK", "onError prompt=" + responeThrowable.message);
                CKLog.error("CK", "onError code=" + responeThrowable.code);
                notifyListeners(responeThrowable.message, responeThrowable.code);
            }
        });
    }
    /**
     * Each call subscribes a new observer; two calls yield two requests and two notifications.
     */
    public void fetchToken() {
        CKAppApi.getInstance().subscribe(CKAppApi.getInstance().appApiInterface.getAccessToken(), new CKBaseObserver<CKStateLogTokenEntity>(this) {
            @Override
            public void onNext(CKStateLogTokenEntity ckDiagnosisEntity) {
                // This is the only path by which a successful result reaches listeners from this
                // model.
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
