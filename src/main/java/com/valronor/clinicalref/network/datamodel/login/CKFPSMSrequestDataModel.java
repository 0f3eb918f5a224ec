/*
 * Asks the login service to send a password-reset code for the details in a
 * CKOTPForForgetPasswordBean. requestSmsCode takes the CKLoginApi singleton, ties a CKBaseObserver
 * to this model, and subscribes it to the call. The bean goes out as given, with no checks here.
 */
package com.valronor.clinicalref.network.datamodel.login;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.beans.CKOTPForForgetPasswordBean;
import com.valronor.clinicalref.common.entity.ckcommon.CKSmsCodeMsgString;
import com.valronor.clinicalref.network.appapi.CKLoginApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

/**
 * It sends a CKOTPForForgetPasswordBean to forgotPassword. Listeners get a
 * CKSmsCodeMsgString reply, or a message and code.
 */
public class CKFPSMSrequestDataModel extends BaseModel<CKSmsCodeMsgString>
{

    public CKFPSMSrequestDataModel()
    {
    }

    public void requestSmsCode(CKOTPForForgetPasswordBean beanObj)
    {
        CKLoginApi saRsaApi = CKLoginApi.getInstance();
        CKBaseObserver observer = new CKBaseObserver<CKSmsCodeMsgString>(this) {
            @Override
            public void onNext(CKSmsCodeMsgString ckSmsCodeMsg)
            {
                // The reply reaches listeners as is, with no request tag and no log line.
                notifyListeners(ckSmsCodeMsg);
            }

			@Override
			public void handleApiError(CKExceptionHandle.ResponeThrowable exceptionHandle) {

                // Unlike the other models, these error log lines carry a requsetSMSForgetPassword
                // label, which sets this failure apart in the log.
                CKLog.debug("CK", "requsetSMSForgetPassword onError prompt="+exceptionHandle.message);
                CKLog.debug("CK", "requsetSMSForgetPassword onError code="+exceptionHandle.code);

                notifyListeners(exceptionHandle.message, exceptionHandle.code);
            }
        };
        saRsaApi.subscribe(saRsaApi.loginApiInterface.forgotPassword(beanObj), observer);
    }

}
