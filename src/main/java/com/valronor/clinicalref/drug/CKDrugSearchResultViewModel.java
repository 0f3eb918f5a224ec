/*
 * Drives a drug browsing and search screen with two data models: CKSubDrugTypeListDataModel walks
 * the drug-type tree and CKDrugSearchListDataModel runs text searches. loadDrugTypes and
 * selectDrugType request the child types of a code, and onModelUpdated either shows the returned
 * types or, when the reply is flagged as a drug, hands the whole entity to the view. search stamps
 * each request with a time-based tag, and searchListener shows only replies carrying the latest
 * tag, so an older slow search cannot overwrite newer results. selectSearchResult opens a
 * monograph or a drug detail depending on the result's shortpy value.
 */
package com.valronor.clinicalref.drug;

import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.model.SuperBaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.beans.CKSearchDrugRqBean;
import com.valronor.clinicalref.common.entity.drug.CKDrugTypeInfo;
import com.valronor.clinicalref.common.entity.drug.CKPDrugInfoTypeListEntity;
import com.valronor.clinicalref.common.entity.drug.CKPDrugTypeListEntity;
import com.valronor.clinicalref.common.entity.drug.CKPSearchResultInfo;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.network.datamodel.drug.CKDrugSearchListDataModel;
import com.valronor.clinicalref.network.datamodel.drug.CKSubDrugTypeListDataModel;

import java.util.List;

public class CKDrugSearchResultViewModel extends MvvmBaseViewModel<CKDrugSearchResultViewModel.IUIView, CKSubDrugTypeListDataModel>
        implements BaseModel.IModelListener<CKPDrugTypeListEntity> {

    /**
     * Holds the code last requested or opened: a parent code, a tapped type's classification code,
     * or a tapped search result's code.
     */
    public String selectedCode;

    public List<BaseCustomViewModel> drugTypes;
    public List<BaseCustomViewModel> displayedDrugTypes;

    /**
     * Stays true until a reply with child types is shown. It is passed to showDrugTypeResult so
     * the view can tell whether a drug reply came from the first load of a parent code, and
     * loadDrugTypes resets it.
     */
    public boolean initialLoad = true;

    public List<BaseCustomViewModel> searchResults;

    public CKDrugSearchListDataModel searchDataModel;
    /**
     * It is -1 until the first search, after which search sets it to the current time in
     * milliseconds; two searches within the same millisecond share a tag.
     */
    public long searchRequestTag = -1L;


    public CKDrugSearchResultViewModel() {

        model = new CKSubDrugTypeListDataModel();
        model.addListener(this);

        // searchListener is a field initializer, which Java runs before this constructor body, so
        // it is already set here; search replies go to it rather than to this object, which keeps
        // them apart from drug-type replies.
        searchDataModel = new CKDrugSearchListDataModel();
        searchDataModel.addListener(searchListener);
    }

    public void loadDrugTypes(String parentCode) {
        initialLoad = true;
        selectedCode = parentCode;
        model.loadSubDrugTypes(selectedCode);
    }

    public void updateRequestTag() {
        // Lets a caller invalidate any pending search, because replies carrying the previous tag
        // are then ignored.
        searchRequestTag = System.currentTimeMillis();
    }

    /*
    Search results are only shown when their request tag matches the latest search.
     */
    public BaseModel.IModelListener<CKPDrugInfoTypeListEntity> searchListener = new BaseModel.IModelListener<CKPDrugInfoTypeListEntity>() {
        @Override
        public void onModelUpdated(BaseModel model, CKPDrugInfoTypeListEntity data) {
            CKLog.debug("CK", "VM searchListingimodellistener onLoadFinish data=");
            // For example, with searches tagged 1000 and then 1005, a late reply for 1000 is
            // logged and dropped, and only the reply for 1005 is shown.
            if (searchRequestTag == data.getRequestTag()) {
                // searchResults is replaced only on a matching reply, so selectSearchResult
                // indexes the list the view last showed.
                searchResults = CKUtils.toSearchResultModels(data.getMessagelist());
                if (getView() != null) {
                    getView().showSearchResults(searchResults);
                }
            } else {
                CKLog.debug("CK", "searchListingimodellistener return tag 不匹配");
            }

        }

        @Override
        public void onModelEvent(BaseModel model, String event, Integer code) {
            // Errors are not checked against the tag, so an error from an outdated search is still
            // shown.
            CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), code, event);
            if (getView() == null){
                return;
            }
            getView().showError(-1, event, code);
        }
    };

    @Override
    public void onModelUpdated(BaseModel model, CKPDrugTypeListEntity data) {
        CKLog.debug("CK", "VM onLoadFinish mDrugTypeList=222222:");
        // With no view attached the reply is dropped entirely, so drugTypes, displayedDrugTypes
        // and initialLoad keep their earlier values.
        if (getView() == null) {
            return;
        }

        // A non-drug reply with at least one entry is a list of child types, a drug reply goes to
        // showDrugTypeResult, and a non-drug reply with no entries is ignored.
        if (!data.getDrug() && data.getMessagelist().size() > 0) {
            initialLoad = false;
            drugTypes = CKUtils.toDrugTypeModels(data.getMessagelist());
            if (getView() == null) {
                return;
            }
            getView().showDrugTypes(drugTypes);
            displayedDrugTypes = drugTypes;
        } else if (data.getDrug()) {
            if (getView() == null) {
                return;
            }
            getView().showDrugTypeResult(data, initialLoad);
        }
    }


    public void selectSearchResult(int position) {
        if (searchResults != null) {
            CKPSearchResultInfo searchResultInfo = (CKPSearchResultInfo) searchResults.get(position);
            selectedCode = searchResultInfo.getCode();
            if (getView() == null) {
                return;
            }
            // A result whose shortpy value is neither "MONO" nor "DRUG" opens nothing, but
            // selectedCode is still updated.
            if ("MONO".equals(searchResultInfo.getShortpy())) {
                getView().openMonograph(selectedCode, searchResultInfo.getTitle());
            } else if ("DRUG".equals(searchResultInfo.getShortpy())) {
                getView().openDrugDetail(selectedCode);
            }

        }

    }

    @Override
    public void onModelEvent(BaseModel model, String event, Integer errorCode) {
        CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), errorCode, event);
        if (getView() == null){
            return;
        }
        getView().showError(-1, event, errorCode);
    }


    public void search(String searchTerm) {

        // Stamping the tag before sending makes every reply still pending for an earlier search
        // stale.
        searchRequestTag = System.currentTimeMillis();

        CKSearchDrugRqBean reqBean = new CKSearchDrugRqBean();
        reqBean.setSearchterm(searchTerm);
        searchDataModel.searchDrugs(reqBean, searchRequestTag);
    }


    /*
    When a drug-type is clicked, two actions:
    1. drug-type code is stored.
    2. A query is fired to dataModel to get the children drug-type list.
     */
    public void selectDrugType(int position) {

        if (displayedDrugTypes != null) {
            // position must be a valid index into displayedDrugTypes; entries that are not
            // CKDrugTypeInfo are skipped without a request.
            if (displayedDrugTypes.get(position) instanceof CKDrugTypeInfo) {
                selectedCode = ((CKDrugTypeInfo) displayedDrugTypes.get(position)).getClassificationCode();
                model.loadSubDrugTypes(selectedCode);

            }
        }
    }


    @Override
    public void detachView() {
        super.detachView();


        // Each model is disposed and loses the listener registered for it in the constructor.
        SuperBaseModel model = this.model;
        if (model != null) {
            ((CKSubDrugTypeListDataModel) model).dispose();
            this.model.removeListener(this);
        }

        SuperBaseModel searchDataModel = this.searchDataModel;
        if (searchDataModel != null) {
            searchDataModel.dispose();
            this.searchDataModel.removeListener(searchListener);
        }

    }

    public interface IUIView {
        void showError(int errorType, String errorMsg, Integer errorCode);

        void showDrugTypes(List<BaseCustomViewModel> drugTypes);

        void showDrugTypeResult(CKPDrugTypeListEntity dataEntity, boolean initialLoad);

        void openMonograph(String id, String title);

        void openDrugDetail(String drugid);

        void showSearchResults(List<BaseCustomViewModel> searchResultEntity);

    }
}
