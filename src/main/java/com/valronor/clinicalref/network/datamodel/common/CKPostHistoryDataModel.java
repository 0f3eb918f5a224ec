/*
 * Records the user's browsing as history entries on the server, one entry per page visited. A
 * lazily created singleton exposes postBrowseHistory, which fills a CKBrowseHistoryBean from the
 * logged-in user's data plus many fixed values. The wrapper methods only build a page name and a
 * query path for search, drug detail, drug filter and disease pages, then call it. Successful
 * posts are only logged. A 1007 error logs the user out and opens the login screen before
 * listeners are notified.
 */
package com.valronor.clinicalref.network.datamodel.common;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.beans.CKBrowseHistoryBean;
import com.valronor.clinicalref.common.data.CKDataEngine;
import com.valronor.clinicalref.common.entity.common.CKServerCommonListEntity;
import com.valronor.clinicalref.common.entity.login.CKUserInfo;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class CKPostHistoryDataModel extends BaseModel<CKServerCommonListEntity> {

    /**
     * volatile makes sure that a thread which sees a non-null value in getInstance's unlocked
     * first check also sees a fully built object.
     */
    public static volatile CKPostHistoryDataModel instance;

    /**
     * Double-checked locking: the first check skips the lock once the instance exists, and the
     * second check inside the lock stops two racing threads from each creating one.
     */
    public static CKPostHistoryDataModel getInstance() {
        if (instance == null) {
            synchronized (CKPostHistoryDataModel.class) {
                if (instance == null) {
                    instance = new CKPostHistoryDataModel();
                }
            }
        }
        return instance;
    }

    /**
     * postBrowseHistory.
     */
    public void postBrowseHistory(String attribute01, String attribute02) {
        CKBrowseHistoryBean   browseHistoryBean= new CKBrowseHistoryBean();

        CKUserInfo userInfo = CKDataEngine.getInstance().userInfo;
        // Without a logged-in user nothing is sent and no listener is notified, so the call does
        // nothing.
        if (userInfo!=null){

            // An empty or null institute code falls back to the literal "999".
            if (!TextUtils.isEmpty(userInfo.getInstitutecode())){
                browseHistoryBean.setInstitution_id(userInfo.getInstitutecode());
            }else {
                browseHistoryBean.setInstitution_id("999");
            }
            // These fields are fixed strings; only content name, attribute02, institution id and
            // the token come from the caller or the user.
            browseHistoryBean.setIp("::1");
            browseHistoryBean.setContent_type("aspx");
            browseHistoryBean.setContent_name(attribute01);
            browseHistoryBean.setAttribute01("null");
            browseHistoryBean.setAttribute02(attribute02);
            browseHistoryBean.setAttribute03("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_9_3) AppleWebKit/537.75.14 (KHTML, like Gecko) Version/7.0.3 Safari/ua-CKChina-App");
            browseHistoryBean.setAttribute04("null");
            browseHistoryBean.setAttribute05("0");
            browseHistoryBean.setAttribute06("null");
            browseHistoryBean.setAttribute07("::1");
            browseHistoryBean.setAttribute08("::1");
            browseHistoryBean.setAttribute09("INT");
            // The user's token travels in attribute010. A server reply with code 1007 leads to the
            // logout handling below.
            browseHistoryBean.setAttribute010(userInfo.getToken());

            CKAppApi api = CKAppApi.getInstance();
            api.subscribe(api.appApiInterface.addBrowseHistory(browseHistoryBean), new CKBaseObserver<CKServerCommonListEntity>(this) {
                // Success is only logged; listeners are not notified, so UI code will not hear
                // about successful posts.
                @Override
                public void onNext(CKServerCommonListEntity ckservercommonentity) {
                    //  need't nofity ui listener.
                    CKLog.debug("CK", CKPostHistoryDataModel.this +" onNext ckservercommonentity.getMessage=" +ckservercommonentity.getMessage());
                    CKLog.debug("CK", " onNext ckservercommonentity.getMessageList=" +ckservercommonentity.getMessageList());
                }

                @Override
                public void handleApiError(CKExceptionHandle.ResponeThrowable responeThrowable) {
                    CKLog.debug("CK", "onError prompt=" + responeThrowable.message);
                    CKLog.debug("CK", "onError code=" + responeThrowable.code);
                    // On code 1007 the user is logged out and the login activity is opened through
                    // ARouter; the listeners are still notified after that.
                    if (responeThrowable.code == 1007){
                        // reloggin
                        CKLog.debug("CK", "navigation ACTIVITY_LOGIN_LOGIN_URL");
                        CKUtils.logout();
                        ARouter.getInstance().build("/cklongin/CKMLoginActivity").navigation();
                    }
                    notifyListeners(responeThrowable.message, responeThrowable.code);
                }
            });

        }


    }

    /**
     * post browser history.
     */
    public void postSearchHistory(String searchStr){
        // Null or empty search text returns without posting anything.
        if (TextUtils.isEmpty(searchStr)) {
            return;
        }
        else {
            try {
                // URLEncoder turns a space into "+", so "a b" becomes "a+b". If the encoding
                // fails, the raw text is used.
                searchStr = URLEncoder.encode(searchStr, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // For "a b" this posts page "SearchListing.aspx" with path
            // "/SearchListing.aspx?SearchText=a+b".
            postBrowseHistory("SearchListing.aspx","/SearchListing.aspx?SearchText="
                    + searchStr);
        }


    }

    /**
     * drug detail
     * @param drugId
     */
    public void postDrugDetailHistory(String drugId){
        //drug details url
        postBrowseHistory("drugDetails.aspx","/drugDetails.aspx?DrugID=" + drugId);
    }

    /**
     *
     * @param drugCode drug code.
     * @param drugName optional, can be null.
     */
    public void postDrugFilterHistory(String drugCode,String drugName){
        // drugCode is appended as given. For code "A1" with no name the path is
        // "/SearchListingDrugFilter.aspx?DrugCode=A1".
        String search = "";
        if (TextUtils.isEmpty(drugName)){
            //drug filter results url
            search = "/SearchListingDrugFilter.aspx?DrugCode=" + drugCode;
        }else {
            // With name "x y" the suffix becomes "&drugname=x+y". If encoding fails the name is
            // dropped and only the code remains.
            try {
                drugName = URLEncoder.encode(drugName, "utf-8");
                drugName = "&drugname=" + drugName;

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                drugName = "";
            }
            search = "/SearchListingDrugFilter.aspx?DrugCode=" + drugCode + drugName;
        }
        postBrowseHistory("SearchListingDrugFilter.aspx",search);
    }

    /**
     * The disease id is appended unencoded to the coDetails.aspx path.
     */
    public void postDiseaseHistory(String diseaseId) {
        postBrowseHistory("coDetails.aspx","/coDetails.aspx?DiseaseId=" + diseaseId);
    }
}
