/*
 * Builds a static disclaimer screen with a plain MvvmBaseViewModel and no data of its own.
 * onCreate runs after super.onCreate, which the code relies on to have set up binding. It then
 * builds the top bar, gives it the base class's back listener, sets it on the binding and moves
 * its title view below the status bar.
 */
package com.valronor.clinicalref.about.disclaimer;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.mvvmbase.CKAppMvvmActivity;
import com.valronor.clinicalref.databinding.CkAppActivityDisclaimerUsBinding;

/**
 * Shows the disclaimer text (set in its layout) under the blue top bar. Nothing is requested from the server.
 */
@Route(path = "/app/CKDisclaimerActivity")
public class CKDisclaimerActivity extends CKAppMvvmActivity<CkAppActivityDisclaimerUsBinding, MvvmBaseViewModel> {

    public CKAppTopBarBean topBar;

    @Override
    public int getLayoutId() {
        return R.layout.ck_app_activity_disclaimer_us;
    }

    @Override
    public int getBindingVariableId() {
        // Returns 0, so no view model variable id is handed to the base class; the only bound
        // value is the top bar, set directly on the binding in onCreate.
        return 0;
    }

    @Override
    public MvvmBaseViewModel createViewModel() {
        return new MvvmBaseViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title is the app_disclaimer string; the three flags are passed by position to
        // CKAppTopBarBean, which decides what they switch.
        topBar = new CKAppTopBarBean(getString(R.string.app_disclaimer), true, false, false);
        topBar.setBackOnClickListener(backClickListener);
        binding.setTopBar(topBar);
        CKUtils.adjustTitleViewForStatusBar(this, binding.topBlueTitlebar.titleView);
    }
}
