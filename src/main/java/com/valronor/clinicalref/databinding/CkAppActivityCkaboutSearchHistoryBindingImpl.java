/*
 * Binds a view tree that embeds a blue title bar layout and a RecyclerView, and forwards one
 * CKAppTopBarBean variable into the embedded title bar binding. Setters and the title bar's change
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, pushes the bean when its bits say so, then runs the title
 * bar's own pending bindings.
 */
package com.valronor.clinicalref.databinding;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public class CkAppActivityCkaboutSearchHistoryBindingImpl extends CkAppActivityCkaboutSearchHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 2 of the bindings array holds the included title bar's binding, which the
        // constructor casts to CkAppTopBlueContentTitlebarBinding; the put below adds the id whose
        // view fills slot 3, read as the RecyclerView.
        sViewsWithIds = CKHelpers.setIncludes(sIncludes, 1, 
            new String[] {"ck_app_top_blue_content_titlebar"},
            new int[] {2}, 
            new int[] { 2131427474});
        sViewsWithIds.put(2131231212, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public CkAppActivityCkaboutSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CkAppActivityCkaboutSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point;
        // invalidateAll overwrites it with 0x4, and it needs titlebar, which super has already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled; any other id returns false and changes nothing, while a
        // non-null value of the wrong type fails the cast with ClassCastException.
        if (5 == variableId) {
            setTopBarBean((CKAppTopBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopBarBean(@Nullable CKAppTopBarBean TopBarBean) {
        this.mTopBarBean = TopBarBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBlueTitlebar((com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopBlueTitlebar(com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding TopBlueTitlebar, int fieldId) {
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
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit after the clear and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valronor.clinicalref.common.entity.CKAppTopBarBean topBarBean = mTopBarBean;

        // 0x6 covers the bean bit and the invalidateAll bit: after setTopBarBean, 0x2 & 0x6 = 0x2
        // pushes the bean, but a title bar change alone gives 0x1 & 0x6 = 0, so only
        // executeBindingsOn below runs.
        if ((dirtyFlags & 0x6L) != 0) {
            titlebar.setTopBarBean(topBarBean);
        }
        executeBindingsOn(titlebar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): topBarBean
        flag 2 (0x4L): null
    flag mapping end*/
}
