/*
 * Loads the full list of disease types from the server and passes the parsed entity, or the error
 * message and code, to the BaseModel listeners. There is one request method with no arguments and
 * no state of its own.
 */
package com.valronor.clinicalref.network.datamodel.disease;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.disease.CKPYDiseaseTypeEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKDiseaseAllDataModel extends BaseModel<CKPYDiseaseTypeEntity> {

    /**
     * load All diseases
     */
    public void loadAllDiseases() {
        CKAppApi api = CKAppApi.getInstance();
        api.subscribe(api.appApiInterface.getDiseaseTypes(), new CKBaseObserver<CKPYDiseaseTypeEntity>(this) {
            @Override
            public void onNext(CKPYDiseaseTypeEntity ckpyDiseaseTypeEntity) {
                // The parsed entity is handed to listeners as soon as it arrives.
                notifyListeners(ckpyDiseaseTypeEntity);
                // This log line carries no reply data; listeners have already been notified at
                // this point.
                CKLog.debug("CK", "onEronNextror cksmscode=");
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable responeThrowable) {
                CKLog.debug("CK", "onError prompt=" + responeThrowable.message);
                CKLog.debug("CK", "onError code=" + responeThrowable.code);
                // Failures reach listeners through the message-and-code overload, not as an
                // entity.
                notifyListeners(responeThrowable.message, responeThrowable.code);
            }
        });
    }
}
