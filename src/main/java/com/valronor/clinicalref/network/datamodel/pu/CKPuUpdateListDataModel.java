/*
 * Posts a CKUPPostBean to getPuContentList through the shared app API to fetch a list of content,
 * and passes the returned CKPUInfoEntity, or the error's message and code, to this model's
 * listeners.
 */
package com.valronor.clinicalref.network.datamodel.pu;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.beans.pu.CKUPPostBean;
import com.valronor.clinicalref.common.entity.pu.CKPUInfoEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKPuUpdateListDataModel extends BaseModel<CKPUInfoEntity> {
    /**
     * requestBean is sent as given, so any filter or paging values must already be set by the
     * caller; the list only comes back through the listeners.
     */
    public void loadUpdateList(CKUPPostBean requestBean) {
        CKAppApi appApi = CKAppApi.getInstance();

        appApi.subscribe(appApi.appApiInterface.getPuContentList(requestBean),
                new CKBaseObserver<CKPUInfoEntity>(this) {
                    @Override
                    public void onNext(CKPUInfoEntity e) {
                        notifyListeners(e);
                    }

                    @Override
                    public void handleApiError(CKExceptionHandle.ResponeThrowable e) {
                        CKLog.debug("CK","onError prompt="+e.message);
                        notifyListeners(e.message,e.code);

                    }
                });
    }
}
