/*
 * Loads the details of one drug by id from the server and notifies the BaseModel listeners with
 * the result entity or with the error. One request method does the work, and the class keeps no
 * fields.
 */
package com.valronor.clinicalref.network.datamodel.drug;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.drug.CKDrugInfoEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

/**
 * 药品详细查询
 */
public class CKDrugInfoDataModel extends BaseModel<CKDrugInfoEntity> {
    /**
     * The method body is empty, so calling it has no effect.
     */
    public void releaseResources() {

    }

    /**
     * 查询某个药品的详细信息
     */
    public void loadDrugInfo(String drugId) {
        // The drug id is logged before the request and passed unchanged to getDrugSearchListing.
        CKLog.debug("CK", "onEronNextror ckAppDruginfo code=" + drugId);
        CKAppApi api = CKAppApi.getInstance();
        // Listeners get the entity, or the message and code on error.
        api.subscribe(api.appApiInterface.getDrugSearchListing(drugId), new CKBaseObserver<CKDrugInfoEntity>(this) {
            @Override
            public void onNext(CKDrugInfoEntity druginfoEntity) {
                notifyListeners(druginfoEntity);
                // Logging happens after listeners are notified, so a failure here cannot stop
                // delivery.
                CKLog.debug("CK", CKDrugInfoDataModel.this + "onEronNextror cksmscode=" + druginfoEntity.getMessage());
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable responeThrowable) {
                // The error message and code are both logged, then forwarded to listeners.
                CKLog.debug("CK", "onError prompt=" + responeThrowable.message);
                CKLog.debug("CK", "onError code=" + responeThrowable.code);
                notifyListeners(responeThrowable.message, responeThrowable.code);
            }
        });
    }


}
