/*
 * Requests suggestions for a path through CKSolrApi and hands them to listeners tagged with the
 * caller's request number. The observer receives a raw List of CKSuggestInfo, wraps it with the
 * tag in a new CKSuggestTagEntity and notifies listeners. On failure only the message and code are
 * sent, without the tag.
 */
package com.valronor.clinicalref.network.datamodel.search;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.search.suggest.CKSuggestInfo;
import com.valronor.clinicalref.common.entity.search.suggest.CKSuggestTagEntity;
import com.valronor.clinicalref.network.appapi.CKSolrApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

import java.util.List;

/**
 * The API returns a plain list of suggestions; this model wraps it so listeners receive a
 * CKSuggestTagEntity.
 */
public class CKPSearchSuggistDataModel extends BaseModel<CKSuggestTagEntity> {
    /**
     * requestTag is echoed back unchanged; for example, after calls tagged 1 and 2, a listener can
     * compare each result's tag with 2, the latest, and tell the older reply apart.
     */
    public void fetchSuggestions(String path, long requestTag) {
        CKSolrApi.getInstance().subscribe(CKSolrApi.getInstance().solrApiInterface.getSuggestions(path), new CKBaseObserver<List<CKSuggestInfo>>(this) {
            @Override
            public void onNext(List<CKSuggestInfo> ckDiagnosisEntity) {
                // A fresh wrapper per response keeps each list paired with its own tag, so
                // overlapping calls do not overwrite each other's tags.
                CKSuggestTagEntity ckSuggestTagEntity = new CKSuggestTagEntity();
                ckSuggestTagEntity.setCksuggestinfolist(ckDiagnosisEntity);
                ckSuggestTagEntity.setRequestTag(requestTag);
                notifyListeners(ckSuggestTagEntity);
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable responeThrowable) {
                // The error carries no tag, so listeners cannot tell which pending call failed.
                CKLog.error("CK", "onError prompt=" + responeThrowable.message);
                CKLog.error("CK", "onError code=" + responeThrowable.code);
                notifyListeners(responeThrowable.message, responeThrowable.code);
            }
        });
    }
}
