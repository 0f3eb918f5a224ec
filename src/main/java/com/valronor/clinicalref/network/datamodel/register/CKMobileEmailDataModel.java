/*
 * Asks the login API whether a user already exists for a given value and relays the CKCheckEntity
 * answer, or the error's message and code, to this model's listeners. The value is wrapped in a
 * CKAlreadyExistUser bean and sent to checkMobileExists, using the login API rather than the app
 * API used by the content models.
 */
package com.valronor.clinicalref.network.datamodel.register;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.beans.userlogin.CKAlreadyExistUser;
import com.valronor.clinicalref.common.entity.ckcommon.CKCheckEntity;
import com.valronor.clinicalref.network.appapi.CKLoginApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKMobileEmailDataModel
        extends BaseModel<CKCheckEntity> {


    public void checkUserExists(String email) {
        CKAlreadyExistUser bean = new CKAlreadyExistUser();
        // The argument, though named email, is stored in the bean's mobile field, so
        // checkMobileExists receives whatever string the caller passes there.
        bean.setMobile(email);

        CKLoginApi
                .getInstance()
                .subscribe(
                        CKLoginApi.getInstance().loginApiInterface.checkMobileExists(bean),
                        new CKBaseObserver<CKCheckEntity>(this) {
                            @Override
                            public void onNext(CKCheckEntity cksmscode) {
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
