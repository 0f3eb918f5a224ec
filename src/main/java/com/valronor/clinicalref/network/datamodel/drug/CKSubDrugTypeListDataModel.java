/*
 * Loads the sub-types under one drug type from the server and passes the entity, or the error
 * message and code, to the BaseModel listeners. There is one request method and no state of its
 * own.
 */
package com.valronor.clinicalref.network.datamodel.drug;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.drug.CKPDrugTypeListEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKSubDrugTypeListDataModel extends BaseModel<CKPDrugTypeListEntity> {
    /**
     * 获取药品子类型列表
     */
    public void loadSubDrugTypes(String type) {
        CKAppApi api = CKAppApi.getInstance();
        // The type is passed unchanged to getDrugSearchById. Listeners get the entity, or the
        // message and code on error.
        api.subscribe(api.appApiInterface.getDrugSearchById(type), new CKBaseObserver<CKPDrugTypeListEntity>(this) {
            @Override
            public void onNext(CKPDrugTypeListEntity ckDrugEntity) {
                // The reply is delivered unchanged; unlike the check-in model, no action type is
                // set, so listeners rely on the entity type alone.
                notifyListeners(ckDrugEntity);
                CKLog.debug("CK", CKSubDrugTypeListDataModel.this + "onEronNextror cksmscode=" + ckDrugEntity.getMessage());
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable responeThrowable) {
                // Both error fields are logged before listeners are notified.
                CKLog.debug("CK", "onError prompt=" + responeThrowable.message);
                CKLog.debug("CK", "onError code=" + responeThrowable.code);
                notifyListeners(responeThrowable.message, responeThrowable.code);
            }
        });
    }
}
