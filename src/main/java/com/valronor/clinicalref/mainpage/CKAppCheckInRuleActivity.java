/*
 * Builds the title-bar state for a screen whose content is fixed in its layout. On create, it
 * makes a CKAppTopBarBean from a string resource, attaches the inherited back listener to it and
 * gives it to the data binding. CKUtils then adjusts the bar's view for the status bar.
 */
package com.valronor.clinicalref.mainpage;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.mvvmbase.CKAppMvvmActivity;
import com.valronor.clinicalref.databinding.CkAppActivityMainCheckInRulesBinding;

/**
 * Check-in rules, opened from the home page. The rule texts come from the layout; only the title
 * bar with its back button is set here.
 */
@Route(path = "/app/CKAppCheckInRuleActivity")
public class CKAppCheckInRuleActivity extends CKAppMvvmActivity<CkAppActivityMainCheckInRulesBinding, MvvmBaseViewModel> {
    public CKAppTopBarBean topBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        topBar = new CKAppTopBarBean(getResources().getString(R.string.ck_app_main_activity_check_rule_title), true, false, false);
        // The back action is the base class's backClickListener. The bean is then handed to the
        // binding, so the title bar is drawn from it.
        topBar.setBackOnClickListener(backClickListener);
        binding.setTopBar(topBar);
        // Runs after setTopBar. binding.titlebar is the included title bar's own binding, and its
        // root view is what gets adjusted.
        CKUtils.adjustTitleViewForStatusBar(this, binding.titlebar.getRoot());
    }

    @Override
    public int getLayoutId() {
        return R.layout.ck_app_activity_main_check_in_rules;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public MvvmBaseViewModel createViewModel() {
        return null;
    }
}
