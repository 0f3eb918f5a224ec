/*
 * Binds a view tree with an included logo title bar, a content RelativeLayout and a TextView,
 * passing one CKAppTopBarBean variable through to the title bar binding's setBean. State changes
 * are recorded as bits in mDirtyFlags: setTopBar marks 0x2, a title bar change marks 0x1 and
 * invalidateAll resets to 0x4. executeBindings consumes them in one locked read-and-clear and then
 * lets the title bar bind itself.
 */
package com.valronor.clinicalref.databinding;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class CkAppActivityCkaboutUsBindingImpl extends CkAppActivityCkaboutUsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The included logo title bar ends up in slot 2, cast below to
        // CkAppTopLogoTitlebarBinding; the two puts map further view ids to slots 3 and 4, read as
        // the TextView and the LinearLayout.
        sViewsWithIds = CKHelpers.setIncludes(sIncludes, 1, 
            new String[] {"ck_app_top_logo_titlebar"},
            new int[] {2}, 
            new int[] { 2131427478});
        sViewsWithIds.put(2131231384, 3);
        sViewsWithIds.put(2131230857, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public CkAppActivityCkaboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CkAppActivityCkaboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.valronor.clinicalref.databinding.CkAppTopLogoTitlebarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Must come last: invalidateAll touches topLogoTitlebar, so the fields set by super and
        // above have to exist first, and it replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        topLogoTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLogoTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this binding accepts; every other id reports false so the
        // caller knows nothing was set.
        if (5 == variableId) {
            setTopBar((com.valronor.clinicalref.common.entity.CKAppTopBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopBar(@Nullable com.valronor.clinicalref.common.entity.CKAppTopBarBean TopBar) {
        this.mTopBar = TopBar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property id 5 are told first, then a rebind is requested so executeBindings
        // will see bit 0x2.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLogoTitlebar((com.valronor.clinicalref.databinding.CkAppTopLogoTitlebarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopLogoTitlebar(com.valronor.clinicalref.databinding.CkAppTopLogoTitlebarBinding TopLogoTitlebar, int fieldId) {
        // A change reported with fieldId 0 sets bit 0x1, which executeBindings does not test, so
        // it only leads to the title bar re-running its own bindings.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valronor.clinicalref.common.entity.CKAppTopBarBean topBar = mTopBar;

        // With a fresh binding the flags are 0x4 and 0x4 & 0x6 is non-zero, so the first pass
        // sends mTopBar to the title bar even when it is still null.
        if ((dirtyFlags & 0x6L) != 0) {
            topLogoTitlebar.setBean(topBar);
        }
        executeBindingsOn(topLogoTitlebar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLogoTitlebar
        flag 1 (0x2L): topBar
        flag 2 (0x4L): null
    flag mapping end*/
}
