/*
 * Fetches the user's display information. fetchUserDisplayInfo subscribes an observer bound to
 * this model to the getUserDisplayInfo request on the CKAppApi.getInstance object. onNext hands
 * the CKUserDisplayInfoEntity to notifyListeners before a debug log. handleApiError logs the
 * failure and forwards its message and code.
 */
package com.valronor.clinicalref.network.datamodel.about;

import com.valronor.clinicalref.base.utils.CKHelpers;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.about.CKUserDisplayInfoEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

/**
 * 用户个人信息请求.
 */
public class CKUserDisplayInfoDataModel extends BaseModel<CKUserDisplayInfoEntity>{


    public void fetchUserDisplayInfo () {
        CKAppApi apiService = CKAppApi.getInstance ();
        CKBaseObserver observer = new CKBaseObserver<CKUserDisplayInfoEntity> (this) {

            @Override
            public void onNext(CKUserDisplayInfoEntity value) {
                notifyListeners(value);
                CKLog.debug ("CK","requestUserNotificationList onNext=");
            }

            @Override
            public void handleApiError (CKExceptionHandle.ResponeThrowable e) {
                // Java evaluates the nested calls inside out. formatError with the prompt label
                // runs first, then logAndContinue with the message, then appendCodeAndLog with the
                // code, all before notifyListeners.
                CKHelpers.appendCodeAndLog (CKHelpers.logAndContinue (CKHelpers.formatError (e,"onError prompt="), e.message, "CK", "onError code="), e.code, "CK");
                notifyListeners(e.message,e.code);
            }
        };
        apiService.subscribe (apiService.appApiInterface.getUserDisplayInfo(), observer);
    }
}
