package com.valronor.clinicalref.network.datamodel.drug;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.drug.CKDrugEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

/**
 * 获取药品类型列表
 */
public class CKDrugTypeListDataModel extends BaseModel<CKDrugEntity> {
    /**
     * Empty; this model keeps no fields to release.
     */
    public void releaseResources() {

    }
    /**
     * 获取药品类型列表
     */
    public void loadDrugTypes() {
        CKAppApi api = CKAppApi.getInstance();
        // Takes no arguments and loads the top-level drug types. onNext only logs; the explicit
        // listener call is in the error path, with message and code.
        api.subscribe(api.apiService.getDrugTypes(), new CKBaseObserver<CKDrugEntity>(this) {
            @Override
            public void onNext(CKDrugEntity ckDrugEntity) {
                CKLog.d("CK", CKDrugTypeListDataModel.this + "onEronNextror cksmscode=" + ckDrugEntity.getMessage());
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
