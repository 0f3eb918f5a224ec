/*
 * Loads a drug list for a chosen drug id, keeps it in memory, and lets the view narrow it by the
 * four drug-type flags of a CKAppDrugListUIBean or open one drug. recordDrugHistory posts the
 * choice to the history model and asks CKDrugInfoListDataModel for the list. The reply arrives in
 * onModelUpdated, which fills drugs and filteredDrugs. filterByDrugType and selectDrug then work
 * only on those two lists, so they do nothing until a list has arrived. detachView disposes the
 * model and unregisters this listener.
 */
package com.valronor.clinicalref.drug;

import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.model.SuperBaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.common.beans.CKAppDrugListUIBean;
import com.valronor.clinicalref.common.entity.drug.CKDrugBrefInfo;
import com.valronor.clinicalref.common.entity.drug.CKDrugBrefInfoEntity;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.network.datamodel.common.CKPostHistoryDataModel;
import com.valronor.clinicalref.network.datamodel.drug.CKDrugInfoListDataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The model field holds the CKDrugInfoListDataModel created in the constructor, and this object is
 * its listener for CKDrugBrefInfoEntity replies.
 */
public class CKDrugListViewModel extends MvvmBaseViewModel<CKDrugListViewModel.IUIView, CKDrugInfoListDataModel>
        implements BaseModel.IModelListener<CKDrugBrefInfoEntity> {

    /**
     * Set both when a history entry is recorded and when a row is selected; selectDrug overwrites
     * it with the tapped item's id as a string.
     */
    public String selectedDrugId;
    /**
     * Holds every item of the last non-empty reply, so a filter can always start again from the
     * full list.
     */
    public List<BaseCustomViewModel> drugs;
    /**
     * Mirrors the list last handed to the view, which is why selectDrug indexes into it rather
     * than into drugs.
     */
    public List<BaseCustomViewModel> filteredDrugs;

    public CKDrugListViewModel() {
        // The listener registered here is removed in detachView, so each instance should be
        // detached once when its view goes away.
        model = new CKDrugInfoListDataModel();
        model.addListener(this);
    }


    @Override
    public void onModelUpdated(BaseModel model, CKDrugBrefInfoEntity data) {
        CKLog.debug("CK", "data.getDataList().size() =" + data.getMessageList().size());
        // An empty reply is ignored, so drugs and the view keep the previous list.
        if (data.getMessageList().size() > 0) {
            // The bean passed to showDrugList is a fresh instance with no values set.
            CKAppDrugListUIBean drugListUIBean = new CKAppDrugListUIBean();
            List<CKDrugBrefInfo> items = data.getMessageList();
            List<BaseCustomViewModel> viewModels = new ArrayList<>();
            for (CKDrugBrefInfo item : items) {
                viewModels.add(item);
            }

            // drugs is replaced even with no view attached, but filteredDrugs is only reset after
            // the view has received the list, so without a view it keeps its earlier contents.
            drugs = viewModels;
            if (getView() == null){
                return;
            }
            getView().showDrugList(drugs, drugListUIBean);
            filteredDrugs = drugs;
        }
    }


    @Override
    public void onModelEvent(BaseModel model, String event, Integer code) {
        // The HTTP error is reported through CKSharePreferenceKeeper whether or not a view is
        // attached; the view additionally gets error type -1 with the event text and code.
        CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), code, event);
        if (getView() == null){
            return;
        }
        getView().showError(-1, event, code);
    }

    public void recordDrugHistory(String drugId, String drugName) {

        // Records the choice for history, then requests the list for this id; the reply arrives
        // later in onModelUpdated.
        selectedDrugId = drugId;
        CKPostHistoryDataModel.getInstance().postDrugFilterHistory(drugId, drugName);
        model.loadDrugInfoList(drugId);
    }


    public void filterByDrugType(CKAppDrugListUIBean drugTypeVal) {
        // Before a non-empty list has loaded this does nothing, and filteredDrugs is left as it
        // was.
        if (drugs != null && drugs.size() > 0) {
            // No drug type selected: show all items.

            if (!drugTypeVal.getDrugTypeCodeSolid()
                    && !drugTypeVal.getDrugTypeCodeHalfSolid()
                    && !drugTypeVal.getDrugTypeCodeLiquid()
                    && !drugTypeVal.getDrugTypeCodeOther()) {

                if (getView() == null){
                    return;
                }
                getView().showFilteredDrugs(drugs);
                filteredDrugs = drugs;
            } else {
                // An item is kept when its state code matches a set flag: solid with "01", half
                // solid with "02", liquid with "03", other with "04". For example, with solid and
                // liquid set, items coded "01" and "03" stay in their original order and all
                // others are dropped.
                List<BaseCustomViewModel> filtereddrugs = new ArrayList<>();
                // Every entry of drugs must be a CKDrugBrefInfo. onModelUpdated fills it only from
                // the message list.
                List<CKDrugBrefInfo> drugBrefInfoList = (List) drugs;
                for (CKDrugBrefInfo drugBriefInfo : drugBrefInfoList) {

                    if (drugTypeVal.getDrugTypeCodeSolid() && drugBriefInfo.getStateCode().equals("01")) {
                        filtereddrugs.add(drugBriefInfo);
                    } else if (drugTypeVal.getDrugTypeCodeHalfSolid() && drugBriefInfo.getStateCode().equals("02")) {
                        filtereddrugs.add(drugBriefInfo);
                    } else if (drugTypeVal.getDrugTypeCodeLiquid() && drugBriefInfo.getStateCode().equals("03")) {
                        filtereddrugs.add(drugBriefInfo);
                    } else if (drugTypeVal.getDrugTypeCodeOther() && drugBriefInfo.getStateCode().equals("04")) {
                        filtereddrugs.add(drugBriefInfo);
                    }

                }
                if (getView() == null){
                    return;
                }
                getView().showFilteredDrugs(filtereddrugs);
                filteredDrugs = filtereddrugs;
            }
        }
    }

    /**
     * position must be a valid index into filteredDrugs, which matches the list the view last
     * showed; the cast holds because onModelUpdated stores only CKDrugBrefInfo items.
     */
    public void selectDrug(int position) {
        if (filteredDrugs != null) {
            CKDrugBrefInfo selectedDrug = (CKDrugBrefInfo) filteredDrugs.get(position);
            selectedDrugId = String.valueOf(selectedDrug.getId());
            if (getView() == null) {
                return;
            }
            getView().showDrugDetail(selectedDrugId, selectedDrug);
        }
    }


    @Override
    public void detachView() {
        // After the base class detaches the view, the model is disposed and this object is removed
        // as its listener.
        super.detachView();
        SuperBaseModel model = this.model;
        if (model != null) {
            ((CKDrugInfoListDataModel) model).dispose();
            this.model.removeListener(this);
        }
    }

    /**
     * Implemented by the screen; every call here is made only while a view is attached.
     */
    public interface IUIView {
        void showError(int errorType, String errorMsg, Integer errorCode);

        void showDrugList(List<BaseCustomViewModel> drugs, CKAppDrugListUIBean drugListUIBean);

        void showFilteredDrugs(List<BaseCustomViewModel> filteredDrugs);

        void showDrugDetail(String selectedDrugId, CKDrugBrefInfo selectedDrug);

    }

}
