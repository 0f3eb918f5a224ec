/*
 * Binds the disease-key search screen: a root layout, an included blue titlebar and the search,
 * list and progress views located by id. The static block builds the id-to-slot table,
 * `mapBindings` fills a 10-slot array from it, and the private constructor hands those slots to
 * the base class. The only variable is the bean (id 5), which is forwarded to the titlebar. A
 * 64-bit dirty mask, guarded by `synchronized(this)`, records what changed between `setBean` or
 * titlebar notifications and the next `executeBindings` pass.
 */
package com.valronor.clinicalref.databinding;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public class CkAppActivitySearchDiseaseKeyBindingImpl extends CkAppActivitySearchDiseaseKeyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 must equal the slot count passed to `mapBindings` below, and slot 2 is the
        // included titlebar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // registers the included titlebar layout and returns the id-to-index map
        sViewsWithIds = CKHelpers.withIncludes(sIncludes, 1,
            new String[] {"ck_app_top_blue_content_titlebar"},
            new int[] {2},
            new int[] {2131427474});
        // Each entry maps a view id to a slot in the bindings array, and the private constructor
        // reads these slots by index. Changing a slot here without changing the matching cast
        // breaks the cast.
        sViewsWithIds.put(2131230863, 3);
        sViewsWithIds.put(2131231110, 4);
        sViewsWithIds.put(2131231265, 5);
        sViewsWithIds.put(2131231200, 6);
        sViewsWithIds.put(2131230978, 7);
        sViewsWithIds.put(2131230979, 8);
        sViewsWithIds.put(2131231166, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public CkAppActivitySearchDiseaseKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the view tree once and returns 10 slots, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CkAppActivitySearchDiseaseKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the titlebar, observed as field 0, which matches `case 0` in
        // `onFieldChange`. The casts must follow the base constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that `mapBindings` used to find these views, so they hold no stale tag
        // afterwards.
        this.mboundView0.setTag(null);
        this.progressLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the bean reaches the titlebar even if `setBean` is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4, which is the full-refresh bit. It lies inside the
                // 0x6 mask in `executeBindings`, so the next pass pushes the bean.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its own expressions refresh along with this
        // one.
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
        // Pending work in the included titlebar counts as pending here as well.
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the bean, the same id passed to `notifyPropertyChanged`. Any other id
        // returns false, so the caller knows it was not consumed.
        if (5 == variableId) {
            setBean((CKAppTopBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CKAppTopBarBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed for the next pass.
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
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so a titlebar change does not resend the
                    // bean. That pass only reaches `executeBindingsOn`.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valronor.clinicalref.common.entity.CKAppTopBarBean bean = mBean;
        // For example, `setBean` alone gives 0x2, and 0x2 & 0x6 is nonzero, so the bean is pushed.
        // A titlebar-only change gives 0x1, and 0x1 & 0x6 is 0, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            titlebarBinding.setTopBarBean(bean);
        }
        // Runs the titlebar's pending bindings now, rather than waiting for its own frame.
        executeBindingsOn(titlebarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Titlebar
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
