/*
 * Lets the user pick the server environment for the app and then returns to the login screen. On
 * creation it reads the current environment from CKDataEngine and checks the matching option.
 * CKEnvClickManager is bound to the layout and receives the two button taps. Submitting calls
 * saveServerEnv, which turns the checked option back into an environment code, stores that code in
 * memory and in preferences, and clears the cached API singletons so they rebuild for the new
 * server.
 */
package com.valronor.clinicalref.cklogin.env;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.cklogin.R;
import com.valronor.clinicalref.cklogin.databinding.CkloginActivityEnvSettingsBinding;
import com.valronor.clinicalref.cklogin.password.CKLoginResetPWViewModel;
import com.valronor.clinicalref.common.core.MvvmActivity;
import com.valronor.clinicalref.common.data.CKDataEngine;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.common.utils.app.CKEnvironment;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.appapi.CKLoginApi;
import com.valronor.clinicalref.network.appapi.CKSolrApi;

@Route(path = "/cklongin/CKAppEnvSettingsActivity")
public class CKAppEnvSettingsActivity extends MvvmActivity<CkloginActivityEnvSettingsBinding, MvvmBaseViewModel> {

    public CKAppTopBarBean topBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
        if (viewModel != null) {
            viewModel.attachView(this);
        }
        ((CKLoginResetPWViewModel)viewModel).onInit();
        topBar = new CKAppTopBarBean("配置登录服务器",true,false,false);
        topBar.setBackOnClickListener(backClickListener);
        binding.setTopBarBean(topBar);
        binding.setClickManager(new CKEnvClickManager());

        CKUtils.adjustTitleViewForStatusBar(this, binding.titlebarBinding.rootLayout);


        // With no environment set, no option is checked. An unknown code checks the UAT option.
        CKEnvironment environment = CKDataEngine.getInstance().environment;
        if(environment != null) {
            switch(environment.envType){
                case 101:
                    binding.appAppEnvProd.setChecked(true);
                    break;
                case 102:
                    binding.appAppEnvStaging.setChecked(true);
                    break;
                case 103:
                    binding.appAppEnvUat.setChecked(true);
                    break;
                case 104:
                    binding.appAppEnvLocal.setChecked(true);
                    break;
                default:
                    binding.appAppEnvUat.setChecked(true);
                    break;
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.cklogin_activity_env_settings;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public MvvmBaseViewModel createViewModel() {
        return new CKLoginResetPWViewModel();
    }

    @Override
    public void onReload() {

    }

    @Override
    public void setLoadSir(View view) {

    }






    /**
     * Static and given the activity, so any caller holding the activity can run it. The checks run
     * in order, so the first checked option wins. If no option is checked the flag stays 101. For
     * example, checking staging gives 102, and that value goes both to the engine and to the
     * preferences key.
     */
    public static void saveServerEnv(final CKAppEnvSettingsActivity act) {
        int flag = 101;
        if (act.binding.appAppEnvProd.isChecked() == true) {
            flag = 101;
        }else if ( act.binding.appAppEnvStaging.isChecked() == true) {
            flag = 102;
        }else if (act.binding.appAppEnvUat.isChecked() == true) {
            flag = 103;
        }else if ( act.binding.appAppEnvLocal.isChecked() == true) {
            flag = 104;
        }

        final CKEnvironment environment = new CKEnvironment(flag);
        CKDataEngine.getInstance().setEnvironment(environment);

        final Context context = BaseApplication.instance.getApplicationContext();
        // The code is written under "ck_app_cache_key_server_env", so the choice can be read again
        // after a restart.
        final SharedPreferences sp = CKSharePreferenceKeeper.getPreferences(context, true);
        final SharedPreferences.Editor editor = sp.edit();
        editor.putInt("ck_app_cache_key_server_env", flag);
        //理论上不用等，为了性能放在后台执行
        editor.apply();

        //修改 env 一些api需要重新请求api 并重新创建相应的api对象需要重置他们的instance并让他们重新初始化
        CKAppApi.instance = null;
        // These APIs rebuild their instances for the new environment only when they next
        // initialize, so the reset has to run after setEnvironment.
        CKLoginApi.instance = null;
        CKSolrApi.instance = null;
    }




    /**
     * An inner class, so both handlers can finish the enclosing activity directly.
     */
    public class CKEnvClickManager {


        public void cancelClick(final View v) {
            CKLog.debug("CK","onCancelClick");
            CKAppEnvSettingsActivity.this.finish();
            ARouter.getInstance()
                    .build("/cklongin/CKMLoginActivity")
                    .navigation();
        }

        /**
         * Saves before finishing, so the login screen it opens already sees the new environment.
         */
        public void resetSubmitClick(final View v) {
            CKLog.debug("CK","onResetSubmitClick");


            saveServerEnv(CKAppEnvSettingsActivity.this);
            CKAppEnvSettingsActivity.this.finish();
            ARouter.getInstance()
                    .build("/cklongin/CKMLoginActivity")
                    .navigation();

        }


    }



}
