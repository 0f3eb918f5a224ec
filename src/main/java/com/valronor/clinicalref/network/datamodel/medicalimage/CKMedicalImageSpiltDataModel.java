/*
 * Fetches a page of radiology images described by a CKImagePageBean through the shared app API and
 * passes the result or the error to this model's listeners. The observer is bound to this model,
 * tags each delivered entity with datatype 1 and logs it after notifying.
 */
package com.valronor.clinicalref.network.datamodel.medicalimage;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.beans.medicalimage.CKImagePageBean;
import com.valronor.clinicalref.common.entity.medicalimage.CKMImageInfoEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKMedicalImageSpiltDataModel extends BaseModel<CKMImageInfoEntity> {

    public CKMedicalImageSpiltDataModel() {
    }

    /**
     * pageBean is passed to listRadiologyImages as given, so any paging values are whatever the
     * caller set on it.
     */
    public void loadSplitImages(CKImagePageBean pageBean) {

        CKAppApi appApi = CKAppApi.getInstance();

        appApi.subscribe(appApi.appApiInterface.listRadiologyImages(pageBean),

                new CKBaseObserver<CKMImageInfoEntity>(this) {
                    @Override
                    public void onNext(CKMImageInfoEntity authorEntity) {

                        // Datatype 1 sets these results apart from the single-image info model,
                        // which uses 0.
                        authorEntity.setDatatype(1);
                        notifyListeners(authorEntity);
                        CKLog.debug("CK", "onNext code=" + authorEntity);

                    }

                    @Override
                    public void handleApiError(CKExceptionHandle.ResponeThrowable e) {
                        CKLog.debug("CK", "onError prompt=" + e.message);
                        CKLog.debug("CK", "onError code=" + e.code);
                        notifyListeners(e.message, e.code);

                    }
                });
    }
}
