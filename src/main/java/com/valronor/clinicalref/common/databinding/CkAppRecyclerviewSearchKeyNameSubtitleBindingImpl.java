/*
 * Writes a keyword subcategory's name into a header row's title, while the arrow image is only
 * located and never bound. setSubCategoryInfo or setVariable(15, ...) stores the info and sets bit
 * 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings snapshots and clears
 * the bits, reads getSubcategory and pushes it to the title text view.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.R;

public class CkAppRecyclerviewSearchKeyNameSubtitleBindingImpl extends CkAppRecyclerviewSearchKeyNameSubtitleBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the arrow's layout id to slot 2, so mapBindings finds that view by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ck_app_item_name_title_arrow, 2);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public CkAppRecyclerviewSearchKeyNameSubtitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses three slots: 0 is the root layout, 1 the title text, and 2 the arrow taken from the
        // id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CkAppRecyclerviewSearchKeyNameSubtitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Only the title and root get their tags cleared, because the arrow was located by id
        // instead of by tag.
        this.titleView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags to 0x2, so the first pass writes the title even before any info arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, and 0x2 alone still passes the
                // 0x3 mask.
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
            setSubCategoryInfo((com.valronor.clinicalref.common.entity.search.keylist.CkSearchKeySubCategoryInfo) variable);
        }
        else {
            // Ids other than 15 leave the binding unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubCategoryInfo(com.valronor.clinicalref.common.entity.search.keylist.CkSearchKeySubCategoryInfo SubCategoryInfo) {
        this.mSubCategoryInfo = SubCategoryInfo;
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
        java.lang.String subCategoryInfoSubcategory = null;
        com.valronor.clinicalref.common.entity.search.keylist.CkSearchKeySubCategoryInfo subCategoryInfo = mSubCategoryInfo;

        // Example: flags of 0x1 after setSubCategoryInfo give 0x1 & 0x3 = 0x1, so the name is read
        // and written. Flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null info sends null text to the title.
                if (subCategoryInfo != null) {
                    // read subCategoryInfo.subcategory
                    subCategoryInfoSubcategory = subCategoryInfo.getSubcategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The arrow view is not touched here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, subCategoryInfoSubcategory);
        }
    }

    // no observable fields are bound
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subCategoryInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
