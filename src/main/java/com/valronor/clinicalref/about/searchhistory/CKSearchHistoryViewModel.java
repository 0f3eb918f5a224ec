/*
 * Loads, opens and deletes access history entries. The constructor wires CKAccessLogDataModel,
 * which fetches, to historyListener and CKAccessLogDelDataModel, which deletes, to deleteListener.
 * loadHistory fetches the log, and historyListener URL-decodes each entry's combi field, stores
 * the list in historyItems and sends it to the view. openHistoryItem and deleteHistoryItem read
 * historyItems by position, so a load must have finished first. detachView unregisters both
 * listeners and disposes both data models.
 */
package com.valronor.clinicalref.about.searchhistory;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.common.beans.CKHistoryRqBean;
import com.valronor.clinicalref.common.entity.about.history.CKHistoryEntity;
import com.valronor.clinicalref.common.entity.about.history.CKHistoryInfo;
import com.valronor.clinicalref.common.entity.common.CKServerCommonListEntity;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.network.datamodel.about.CKAccessLogDataModel;
import com.valronor.clinicalref.network.datamodel.about.CKAccessLogDelDataModel;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class CKSearchHistoryViewModel extends MvvmBaseViewModel<CKSearchHistoryViewModel.IRegisterView,CKAccessLogDataModel> {

    public CKAccessLogDelDataModel deleteDataModel;

    public CKSearchHistoryViewModel(){
        model = new CKAccessLogDataModel();
        model.addListener(historyListener);

        deleteDataModel = new CKAccessLogDelDataModel();
        deleteDataModel.addListener(deleteListener);
    }

    /**
     * Null until the first fetch succeeds. It holds only CKHistoryInfo objects, which makes the
     * casts below hold.
     */
    public List<BaseCustomViewModel> historyItems;


    /**
     * Picks a destination from the first page name the stored URL contains, checked in this order
     * with case-sensitive matching. A URL that matches none does nothing.
     */
    public void openHistoryItem(int position){

        String url = ((CKHistoryInfo) historyItems.get(position)).getUrl_link();


        CKLog.debug("url_link="+url);
        if(url.contains("coDetails.aspx")){ // CO

            if(url.indexOf("=") + 1 <= url.length()) {
                // Takes everything after the first '=', so "coDetails.aspx?id=123" gives "123".
                // With no '=', indexOf returns -1 and the whole URL is used.
                String contentId = url.substring(url.indexOf("=") + 1);
                if (getView() != null) {
                    getView().onPageJump(703,contentId);
                }
            }
        }else if(url.contains("DrugTabView.aspx")){ // Drug tab

            // Tab pages skip the view and navigate straight to the main activity, passing the tab
            // as the pageType extra.
            Postcard postcard = ARouter.getInstance().build("/app/CKMainActivity");
            postcard.getExtras().putInt("pageType", 702);

            postcard.navigation();

        }else if(url.contains("DiseaseTabView.aspx")){ // Disease tab

            Postcard postcard = ARouter.getInstance().build("/app/CKMainActivity");
            postcard.getExtras().putInt("pageType", 701);

            postcard.navigation();

        }else if(url.contains("SearchListingDrugFilter.aspx")){ // Drug list

            Uri uri=Uri.parse(url);
            // Query parameter names are case-sensitive, and a missing parameter gives null, which
            // is passed on as is.
            String drugTypeCode = uri.getQueryParameter("DrugCode");
            String drugName = uri.getQueryParameter("drugname");
            CKLog.debug("SearchListingDrugFilter code="+drugTypeCode);

            Postcard postcard = ARouter.getInstance().build("/app/CKAppDrugListActivity");
            postcard.getExtras().putString("drugTypeCode", drugTypeCode);
            postcard.getExtras().putString("drugName", drugName);
            postcard.navigation();
        }else if(url.contains("SearchListing.aspx")){ //Search listing

            Uri uri = Uri.parse(url);
            String key = uri.getQueryParameter("SearchText");

            Postcard postcard = ARouter.getInstance().build("/app/CKAppSearchResultActivity");

            postcard.getExtras().putString("key_contents", key);
            postcard.navigation();

        }else if(url.contains("bookDetails.aspx")){ // Book

            if (getView() != null) {
                // Book entries pass the whole URL, not an extracted id.
                getView().onPageJump(706,url);
            }

        }else if(url.contains("drugDetails.aspx")){ // DrugDetails

            if(url.indexOf("=") + 1 <= url.length()) {
                String drugCode = url.substring(url.indexOf("=") + 1);
                if (getView() != null) {
                    getView().onPageJump(707,drugCode);
                }
            }
        }else if(url.contains("SearchListingDrug.aspx")){

            Postcard postcard = ARouter.getInstance().build("/app/CKMainActivity");
            postcard.getExtras().putInt("pageType", 702);

            postcard.navigation();
        }
    }

    public void deleteHistoryItem(int position){
        if(historyItems == null){
            return;
        }
        // The entry is removed locally before the server answers, and its id is taken from the
        // removed item. The position must be a valid index.
        int id = ((CKHistoryInfo) historyItems.remove(position)).getId();

        CKHistoryRqBean requestBean = new CKHistoryRqBean();
        requestBean.setId(id);
        deleteDataModel.deleteAccessLog(requestBean);

        if(getView() == null){
            return;
        }
        // Passing the same list object lets the adapter refresh in place.
        getView().showHistory(historyItems);
    }


    /**
     * Decodes each entry's combi field in place, for example "a%20b" becomes "a b", and returns
     * the same objects as view models. UTF-8 is always supported, so the catch is not reached in
     * practice, and the value is kept undecoded if it were.
     */
    public final List<BaseCustomViewModel> decodeItems(List<CKHistoryInfo> items){

        List<BaseCustomViewModel> viewModels = new ArrayList<>();
        for(CKHistoryInfo info : items){
            String combi = info.getCombi();
            try {
                combi = URLDecoder.decode(combi,"utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            info.setCombi(combi);

            viewModels.add(info);
        }

        return viewModels;
    }

    public void loadHistory(){

        // The result arrives asynchronously in historyListener.
        model.fetchAccessLog();
    }

    @Override
    public void detachView() {
        super.detachView();
        // Both data models are disposed here, so this view model cannot issue requests after
        // detaching.
        if (deleteDataModel != null) {
            deleteDataModel.removeListener(deleteListener);
            deleteDataModel.dispose();
        }
        if (model != null) {
            model.removeListener(historyListener);
            model.dispose();
        }
    }


    public BaseModel.IModelListener<CKHistoryEntity> historyListener = new BaseModel.IModelListener<CKHistoryEntity>() {
        @Override
        public void onModelUpdated(BaseModel model, CKHistoryEntity response) {

            // Stored before the view check, so a later open or delete still has the list even if
            // the view had detached.
            historyItems = decodeItems(response.getData());

            if(getView() == null){
                return;
            }
            getView().showHistory(historyItems);
        }

        @Override
        public void onModelEvent(BaseModel model, String event, Integer arg) {
            if(getView() == null){
                return;
            }
            // Status 2 marks a failed history load. The event code is unboxed, so it must not be
            // null.
            getView().onRequestError(2,event,arg);
            int code = arg;
            CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), code, event);
        }
    };

    public BaseModel.IModelListener<CKServerCommonListEntity> deleteListener = new BaseModel.IModelListener<CKServerCommonListEntity>() {
        @Override
        public void onModelUpdated(BaseModel model, CKServerCommonListEntity response) {

            if(getView() == null){
                return;
            }

            // Only "success" notifies the view. An "error" message, or any other value, changes
            // nothing.
            if(response.getMessage().equals("success")){
                getView().onDeleteSuccess();
            }else if(response.getMessage().equals("error")){

            }
        }

        @Override
        public void onModelEvent(BaseModel model, String event, Integer arg) {
            if(getView() == null){
                return;
            }
            // Status 1 marks a failed delete. The removed row stays removed locally.
            getView().onRequestError(1,event,arg);
            int code = arg;
            CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), code, event);
        }
    };

    public interface IRegisterView{
        void showHistory(List<BaseCustomViewModel> items);
        void onDeleteSuccess();
        void onPageJump(int tabType,String codeid);
        void onRequestError(int status, String errorMessage, Integer statusCode);
    }
}
