/*
 * Loads the specialty list through the shared app API's getSpecialtyList, which takes no
 * arguments, and forwards the returned entity or the error's message and code to this model's
 * listeners.
 */
package com.valronor.clinicalref.network.datamodel.pu;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.pu.CKPUSpecialtyEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKPuSpecialtyDataModel extends BaseModel<CKPUSpecialtyEntity> {


    public void loadSpecialties() {
        CKAppApi appApi = CKAppApi.getInstance();

        appApi.subscribe(appApi.appApiInterface.getSpecialtyList(),
                new CKBaseObserver<CKPUSpecialtyEntity>(this) {
                    @Override
                    public void onNext(CKPUSpecialtyEntity e) {
                        // The entity is forwarded as received, with no field set and no logging.
                        notifyListeners(e);
                    }

                    @Override
                    public void handleApiError(CKExceptionHandle.ResponeThrowable e) {
                        CKLog.debug("CK","onError prompt="+e.message);
                        // Listeners get both message and code, while only the message is logged.
                        notifyListeners(e.message,e.code);

                    }
                });
    }
}
