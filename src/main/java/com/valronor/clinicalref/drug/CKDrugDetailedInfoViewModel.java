/*
 * Loads the detailed information for one drug code through the data model and passes the returned
 * entries to the view as a list of generic models. Errors from the model go to the shared HTTP
 * error display. detachView disposes the model and unregisters this listener.
 */
package com.valronor.clinicalref.drug;

import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.common.entity.drug.CKDrugInfo;
import com.valronor.clinicalref.common.entity.drug.CKDrugInfoEntity;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.network.datamodel.drug.CKDrugInfoDataModel;

import java.util.ArrayList;
import java.util.List;

public class CKDrugDetailedInfoViewModel extends MvvmBaseViewModel<CKDrugDetailedInfoViewModel.IUIView, CKDrugInfoDataModel>
      implements BaseModel.IModelListener<CKDrugInfoEntity> {

   public List<BaseCustomViewModel> dataList;


   public interface IUIView {
      void showDetailedInfo(List<BaseCustomViewModel> data);
   }

   public CKDrugDetailedInfoViewModel() {
      this.model = new CKDrugInfoDataModel();
      model.addListener(this);
      model.releaseResources();
   }



   @Override
   public void onModelUpdated(BaseModel sender, CKDrugInfoEntity data) {
      // The log reads the list size before the view check, so it runs even when no view is
      // attached.
      CKLog.debug("CK", "data.getDataList().size() =" + data.getDataList().size());
      if (this.getView() == null) {
         return;
      }
      // An empty reply leaves dataList as it was and does not update the view.
      if (data.getDataList().size() > 0) {
         List<CKDrugInfo> list = data.getDataList();
         // Each CKDrugInfo is copied into a list of the base type because showDetailedInfo takes
         // List<BaseCustomViewModel>.
         List<BaseCustomViewModel> models = new ArrayList<BaseCustomViewModel>();
         for (CKDrugInfo item : list) {
            models.add(item);
         }
         dataList = models;
         this.getView().showDetailedInfo(dataList);

         List<BaseCustomViewModel> lastResults = dataList;
      }
   }

   @Override
   public void onModelEvent(BaseModel sender, String errorInfo, Integer errorCode) {

      CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), errorCode, errorInfo);
   }

   /**
    * The reply comes back asynchronously through onModelUpdated or onModelEvent, not as a return
    * value.
    */
   public void loadDetail(String drugCode) {

      ((CKDrugInfoDataModel) model).loadDrugInfo(drugCode);
   }


   @Override
   public void detachView() {
      super.detachView();
      if (null != model) {
         ((CKDrugInfoDataModel) model).dispose();
         model.removeListener(this);
      }
   }


}
