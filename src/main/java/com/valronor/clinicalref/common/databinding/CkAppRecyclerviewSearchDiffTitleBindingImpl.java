/*
 * Binds a CKSearchDiffDiagnosisInfo to a row with a RelativeLayout root and three TextViews.
 * setDiffDiagnosisInfo stores the info, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock, reads the book title,
 * disease title and diff_dx strings, and writes each into its own view.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.valronor.clinicalref.common.entity.search.python.CKSearchDiffDiagnosisInfo;

public class CkAppRecyclerviewSearchDiffTitleBindingImpl extends CkAppRecyclerviewSearchDiffTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public CkAppRecyclerviewSearchDiffTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: the root at 0, the disease-title view at 1, the diff_dx
        // view at 2 and the book-title view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CkAppRecyclerviewSearchDiffTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of index order to match the superclass parameters: slot 3
        // becomes mBookTitleView, slot 1 mDiseaseTitleView and slot 2 mDiffDxView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mBookTitleView.setTag(null);
        this.mDiseaseTitleView.setTag(null);
        this.mDiffDxView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root carries this binding so it can be retrieved from the view.
        root.setTag(R.id.dataBinding, this);
        // Narrows the all-ones start value to 0x2 so the first pass writes all three views even
        // with no info set.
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
            // Pending while a setter or invalidateAll bit is still uncleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is handled; any other id returns false.
        if (15 == variableId) {
            setDiffDiagnosisInfo((CKSearchDiffDiagnosisInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiffDiagnosisInfo(@Nullable CKSearchDiffDiagnosisInfo DiffDiagnosisInfo) {
        this.mDiffDiagnosisInfo = DiffDiagnosisInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 15 changed.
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
            // Copying and zeroing the flags in one locked step keeps a concurrent setter's change
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    com.valronor.clinicalref.common.entity.search.python.CKSearchDiffDiagnosisInfo diffDiagnosisInfo = mDiffDiagnosisInfo;
    java.lang.String diffDiagnosisInfoBookTitle = null;
    java.lang.String diffDiagnosisInfoDiff_dx = null;
    java.lang.String diffDiagnosisInfoDisease_title = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves all three strings null, so every view is given null text.
                if (diffDiagnosisInfo != null) {
                    // read DiffDiagnosisInfo.bookTitle
                    diffDiagnosisInfoBookTitle = diffDiagnosisInfo.getBookTitle();
                    // read DiffDiagnosisInfo.diff_dx
                    diffDiagnosisInfoDiff_dx = diffDiagnosisInfo.getDiff_dx();
                    // read DiffDiagnosisInfo.disease_title
                    diffDiagnosisInfoDisease_title = diffDiagnosisInfo.getDisease_title();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each field goes to its matching view: bookTitle to mBookTitleView, disease_title to
            // mDiseaseTitleView, diff_dx to mDiffDxView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBookTitleView, diffDiagnosisInfoBookTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDiseaseTitleView, diffDiagnosisInfoDisease_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDiffDxView, diffDiagnosisInfoDiff_dx);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DiffDiagnosisInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
