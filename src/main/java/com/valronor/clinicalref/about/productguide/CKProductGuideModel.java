/*
 * Fetches one named resource and passes it to the attached view. The constructor creates a
 * CKResourceDataModel and registers this object as its listener, and loadAboutUs asks for the
 * "Aboutus" resource. A result reaches the view through onResourceLoaded, and a failure shows an
 * HTTP error message for the returned code.
 */
package com.valronor.clinicalref.about.productguide;

import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.common.entity.resource.CKResourceEntity;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.network.datamodel.netfile.CKResourceDataModel;

public class CKProductGuideModel extends MvvmBaseViewModel<CKProductGuideModel.IRegisterView,CKResourceDataModel>
        implements BaseModel.IModelListener<CKResourceEntity> {

    public CKProductGuideModel(){

        model = new CKResourceDataModel();
        // Registering here routes both results and error events from this data model back to this
        // object's two callbacks.
        model.addListener(this);
    }


    public void loadAboutUs(){

        model.loadResource("Aboutus");
    }



    @Override
    public void onModelUpdated(BaseModel model, CKResourceEntity response) {
        // The response can arrive after the view has detached, and then it is dropped.
        if(getView() == null){
            return;
        }

        getView().onResourceLoaded(response);
    }

    @Override
    public void onModelEvent(BaseModel model, String event, Integer arg) {

        // Unboxing assumes the event always carries a code, and an empty string is passed as the
        // error text.
        int code = arg;
        CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), code, "");

    }

    public interface IRegisterView{

        void onResourceLoaded(CKResourceEntity info);
    }
}
