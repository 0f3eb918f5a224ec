/*
 * Error screen titled with the server-error string, whose back button and refresh action both
 * leave the screen. It has no view model: createViewModel returns null and the binding variable id
 * is 0. The data binding receives the top bar and a click manager that the layout calls into. The
 * two callbacks from CKBookViewModel.IRegisterView are left empty.
 */
package com.valronor.clinicalref.activity.error;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.os.Bundle;
import android.view.View;

import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.book.CKBookViewModel;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.entity.resource.CKResourceEntity;
import com.valronor.clinicalref.common.mvvmbase.CKAppMvvmActivity;
import com.valronor.clinicalref.databinding.CkAppActivityErrorPageBinding;

public class CKAppArrorActivity extends CKAppMvvmActivity<CkAppActivityErrorPageBinding, MvvmBaseViewModel>
        implements CKBookViewModel.IRegisterView {
    public CKAppTopBarBean topBar;

    @Override
    public int getLayoutId() {

        return R.layout.ck_app_activity_error_page;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public MvvmBaseViewModel createViewModel() {

        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title comes from the server-error string resource. The back action is wired to the
        // listener shared from the base activity.
        topBar = new CKAppTopBarBean(CKHelpers.getString(this,
                R.string.ck_app_app_server_error), true, false, false);
        topBar.setBackOnClickListener(backClickListener);
        binding.setTopBarBean(topBar);
        binding.setClickManager(new CKClickManager());
    }

    @Override
    public void onViewReady() {

    }

    /**
     * Bound to the layout as the click manager, so its public methods act as view click handlers.
     */
    public class CKClickManager {
        /**
         * Refresh does not retry anything. It logs and then finishes this activity, returning to
         * the screen below it.
         */
        public void onRefreshClick(View item) {
            CKLog.debug("CK", "onRefreshClick");
            finish();
        }

    }

    @Override
    public void updateStatus(String message, Integer errorCode) {

    }

    @Override
    public void showResource(CKResourceEntity bookMetaEntity) {

    }


}
