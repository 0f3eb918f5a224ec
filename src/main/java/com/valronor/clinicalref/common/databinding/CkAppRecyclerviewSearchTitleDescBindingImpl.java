/*
 * Binds a disease search result to a list row by writing the book title and the disease title into
 * two of the row's text views. The nine views come from a ten-slot mapBindings pass.
 * setDiseaseInfo or setVariable stores the value, marks mDirtyFlags and schedules a rebind.
 * executeBindings then snapshots and clears the flags under a lock before it sets the text.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.R;

public class CkAppRecyclerviewSearchTitleDescBindingImpl extends CkAppRecyclerviewSearchTitleDescBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 are found by view id through this table. Slots 1 and 2 have no entry here
        // and are found by binding tag.
        sViewsWithIds.put(R.id.ck_app_item_name_title_sectionlabel, 3);
        sViewsWithIds.put(R.id.ck_app_item_name_title_desc, 4);
        sViewsWithIds.put(R.id.ck_app_item_co_labels_group, 5);
        sViewsWithIds.put(R.id.ck_app_item_co_label_bingyin, 6);
        sViewsWithIds.put(R.id.ck_app_item_co_label_zdyj, 7);
        sViewsWithIds.put(R.id.ck_app_item_co_label_jbzd, 8);
        sViewsWithIds.put(R.id.ck_app_item_co_label_zhiliao, 9);
    }
    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout rootLayout;

    public CkAppRecyclerviewSearchTitleDescBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CkAppRecyclerviewSearchTitleDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each field takes the slot that its argument position names: bookTitleView is slot 2 and
        // bingyinView is slot 1. The id-mapped slots follow the same rule; for example, slot 6
        // (the bingyin id) becomes diseaseTitleView and slot 3 (the section label id) becomes
        // zhiliaoView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the two tag-found views, slots 1 and 2, have their binding tag cleared.
        this.bookTitleView.setTag(null);
        this.bingyinView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Setting the flags to 0x2 makes the first binding pass fill the text even if no disease
        // info is ever set.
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
                // Id 15 is the only variable accepted. A value of any other type fails the cast.
                setDiseaseInfo((com.valronor.clinicalref.common.entity.search.python.CKSearchDiseaseInfo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setDiseaseInfo(com.valronor.clinicalref.common.entity.search.python.CKSearchDiseaseInfo DiseaseInfo) {
        this.diseaseInfo = DiseaseInfo;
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
        java.lang.String diseaseInfoDiseaseTitle = null;
        java.lang.String diseaseInfoBookTitle = null;
        com.valronor.clinicalref.common.entity.search.python.CKSearchDiseaseInfo diseaseInfo = this.diseaseInfo;


        // With a null diseaseInfo both strings stay null and the two text views are cleared. The
        // other seven views are not written in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            if (diseaseInfo != null) {
                diseaseInfoBookTitle = diseaseInfo.getBookTitle();
                diseaseInfoDiseaseTitle = diseaseInfo.getDiseaseTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookTitleView, diseaseInfoBookTitle);
            // The disease title goes into bingyinView, the slot 1 view, and diseaseTitleView is
            // not touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bingyinView, diseaseInfoDiseaseTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
