/*
 * Loads the detailed content of one item by its integer id through the shared app API and forwards
 * the entity or the error to this model's listeners.
 */
package com.valronor.clinicalref.network.datamodel.pu;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.pu.CKPUDtailedEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKPuDetailedDataModel extends BaseModel<CKPUDtailedEntity> {


    /**
     * The id is passed unchanged to getPuContentById; success delivers the entity as received,
     * with no tagging or logging.
     */
    public void loadDetail(Integer updateId) {
        CKAppApi appApi = CKAppApi.getInstance();
        appApi.subscribe(appApi.appApiInterface.getPuContentById(updateId), new CKBaseObserver<CKPUDtailedEntity>(this) {
            @Override
            public void onNext(CKPUDtailedEntity e) {
                notifyListeners(e);
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable e) {
                CKLog.debug("CK", "onError prompt=" + e.message);
                // Only the message is logged here; the code still goes to listeners.
                notifyListeners(e.message, e.code);

            }
        });

    }


}
