/*
 * Sends a drug search described by a request bean and delivers the typed result list to the
 * BaseModel listeners. Each reply is stamped with the caller's request tag, so a listener that
 * starts several searches can match each reply to the call that made it.
 */
package com.valronor.clinicalref.network.datamodel.drug;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.beans.CKSearchDrugRqBean;
import com.valronor.clinicalref.common.entity.drug.CKPDrugInfoTypeListEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKDrugSearchListDataModel extends BaseModel<CKPDrugInfoTypeListEntity> {
    /**
     * The method body is empty, so calling it has no effect.
     */
    public void releaseResources() {

    }

    /**
     * search drugs
     */
    public void searchDrugs(CKSearchDrugRqBean searchDrugRqBean, final long requestTag) {
        CKAppApi api = CKAppApi.getInstance();
        // The bean is sent as given to displayDrugMonoFilter; this method does not check or change
        // it.
        api.subscribe(api.appApiInterface.displayDrugMonoFilter(searchDrugRqBean), new CKBaseObserver<CKPDrugInfoTypeListEntity>(this) {
            @Override
            public void onNext(CKPDrugInfoTypeListEntity pDrugInfoTypeListEntity) {
                // requestTag is captured as a final parameter and set on the reply before
                // notifying, so listeners always see the tag of the call that made this request.
                pDrugInfoTypeListEntity.setRequestTag(requestTag);
                notifyListeners(pDrugInfoTypeListEntity);
                CKLog.debug("CK", CKDrugSearchListDataModel.this + "onEronNextror cksmscode=" + pDrugInfoTypeListEntity.getMessage());
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable responeThrowable) {
                CKLog.debug("CK", "onError prompt=" + responeThrowable.message);
                CKLog.debug("CK", "onError code=" + responeThrowable.code);
                // Error replies carry no request tag, only message and code.
                notifyListeners(responeThrowable.message, responeThrowable.code);
            }
        });
    }

}
