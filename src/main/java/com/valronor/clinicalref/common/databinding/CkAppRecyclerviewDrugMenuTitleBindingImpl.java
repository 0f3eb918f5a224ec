/*
 * Shows a CKTextviewMenuBean's menu title in a row with a RelativeLayout root and one TextView,
 * both found by their binding tags. setMenuBean, or setVariable with id 15, stores the bean, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock. If either of the two bits is set, it writes the menu title, or
 * null when no bean is set.
 */
package com.valronor.clinicalref.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import com.valronor.clinicalref.common.beans.CKTextviewMenuBean;

public class CkAppRecyclerviewDrugMenuTitleBindingImpl extends CkAppRecyclerviewDrugMenuTitleBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final RelativeLayout mboundView0;

    public CkAppRecyclerviewDrugMenuTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: root at 0, title at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CkAppRecyclerviewDrugMenuTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.titleView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 0x2, overwriting the all-ones initial value, so the first pass binds
        // the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than 15 makes this return false and leaves the bean unchanged.
        boolean variableSet = true;
        // 15 is the generated id of the bound variable
        if (15 == variableId) {
            setMenuBean((CKTextviewMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuBean(CKTextviewMenuBean MenuBean) {
        this.mMenuBean = MenuBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the same lock means a setter racing the pass leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String menuBeanMenuTitle = null;
        CKTextviewMenuBean menuBean = mMenuBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the title null, which clears the text.
                if (menuBean != null) {
                    // read menuBean.menuTitle
                    menuBeanMenuTitle = menuBean.getMenuTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, menuBeanMenuTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuBean
        flag 1 (0x2L): null
    flag mapping end*/
}
