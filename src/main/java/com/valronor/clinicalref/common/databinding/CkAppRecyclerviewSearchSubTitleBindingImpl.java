/*
 * Binds one search-result subtitle entity to a list row by copying its title into a single text
 * view. A caller sets the entity through setVariable or setSubTitleEntity, which marks the binding
 * dirty and schedules a rebind. executeBindings later reads and clears the dirty bits under a lock
 * and writes the text. mDirtyFlags is the only state the setters and the binding pass share.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class CkAppRecyclerviewSearchSubTitleBindingImpl extends CkAppRecyclerviewSearchSubTitleBinding  {

    /**
     * There are no included layouts and no id table, so mapBindings finds both views only by their
     * binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means the entity changed and bit 0x2 means a full refresh. The value starts with
     * every bit set, and the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout rootLayout;

    public CkAppRecyclerviewSearchSubTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots: slot 0 is the root RelativeLayout and slot 1 is the title
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CkAppRecyclerviewSearchSubTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.titleView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so the data binding library can find it from the
        // view later.
        root.setTag(R.id.dataBinding, this);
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
            if (15 == variableId) {
                setSubTitleEntity((com.valronor.clinicalref.common.entity.search.CkSearchResultSubTitleEntity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setSubTitleEntity(com.valronor.clinicalref.common.entity.search.CkSearchResultSubTitleEntity SubTitleEntity) {
        this.mSubTitleEntity = SubTitleEntity;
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
            mDirtyFlags = 0;
        }
        java.lang.String subTitleEntityTitle = null;
        com.valronor.clinicalref.common.entity.search.CkSearchResultSubTitleEntity subTitleEntity = this.mSubTitleEntity;


        // The 0x3 mask catches either bit. A setter call right after construction leaves 0x2 | 0x1
        // = 0x3, which is nonzero, so the title is rebound. A null entity leaves the title null,
        // which clears the text view.
        if ((dirtyFlags & 0x3L) != 0) {

            if (subTitleEntity != null) {
                subTitleEntityTitle = subTitleEntity.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, subTitleEntityTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
