/*
 * Binds a "more" result entity to a row, setting the title text, the title's visibility and the
 * visibility of a plain view at slot 2. setMoreEntity or setVariable(15, ...) stores the entity
 * and sets bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind. executeBindings
 * snapshots and clears the bits and reads title, show and showLine. It then turns the two nullable
 * Booleans into VISIBLE or GONE and applies the text and both visibilities together.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CkAppRecyclerviewSearchMoreTitleBindingImpl extends CkAppRecyclerviewSearchMoreTitleBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout mboundView0;
    /**
     * A plain view at slot 2 whose only bound property is its visibility, which is driven by
     * showLine.
     */
    public final android.view.View mboundView2;

    public CkAppRecyclerviewSearchMoreTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses three slots: 0 is the root layout, 1 the title text, and 2 the plain view. All are
        // found by binding tag, since no id table is given.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CkAppRecyclerviewSearchMoreTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.titleView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves the flags at 0x2, so the first pass hides both the title and the plain view when
        // no entity is set, because null show values unbox to false.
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
        // 15 is the id of the bound entity variable
        if (15 == variableId) {
            setMoreEntity((com.valronor.clinicalref.common.entity.search.CkSearchResultMoreEntity) variable);
        }
        else {
            // Other ids return false without touching the entity.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreEntity(com.valronor.clinicalref.common.entity.search.CkSearchResultMoreEntity MoreEntity) {
        this.mMoreEntity = MoreEntity;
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
        java.lang.Boolean moreEntityShowLine = null;
        int moreEntityShowLineAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.Boolean moreEntityShow = null;
        java.lang.String moreEntityTitle = null;
        com.valronor.clinicalref.common.entity.search.CkSearchResultMoreEntity moreEntity = mMoreEntity;
        boolean viewIsVisibleReadMoreEntityShow = false;
        boolean viewIsVisibleReadMoreEntityShowLine = false;
        int moreEntityShowAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, all three locals stay null.
                if (moreEntity != null) {
                    // read moreEntity.title
                    moreEntityTitle = moreEntity.getTitle();
                    // read moreEntity.showLine
                    moreEntityShowLine = moreEntity.getShowLine();
                    // read moreEntity.show
                    moreEntityShow = moreEntity.getShow();
                }
        }
        // safeUnbox maps null to false, so a missing or null show or showLine hides its view. For
        // example, show=TRUE with showLine=null gives a VISIBLE title and a GONE plain view.
        if ((dirtyFlags & 0x3L) != 0) {



                // read (moreEntity.show)
                viewIsVisibleReadMoreEntityShow = androidx.databinding.ViewDataBinding.safeUnbox(moreEntityShow);
                // read (moreEntity.showLine)
                viewIsVisibleReadMoreEntityShowLine = androidx.databinding.ViewDataBinding.safeUnbox(moreEntityShowLine);
            // Records in the local flag copy which showLine branch applies, 0x8 for true and 0x4
            // for false, matching the flag mapping below. mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewIsVisibleReadMoreEntityShowLine) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Does the same for show: 0x20 when true and 0x10 when false.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewIsVisibleReadMoreEntityShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (moreEntity.showLine) ? View.VISIBLE : View.GONE
                moreEntityShowLineAndroidViewViewVISIBLEAndroidViewViewGONE = ((viewIsVisibleReadMoreEntityShowLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (moreEntity.show) ? View.VISIBLE : View.GONE
                moreEntityShowAndroidViewViewVISIBLEAndroidViewViewGONE = ((viewIsVisibleReadMoreEntityShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Text and both visibilities are applied in one step, so a rebound row gets all three
        // values from the same entity.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, moreEntityTitle);
            // The title's visibility follows show, not showLine.
            this.titleView.setVisibility(moreEntityShowAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView2.setVisibility(moreEntityShowLineAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }

    // no observable fields are bound
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id. Changes inside the entity are not observed, so new show
        // values appear only after setMoreEntity or invalidateAll.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreEntity
        flag 1 (0x2L): null
        flag 2 (0x4L): moreEntity.showLine is false
        flag 3 (0x8L): moreEntity.showLine is true
        flag 4 (0x10L): moreEntity.show is false
        flag 5 (0x20L): moreEntity.show is true
    flag mapping end*/
}
