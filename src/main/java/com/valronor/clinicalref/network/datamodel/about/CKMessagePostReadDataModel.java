/*
 * Marks notifications as read on the server. markMessageRead hands the caller's
 * CKNotificationReadInfo to the markMessagesRead request and subscribes an observer bound to this
 * model through the CKAppApi.getInstance object. onNext passes the CKServerCommonListEntity to
 * notifyListeners without logging. handleApiError logs the failure and forwards its message and
 * code.
 */
package com.valronor.clinicalref.network.datamodel.about;

import com.valronor.clinicalref.base.utils.CKHelpers;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.common.entity.about.notification.CKNotificationReadInfo;
import com.valronor.clinicalref.common.entity.common.CKServerCommonListEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

/**
 * 标记通知为已读.
 */
public class CKMessagePostReadDataModel  extends BaseModel<CKServerCommonListEntity> {

    /**
     * The bean is not checked here; whatever it holds is sent as is. The outcome reaches callers
     * only through this model's listeners.
     */
    public void markMessageRead (CKNotificationReadInfo bean) {
        CKAppApi apiService = CKAppApi.getInstance ();
        CKBaseObserver observer = new CKBaseObserver<CKServerCommonListEntity>  (this) {

            @Override
            public void onNext(CKServerCommonListEntity value) {
                notifyListeners(value);
            }

            @Override
            public void handleApiError (CKExceptionHandle.ResponeThrowable e) {
                // The failure's prompt, message and code are logged before listeners are told
                // through notifyListeners.
                CKHelpers.appendCodeAndLog (CKHelpers.logAndContinue (CKHelpers.formatError (e,"onError prompt="), e.message, "CK", "onError code="), e.code, "CK");
                notifyListeners(e.message,e.code);
            }
        };
        apiService.subscribe (apiService.appApiInterface.markMessagesRead(bean), observer);
    }
}
