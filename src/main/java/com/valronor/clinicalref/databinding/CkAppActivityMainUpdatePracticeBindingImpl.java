/*
 * Binds the update practice screen: fourteen slots from mapBindings hold the root, content layout,
 * image titlebar include and eleven views named by the id map, which the constructor casts into
 * the base fields. The top bar bean is the one variable; setTopBar stores it, sets dirty bit 0x2
 * and requests a rebind. executeBindings forwards the bean to the titlebar binding before running
 * that binding. Dirty bits are read and reset under a lock on this, and a titlebar change only
 * sets bit 0x1.
 */
package com.valronor.clinicalref.databinding;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.R;
import com.valronor.clinicalref.common.databinding.CkAppTopContentImageTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public class CkAppActivityMainUpdatePracticeBindingImpl extends CkAppActivityMainUpdatePracticeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 root, 1 content layout, 2 titlebar include, 3 to 13 from the puts
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sViewsWithIds = CKHelpers.createViewsWithIds(sIncludes, 1,
            new String[] {"ck_app_top_content_image_titlebar"},
            new int[] {2},
            new int[] {R.layout.ck_app_top_content_image_titlebar});
        // Slot order here is independent of the constructor's parameter order; for example, slot 3
        // becomes the scroll view, 6 the radio group, 11 the flow layout and 13 the progress bar.
        sViewsWithIds.put(2131231198, 3);
        sViewsWithIds.put(2131231197, 4);
        sViewsWithIds.put(2131231312, 5);
        sViewsWithIds.put(2131231189, 6);
        sViewsWithIds.put(2131231178, 7);
        sViewsWithIds.put(2131231180, 8);
        sViewsWithIds.put(2131231179, 9);
        sViewsWithIds.put(2131231313, 10);
        sViewsWithIds.put(2131231061, 11);
        sViewsWithIds.put(2131231219, 12);
        sViewsWithIds.put(2131231170, 13);
    }
    // views
    public final RelativeLayout mboundView0;

    public CkAppActivityMainUpdatePracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CkAppActivityMainUpdatePracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; the three radio buttons come from slots
        // 7, 9 and 8 in parameter order.
        super(bindingComponent, root, 1
            , (com.valronor.clinicalref.common.databinding.CkAppTopContentImageTitlebarBinding) bindings[2]
            , (com.valronor.clinicalref.common.ui.view.CKFlowLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags to 0x4 in place of the all-ones start value and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CKAppTopBarBean topBar = mTopBar;
        // Bit 0x2 from setTopBar or 0x4 from invalidateAll pushes the bean; flags 0x1 alone give
        // 0x1 & 0x6 = 0, so the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titlebar.setTopBarBean(topBar);
        }
        // Runs regardless of flags, so pending titlebar work is flushed.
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
        // Invalidating the included titlebar too makes its views rebind with this one.
        titlebar.invalidateAll();
            requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Any id other than 5 returns false; a value of the wrong type fails the cast.
        if (5 == variableId) {
            setTopBar((CKAppTopBarBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopBar(CKAppTopBarBean topBar) {
        mTopBar = topBar;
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
        return onChangeTitlebar((CkAppTopContentImageTitlebarBinding) object, fieldId);
    }

    public final boolean onChangeTitlebar(CkAppTopContentImageTitlebarBinding titlebar, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true asks for a rebind.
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
        flag 1 (0x2L): topBar
        flag 2 (0x4L): null
    flag mapping end*/
}
