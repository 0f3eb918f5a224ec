/*
 * Runs a search through CKSolrApi and hands the outcome to this model's listeners. search pairs
 * the caller's text with the shared searchMode and subscribes a one-off observer. That observer
 * forwards either the parsed CKSearchResultEntity or the failure's message and code through the
 * inherited notifyListeners overloads.
 */
package com.valronor.clinicalref.network.datamodel.search;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.search.python.CKSearchResultEntity;
import com.valronor.clinicalref.network.appapi.CKSolrApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

public class CKPSearchDataModel extends BaseModel<CKSearchResultEntity> {
    // Sent with every search request as the search mode parameter.
    public static String searchMode = "on";

    public void search(String text) {
        // The method returns nothing; the result reaches callers only through their registered
        // listeners.
        CKSolrApi.getInstance().subscribe(CKSolrApi.getInstance().solrApiInterface.search(text, searchMode), new CKBaseObserver<CKSearchResultEntity>(this) {
            @Override
            public void onNext(CKSearchResultEntity ckDiagnosisEntity) {
                notifyListeners(ckDiagnosisEntity);
                CKLog.debug("CK", "onEronNextror cksmscode=");
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable responeThrowable) {
                CKLog.error("CK", "onError prompt=" + responeThrowable.message);
                CKLog.error("CK", "onError code=" + responeThrowable.code);
                notifyListeners(responeThrowable.message, responeThrowable.code);
            }
        });
    }
}
