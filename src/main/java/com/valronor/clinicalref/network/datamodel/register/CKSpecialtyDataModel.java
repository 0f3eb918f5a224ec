/*
 * Loads the specialty list through the login API and forwards the CKSpecialtyEntity, or the
 * error's message and code, to this model's listeners.
 */
package com.valronor.clinicalref.network.datamodel.register;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.ckcommon.CKSpecialtyEntity;
import com.valronor.clinicalref.network.appapi.CKLoginApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKSpecialtyDataModel extends BaseModel<CKSpecialtyEntity> {

    public void loadSpecialty() {

        CKLog.debug("CK","CKSpecialtyDataModel requestspecialty ");
        // Unlike the other models, no request object is built here: only the observer is passed to
        // requestSpecialty on the login API.
        CKLoginApi.getInstance().requestSpecialty(new CKBaseObserver<CKSpecialtyEntity>(this) {
            @Override
            public void onNext(CKSpecialtyEntity rankEntity) {
                notifyListeners(rankEntity);
                // Listeners already have the entity when this line reads its message list size.
                CKLog.debug("CK","onEronNextror requestSpecialtyList="+rankEntity.getMessageList().size());
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable throwable) {
                CKLog.debug("CK", "onError prompt=" + throwable.message);
                CKLog.debug("CK", "onError code=" + throwable.code);
                notifyListeners(throwable.message, throwable.code);

            }
        });



    }
}
