/*
 * Fetches a CKDiseaseRecentObjEntity through the shared CKAppApi instance and hands the outcome to
 * this model's listeners. requestDiseaseRecent builds a CKBaseObserver bound to this model and
 * subscribes it to the API call. A reply goes to listeners as the entity itself, and a failure
 * goes to them as a message and code through the two-argument notifyListeners.
 */
package com.valronor.clinicalref.network.datamodel.home;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.home.CKDiseaseRecentObjEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKDiseaseRecentDataModel extends BaseModel<CKDiseaseRecentObjEntity>
{
    public CKDiseaseRecentDataModel()
    {
    }


    public void requestDiseaseRecent()
    {
        CKAppApi saRsaApi = CKAppApi.getInstance();
        // Each call makes a new observer and keeps none of them in a field, so overlapping calls
        // each report through their own observer.
        CKBaseObserver observer = new CKBaseObserver<CKDiseaseRecentObjEntity>(this) {
            @Override
            public void onNext(CKDiseaseRecentObjEntity responseBody)
            {
                notifyListeners(responseBody);

                CKLog.debug("CK", "onEronNextror cksmscode=" + responseBody);
            }

			@Override
			public void handleApiError(CKExceptionHandle.ResponeThrowable exceptionHandle) {

                CKLog.debug("CK", "onError prompt="+exceptionHandle.message);
                CKLog.debug("CK", "onError code="+exceptionHandle.code);

                notifyListeners(exceptionHandle.message, exceptionHandle.code);
            }
        };
        // There are no parameters, so every call asks getCourierList for the same thing.
        saRsaApi.subscribe(saRsaApi.appApiInterface.getCourierList(), observer);
    }

}
