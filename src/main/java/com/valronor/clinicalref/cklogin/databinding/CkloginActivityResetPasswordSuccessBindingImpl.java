/*
 * Binds the reset-password success screen to two variables: a click manager whose
 * onBackToLoginClick the confirm button calls, and a top bar bean handed to the included blue
 * title bar binding. Setters OR a bit into pendingBindingUpdateFlags and request a rebind.
 * executeBindings takes and clears those bits, applies only the parts they cover, and then runs
 * the title bar's own pending bindings.
 */
package com.valronor.clinicalref.cklogin.databinding;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.cklogin.R;
import com.valronor.clinicalref.cklogin.password.CKAppResetPWSuccessActivity;
import com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public class CkloginActivityResetPasswordSuccessBindingImpl extends CkloginActivityResetPasswordSuccessBinding  {

    /**
     * There are seven slots for mapBindings: the root is 0, the content layout 1, the confirm
     * button 2 and the title bar include 3, while the id-only views 4 to 6 come from the table
     * below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds = CKHelpers.includeLayouts(sIncludes, 1,
            new String[] {"ck_app_top_blue_content_titlebar"},
            new int[] {3},
            new int[] { com.valronor.clinicalref.common.R.layout.ck_app_top_blue_content_titlebar});
    static {
        sViewsWithIds.put(R.id.app_login_line_0, 4);
        sViewsWithIds.put(R.id.tv_ckapp_login_reset_pw_type, 5);
        sViewsWithIds.put(R.id.tv_ckapp_login_reset_pw_user_name, 6);
    }
    // views
    public final RelativeLayout rootLayout;
    // variables
    public OnClickListenerImpl clickListener;

    // runtime flag tags
    public long pendingBindingUpdateFlags = -1L;

    /**
     * The flag field starts at -1 and is then set to 0x8 by invalidateAll. Bits: 0x1 title bar
     * change, 0x2 click manager, 0x4 top bar bean, 0x8 full invalidation.
     */
    public CkloginActivityResetPasswordSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CkloginActivityResetPasswordSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, slot 0, which onFieldChange treats as the title bar.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[2]
            , (CkAppTopBlueContentTitlebarBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.confirmButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        // The root carries this binding under the dataBinding id so it can be fetched from the
        // view; invalidateAll then queues the first full bind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int localBindingFieldGenContextVariableId, Object variable) {
        boolean variableSet = true;
        // Id 18 goes to the click manager and id 5 to the top bar bean. A value of the wrong type
        // fails the cast, and an unknown id changes nothing and returns false.
        if (18 == localBindingFieldGenContextVariableId) {
            setClickManager((CKAppResetPWSuccessActivity.CKPasswordClickManager) variable);
        }
        else if (5 == localBindingFieldGenContextVariableId) {
            setTopBarBean((CKAppTopBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work while any own bit is set or the title bar still has pending bindings.
            if (pendingBindingUpdateFlags != 0) {
                return true;
            }
        }
        if (titlebarBinding.hasPendingBindings()) { 
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 is in both masks that executeBindings
                // tests. The title bar is invalidated as well so it rebinds fully.
                pendingBindingUpdateFlags = 0x8L;
        }
        this.titlebarBinding.invalidateAll();
        requestRebind();
    }

    // Setter for clickManager

    @Override
    public void setClickManager(CKAppResetPWSuccessActivity.CKPasswordClickManager ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            pendingBindingUpdateFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    // Setter for topBarBean

    @Override
    public void setTopBarBean(CKAppTopBarBean TopBarBean) {
        this.mTopBarBean = TopBarBean;
        synchronized(this) {
            pendingBindingUpdateFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localBindingFieldGenContextFieldId, Object localBindingFieldGenContextValue, int fieldId) {
        // Slot 0 is the title bar; every other slot reports no change.
        switch (localBindingFieldGenContextFieldId) {
            case 0 :
                return onTitlebarChanged((CkAppTopBlueContentTitlebarBinding) localBindingFieldGenContextValue, fieldId);
        }
        return false;
    }
    public final boolean onTitlebarChanged(CkAppTopBlueContentTitlebarBinding Titlebar, int fieldId) {
        // fieldId 0 sets 0x1 so hasPendingBindings reports work; the title bar's views are
        // refreshed through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    pendingBindingUpdateFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long pendingBindingUpdateFlagsLocal;
        synchronized(this) {
            // The flags are taken and cleared under one lock, so changes made during the pass go
            // to the next one.
            pendingBindingUpdateFlagsLocal = pendingBindingUpdateFlags;
            pendingBindingUpdateFlags = 0L;
        }
        OnClickListenerImpl listener = null;
        // mClickManager
        CKAppResetPWSuccessActivity.CKPasswordClickManager clickManager = mClickManager;
        // mTopBarBean
        CKAppTopBarBean topBarBean = mTopBarBean;
        // 0xa is the click manager bit 0x2 or the full invalidation bit 0x8. The listener object
        // is created once and then only retargeted; with a null click manager it stays null, and
        // the button's listener is removed.
        long clickManagerFlags = pendingBindingUpdateFlagsLocal & 0xaL;
        if (clickManagerFlags != 0L && clickManager != null) {
            listener = clickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                clickListener = listener;
            }
            listener.value = clickManager;
        }
        // 0xc is the top bar bean bit 0x4 or 0x8. For example, setTopBarBean sets 0x4, so only the
        // title bar receives the bean and the confirm button keeps its listener.
        long topBarBeanFlags = pendingBindingUpdateFlagsLocal & 0xcL;
        if (clickManagerFlags != 0L) {
            this.confirmButton.setOnClickListener(listener);
        }
        if (topBarBeanFlags != 0L) {
            this.titlebarBinding.setTopBarBean(topBarBean);
        }
        // Runs the title bar's pending bindings in this same pass, including a bean just forwarded
        // above.
        ViewDataBinding.executeBindingsOn(this.titlebarBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public CKAppResetPWSuccessActivity.CKPasswordClickManager value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is set in executeBindings before this listener is attached to the confirm
            // button.
            this.value.onBackToLoginClick(arg0); 
        }
    }
}
