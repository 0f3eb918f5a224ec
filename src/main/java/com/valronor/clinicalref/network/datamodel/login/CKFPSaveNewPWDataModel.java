/*
 * Submits a new password, held in a CKUserNewPWBean, through CKLoginApi and forwards the outcome
 * to this model's listeners. saveNewPassword creates one CKBaseObserver per call, bound to this
 * model, and subscribes it to changePassword. Success and failure arrive on different callbacks
 * and leave through different notifyListeners overloads.
 */
package com.valronor.clinicalref.network.datamodel.login;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.beans.CKUserNewPWBean;
import com.valronor.clinicalref.common.entity.ckcommon.CKSmsCodeMsgString;
import com.valronor.clinicalref.network.appapi.CKLoginApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

/**
 * It sends a CKUserNewPWBean to changePassword. Listeners get a CKSmsCodeMsgString reply, or a
 * message and code on failure.
 */
public class CKFPSaveNewPWDataModel extends BaseModel<CKSmsCodeMsgString>
{
    public CKFPSaveNewPWDataModel()
    {
    }


    public void saveNewPassword(CKUserNewPWBean beanObj)
    {
        CKLoginApi saRsaApi = CKLoginApi.getInstance();
        CKBaseObserver observer = new CKBaseObserver<CKSmsCodeMsgString>(this) {
            @Override
            public void onNext(CKSmsCodeMsgString ckSmsCodeMsg)
            {
                // The CKSmsCodeMsgString is forwarded without a request tag and without any check
                // of its content.
                notifyListeners(ckSmsCodeMsg);
            }

			@Override
			public void handleApiError(CKExceptionHandle.ResponeThrowable exceptionHandle) {

                // The error is logged before listeners hear of it.
                CKLog.debug("CK", "onError prompt="+exceptionHandle.message);
                CKLog.debug("CK", "onError code="+exceptionHandle.code);

                notifyListeners(exceptionHandle.message, exceptionHandle.code);
            }
        };
        saRsaApi.subscribe(saRsaApi.loginApiInterface.changePassword(beanObj), observer);
    }

}
