/*
 * Puts a search key's keyword into a row's title view. setKeyInfo, or setVariable with id 15,
 * stores the key info, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * and also requests one. executeBindings takes a snapshot of the bits, zeroes them under the lock,
 * and writes getSearchkeyword into the title when either bit was set.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CkAppRecyclerviewSearchKeyNameSubcontentBindingImpl extends CkAppRecyclerviewSearchKeyNameSubcontentBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout mboundView0;

    public CkAppRecyclerviewSearchKeyNameSubcontentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses two slots, 0 for the root layout and 1 for the title, and both are located through
        // binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CkAppRecyclerviewSearchKeyNameSubcontentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.titleView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves the flags at 0x2 after construction, so the first pass runs even with no key
        // info.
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
            // Any set bit, whether 0x1 or 0x2, counts as pending.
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
            setKeyInfo((com.valronor.clinicalref.common.entity.search.keylist.CkSearchKeyInfo) variable);
        }
        else {
            // Unknown ids are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyInfo(com.valronor.clinicalref.common.entity.search.keylist.CkSearchKeyInfo KeyInfo) {
        this.mKeyInfo = KeyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change to variable 15 before the rebind is
        // requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing inside one lock means a setter that races with this pass
            // either lands in this snapshot or leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyInfoSearchkeyword = null;
        com.valronor.clinicalref.common.entity.search.keylist.CkSearchKeyInfo keyInfo = mKeyInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null key info the title gets null text.
                if (keyInfo != null) {
                    // read keyInfo.searchkeyword
                    keyInfoSearchkeyword = keyInfo.getSearchkeyword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, keyInfoSearchkeyword);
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
        flag 0 (0x1L): keyInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
