/*
 * Connects the reset-password layout to a CKAppResetPwUser, a click manager and a top-bar bean.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings() then
 * takes and clears the bits under the lock and updates only the views whose masks match. Edits in
 * the five text inputs flow back into the user through text-watcher listeners attached on the
 * first full bind. Radio changes only set bits, so the panels' visibility is recomputed on the
 * next pass. The included title bar is invalidated, polled and executed together with this
 * binding, and three click listeners forward taps to the click manager or its activity.
 */
package com.valronor.clinicalref.cklogin.databinding;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.cklogin.R;
import com.valronor.clinicalref.cklogin.password.CKLoginResetPasswordActivity;
import com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppResetPwUser;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

/**
 * Binding for the reset-password screen. Model values flow into the views in executeBindings(), and
 * typed text flows back into mResetPwUser through the inverse listeners below.
 */
public class CkloginActivityCkmloginResetPasswordBindingImpl extends CkloginActivityCkmloginResetPasswordBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the 23 slots that mapBindings() fills: views with binding tags at
        // 0 to 13, the title bar include at 14 and views found only by id at 15 to 22, which are
        // the positions the constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include arguments pair the title-bar layout with slot 14, and the id table returned
        // here is extended below with the views located by id.
        sViewsWithIds = CKHelpers.create(sIncludes, 1,
            new String[] {"ck_app_top_blue_content_titlebar"},
            new int[] {14},
            new int[] {com.valronor.clinicalref.common.R.layout.ck_app_top_blue_content_titlebar});
        // Each put maps a view id to its slot, so changing an index here must be matched by the
        // cast of that slot in the private constructor.
        sViewsWithIds.put(R.id.app_login_line_0, 15);
        sViewsWithIds.put(R.id.tv_ckapp_login_reset_pw_type, 16);
        sViewsWithIds.put(R.id.app_login_RadioGroup, 17);
        sViewsWithIds.put(R.id.appPWMailResetRadio, 18);
        sViewsWithIds.put(R.id.appPWSMSResetRadio, 19);
        sViewsWithIds.put(R.id.tv_ckapp_login_reset_pw_user_name, 20);
        sViewsWithIds.put(R.id.tv_ck_app_reset_mobile_no, 21);
        sViewsWithIds.put(R.id.tv_ck_app_reset_pw_mobile_no_notice, 22);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public OnClickListenerImpl clickListenerImpl;
    public OnClickListenerImpl1 submitClickListener;
    public OnClickListenerImpl2 sendCodeClickListener;
    /**
     * Copies usernameInput's text into the user's mail code. While no user is set, the typed text
     * is dropped instead of being stored anywhere.
     */
    public InverseBindingListener mailCodeEditListener =
            new InverseBindingListener() {
                @Override public void onChange() {
                    String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameInput);
                    // localize variables for thread safety
                    // resetPwUser != null
                    boolean resetPwUserJavaLangObjectNull = false;
                    // resetPwUser
                    com.valronor.clinicalref.common.entity.CKAppResetPwUser resetPwUser = mResetPwUser;

                    resetPwUserJavaLangObjectNull = (resetPwUser) != (null);
                    if (resetPwUserJavaLangObjectNull) {


                        resetPwUser.setMailCode(callbackArg_0);
                    }
                }
            };
    /**
     * Works like the listener above but reads emailInput, so both inputs write the same
     * setMailCode property, and executeBindings() shows that one value in both of them.
     */
    public InverseBindingListener mailCodeEditListener2 =
            new InverseBindingListener() {
                @Override public void onChange() {
                    String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
                    // localize variables for thread safety
                    // resetPwUser != null
                    boolean resetPwUserJavaLangObjectNull = false;
                    // resetPwUser
                    com.valronor.clinicalref.common.entity.CKAppResetPwUser resetPwUser = mResetPwUser;

                    resetPwUserJavaLangObjectNull = (resetPwUser) != (null);
                    if (resetPwUserJavaLangObjectNull) {


                        resetPwUser.setMailCode(callbackArg_0);
                    }
                }
            };
    /**
     * The mail radio carries no value into the model. It only sets bit 0x20, so the next
     * executeBindings() re-reads firstRadio.isChecked() and redoes the mail visibility.
     */
    public InverseBindingListener mailRadioListener =
            new InverseBindingListener() {
                @Override public void onChange() {
                    synchronized (CkloginActivityCkmloginResetPasswordBindingImpl.this) {
                        mDirtyFlags |= 0x20L;
                    }
                    requestRebind();
                }
            };
    /**
     * The SMS radio only sets bit 0x10, so the next executeBindings() re-reads
     * secondRadio.isChecked() and redoes secondPanel visibility.
     */
    public InverseBindingListener smsRadioListener =
            new InverseBindingListener() {
                @Override public void onChange() {
                    synchronized (CkloginActivityCkmloginResetPasswordBindingImpl.this) {
                        mDirtyFlags |= 0x10L;
                    }
                    requestRebind();
                }
            };
    /**
     * Writes firstInput's text to the user's mail address and does nothing while mResetPwUser is
     * null.
     */
    public InverseBindingListener mailAddressListener =
            new InverseBindingListener() {
                @Override public void onChange() {
                    String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstInput);
                    // localize variables for thread safety
                    // resetPwUser != null
                    boolean resetPwUserJavaLangObjectNull = false;
                    // resetPwUser
                    com.valronor.clinicalref.common.entity.CKAppResetPwUser resetPwUser = mResetPwUser;

                    resetPwUserJavaLangObjectNull = (resetPwUser) != (null);
                    if (resetPwUserJavaLangObjectNull) {


                        resetPwUser.setMailAddress(callbackArg_0);
                    }
                }
            };
    /**
     * Writes secondInput's text through setMoblieNo, the same property that executeBindings()
     * reads back into secondInput.
     */
    public InverseBindingListener mobileNoListener =
            new InverseBindingListener() {
                @Override public void onChange() {
                    String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
                    // localize variables for thread safety
                    // resetPwUser != null
                    boolean resetPwUserJavaLangObjectNull = false;
                    // resetPwUser
                    com.valronor.clinicalref.common.entity.CKAppResetPwUser resetPwUser = mResetPwUser;

                    resetPwUserJavaLangObjectNull = (resetPwUser) != (null);
                    if (resetPwUserJavaLangObjectNull) {


                        resetPwUser.setMoblieNo(callbackArg_0);
                    }
                }
            };
    /**
     * Writes thirdInput's text to the username. The mail-code click listener also reads thirdInput
     * directly instead of going through the user.
     */
    public InverseBindingListener usernameListener =
            new InverseBindingListener() {
                @Override public void onChange() {
                    String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdInput);
                    // localize variables for thread safety
                    // resetPwUser != null
                    boolean resetPwUserJavaLangObjectNull = false;
                    // resetPwUser
                    com.valronor.clinicalref.common.entity.CKAppResetPwUser resetPwUser = mResetPwUser;

                    resetPwUserJavaLangObjectNull = (resetPwUser) != (null);
                    if (resetPwUserJavaLangObjectNull) {


                        resetPwUser.setUsername(callbackArg_0);
                    }
                }
            };

    // pending change bits; -1 until the first full bind
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into 23 slots and passes them to the private constructor, which casts
     * each slot to its view type.
     */
    public CkloginActivityCkmloginResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CkloginActivityCkmloginResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the single observed field, the title bar, which
        // onFieldChange() handles as case 0. The slots are passed by position to the base
        // constructor, so this order must follow its parameter list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[13]
            , (com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        // Views found through binding tags have those tags cleared, so that only the root keeps a
        // tag, and that tag points at this binding.
        this.titleText.setTag(null);
        this.usernameInput.setTag(null);
        this.emailInput.setTag(null);
        this.firstPanel.setTag(null);
        this.secondPanel.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thirdPanel.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Construction ends with the full-bind bit set, so the first executeBindings() writes
        // every view and attaches the inverse listeners.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 title bar, 0x2 click manager, 0x4 user, 0x8 top bar, 0x10 SMS radio, 0x20
     * mail radio, 0x40 full bind. Plain assignment is enough because every mask tested in
     * executeBindings() includes 0x40. The included title bar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setClickManager((com.valronor.clinicalref.cklogin.password.CKLoginResetPasswordActivity.CKPasswordClickManager) variable);
        }
        else if (22 == variableId) {
            setUser((com.valronor.clinicalref.common.entity.CKAppResetPwUser) variable);
        }
        else if (5 == variableId) {
            setTopBar((com.valronor.clinicalref.common.entity.CKAppTopBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(com.valronor.clinicalref.cklogin.password.CKLoginResetPasswordActivity.CKPasswordClickManager ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next bind refill all five text inputs from this user. With a null user,
     * each input is given null text.
     */
    public void setUser(com.valronor.clinicalref.common.entity.CKAppResetPwUser User) {
        this.mResetPwUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setTopBar(com.valronor.clinicalref.common.entity.CKAppTopBarBean TopBar) {
        this.mTopBar = TopBar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For field id 0, the method sets 0x1 and returns true, which asks for a rebind. Every other
     * field id is ignored and returns false.
     */
    public final boolean onChangeTitleBar(CkAppTopBlueContentTitlebarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.valronor.clinicalref.cklogin.password.CKLoginResetPasswordActivity.CKPasswordClickManager
        com.valronor.clinicalref.cklogin.password.CKLoginResetPasswordActivity.CKPasswordClickManager clickManager = mClickManager;
        // field com.valronor.clinicalref.common.entity.CKAppResetPwUser
        CKAppResetPwUser user = mResetPwUser;
        // field com.valronor.clinicalref.common.entity.CKAppTopBarBean
        CKAppTopBarBean topBar = mTopBar;
        OnClickListenerImpl resetSubmitListener;
        OnClickListenerImpl1 verifyMailListener;
        OnClickListenerImpl2 sendCodeListener;

        // The listeners are updated on a manager change (0x2) or a full bind (0x40) when a manager
        // exists. Each instance is created once and reused, with only its clickManager replaced.
        // With a null manager all three stay null, and the views below lose their click handlers.
        if ((dirtyFlags & 0x42L) != 0 && clickManager != null) {
            resetSubmitListener = clickListenerImpl;
            if (resetSubmitListener == null) {
                resetSubmitListener = new OnClickListenerImpl();
                clickListenerImpl = resetSubmitListener;
            }
            resetSubmitListener.clickManager = clickManager;
            verifyMailListener = submitClickListener;
            if (verifyMailListener == null) {
                verifyMailListener = new OnClickListenerImpl1();
                submitClickListener = verifyMailListener;
            }
            verifyMailListener.clickManager = clickManager;
            sendCodeListener = sendCodeClickListener;
            if (sendCodeListener == null) {
                sendCodeListener = new OnClickListenerImpl2();
                sendCodeClickListener = sendCodeListener;
            }
            sendCodeListener.clickManager = clickManager;
        }
        else {
            resetSubmitListener = null;
            verifyMailListener = null;
            sendCodeListener = null;
        }
        // secondRadio checked ? View.VISIBLE : View.GONE
        long smsFlags = dirtyFlags & 0x50L;
        int showSMSVisibility;
        if (smsFlags != 0) {
            boolean smsChecked = this.secondRadio.isChecked();
            if (smsFlags != 0) {
                dirtyFlags |= smsChecked ? 0x400L : 0x200L;
            }
            showSMSVisibility = smsChecked ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            showSMSVisibility = 0;
        }
        java.lang.String userMailCode;
        java.lang.String userUsername;
        java.lang.String userMailAddress;
        java.lang.String userMoblieNo;
        // The user strings are read only on a user change or a full bind. With no user, all four
        // stay null.
        if ((dirtyFlags & 0x44L) != 0 && user != null) {
            // read user.username
            userUsername = user.getUsername();
            // read user.mailAddress
            userMailAddress = user.getMailAddress();
            // read user.moblieNo
            userMoblieNo = user.getMoblieNo();
            // read user.mailCode
            userMailCode = user.getMailCode();
        }
        else {
            userUsername = null;
            userMailCode = null;
            userMailAddress = null;
            userMoblieNo = null;
        }
        // firstRadio checked ? View.VISIBLE : View.GONE
        long mailFlags = dirtyFlags & 0x60L;
        int showMailVisibility;
        if (mailFlags != 0) {
            boolean mailChecked = this.firstRadio.isChecked();
            if (mailFlags != 0) {
                dirtyFlags |= mailChecked ? 0x100L : 0x80L;
            }
            showMailVisibility = mailChecked ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            showMailVisibility = 0;
        }

        // titleText gets the mail-code request listener, both buttons get the reset-submit
        // listener and firstLabel gets the SMS-code listener.
        if ((dirtyFlags & 0x42L) != 0) {
            this.titleText.setOnClickListener(verifyMailListener);
            this.firstButton.setOnClickListener(resetSubmitListener);
            this.secondButton.setOnClickListener(resetSubmitListener);
            this.firstLabel.setOnClickListener(sendCodeListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // usernameInput and emailInput both show the mail code, which matches their inverse
            // listeners, since both of those write setMailCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameInput, userMailCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, userMailCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, userMailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, userMoblieNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, userUsername);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // inverse listeners are attached only on the first full bind
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameInput, null, null, null, mailCodeEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, mailCodeEditListener2);
            // The radio listeners are passed as the attribute-changed argument, so a change to the
            // checked state runs mailRadioListener or smsRadioListener, which only set their bits.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.firstRadio, null, mailRadioListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secondRadio, null, smsRadioListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, mailAddressListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, mobileNoListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, usernameListener);
        }
        // firstPanel and secondLabel share one visibility value, derived from firstRadio.
        if ((dirtyFlags & 0x60L) != 0) {
            this.firstPanel.setVisibility(showMailVisibility);
            this.secondLabel.setVisibility(showMailVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.secondPanel.setVisibility(showSMSVisibility);
        }
        // Forwards the top bar to the included binding when the top bar changes or on a full bind.
        if ((dirtyFlags & 0x48L) != 0) {
            this.titleBarBinding.setTopBarBean(topBar);
        }
        // Runs the title bar's pending bindings inside this pass, after it has received any new
        // bean.
        ViewDataBinding.executeBindingsOn(titleBarBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * executeBindings() fills this before the listener is attached to any view.
         */
        public CKLoginResetPasswordActivity.CKPasswordClickManager clickManager;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onResetSubmitClick. executeBindings() attaches this one
            // instance to both firstButton and secondButton.
            clickManager.onResetSubmitClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public CKLoginResetPasswordActivity.CKPasswordClickManager clickManager;
        @Override
        public void onClick(android.view.View arg0) {
            // The mail address is read from firstInput itself, not from mResetPwUser. When
            // CKUtils.isEmail returns false, only a warning is logged and no request is sent.
            CKLoginResetPasswordActivity.CKPasswordClickManager manager = clickManager;
            // The activity's binding is cast to this layout's base binding type, so the activity
            // must hold a binding of this layout for the cast to succeed.
            String mailAddress = ((CkloginActivityCkmloginResetPasswordBinding) manager.activity.binding).firstInput
                    .getText().toString();
            if (CKUtils.isEmail(mailAddress)) {
                // The countdown starts before the request is made, and the username is taken from
                // thirdInput's text at click time.
                manager.activity.startVerifyCountDown();
                String username = ((CkloginActivityCkmloginResetPasswordBinding) manager.activity.binding).thirdInput
                        .getText().toString();
                manager.activity.viewModel.requestMailCode(mailAddress, username);
            } else {
                CKLog.warn("CK", "Invalid Mail");
            }
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public CKLoginResetPasswordActivity.CKPasswordClickManager clickManager;
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is attached to firstLabel, so arg0 is that label, and it is cast to
            // TextView for the countdown.
            CKLoginResetPasswordActivity.CKPasswordClickManager manager = clickManager;
            // The number is read from secondInput. When CKUtils.isInvalidPhoneNumber returns true,
            // neither the countdown nor the request happens.
            String mobileNo = ((CkloginActivityCkmloginResetPasswordBinding) manager.activity.binding).secondInput
                    .getText().toString();
            if (!CKUtils.isInvalidPhoneNumber(mobileNo)) {
                // the clicked label counts down for 60 seconds
                manager.activity.startCountDown((TextView) arg0, 60000);
                manager.activity.viewModel.requestSmsCode(mobileNo);
            }
        }
    }
}
