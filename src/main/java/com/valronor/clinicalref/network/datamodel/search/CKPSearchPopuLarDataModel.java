/*
 * Fetches popular searches from CKAppApi and relays them to this model's listeners. The reply is
 * parsed into CKSearchHistoryEntity, the same type the history model uses. A listener can
 * therefore read both with the same code. Success or the failure's message and code arrives
 * through notifyListeners.
 */
package com.valronor.clinicalref.network.datamodel.search;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.search.history.CKSearchHistoryEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKPSearchPopuLarDataModel extends BaseModel<CKSearchHistoryEntity> {
    public void fetchPopular() {
        CKAppApi.getInstance().subscribe(CKAppApi.getInstance().appApiInterface.getPopularSearch(), new CKBaseObserver<CKSearchHistoryEntity>(this) {
            @Override
            public void onNext(CKSearchHistoryEntity ckDiagnosisEntity) {
                notifyListeners(ckDiagnosisEntity);
                CKLog.debug("CK", "onEronNextror cksmscode=");
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable responeThrowable) {
                // Listeners receive only message and code, not the throwable itself.
                CKLog.error("CK", "onError prompt=" + responeThrowable.message);
                CKLog.error("CK", "onError code=" + responeThrowable.code);
                notifyListeners(responeThrowable.message, responeThrowable.code);
            }
        });
    }
}
