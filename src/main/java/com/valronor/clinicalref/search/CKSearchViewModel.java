/*
 * Drives the search screen's data: search history, popular searches, typed-keyword suggestions and
 * clearing of history, each served by its own data model with its own listener. History responses
 * come back to this view model itself, and popular responses go to popularListener; both rebuild
 * the shared searchHistory list before handing it to the view. Every suggestion request is stamped
 * with a millisecond tag, and suggestListener drops any response whose tag is not the latest, so
 * only the newest keyword's suggestions are shown. Suggestions are stored as a flat list of
 * section titles and entries, which onSuggestClick indexes by position to open the matching detail
 * page.
 */
package com.valronor.clinicalref.search;

import android.text.TextUtils;

import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.core.IBaseView;
import com.valronor.clinicalref.common.entity.common.CKServerCommonListEntity;
import com.valronor.clinicalref.common.entity.search.CkSearchResultTitleEntity;
import com.valronor.clinicalref.common.entity.search.history.CKSearchHistoryEntity;
import com.valronor.clinicalref.common.entity.search.history.CKSearchHistoryInfo;
import com.valronor.clinicalref.common.entity.search.suggest.CKSuggestInfo;
import com.valronor.clinicalref.common.entity.search.suggest.CKSuggestTagEntity;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.network.datamodel.search.CKPSearchHistoryDataModel;
import com.valronor.clinicalref.network.datamodel.search.CKPSearchHistoryDeleteDataModel;
import com.valronor.clinicalref.network.datamodel.search.CKPSearchPopuLarDataModel;
import com.valronor.clinicalref.network.datamodel.search.CKPSearchSuggistDataModel;

import java.util.ArrayList;
import java.util.List;

public  class CKSearchViewModel extends MvvmBaseViewModel<CKSearchViewModel.IMainView, CKPSearchHistoryDataModel> implements BaseModel.IModelListener<CKSearchHistoryEntity> {

    /**
     * Replaced by a new list on every history or popular-search response, so it holds whichever of
     * the two arrived last.
     */
    public List<String> searchHistory;

    public CKPSearchPopuLarDataModel popularDataModel;
    public CKPSearchSuggistDataModel suggestDataModel;
    public CKPSearchHistoryDeleteDataModel deleteDataModel;


    /**
     * Last list sent to showSuggestions; onSuggestClick reads it by position, so it must stay in
     * step with what the view shows.
     */
    public List<BaseCustomViewModel> suggestItems;
    /**
     * Millisecond timestamp of the latest suggestion request, or 0 before any request;
     * suggestListener compares each response's echoed tag against it.
     */
    public long requestTag = 0x00;

    /**
     * Each data model gets its listener registered here, so every response type reaches its own
     * handler; the history model reports to this view model directly.
     */
    public CKSearchViewModel(){
        model = new CKPSearchHistoryDataModel();
        model.addListener(this);

        popularDataModel = new CKPSearchPopuLarDataModel();
        popularDataModel.addListener(popularListener);

        suggestDataModel = new CKPSearchSuggistDataModel();
        suggestDataModel.addListener(suggestListener);

        deleteDataModel = new CKPSearchHistoryDeleteDataModel();
        deleteDataModel.addListener(deleteListener);

    }

    /**
     * Splits entries by type and emits them grouped as drug, disease, then chapter, each group led
     * by a title entry and left out when empty; entries of any other type are dropped. Example:
     * [disease A, drug B, drug C] gives [drug title, B, C, disease title, A].
     */
    public final List<BaseCustomViewModel> buildSuggestItems(List<CKSuggestInfo> list){
        List<CKSuggestInfo> diseaseList = new ArrayList<>();
        List<CKSuggestInfo> drugList = new ArrayList<>();
        List<CKSuggestInfo> bookList = new ArrayList<>();

        List<BaseCustomViewModel> result = new ArrayList<>();

        for(CKSuggestInfo info : list){
            if(info.getType().equals("disease")){
                diseaseList.add(info);
            }else if(info.getType().equals("drug")){
                drugList.add(info);
            }else if(info.getType().equals("chapter")){
                bookList.add(info);
            }
        }

        if(drugList.size() > 0){
            CkSearchResultTitleEntity drugTitle = new CkSearchResultTitleEntity();
            drugTitle.setTitle("药品");
            result.add(drugTitle);

            result.addAll(drugList);
        }

        if(diseaseList.size() > 0){
            CkSearchResultTitleEntity coTitle = new CkSearchResultTitleEntity();
            coTitle.setTitle("临床综述");
            result.add(coTitle);

            result.addAll(diseaseList);

        }

        if(bookList.size() > 0){
            CkSearchResultTitleEntity bookTitle = new CkSearchResultTitleEntity();
            bookTitle.setTitle("图书");
            result.add(bookTitle);

            result.addAll(bookList);
        }

        return result;

    }

    /**
     * Moves the tag without sending a request, so any suggestion response still in flight no
     * longer matches and is discarded.
     */
    public void updateRequestTime(){
        requestTag = System.currentTimeMillis();
    }

    public void deleteSearchHistory(){
        deleteDataModel.deleteHistory();
    }

    public void loadSearchHistory() {
        model.fetchHistory();
    }

    public void loadPopularSearches(){
        popularDataModel.fetchPopular();
    }

    /**
     * The tag is passed to the data model so the response can carry it back for the staleness
     * check in suggestListener.
     */
    public void requestSuggest(String keyword){
        requestTag = System.currentTimeMillis();
        suggestDataModel.fetchSuggestions(keyword, requestTag);
    }

    /**
     * Title rows are not CKSuggestInfo, so clicks on them do nothing. Disease entries open by
     * disease id, drug entries by drug code, and chapter entries by chapter id plus section type.
     */
    public  void onSuggestClick(int position){
        if(suggestItems != null){
            BaseCustomViewModel itemmodel  = suggestItems.get(position);
            if(itemmodel instanceof  CKSuggestInfo){
                CKSuggestInfo cksuggestinfo = (CKSuggestInfo) itemmodel;
                CKLog.debug("CK","submitClickListener cksuggestinfo.getType()="+((CKSuggestInfo) itemmodel).getType());
                if (cksuggestinfo.getType().equals("disease")){
                    CKUtils.jumpToCoDetailedWebPage(cksuggestinfo.getDiseaseId());
                }else if(cksuggestinfo.getType().equals("drug")){
                    CKUtils.jumpToDrugDetailedWebPage(cksuggestinfo.getDrugCode());
                }else if(cksuggestinfo.getType().equals("chapter")){
                    String chapter_id = cksuggestinfo.getChapterId();
                    String sectiontype = cksuggestinfo.getSectionType();

                    CKLog.debug("CK","submitClickListener chapter_id"+chapter_id);
                    CKLog.debug("CK","submitClickListener section_type"+sectiontype);

                    // A chapter without an id has no page to open, so the click is ignored.
                    if(TextUtils.isEmpty(chapter_id)) return;
                    CKUtils.jumpToBookDetailedWebPage(chapter_id,sectiontype);
                }
            }
        }
    }


    @Override
    public void onModelUpdated(BaseModel dataModel, CKSearchHistoryEntity object) {
        searchHistory = new ArrayList<>();
        CKLog.debug("CK","onLoadFinish ");
        if (object != null) {
            List<CKSearchHistoryInfo> infolist = object.getMessageList();
            if(infolist != null){
                for(CKSearchHistoryInfo info: infolist){
                    searchHistory.add(info.getSearchText());
                }
            }

        }
        if (getView() == null) return;
        CKLog.debug("CK","onSearchHistoryResponse chapter_id");
        getView().showSearchHistory(searchHistory);

    }

    @Override
    public void onModelEvent(BaseModel dataModel, String message, Integer code) {
        CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(),code,message);
        searchHistory = new ArrayList<>();
        if (getView() == null) return;
        CKLog.debug("CK","onSearchHistoryResponse chapter_id");
        getView().showSearchHistory(searchHistory);
    }


    /**
     * Same conversion as the history callback, but the result goes to showPopularSearches; on
     * error the view is left as it was.
     */
    public BaseModel.IModelListener popularListener = new BaseModel.IModelListener<CKSearchHistoryEntity>(){

        @Override
        public void onModelUpdated(BaseModel dataModel, CKSearchHistoryEntity object) {
            searchHistory = new ArrayList<>();
            if (object != null) {
                List<CKSearchHistoryInfo> infolist = object.getMessageList();
                if(infolist != null){
                    for(CKSearchHistoryInfo info: infolist){
                        searchHistory.add(info.getSearchText());
                    }
                }
            }
            if (getView() == null) return;
            getView().showPopularSearches(searchHistory);

        }

        @Override
        public void onModelEvent(BaseModel dataModel, String message, Integer code) {
            CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(),code,message);

        }
    };

    /**
     * History is reloaded only when the message equals "success" ignoring case, so "SUCCESS" or
     * "Success" trigger a reload and any other message is ignored.
     */
    public BaseModel.IModelListener deleteListener = new BaseModel.IModelListener<CKServerCommonListEntity>(){

        @Override
        public void onModelUpdated(BaseModel dataModel, CKServerCommonListEntity object) {

            if (object != null){
                if(object.getMessage().toLowerCase().equals("success")){
                    CKLog.debug("CK","delete search history success");

                    loadSearchHistory();
                }
            }
        }

        @Override
        public void onModelEvent(BaseModel dataModel, String message, Integer code) {
            CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(),code,message);


        }
    };


    /**
     * Example: "a" is sent at tag 1000 and "ab" at tag 1200; if the 1000 response arrives last,
     * 1000 != 1200, so it is ignored and the "ab" suggestions stay.
     */
    public BaseModel.IModelListener suggestListener = new BaseModel.IModelListener<CKSuggestTagEntity>(){

        @Override
        public void onModelUpdated(BaseModel dataModel, CKSuggestTagEntity object) {
            if(requestTag== object.getRequestTag()) {
                CKLog.debug("CK", "sugistDatalistener onLoadFinish reqeustTag =" + object.getRequestTag());
                suggestItems = buildSuggestItems(object.getCksuggestinfolist());
                if (getView() == null) return;
                getView().showSuggestions(suggestItems);

            }
        }

        @Override
        public void onModelEvent(BaseModel dataModel, String message, Integer code) {
            CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(),code,message);
        }
    };


    @Override
    public void detachView() {
        super.detachView();
        if (model != null) {
            model.dispose();
            model.removeListener(this);
        }

        if(popularDataModel != null){
            popularDataModel.dispose();
            popularDataModel.removeListener(popularListener);
        }

        if(deleteDataModel != null){
            deleteDataModel.dispose();
            deleteDataModel.removeListener(deleteListener);
        }

    }


    //将 UI中需要改变显示的方法都定义成接口
    public interface IMainView extends IBaseView {

        void showSuggestions(List<BaseCustomViewModel> suggestItems);

        void showSearchHistory(List<String> searchHistory);

        /**
         * Receives the popular-search texts; the parameter name repeats the history one but
         * carries popular results.
         */
        void showPopularSearches(List<String> searchHistory);



    }

}
