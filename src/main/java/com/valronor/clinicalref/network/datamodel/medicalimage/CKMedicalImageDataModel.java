/*
 * Fetches info for one radiology image by id through the shared app API and hands the outcome to
 * this model's listeners. The request comes from searchRadiologyImages and is subscribed with an
 * observer bound to this model. On success the entity is tagged with datatype 0 and passed on; on
 * failure listeners get the error's message and code.
 */
package com.valronor.clinicalref.network.datamodel.medicalimage;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.medicalimage.CKMImageInfoEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKMedicalImageDataModel extends BaseModel<CKMImageInfoEntity> {

    public static final Integer IMAGE_DATATYPE = 2001;
    public static final Integer IMAGEINFO_DATATYPE = 2002;

    public CKMedicalImageDataModel() {
    }

    public void load() {

    }

    /**
     * Returns nothing; the image info reaches callers only through the listener callbacks fired
     * from onNext or handleApiError.
     */
    public void loadImageInfo(String imageId) {

        CKAppApi appApi = CKAppApi.getInstance();

        appApi.subscribe(appApi.appApiInterface.searchRadiologyImages(imageId),

                new CKBaseObserver<CKMImageInfoEntity>(this) {
                    @Override
                    public void onNext(CKMImageInfoEntity authorEntity) {
                        // Datatype 0 marks this single-image result; the split-image model tags
                        // its results 1, so a listener fed by both can tell them apart.
                        authorEntity.setDatatype(0);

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
