/*
 * Binds the search-result screen: a root layout, an included blue titlebar, and the result and
 * suggestion lists, search box, progress bar and empty-state views found by id. The static block
 * builds the id-to-slot table, `mapBindings` fills 12 slots, and the private constructor passes
 * them to the base class by position. Two variable ids are accepted, but only the bean (id 5)
 * drives bindings. It is forwarded to the titlebar when the dirty mask, kept under
 * `synchronized(this)`, has bit 0x4 or 0x8 set.
 */
package com.valronor.clinicalref.databinding;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.searchresult.CKAppSearchResultActivity;

public class CkAppActivitySearchResultBindingImpl extends CkAppActivitySearchResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 must equal the slot count given to `mapBindings`, and slot 2 holds the
        // titlebar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // registers the included titlebar layout and returns the id-to-index map
        sViewsWithIds = CKHelpers.withIncludes(sIncludes, 1,
            new String[] {"ck_app_top_blue_content_titlebar"},
            new int[] {2},
            new int[] {2131427474});
        // Slots 3 through 11 are looked up by view id, and each one must match the index the
        // private constructor casts.
        sViewsWithIds.put(2131230863, 3);
        sViewsWithIds.put(2131231113, 4);
        sViewsWithIds.put(2131231029, 5);
        sViewsWithIds.put(2131230982, 6);
        sViewsWithIds.put(2131230864, 7);
        sViewsWithIds.put(2131231396, 8);
        sViewsWithIds.put(2131231395, 9);
        sViewsWithIds.put(2131230983, 10);
        sViewsWithIds.put(2131231171, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public CkAppActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Produces 12 slots, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CkAppActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the base constructor's parameters, so for example slot 7 becomes
        // `searchHeader` and slot 3 becomes its first, unstored view.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // `emptyLayout` is slot 1 and has its binding tag cleared, as the root does.
        this.emptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it lies inside the 0xc mask checked in
                // `executeBindings`. This means the first pass always pushes the bean, even a null
                // one.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the included titlebar too ensures its own bindings rerun.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending titlebar also reports pending bindings for this binding.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Both id 31 and id 5 return true, so the caller sees either as consumed. Any other id
            // returns false.
            if (31 == variableId) {
                // the click manager is accepted but not bound by this layout
                CKAppSearchResultActivity.CKAppMainClickManager manager = (CKAppSearchResultActivity.CKAppMainClickManager) variable;
            }
            else if (5 == variableId) {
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
            // The bean uses bit 0x4 in this layout, and the 0xc mask below is built from it.
            mDirtyFlags |= 0x4L;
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
                    // Bit 0x1 lies outside 0xc, so a titlebar-only change skips `setTopBarBean`
                    // and only reaches `executeBindingsOn`.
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
            // Copying and clearing under the lock leaves any concurrent change to set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valronor.clinicalref.common.entity.CKAppTopBarBean bean = mBean;
        // For example, a pass after `setBean` gives 0x4 & 0xc, which is nonzero, so the bean is
        // pushed. After the constructor the mask is 0x8, and 0x8 & 0xc is also nonzero.
        if ((dirtyFlags & 0xcL) != 0) {
            titlebar.setTopBarBean(bean);
        }
        // Flushes the titlebar's pending bindings in the same pass.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Titlebar
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
