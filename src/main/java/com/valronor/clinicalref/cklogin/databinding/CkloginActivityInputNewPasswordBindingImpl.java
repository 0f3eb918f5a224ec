/*
 * Binds the new-password screen to a reset-password user, a top-bar bean and a click manager, and
 * keeps the two password fields in two-way sync with the user. Each setter stores its variable,
 * sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views tied to them. The two inverse listeners carry typed text back
 * into the user object. The included title bar binding is invalidated, polled and executed
 * together with this one.
 */
package com.valronor.clinicalref.cklogin.databinding;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.view.View;

import com.valronor.clinicalref.cklogin.R;

public class CkloginActivityInputNewPasswordBindingImpl extends CkloginActivityInputNewPasswordBinding  {

    /**
     * Static, so all instances share it. It is sized for the 11 view slots that mapBindings fills,
     * with the title bar include in slot 5.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // registers the included title bar layout and creates the id map
        sViewsWithIds = CKHelpers.registerIncludes(sIncludes, 1,
            new String[] {"ck_app_top_blue_content_titlebar"},
            new int[] {5},
            new int[] {com.valronor.clinicalref.common.R.layout.ck_app_top_blue_content_titlebar});
        // Each put maps a layout id to its slot in the bindings array, so the private constructor
        // can cast bindings[6] through bindings[10] to these views.
        sViewsWithIds.put(R.id.app_login_line_0, 6);
        sViewsWithIds.put(R.id.tv_ckapp_login_reset_pw_type, 7);
        sViewsWithIds.put(R.id.tv_ckapp_login_reset_pw_user_name, 8);
        sViewsWithIds.put(R.id.tv_ck_login_reset_password_difference, 9);
        sViewsWithIds.put(R.id.tv_ck_app_reset_pw_mail_box, 10);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    // cached listener for the submit button
    public OnClickListenerImpl mSubmitClickListener;
    // OnChangeInverseListener
    public androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.password
            //         is user.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.valronor.clinicalref.common.entity.CKAppResetPwUser user = resetUser;

            userJavaLangObjectNull = (user) != (null);
            // Text typed while no user is set is dropped, so edits made before setUser are not
            // stored anywhere.
            if (userJavaLangObjectNull) {
                user.setPassword(callbackArg_0);
            }
        }
    };
    public androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.confirmPassword
            //         is user.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.valronor.clinicalref.common.entity.CKAppResetPwUser user = resetUser;

            userJavaLangObjectNull = (user) != (null);
            // Same guard as the first password field: without a user, the confirm text is not
            // stored.
            if (userJavaLangObjectNull) {
                user.setConfirmPassword(callbackArg_0);
            }
        }
    };
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x10, the
     * full-rebind bit in the flag mapping below.
     */
    public long mDirtyFlags = -1L;

    public CkloginActivityInputNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 matches the IncludedLayouts size, and the private constructor reads indices 0 to 10
        // of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CkloginActivityInputNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included title bar, whose
        // changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[4]
            , (com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.passwordInput.setTag(null);
        this.secondInput.setTag(null);
        this.titleRelative.setTag(null);
        this.firstButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x10, so
                // this bit alone makes every block there run.
                mDirtyFlags = 0x10L;
        }
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending for this binding too.
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false, which signals that the variable is not part of this layout.
        if (22 == variableId) {
            setUser((com.valronor.clinicalref.common.entity.CKAppResetPwUser) variable);
        }
        else if (5 == variableId) {
            setTopBarBean((com.valronor.clinicalref.common.entity.CKAppTopBarBean) variable);
        }
        else if (18 == variableId) {
            setClickManager((com.valronor.clinicalref.cklogin.password.CKAppInputNewPWActivity.CKPasswordClickManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(com.valronor.clinicalref.common.entity.CKAppResetPwUser User) {
        this.resetUser = User;
        synchronized(this) {
            // Example: after only setUser, the flags are 0x4. Since 0x4 & 0x14 is nonzero,
            // executeBindings refreshes both password fields. Since 0x4 & 0x12 is 0, the click
            // listener is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setTopBarBean(com.valronor.clinicalref.common.entity.CKAppTopBarBean TopBarBean) {
        this.topBarBean = TopBarBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClickManager(com.valronor.clinicalref.cklogin.password.CKAppInputNewPWActivity.CKPasswordClickManager ClickManager) {
        this.clickManager = ClickManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopBar(com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding TopBar, int fieldId) {
        switch (fieldId) {
            // any property of the included title bar changed
            case 0: {
                synchronized(this) {
                        // Returning true reports that the change was handled and a rebind is
                        // needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Setters called while binding runs
            // then mark fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valronor.clinicalref.cklogin.password.CKAppInputNewPWActivity.CKPasswordClickManager clickManager = this.clickManager;
        com.valronor.clinicalref.common.entity.CKAppResetPwUser user = resetUser;
        com.valronor.clinicalref.common.entity.CKAppTopBarBean topBarBean = this.topBarBean;
        OnClickListenerImpl clickManagerOnResetSubmitClick = null;
        java.lang.String userPassword = null;
        java.lang.String userConfirmPassword = null;

        if ((dirtyFlags & 0x12L) != 0) {
            // With no click manager, the listener stays null and the button later receives a null
            // click listener.
            if (clickManager != null) {
                // reuse the cached listener
                clickManagerOnResetSubmitClick = mSubmitClickListener;
                if (clickManagerOnResetSubmitClick == null) {
                    clickManagerOnResetSubmitClick = new OnClickListenerImpl();
                    mSubmitClickListener = clickManagerOnResetSubmitClick;
                }
                // The cached instance is updated in place, so swapping the manager reuses the same
                // listener object.
                clickManagerOnResetSubmitClick.value = clickManager;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // With a null user, both strings stay null and the password fields are set to null
            // text.
            if (user != null) {
                // read user.confirmPassword
                userConfirmPassword = user.getConfirmPassword();
                // read user.password
                userPassword = user.getPassword();
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.firstButton.setOnClickListener(clickManagerOnResetSubmitClick);
        }
        // Runs when the bean changes (0x8) or on a full rebind (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            this.titlebarBinding.setTopBarBean(topBarBean);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, userPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, userConfirmPassword);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are attached only under 0x10, which only invalidateAll sets, so ordinary
            // setter calls do not add them again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, mboundView3androidTextAttrChanged);
        }
        // Runs after the title bar was given its bean above, so the bar shows the new bean within
        // the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titlebarBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.valronor.clinicalref.cklogin.password.CKAppInputNewPWActivity.CKPasswordClickManager value;
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is attached only after value was set in executeBindings, so value is
            // non-null when it runs.
            this.value.onResetSubmitClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): clickManager
        flag 2 (0x4L): user
        flag 3 (0x8L): topBarBean
        flag 4 (0x10L): null
    flag mapping end*/
}
