/*
 * Binds the banner intervention screen: mapBindings finds the root, a content layout, an included
 * blue titlebar and a recycler view once, and the constructor keeps them in fields. Its one
 * variable, the top bar bean, is stored by setTopBarBean, which sets a dirty bit and requests a
 * rebind. executeBindings later passes the bean to the titlebar binding and runs that binding's
 * pending work. The dirty bits are shared by the setter, the titlebar callback, invalidateAll and
 * executeBindings, and each access here is under a lock on this.
 */
package com.valronor.clinicalref.databinding;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.R;
import com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public class CkAppActivityMainBannerInterventionBindingImpl extends CkAppActivityMainBannerInterventionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the content layout, 2 the included titlebar, 3 the recycler
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sViewsWithIds = CKHelpers.createViewsWithIds(sIncludes, 1,
            new String[] {"ck_app_top_blue_content_titlebar"},
            new int[] {2},
            new int[] {R.layout.ck_app_top_blue_content_titlebar});
        // Maps the view with this id to slot 3, which the constructor casts to RecyclerView.
        sViewsWithIds.put(2131231217, 3);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public CkAppActivityMainBannerInterventionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CkAppActivityMainBannerInterventionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones flags from the field initializer, which runs before this body,
        // with 0x4 and schedules the first bind, so the titlebar gets the bean, null until set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valronor.clinicalref.common.entity.CKAppTopBarBean topBarBean = mTopBarBean;
        // Mask 0x6 covers the bean bit 0x2 and the invalidate-all bit 0x4 but not the titlebar bit
        // 0x1: flags 0x2 give 0x2 & 0x6 = 0x2, so the bean is pushed; flags 0x1 alone give 0, so
        // it is not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titlebar.setTopBarBean(topBarBean);
        }
        // Runs whatever the flags were, so the titlebar flushes its own pending changes.
        executeBindingsOn(titlebar);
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        titlebar.invalidateAll();
            requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (5 == variableId) {
            setTopBarBean((CKAppTopBarBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopBarBean(CKAppTopBarBean topBarBean) {
        this.mTopBarBean = topBarBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitlebar((CkAppTopBlueContentTitlebarBinding) object, fieldId);
    }

    public final boolean onChangeTitlebar(CkAppTopBlueContentTitlebarBinding titlebar, int fieldId) {
        // Only fieldId 0 is handled: it sets bit 0x1 and returns true to ask for a rebind, while
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): topBarBean
        flag 2 (0x4L): null
    flag mapping end*/
}
