/*
 * Requests a named resource through the shared app API and relays the returned CKResourceEntity,
 * or the error's message and code, to this model's listeners.
 */
package com.valronor.clinicalref.network.datamodel.netfile;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.resource.CKResourceEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKResourceDataModel extends BaseModel<CKResourceEntity> {


    /**
     * The resource name goes straight into getResourceData; no result is returned here, it arrives
     * only through the observer callbacks.
     */
    public void loadResource(String resourceName) {
        CKAppApi appApi = CKAppApi.getInstance();

        appApi.subscribe(appApi.appApiInterface.getResourceData(resourceName),
                new CKBaseObserver<CKResourceEntity>(this) {

                    @Override
                    public void onNext(CKResourceEntity e) {
                        notifyListeners(e);
                        CKLog.debug("CK","requestUserNotificationList onNext=");
                    }

                    @Override
                    public void handleApiError(CKExceptionHandle.ResponeThrowable e) {
                        CKLog.debug("CK", "onError prompt=" + e.message);
                        CKLog.debug("CK", "onError code=" + e.code);
                        // Errors reach listeners through the two-argument notifyListeners
                        // overload, so listeners must handle both the entity form and the
                        // message-and-code form.
                        notifyListeners(e.message, e.code);

                    }
                });

    }


}
