/*
 * Binds a search result entity's title into a single-text row. setMoreEntity stores the entity,
 * sets dirty bit 0x1, notifies property 15 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and zeroes the flags under the lock and writes the title when either
 * bit was set.
 */
package com.valronor.clinicalref.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.search.CkSearchResultMoreEntity;

public class CkAppRecyclerviewPuMoreTitleBindingImpl extends CkAppRecyclerviewPuMoreTitleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, the title view is reached through its binding tag in slot 1 of the two
     * mapped slots.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;
    public CkAppRecyclerviewPuMoreTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and then handed to the superclass constructor.
    private CkAppRecyclerviewPuMoreTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        // The title view's tag is cleared before the root's; both calls run after the base
        // constructor has stored titleView and touch separate views, so their order does not
        // matter.
        this.titleView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable( int variableId, Object variable) {
        boolean variableSet = true;
            // Any other variable id is not applied and returns false.
            if (15 == variableId) {
                setMoreEntity((CkSearchResultMoreEntity) variable);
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
    public void setMoreEntity(CkSearchResultMoreEntity MoreEntity) {
        this.mMoreEntity = MoreEntity;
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
        String moreEntityTitle = null;
        CkSearchResultMoreEntity moreEntity = mMoreEntity;

        // Example: setMoreEntity(null) turns on bit 0x1, which passes the mask, so the title view
        // is given null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (moreEntity != null) {
                    // read moreEntity.title
                    moreEntityTitle = moreEntity.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This write runs on every pass that has a pending bit, including the first one after
            // construction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, moreEntityTitle);
        }
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object _0, int fieldId) {
        return false;
    }
}
