/*
 * Declares the app's main endpoints, which CKAppApi turns into a working object with
 * retrofit.create, so every call passes through the client and interceptors that CKApiBase builds.
 * @Body beans are serialized by CKGsonDConverterFactory, while @Query, @Path and @Url values go
 * into the URL. Many methods add a request header named "cache" with value "no" or "long". It is
 * set before any OkHttp interceptor runs, so all of them can read it, and its effect is decided
 * outside this interface.
 */
package com.valronor.clinicalref.network.appapi;

import com.valronor.clinicalref.common.beans.CKBrowseHistoryBean;
import com.valronor.clinicalref.common.beans.CKHistoryRqBean;
import com.valronor.clinicalref.common.beans.CKMobileUserBean;
import com.valronor.clinicalref.common.beans.CKSearchDrugRqBean;
import com.valronor.clinicalref.common.beans.CKSearchRqBean;
import com.valronor.clinicalref.common.beans.CKUserAccountBean;
import com.valronor.clinicalref.common.beans.about.CKDelUserBean;
import com.valronor.clinicalref.common.beans.about.CKFeedbackPostBean;
import com.valronor.clinicalref.common.beans.checkin.CKCheckInPostBean;
import com.valronor.clinicalref.common.beans.home.CKAppRecommendPostBean;
import com.valronor.clinicalref.common.beans.medicalimage.CKImagePageBean;
import com.valronor.clinicalref.common.beans.pu.CKUPPostBean;
import com.valronor.clinicalref.common.beans.statistics.CKStatisticsPostBean;
import com.valronor.clinicalref.common.beans.upgrade.CKAppUpgradePostBean;
import com.valronor.clinicalref.common.entity.about.CKUserDisplayInfoEntity;
import com.valronor.clinicalref.common.entity.about.bookmark.CKBookmarkEntity;
import com.valronor.clinicalref.common.entity.about.history.CKHistoryEntity;
import com.valronor.clinicalref.common.entity.about.notification.CKNotificationEntity;
import com.valronor.clinicalref.common.entity.about.notification.CKNotificationReadInfo;
import com.valronor.clinicalref.common.entity.appupgrade.CKAppUpgradeEntity;
import com.valronor.clinicalref.common.entity.banner.CKBannerTeeEntity;
import com.valronor.clinicalref.common.entity.checkin.CKCheckInEntity;
import com.valronor.clinicalref.common.entity.ckcommon.CKSmsCode;
import com.valronor.clinicalref.common.entity.common.CKServerCommonEntity;
import com.valronor.clinicalref.common.entity.common.CKServerCommonListEntity;
import com.valronor.clinicalref.common.entity.disease.CKPYDiseaseTypeEntity;
import com.valronor.clinicalref.common.entity.drug.CKDrugBrefInfoEntity;
import com.valronor.clinicalref.common.entity.drug.CKDrugEntity;
import com.valronor.clinicalref.common.entity.drug.CKDrugInfoEntity;
import com.valronor.clinicalref.common.entity.drug.CKPDrugInfoTypeListEntity;
import com.valronor.clinicalref.common.entity.drug.CKPDrugTypeListEntity;
import com.valronor.clinicalref.common.entity.home.CKDiseaseRecentObjEntity;
import com.valronor.clinicalref.common.entity.home.CKMainRecommendEntity;
import com.valronor.clinicalref.common.entity.interaction.CKInteractionEntity;
import com.valronor.clinicalref.common.entity.medicalimage.CKMImageInfoEntity;
import com.valronor.clinicalref.common.entity.pu.CKPUDtailedEntity;
import com.valronor.clinicalref.common.entity.pu.CKPUInfoEntity;
import com.valronor.clinicalref.common.entity.pu.CKPUSpecialtyEntity;
import com.valronor.clinicalref.common.entity.resource.CKResourceEntity;
import com.valronor.clinicalref.common.entity.search.history.CKSearchHistoryEntity;
import com.valronor.clinicalref.common.entity.search.keylist.CkSearchKeyListEntity;
import com.valronor.clinicalref.common.entity.statelog.CKStateLogTokenEntity;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Every path starts with "/", so only the scheme, host and port of apiUrl are used and any base
 * path is dropped. Each returned Observable sends a new request per subscription and nothing
 * before that.
 */
public interface CKAppApiInterface {

    @Headers("cache:no")
    @GET("/api/hotcodetails/")
    Observable<CkSearchKeyListEntity> getHotKeyList();

    /**
     * addBrowseHistory and deleteBrowseHistory take different bean types but share the
     * CKServerCommonListEntity reply, as do deleteUser, uploadFeedback and markMessagesRead.
     */
    @POST("/api/addBrowserHistory/")
    Observable<CKServerCommonListEntity> addBrowseHistory(@Body CKBrowseHistoryBean historyBean);

    @POST("/api/deleteBrowserHistory/")
    Observable<CKServerCommonListEntity> deleteBrowseHistory(@Body CKHistoryRqBean historyRqBean);

    /**
     * Posts the same CKMobileUserBean as the login and registration SMS calls in
     * CKLoginApiInterface, and its reply is parsed into the same CKSmsCode type.
     */
    @POST("/api/verification/")
    Observable<CKSmsCode> sendVerificationCode(@Body CKMobileUserBean user);

    @POST("/api/displayDrugMonoFilter/")
    Observable<CKPDrugInfoTypeListEntity> displayDrugMonoFilter(@Body CKSearchDrugRqBean drugRqBean);

    /**
     * createSearchHistory and deleteSearchRecords both send a CKSearchRqBean; only the path
     * differs between them.
     */
    @POST("/api/createSearchHistory/")
    Observable<CKServerCommonListEntity> createSearchHistory(@Body CKSearchRqBean searchRqBean);

    /**
     * Replies are parsed as CKServerCommonEntity, not the list variant deleteUser uses, so the two
     * results are handled as different types.
     */
    @POST("/api/updateUserInfo2_test/")
    Observable<CKServerCommonEntity> updateUserInfo(@Body CKUserAccountBean userAccountBean);

    @POST("/api/deleteUser/")
    Observable<CKServerCommonListEntity> deleteUser(@Body CKDelUserBean userBean);

    @POST("/api/feedbackfileupload/")
    Observable<CKServerCommonListEntity> uploadFeedback(@Body CKFeedbackPostBean feedbackPostBean);

    /**
     * The POST counterpart of getUserSignFlag; both are parsed into CKCheckInEntity and both send
     * cache "no".
     */
    @Headers("cache:no")
    @POST("/api/updateusersignflag/")
    Observable<CKCheckInEntity> updateUserSignFlag(@Body CKCheckInPostBean checkInPostBean);

    @Headers("cache:no")
    @POST("/api/recommendedReading/")
    Observable<CKMainRecommendEntity> getRecommendedReading(@Body CKAppRecommendPostBean postBean);

    /**
     * A paged listing sent as a POST body, while searchRadiologyImages below returns the same
     * CKMImageInfoEntity by keyword GET. Path strings are used exactly as written, so this one has
     * no trailing slash, unlike most others.
     */
    @POST("/api/radiology-new/list")
    Observable<CKMImageInfoEntity> listRadiologyImages(@Body CKImagePageBean imagePageBean);

    @POST("/api/pu/contentlist")
    Observable<CKPUInfoEntity> getPuContentList(@Body CKUPPostBean uPpostBean);

    /**
     * Goes through the same client, so it also carries the "token" header that RequestInterceptor
     * takes from CKStatisticsLogEngine.
     */
    @POST("/api/log/accesslog")
    Observable<CKServerCommonEntity> postAccessLog(@Body CKStatisticsPostBean statisticsPostBean);

    @POST("/api/appupgradeversion/")
    Observable<CKAppUpgradeEntity> checkAppUpgrade(@Body CKAppUpgradePostBean appUpgradePostBean);

    @POST("/api/read/messages/")
    Observable<CKServerCommonListEntity> markMessagesRead(@Body CKNotificationReadInfo notificationReadInfo);

    //<<<<<<网络数据请求 - retrofit接口 <<<<<<

    //利用RxJava+retrofit 实现网络请求

    @Headers("cache:no")
    @GET("/api/pu/contentbyid")
    Observable<CKPUDtailedEntity> getPuContentById(@Query("id") Integer id);

    /**
     * A null keywords value makes Retrofit omit the parameter, sending just
     * "/api/radiology-new/all".
     */
    @Headers("cache:no")
    @GET("/api/radiology-new/all")
    Observable<CKMImageInfoEntity> searchRadiologyImages(@Query("keywords") String keywords);

    @Headers("cache:long")
    @GET("/api/getPopularSearch/")
    Observable<CKSearchHistoryEntity> getPopularSearch();

    @POST("/api/deleteSearchRecords/")
    Observable<CKServerCommonListEntity> deleteSearchRecords(@Body CKSearchRqBean historyBean);

    @Headers("cache:no")
    @GET("/api/displayInComp/{query}/de/")
    Observable<CKInteractionEntity> getInteractionDe(@Path("query") String query);

    @Headers("cache:no")
    @GET("/api/messages/")
    Observable<CKNotificationEntity> getMessages();

    @Streaming
    @GET
    Observable<ResponseBody> downloadStream(@Url String url);

    @Headers("cache:no")
    @GET("/api/getSearchRecords/")
    Observable<CKSearchHistoryEntity> getSearchRecords();

    /**
     * The three drug lookups bind a string id to {id}; getDrugSearchListing is the only one of
     * them without a cache header.
     */
    @Headers("cache:no")
    @GET("/api/displayDrugSearch/{id}/")
    Observable<CKPDrugTypeListEntity> getDrugSearchById(@Path("id") String id);

    @Headers("cache:no")
    @GET("/api/bookmark/")
    Observable<CKBookmarkEntity> getBookmarks();


    @GET("/api/drugSearchListing/{id}/")
    Observable<CKDrugInfoEntity> getDrugSearchListing(@Path("id") String id);


    /**
     * @return 最近浏览的数据
     */
    @Headers("cache:no")
    @GET("/api/browse-history/")
    Observable<CKHistoryEntity> getBrowseHistory();


    /**
     * Shares the displayInComp path with getInteractionDe; here the segment after the query is a
     * single space instead of "de".
     */
    @Headers("cache:no")
    @GET("/api/displayInComp/{query}/ /")
    Observable<CKInteractionEntity> getInteraction(@Path("query") String query);

    @Headers("cache:no")
    @GET("/api/displayInfo/")
    Observable<CKUserDisplayInfoEntity> getUserDisplayInfo();

    @Headers("cache:no")
    @GET("/api/DrugSearchListingFilter/{id}/")
    Observable<CKDrugBrefInfoEntity> getDrugSearchListingFilter(@Path("id") String docId);

    /**
     * The five methods here sending cache "long" are getPopularSearch, getDiseaseTypes,
     * getResourceData, getDrugTable and getCourierList.
     */
    @Headers("cache:long")
    @GET("/api/codetails/")
    Observable<CKPYDiseaseTypeEntity> getDiseaseTypes();

    @Headers("cache:long")
    @GET("/api/resourceData/{name}")
    Observable<CKResourceEntity> getResourceData(@Path("name") String name);

    @Headers("cache:long")
    @GET("/api/displayDrugTable/")
    Observable<CKDrugEntity> getDrugTable();

    /**
     * A null isbn drops the query parameter entirely.
     */
    @Headers("cache:no")
    @GET("/api/keywords/list")
    Observable<CKBannerTeeEntity> getBannerTeeByIsbn(@Query("isbn") String isbn);

    @Headers("cache:no")
    @GET("/api/log/accesstoken")
    Observable<CKStateLogTokenEntity> getAccessToken();

    @Headers("cache:long")
    @GET("/api/updateCourierList/")
    Observable<CKDiseaseRecentObjEntity> getCourierList();

    @Headers("cache:no")
    @GET("/api/pu/specialtylist")
    Observable<CKPUSpecialtyEntity> getSpecialtyList();

    @Headers("cache:no")
    @GET("/api/getusersignflag")
    Observable<CKCheckInEntity> getUserSignFlag();
    //<<<<<<网络数据请求 - retrofit接口 <<<<<<
}
