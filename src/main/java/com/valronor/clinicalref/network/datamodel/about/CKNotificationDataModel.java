/*
 * Fetches the notification list as a CKNotificationEntity for this model's listeners.
 * fetchNotifications subscribes a new observer, bound to this model, to the getMessages request on
 * the CKAppApi.getInstance object. The onNext override passes the model and the entity to a helper
 * and logs how many items getData returns. handleApiError logs the failure, then forwards its
 * message and code.
 */
package com.valronor.clinicalref.network.datamodel.about;

import com.valronor.clinicalref.base.utils.CKHelpers;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.about.notification.CKNotificationEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

/**
 * 消息通知列表请求.
 */
public class CKNotificationDataModel extends BaseModel<CKNotificationEntity>{


    public void fetchNotifications () {
        CKAppApi apiService = CKAppApi.getInstance ();
        CKBaseObserver observer = new CKBaseObserver<CKNotificationEntity> (this) {

            @Override
            public void onNext(CKNotificationEntity value) {

                // The log appends getData().size(), so this line throws a NullPointerException for
                // an entity whose getData returns null.
                CKLog.debug ("CK",CKHelpers.notifyListenersAndFormatLog (CKNotificationDataModel.this,value,"requestUserNotificationList onNext=").append(value.getData ().size ()).toString ());

            }
            @Override
            public void handleApiError (CKExceptionHandle.ResponeThrowable e) {
                CKHelpers.appendCodeAndLog (CKHelpers.logAndContinue (CKHelpers.formatError (e,"onError prompt="), e.message, "CK", "onError code="), e.code, "CK");
                // Logging precedes notifyListeners, so the error is recorded even if a listener
                // throws.
                notifyListeners(e.message,e.code);
            }
        };
        apiService.subscribe (apiService.appApiInterface.getMessages(), observer);
    }
}
