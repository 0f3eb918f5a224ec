/*
 * Deletes the browse history entries that a CKHistoryRqBean describes. deleteAccessLog pairs a new
 * observer bound to this model with the deleteBrowseHistory request, built from the caller's bean,
 * through the CKAppApi.getInstance object. On success the CKServerCommonListEntity goes to the
 * helpers together with this model. On failure the error is logged and its message and code go to
 * listeners.
 */
package com.valronor.clinicalref.network.datamodel.about;

import com.valronor.clinicalref.base.utils.CKHelpers;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.common.beans.CKHistoryRqBean;
import com.valronor.clinicalref.common.entity.common.CKServerCommonListEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKAccessLogDelDataModel extends BaseModel<CKServerCommonListEntity> {

    /**
     * Each call creates its own observer and subscription, so two calls issue two deletions with
     * separate callbacks. The bean is passed on with no checks here.
     */
    public void deleteAccessLog (CKHistoryRqBean bean) {
        CKAppApi apiService = CKAppApi.getInstance ();
        CKBaseObserver observer = new CKBaseObserver<CKServerCommonListEntity> (this) {

            @Override
            public void onNext(CKServerCommonListEntity value) {

                CKHelpers.logEntity (value,CKHelpers.notifyListenersAndFormatLog (CKAccessLogDelDataModel.this,value,"onEronNextror getCode="),"CK");
            }

            @Override
            public void handleApiError (CKExceptionHandle.ResponeThrowable e) {
                // Logging happens before notifyListeners, so the failure is recorded even if a
                // listener throws.
                CKHelpers.appendCodeAndLog (CKHelpers.logAndContinue (CKHelpers.formatError (e,"onError prompt="), e.message, "CK", "onError code="), e.code, "CK");
                notifyListeners(e.message,e.code);
            }
        };
        apiService.subscribe (apiService.appApiInterface.deleteBrowseHistory(bean), observer);
    }
}
