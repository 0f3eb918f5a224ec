/*
 * Submits user feedback and passes the server's answer to listeners. postFeedback passes the
 * CKFeedbackPostBean to the uploadFeedback request and subscribes a new observer, bound to this
 * model, through the CKAppApi.getInstance object. onNext forwards the CKServerCommonListEntity to
 * notifyListeners before a debug log. handleApiError logs the failure and forwards its message and
 * code.
 */
package com.valronor.clinicalref.network.datamodel.about;

import com.valronor.clinicalref.base.utils.CKHelpers;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.beans.about.CKFeedbackPostBean;
import com.valronor.clinicalref.common.entity.common.CKServerCommonListEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKFeedbackDataModel extends BaseModel<CKServerCommonListEntity> {

    /**
     * Each call submits once with its own observer, so calling twice with the same bean posts the
     * feedback twice.
     */
    public void postFeedback(CKFeedbackPostBean bean) {
        CKAppApi apiService = CKAppApi.getInstance ();
        CKBaseObserver observer = new CKBaseObserver<CKServerCommonListEntity>(this) {
            @Override
            public void onNext(CKServerCommonListEntity value) {
                notifyListeners(value);
                CKLog.debug("CK", "requestUserNotificationList onNext=");
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable e) {
                // The error is logged first, then its message and code reach listeners through
                // notifyListeners.
                CKHelpers.appendCodeAndLog(CKHelpers.logAndContinue(CKHelpers.formatError(e, "onError prompt="), e.message, "CK", "onError code="), e.code, "CK");
                notifyListeners(e.message, e.code);
            }
        };
        apiService.subscribe(apiService.appApiInterface.uploadFeedback(bean), observer);
    }

}
