/*
 * Connects the registration screen's views to three variables: a notice entity that drives warning
 * texts, colours and visibilities; a register bean that the six text inputs read from and write
 * back to; and a click manager whose handlers the clickable views call. Setters and change
 * callbacks OR bits into pendingBindingUpdateFlags under this object's lock and then request a
 * rebind. executeBindings takes those bits, clears them, and updates only the views whose masks
 * they hit. Text watchers and the policy checkbox listener are attached on a full invalidation.
 * After that, typing copies values into the bean, and ticking the checkbox enables or disables the
 * submit button.
 */
package com.valronor.clinicalref.cklogin.databinding;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.valronor.clinicalref.cklogin.R;
import com.valronor.clinicalref.cklogin.entity.CKRegisterNoticeEntity;
import com.valronor.clinicalref.cklogin.userregister.CKRegisterActivity;
import com.valronor.clinicalref.common.beans.CKRegisterBean;

public class CkloginActivityRegisterBindingImpl extends CkloginActivityRegisterBinding  {

    /**
     * Sized for the 27 entries of the bindings array that mapBindings fills. The title bar include
     * is passed below with index 17, and the constructor casts that slot to
     * CkLoginTopTitlebarBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(27);
    public static final SparseIntArray sViewsWithIds = CKHelpers.includeLayouts(sIncludes, 1,
            new String[] {"ck_login_top_titlebar"},
            new int[] {17},
            new int[] { R.layout.ck_login_top_titlebar});
    static {
        // Views with ids but no bound expressions map to array slots 18 to 26, and the constructor
        // reads them from exactly these indices. An id added here needs a matching slot in the
        // constructor, and the array size of 27 used above and in mapBindings must grow with it.
        sViewsWithIds.put(R.id.app_login_line_0, 18);
        sViewsWithIds.put(R.id.tv_ck_login_register_label, 19);
        sViewsWithIds.put(R.id.tv_ck_login_register_hospital_name, 20);
        sViewsWithIds.put(R.id.tv_ck_login_register_username, 21);
        sViewsWithIds.put(R.id.tv_ck_login_register_cell_phone_number, 22);
        sViewsWithIds.put(R.id.tv_ck_login_register_password, 23);
        sViewsWithIds.put(R.id.tvCkLoginRegisterPasswordConfirm, 24);
        sViewsWithIds.put(R.id.appLoginRegisterCheckFollowPolicy, 25);
        sViewsWithIds.put(R.id.cklogin_register_view_stub, 26);
    }
    // views
    public final FrameLayout rootLayout2;
    // variables
    public OnClickListenerImpl nextClickListener;
    /**
     * The listener objects are created once in executeBindings and reused, with only their target
     * replaced when the click manager changes. nextClickListener calls onGotoLoginClick,
     * loginClickListener calls onRequestSMSCodeClick, and registerClickListener calls
     * onRegisterClick.
     */
    public OnClickListenerImpl1 loginClickListener;
    public OnClickListenerImpl2 registerClickListener;
    // the policy checkbox changed: mark its flag dirty and rebind
    public InverseBindingListener policyCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (CkloginActivityRegisterBindingImpl.this) {
                // Bit 0x2000 carries no value; when this bit or the full-invalidation bit 0x4000
                // is set, executeBindings reads isChecked() from the checkbox itself.
                pendingBindingUpdateFlags |= 0x2000L;
            }
            requestRebind();
        }
    };
    /**
     * Each of the inverse text listeners below copies its EditText's current text into the
     * matching register bean setter, and does nothing while no bean is set. None of them marks a
     * flag or requests a rebind.
     */
    public InverseBindingListener verifyCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String codeInputandroidTextInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            CKRegisterBean registerBean = mRegisterBean;
            if (registerBean != null) {
                registerBean.setVerifyCode(codeInputandroidTextInput);
            }
        }
    };
    /**
     * The hospital name is read from emailInput, the same view that executeBindings fills from
     * getHospitalName, so the two directions stay paired.
     */
    public InverseBindingListener hospitalNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emailInputandroidTextInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            CKRegisterBean registerBean = mRegisterBean;
            if (registerBean != null) {
                registerBean.setHospitalName(emailInputandroidTextInput);
            }
        }
    };
    /**
     * phoneInput feeds setMobile, mirroring the setText call that fills phoneInput from getMobile.
     */
    public InverseBindingListener mobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneInputandroidTextInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            CKRegisterBean registerBean = mRegisterBean;
            if (registerBean != null) {
                registerBean.setMobile(phoneInputandroidTextInput);
            }
        }
    };
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordInputandroidTextInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            CKRegisterBean registerBean = mRegisterBean;
            if (registerBean != null) {
                registerBean.setPassword(passwordInputandroidTextInput);
            }
        }
    };
    public InverseBindingListener confirmPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String confirmPasswordInputandroidTextInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordInput);
            CKRegisterBean registerBean = mRegisterBean;
            if (registerBean != null) {
                registerBean.setConfirmPassword(confirmPasswordInputandroidTextInput);
            }
        }
    };
    public InverseBindingListener userNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameInputandroidTextInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            CKRegisterBean registerBean = mRegisterBean;
            if (registerBean != null) {
                registerBean.setUserName(nameInputandroidTextInput);
            }
        }
    };

    // runtime flag tags
    public long pendingBindingUpdateFlags = -1L;

    /**
     * The field initialiser sets every bit of pendingBindingUpdateFlags (-1); invalidateAll in the
     * private constructor then replaces that with 0x4000 alone. Bit map: 0x1 notice object, 0x2
     * title bar, 0x4 register bean, 0x8 click manager, 0x10 to 0x1000 single notice properties,
     * 0x2000 policy checkbox, 0x4000 full invalidation.
     */
    public CkloginActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private CkloginActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: slot 0 is the notice entity registered in
        // setNotice, and slot 1 is the included title bar handled by onTitlebarChanged. The casts
        // follow the layout's slot order, and bindings[0], the root FrameLayout, is kept
        // separately as rootLayout2.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[18]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[15]
            , (androidx.databinding.ViewStubProxy) new ViewStubProxy((ViewStub) bindings[26])
            , (CkLoginTopTitlebarBinding) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            );
        // The tags that located these views during mapBindings are cleared now that the views are
        // held as fields.
        this.mainText.setTag(null);
        this.submitButton.setTag(null);
        // the stub proxy keeps a reference to the binding that contains it
        this.noticeStub.setContainingBinding(this);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.passwordToggle.setTag(null);
        this.rootLayout2 = (android.widget.FrameLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.rootLayout.setTag(null);
        this.noticeText.setTag(null);
        this.agreementText.setTag(null);
        this.loginText.setTag(null);
        this.hintText.setTag(null);
        this.countdownText.setTag(null);
        this.tipText.setTag(null);
        // Storing this binding on the root under the dataBinding id lets it be fetched again from
        // the view. invalidateAll then queues the first full bind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4000 appears in every mask executeBindings
                // tests, so finer bits add nothing. The included title bar is invalidated too, so
                // its own bindings run when executeBindingsOn reaches it.
                pendingBindingUpdateFlags = 0x4000L;
        }
        this.topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work while this binding has any dirty bit, or while the included title bar still
        // has its own pending bindings.
        synchronized(this) {
            if (pendingBindingUpdateFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) { 
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int localBindingFieldGenContextVariableId, Object variable) {
        // Routes a variable id to its typed setter: 21 is the notice, 19 the register bean and 23
        // the click manager. A value of the wrong type fails the cast with ClassCastException, and
        // any other id changes nothing and returns false.
        boolean variableSet = true;
        if (21 == localBindingFieldGenContextVariableId) {
            setNotice((CKRegisterNoticeEntity) variable);
        }
        else if (19 == localBindingFieldGenContextVariableId) {
            setRegisterBean((CKRegisterBean) variable);
        }
        else if (23 == localBindingFieldGenContextVariableId) {
            setClickManager((CKRegisterActivity.CKRegisterClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localBindingFieldGenContextFieldId, Object localBindingFieldGenContextValue, int fieldId) {
        // The first argument is the local field slot from the constructor: 0 is the notice entity
        // and 1 is the title bar. Any other slot reports no change.
        switch (localBindingFieldGenContextFieldId) {
            case 0 :
                return onNoticeEntityChanged((CKRegisterNoticeEntity) localBindingFieldGenContextValue, fieldId);
            case 1 :
                return onTitlebarChanged((CkLoginTopTitlebarBinding) localBindingFieldGenContextValue, fieldId);
        }
        return false;
    }
    /**
     * Translates a property id of the observed notice entity into its dirty bit. Returning true
     * lets the caller schedule a rebind; false means the property affects nothing here. fieldId 0
     * sets 0x1, which every notice mask includes, so all notice-driven views refresh at once.
     */
    public final boolean onNoticeEntityChanged(CKRegisterNoticeEntity NoticeEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingBindingUpdateFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    pendingBindingUpdateFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 8) {
            // For example, fieldId 8 sets 0x20. Among the view masks, only 0x4021 contains 0x20,
            // so executeBindings recolours tipText and leaves the other notice views untouched.
            synchronized(this) {
                    pendingBindingUpdateFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    pendingBindingUpdateFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    pendingBindingUpdateFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    pendingBindingUpdateFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    pendingBindingUpdateFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    pendingBindingUpdateFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    pendingBindingUpdateFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    pendingBindingUpdateFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitlebarChanged(CkLoginTopTitlebarBinding Titlebar, int fieldId) {
        // Only fieldId 0 counts. It sets 0x2 so hasPendingBindings reports work; the title bar's
        // own views are refreshed by executeBindingsOn at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    pendingBindingUpdateFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Setter for notice

    @Override
    public void setNotice(CKRegisterNoticeEntity NoticeEntity) {
        // Registering slot 0 before storing the entity moves the observer to the new object, so
        // its property changes arrive in onNoticeEntityChanged; passing null stops observation.
        updateRegistration(0, NoticeEntity);
        this.mNotice = NoticeEntity;
        synchronized(this) {
            pendingBindingUpdateFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    // Setter for registerBean

    @Override
    public void setRegisterBean(CKRegisterBean RegisterBean) {
        // Unlike setNotice, the bean is not registered for property changes. Values changed on it
        // in code reach the inputs only through this setter or through invalidateAll.
        this.mRegisterBean = RegisterBean;
        synchronized(this) {
            pendingBindingUpdateFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    // Setter for clickManager

    @Override
    public void setClickManager(CKRegisterActivity.CKRegisterClickManager ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // Bit 0x8 makes executeBindings retarget or clear all four click listeners in one
            // pass.
            pendingBindingUpdateFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long pendingBindingUpdateFlagsLocal;
        synchronized(this) {
            // Taking and clearing the flags inside one lock means that changes arriving while
            // views are updated set fresh bits for the next pass instead of being lost.
            pendingBindingUpdateFlagsLocal = pendingBindingUpdateFlags;
            pendingBindingUpdateFlags = 0L;
        }
        CKRegisterNoticeEntity noticeEntity = mNotice;
        CKRegisterBean registerBean = mRegisterBean;
        CKRegisterActivity.CKRegisterClickManager clickManager = mClickManager;
        int noticeTextVisibility;
        String countdownContent;
        Spannable agreementContent;
        String hintContent;
        int hintTextVisibility;
        String noticeContent;
        int tipTextColor;
        Spannable tipContent;
        int countdownTextVisibility;
        // 0x5ff1 is 0x1, every single notice property bit from 0x10 to 0x1000, and 0x4000. Every
        // per-view notice mask below is a subset of it, so when it misses, no notice view is
        // touched and the defaults in the else branch are never applied.
        if ((pendingBindingUpdateFlagsLocal & 0x5ff1L) != 0L) {
            long noticeVisibleFlags = pendingBindingUpdateFlagsLocal & 0x4081L;
            if (noticeVisibleFlags != 0L) {
                // safeUnbox turns a missing entity or a null Boolean into false, giving GONE. For
                // example, mobileNumberNoticeVisibility TRUE gives VISIBLE.
                boolean noticeVisible = ViewDataBinding.safeUnbox(noticeEntity != null ? noticeEntity.mobileNumberNoticeVisibility : null);
                if (noticeVisibleFlags != 0L) {
                    pendingBindingUpdateFlagsLocal |= noticeVisible ? 0x100000L : 0x80000L;
                }
                noticeTextVisibility = noticeVisible ? View.VISIBLE : View.GONE;
            } else {
                // This 0 is never applied, because noticeText's visibility is only set under the
                // same 0x4081 mask that was just found empty.
                noticeTextVisibility = 0;
            }
            if ((pendingBindingUpdateFlagsLocal & 0x4021L) != 0L && noticeEntity != null) {
                // noticeColor is applied as a colour int through setTextColor. With no entity the
                // value becomes 0, which is a fully transparent colour.
                tipTextColor = noticeEntity.noticeColor;
            } else {
                tipTextColor = 0;
            }
            long countdownVisibleFlags = pendingBindingUpdateFlagsLocal & 0x4201L;
            if (countdownVisibleFlags != 0L) {
                boolean countdownVisible = ViewDataBinding.safeUnbox(noticeEntity != null ? noticeEntity.smsCodeWrongNoticeVisibility : null);
                if (countdownVisibleFlags != 0L) {
                    pendingBindingUpdateFlagsLocal |= countdownVisible ? 0x400000L : 0x200000L;
                }
                countdownTextVisibility = countdownVisible ? View.VISIBLE : View.GONE;
            } else {
                countdownTextVisibility = 0;
            }
            if ((pendingBindingUpdateFlagsLocal & 0x4041L) != 0L && noticeEntity != null) {
                noticeContent = noticeEntity.mobileNumberNotice;
            } else {
                noticeContent = null;
            }
            if ((pendingBindingUpdateFlagsLocal & 0x4011L) != 0L && noticeEntity != null) {
                tipContent = noticeEntity.noticeText;
            } else {
                tipContent = null;
            }
            long hintVisibleFlags = pendingBindingUpdateFlagsLocal & 0x4801L;
            if (hintVisibleFlags != 0L) {
                boolean hintVisible = ViewDataBinding.safeUnbox(noticeEntity != null ? noticeEntity.passwordNoticeVisibility : null);
                if (hintVisibleFlags != 0L) {
                    pendingBindingUpdateFlagsLocal |= hintVisible ? 0x10000L : 0x8000L;
                }
                hintTextVisibility = hintVisible ? View.VISIBLE : View.GONE;
            } else {
                hintTextVisibility = 0;
            }
            // smsCodeWrongNotice is shown in countdownText and policyNotice in agreementText. A
            // null entity yields null here, which clears those texts when their masks are hit.
            countdownContent = (pendingBindingUpdateFlagsLocal & 0x4101L) != 0L && noticeEntity != null ? noticeEntity.smsCodeWrongNotice : null;
            agreementContent = (pendingBindingUpdateFlagsLocal & 0x5001L) != 0L && noticeEntity != null ? noticeEntity.policyNotice : null;
            if ((pendingBindingUpdateFlagsLocal & 0x4401L) != 0L && noticeEntity != null) {
                // passwordNotice feeds hintText, whose visibility comes separately from
                // passwordNoticeVisibility under mask 0x4801.
                hintContent = noticeEntity.passwordNotice;
            } else {
                hintContent = null;
            }
        } else {
            noticeContent = null;
            noticeTextVisibility = 0;
            tipTextColor = 0;
            countdownTextVisibility = 0;
            countdownContent = null;
            agreementContent = null;
            tipContent = null;
            hintContent = null;
            hintTextVisibility = 0;
        }
        String registerBeanMobile;
        String registerBeanConfirmPassword;
        String registerBeanHospitalName;
        String registerBeanVerifyCode;
        String registerBeanPassword;
        String registerBeanUserName;
        // 0x4004 is the bean bit or a full invalidation. The six getters are read together, so
        // replacing the bean rewrites every input, and setting a null bean clears all six.
        if ((pendingBindingUpdateFlagsLocal & 0x4004L) != 0L && registerBean != null) {
            registerBeanConfirmPassword = registerBean.getConfirmPassword();
            registerBeanHospitalName = registerBean.getHospitalName();
            registerBeanVerifyCode = registerBean.getVerifyCode();
            registerBeanPassword = registerBean.getPassword();
            registerBeanUserName = registerBean.getUserName();
            registerBeanMobile = registerBean.getMobile();
        } else {
            registerBeanVerifyCode = null;
            registerBeanHospitalName = null;
            registerBeanMobile = null;
            registerBeanPassword = null;
            registerBeanConfirmPassword = null;
            registerBeanUserName = null;
        }
        OnClickListenerImpl gotoLoginListener;
        OnClickListenerImpl1 smsCodeListener;
        OnClickListenerImpl2 registerListener;
        // With no click manager, all three listeners stay null, and setOnClickListener below
        // removes the listeners from the four views.
        if ((pendingBindingUpdateFlagsLocal & 0x4008L) != 0L && clickManager != null) {
            gotoLoginListener = nextClickListener;
            if (gotoLoginListener == null) {
                gotoLoginListener = new OnClickListenerImpl();
                nextClickListener = gotoLoginListener;
            }
            gotoLoginListener.value = clickManager;
            smsCodeListener = loginClickListener;
            if (smsCodeListener == null) {
                smsCodeListener = new OnClickListenerImpl1();
                loginClickListener = smsCodeListener;
            }
            smsCodeListener.value = clickManager;
            registerListener = registerClickListener;
            if (registerListener == null) {
                registerListener = new OnClickListenerImpl2();
                registerClickListener = registerListener;
            }
            registerListener.value = clickManager;
        } else {
            smsCodeListener = null;
            registerListener = null;
            gotoLoginListener = null;
        }
        // 0x6000 is the checkbox bit or a full invalidation, so the first bind also reads the
        // box's initial state. Otherwise policyChecked keeps a false that is never applied.
        long policyCheckedFlags = pendingBindingUpdateFlagsLocal & 0x6000L;
        boolean policyChecked;
        if (policyCheckedFlags != 0L) {
            policyChecked = checkBox.isChecked();
            if (policyCheckedFlags != 0L) {
                pendingBindingUpdateFlagsLocal |= policyChecked ? 0x40000L : 0x20000L;
            }
        } else {
            policyChecked = false;
        }
        if ((pendingBindingUpdateFlagsLocal & 0x4000L) != 0L) {
            // Watchers and the checkbox listener are attached only on a full invalidation, which
            // the constructor triggers; later partial passes leave them in place.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, policyCheckedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, userNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, hospitalNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, confirmPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, mobileListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, verifyCodeListener);
        }
        if ((pendingBindingUpdateFlagsLocal & 0x4008L) != 0L) {
            // passwordToggle and loginText share the listener that calls onGotoLoginClick,
            // mainText calls onRequestSMSCodeClick, and submitButton calls onRegisterClick.
            this.mainText.setOnClickListener(smsCodeListener);
            this.submitButton.setOnClickListener(registerListener);
            this.passwordToggle.setOnClickListener(gotoLoginListener);
            this.loginText.setOnClickListener(gotoLoginListener);
        }
        if ((pendingBindingUpdateFlagsLocal & 0x6000L) != 0L) {
            // registering is only possible once the policy is accepted
            this.submitButton.setEnabled(policyChecked);
        }
        if ((pendingBindingUpdateFlagsLocal & 0x4004L) != 0L) {
            // These setText calls run after the watchers are attached, so each changed text fires
            // its watcher and the same value is written back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, registerBeanUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, registerBeanHospitalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, registerBeanPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, registerBeanConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, registerBeanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, registerBeanVerifyCode);
        }
        if ((pendingBindingUpdateFlagsLocal & 0x4041L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeText, noticeContent);
        }
        if ((pendingBindingUpdateFlagsLocal & 0x4081L) != 0L) {
            this.noticeText.setVisibility(noticeTextVisibility);
        }
        if ((pendingBindingUpdateFlagsLocal & 0x5001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementText, agreementContent);
        }
        if ((pendingBindingUpdateFlagsLocal & 0x4401L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, hintContent);
        }
        if ((pendingBindingUpdateFlagsLocal & 0x4801L) != 0L) {
            this.hintText.setVisibility(hintTextVisibility);
        }
        if ((pendingBindingUpdateFlagsLocal & 0x4101L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownText, countdownContent);
        }
        if ((pendingBindingUpdateFlagsLocal & 0x4201L) != 0L) {
            this.countdownText.setVisibility(countdownTextVisibility);
        }
        if ((pendingBindingUpdateFlagsLocal & 0x4011L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, tipContent);
        }
        if ((pendingBindingUpdateFlagsLocal & 0x4021L) != 0L) {
            this.tipText.setTextColor(tipTextColor);
        }
        // The included title bar and, once the stub has been inflated, the notice stub's layout
        // run their own pending bindings after this pass. getBinding stays null until the stub is
        // inflated.
        ViewDataBinding.executeBindingsOn(this.topBar);
        ViewDataBinding registerNoticeBinding = noticeStub.getBinding();
        if (registerNoticeBinding != null) {
                ViewDataBinding.executeBindingsOn(registerNoticeBinding);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public CKRegisterActivity.CKRegisterClickManager value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is set in executeBindings before this listener is attached to any view.
            this.value.onGotoLoginClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public CKRegisterActivity.CKRegisterClickManager value;
        @Override
        public void onClick(android.view.View arg0) {
            // Called for clicks on mainText.
            this.value.onRequestSMSCodeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public CKRegisterActivity.CKRegisterClickManager value;
        @Override
        public void onClick(android.view.View arg0) {
            // Called for clicks on submitButton, which is enabled only while the policy checkbox
            // is checked.
            this.value.onRegisterClick(arg0); 
        }
    }
}
