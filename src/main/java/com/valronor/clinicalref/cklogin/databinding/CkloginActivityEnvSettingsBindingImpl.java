/*
 * Binds the environment-settings layout to a click manager and a top-bar bean, and forwards the
 * bean to the included title bar. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings() then takes and clears the bits under the lock, updates the two reused
 * click listeners when the manager changes, pushes the bean to the title bar and finally runs the
 * title bar's own bindings. The title bar is invalidated and polled for pending work together with
 * this binding.
 */
package com.valronor.clinicalref.cklogin.databinding;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.cklogin.R;
import com.valronor.clinicalref.cklogin.env.CKAppEnvSettingsActivity;
import com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding;

public class CkloginActivityEnvSettingsBindingImpl extends CkloginActivityEnvSettingsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are used: tagged views at 0 to 3, the title bar include at 4 and views
        // found only by id at 5 to 11, which are the positions the constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sViewsWithIds = CKHelpers.create(sIncludes, 1,
            new String[] {"ck_app_top_blue_content_titlebar"},
            new int[] {4},
            new int[] {com.valronor.clinicalref.common.R.layout.ck_app_top_blue_content_titlebar});
        // Each put maps a view id to its slot, and the constructor reads that slot by the same
        // index.
        sViewsWithIds.put(R.id.app_login_line_0, 5);
        sViewsWithIds.put(R.id.tv_ckapp_env_settings_title, 6);
        sViewsWithIds.put(R.id.app_app_env_radiogroup, 7);
        sViewsWithIds.put(R.id.app_app_env_prod, 8);
        sViewsWithIds.put(R.id.app_app_env_staging, 9);
        sViewsWithIds.put(R.id.app_app_env_uat, 10);
        sViewsWithIds.put(R.id.app_app_env_local, 11);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    public OnClickListenerImpl secondClickListener;
    public OnClickListenerImpl1 firstClickListener;
    // pending change bits; -1 until the first full bind
    public long mDirtyFlags = -1L;

    public CkloginActivityEnvSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated root into 12 slots for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CkloginActivityEnvSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the included title bar that onFieldChange() observes. The slots
        // go to the base constructor in its parameter order, so bindings[11], the local radio,
        // comes first.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags are cleared from these views, so that only the root keeps a tag, and
        // that tag points at this binding.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleRelative.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Construction ends with the full-bind bit set, so the first pass attaches both click
        // listeners and forwards the bean.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 title bar, 0x2 click manager, 0x4 top bar bean, 0x8 full bind. Every mask in
     * executeBindings() includes 0x8, so assigning it forces a complete pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setClickManager((com.valronor.clinicalref.cklogin.env.CKAppEnvSettingsActivity.CKEnvClickManager) variable);
        }
        else if (5 == variableId) {
            setTopBarBean((com.valronor.clinicalref.common.entity.CKAppTopBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(com.valronor.clinicalref.cklogin.env.CKAppEnvSettingsActivity.CKEnvClickManager ClickManager) {
        // The value is stored before the bit is set, so an executeBindings() that sees the bit also
        // sees the new value.
        this.clickManager = ClickManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setTopBarBean(com.valronor.clinicalref.common.entity.CKAppTopBarBean TopBarBean) {
        this.topBarBean = TopBarBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
     * For field id 0, the method sets 0x1 and returns true so that a rebind follows. Other field
     * ids return false.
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
        // field com.valronor.clinicalref.cklogin.env.CKAppEnvSettingsActivity.CKEnvClickManager
        com.valronor.clinicalref.cklogin.env.CKAppEnvSettingsActivity.CKEnvClickManager clickManager = this.clickManager;
        // field com.valronor.clinicalref.common.entity.CKAppTopBarBean
        com.valronor.clinicalref.common.entity.CKAppTopBarBean topBarBean = this.topBarBean;
        com.valronor.clinicalref.cklogin.databinding.CkloginActivityEnvSettingsBindingImpl.OnClickListenerImpl clickManagerResetSubmitAndroidViewVi = null;
        // clickManager != null
        boolean clickManagerJavaLangObjectNull = false;
        // clickManager::cancelClick
        com.valronor.clinicalref.cklogin.databinding.CkloginActivityEnvSettingsBindingImpl.OnClickListenerImpl1 clickManagerCancelClickAndroidViewVi = null;

        clickManagerJavaLangObjectNull = (clickManager) != (null);


        // 0xa covers a manager change (0x2) or a full bind (0x8). Each listener is created once
        // and then reused, with only its clickManager replaced.
        if ((dirtyFlags & 0xaL) != 0 && clickManagerJavaLangObjectNull) {




            if (secondClickListener == null) {
                secondClickListener = new OnClickListenerImpl();
            }
            clickManagerResetSubmitAndroidViewVi = secondClickListener;
            clickManagerResetSubmitAndroidViewVi.clickManager = clickManager;

            if (firstClickListener == null) {
                firstClickListener = new OnClickListenerImpl1();
            }
            clickManagerCancelClickAndroidViewVi = firstClickListener;
            clickManagerCancelClickAndroidViewVi.clickManager = clickManager;
        }
        // With a null manager both locals are still null here, so the buttons lose their click
        // handlers.
        if ((dirtyFlags & 0xaL) != 0) {
            // firstButton cancels and secondButton submits the reset.
            this.firstButton.setOnClickListener(clickManagerCancelClickAndroidViewVi);
            this.secondButton.setOnClickListener(clickManagerResetSubmitAndroidViewVi);
        }
        // 0xc covers a bean change (0x4) or a full bind (0x8). A call to setTopBarBean alone, for
        // example, gives 0x4, which reaches this branch but skips the listener wiring above.
        if ((dirtyFlags & 0xcL) != 0) {
            this.titlebarBinding.setTopBarBean(topBarBean);
        }
        // Runs the title bar's pending bindings on every pass, after any new bean has been handed
        // to it.
        ViewDataBinding.executeBindingsOn(titlebarBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public CKAppEnvSettingsActivity.CKEnvClickManager clickManager;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to resetSubmitClick. This listener is attached to
            // secondButton.
            clickManager.resetSubmitClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public CKAppEnvSettingsActivity.CKEnvClickManager clickManager;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to cancelClick. This listener is attached to firstButton.
            clickManager.cancelClick(arg0);
        }
    }
}
