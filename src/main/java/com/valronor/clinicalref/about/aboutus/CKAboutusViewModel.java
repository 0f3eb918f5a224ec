/*
 * Links CKResourceDataModel to the About screen. The constructor creates the model and registers
 * this object as its listener. loadAboutUs requests the "Aboutus" resource. A successful result
 * goes to showNotification; a failure goes to showError and also to the shared HTTP error display.
 * Both callbacks do nothing while no view is attached.
 */
package com.valronor.clinicalref.about.aboutus;

import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.common.entity.resource.CKResourceEntity;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.network.datamodel.netfile.CKResourceDataModel;

public class CKAboutusViewModel extends MvvmBaseViewModel<CKAboutusViewModel.IRegisterView, CKResourceDataModel> implements BaseModel.IModelListener<CKResourceEntity> {

    public interface IRegisterView {
        void showNotification(CKResourceEntity registerResponse);
        void showError(String errorMessage, Integer status);
    }


    public CKAboutusViewModel() {
        this.model = new CKResourceDataModel();
        // The listener has to be registered before any load, or the results of loadAboutUs would
        // never reach this object.
        this.model.addListener(this);
    }

     public void loadAboutUs() {
         this.model.loadResource("Aboutus");
     }

    @Override
    public void onModelUpdated(BaseModel dataModel, CKResourceEntity resource) {

        if (getView() == null) return;

        getView().showNotification(resource);

    }

    @Override
    public void onModelEvent(BaseModel dataModel, String info, Integer errorCode) {
        // When no view is attached, this early return also skips the HTTP error display below.
        if (getView() == null) return;

        getView().showError(info, errorCode);
        CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), errorCode, info);

    }
}
