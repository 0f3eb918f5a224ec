/*
 * Fills the abstract big-images binding by mapping the inflated view tree into a slot array and
 * passing the slots to the parent constructor, then keeps the top-bar bean in step with the
 * included titlebar binding. Shared state is the bit set mDirtyFlags, always read or written while
 * synchronized on this. setBean and titlebar field changes add bits, and invalidateAll replaces
 * them with the full-rebind bit. executeBindings takes and clears the bits, pushes the bean to the
 * titlebar when the bean or full-rebind bit is set, then runs the titlebar's own bindings.
 */
package com.valronor.clinicalref.databinding;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class CkAppActivityMedicalBigImagesBindingImpl extends CkAppActivityMedicalBigImagesBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the content layout, 2 the included titlebar, and 3
        // through 11 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The titlebar include is described by its layout name, slot 2 and its layout id, which is
        // why slot 2 is cast to a binding, not a view.
        sViewsWithIds = CKHelpers.createViewsWithIds(sIncludes, 1,
            new String[] {"ck_app_top_blue_content_titlebar"},
            new int[] {2},
            new int[] {2131427474});
        // view ids mapped to their binding indexes
        sViewsWithIds.put(2131230863, 3);
        sViewsWithIds.put(2131231112, 4);
        sViewsWithIds.put(2131231266, 5);
        sViewsWithIds.put(2131231200, 6);
        sViewsWithIds.put(2131230976, 7);
        sViewsWithIds.put(2131230977, 8);
        sViewsWithIds.put(2131230975, 9);
        sViewsWithIds.put(2131231389, 10);
        sViewsWithIds.put(2131231168, 11);
    }
    public final android.widget.RelativeLayout mboundView0;

    public CkAppActivityMedicalBigImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CkAppActivityMedicalBigImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the titlebar, which onFieldChange handles as local field
        // 0; slots are reordered into the parent's parameter order, e.g. slot 9 becomes
        // firstRecyclerView and slot 7 secondRecyclerView.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets it be fetched from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        // Starts with a full rebind, so the first executeBindings pushes the bean to the titlebar
        // even if no bean was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by the full-rebind bit
                // 0x4, which executeBindings treats like a bean change.
                mDirtyFlags = 0x4L;
        }
        // The titlebar keeps its own dirty state, so it must be invalidated separately.
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding has any dirty bit or the titlebar still has unbound
            // changes.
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
        // Only variable id 5 is taken; other ids return false so the caller knows nothing was set,
        // and a value of the wrong type throws ClassCastException.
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
            // Bit 0x2 marks the bean dirty; observers of id 5 are then notified and a rebind is
            // scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitlebar(com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding Titlebar, int fieldId) {
        // Only field id 0 of the titlebar sets bit 0x1 and counts as handled; bit 0x1 lies outside
        // the 0x6 mask, so it alone never re-pushes the bean.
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
            // Taking and clearing the flags under the lock means a change made during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valronor.clinicalref.common.entity.CKAppTopBarBean bean = mBean;

        // Mask 0x6 is bean (0x2) plus full rebind (0x4): after invalidateAll 0x4 & 0x6 = 0x4
        // pushes the bean, while a lone titlebar change gives 0x1 & 0x6 = 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titlebarBinding.setTopBarBean(bean);
        }
        // Runs the titlebar's pending bindings in the same pass, after it has received the bean.
        executeBindingsOn(titlebarBinding);
    }
    // dirty flags: 0x1 titlebar, 0x2 bean, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
