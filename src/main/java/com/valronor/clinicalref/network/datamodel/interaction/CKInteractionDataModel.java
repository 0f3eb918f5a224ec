/*
 * Loads interaction data by id, either as a list or as a detail record, and passes each result to
 * this model's listeners as a CKInteractionEntity. Both request methods follow the same path: get
 * the CKAppApi singleton, build a CKBaseObserver bound to this model, and subscribe it to the
 * matching API call. Each one stamps the caller's requestTag on the reply, so listeners shared by
 * the two calls can tell which request a given entity answers.
 */
package com.valronor.clinicalref.network.datamodel.interaction;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.interaction.CKInteractionEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKInteractionDataModel extends BaseModel<CKInteractionEntity>
{
    public CKInteractionDataModel()
    {
    }

    public void requestInteractionList(String idStr, long requestTag)
    {
        CKAppApi saRsaApi = CKAppApi.getInstance();
        CKBaseObserver observer = new CKBaseObserver<CKInteractionEntity>(this){
            @Override
            public void onNext(CKInteractionEntity respose) {
                // requestTag is captured from the enclosing call and written onto the entity
                // before notifyListeners, so listeners already see the tag. A null reply would
                // throw at setRequestTag.
                CKInteractionEntity entity = (CKInteractionEntity)respose;
                entity.setRequestTag(requestTag);
                notifyListeners(entity);
                CKLog.debug("CK", "onEronNextror cksmscode=");
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable e)
            {
                CKLog.debug("CK", "onError prompt="+e.message);
                CKLog.debug("CK", "onError code="+e.code);
                notifyListeners(e.message, e.code);
            }
        };
        saRsaApi.subscribe(saRsaApi.appApiInterface.getInteraction(idStr), observer);
    }

    public void requestInteractionDetail(String idStr, long requestTag)
    {
        CKAppApi saRsaApi = CKAppApi.getInstance();
        CKBaseObserver observer = new CKBaseObserver<CKInteractionEntity>(this) {
            @Override
            public void onNext(CKInteractionEntity respose)
            {
                // This uses the same tagging as requestInteractionList. Both methods emit the same
                // entity type, so if callers pass distinct tags, the tag is what lets a listener
                // tell a detail reply from a list reply.
                CKInteractionEntity entity = (CKInteractionEntity)respose;
                entity.setRequestTag(requestTag);
                notifyListeners(entity);
                CKLog.debug("CK", "onEronNextror cksmscode=");

            }

			@Override
			public void handleApiError(CKExceptionHandle.ResponeThrowable e) {

                CKLog.debug("CK", "onError prompt="+e.message);
                CKLog.debug("CK", "onError code="+e.code);
                notifyListeners(e.message, e.code);
            }
        };
        saRsaApi.subscribe(saRsaApi.appApiInterface.getInteractionDe(idStr), observer);
    }

}
