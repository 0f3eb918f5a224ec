package com.valronor.clinicalref.network.datamodel.disease;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.disease.CKPYDiseaseTypeEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

/**
 * Loads the whole disease list in a single request with no arguments.
 */
public class CKDiseaseAllDataModel extends BaseModel<CKPYDiseaseTypeEntity> {

    /**
     * load All diseases
     */
    public void loadAllDiseases() {
        CKAppApi api = CKAppApi.getInstance();
        api.subscribe(api.apiService.getAllDiseases(), new CKBaseObserver<CKPYDiseaseTypeEntity>(this) {
            @Override
            public void onNext(CKPYDiseaseTypeEntity ckpyDiseaseTypeEntity) {
                // Unlike the drug models, the parsed entity is handed to listeners here as soon as
                // it arrives.
                notifyListeners(ckpyDiseaseTypeEntity);
                CKLog.d("CK", "onEronNextror cksmscode=");
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable responeThrowable) {
                CKLog.d("CK", "onError prompt=" + responeThrowable.message);
                CKLog.d("CK", "onError code=" + responeThrowable.code);
                // On failure listeners receive only the message and code, never an entity.
                notifyListeners(responeThrowable.message, responeThrowable.code);
            }
        });
    }
}
