/*
 * Shows the product guide screen. onCreate binds a top bar with a localized title and a back
 * handler, fits the title under the status bar, then asks the view model to fetch the "Aboutus"
 * resource. The fetched resource comes back through onResourceLoaded, which leaves the screen
 * unchanged.
 */
package com.valronor.clinicalref.about.productguide;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.entity.resource.CKResourceEntity;
import com.valronor.clinicalref.common.mvvmbase.CKAppMvvmActivity;
import com.valronor.clinicalref.databinding.CkAppActivityAboutProductGuideBinding;

@Route(path = "/app/CKProductGuideActivity")
public class CKProductGuideActivity extends CKAppMvvmActivity<CkAppActivityAboutProductGuideBinding, CKProductGuideModel>
        implements CKProductGuideModel.IRegisterView {

    public CKProductGuideModel viewModel8;
    public CKAppTopBarBean topBar;

    @Override
    public CKProductGuideModel createViewModel() {
        // onCreate reads this field after super.onCreate, so it must point to the same instance
        // that is returned here.
        viewModel8 = new CKProductGuideModel();

        return viewModel8;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ck_app_activity_about_product_guide;
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String title = CKHelpers.getString(this, 2131623973);
        topBar = new CKAppTopBarBean(title,true,false,false);
        topBar.setBackOnClickListener(backClickListener);
        binding.setBean(topBar);
        CKUtils.adjustTitleViewForStatusBar(this, binding.titleBar.titleView);

        // The request runs only after the top bar is bound, so the title shows even if loading
        // fails.
        viewModel8.loadAboutUs();
    }

    @Override
    public void onResourceLoaded(CKResourceEntity info) {

    }

}
