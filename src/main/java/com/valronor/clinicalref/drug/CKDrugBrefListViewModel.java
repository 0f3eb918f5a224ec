/*
 * Runs drug text searches for the brief list screen and turns the answers into list models for its
 * view. Each search stamps a time-based request tag, and the model's reply is used only if its tag
 * still matches. This drops answers to searches that a newer search replaced. The list last sent
 * to the view is kept so that taps can be resolved by position. Errors go to a shared HTTP error
 * display rather than to the view.
 */
package com.valronor.clinicalref.drug;

import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.beans.CKSearchDrugRqBean;
import com.valronor.clinicalref.common.entity.drug.CKPDrugInfoTypeListEntity;
import com.valronor.clinicalref.common.entity.drug.CKPSearchResultInfo;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.network.datamodel.drug.CKDrugSearchListDataModel;

import java.util.List;

public class CKDrugBrefListViewModel extends MvvmBaseViewModel<CKDrugBrefListViewModel.IUIView, CKDrugSearchListDataModel>
      implements BaseModel.IModelListener<CKPDrugInfoTypeListEntity> {

   public List<BaseCustomViewModel> results;
   public List<BaseCustomViewModel> lastResults;
   public String selectedCode;

   /**
    * -1 is the value until the first search or updateRequestTag sets a timestamp.
    */
   public long requestTag = -1;


   public interface IUIView {

      void showSearchResults(List<BaseCustomViewModel> result);

      void showMessage(String msg);

      void openDrugDetail(String code, String title);
   }

   public CKDrugBrefListViewModel() {
      this.model = new CKDrugSearchListDataModel();
      model.addListener(this);
      model.releaseResources();
   }

   /**
    * Moving the tag forward makes any reply still in flight fail the match in onModelUpdated, so
    * it is discarded.
    */
   public void updateRequestTag() {
      this.requestTag = System.currentTimeMillis();
   }


   @Override
   public void onModelUpdated(BaseModel sender, CKPDrugInfoTypeListEntity data) {
      CKLog.debug("CK", "VM CKDrugBrefListViewModel onLoadFinish data=");

      // For example, a search at tag 1000 followed by one at 1500 leaves requestTag at 1500, so a
      // late reply carrying 1000 is dropped. Two searches in the same millisecond would share a
      // tag.
      if (requestTag == data.getRequestTag()) {
         results = CKUtils.toSearchResultModels(data.getMessagelist());
      } else {
         CKLog.debug("CK", "searchListingimodellistener return tag 不匹配");
         return;
      }
      // When no view is attached, results are still updated but lastResults is not, so taps keep
      // resolving against the list last shown.
      if (this.getView() == null) {
         return;
      }
      this.getView().showSearchResults(results);
      lastResults = results;
   }

   @Override
   public void onModelEvent(BaseModel sender, String errorInfo, Integer errorCode) {

      CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), errorCode, errorInfo);
   }

   public void search(String query) {
      this.requestTag = System.currentTimeMillis();
      CKSearchDrugRqBean bean = new CKSearchDrugRqBean();
      bean.setSearchterm(query);
      ((CKDrugSearchListDataModel) model).searchDrugs(bean, requestTag);
   }


   /**
    * The position indexes lastResults and must be within its range. A "MONO" result opens the
    * detail with code and title, and a "DRUG" result shows its code as a message. Any other value
    * only records selectedCode.
    */
   public void onResultClicked(int position) {
      if (this.getView() == null) {
         return;
      }

      if (lastResults != null && lastResults.get(position) instanceof CKPSearchResultInfo) {
         CKPSearchResultInfo info = (CKPSearchResultInfo) lastResults.get(position);
         selectedCode = info.getCode();
         if ("MONO".equals(info.getShortpy())) {
            this.getView().openDrugDetail(selectedCode, info.getTitle());
         } else if ("DRUG".equals(info.getShortpy())) {
            this.getView().showMessage(selectedCode);
         }


      }
   }


   /**
    * Disposing the model and removing this listener stops further callbacks after the view has
    * gone.
    */
   @Override
   public void detachView() {
      super.detachView();
      if (null != model) {
         ((CKDrugSearchListDataModel) model).dispose();
         model.removeListener(this);
      }
   }


}
