/*
 * Fetches the hot key list from CKAppApi and relays it to this model's listeners. fetchKeyList
 * takes no input, so repeated calls request the same list. The parsed CkSearchKeyListEntity, or on
 * failure the error's message and code, reaches callers only through notifyListeners.
 */
package com.valronor.clinicalref.network.datamodel.search;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.search.keylist.CkSearchKeyListEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKPSearchKeyListDataModel extends BaseModel<CkSearchKeyListEntity> {
    public void fetchKeyList() {
        CKAppApi.getInstance().subscribe(CKAppApi.getInstance().appApiInterface.getHotKeyList(), new CKBaseObserver<CkSearchKeyListEntity>(this) {
            @Override
            public void onNext(CkSearchKeyListEntity ckDiagnosisEntity) {
                notifyListeners(ckDiagnosisEntity);
                CKLog.debug("CK", "onEronNextror cksmscode=");
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable responeThrowable) {
                // Message and code are logged first, then passed on as a pair for listeners to
                // display or act on.
                CKLog.error("CK", "onError prompt=" + responeThrowable.message);
                CKLog.error("CK", "onError code=" + responeThrowable.code);
                notifyListeners(responeThrowable.message, responeThrowable.code);
            }
        });
    }
}
