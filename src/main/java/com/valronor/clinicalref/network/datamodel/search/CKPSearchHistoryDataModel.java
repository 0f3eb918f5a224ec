/*
 * Fetches search records from CKAppApi and relays them to this model's listeners. fetchHistory
 * takes no arguments, so every call asks for the same list. The reply, or on failure the error's
 * message and code, arrives only through notifyListeners, since the method returns nothing.
 */
package com.valronor.clinicalref.network.datamodel.search;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.search.history.CKSearchHistoryEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKPSearchHistoryDataModel extends BaseModel<CKSearchHistoryEntity> {
    public void fetchHistory() {
        CKAppApi.getInstance().subscribe(CKAppApi.getInstance().appApiInterface.getSearchRecords(), new CKBaseObserver<CKSearchHistoryEntity>(this) {
            @Override
            public void onNext(CKSearchHistoryEntity ckDiagnosisEntity) {
                notifyListeners(ckDiagnosisEntity);
                CKLog.debug("CK", "onEronNextror cksmscode=");
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable responeThrowable) {
                // Message and code are logged before listeners are told, so the failure is
                // recorded even if a listener throws.
                CKLog.error("CK", "onError prompt=" + responeThrowable.message);
                CKLog.error("CK", "onError code=" + responeThrowable.code);
                notifyListeners(responeThrowable.message, responeThrowable.code);
            }
        });
    }
}
