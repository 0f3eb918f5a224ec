/*
 * Shows the screen that confirms a password reset: a top bar with a back listener and one button
 * that closes this screen and routes to the login screen. The reset view model is created,
 * attached and initialised in onCreate, but none of its results change this screen, since
 * onVerifySuccess and showError do nothing here.
 */
package com.valronor.clinicalref.cklogin.password;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.cklogin.R;
import com.valronor.clinicalref.cklogin.databinding.CkloginActivityResetPasswordSuccessBinding;
import com.valronor.clinicalref.common.beans.CKUserNewPWBean;
import com.valronor.clinicalref.common.core.MvvmActivity;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

@Route(path = "/cklongin/CKAppResetPWSuccessActivity")
public class CKAppResetPWSuccessActivity extends MvvmActivity<CkloginActivityResetPasswordSuccessBinding, MvvmBaseViewModel> implements CKLoginResetPWViewModel.IMainView {
    public CKAppTopBarBean topBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
        if (viewModel != null) {
            viewModel.attachView(this);
        }
        ((CKLoginResetPWViewModel)viewModel).onInit();
        String topbar_back = getResources().getString(R.string.cklogin_reset_user_reset_password);
        topBar = new CKAppTopBarBean(topbar_back, true, false,false);
        topBar.setBackOnClickListener(backClickListener);
        // The top bar uses the reset-password title string and the inherited back listener.
        binding.setTopBarBean(topBar);
        binding.setClickManager(new CKPasswordClickManager());
        CKUtils.adjustTitleViewForStatusBar(this, binding.titlebarBinding.rootLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onVerifySuccess(CKUserNewPWBean responseData) {

    }

    public class CKPasswordClickManager {
        //返回登录界面
        public void onBackToLoginClick(View view) {
            // finish only marks the activity to close after this callback returns, so the
            // navigation below still runs, and this screen leaves the back stack while login
            // opens.
            CKLog.debug("CK", "onResetSubmitClick");
            finish();
            ARouter.getInstance()
                    .build("/cklongin/CKMLoginActivity")
                    .navigation();
        }
    }



    @Override
    public MvvmBaseViewModel createViewModel() {
        return new CKLoginResetPWViewModel();
    }

    @Override
    public void initViews() {

    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cklogin_activity_reset_password_success;
    }

    @Override
    public void showError(String data) {
    }

    @Override
    public void setLoadSir(View view) {

    }
}
