package com.valronor.clinicalref.network.datamodel.drug;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.drug.CKDrugBrefInfoEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

/**
 * Loads the brief drug info list for one code.
 */
public class CKDrugInfoListDataModel extends BaseModel<CKDrugBrefInfoEntity> {
    /**
     * load drug info list
     */
    public void loadDrugInfoList(String code) {
        CKLog.d("CK", "onEronNextror ckAppDruginfo code=" + code);
        CKAppApi api = CKAppApi.getInstance();
        // The code is passed unchanged to getDrugInfoList. onNext only logs; the explicit listener
        // call is in the error path, with message and code.
        api.subscribe(api.apiService.getDrugInfoList(code), new CKBaseObserver<CKDrugBrefInfoEntity>(this) {
            @Override
            public void onNext(CKDrugBrefInfoEntity drugBrefInfoEntity) {
                CKLog.d("CK", CKDrugInfoListDataModel.this + "onEronNextror cksmscode=" + drugBrefInfoEntity.getMessage());
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable responeThrowable) {
                CKLog.d("CK", "onError prompt=" + responeThrowable.message);
                CKLog.d("CK", "onError code=" + responeThrowable.code);
                notifyListeners(responeThrowable.message, responeThrowable.code);
            }
        });
    }
}
