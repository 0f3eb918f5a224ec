/*
 * Lets the signed-in user edit their profile, and lets them delete the account after SMS
 * verification. On creation it builds one shared options picker, binds the top bar and a click
 * manager, and asks the view model for ranks, specialties and the user's display info. Those
 * arrive through the IRegisterView callbacks, and updatePickerSelection retries after each one
 * until all three are present. The click manager loads rank, specialty or sub-specialty lists into
 * the picker and records which in pickerType. onPickerOptionSelected stores the pick in the
 * selected fields, which fillAccountBean reads on submit. A lazily inflated panel runs the SMS
 * code countdown and the deletion request.
 */
package com.valronor.clinicalref.about.usermodify;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valronor.clinicalref.base.utils.CKSystemUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.beans.CKAccountModelSpecialty;
import com.valronor.clinicalref.common.beans.CKUserAccountBean;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.entity.CKModifyNoticeEntity;
import com.valronor.clinicalref.common.entity.about.CKUserDisplayInfo;
import com.valronor.clinicalref.common.entity.ckcommon.CKRank;
import com.valronor.clinicalref.common.entity.ckcommon.CKSpecialty;
import com.valronor.clinicalref.common.entity.ckcommon.CKSubSpecialty;
import com.valronor.clinicalref.common.entity.common.CKServerCommonEntity;
import com.valronor.clinicalref.common.entity.common.CKServerCommonListEntity;
import com.valronor.clinicalref.common.mvvmbase.CKAppMvvmActivity;
import com.valronor.clinicalref.common.ui.view.CKClickableSpan;
import com.valronor.clinicalref.common.utils.CKCountDownTimerUtils;
import com.valronor.clinicalref.databinding.CkappActivityUserModifyBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Registered with ARouter under this path so it can be opened by route string, and passed to the
 * view model as the IRegisterView that receives its results.
 */
@Route(path = "/app/CKUserModifyActivity")
public class CKUserModifyActivity
        extends CKAppMvvmActivity<CkappActivityUserModifyBinding, MvvmBaseViewModel>
        implements CKUserModifyViewModel.IRegisterView {
    /**
     * Holds the same instance that createViewModel hands to super.viewModel in onCreate, typed as
     * CKUserModifyViewModel so its load, update and delete calls can be made directly.
     */
    public CKUserModifyViewModel viewModel;
    /**
     * Filled in place by showRankList (cleared, then refilled), so the picker and selection code
     * always see the latest server list.
     */
    public List<CKRank> ranks = new ArrayList<>();
    public List<CKSpecialty> specialties = new ArrayList<>();
    /**
     * Unlike the two lists above, this reference is replaced with the chosen specialty's own list,
     * which may be null, so every reader checks for null as well as emptiness.
     */
    public List<CKSubSpecialty> subSpecialties = new ArrayList<>();
    public OptionsPickerView pickerView;
    // 201: rank, 202: specialty, 203: sub-specialty
    public int pickerType;
    /**
     * Kept as a field so the back listener set on it in onCreate stays with the bound bean.
     */
    public CKAppTopBarBean topBarBean;
    /**
     * The TextView whose click opened the picker; onPickerOptionSelected writes the picked item's
     * text into it.
     */
    public TextView pickerTargetView;
    /**
     * The current picks, set either from the loaded profile in updatePickerSelection or by the
     * user in onPickerOptionSelected; fillAccountBean falls back to defaults when any is null.
     */
    public CKRank selectedRank;
    public CKSpecialty selectedSpecialty;
    public CKSubSpecialty selectedSubSpecialty;
    /**
     * Kept so that a rank or specialty list arriving after the profile can still run
     * updatePickerSelection against it.
     */
    public CKUserDisplayInfo displayInfo;
    /**
     * Null until showModifyPanel first inflates the ViewStub; after that it is reused and only
     * shown or hidden.
     */
    public View inflatedView;

    public CKModifyNoticeEntity noticeEntity;

    public CKUserModifyActivity() {
        new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                String notice;
                if (b) {
                    // get focus
                } else {
                    // lose focus
                    if (view.getId() == R.id.telephone_input) {
                        // verify mobile phone number
                        if (CKUtils.isInvalidPhoneNumber(((EditText) view).getText().toString().trim())) {
                            notice = CKUserModifyActivity.this.getResources().getString(R.string.text_phone_incorrect);
                            noticeEntity.setMobileNumberNotice(notice);
                            noticeEntity.setMobileNumberNoticeVisibility(true);
                        } else {
                            noticeEntity.setMobileNumberNotice("");
                            noticeEntity.setMobileNumberNoticeVisibility(false);
                        }
                    } else if (view.getId() == R.id.mail_input) {
                        if (!CKUtils.isEmail(((EditText) view).getText().toString().trim())) {
                            notice = CKUserModifyActivity.this.getResources().getString(R.string.text_email_incorrect);
                            noticeEntity.setMailAddressWrongNotice(notice);
                            noticeEntity.setMailAddressWrongNoticeVisibility(true);
                        } else {
                            noticeEntity.setMailAddressWrongNotice("");
                            noticeEntity.setMailAddressWrongNoticeVisibility(false);
                        }
                    }
                }
            }
        };

        new CKClickableSpan() {
            @Override
            public void onClick(View widget) {
                CKLog.debug("CK", "clickableSpan onClick");
                ARouter.getInstance().build("/cklongin/CKMLoginActivity").navigation();
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.ckapp_activity_user_modify;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The view model must be created and attached before the load calls at the end of this
        // method, because the loaded results come back through this activity's IRegisterView
        // methods.
        super.onCreate(savedInstanceState);
        super.viewModel = createViewModel();
        if (super.viewModel != null) {
            super.viewModel.attachView(this);
        }
        // getBindingVariableId returns 0 here, so this block is skipped and the binding gets its
        // data through setTopBarBean, setClickManager and setUserInfo instead.
        if (getBindingVariableId() > 0) {
            binding.setVariable(getBindingVariableId(), super.viewModel);
            binding.executePendingBindings();
        }
        PickerOptions options = new PickerOptions(1);
        options.context = this;
        // Only the first wheel index is passed on, because each of the three lists shown is flat.
        options.optionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                onPickerOptionSelected(options1);
            }
        };
        options.layoutRes = R.layout.cksearch_popup_window_bottom;
        options.customListener = new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView ok = v.findViewById(R.id.btnSubmit);
                TextView cancel = v.findViewById(R.id.tvCancel);
                ImageView close = v.findViewById(R.id.iv_close);
                // returnData makes the picker report its current wheel position to the select
                // listener above, which leads to onPickerOptionSelected; dismiss then closes the
                // dialog.
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.dismiss();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        };
        options.isDialog = true;
        // cancelable is false, so the picker is not meant to close on an outside tap; the close
        // icon and the submit button in this layout both call dismiss.
        options.cancelable = false;
        pickerView = new OptionsPickerView<>(options);

        String titleString = getResources().getString(R.string.modify_user_info);
        topBarBean = new CKAppTopBarBean(titleString, true, false, false);
        topBarBean.setBackOnClickListener(backClickListener);
        binding.setTopBarBean(topBarBean);
        binding.setClickManager(new CKModifyClickManager());
        CKUtils.adjustTitleViewForStatusBar(this, binding.titlebarBinding.titleView);
        // The three requests are independent and may finish in any order; the guards in
        // updatePickerSelection make the result the same whichever arrives last.
        viewModel.loadRanks();
        viewModel.loadSpecialties();
        viewModel.loadUserDisplayInfo();
    }

    @Override
    public CKUserModifyViewModel createViewModel() {
        viewModel = new CKUserModifyViewModel();
        return viewModel;
    }

    @Override
    public void showError(String error, Integer errorCode) {
        if ("Current Password is incorrect.".equals(error)) {
            String tip = getResources().getString(R.string.new_password_not_match);
            CKSystemUtils.showToast(getApplicationContext(), tip);
        }
    }

    @Override
    public void showUserDisplayInfo(CKUserDisplayInfo userInfo) {
        this.displayInfo = userInfo;
        binding.setUserInfo(userInfo);
        updatePickerSelection(userInfo);
    }

    @Override
    public void showRankList(List<CKRank> rankList) {
        ranks.clear();
        ranks.addAll(rankList);
        updatePickerSelection(displayInfo);
    }

    @Override
    public void showSpecialtyList(List<CKSpecialty> specialtyList) {
        specialties.clear();
        specialties.addAll(specialtyList);
        updatePickerSelection(displayInfo);
    }

    @Override
    public void showResult(CKServerCommonEntity result) {
        String tip = getResources().getString(R.string.edit_result);
        CKSystemUtils.showToast(getApplicationContext(), tip);
        finish();
    }

    @Override
    public void showServerList(CKServerCommonListEntity result) {
        // Logs out, then in the inflated panel hides the server-error view and shows the
        // network-error view.
        CKUtils.logout();
        View serverErrorRefreshView = inflatedView.findViewById(R.id.fl_server_error_refresh);
        serverErrorRefreshView.setVisibility(View.GONE);
        View networkErrorRefreshView = inflatedView.findViewById(R.id.fl_network_error_refresh);
        networkErrorRefreshView.setVisibility(View.VISIBLE);
    }

    /**
     * Copies the profile's stored specialty, sub-specialty and rank IDs into the selected fields
     * and the matching input texts. It does nothing until the profile and both lists are loaded,
     * which is why every load callback calls it.
     */
    public final void updatePickerSelection(CKUserDisplayInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        if (specialties.size() == 0) {
            return;
        }
        if (ranks.size() == 0) {
            return;
        }

        String specialityId = userInfo.getSpecialityID();
        String subspecialityId = userInfo.getSubspecialityid();
        String tx = "updatePickView specialityid=" + specialityId;
        String subtx = "updatePickView subspecialityid=" + subspecialityId;

        if (!TextUtils.isEmpty(specialityId)) {
            int id = -1;
            try {
                // A non-numeric ID leaves id at -1, so the loop below finds no match (unless some
                // specialty has ID -1) and the placeholder text is shown.
                id = Integer.valueOf(specialityId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            String tx2 = "";
            boolean bGet = false;
            for (CKSpecialty specialty : specialties) {
                if (specialty.getSpecialtyID() == id) {
                    selectedSpecialty = specialty;
                    // The matched specialty's sub-specialties become the list searched in the next
                    // block, so this block must run first.
                    subSpecialties = specialty.getSubspeciality();
                    tx2 = selectedSpecialty.getPickerViewText();
                    bGet = true;
                    break;
                }
            }
            if (bGet) {
                tx = "updatePickView 2 tx=" + tx2;
                binding.specialityInput.setText(tx2);
            } else {
                tx2 = BaseApplication.instance.getResources().getString(R.string.division_dining);
                binding.specialityInput.setText(tx2);
            }
        }

        if (!TextUtils.isEmpty(subspecialityId)) {
            int id = -1;
            String tx2 = "";
            try {
                id = Integer.valueOf(subspecialityId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            boolean bGet = false;
            // With no sub-specialties for the matched specialty, the sub-specialty row is hidden
            // whatever ID the profile holds.
            if (subSpecialties == null || subSpecialties.size() == 0) {
                tx2 = BaseApplication.instance.getResources().getString(R.string.sub_division_dining);
                binding.subspecialityInput.setText(tx2);
                setSubSpecialtyVisibility(false);
            } else {
                for (CKSubSpecialty subSpecialty : subSpecialties) {
                    if (subSpecialty.getSubSpecialtyID() == id) {
                        selectedSubSpecialty = subSpecialty;
                        tx2 = selectedSubSpecialty.getPickerViewText();
                        bGet = true;
                        break;
                    }
                }

                // For example, if the profile holds sub-specialty ID 12 and the list contains an
                // entry with ID 12, that entry's text is shown and the row made visible; otherwise
                // the placeholder is shown and the row hidden.
                if (bGet) {
                    tx = "updatePickView 4 tx=" + tx2;
                    binding.subspecialityInput.setText(tx2);
                    setSubSpecialtyVisibility(true);
                } else {
                    tx2 = BaseApplication.instance.getResources().getString(R.string.sub_division_dining);
                    binding.subspecialityInput.setText(tx2);
                    setSubSpecialtyVisibility(false);
                }
            }
        }

        if (!TextUtils.isEmpty(userInfo.getRankid())) {
            String tx2 = "";
            int id = -1;
            try {
                id = Integer.valueOf(userInfo.getRankid());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // If no rank has a matching ID, tx2 stays empty and the label is cleared, and
            // selectedRank keeps its earlier value.
            for (CKRank rank : ranks) {
                if (rank.getRankID() == id) {
                    selectedRank = rank;
                    tx2 = selectedRank.getPickerViewText();
                    break;
                }
            }
            binding.noticeLabel.setText(tx2);
        }
    }

    /**
     * Bound to the layout as the click manager, so its methods are the layout's click handlers;
     * each picker opener records the clicked view and the list type before showing the shared
     * picker.
     */
    public class CKModifyClickManager {
        public CKUserModifyActivity getActivity() {
            return CKUserModifyActivity.this;
        }

        public void onSubmitClick(View view) {
            // The update request is sent only when fillAccountBean reports the bean complete,
            // which requires the password fields to be valid whenever that row is shown.
            CKUserAccountBean userAccountBean = new CKUserAccountBean();
            if (fillAccountBean(userAccountBean)) {
                viewModel.updateUserInfo(userAccountBean);
            }
        }

        public void onSelectTitleClick(View view) {
            CKLog.debug("CK", "onSelectTitleClick");
            // With no ranks loaded yet, the click is ignored and the picker is not shown.
            if (ranks == null || ranks.size() == 0) {
                return;
            }
                pickerTargetView = (TextView) view;
                if (pickerView == null) {
                    return;
                }
                setPickerTitles(ranks);
                // Set before show so that onPickerOptionSelected knows the returned index refers
                // to ranks.
                pickerType = 201;
            pickerView.show();
        }

        public void onSelectDepartmentClick(View view) {
            CKLog.debug("CK", "onSelectDepartmentClick");
            pickerTargetView = (TextView) view;
            // pickerTargetView is already updated here even when the click is ignored because no
            // specialties are loaded.
            if (specialties == null || specialties.size() == 0) {
                return;
            }
            if (pickerView == null) {
                return;
            }
            setPickerDepartments(specialties);
            pickerType = 202;
            pickerView.show();
        }

        public void onSelectSubDepartmentClick(View view) {
            CKLog.debug("CK", "onSelectSubDepartmentClick");
            // Empty when no specialty with sub-specialties has been picked or loaded, in which
            // case the click is ignored.
            if (subSpecialties == null || subSpecialties.size() == 0) {
                return;
            }
            pickerTargetView = (TextView) view;
            if (pickerView == null) {
                return;
            }
            setPickerSubDepartments(subSpecialties);
            pickerType = 203;
            pickerView.show();
        }
    }

    public void setPickerTitles(List rankList) {
        pickerView.setPicker(rankList);
    }

    public void setPickerDepartments(List specialties) {
        pickerView.setPicker(specialties);
    }

    public void setPickerSubDepartments(List subSpecialties) {
        pickerView.setPicker(subSpecialties);
    }

    /**
     * Maps the picked index into the list that pickerType says the picker was showing. For
     * example, with three ranks loaded, option 2 selects the third rank; option 3 fails the bounds
     * check, leaves tx empty, and so clears the target view's text.
     */
    public void onPickerOptionSelected(int option) {
        String tx = "";
        if (201 == pickerType) {
            if (option < ranks.size()) {
                selectedRank = ranks.get(option);
                tx = selectedRank.getPickerViewText();
            }
        } else if (202 == pickerType) {
            if (option < specialties.size()) {
                selectedSpecialty = specialties.get(option);
                // Picking a specialty swaps in its sub-specialty list. selectedSubSpecialty is
                // cleared and the shown text is reset to the placeholder.
                subSpecialties = selectedSpecialty.getSubspeciality();
                selectedSubSpecialty = null;
                // A specialty without sub-specialties hides the sub-specialty row; otherwise the
                // row is shown with placeholder text until a sub-specialty is picked.
                if (subSpecialties == null || subSpecialties.size() == 0) {
                    setSubSpecialtyVisibility(false);
                } else {
                    binding.subspecialityInput.setText(R.string.sub_division_dining);
                    setSubSpecialtyVisibility(true);
                }
                tx = selectedSpecialty.getPickerViewText();
            }
        } else if (203 == pickerType) {
            if (option < subSpecialties.size()) {
                selectedSubSpecialty = subSpecialties.get(option);
                tx = selectedSubSpecialty.getPickerViewText();
            }
        }
        pickerTargetView.setText(tx);
    }

    public final void setSubSpecialtyVisibility(boolean visible) {
        if (visible) {
            binding.subspecialityLabelView.setVisibility(View.VISIBLE);
            binding.subspecialityInput.setVisibility(View.VISIBLE);
        } else {
            binding.subspecialityLabelView.setVisibility(View.GONE);
            binding.subspecialityInput.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the update request from the profile data held by the binding and the current picks.
     * It returns true only when the bean is complete: no profile means false, and a visible
     * password row needs valid entries.
     */
    public boolean fillAccountBean(CKUserAccountBean accoutBean) {
        boolean filled = false;
        CKUserDisplayInfo userInfo = binding.userInfo;
        if (userInfo != null) {
            String tx = "ckmodifyuser getFirstname_kanji:" + userInfo.getFirstname_kanji();
            tx = "ckmodifyuser getDocorFlag:" + userInfo.getDocorFlag();

            tx = "ckmodifyuser getSpeciality:" + userInfo.getSpeciality();
            tx = "ckmodifyuser getSpecialityid:" + userInfo.getSpecialityID();

            tx = "ckmodifyuser getSubspeciality:" + userInfo.getSubspeciality();
            tx = "ckmodifyuser getSubspecialityID:" + userInfo.getSubspecialityid();
            tx = "ckmodifyuser getPassword:" + userInfo.getPassword();

            tx = "ckmodifyuser getRank:" + userInfo.getRank();
            tx = "ckmodifyuser getMobile:" + userInfo.getMobile();
            tx = "ckmodifyuser getEmail:" + userInfo.getEmail();

            // The password fields are checked and sent only while the expandable row is shown; the
            // same flag is sent as Ispasswd.
            boolean passwordVisible = binding.expandableRow.getVisibility() == View.VISIBLE;
            // Checked toggle sends occupation ID "1", unchecked sends "2".
            if (binding.radioToggle.isChecked()) {
                accoutBean.setOccupationid("1");
            } else {
                accoutBean.setOccupationid("2");
            }
            accoutBean.setEmail(userInfo.getEmail());
            accoutBean.setName(userInfo.getFirstname_kanji());
            accoutBean.setPhoneno(userInfo.getMobile());
            if (selectedRank != null) {
                accoutBean.setRankid(String.valueOf(selectedRank.getRankID()));
            } else {
                // No picked rank sends "0" as the rank ID.
                accoutBean.setRankid("0");
            }
            if (passwordVisible) {
                // Read in this order: the first field is the current password, the second the new
                // password, the third its confirmation.
                String cpw = binding.lastnameKanaInput.getText().toString();
                String npw = binding.firstnameKanaInput.getText().toString();
                String cnpw = binding.lastnameInput.getText().toString();
                // A new password of 6 characters is rejected here, while 7 passes, e.g. "abc1234".
                // Returning at this point leaves the rest of the bean unfilled.
                if(npw.length() < 7) {
                    String tip = getResources().getString(R.string.password_hint);
                    CKSystemUtils.showToast(getApplicationContext(), tip);
                    return filled;
                } else if (!npw.equals(cnpw)) {
                    String tip = "两次输入密码不一致!";
                    CKSystemUtils.showToast(getApplicationContext(), tip);
                } else {
                    filled = true;
                    accoutBean.setCpassword(cpw);
                    accoutBean.setNpassword(npw);
                }
            } else {
                filled = true;
                accoutBean.setCpassword("");
                accoutBean.setNpassword("");
            }
            accoutBean.setIspasswd(passwordVisible);
            accoutBean.setUid(userInfo.getUid());
            accoutBean.setOthertext("aa");

            // A missing specialty or sub-specialty pick is sent as ID 1.
            CKAccountModelSpecialty specialty = new CKAccountModelSpecialty();
            try {
                if (selectedSpecialty != null) {
                    specialty.setSpecialtyId(selectedSpecialty.getSpecialtyID());
                } else {
                    specialty.setSpecialtyId(1);
                }
                if (selectedSubSpecialty != null) {
                    specialty.setSubSpecialtyId(selectedSubSpecialty.getSubSpecialtyID());
                } else {
                    specialty.setSubSpecialtyId(1);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            accoutBean.setCkaccountmodelspecialty(specialty);
        }
        return filled;
    }

    public static CkappActivityUserModifyBinding getBinding(CKUserModifyActivity activity) {
        return activity.binding;
    }

    /**
     * Delegates to the instance method: the first call inflates and wires the panel, and later
     * calls re-show and reset it.
     */
    public static void showModifyPanel(CKUserModifyActivity activity) {
        activity.showModifyPanel();
    }

    public void showModifyPanel()  {
        // The ViewStub can be inflated only once, so the listeners are attached on the first call
        // and reused afterwards.
        if (inflatedView == null) {
            ViewStub viewStub = binding.firstStub.getViewStub();
             inflatedView = viewStub.inflate();
            View submitView = inflatedView.findViewById(R.id.confirm_delete_btn);
            submitView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitVerificationCode();
                }
            });

            View cancelView = inflatedView.findViewById(R.id.close_iv);
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    inflatedView.setVisibility(View.GONE);
                }
            });
            // Reset at inflation so no count left from an earlier timer affects the new request
            // view.
            final TextView requestCode = inflatedView.findViewById(R.id.request_code_tv);
            resetCountDown(requestCode);
            requestCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EditText editText = inflatedView.findViewById(R.id.mobile_number);
                    String mobilePhone = editText.getText().toString();
                    // The number must pass the format check and then match the registered mobile
                    // number before a code is sent; each failure shows its own toast.
                    if (!CKUtils.isInvalidPhoneNumber(mobilePhone)) {
                        //Compare the entered mobile number with the registered mobile number
                        if (viewModel.isSameMobile(mobilePhone)) {
                            // 60*1000 = 60000 ms with 1000 ms ticks gives a 60-step countdown
                            // before the view can be used again.
                            startCountDown(requestCode, 60*1000);
                            viewModel.sendSmsCode(mobilePhone);
                        } else {
                            String str = BaseApplication.instance.getApplicationContext().getResources().getString(R.string.text_forget_errmobile);
                            CKSystemUtils.showToast(BaseApplication.instance.getApplicationContext(), str);
                        }
                    } else {
                        String text = getResources().getString(R.string.text_phone_incorrect);
                        CKSystemUtils.showToast(BaseApplication.instance.getApplicationContext(), text);
                    }
                }
            });

            // Logs out, opens the login screen through ARouter, and closes this activity.
            View withdrawView = inflatedView.findViewById(R.id.withdraw_login_tv);
            withdrawView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // exit current account
                    CKUtils.logout();
                    ARouter.getInstance().build("/cklongin/CKMLoginActivity").navigation();
                    finish();
                }
            });
        } else {
            // Re-showing clears both inputs and stops any running countdown, so each opening
            // starts fresh.
            inflatedView.setVisibility(View.VISIBLE);
            EditText mobileNumberInputView = inflatedView.findViewById(R.id.mobile_number);
            mobileNumberInputView.setText("");
            EditText verificationCodeInputView = inflatedView.findViewById(R.id.verification_code);
            verificationCodeInputView.setText("");
            TextView subDepartmentTextView = inflatedView.findViewById(R.id.request_code_tv);
            resetCountDown(subDepartmentTextView);
        }
    }

    /**
     * Reads the phone number and code from the panel and asks the view model to delete the account
     * only when the code is exactly six digits.
     */
    public void submitVerificationCode() {
        EditText mobileEt = inflatedView.findViewById(R.id.mobile_number);
        String mobilePhone = mobileEt.getText().toString();
        EditText verificationCodeEt = inflatedView.findViewById(R.id.verification_code);
        String smsCode = verificationCodeEt.getText().toString();
        boolean legalSMSCode = false;
        if (!TextUtils.isEmpty(smsCode)) {
            // Anchored at both ends, so "123456" matches while "12345", "1234567" and "12345a" do
            // not.
            String regex = "^[0-9]{6}$";
            Pattern pattern = Pattern.compile(regex);
            Matcher m = pattern.matcher(smsCode);
            if (m.matches() == true) {
                legalSMSCode = true;
            }
        }
        if (legalSMSCode) {
            // delete current account
            viewModel.deleteAccount(mobilePhone, smsCode);
        } else {
            String text = getResources().getString(R.string.text_wrong_sms_code);
            CKSystemUtils.showToast(BaseApplication.instance.getApplicationContext(), text);
        }
    }

    /**
     * At most one timer exists at a time: startCountDown cancels the previous one and
     * resetCountDown clears the field.
     */
    public CKCountDownTimerUtils countDownTimer;

    /**
     * Counts down on the request-code view, which stays unclickable until the count ends.
     */
    public void startCountDown(TextView textView, long millisInFuture) {
        // Cancelling first keeps an old timer from updating the same view alongside the new one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CKCountDownTimerUtils(textView, millisInFuture, 1000);
        countDownTimer.start();
    }

    /**
     * Stops a running count and puts the view back in its idle, clickable state.
     */
    public void resetCountDown(TextView textView) {
        if (countDownTimer != null) {
            // cancel stops further ticks before onFinish is called by hand, so the view is left in
            // its finished state.
            countDownTimer.cancel();
            countDownTimer.onFinish();
            countDownTimer = null;
        }
    }
}
