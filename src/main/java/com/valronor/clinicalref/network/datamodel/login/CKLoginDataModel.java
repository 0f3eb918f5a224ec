/*
 * Signs a user in, either through the login call or through verifyLoginOtp, and reports the
 * CKUserLoginEntity or the error to this model's listeners. Both methods send a CKLoginUserBean to
 * CKLoginApi through a CKBaseObserver bound to this model. Each one stamps the caller's requestTag
 * on the reply before notifying, so a listener shared by both paths can match a reply to the call
 * that made it.
 */
package com.valronor.clinicalref.network.datamodel.login;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.beans.CKLoginUserBean;
import com.valronor.clinicalref.common.entity.login.CKUserLoginEntity;
import com.valronor.clinicalref.network.appapi.CKLoginApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKLoginDataModel extends BaseModel<CKUserLoginEntity>
{
    /**
     * 登陆
     */
    public void requestLogin(CKLoginUserBean loginInfo, long requestTag)
    {
        CKLoginApi loginApi = CKLoginApi.getInstance();
        CKBaseObserver observer = new CKBaseObserver<CKUserLoginEntity>(this){
            @Override
            public void onNext(CKUserLoginEntity respose) {
                CKUserLoginEntity entity = (CKUserLoginEntity)respose;
                // The tag is set before notifyListeners so that listeners see it. The reply must
                // not be null, or this line throws.
                entity.setRequestTag(requestTag);
                notifyListeners(entity);

                // Logging comes after notification, so the code and message are read from the same
                // entity the listeners received.
                CKLog.debug("CK", "requestLogin onNext ckuserloginentity.getCode()=" + entity.getCode());

                CKLog.debug("CK", "requestLogin onNext ckuserloginentity.getMessage()=" + entity.getMessage());
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable e)
            {
                CKLog.debug("CK", "onError prompt="+e.message);
                CKLog.debug("CK", "onError code="+e.code);
                notifyListeners(e.message, e.code);
            }
        };
        loginApi.subscribe(loginApi.loginApiInterface.login(loginInfo), observer);
    }

    /**
     * 登陆
     */
    public void requestLoginByMobile(CKLoginUserBean loginInfo, long requestTag)
    {
        // This matches requestLogin except that it calls verifyLoginOtp. Its log lines still read
        // requestLogin.
        CKLoginApi loginApi = CKLoginApi.getInstance();
        CKBaseObserver observer = new CKBaseObserver<CKUserLoginEntity>(this){
            @Override
            public void onNext(CKUserLoginEntity respose) {
                CKUserLoginEntity entity = (CKUserLoginEntity)respose;
                // The reply is tagged the same way as in requestLogin, so both login paths can
                // share one listener and still be told apart by tag.
                entity.setRequestTag(requestTag);
                notifyListeners(entity);

                CKLog.debug("CK", "requestLogin onNext ckuserloginentity.getCode()=" + entity.getCode());

                CKLog.debug("CK", "requestLogin onNext ckuserloginentity.getMessage()=" + entity.getMessage());
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable e)
            {
                CKLog.debug("CK", "onError prompt="+e.message);
                CKLog.debug("CK", "onError code="+e.code);
                notifyListeners(e.message, e.code);
            }
        };
        // loginInfo goes to verifyLoginOtp unchanged; this method does no check on it.
        loginApi.subscribe(loginApi.loginApiInterface.verifyLoginOtp(loginInfo), observer);
    }

}
