/*
 * Links the feedback screen to CKFeedbackDataModel. The constructor creates the model and
 * registers this object as its listener, postFeedback forwards the bean, and the model's replies
 * come back through the two callbacks. A reply counts as sent only when its message is exactly
 * "success"; any other reply is dropped without notice. Errors go to
 * CKSharePreferenceKeeper.showHttpError with the application context, so they do not depend on the
 * activity.
 */
package com.valronor.clinicalref.about.feedback;

import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.common.beans.about.CKFeedbackPostBean;
import com.valronor.clinicalref.common.entity.common.CKServerCommonListEntity;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.network.datamodel.about.CKFeedbackDataModel;

/**
 * Sends the feedback form through CKFeedbackDataModel and tells the view when the server answers
 * "success".
 */
public class CKFeedbackViewModel extends MvvmBaseViewModel<CKFeedbackViewModel.IFeedbackView, CKFeedbackDataModel>
        implements BaseModel.IModelListener<CKServerCommonListEntity> {

    public interface IFeedbackView {
        void onFeedbackSent();
    }

    public CKFeedbackViewModel() {
        model = new CKFeedbackDataModel();
        model.addListener(this);
    }

    public void postFeedback(CKFeedbackPostBean bean) {
        model.postFeedback(bean);
    }

    @Override
    public void onModelUpdated(BaseModel dataModel, CKServerCommonListEntity result) {
        // With no view attached the reply is ignored, so no toast or finish is attempted.
        if (getView() == null) return;
        if ("success".equals(result.getMessage())) {
            getView().onFeedbackSent();
        }
    }

    @Override
    public void onModelEvent(BaseModel dataModel, String info, Integer errorCode) {
        if (getView() == null) return;
        CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), errorCode, info);
    }

}
