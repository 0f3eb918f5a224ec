/*
 * Fills the abstract interaction result binding from the view tree and forwards the top-bar bean
 * to the included titlebar. mDirtyFlags is the shared state, used only inside synchronized(this):
 * bit 0x1 for titlebar field changes, 0x2 for the bean, 0x4 for a full rebind set by
 * invalidateAll. executeBindings copies and clears the bits, hands the bean to the titlebar when
 * 0x2 or 0x4 is set, and then runs the titlebar's own bindings.
 */
package com.valronor.clinicalref.databinding;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class CkAppActivityMedicalInteractionResultBindingImpl extends CkAppActivityMedicalInteractionResultBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the included titlebar, 2 through 5 the id-mapped views
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The titlebar include is given by layout name, slot 1 and layout id, making slot 1 a
        // nested binding.
        sViewsWithIds = CKHelpers.createViewsWithIds(sIncludes, 0,
            new String[] {"ck_app_top_content_titlebar"},
            new int[] {1},
            new int[] {2131427477});
        // view ids mapped to their binding indexes
        sViewsWithIds.put(2131230863, 2);
        sViewsWithIds.put(2131230951, 3);
        sViewsWithIds.put(2131231057, 4);
        sViewsWithIds.put(2131231215, 5);
    }
    public final android.widget.RelativeLayout mboundView0;

    public CkAppActivityMedicalInteractionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CkAppActivityMedicalInteractionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the titlebar, local field 0 in onFieldChange; slot 5 becomes
        // recyclerView and slot 1 titlebarBinding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.valronor.clinicalref.common.databinding.CkAppTopContentTitlebarBinding) bindings[1]
            , (com.valronor.clinicalref.common.ui.view.CKFlowLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first pass thus runs as a full rebind and hands the bean to the titlebar even before
        // setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment keeps only the full-rebind bit; the titlebar is invalidated
                // separately.
                mDirtyFlags = 0x4L;
        }
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit here is set or the titlebar has unbound changes.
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
        // Only variable id 5 is set; other ids return false.
        if (5 == variableId) {
            setBean((com.valronor.clinicalref.common.entity.CKAppTopBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(com.valronor.clinicalref.common.entity.CKAppTopBarBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets the bean bit 0x2, notifies observers of id 5 and requests a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.valronor.clinicalref.common.databinding.CkAppTopContentTitlebarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitlebar(com.valronor.clinicalref.common.databinding.CkAppTopContentTitlebarBinding Titlebar, int fieldId) {
        // Field id 0 of the titlebar sets 0x1 and is handled; 0x1 is outside the 0x6 mask, so it
        // does not re-push the bean.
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
            // The swap under the lock keeps bits set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valronor.clinicalref.common.entity.CKAppTopBarBean bean = mBean;

        // 0x6 & 0x4 after invalidateAll, or 0x6 & 0x2 after setBean, is nonzero, so the bean goes
        // to the titlebar; a titlebar change alone gives 0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titlebarBinding.setBean(bean);
        }
        // The titlebar binds its own views last, after any new bean.
        executeBindingsOn(titlebarBinding);
    }
    // dirty flags: 0x1 titlebar, 0x2 bean, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
