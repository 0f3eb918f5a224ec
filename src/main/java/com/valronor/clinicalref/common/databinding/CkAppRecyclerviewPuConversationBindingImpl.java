/*
 * Binds a menu bean's title into a single-text row. setMenuBean records the bean, sets dirty bit
 * 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the flags under the lock, then writes the bean's menu title to titleView when either bit was
 * set.
 */
package com.valronor.clinicalref.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.beans.CKTextviewMenuBean;

public class CkAppRecyclerviewPuConversationBindingImpl extends CkAppRecyclerviewPuConversationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; the title view is located through its binding tag, which the
     * constructor then clears with setTag(null).
     */
    public static final SparseIntArray sViewsWithIds = null;
    public final RelativeLayout rootLayout;

    /**
     * Nonzero from the start, so the row counts as pending until the first binding pass resets it
     * to 0.
     */
    public long dirtyFlags = -1;
    public CkAppRecyclerviewPuConversationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and then handed to the superclass constructor.
    private CkAppRecyclerviewPuConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable( int variableId, Object variable) {
        boolean variableSet = true;
            // Id 15 is the only variable this row accepts; any other id returns false.
            if (15 == variableId) {
                setMenuBean((CKTextviewMenuBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setMenuBean(CKTextviewMenuBean MenuBean) {
        this.mMenuBean = MenuBean;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String menuBeanMenuTitle = null;
        CKTextviewMenuBean menuBean = mMenuBean;

        // Both the setter bit and the invalidate bit pass this mask, so a full invalidate rewrites
        // the title even when no bean was set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the title stays null, and the view's text is set to null.
                if (menuBean != null) {
                    // read menuBean.menuTitle
                    menuBeanMenuTitle = menuBean.getMenuTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, menuBeanMenuTitle);
        }
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object _0, int fieldId) {
        return false;
    }
}
