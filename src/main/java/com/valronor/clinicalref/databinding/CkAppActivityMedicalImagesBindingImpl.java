/*
 * Fills the abstract images binding from the inflated view tree and forwards the top-bar bean to
 * the included titlebar binding. mDirtyFlags is the shared state, touched only inside
 * synchronized(this): setBean sets the bean bit, a titlebar field change sets the titlebar bit,
 * and invalidateAll replaces everything with the full-rebind bit. executeBindings copies and
 * clears the bits, gives the bean to the titlebar when the bean or full-rebind bit is set, and
 * ends by running the titlebar's bindings.
 */
package com.valronor.clinicalref.databinding;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class CkAppActivityMedicalImagesBindingImpl extends CkAppActivityMedicalImagesBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the included titlebar, 2 through 8 the id-mapped views
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Describes the titlebar include by layout name, slot 1 and layout id; slot 1 therefore
        // holds a nested binding.
        sViewsWithIds = CKHelpers.createViewsWithIds(sIncludes, 0,
            new String[] {"ck_app_top_content_titlebar"},
            new int[] {1},
            new int[] {2131427477});
        // view ids mapped to their binding indexes
        sViewsWithIds.put(2131230863, 2);
        sViewsWithIds.put(2131231112, 3);
        sViewsWithIds.put(2131231266, 4);
        sViewsWithIds.put(2131231200, 5);
        sViewsWithIds.put(2131230976, 6);
        sViewsWithIds.put(2131230975, 7);
        sViewsWithIds.put(2131231168, 8);
    }
    public final android.widget.RelativeLayout mboundView0;

    public CkAppActivityMedicalImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CkAppActivityMedicalImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the titlebar, seen as local field 0 in onFieldChange; slots go
        // into the parent's parameter order, e.g. slot 7 to firstRecyclerView, slot 6 to
        // secondRecyclerView, slot 4 to searchView.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.valronor.clinicalref.common.databinding.CkAppTopContentTitlebarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root view carries this binding under R.id.dataBinding so it can be recovered from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // The initial full rebind makes the first pass hand the bean, possibly null, to the
        // titlebar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so only the full-rebind bit 0x4 remains; the
                // titlebar is then invalidated on its own.
                mDirtyFlags = 0x4L;
        }
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when this binding has any dirty bit, or when the titlebar reports pending work.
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
        // Variable id 5 is the only one handled; any other id yields false.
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
            // Bit 0x2 flags the bean; then observers of id 5 are notified and a rebind is
            // requested.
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
        // Field id 0 from the titlebar sets bit 0x1 and returns true; other field ids are reported
        // as unhandled.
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
            // The swap happens under the lock so bits set while binding runs survive into the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valronor.clinicalref.common.entity.CKAppTopBarBean bean = mBean;

        // 0x6 joins the bean bit 0x2 and full-rebind bit 0x4: flags 0x2 give 0x2 and push the
        // bean, flags 0x1 give 0 and skip it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titlebarBinding.setBean(bean);
        }
        // The titlebar runs its own pending bindings last, after receiving any new bean.
        executeBindingsOn(titlebarBinding);
    }
    // dirty flags: 0x1 titlebar, 0x2 bean, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
