/*
 * Binds a CKPUPTitle to a row made of a RelativeLayout root and two TextViews. setPeriodicalTitle
 * stores the title, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings later takes and clears those bits under the object lock and, if either
 * is set, writes the title's content text into the views. mDirtyFlags is the state the setters and
 * the binding pass share.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class CkAppRecyclerviewPuPeriodicalBindingImpl extends CkAppRecyclerviewPuPeriodicalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public CkAppRecyclerviewPuPeriodicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root RelativeLayout, and indexes 1
        // and 2 are the two TextViews handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CkAppRecyclerviewPuPeriodicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange never has a field to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the view
        // alone.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value with 0x2, so the first pass writes the views even if
        // no title is ever set.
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
            // True from any setter or invalidateAll call until executeBindings consumes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id leaves the title unchanged and returns
        // false.
        if (15 == variableId) {
            setPeriodicalTitle((com.valronor.clinicalref.common.entity.pu.CKPUPTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeriodicalTitle(@Nullable com.valronor.clinicalref.common.entity.pu.CKPUPTitle PeriodicalTitle) {
        this.mPeriodicalTitle = PeriodicalTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable 15 changed.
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
            // Copying and zeroing the flags in one locked step means a setter racing with this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valronor.clinicalref.common.entity.pu.CKPUPTransBase periodicalTitle = mPeriodicalTitle;
        java.lang.String pUPBaseGetContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null title leaves the content null, so both views are given null text.
                if (periodicalTitle != null) {
                    // read PeriodicalTitle.getContent()
                    pUPBaseGetContent = periodicalTitle.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // titleView and subtitleView both receive the same getContent string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, pUPBaseGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, pUPBaseGetContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PeriodicalTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
