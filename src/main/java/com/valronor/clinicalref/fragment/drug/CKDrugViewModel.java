/*
 * View model behind the drug screen: it loads western and Chinese patent drug type lists through a
 * CKDrugTypeListDataModel and runs text searches through a CKDrugSearchListDataModel, then pushes
 * the results into the fragment. Type data arrives in onModelUpdated, search data in
 * searchListener, and failures in the two onModelEvent methods. Each search is tagged with
 * requestTime, so only the reply to the newest request reaches the screen. The view is reached by
 * casting getView() to CKDrugFragment, and updates are skipped while it is null; detachView
 * disposes both models and removes the listeners.
 */
package com.valronor.clinicalref.fragment.drug;

import android.text.TextUtils;
import android.view.View;

import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.beans.CKSearchDrugRqBean;
import com.valronor.clinicalref.common.entity.drug.CKDrugEntity;
import com.valronor.clinicalref.common.entity.drug.CKDrugTypeInfo;
import com.valronor.clinicalref.common.entity.drug.CKPDrugInfoTypeListEntity;
import com.valronor.clinicalref.common.entity.drug.CKPSearchResultInfo;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.databinding.CkAppFragmentDrugBinding;
import com.valronor.clinicalref.network.datamodel.drug.CKDrugSearchListDataModel;
import com.valronor.clinicalref.network.datamodel.drug.CKDrugTypeListDataModel;

import java.util.List;

public class CKDrugViewModel extends MvvmBaseViewModel<CKDrugViewModel.IUIView, CKDrugTypeListDataModel>
        implements BaseModel.IModelListener<CKDrugEntity> {
    public List<BaseCustomViewModel> searchResults;
    public List<BaseCustomViewModel> westernTypes;
    public List<BaseCustomViewModel> chineseTypes;
    /**
     * Whichever type list is on screen; onTypeClick indexes it with the adapter position, so it
     * must be the list given to showDrugTypes.
     */
    public List<BaseCustomViewModel> currentTypes;
    public CKDrugSearchListDataModel searchDataModel;
    public String selectedDrugCode;
    /**
     * Time stamp of the latest search or clear; -1 until the first one.
     */
    public long requestTime = -1L;

    public boolean isTypeListEmpty(){
        CKLog.debug("CK", "checkUINoData");
        // Only the western list is checked, because onModelUpdated fills both lists together.
        return westernTypes == null || westernTypes.size() == 0;
    }

    public void refreshDrugTypes(){
        model.loadDrugTypes();
    }

    public void showWesternTypes(){
        if(westernTypes != null){
            if(getView() == null){
                return;
            }
            ((CKDrugFragment) getView()).showDrugTypes(westernTypes);
        }
        currentTypes = westernTypes;
    }

    public void showChineseTypes(){
        if(chineseTypes != null){
            if(getView() == null){
                return;
            }
            ((CKDrugFragment) getView()).showDrugTypes(chineseTypes);
        }
        currentTypes = chineseTypes;
    }

    public void onTypeClick(int position) {
        if (getView() == null) {
            return;
        }
        if(currentTypes != null){
            // The cast assumes every entry in the type lists is a CKDrugTypeInfo.
            CKDrugTypeInfo drugType = (CKDrugTypeInfo) currentTypes.get(position);
            ((CKDrugFragment) getView()).openDrugSearchResult(drugType.getClassificationCode());
        }
    }

    public void onSearchResultClick(int position){
        if (getView() == null) {
            return;
        }
        if(searchResults != null){
            CKPSearchResultInfo drug = (CKPSearchResultInfo) searchResults.get(position);
            selectedDrugCode = drug.getCode();
            // The entry's getShortpy value picks the target: MONO opens a drug list with code and
            // title, DRUG opens the detail page, and any other value does nothing.
            if("MONO".equals(drug.getShortpy())){
                ((CKDrugFragment) getView()).openDrugList(selectedDrugCode, drug.getTitle());
            }else if("DRUG".equals(drug.getShortpy())){
                ((CKDrugFragment) getView()).openDrugDetail(selectedDrugCode);
            }

        }
    }

    public void markRequestTime(){
        requestTime = System.currentTimeMillis();
    }

    public void searchDrugs(String query){
        // Stamped before the empty check, so an empty query still invalidates pending replies
        // without starting a new search.
        requestTime = System.currentTimeMillis();
        if(!TextUtils.isEmpty(query)){
            CKSearchDrugRqBean bean = new CKSearchDrugRqBean();
            bean.setSearchterm(query);
            searchDataModel.searchDrugs(bean, requestTime);
        }
    }

    public CKDrugViewModel() {
        model = new CKDrugTypeListDataModel();
        // This object receives type list results, while searchListener is registered separately
        // for search results.
        model.addListener(this);
        model.releaseResources();
        searchDataModel = new CKDrugSearchListDataModel();
        searchDataModel.addListener(searchListener);
    }

    @Override
    public void onModelUpdated(BaseModel model, CKDrugEntity data) {
        CKDrugEntity entity = data;
        // Both lists are converted and kept even with no view attached, so a later isTypeListEmpty
        // sees the data and no reload happens.
        westernTypes = CKUtils.toDrugTypeModels(entity.getCkdrugtypelist().getWesternmedicineList());
        chineseTypes = CKUtils.toDrugTypeModels(entity.getCkdrugtypelist().getChinesepatentmedicinelist());
        // A fresh load always makes the western list the current one.
        currentTypes = westernTypes;
        if (getView() == null) {
            return;
        }
        ((CKDrugFragment) getView()).showDrugTypes(westernTypes);
    }

    public BaseModel.IModelListener<CKPDrugInfoTypeListEntity> searchListener = new BaseModel.IModelListener<CKPDrugInfoTypeListEntity>(){
        @Override
        public void onModelUpdated(BaseModel model, CKPDrugInfoTypeListEntity data) {
            CKPDrugInfoTypeListEntity entity = data;
            CKLog.debug("CK", "VM searchListingimodellistener onLoadFinish data=");
            // Example: a search for "ab" is stamped 1000, then "abc" is stamped 1200; if the 1000
            // reply arrives last, 1000 != 1200 and it is dropped, leaving the "abc" results on
            // screen.
            if(requestTime == entity.getRequestTag()){
                searchResults = CKUtils.toSearchResultModels(entity.getMessagelist());
                if(getView() != null){
                    CKDrugFragment fragment = (CKDrugFragment) getView();
                    fragment.toggleSearchView(true);
                    CKDrugRVAdapter adapter = fragment.searchResultAdapter;
                    adapter.items = searchResults;
                    adapter.notifyDataSetChanged();
                }
            }else{
                CKLog.debug("CK", "ckdrugsearchResultllistenter return tag 不匹配");
            }
        }

        @Override
        public void onModelEvent(BaseModel model, String event, Integer code) {
            // Search errors are only reported, and the result list is left as it was.
            CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), code, event);
        }
    };

    @Override
    public void onModelEvent(BaseModel model, String event, Integer code) {
        // Reports the error, then hides the progress bar shown in onViewCreated so a failed load
        // does not leave it spinning.
        CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), code, event);
        if (getView() == null) {
            return;
        }
        ((CkAppFragmentDrugBinding) ((CKDrugFragment)getView()).dataBinding).progressBar.setVisibility(View.GONE);
    }


    @Override
    public void detachView() {
        super.detachView();
        if (this.model != null) {
            // Both models are disposed and this view model's listeners removed once the view
            // detaches.
            this.model.dispose();
            this.model.removeListener(this);
        }

        if(searchDataModel != null){
            searchDataModel.dispose();
            searchDataModel.removeListener(searchListener);
        }
    }

    /**
     * Empty; the view model calls the fragment through a cast to CKDrugFragment instead of through
     * this interface.
     */
    public interface IUIView {
    }
}
