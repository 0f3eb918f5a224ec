/*
 * Binds the disease page layout, including a nested title bar binding at slot 2. setBean records
 * the bean and sets bit 1. A title bar change reported through onFieldChange sets bit 0.
 * executeBindings hands the bean to the title bar when bit 1 or bit 2 is set, then runs the title
 * bar's own pending work on every pass. invalidateAll and hasPendingBindings reach into the title
 * bar as well, so both bindings are treated as one unit.
 */
package com.valronor.clinicalref.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public class CkAppFragmentDiseaseBindingImpl extends CkAppFragmentDiseaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 10 binding slots. The setIncludes call records that
        // the view at slot 1 holds an include of the layout "ck_app_top_blue_content_titlebar",
        // whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
            , new String[] {"ck_app_top_blue_content_titlebar"}
            , new int[] {2}
            , new int[] {2131427474});
        // Maps view ids to slots 3 to 9 for views that only need typed references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230863, 3);
        sViewsWithIds.put(2131231110, 4);
        sViewsWithIds.put(2131231265, 5);
        sViewsWithIds.put(2131231200, 6);
        sViewsWithIds.put(2131230968, 7);
        sViewsWithIds.put(2131230969, 8);
        sViewsWithIds.put(2131231166, 9);
    }
    // bit 0: titlebar changed, bit 1: bean changed, bit 2: rebind everything
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;

    public CkAppFragmentDiseaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CkAppFragmentDiseaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one observed object, local field 0, is tracked, and
        // onFieldChange routes it to the title bar handler. The casts must follow the superclass
        // parameter order.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (CkAppTopBlueContentTitlebarBinding) bindings[2]
            , (LinearLayout) bindings[4]
            , (ProgressBar) bindings[9]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[6]
            , (SearchView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The layout view at slot 1 holds the include, and its tag is cleared here along with the
        // root's.
        this.layout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setBean((CKAppTopBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(CKAppTopBarBean Bean) {
        this.mBean = Bean;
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
                return onChangeTitlebar((CkAppTopBlueContentTitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0 and returns true, so a rebind is requested. Other field ids are
     * ignored.
     */
    public final boolean onChangeTitlebar(CkAppTopBlueContentTitlebarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        CKAppTopBarBean bean = mBean;

        // For example, flags 0x4 & 0x6 = 4 and 0x2 & 0x6 = 2, so the bean is pushed in both cases.
        // Flags of 0x1 alone give 0, so the bean is not pushed, but the title bar still executes
        // below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titlebar.setTopBarBean(bean);
        }
        // Runs the title bar's pending bindings on every pass, after it may have received a new
        // bean.
        executeBindingsOn(titlebar);
    }
}
