/*
 * Runs the login screen: onCreate builds the view model, attaches this activity as its view,
 * installs the click manager and, when a saved user exists, pre-fills the bound login user with
 * its UID and mobile number. CKLoginClickManager turns taps into route navigation, SMS code
 * requests or environment actions on the view model. The view model reports back through
 * onLoginSuccess, onLoginFailed and onContractError. The login button can be re-enabled in three
 * ways: by either login callback, or by a delayed runnable that scheduleForceEnableLogin posts on
 * the handler. Both login callbacks cancel that runnable.
 */
package com.valronor.clinicalref.cklogin.login;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.valronor.clinicalref.base.utils.CKSystemUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.base.utils.CKConfig;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.CKMvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.cklogin.R;
import com.valronor.clinicalref.cklogin.databinding.CkmLoginActivityLoginBinding;
import com.valronor.clinicalref.common.beans.CKLoginUserBean;
import com.valronor.clinicalref.common.beans.statistics.CKStatisticsPostBean;
import com.valronor.clinicalref.common.core.MvvmActivity;
import com.valronor.clinicalref.common.entity.login.CKLoginSaveUserInfo;
import com.valronor.clinicalref.common.entity.login.CKUserInfo;
import com.valronor.clinicalref.common.utils.CKCountDownTimerUtils;
import com.valronor.clinicalref.common.utils.CKDateTimeUtil;
import com.valronor.clinicalref.network.statictics.CKStatisticsLogEngine;

/**
 * 登录界面
 */
@Route(path = "/cklongin/CKMLoginActivity")
public class CKMLoginActivity extends MvvmActivity<CkmLoginActivityLoginBinding, CKMvvmBaseViewModel> implements CKLoginViewModel.IMainView {
    /**
     * Created at the end of onCreate, so scheduleForceEnableLogin may only be called after
     * onCreate has run.
     */
    public Handler handler;
    /**
     * Holds only the runnable from the latest scheduleForceEnableLogin call, so the login
     * callbacks can remove only that one.
     */
    public Runnable forceEnableRunnable;
    /**
     * Replaced with a new timer on every startSmsCountdown call.
     */
    public CKCountDownTimerUtils countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
        if (viewModel != null) {
            viewModel.attachView(this);
        }
        // getBindingVariable returns 0 in this class, so this block is skipped; the click manager
        // and login user are set on the binding directly instead.
        if (getBindingVariable() > 0) {
            binding.setVariable(getBindingVariable(), viewModel);
            binding.executePendingBindings();
        }
        binding.setClickManager(new CKLoginClickManager());
        CKUtils.adjustTitleViewForStatusBar(this, binding.titleBarBinding.titleBarLayout);
        // The cast holds because createViewModel returns a CKLoginViewModel.
        this.saveUserInfo = ((CKLoginViewModel) viewModel).getSaveUserInfo();
        CKLog.debug("CK", "ckloginsaveuserinfo =" + saveUserInfo);
        // When nothing is saved, no login user is set on the binding here, and the fields start
        // from whatever the layout provides.
        if (this.saveUserInfo != null) {
            this.loginUserBean = new CKLoginUserBean();
            CKLog.debug("CK", "ckloginsaveuserinfo id=" + saveUserInfo.getUid());
            this.loginUserBean.setUID(saveUserInfo.getUid());
            this.loginUserBean.setMobile(saveUserInfo.getMobile());
            binding.setLoginUser(this.loginUserBean);
        }
        // The visit is recorded first, and CKUtils.logout is called after it.
        recordPageVisit(1, "login");
        CKUtils.logout();
        handler = new Handler();

    }

    /**
     * Posts a runnable that re-enables the login button after 5000 ms if it is still disabled, so
     * the button cannot stay locked when no login result arrives. A second call overwrites
     * forceEnableRunnable and leaves the earlier runnable posted.
     */
    public final void scheduleForceEnableLogin() {
        forceEnableRunnable = new Runnable() {
            @Override
            public void run() {
                CKLog.debug("CK","forceEnableLoginBtnDelay run");
                // 如果按钮是禁用状态，即5秒后还是没有相应，强制激活
                if (!binding.loginButton.isEnabled()) {
                    binding.loginButton.setEnabled(true);
                }
            }
        };

        handler.postDelayed(forceEnableRunnable,5000);
    }

    /**
     * Counts the SMS button down from millis, one second a step; it can be tapped again at the end.
     */
    public void startSmsCountdown(TextView smsButton, long millis) {
        // For example, 60000 ms with a 1000 ms step gives 60 one-second ticks before the button
        // can be tapped again.
        countDownTimer = new CKCountDownTimerUtils(smsButton, millis, 1000);
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
    public CKLoginUserBean loginUserBean;
    public CKLoginSaveUserInfo saveUserInfo;

    public class CKLoginClickManager {
        public CKMLoginActivity activity = CKMLoginActivity.this;

        //忘记密码？
        public void onResetPasswordClick(View view) {
            CKLog.debug("CK", "onLoginRegister");
            ARouter.getInstance()
                    .build("/cklongin/CKLoginResetPasswordActivity")
                    .navigation();

        }
        //注册普通用户
        public void onRegisterClick(View view) {
            CKLog.debug("CK", "onLoginRegister");
            ARouter.getInstance()
                    .build("/cklongin/CKRegisterActivity")
                    .navigation();
        }
        //短信登录验证码button触发
        public void onSmsButtonClick(View view) {
            CKLog.debug("CK", "onSMSBTNClick");
            // The number comes from the login user bean bound to the layout; onCreate pre-fills
            // that bean from saved user info.
            String mobileNo = binding.getLoginUser().getMobile();
            CKLog.debug("CK", "send request mobileNo=" + mobileNo);
            // The countdown and the SMS request run only when CKUtils.e returns false. Otherwise only
            // the wrong-number message is shown.
            if(!CKUtils.isInvalidPhoneNumber(mobileNo))
            {
                // 发送短信验证码逻辑
                CKLog.debug("CK", "send request sms");
                TextView smsBtn = (TextView)view;
                // The countdown starts before the request is sent, so the button shows the
                // countdown at once whatever the request's outcome.
                startSmsCountdown(smsBtn, 60000);
                ((CKLoginViewModel)viewModel).requestSmsCode(mobileNo);
            }
            else
            {
                CKLog.debug("CK", "Invalid mobile number");
                String toastMsg = getResources().getString(R.string.cklogin_mobile_number_wrong_notify);
                CKSystemUtils.showToast(CKMLoginActivity.this, toastMsg);
            }

        }
        //环境设置点击触发
        public void onEnvClick(View view) {
            CKLog.debug("CK", "onEnvClick");
            // Environment switching is forwarded to the view model only in debug mode; in any
            // other mode the tap is only logged.
            if(CKConfig.debugMode)
            {
                ((CKLoginViewModel)viewModel).onEnvClick();
            }
        }
    }

    @Override
    public CKLoginViewModel createViewModel() {
        return new CKLoginViewModel();
    }

    @Override
    public void initViews() {

    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void setLoadSir(View view) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.ckm_login_activity_login;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the content container on every resume, including the first one after onCreate.
        refreshView(binding.contentContainer);
    }

    /**
     * Builds one statistics record of the given page type and name, with user id 0 and the current
     * time, and queues it on the shared statistics engine.
     */
    public void recordPageVisit(int type, String pageName)
    {
        CKStatisticsPostBean postBean = new CKStatisticsPostBean();
        postBean.setPagename(pageName);
        postBean.setPagetype(type);
        postBean.setUserid(0);
        postBean.setVisittime(CKDateTimeUtil.getCurrentTime());
        CKStatisticsLogEngine.getInstance().addPost(postBean);
    }

    @Override
    public void onContractError() {
        showFailure();
    }

    @Override
    public void onLoginSuccess(CKUserInfo userInfo) {
        CKLog.debug("CK", "user login success token=" + userInfo.getToken());
        // Opens the main screen with pageType 709 before this screen closes.
        ARouter.getInstance().build("/app/CKMainActivity")
                .withInt("pageType", 709).navigation();
        binding.loginButton.setEnabled(true);
        if (handler!=null) {
            if (forceEnableRunnable!=null)
            {
                // Cancels a pending force-enable so it cannot run on a screen that is finishing.
                handler.removeCallbacks(forceEnableRunnable);
            }
        }
        // Closes the login screen, so going back from the main screen does not return here.
        finish();
    }

    @Override
    public void onLoginFailed() {
        CKLog.debug("CK", "user login onUserLoginFalire");
        // Re-enables the button at once so the user can retry, and cancels the pending 5 s
        // force-enable.
        binding.loginButton.setEnabled(true);
        if (handler!=null) {
            if (forceEnableRunnable!=null)
            {
                handler.removeCallbacks(forceEnableRunnable);
            }
        }
    }
}
