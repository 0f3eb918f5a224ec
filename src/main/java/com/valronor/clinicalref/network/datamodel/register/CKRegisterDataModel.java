/*
 * Submits registration data in a CKRegisterBean to the login API's verifyRegisterOtp and hands the
 * resulting CKUserRegisterEntity, or the error's message and code, to this model's listeners.
 */
package com.valronor.clinicalref.network.datamodel.register;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.beans.CKRegisterBean;
import com.valronor.clinicalref.common.entity.login.CKUserRegisterEntity;
import com.valronor.clinicalref.network.appapi.CKLoginApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKRegisterDataModel extends BaseModel<CKUserRegisterEntity> {

    /**
     * The bean is sent unchanged, so every field verifyRegisterOtp needs must be filled by the
     * caller; the outcome comes back only through the listener callbacks, not a return value.
     */
    public void register(CKRegisterBean bean) {

        CKLoginApi
                .getInstance()
                .subscribe(
                        CKLoginApi.getInstance().loginApiInterface.verifyRegisterOtp(bean),
                        new CKBaseObserver<CKUserRegisterEntity>(this) {
                            @Override
                            public void onNext(CKUserRegisterEntity userRegisterEntity) {
                                notifyListeners(userRegisterEntity);
                                CKLog.debug("CK","onEronNextror cockRankListde="+userRegisterEntity);
                            }

                            @Override
                            public void handleApiError(CKExceptionHandle.ResponeThrowable throwable) {
                                CKLog.debug("CK", "onError prompt=" + throwable.message);
                                CKLog.debug("CK", "onError code=" + throwable.code);
                                // A failed call reaches listeners as message and code, the same
                                // two-argument form every model in these files uses for errors.
                                notifyListeners(throwable.message, throwable.code);

                            }
                        }
                );



    }
}
