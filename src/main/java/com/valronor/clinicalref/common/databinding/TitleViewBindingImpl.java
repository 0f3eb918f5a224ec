/*
 * Binds a TitleViewViewModel's title into a single text view inside a LinearLayout root.
 * setViewModel records the change in mDirtyFlags and requests a rebind, and executeBindings then
 * copies viewModel.title into titleText.
 */
package com.valronor.clinicalref.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class TitleViewBindingImpl extends TitleViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public TitleViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are needed: slot 0 is the root LinearLayout and slot 1 is titleText, both
        // found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TitleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.titleText.setTag(null);
        // The root is kept as a field of this subclass alone because no variable binds to it; its
        // tag is cleared like the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the binding on the root for DataBindingUtil.getBinding and forces an initial
        // full bind through flag 0x2.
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

    /**
     * Returns false for any id other than the view-model id; this is the only generic route into
     * setViewModel, because the abstract base class declares no setter.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 15 is the binding variable id of the view model
            if (15 == variableId) {
                setViewModel((com.valronor.clinicalref.common.rvviews.titleview.TitleViewViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }


    /**
     * The model is stored before the dirty bit is set, so the pending pass reads it. A null model
     * clears the title text on that pass.
     */
    public void setViewModel(com.valronor.clinicalref.common.rvviews.titleview.TitleViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valronor.clinicalref.common.rvviews.titleview.TitleViewViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // title is read as a plain field once per pass and is not observed, since onFieldChange
        // always returns false. A later change to title shows only after setViewModel or
        // invalidateAll is called again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffFFL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
