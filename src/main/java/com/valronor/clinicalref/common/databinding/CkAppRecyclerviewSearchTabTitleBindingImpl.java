/*
 * Binds a search menu entity to a tab title row by writing its title into titleView; tagView is
 * only held as a reference. Setters mark mDirtyFlags and schedule a rebind. executeBindings takes
 * and clears the flags under a lock before it updates the text.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.R;

public class CkAppRecyclerviewSearchTabTitleBindingImpl extends CkAppRecyclerviewSearchTabTitleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the marker view's id to slot 2, so mapBindings finds that view by id rather than by
        // a binding tag.
        sViewsWithIds.put(R.id.ck_app_item_name_title_tag, 2);
    }
    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout rootLayout;

    public CkAppRecyclerviewSearchTabTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The three slots are 0 for the root layout, 1 for the title view (found by tag) and 2 for
        // the marker view (found through sViewsWithIds).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CkAppRecyclerviewSearchTabTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Only views found by binding tag have their tag cleared; tagView was found by id and
        // keeps its own tag.
        this.titleView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable id 15 is the only one accepted. Any other id returns false, so the caller
            // knows this layout has no such variable, and a value of the wrong type throws
            // ClassCastException on the cast.
            if (15 == variableId) {
                setEntity((com.valronor.clinicalref.common.entity.search.CkSearchMuneEntity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setEntity(com.valronor.clinicalref.common.entity.search.CkSearchMuneEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setter that runs during this pass sets
            // fresh bits and triggers another rebind, so the change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String entityTitle = null;
        com.valronor.clinicalref.common.entity.search.CkSearchMuneEntity entity = this.entity;


        if ((dirtyFlags & 0x3L) != 0) {

            if (entity != null) {
                // A null entity leaves entityTitle null, so titleView is cleared.
                entityTitle = entity.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, entityTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
