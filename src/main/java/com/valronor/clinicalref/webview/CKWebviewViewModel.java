/*
 * Connects the web activity to CKWebviewDataModel. The constructor creates the model and registers
 * this object as its listener, and requestData forwards to the model. Successful results go to the
 * attached view's showResult. Errors are shown through CKSharePreferenceKeeper.showHttpError with
 * the application context.
 */
package com.valronor.clinicalref.webview;

import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.common.core.IBaseView;
import com.valronor.clinicalref.common.entity.webcontent.CKWebRequestBean;
import com.valronor.clinicalref.common.entity.webcontent.CKWebRequestResult;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;

public class CKWebviewViewModel extends MvvmBaseViewModel<CKWebviewViewModel.IMainView, CKWebviewDataModel> implements BaseModel.IModelListener<CKWebRequestResult> {


    public CKWebviewViewModel() {
        model = new CKWebviewDataModel();
        model.addListener(this);
    }

    @Override
    public void onModelUpdated(BaseModel model, CKWebRequestResult result) {
        // An update that arrives after the view has detached is dropped rather than rendered.
        if (getView() == null) return;
        getView().showResult(result);
    }

    @Override
    public void onModelEvent(BaseModel model, String errorMsg, Integer httpcode) {
        CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), httpcode, errorMsg);
    }

    public void requestData(CKWebRequestBean namelike) {
        model.loadData(namelike);
    }

    public interface IMainView extends IBaseView {
        void showResult(CKWebRequestResult result);
    }
}
