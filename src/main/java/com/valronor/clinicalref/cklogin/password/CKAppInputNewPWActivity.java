/*
 * Lets a user set a new password after reset, using the username, email, phone number and
 * isphonenumber flag passed in intent extras. A single text watcher on both password fields
 * re-checks the pair on each edit and shows or hides one notice. On submit, the same rules are
 * checked again; a valid pair is packed with the identity fields into a CKUserNewPWBean and handed
 * to viewModel13.saveNewPassword.
 */
package com.valronor.clinicalref.cklogin.password;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.cklogin.R;
import com.valronor.clinicalref.cklogin.databinding.CkloginActivityInputNewPasswordBinding;
import com.valronor.clinicalref.common.beans.CKUserNewPWBean;
import com.valronor.clinicalref.common.core.MvvmActivity;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public class CKAppInputNewPWActivity extends MvvmActivity<CkloginActivityInputNewPasswordBinding, MvvmBaseViewModel> implements CKLoginResetPWViewModel.IMainView  {
    /**
     * Same object as the inherited viewModel; it is assigned in createViewModel and stays null
     * until that runs.
     */
    public CKLoginResetPWViewModel viewModel13;
    public String username;
    public String phonenumber;
    public String email;

    public Boolean isphonenumber;

    public CKAppTopBarBean topBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
        if (viewModel != null) {
            viewModel.attachView(this);
        }
        Intent intent = getIntent();
        // Extras are read here directly; a missing string extra gives null, and a missing
        // isphonenumber gives false.
        username = intent.getStringExtra("username");
        email = intent.getStringExtra("email");
        phonenumber = intent.getStringExtra("phonenumber");
        isphonenumber = intent.getBooleanExtra("isphonenumber",false);

        CKLog.debug("CK", "onCreate username =" + username);
        CKLog.debug("CK", "onCreate email =" + email);
        CKLog.debug("CK", "onCreate phonenumber =" + phonenumber);
        CKLog.debug("CK", "onCreate isphonenumber =" + isphonenumber);
        // Relies on createViewModel having run a few lines above, since that call is what assigns
        // viewModel13.
        viewModel13.onInit();
        String topbar_back = getResources().getString(R.string.cklogin_reset_user_reset_password);
        topBar = new CKAppTopBarBean(topbar_back, true, false,false);
        topBar.setBackOnClickListener(backClickListener);
        binding.setTopBarBean(topBar);
        binding.setClickManager(new CKPasswordClickManager());
        // Both fields share one watcher, so an edit to either field re-checks the whole pair.
        binding.passwordInput.addTextChangedListener(passwordWatcher); // setting the input change listener
        binding.secondInput.addTextChangedListener(passwordWatcher); // and watch on the password confirm input

        CKUtils.adjustTitleViewForStatusBar(this, binding.titlebarBinding.rootLayout);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    public class CKPasswordClickManager {
        //提交修改密码请求
        public void onResetSubmitClick(View view) {
            CKLog.debug("CK", "onResetSubmitClick");
            String newPassword = binding.passwordInput.getText().toString();
            String confirmNewPassword = binding.secondInput.getText().toString();
            // An invalid pair sends nothing and shows no new message; the watcher's notice is the
            // only feedback.
            if(isValidPasswordPair(newPassword, confirmNewPassword)){
                // start request
                CKUserNewPWBean requestbean = new CKUserNewPWBean();
                requestbean.setNewpassword(newPassword);
                requestbean.setUsername(username);
                requestbean.setEmail(email);
                requestbean.setPhonenumber(phonenumber);
                requestbean.setIsphonenumber(isphonenumber);
                // The request carries the identity fields exactly as read from the intent, null
                // included.
                viewModel13.saveNewPassword(requestbean);
                CKUtils.hideKeyboard(CKAppInputNewPWActivity.this);
            }
        }
    }




    /**
     * check if the two password is valid
     * @param newPassword first input for password
     * @param confirmNewPassword second confirm input for password
     * @return true if the two password is valid, otherwise false
     */
    public final boolean isValidPasswordPair(String newPassword, String confirmNewPassword) {
        // Example: "abc1234" with "abc1234" passes; "abc123" fails on length (6); "abc1234" with
        // "abc1235" fails on match. Only the first field's length is checked, because a matching
        // second field has the same length.
        if(!(newPassword.length() >= 7)) // the least length must be 7, otherwise invalid pair
            return false;
        if(!newPassword.equals(confirmNewPassword)) // check if the two password is match , otherwise invalid pair
            return false;

        return true;
    }

    // watcher that does real time check the input of password for the 2 input-password fields
    public TextWatcher passwordWatcher = new TextWatcher() {
        // Checks length before match, so a short password shows the length notice even when the
        // two fields also differ.
        public void afterTextChanged(Editable s) {
            String passWord = binding.passwordInput.getText().toString(); // the new password
            String verifyPassWord = binding.secondInput.getText().toString(); // the password after confirm
            if (passWord.length() < 7) { // check if password length is at least 7, otherwise show error
                String msg = getApplicationContext().getResources().getString(R.string.cklogin_register_password_length_least_6);
                binding.tvCkappNewPwNotice.setText(msg);
                binding.tvCkappNewPwNotice.setVisibility(View.VISIBLE);
            } else if (!passWord.equals(verifyPassWord)) { // check if the two password is match , otherwise show the error
                String msg = getApplicationContext().getResources().getString(R.string.cklogin_register_password_difference);
                binding.tvCkappNewPwNotice.setText(msg);
                binding.tvCkappNewPwNotice.setVisibility(View.VISIBLE);
            } else { // otherwise hide the error
                // The text is cleared before the notice is hidden, so an old message does not show
                // up when the notice becomes visible again.
                binding.tvCkappNewPwNotice.setText("");
                binding.tvCkappNewPwNotice.setVisibility(View.GONE);
            }
        }
        public void  beforeTextChanged(CharSequence s, int start, int count, int after) {}
        public void onTextChanged(CharSequence s, int start, int before, int count) {}
    };

    @Override
    public MvvmBaseViewModel createViewModel() {
        viewModel13 = new CKLoginResetPWViewModel();
        return viewModel13;    }

    @Override
    public void initViews() {

    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public void onVerifySuccess(CKUserNewPWBean responseData) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.cklogin_activity_input_new_password;
    }

    @Override
    public void showError(String data) {
    }

    @Override
    public void setLoadSir(View view) {

    }
}
