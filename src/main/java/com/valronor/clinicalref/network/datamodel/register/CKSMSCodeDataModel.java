/*
 * Requests an SMS verification code for a phone number, choosing among three endpoints by an
 * integer type. Types 502 and 501 go through the login API, to requestLoginSmsCode and
 * requestRegisterSmsCode, while 504 goes through the app API's sendVerificationCode; all three
 * take the same CKMobileUserBean. Each branch subscribes its own observer that relays the
 * CKSmsCode, or the error's message and code, to this model's listeners.
 */
package com.valronor.clinicalref.network.datamodel.register;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.beans.CKMobileUserBean;
import com.valronor.clinicalref.common.entity.ckcommon.CKSmsCode;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.appapi.CKLoginApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKSMSCodeDataModel extends BaseModel<CKSmsCode> {


    /**
     * Worked case: smstype 504 fails the first two tests and sends the bean to
     * sendVerificationCode on the app API; smstype 503 matches none of the three, so nothing is
     * subscribed and listeners hear nothing from this call.
     */
    public void requestSmsCode(String phoneNumber, int smstype) {

        // One bean is built before the branching and shared by whichever branch runs; only its
        // mobile field is set.
        CKMobileUserBean bean = new CKMobileUserBean();
        bean.setMobile(phoneNumber);

        // each sms type is requested through its own endpoint; other types are ignored
        if (smstype == 502) {
            // Type 502 uses the login API instance both to build the request and to subscribe it.
            CKLoginApi
                    .getInstance()
                    .subscribe(
                            CKLoginApi.getInstance().loginApiInterface.requestLoginSmsCode(bean),
                            new CKBaseObserver<CKSmsCode>(this) {
                                @Override
                                public void onNext(CKSmsCode cksmscode) {
                                    notifyListeners(cksmscode);
                                    CKLog.debug("CK","onEronNextror cksmscode="+cksmscode.getData());

                                }

                                @Override
                                public void handleApiError(CKExceptionHandle.ResponeThrowable throwable) {
                                    CKLog.debug("CK", "onError prompt=" + throwable.message);
                                    CKLog.debug("CK", "onError code=" + throwable.code);
                                    notifyListeners(throwable.message, throwable.code);

                                }
                            }
                    );


        } else if (smstype == 501) {
            // Type 501 follows the same login API path as 502, only the interface method differs.
            CKLoginApi
                    .getInstance()
                    .subscribe(
                            CKLoginApi.getInstance().loginApiInterface.requestRegisterSmsCode(bean),
                            new CKBaseObserver<CKSmsCode>(this) {
                                @Override
                                public void onNext(CKSmsCode cksmscode) {
                                    notifyListeners(cksmscode);
                                    CKLog.debug("CK","onEronNextror cksmscode="+cksmscode.getData());

                                }

                                @Override
                                public void handleApiError(CKExceptionHandle.ResponeThrowable throwable) {
                                    CKLog.debug("CK", "onError prompt=" + throwable.message);
                                    CKLog.debug("CK", "onError code=" + throwable.code);
                                    notifyListeners(throwable.message, throwable.code);

                                }
                            }
                    );
        } else if (smstype == 504) {
            // Type 504 goes through CKAppApi instead of CKLoginApi, so this request uses the app
            // API's subscription path and interface.
            CKAppApi
                    .getInstance()
                    .subscribe(
                            CKAppApi.getInstance().appApiInterface.sendVerificationCode(bean),
                            new CKBaseObserver<CKSmsCode>(this) {
                                @Override
                                public void onNext(CKSmsCode cksmscode) {
                                    // The three observers behave the same: notify with the entity,
                                    // then log its data, so listeners cannot tell from the
                                    // callback which endpoint answered.
                                    notifyListeners(cksmscode);
                                    CKLog.debug("CK","onEronNextror cksmscode="+cksmscode.getData());

                                }

                                @Override
                                public void handleApiError(CKExceptionHandle.ResponeThrowable throwable) {
                                    CKLog.debug("CK", "onError prompt=" + throwable.message);
                                    CKLog.debug("CK", "onError code=" + throwable.code);
                                    notifyListeners(throwable.message, throwable.code);

                                }
                            }
                    );
        }

    }
}
