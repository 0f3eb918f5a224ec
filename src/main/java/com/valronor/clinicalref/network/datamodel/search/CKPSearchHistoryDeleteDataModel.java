/*
 * Asks the server through CKAppApi to delete search records, and relays the reply to listeners.
 * deleteHistory builds a fresh CKSearchRqBean on each call, sets its search term and sends it. The
 * reply entity, or the failure's message and code, is forwarded through notifyListeners.
 */
package com.valronor.clinicalref.network.datamodel.search;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.beans.CKSearchRqBean;
import com.valronor.clinicalref.common.entity.common.CKServerCommonListEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKPSearchHistoryDeleteDataModel extends BaseModel<CKServerCommonListEntity> {
    public void deleteHistory() {

        // A new bean on every call means no request shares state with an earlier one; the term is
        // fixed here, so callers cannot choose which records the request names.
        CKSearchRqBean ckSearchRqBean = new CKSearchRqBean();
        ckSearchRqBean.setSearchterm("");
        CKAppApi.getInstance().subscribe(CKAppApi.getInstance().appApiInterface.deleteSearchRecords(ckSearchRqBean), new CKBaseObserver<CKServerCommonListEntity>(this) {
            @Override
            public void onNext(CKServerCommonListEntity ckDiagnosisEntity) {
                notifyListeners(ckDiagnosisEntity);
                CKLog.debug("CK", "onEronNextror cksmscode=");
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable responeThrowable) {
                // Listeners get only the message and code, not the throwable itself.
                CKLog.error("CK", "onError prompt=" + responeThrowable.message);
                CKLog.error("CK", "onError code=" + responeThrowable.code);
                notifyListeners(responeThrowable.message, responeThrowable.code);
            }
        });
    }
}
