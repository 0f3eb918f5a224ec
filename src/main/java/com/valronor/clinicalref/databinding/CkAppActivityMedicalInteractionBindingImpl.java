/*
 * Fills the abstract interaction binding and keeps two variables bound: the click manager, wired
 * to tvTip through a reused listener, and the top-bar bean, forwarded to the included titlebar.
 * mDirtyFlags holds one bit per source, changed only under synchronized(this): titlebar 0x1, click
 * manager 0x2, bean 0x4, full rebind 0x8. Each setter adds its bit, notifies its variable id and
 * requests a rebind; invalidateAll leaves only 0x8. executeBindings copies and clears the bits,
 * then applies the listener and the bean only for the bits that concern them, and finally runs the
 * titlebar's own bindings.
 */
package com.valronor.clinicalref.databinding;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class CkAppActivityMedicalInteractionBindingImpl extends CkAppActivityMedicalInteractionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the second content layout, 2 tvTip, 3 the included
        // titlebar, 4 through 10 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Describes the titlebar include by layout name, slot 3 and layout id, so slot 3 holds a
        // nested binding.
        sViewsWithIds = CKHelpers.createViewsWithIds(sIncludes, 1,
            new String[] {"ck_app_top_content_interaction_titlebar"},
            new int[] {3},
            new int[] {2131427476});
        // view ids mapped to their binding indexes
        sViewsWithIds.put(2131230863, 4);
        sViewsWithIds.put(2131230951, 5);
        sViewsWithIds.put(2131231113, 6);
        sViewsWithIds.put(2131231029, 7);
        sViewsWithIds.put(2131231214, 8);
        sViewsWithIds.put(2131231216, 9);
        sViewsWithIds.put(2131231401, 10);
    }
    /**
     * Created on first need in executeBindings and kept, so later click manager changes reuse this
     * one listener.
     */
    public OnClickListenerImpl mClickManagerOnClick;
    public final android.widget.RelativeLayout mboundView0;

    public CkAppActivityMedicalInteractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CkAppActivityMedicalInteractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the titlebar, local field 0 in onFieldChange; slots are reordered
        // for the parent, e.g. slot 7 becomes csTreeSearchView and slot 2 tvTip.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.valronor.clinicalref.common.databinding.CkAppTopContentInteractionTitlebarBinding) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondContentLayout.setTag(null);
        this.tvTip.setTag(null);
        // Stores this binding on the root under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // The first pass then runs with only the full-rebind bit, which covers both the listener
        // and the bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-rebind bit 0x8; the titlebar is
                // invalidated on its own.
                mDirtyFlags = 0x8L;
        }
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit here is set or the titlebar has pending work.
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
        // Id 31 sets the click manager and id 5 the bean; any other id returns false.
        if (31 == variableId) {
            setClickManager((com.valronor.clinicalref.interaction.CKAppInteractionActivity.CKAppMainClickManager) variable);
        }
        else if (5 == variableId) {
            setBean((com.valronor.clinicalref.common.entity.CKAppTopBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(com.valronor.clinicalref.interaction.CKAppInteractionActivity.CKAppMainClickManager ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // Bit 0x2 marks the click manager; it falls inside the 0xa mask, not the 0xc mask, so
            // only the listener is redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setBean(com.valronor.clinicalref.common.entity.CKAppTopBarBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 marks the bean; it falls inside the 0xc mask, so the next pass pushes the
            // bean but leaves the listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.valronor.clinicalref.common.databinding.CkAppTopContentInteractionTitlebarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitlebar(com.valronor.clinicalref.common.databinding.CkAppTopContentInteractionTitlebarBinding Titlebar, int fieldId) {
        // Only field id 0 of the titlebar sets bit 0x1 and is reported as handled; 0x1 is in
        // neither mask, so it alone changes neither the listener nor the bean.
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
            // Copied and cleared under the lock, so setters racing the pass leave bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valronor.clinicalref.interaction.CKAppInteractionActivity.CKAppMainClickManager clickManager = mClickManager;
        OnClickListenerImpl clickManagerOnClick = null;
        com.valronor.clinicalref.common.entity.CKAppTopBarBean bean = mBean;
        // 0xa is click manager 0x2 plus full rebind 0x8: after invalidateAll 0x8 & 0xa = 0x8
        // rebuilds the listener, after a bean-only change 0x4 & 0xa = 0 skips it.
        long clickManagerDirty = dirtyFlags & 0xaL;

        // reuse one listener, pointed at the current click manager
        if (clickManagerDirty != 0 && clickManager != null) {
            clickManagerOnClick = mClickManagerOnClick;
            if (clickManagerOnClick == null) {
                clickManagerOnClick = new OnClickListenerImpl();
                mClickManagerOnClick = clickManagerOnClick;
            }
            clickManagerOnClick.value = clickManager;
        }
        // 0xc is bean 0x4 plus full rebind 0x8: 0x8 & 0xc = 0x8 and 0x4 & 0xc = 0x4 push the bean,
        // while 0x2 & 0xc = 0 does not.
        if ((dirtyFlags & 0xcL) != 0) {
            this.titlebarBinding.setBean(bean);
        }
        if (clickManagerDirty != 0) {
            // With a null click manager the listener variable stays null here, so tvTip's click
            // listener is replaced with null.
            this.tvTip.setOnClickListener(clickManagerOnClick);
        }
        // Titlebar bindings run last, after it has the current bean.
        executeBindingsOn(titlebarBinding);
    }

    /**
     * Forwards a click to the current click manager's onSubmitClick; value is repointed on each
     * pass that rebuilds the listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.valronor.clinicalref.interaction.CKAppInteractionActivity.CKAppMainClickManager value;

        @Override
        public void onClick(android.view.View view) {
            value.onSubmitClick(view);
        }
    }
    // dirty flags: 0x1 titlebar, 0x2 clickManager, 0x4 bean, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
