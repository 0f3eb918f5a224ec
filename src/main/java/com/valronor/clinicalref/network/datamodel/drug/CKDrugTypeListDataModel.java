/*
 * Loads the top-level list of drug types from the server and passes the entity, or the error
 * message and code, to the BaseModel listeners. The class holds no fields, and loadDrugTypes is
 * its only request method.
 */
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
     * The method body is empty, so calling it has no effect.
     */
    public void releaseResources() {

    }
    /**
     * 获取药品类型列表
     */
    public void loadDrugTypes() {
        CKAppApi api = CKAppApi.getInstance();
        // Takes no arguments and loads the top-level drug types. Listeners get the entity, or the
        // message and code on error.
        api.subscribe(api.appApiInterface.getDrugTable(), new CKBaseObserver<CKDrugEntity>(this) {
            @Override
            public void onNext(CKDrugEntity ckDrugEntity) {
                // The entity is delivered unchanged, then logged with this model's toString.
                notifyListeners(ckDrugEntity);
                CKLog.debug("CK", CKDrugTypeListDataModel.this + "onEronNextror cksmscode=" + ckDrugEntity.getMessage());
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable responeThrowable) {
                // Message and code are logged, then forwarded through the error overload.
                CKLog.debug("CK", "onError prompt=" + responeThrowable.message);
                CKLog.debug("CK", "onError code=" + responeThrowable.code);
                notifyListeners(responeThrowable.message, responeThrowable.code);
            }
        });
    }

}
