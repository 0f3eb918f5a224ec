/*
 * Sends updated account details and reports the server's reply. updateUserInfo puts the caller's
 * CKUserAccountBean into the updateUserInfo request and subscribes an observer bound to this model
 * through the CKAppApi.getInstance object. The result type here is CKServerCommonEntity rather
 * than the list entity used by the other write requests. onNext forwards it to notifyListeners and
 * then logs, and handleApiError logs the failure and forwards its message and code.
 */
package com.valronor.clinicalref.network.datamodel.about;

import com.valronor.clinicalref.base.utils.CKHelpers;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.beans.CKUserAccountBean;
import com.valronor.clinicalref.common.entity.common.CKServerCommonEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

/**
 * update user account info.
 */
public class CKUserInfoUpdateDataModel extends BaseModel<CKServerCommonEntity> {

    /**
     * Every call builds a fresh observer and subscription, so overlapping updates each report
     * separately to this model's listeners.
     */
    public void updateUserInfo(CKUserAccountBean bean) {
        CKAppApi apiService = CKAppApi.getInstance ();
        CKBaseObserver observer = new CKBaseObserver<CKServerCommonEntity>(this) {
            @Override
            public void onNext(CKServerCommonEntity value) {
                notifyListeners(value);
                CKLog.debug("CK", "requestUserNotificationList onNext=");
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable e) {
                // The failure is logged with message and code before notifyListeners passes both on
                // to listeners.
                CKHelpers.appendCodeAndLog(CKHelpers.logAndContinue(CKHelpers.formatError(e, "onError prompt="), e.message, "CK", "onError code="), e.code, "CK");
                notifyListeners(e.message, e.code);
            }
        };
        apiService.subscribe(apiService.appApiInterface.updateUserInfo(bean), observer);
    }

}
