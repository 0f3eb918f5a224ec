/*
 * Screen where the user picks email or phone, enters the one-time code and submits it for
 * verification before choosing a new password. It creates CKLoginResetPWViewModel, attaches itself
 * as that model's view, and wires the top bar, a click manager and a phone-number watcher through
 * data binding. Submit reads the fields for the chosen mode and calls the matching submit method.
 * When verification succeeds, the view model calls onVerifySuccess, which opens
 * CKAppInputNewPWActivity with the contact details and closes this screen.
 */
package com.valronor.clinicalref.cklogin.password;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.cklogin.R;
import com.valronor.clinicalref.cklogin.databinding.CkloginActivityCkmloginResetPasswordBinding;
import com.valronor.clinicalref.common.beans.CKUserNewPWBean;
import com.valronor.clinicalref.common.core.MvvmActivity;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.utils.CKCountDownTimerUtils;

@Route(path = "/cklongin/CKLoginResetPasswordActivity")
public class CKLoginResetPasswordActivity extends MvvmActivity<CkloginActivityCkmloginResetPasswordBinding, MvvmBaseViewModel> implements CKLoginResetPWViewModel.IMainView {

    /**
     * This is the same instance as the base-class viewModel, because createViewModel assigns both.
     * Click handlers can therefore call the reset-specific methods without a cast.
     */
    public CKLoginResetPWViewModel viewModel;
    public CKAppTopBarBean topBarBean;
    public CKCountDownTimerUtils countDownTimer;
    public CKCountDownTimerUtils verifyCodeTimer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.viewModel = createViewModel();
        if (super.viewModel != null) {
            // Attaching is what makes getView non-null in the view model's verify listeners;
            // without it, verification results are dropped silently.
            super.viewModel.attachView(this);
        }
        ((CKLoginResetPWViewModel) super.viewModel).onInit();

        String topTitle =  CKLoginResetPasswordActivity.this.getResources().getString(R.string.cklogin_reset_user_reset_password);
        topBarBean = new CKAppTopBarBean(topTitle, true, false, false );
        topBarBean.setBackOnClickListener(backClickListener);
        binding.setTopBar(topBarBean);
        binding.setClickManager(new CKPasswordClickManager());

        CKUtils.adjustTitleViewForStatusBar(this, binding.titleBarBinding.rootLayout);
        setupTitleView((TextView) findViewById(R.id.tv_ckapp_login_reset_pw_type));
        // The watcher checks only secondInput, which is the field the phone branch submits.
        binding.secondInput.addTextChangedListener(phoneTextWatcher);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both timers are cancelled on destroy so their ticks stop writing into the views of a
        // finished screen.
        if (verifyCodeTimer != null) {
            verifyCodeTimer.cancel();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.cklogin_activity_ckmlogin_reset_password;
    }

    @Override
    public MvvmBaseViewModel createViewModel() {
        viewModel = new CKLoginResetPWViewModel();
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }


    public class CKPasswordClickManager {
        public CKLoginResetPasswordActivity activity = CKLoginResetPasswordActivity.this;

        /**
         * When firstRadio is checked, the mail path runs: email from firstInput, username from
         * thirdInput and code from usernameInput. Otherwise the mobile number comes from
         * secondInput and the code from emailInput. Invalid input is only logged and nothing is
         * shown to the user.
         */
        public void onResetSubmitClick(View view) {
            CKLog.debug("CK","onResetSubmitClick");
            boolean isMailSelected = binding.firstRadio.isChecked();
            if (isMailSelected) {
                String emailUsername = binding.thirdInput.getText().toString();
                String email = binding.firstInput.getText().toString();
                if (CKUtils.isEmail(email)) {
                    String emailCode = binding.usernameInput.getText().toString();
                    viewModel.submitMailCode(email, emailCode, emailUsername);
                } else {
                    CKLog.debug("CK", "Invalid Mail");
                }
            } else {
                String mobile = binding.secondInput.getText().toString();
                if (!CKUtils.isInvalidPhoneNumber(mobile)) {
                    String code = binding.emailInput.getText().toString();
                    viewModel.submitSmsCode(mobile, code);
                } else {
                    CKLog.debug("CK", "Invalid mobile number");
                }
            }

            // The keyboard is hidden whether or not anything was submitted.
            CKUtils.hideKeyboard(CKLoginResetPasswordActivity.this);
        }
    }

    /**
     * Counts the tapped label down from millis, one second a step.
     */
    public void startCountDown(TextView view, long millis) {
        countDownTimer = new CKCountDownTimerUtils(view, millis, 1000);
        countDownTimer.start();
    }

    public void startVerifyCountDown() {
        if (binding.titleText != null) {
            // Runs for 60000 ms in 1000 ms steps, so the title text counts down through 60
            // one-second ticks with the localized unit text set on the timer.
            verifyCodeTimer = new CKCountDownTimerUtils(binding.titleText, 60000, 1000);
            String unit = CKLoginResetPasswordActivity.this.getResources().getString(R.string.cklogin_request_verify_code_countdown);
            verifyCodeTimer.setUnitText(unit);
            verifyCodeTimer.start();
        }
    }

    @Override
    public void onVerifySuccess(CKUserNewPWBean pwBean) {
        //跳转
        if (pwBean == null) {
            CKLog.debug("CK", "onVerifySMSCodeSuccess ckusernewpwbean is null=");
        } else {
            CKLog.debug("CK", "onVerifySMSCodeSuccess ckusernewpwbean != null");
        }

        // The four contact fields travel as extras named username, email, phonenumber and
        // isphonenumber. finish then removes this screen from the back stack, so Back does not
        // return to code entry.
        Intent intent = new Intent(this.getApplicationContext(), CKAppInputNewPWActivity.class);
        intent.putExtra("username", pwBean.getUsername());
        intent.putExtra("email", pwBean.getEmail());
        intent.putExtra("phonenumber", pwBean.getPhonenumber());
        intent.putExtra("isphonenumber", pwBean.getIsphonenumber());

        startActivity(intent);
        finish();
    }

    /**
     * Left empty, but the view model's verify listeners also toast the same message, so the user
     * still sees it.
     */
    @Override
    public void showError(String errorMessage) {

    }

    @Override
    public void setLoadSir(View view) {
    }

    @Override
    public void onLoadEmpty() {

    }

    public TextWatcher phoneTextWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
        public void afterTextChanged(Editable s) {
            String mobile = s.toString().trim();
            // The number is trimmed before the check. An invalid number shows the localized
            // warning in thirdLabel and a valid one hides and clears it, so the label follows each
            // edit.
            if (CKUtils.isInvalidPhoneNumber(mobile)) {
                String errorMessage = CKLoginResetPasswordActivity.this.getApplicationContext().getResources().getString(R.string.cklogin_mobile_number_wrong_notify);
                ViewDataBinding vb = (ViewDataBinding)binding;

                CkloginActivityCkmloginResetPasswordBinding bindingTemp = (CkloginActivityCkmloginResetPasswordBinding) vb;
                bindingTemp.thirdLabel.setVisibility(View.VISIBLE);
                bindingTemp.thirdLabel.setText(errorMessage);

            } else {
                ViewDataBinding vb = (ViewDataBinding)binding;
                CkloginActivityCkmloginResetPasswordBinding bindingTemp = (CkloginActivityCkmloginResetPasswordBinding) vb;
                bindingTemp.thirdLabel.setVisibility(View.GONE);
                bindingTemp.thirdLabel.setText("");
            }
        }
    };
}
