/*
 * Loads a short drug-info list for a given code from the server and delivers the result entity, or
 * the error message and code, to the BaseModel listeners. There is a single request method and no
 * state of its own.
 */
package com.valronor.clinicalref.network.datamodel.drug;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.drug.CKDrugBrefInfoEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKDrugInfoListDataModel extends BaseModel<CKDrugBrefInfoEntity> {
    /**
     * load drug info list
     */
    public void loadDrugInfoList(String code) {
        // The code is logged before the request is sent, so it shows in the log even if the
        // request fails.
        CKLog.debug("CK", "onEronNextror ckAppDruginfo code=" + code);
        CKAppApi api = CKAppApi.getInstance();
        // The code is passed unchanged to getDrugSearchListingFilter. Listeners get the entity, or
        // the message and code on error.
        api.subscribe(api.appApiInterface.getDrugSearchListingFilter(code), new CKBaseObserver<CKDrugBrefInfoEntity>(this) {
            @Override
            public void onNext(CKDrugBrefInfoEntity drugBrefInfoEntity) {
                // The entity reaches listeners unchanged, before the debug log.
                notifyListeners(drugBrefInfoEntity);
                CKLog.debug("CK", CKDrugInfoListDataModel.this + "onEronNextror cksmscode=" + drugBrefInfoEntity.getMessage());
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable responeThrowable) {
                // Both error fields are logged before listeners receive them.
                CKLog.debug("CK", "onError prompt=" + responeThrowable.message);
                CKLog.debug("CK", "onError code=" + responeThrowable.code);
                notifyListeners(responeThrowable.message, responeThrowable.code);
            }
        });
    }
}
