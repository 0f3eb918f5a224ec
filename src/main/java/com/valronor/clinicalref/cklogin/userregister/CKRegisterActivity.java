/*
 * Runs a registration screen whose layout is bound to a CKRegisterBean holding the form fields and
 * to a CKRegisterNoticeEntity holding notice texts and visibility flags. Text watchers, the phone
 * focus listener and the view model's failure callback set those flags, and updateSubmitButton
 * reads them together with the agreement checkbox to enable or disable submit. One
 * OptionsPickerView serves rank, specialty and subspecialty, with pickerType choosing the list
 * that onPickerOptionSelected reads. On submit, fillRegisterBeanChoices copies the chosen items
 * into the bean before validation and the register call. The SMS countdown's end time is stored so
 * onResume can restart it for the time left.
 */
package com.valronor.clinicalref.cklogin.userregister;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewStub;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valronor.clinicalref.base.utils.CKSystemUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.CKMvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.cklogin.R;
import com.valronor.clinicalref.cklogin.databinding.CkloginActivityRegisterBinding;
import com.valronor.clinicalref.cklogin.entity.CKRegisterNoticeEntity;
import com.valronor.clinicalref.common.beans.CKRegisterBean;
import com.valronor.clinicalref.common.beans.statistics.CKStatisticsPostBean;
import com.valronor.clinicalref.common.config.CKConstant;
import com.valronor.clinicalref.common.core.MvvmActivity;
import com.valronor.clinicalref.common.data.CKDataEngine;
import com.valronor.clinicalref.common.entity.ckcommon.CKCheckEntity;
import com.valronor.clinicalref.common.entity.ckcommon.CKRank;
import com.valronor.clinicalref.common.entity.ckcommon.CKSmsCode;
import com.valronor.clinicalref.common.entity.ckcommon.CKSpecialty;
import com.valronor.clinicalref.common.entity.ckcommon.CKSubSpecialty;
import com.valronor.clinicalref.common.entity.login.CKUserInfo;
import com.valronor.clinicalref.common.entity.login.CKUserRegisterEntity;
import com.valronor.clinicalref.common.ui.view.CKClickableSpan;
import com.valronor.clinicalref.common.utils.CKCountDownTimerUtils;
import com.valronor.clinicalref.common.utils.CKDateTimeUtil;
import com.valronor.clinicalref.network.statictics.CKStatisticsLogEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen reached by route; the view model reports back through the IRegisterView callbacks
 * below.
 */
@Route(path = "/cklongin/CKRegisterActivity")
public class CKRegisterActivity extends MvvmActivity<CkloginActivityRegisterBinding, CKMvvmBaseViewModel>
        implements CKRegisterViewModel.IRegisterView {
    /**
     * Filled by onRanksLoaded, which clears the list and refills it, so a second load replaces the
     * first instead of appending to it.
     */
    public List<CKRank> ranks = new ArrayList<>();
    public List<CKSpecialty> specialties = new ArrayList<>();
    /**
     * Replaced as a whole by the chosen specialty's own list in onPickerOptionSelected;
     * onSubSpecialtiesLoaded leaves it alone.
     */
    public List<CKSubSpecialty> subSpecialties = new ArrayList<>();

    /**
     * Inflated from the ViewStub on the first tap of the network protocol link, then kept and
     * shown again on later taps.
     */
    public View maskView;
    /**
     * Field that onPickerOptionSelected writes the chosen item's text into; when it is null, a
     * picker choice changes nothing.
     */
    public TextView selectedTextView;
    /**
     * The current rank, specialty and subspecialty choices; null means nothing chosen, which
     * fillRegisterBeanChoices sends as id 0 and an empty name.
     */
    public CKRank rank;
    public CKSpecialty specialty;
    public CKSubSpecialty subSpecialty;
    /**
     * Built once in onCreate with a custom layout whose buttons confirm or dismiss the choice.
     */
    public OptionsPickerView pickerView;
    /**
     * Created in onCreate before any watcher is attached; every watcher and callback reads and
     * writes it.
     */
    public CKRegisterNoticeEntity noticeEntity;
    public int pickerType;
    /**
     * The one running SMS countdown, if any; startCountDown cancels the old timer before making a
     * new one.
     */
    public CKCountDownTimerUtils countDownTimer;
    /**
     * When the running SMS countdown ends, in System.currentTimeMillis() time; 0 when none runs.
     */
    public long countDownEndTime;

    // pickerType: 201 rank, 202 specialty, 203 subspecialty
    public static void onPickerOptionSelected(CKRegisterActivity activity, int options1) {
        // Looks the index up in the list for the current pickerType. If the index is past the end,
        // or pickerType is none of the three values, tx stays empty: with three ranks and options1
        // = 3, the field text is cleared but rank keeps its earlier value.
        if (activity.selectedTextView != null) {
            String tx = "";
            if (201 == activity.pickerType) {
                if (options1 < activity.ranks.size()) {
                    activity.rank = activity.ranks.get(options1);
                    tx = activity.rank.getPickerViewText();
                }
            } else if (202 == activity.pickerType) {
                if (options1 < activity.specialties.size()) {
                    activity.specialty = activity.specialties.get(options1);
                    // Choosing a specialty replaces the subspecialty list with that specialty's
                    // own list and clears any subspecialty chosen earlier.
                    activity.subSpecialties = activity.specialty.getSubspeciality();
                    activity.subSpecialty = null;
                    tx = activity.specialty.getPickerViewText();
                }
            } else if (203 == activity.pickerType) {
                if (options1 < activity.subSpecialties.size()) {
                    activity.subSpecialty = activity.subSpecialties.get(options1);
                    tx = activity.subSpecialty.getPickerViewText();
                }
            }
            CKLog.debug("CK", "onOptionSelected tx=" + tx);
            // Picker texts are trimmed so padding in an item's text does not show in the field.
            activity.selectedTextView.setText(tx.trim());
        }
    }

    /**
     * Inner class so its handlers can reach binding and viewModel; an instance is set on the
     * binding in onCreate for the layout's click attributes.
     */
    public class CKRegisterClickManager {
        public void onGotoLoginClick(View view) {
            CKLog.debug("CK", "onGotoLoginClick");
            // Opens the login screen on top; this screen is not finished.
            ARouter.getInstance().build("/cklongin/CKMLoginActivity").navigation();
        }

        public void onRegisterClick(View view) {
            CKLog.debug("CK", "onRegisterClick");
            CKRegisterBean registerBean = binding.mRegisterBean;
            CKLog.debug("CK", "hospital =" + registerBean.getHospitalName());
            // The picker choices live in fields rather than in the bound bean, so they are copied
            // in before the bean is sent.
            fillRegisterBeanChoices(CKRegisterActivity.this, registerBean);
            // The bean is sent and the keyboard hidden only when every check in
            // validateRegisterBean passes; a failed check leaves its notice or focus change on
            // screen.
            if (validateRegisterBean(registerBean)) {
                ((CKRegisterViewModel) viewModel).register(registerBean);
                CKUtils.hideKeyboard(CKRegisterActivity.this);
            }
        }

        public void onRequestSMSCodeClick(View view) {
            CKLog.debug("CK", "onRequestSMSCodeClick");
            CKRegisterBean registerBean = binding.mRegisterBean;
            String mobileNum = registerBean.getMobile();
            CKLog.debug("CK", "mobileNum =" + mobileNum);
            // A malformed number sends nothing and starts no countdown. A valid one starts a 60000
            // ms countdown at once, ticking every 1000 ms; onSmsCodeResult later restarts it on
            // mainText.
            if (!CKUtils.isInvalidPhoneNumber(mobileNum)) {
                ((CKRegisterViewModel) viewModel).sendSmsCode(mobileNum);
                startCountDown((TextView)view, 60000);
            }
        }
    }

    /**
     * Each toggle of the agreement checkbox re-evaluates whether submit may be enabled.
     */
    public CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            updateSubmitButton();
        }
    };

    /**
     * Submit is enabled only when the checkbox is checked and none of the mobile, SMS code, mail
     * or password notices is visible. For example, checked with the password notice showing gives
     * allValid false and a disabled button. When unchecked, policyNoticeVisibility is left as it
     * was and the button is disabled.
     */
    public final void updateSubmitButton() {
        if (binding.checkBox.isChecked()) {
            CKRegisterNoticeEntity entity = noticeEntity;
            boolean allValid;
            if (entity.mobileNumberNoticeVisibility) {
                CKLog.debug("mobileNumberNoticeVisibility = true");
                allValid = false;
            } else if (entity.smsCodeWrongNoticeVisibility) {
                CKLog.debug("smsCodeWrongNoticeVisibility = true");
                allValid = false;
            } else if (entity.mailAddressWrongNoticeVisibility) {
                CKLog.debug("mailAddressWrongNoticeVisibility = true");
                allValid = false;
            } else if (!entity.passwordNoticeVisibility) {
                allValid = true;
            } else {
                CKLog.debug("passwordNoticeVisibility = true");
                allValid = false;
            }
            // The result is also kept on the notice entity, but only while the box is checked.
            entity.policyNoticeVisibility = allValid;
            if (entity.policyNoticeVisibility) {
                binding.submitButton.setEnabled(true);
                return;
            }
        }
        binding.submitButton.setEnabled(false);
    }

    /**
     * Acts only when a view loses focus, and only for the phone field; a well-formed number is
     * sent for a server check whose outcome comes back through the view model callbacks.
     */
    public View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                return;
            }
            int id = v.getId();
            if (id == R.id.et_ck_login_register_cell_phone_number) {
                EditText editText = (EditText)v;
                String numText = editText.getText().toString().trim();
                if (!CKUtils.isInvalidPhoneNumber(numText)) {
                    ((CKRegisterViewModel) viewModel).checkMobileEmail(numText);
                }
            }
        }
    };

    @Override
    public void onRegisterResult(CKUserRegisterEntity registerEntity) {
        // Stores the returned user info in the shared CKDataEngine, opens the main screen with
        // pageType 709 in its extras, and finishes so this screen leaves the back stack.
        CKUserInfo userInfo = registerEntity.getData();
        CKDataEngine.getInstance().setUserInfo(userInfo);
        Postcard postcard = ARouter.getInstance().build("/app/CKMainActivity");
        postcard.getExtras().putInt("pageType", 709);
        postcard.navigation();
        finish();
    }

    @Override
    public void onRanksLoaded(List<CKRank> items) {
        new StringBuilder("ckranklist=").append(items.size()).toString();
        // Cleared before refilling so the list holds exactly the latest load.
        ranks.clear();
        ranks.addAll(items);
    }

    @Override
    public void onSpecialtiesLoaded(List<CKSpecialty> items) {
        new StringBuilder("onLoadSpecialtyFinish=").append(items.size()).toString();
        // Cleared before refilling so the list holds exactly the latest load.
        specialties.clear();
        specialties.addAll(items);
    }

    @Override
    public void onSubSpecialtiesLoaded(List<CKSubSpecialty> items) {
        // Don't process it yet, cause it is push from specialty
    }

    @Override
    public void onSmsCodeResult(CKSmsCode smsCode) {
        // Restarts a full 60 second countdown on the SMS button once the server answers, replacing
        // the one begun by the tap.
        startCountDown(binding.mainText, 60000);
    }

    @Override
    public void onCheckResult(CKCheckEntity checkEntity) {
    }

    @Override
    public int getBindingVariable() {
        // With 0, the variable binding in onCreate is skipped; the view model is reached through
        // casts instead.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.cklogin_activity_register;
    }

    @Override
    public CKMvvmBaseViewModel createViewModel() {
        // Callers cast viewModel to CKRegisterViewModel, so this must keep returning that type.
        CKRegisterViewModel viewModel = new CKRegisterViewModel();
        return viewModel;
    }

    @Override
    public void onLoadEmpty() {

    }

    @Override
    public void onLoadFail(Integer parameters, String message, Integer errorCodeMessageId) {
        // Maps server failure codes to notices. Codes 3001 and 3004 show the mobile notice and
        // stop the countdown so a new code can be asked for; 3002 flags the mail notice; 3003
        // flags the SMS code notice; 3005 shows a toast; any other code changes nothing here.
        switch (parameters) {
            case 3001:
                CKLog.debug("CK", "onLoadFail \u624b\u673a\u53f7\u7801\u5df2\u7ecf\u6ce8\u518c=");
                String mobileNumberNotice = getApplicationContext().getResources().getString(R.string.cklogin_mobile_number_notify);
                noticeEntity.setMobileNumberNotice(mobileNumberNotice);
                noticeEntity.setMobileNumberNoticeVisibility(true);
                // Ends the countdown early so the SMS button can be tapped again right away.
                resetCountDown();
                // Switches the mail or mobile notice into the mode that carries the login link.
                applyAgreementState(true);
                break;
            case 3002:
                CKLog.debug("CK", "onLoadFail \u90ae\u4ef6\u5df2\u7ecf\u6ce8\u518c=");
                String emailError = getApplicationContext().getResources().getString(R.string.cklogin_user_mail_registered);
                noticeEntity.notifyPropertyChanged(4);
                noticeEntity.setMailAddressWrongNoticeVisibility(true);
                applyAgreementState(true);
                break;
            case 3003:
                CKLog.debug("CK", "onLoadFail OPTerror \u9a8c\u8bc1\u7801\u9519\u8bef");
                String errorString = getApplicationContext().getResources().getString(R.string.cklogin_user_mail_wrong_smscode);
                noticeEntity.setSmsCodeWrongNotice(errorString);
                noticeEntity.setSmsCodeWrongNoticeVisibility(true);
                applyAgreementState(true);
                break;
            case 3004:
                CKLog.debug("CK", "onLoadFail \u624b\u673a\u53f7\u7801\u5df2\u7ecf\u6ce8\u518c=");
                String notice = getApplicationContext().getResources().getString(R.string.cklogin_mobile_number_notify);
                noticeEntity.setMobileNumberNotice(notice);
                noticeEntity.setMobileNumberNoticeVisibility(true);
                resetCountDown();
                applyAgreementState(true);
                break;
            case 3005:
                CKSystemUtils.showToast(this, getApplicationContext().getResources().getString(R.string.ck_login_register_network_server_error));
                break;
            default:
                break;
        }
        // Runs for every code, so a notice just made visible disables submit at once.
        updateSubmitButton();
    }

    public TextWatcher smsCodeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String numText = s.toString().trim();
            // Only length is checked, after trimming: "12345" shows the notice, "123456" clears
            // it, and non-digits are not rejected here.
            if (numText.length() != 6) {
                String mobileNumberNotice = getApplicationContext().getResources().getString(R.string.cklogin_register_smscode_number);
                noticeEntity.setSmsCodeWrongNotice(mobileNumberNotice);
                noticeEntity.setSmsCodeWrongNoticeVisibility(true);
            } else {
                // The text is cleared directly, so the binding is told to refresh it.
                noticeEntity.smsCodeWrongNotice = "";
                noticeEntity.notifyPropertyChanged(14);
                noticeEntity.setSmsCodeWrongNoticeVisibility(false);
            }
            // Any edit returns the mail or mobile notice to its plain mode, undoing a switch made
            // by onLoadFail.
            applyAgreementState(false);
            updateSubmitButton();
        }
    };

    public TextWatcher mobileNumberWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String numText = s.toString().trim();
            // A malformed number shows the format notice; a well-formed one clears the text and
            // hides the notice, which re-enables submit if nothing else blocks it.
            if (CKUtils.isInvalidPhoneNumber(numText)) {
                String mobileNumberNotice = getApplicationContext().getResources().getString(R.string.cklogin_mobile_number_wrong_notify);
                noticeEntity.setMobileNumberNotice(mobileNumberNotice);
                noticeEntity.setMobileNumberNoticeVisibility(true);
            } else {
                noticeEntity.mobileNumberNotice = "";
                noticeEntity.notifyPropertyChanged(3);
                noticeEntity.setMobileNumberNoticeVisibility(false);
            }
            applyAgreementState(false);
            updateSubmitButton();
        }
    };

    {
        // Mail address watcher: created but never attached to a view
        new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String numText = s.toString().trim();
                CKLog.debug("CK", "numText="+numText);
                // Sets the mail notice flag from the address format alone and then rechecks the
                // submit button.
                if (!CKUtils.isEmail(numText)) {
                    String mailAddressNotice = getApplicationContext().getResources().getString(R.string.cklogin_user_mail_wrong_format);
                    noticeEntity.notifyPropertyChanged(4);
                    noticeEntity.setMailAddressWrongNoticeVisibility(true);
                } else {
                    noticeEntity.notifyPropertyChanged(4);
                    noticeEntity.setMailAddressWrongNoticeVisibility(false);
                }
                applyAgreementState(false);
                updateSubmitButton();
            }
        };
    }

    public TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads both fields instead of s, so the one watcher serves both inputs and rechecks
            // the match whichever field is edited.
            String password = binding.passwordInput.getText().toString();
            String confirmWord = binding.confirmPasswordInput.getText().toString();

            // Length is checked before the match. For example, a 6-character password shows the
            // length notice even if the confirmation differs, while a 7-character password with a
            // different confirmation shows the mismatch notice.
            if (password.length() < 7) {
                String mobileNumberNotice = getApplicationContext().getResources().getString(R.string.cklogin_register_password_length_least_6);
                noticeEntity.setPasswordNotice(mobileNumberNotice);
                noticeEntity.setPasswordNoticeVisibility(true);
            } else if (!password.equals(confirmWord)) {
                String mobileNumberNotice = getApplicationContext().getResources().getString(R.string.cklogin_register_password_difference);
                noticeEntity.setPasswordNotice(mobileNumberNotice);
                noticeEntity.setPasswordNoticeVisibility(true);
            } else {
                noticeEntity.passwordNotice = "";
                noticeEntity.notifyPropertyChanged(16);
                noticeEntity.setPasswordNoticeVisibility(false);
            }
            // Unlike the other watchers, this one leaves the mail or mobile notice mode unchanged.
            updateSubmitButton();
        }
    };

    /**
     * Link inside the mail or mobile notice that opens the login screen.
     */
    public CKClickableSpan loginSpan = new CKClickableSpan() {
        @Override
        public void onClick(View widget) {
            CKLog.debug("CK", "clickableSpan onClick");
            ARouter.getInstance().build("/cklongin/CKMLoginActivity").navigation();
        }
    };

    /**
     * The first tap inflates the stub; once inflated the stub leaves the view tree, so later
     * lookups give null and the kept maskView is shown again. Close hides the mask, and exit
     * finishes the activity.
     */
    public CKClickableSpan networkProtocolSpan = new CKClickableSpan() {
        @Override
        public void onClick(View widget) {
            CKLog.debug("CK", "clickableSpanNetworkServiceProtocol onClick");
            ViewStub viewStub = findViewById(R.id.cklogin_register_view_stub);
            if (viewStub != null) {
                maskView = viewStub.inflate();
                maskView.findViewById(R.id.btn_ck_login_mask_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        maskView.setVisibility(View.GONE);
                    }
                });
                maskView.findViewById(R.id.btn_ck_login_mask_exit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            } else {
                if (maskView != null) {
                    maskView.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    /**
     * Opens the privacy policy address in whatever app handles ACTION_VIEW for it.
     */
    public CKClickableSpan privacyPolicySpan = new CKClickableSpan() {
        @Override
        public void onClick(View widget) {
            CKLog.debug("CK", "clickableSpanPrivacyPolicy onClick");
            Uri uri = Uri.parse(CKConstant.privacyPolicyUrl);
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(browserIntent);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity attaches itself as the view so the view model's results come back through
        // the callbacks here.
        viewModel = createViewModel();
        if (viewModel != null) {
            viewModel.attachView(this);
        }
        int variableId = getBindingVariable();
        if (variableId > 0) {
            binding.setVariable(variableId, viewModel);
            binding.executePendingBindings();
        }

        binding.setClickManager(new CKRegisterClickManager());
        CKRegisterBean bean = new CKRegisterBean();

        binding.setRegisterBean(bean);

        // The notice entity is created and bound before any watcher is attached below, because
        // every watcher writes to it.
        noticeEntity = new CKRegisterNoticeEntity(getApplicationContext());
        binding.setNotice(noticeEntity);
        noticeEntity.buildMailOrMobileNotice(getApplicationContext(), loginSpan);
        noticeEntity.buildPolicyNotice(getApplicationContext(), networkProtocolSpan, privacyPolicySpan);

        OnOptionsSelectListener optionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                onPickerOptionSelected(CKRegisterActivity.this, options1);
            }
        };
        // Picking calls onPickerOptionSelected with only the first column's index.
        PickerOptions pickerOptions = new PickerOptions(1);
        pickerOptions.context = this;
        pickerOptions.optionsSelectListener = optionsSelectListener;
        // Finish hands the current selection to optionsSelectListener through returnData and then
        // closes the picker; cancel closes it without choosing.
        pickerOptions.customListener = new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                TextView tvAdd = v.findViewById(R.id.tv_add);
                ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.dismiss();
                    }
                });
                tvAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        };
        pickerOptions.layoutRes = R.layout.pickerview_custom_options;

        // Shown as a non-cancelable dialog, so tapping outside does not close it; only the
        // layout's buttons do.
        pickerOptions.isDialog = true;
        pickerOptions.cancelable = false;
        pickerView = new OptionsPickerView(pickerOptions);


        // The same watcher is on both password fields so a change to either rechecks length and
        // match.
        binding.passwordInput.addTextChangedListener(passwordWatcher);
        binding.confirmPasswordInput.addTextChangedListener(passwordWatcher);

        binding.phoneInput.setOnFocusChangeListener(focusChangeListener);
        binding.phoneInput.addTextChangedListener(mobileNumberWatcher);
        binding.codeInput.addTextChangedListener(smsCodeWatcher);

        binding.checkBox.setOnCheckedChangeListener(checkedChangeListener);

        // Without LinkMovementMethod, taps on the clickable spans in these texts would not reach
        // their onClick.
        binding.noticeText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());

        // init statusbar-bg
        CKUtils.adjustTitleViewForStatusBar(this, binding.topBar.titleBarLayout);

        // Records one visit to this page each time the activity is created.
        postPageStatistics(0, "register");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so it no longer updates the button once the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume countDownEndTime is 0, so nothing restarts.
        resumeCountDown(binding.mainText);
    }

    /**
     * Counts the SMS button down from millis, one second a step; it can be tapped again at the end.
     */
    public void startCountDown(TextView smsButton, long millis) {
        // Only one timer may drive the button; two would both update its text each second.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The end time is recorded so resumeCountDown can rebuild the timer for only the time
        // left.
        countDownEndTime = System.currentTimeMillis() + millis;
        countDownTimer = new CKCountDownTimerUtils(smsButton, millis, 1000);
        countDownTimer.start();
    }

    /**
     * Stops the countdown and makes the SMS button tappable again at once.
     */
    public void resetCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // onFinish is called directly so the button gets its end-of-countdown state now, not
            // after the time runs out.
            countDownTimer.onFinish();
            countDownTimer = null;
        }
        // Zero keeps resumeCountDown from restarting a countdown that was reset.
        countDownEndTime = 0;
    }

    /**
     * Shows a countdown still running on the SMS button again, for the time left.
     */
    public void resumeCountDown(TextView smsButton) {
        // For example, a 60 second countdown resumed 45 seconds in gives left = 15000 and a new 15
        // second countdown with the same end time; once the end has passed, left is 0 or less and
        // nothing starts.
        long left = countDownEndTime - System.currentTimeMillis();
        if (left > 0) {
            startCountDown(smsButton, left);
        }
    }

    public void postPageStatistics(int pageType, String pageName) {

        // Queues one visit record with user id 0 and the current time.
        CKStatisticsPostBean postBean = new CKStatisticsPostBean();
        postBean.setPagename(pageName);
        postBean.setPagetype(pageType);
        postBean.setUserid(0);
        postBean.setVisittime(CKDateTimeUtil.getCurrentTime());
        CKStatisticsLogEngine.getInstance().addPost(postBean);
    }

    public final void applyAgreementState(Boolean networkServiceAgreement) {
        // Both branches refresh the flag and then rebuild the notice text with loginSpan; they
        // differ only in the mode value.
        if (networkServiceAgreement) {
            noticeEntity.mailOrMobileMode = true;
            noticeEntity.notifyPropertyChanged(7);
            noticeEntity.buildMailOrMobileNotice(getApplicationContext(), loginSpan);
        } else {
            noticeEntity.mailOrMobileMode = false;
            noticeEntity.notifyPropertyChanged(7);
            noticeEntity.buildMailOrMobileNotice(getApplicationContext(), loginSpan);
        }
    }

    public final boolean validateRegisterBean(final CKRegisterBean bean) {
        // Every check runs instead of stopping at the first failure, so all notices show together.
        // Later focus requests override earlier ones: an empty hospital and an empty name leave
        // focus on nameInput.
        boolean valid = true;
        if (TextUtils.isEmpty(bean.getHospitalName())) {
            binding.emailInput.requestFocus();
            valid = false;
        }

        if (TextUtils.isEmpty(bean.getMobile())) {
            String mobileNumberNotice = getApplicationContext().getResources().getString(R.string.cklogin_mobile_number_wrong_notify);
            noticeEntity.setMobileNumberNotice(mobileNumberNotice);
            noticeEntity.setMobileNumberNoticeVisibility(true);
            valid = false;
        }

        // The code must be exactly 6 characters, matching smsCodeWatcher.
        if (TextUtils.isEmpty(bean.getVerifyCode()) || bean.getVerifyCode().length() != 6) {
            String smsCodeWrongNotice = getApplicationContext().getResources().getString(R.string.cklogin_mobile_verification_code);
            binding.codeInput.requestFocus();
            noticeEntity.setSmsCodeWrongNotice(smsCodeWrongNotice);
            // The SMS code notice stays hidden while the mobile notice shows, so only one of the
            // two appears in that space.
            if (!noticeEntity.mobileNumberNoticeVisibility) {
                noticeEntity.setSmsCodeWrongNoticeVisibility(true);
            }
            valid = false;
        }

        if (TextUtils.isEmpty(bean.getUserName())) {
            binding.nameInput.requestFocus();
            valid = false;
        }

        // Only emptiness is checked here; length and match come from the password watcher's
        // notice, which already keeps submit disabled.
        if (TextUtils.isEmpty(bean.getPassword())) {
            String smsCodeWrongNotice = getApplicationContext().getResources().getString(R.string.cklogin_register_password_length_least_6);
            noticeEntity.setPasswordNotice(smsCodeWrongNotice);
            noticeEntity.setPasswordNoticeVisibility(true);
            valid = false;
        }

        // An empty confirmation fails validation without showing a notice.
        if (TextUtils.isEmpty(bean.getConfirmPassword())) {
            valid = false;
        }
        return valid;
    }

    /**
     * Copies the current picker choices into the bean. A missing choice becomes id 0 and an empty
     * name; rank carries only an id.
     */
    public static void fillRegisterBeanChoices(CKRegisterActivity activity, final CKRegisterBean bean) {
        if (activity.rank != null) {
            bean.setRankID(activity.rank.getRankID());
        } else {
            bean.setRankID(0);
        }

        if (activity.specialty != null) {
            bean.setSpecialityID(activity.specialty.getSpecialtyID());
            bean.setSpeciality(activity.specialty.getSpecialtyName());
        } else {
            bean.setSpecialityID(0);
            bean.setSpeciality("");
        }

        if (activity.subSpecialty != null) {
            bean.setSubSpecialityID(activity.subSpecialty.getSubSpecialtyID());
            bean.setSubSpeciality(activity.subSpecialty.getSubSpecialtyName());
        } else {
            bean.setSubSpecialityID(0);
            bean.setSubSpeciality("");
        }
    }
}
