/*
 * Fetches the resource keyed "DoctorGuide" through CKResourceDataModel and forwards results and
 * events to the attached IRegisterView. The constructor registers this object as the model's
 * listener, so a call to loadDoctorGuide is answered through onModelUpdated or onModelEvent.
 * Nothing reaches the screen unless a view is attached at that moment.
 */
package com.valronor.clinicalref.book;

import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.common.entity.resource.CKResourceEntity;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.network.datamodel.netfile.CKResourceDataModel;

public class CKBookViewModel extends MvvmBaseViewModel<CKBookViewModel.IRegisterView, CKResourceDataModel>
        implements BaseModel.IModelListener<CKResourceEntity> {

    /**
     * Contract the screen implements, CKBookActivity here; calls reach it only through getView.
     */
    public interface IRegisterView {

        void showResource(CKResourceEntity entity);

        void updateStatus(String status, final Integer errorCode);
    }


    public CKBookViewModel() {
        model = new CKResourceDataModel();
        model.addListener(this);
    }


    public void loadDoctorGuide() {
        model.loadResource("DoctorGuide");
    }


    @Override
    public void onModelUpdated(BaseModel model, CKResourceEntity result) {
        // Results that arrive with no view attached, or after the weakly held view was collected,
        // are dropped.
        if(getView()==null) return ;

        getView().showResource(result);
    }



    @Override
    public void onModelEvent(BaseModel model,String modelEvent, Integer errorCode) {

        if (getView() == null) return;
        getView().updateStatus(modelEvent, errorCode);

        // Runs after updateStatus and only when a view is attached, passing the event text and
        // code to the shared HTTP error display.
        CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), errorCode.intValue(), modelEvent);
    }

}
