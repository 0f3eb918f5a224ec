/*
 * Asks the server for recommended reading with a caller-built CKAppRecommendPostBean and reports
 * the result to this model's listeners. requestRecommend gets the CKAppApi singleton, wraps the
 * reply handling in a CKBaseObserver tied to this model, and subscribes it to
 * getRecommendedReading. A CKMainRecommendEntity reply and an API error each reach listeners
 * through a different notifyListeners overload.
 */
package com.valronor.clinicalref.network.datamodel.home;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.beans.home.CKAppRecommendPostBean;
import com.valronor.clinicalref.common.entity.home.CKMainRecommendEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKMainRecommendDataModel extends BaseModel<CKMainRecommendEntity>
{
    public CKMainRecommendDataModel()
    {
    }


    public void requestRecommend(CKAppRecommendPostBean beanObj)
    {
        CKAppApi saRsaApi = CKAppApi.getInstance();
        CKBaseObserver observer = new CKBaseObserver<CKMainRecommendEntity>(this) {
            @Override
            public void onNext(CKMainRecommendEntity responseBody)
            {
                notifyListeners(responseBody);

                CKLog.debug("CK", "onEronNextror cksmscode=" + responseBody);
            }

			// On failure the message and code are logged first, then handed to listeners as a pair
			// through the two-argument notifyListeners.
			@Override
			public void handleApiError(CKExceptionHandle.ResponeThrowable exceptionHandle) {

                CKLog.debug("CK", "onError prompt="+exceptionHandle.message);
                CKLog.debug("CK", "onError code="+exceptionHandle.code);

                notifyListeners(exceptionHandle.message, exceptionHandle.code);
            }
        };
        // beanObj goes to getRecommendedReading as given. This method neither checks nor changes it.
        saRsaApi.subscribe(saRsaApi.appApiInterface.getRecommendedReading(beanObj), observer);
    }

}
