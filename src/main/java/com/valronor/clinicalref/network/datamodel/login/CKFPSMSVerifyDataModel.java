/*
 * Drives the one-time-code check for a password reset over CKLoginApi. verifySmsCode builds a
 * CKBaseObserver bound to this model and subscribes it to the verify call. The reply or the error
 * arrives through the observer's callbacks rather than as a return value.
 */
package com.valronor.clinicalref.network.datamodel.login;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.beans.CKOTPVerificationBean;
import com.valronor.clinicalref.common.entity.ckcommon.CKSmsCodeMsgString;
import com.valronor.clinicalref.network.appapi.CKLoginApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

/**
 * It sends a CKOTPVerificationBean to verifyForgotPasswordOtp. Listeners get a CKSmsCodeMsgString reply, or
 * a message and code on failure.
 */
public class CKFPSMSVerifyDataModel extends BaseModel<CKSmsCodeMsgString>
{
    public CKFPSMSVerifyDataModel()
    {
    }


    public void verifySmsCode(CKOTPVerificationBean beanObj)
    {
        CKLoginApi saRsaApi = CKLoginApi.getInstance();
        CKBaseObserver observer = new CKBaseObserver<CKSmsCodeMsgString>(this) {
            @Override
            public void onNext(CKSmsCodeMsgString ckSmsCodeMsg)
            {
                // The reply is passed on untouched and unlogged. No request tag is stamped on it,
                // unlike in the login and interaction models.
                notifyListeners(ckSmsCodeMsg);
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable exceptionHandle)
            {
                CKLog.debug("CK", "onError prompt="+exceptionHandle.message);
                CKLog.debug("CK", "onError code="+exceptionHandle.code);

                // Errors are logged as message then code before listeners get the same pair.
                notifyListeners(exceptionHandle.message, exceptionHandle.code);
            }
        };
        saRsaApi.subscribe(saRsaApi.loginApiInterface.verifyForgotPasswordOtp(beanObj), observer);
    }

}
