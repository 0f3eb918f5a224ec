/*
 * Connects the login screen layout to a login user bean and a click manager through Android data
 * binding. The setters, the title bar callback and the checked listener on the password-mode radio
 * set bits in dirtyFlags under the object's lock and request a rebind. executeBindings takes and
 * clears those bits in one step and refreshes only the groups they select: click listeners, field
 * visibility by login mode, or the four text fields. Text watchers on the four EditTexts write
 * edits back into the current bean, and the login click handler clones that bean and passes it to
 * the view model.
 */
package com.valronor.clinicalref.cklogin.databinding;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.cklogin.R;
import com.valronor.clinicalref.cklogin.login.CKMLoginActivity;
import com.valronor.clinicalref.common.beans.CKLoginUserBean;

public class CkmLoginActivityLoginBindingImpl extends CkmLoginActivityLoginBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has 21 slots, which matches the count passed to mapBindings; slot 13 holds the
        // included title bar's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sViewsWithIds = CKHelpers.includeLayouts(sIncludes, 1,
            new String[] {"ck_login_top_titlebar"},
            new int[] {13},
            new int[] {R.layout.ck_login_top_titlebar});
        // Views that have an id but no binding tag are mapped by id to slots 14 to 20, and the
        // private constructor reads them back from those fixed indexes.
        sViewsWithIds.put(R.id.app_login_line_0, 14);
        sViewsWithIds.put(R.id.app_login_RadioGroup, 15);
        sViewsWithIds.put(R.id.appLoginUserPW, 16);
        sViewsWithIds.put(R.id.appLoginSMSCode, 17);
        sViewsWithIds.put(R.id.app_login_rl_pw_sms_container, 18);
        sViewsWithIds.put(R.id.app_login_rl_pw_container, 19);
        sViewsWithIds.put(R.id.app_login_check_save_username, 20);
    }
    // views
    public final RelativeLayout rootLayout;
    // listeners
    public OnClickListenerImpl textClickListener;
    public OnClickListenerImpl1 registerClickListener;
    public OnClickListenerImpl2 loginClickListener;
    public OnClickListenerImpl3 smsClickListener;
    public OnClickListenerImpl4 modeClickListener;
    /**
     * Each of the four inverse listeners copies its EditText's current text into the matching bean
     * field. When no login user is set, the edit is not stored anywhere except in the view itself.
     */
    public InverseBindingListener mobileInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mobile = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileEditText);
            CKLoginUserBean user = mLoginUser;
            if (user != null) {
                user.setMobile(mobile);
            }
        }
    };
    public InverseBindingListener uidInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String uid = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(uidEditText);
            CKLoginUserBean user = mLoginUser;
            if (user != null) {
                user.setUID(uid);
            }
        }
    };
    public InverseBindingListener passwordInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String password = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            CKLoginUserBean user = mLoginUser;
            if (user != null) {
                user.setUserPass(password);
            }
        }
    };
    public InverseBindingListener randomCodeInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String randomCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(randomCodeEditText);
            CKLoginUserBean user = mLoginUser;
            if (user != null) {
                user.setRandomCode(randomCode);
            }
        }
    };
    /**
     * Only passwordModeRadio reports checked changes, and executeBindings reads the login mode
     * from that radio alone.
     */
    public InverseBindingListener checkedInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the login mode changed, so the visibility bindings must be re-evaluated
            synchronized (CkmLoginActivityLoginBindingImpl.this) {
                // 0x8 is the mode bit. It is set under the same lock that executeBindings() uses to
                // take and clear the flags.
                dirtyFlags |= 0x8L;
            }
            // requestRebind schedules a pass rather than running one now, so several changes
            // before that pass only OR the same bit and are handled together.
            requestRebind();
        }
    };

    /**
     * Bits: 0x1 title bar changed, 0x2 click manager, 0x4 login user, 0x8 mode radio, 0x10 full
     * rebind. All bits start set until the constructor's call to invalidateAll() narrows this to
     * 0x10, so pending work is always reported before the first pass.
     */
    public long dirtyFlags = -1L;
    /**
     * mapBindings walks the root's hierarchy and fills a 21-element array using the binding tags
     * and sViewsWithIds; the private constructor then casts fixed slots to their views, for
     * example slot 16 to passwordModeRadio.
     */
    public CkmLoginActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CkmLoginActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included title bar, which onFieldChange receives as
        // local field 0.
        super(bindingComponent, root, 1
        , (Button) bindings[10]
        , (CheckBox) bindings[20]
        , (Button) bindings[8]
        , (EditText) bindings[6]
        , (EditText) bindings[2]
        , (EditText) bindings[4]
        , (EditText) bindings[7]
        , (View) bindings[14]
        , (RadioGroup) bindings[15]
        , (RelativeLayout) bindings[19]
        , (RelativeLayout) bindings[18]
        , (RelativeLayout) bindings[5]
        , (RadioButton) bindings[17]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[3]
        , (RadioButton) bindings[16]
        , (CkLoginTopTitlebarBinding) bindings[13]
        , (RelativeLayout) bindings[1]
        );
        // Clears the tags that mapBindings used to locate these views, so the tags do not stay on
        // the views after binding.
        this.loginButton.setTag(null);
        this.smsButton.setTag(null);
        this.mobileEditText.setTag(null);
        this.uidEditText.setTag(null);
        this.passwordEditText.setTag(null);
        this.randomCodeEditText.setTag(null);
        this.codeContainer.setTag(null);
        this.loginModeTextView.setTag(null);
        this.switchTextView.setTag(null);
        this.registerTextView.setTag(null);
        this.sendCodeTextView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentContainer.setTag(null);
        // Storing this binding under the dataBinding tag on the root lets
        // DataBindingUtil.getBinding find it from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, after every field is assigned, so the first pass is a full rebind: it reads
        // the radio state, loads the texts and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask tested in
                // executeBindings includes 0x10.
                dirtyFlags = 0x10L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from the title bar, which no mask in
            // executeBindings selects.
            if (dirtyFlags != 0) {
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
        // Only ids 17 and 20 are handled here. Any other id returns false and leaves both
        // variables unchanged.
        if (17 == variableId) {
            setClickManager((CKMLoginActivity.CKLoginClickManager) variable);
        }
        else if (20 == variableId) {
            setLoginUser((CKLoginUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(CKMLoginActivity.CKLoginClickManager ClickManager) {
        // The field is written before the bit is set under the lock, so a pass that takes 0x2 also
        // reads the new manager.
        this.mClickManager = ClickManager;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies property-change callbacks registered on this binding, separately from
        // scheduling the rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setLoginUser(CKLoginUserBean LoginUser) {
        this.mLoginUser = LoginUser;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one this binding declares, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebarBinding((CkLoginTopTitlebarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitlebarBinding(CkLoginTopTitlebarBinding TitlebarBinding, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets 0x1 and reports a change; other field ids from the title bar are
            // ignored.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A bit set during this pass, for example
        // by the user typing, therefore starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field/variable value
        CKMLoginActivity.CKLoginClickManager clickManager = mClickManager;
        CKLoginUserBean user = mLoginUser;
        // variable value
        String userMobile = null;
        String userRandomCode = null;
        String userUIdentifier = null;
        String userPassword = null;
        // listeners
        OnClickListenerImpl textClickListener = null;
        OnClickListenerImpl1 registerClickListener = null;
        OnClickListenerImpl2 loginClickListener = null;
        OnClickListenerImpl3 smsClickListener = null;
        OnClickListenerImpl4 modeClickListener = null;
        int passwordModeVisibility = 0;
        int smsModeVisibility = 0;

        // get clickManager
        boolean clickManagerJavaLangObjectNull = false;



        // 0x14 selects the login-user bit or a full rebind. After setLoginUser the flags are 0x4:
        // 0x4 & 0x14 is nonzero, so the texts are reread, while 0x4 & 0x18 is 0, so visibility is
        // left alone. With a null user the four strings stay null and the EditTexts receive null
        // text.
        if ((dirtyFlags & 0x14L) != 0) {
                if (user != null) {
                    // read user.UserPass
                    userPassword = user.getUserPass();
                    // read user.RandomCode
                    userRandomCode = user.getRandomCode();
                    // read user.Mobile
                    userMobile = user.getMobile();
                    // read user.UID
                    userUIdentifier = user.getUID();
                }
        }
        // The mode comes from the radio's current checked state, not from a bound variable, so it
        // is refreshed only on 0x8 from the checked listener or on 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean isPasswordMode = this.passwordModeRadio.isChecked();
            if ((dirtyFlags & 0x18L) != 0) {
                if (isPasswordMode) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            // password login shows the user id fields, SMS login shows the mobile fields
            passwordModeVisibility = isPasswordMode ? View.VISIBLE : View.GONE;
            smsModeVisibility = isPasswordMode ? View.GONE : View.VISIBLE;
        }
        // The five listener objects are created once, cached in fields and reused on later passes;
        // only their clickManager is replaced. With a null manager the locals stay null, and the
        // setOnClickListener calls below remove any earlier handlers.
        if ((dirtyFlags & 0x12L) != 0) {

                clickManagerJavaLangObjectNull = (clickManager) != (null);
            if (clickManagerJavaLangObjectNull) {
                textClickListener = this.textClickListener;
                if(textClickListener == null) {
                    textClickListener = new OnClickListenerImpl();
                    this.textClickListener = textClickListener;
                }
                textClickListener.clickManager = clickManager;

                registerClickListener = this.registerClickListener;
                if(registerClickListener == null) {
                    registerClickListener = new OnClickListenerImpl1();
                    this.registerClickListener = registerClickListener;
                }
                registerClickListener.clickManager = clickManager;

                loginClickListener = this.loginClickListener;
                if(loginClickListener == null) {
                    loginClickListener = new OnClickListenerImpl2();
                    this.loginClickListener = loginClickListener;
                }
                loginClickListener.clickManager = clickManager;

                smsClickListener = this.smsClickListener;
                if(smsClickListener == null) {
                    smsClickListener = new OnClickListenerImpl3();
                    this.smsClickListener = smsClickListener;
                }
                smsClickListener.clickManager = clickManager;

                modeClickListener = this.modeClickListener;
                if(modeClickListener == null) {
                    modeClickListener = new OnClickListenerImpl4();
                    this.modeClickListener = modeClickListener;
                }
                modeClickListener.clickManager = clickManager;

            }
        }

        if ((dirtyFlags & 0x12L) != 0) {

            this.loginButton.setOnClickListener(loginClickListener);
            this.smsButton.setOnClickListener(smsClickListener);
            this.loginModeTextView.setOnClickListener(registerClickListener);
            this.switchTextView.setOnClickListener(textClickListener);
            this.registerTextView.setOnClickListener(modeClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.smsButton.setVisibility(smsModeVisibility);
            this.mobileEditText.setVisibility(smsModeVisibility);
            this.uidEditText.setVisibility(passwordModeVisibility);
            this.passwordEditText.setVisibility(passwordModeVisibility);
            this.randomCodeEditText.setVisibility(smsModeVisibility);
            this.codeContainer.setVisibility(smsModeVisibility);
            this.loginModeTextView.setVisibility(passwordModeVisibility);
            this.sendCodeTextView.setVisibility(passwordModeVisibility);
        }
        // TextViewBindingAdapter.setText skips the update when the text is unchanged. This keeps
        // the cursor in place and stops a text watcher's write-back from echoing into another
        // edit.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEditText, userMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uidEditText, userUIdentifier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, userPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.randomCodeEditText, userRandomCode);
        }
        // The watchers stay attached once set, so they are installed only on a full rebind and not
        // on every text or mode change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEditText, null, null, null, mobileInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.uidEditText, null, null, null, uidInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.randomCodeEditText, null, null, null, randomCodeInverseListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.passwordModeRadio, null, checkedInverseListener);
        }
        // The title bar's bindings are executed on every pass, whichever bits were taken above.
        ViewDataBinding.executeBindingsOn(titleBarBinding);
    }
    // Listener Impls
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        /**
         * Assigned in executeBindings just before the listener is attached. When the manager is
         * null the listener is not attached, so onClick is reached only while a manager was set.
         */
        public CKMLoginActivity.CKLoginClickManager clickManager;

        @Override
        public void onClick(View arg0){
            clickManager.onRegisterClick(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener{
        public CKMLoginActivity.CKLoginClickManager clickManager;

        @Override
        public void onClick(View arg0){
            clickManager.onSmsButtonClick(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener{
        public CKMLoginActivity.CKLoginClickManager clickManager;

        /**
         * The login button is disabled before anything else, so further taps cannot start a second
         * request while this one is handled.
         */
        @Override
        public void onClick(View view){
            // 禁用登录按钮
            clickManager.activity.binding.loginButton.setEnabled(false);

            clickManager.activity.scheduleForceEnableLogin();

            CKLog.debug("CK", "onLoginBTNClick");

            // 获取用户数据的副本
            CKLoginUserBean loginUserBean = clickManager.activity.binding.getLoginUser().clone();

            CKLog.debug("CK", CKHelpers.newStringBuilder("user.name=").append(loginUserBean.getUID()).toString());

            String uid = loginUserBean.getUID();

            // 查看用户登录模式
            if (clickManager.activity.binding.passwordModeRadio.isChecked()) {

                loginUserBean.setIsPassword(true);
                // 账号密码登录
                // 如果勾选保存用户Id，先缓存它
                if (clickManager.activity.binding.saveUsernameCheckBox.isChecked())
                    ((com.valronor.clinicalref.cklogin.login.CKLoginViewModel) clickManager.activity.viewModel).saveUserIdLoginInfo(uid);

            } else {
                String mobile = loginUserBean.getMobile();
                loginUserBean.setIsPassword(false);
                // 验证码手机登录
                // 如果勾选记住手机号，首先缓存好它
                if (clickManager.activity.binding.saveUsernameCheckBox.isChecked()) ((com.valronor.clinicalref.cklogin.login.CKLoginViewModel) clickManager.activity.viewModel).saveMobileLoginInfo(mobile);
            }

            // 请求登录
            ((com.valronor.clinicalref.cklogin.login.CKLoginViewModel) clickManager.activity.viewModel).requestLogin(loginUserBean);

            // The keyboard is hidden only after the login request has been handed to the view
            // model.
            CKUtils.hideKeyboard(clickManager.activity);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener{
        public CKMLoginActivity.CKLoginClickManager clickManager;

        @Override
        public void onClick(View arg0){
            clickManager.onResetPasswordClick(arg0);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Like the other small listeners, this one passes the clicked view to one click-manager
         * method, using the manager assigned in the last pass that had 0x2 or 0x10 set.
         */
        public CKMLoginActivity.CKLoginClickManager clickManager;

        @Override
        public void onClick(View arg0){
            clickManager.onEnvClick(arg0);
        }
    }
}
