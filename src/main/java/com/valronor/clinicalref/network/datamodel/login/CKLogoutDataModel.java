/*
 * Sends a logout request carrying a CKLoginUserBean through CKLoginApi and reports the result to
 * this model's listeners. requestLogout binds a new CKBaseObserver to this model and subscribes it
 * to the logout call. A reply comes back as a CKUserLoginEntity, the same type the login model
 * uses.
 */
package com.valronor.clinicalref.network.datamodel.login;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.beans.CKLoginUserBean;
import com.valronor.clinicalref.common.entity.login.CKUserLoginEntity;
import com.valronor.clinicalref.network.appapi.CKLoginApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKLogoutDataModel extends BaseModel<CKUserLoginEntity>
{
    public void requestLogout(CKLoginUserBean loginInfo)
    {
        CKLoginApi loginApi = CKLoginApi.getInstance();
        CKBaseObserver observer = new CKBaseObserver<CKUserLoginEntity>(this) {
            @Override
            public void onNext(CKUserLoginEntity ckuserloginentity)
            {
                // No request tag is set here, unlike in CKLoginDataModel, and the log lines below
                // keep a requestLogin label.
                notifyListeners(ckuserloginentity);

                CKLog.debug("CK", "requestLogin onNext ckuserloginentity.getCode()=" + ckuserloginentity.getCode());

                CKLog.debug("CK", "requestLogin onNext ckuserloginentity.getMessage()=" + ckuserloginentity.getMessage());
            }

			@Override
			public void handleApiError(CKExceptionHandle.ResponeThrowable e) {

                CKLog.debug("CK", "onError prompt="+e.message);
                CKLog.debug("CK", "onError code="+e.code);
                // On failure the message and code go to listeners right after being logged.
                notifyListeners(e.message, e.code);

            }
        };
        loginApi.subscribe(loginApi.loginApiInterface.logout(loginInfo), observer);
    }

}
