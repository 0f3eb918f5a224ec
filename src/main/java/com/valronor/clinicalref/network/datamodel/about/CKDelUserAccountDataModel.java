/*
 * Sends an account deletion request and reports the server's reply. deleteUserAccount puts the
 * caller's CKDelUserBean into the deleteUser request and subscribes an observer bound to this
 * model through the CKAppApi.getInstance object. The onNext override passes the
 * CKServerCommonListEntity to notifyListeners and then logs. handleApiError logs the failure and
 * forwards its message and code.
 */
package com.valronor.clinicalref.network.datamodel.about;

import com.valronor.clinicalref.base.utils.CKHelpers;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.beans.about.CKDelUserBean;
import com.valronor.clinicalref.common.entity.common.CKServerCommonListEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

/**
 * delete account.
 */
public class CKDelUserAccountDataModel extends BaseModel<CKServerCommonListEntity> {

    /**
     * Nothing is returned. A caller that needs the outcome has to be listening on this model,
     * because listeners are the only way it is reported.
     */
    public void deleteUserAccount(CKDelUserBean bean) {
        CKAppApi apiService = CKAppApi.getInstance ();
        CKBaseObserver observer = new CKBaseObserver<CKServerCommonListEntity>(this) {
            @Override
            public void onNext(CKServerCommonListEntity value) {
                notifyListeners(value);
                CKLog.debug("CK", "requestUserNotificationList onNext=");
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable e) {
                // Failure is logged with message and code before notifyListeners forwards both to
                // listeners.
                CKHelpers.appendCodeAndLog(CKHelpers.logAndContinue(CKHelpers.formatError(e, "onError prompt="), e.message, "CK", "onError code="), e.code, "CK");
                notifyListeners(e.message, e.code);
            }
        };
        apiService.subscribe(apiService.appApiInterface.deleteUser(bean), observer);
    }

}
