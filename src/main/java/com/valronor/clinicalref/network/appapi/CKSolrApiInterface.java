package com.valronor.clinicalref.network.appapi;

import com.valronor.clinicalref.common.entity.search.python.CKSearchResultEntity;
import com.valronor.clinicalref.common.entity.search.suggest.CKSuggestInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The suggest path's leading slash drops any path of solrApiUrl. The search path has none, so it
 * resolves against that path instead.
 */
public interface CKSolrApiInterface {
    //suggest api
    @GET("/solr/suggest/{query}")
    Observable<List<CKSuggestInfo>> getSuggestions(@Path("query") String query);

    //检索接口
    @GET("api/v1/search")
    Observable<CKSearchResultEntity> search(@Query("q") String q, @Query("hl") String hl);


}
