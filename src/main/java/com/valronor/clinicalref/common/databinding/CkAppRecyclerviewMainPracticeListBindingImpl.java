/*
 * Binds a CKPUInfo onto a list row, putting its title into nameText and its isoADate string into
 * countText. A new value comes in through setPuInfo, or through setVariable with id 15, which sets
 * bit 0x1 and asks for a rebind, while invalidateAll replaces the flags with 0x2. executeBindings
 * takes the flags and clears them under the object lock. If either bit was set, it reads both
 * strings and pushes them to the views. A null puInfo leaves both strings null, so both views get
 * null text.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.valronor.clinicalref.common.entity.pu.CKPUInfo;

public class CkAppRecyclerviewMainPracticeListBindingImpl extends CkAppRecyclerviewMainPracticeListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray viewsWithIds = null;

    /**
     * Bit 0x1 marks a new puInfo and bit 0x2 a full rebind. Starting at -1 keeps every bit pending
     * until invalidateAll() resets the flags to 0x2.
     */
    public long dirtyFlags = -1;
    public final android.widget.RelativeLayout rootLayout;

    public CkAppRecyclerviewMainPracticeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns three slots that the private constructor casts by index: slot 0 is
        // the root RelativeLayout, and slots 1 and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private CkAppRecyclerviewMainPracticeListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings){
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, so code holding
        // only the view can get its binding back.
        root.setTag(R.id.dataBinding, this);
        // Queues the first binding pass, so the views are filled even if puInfo is never set.
        invalidateAll();
    }

    @Override public boolean setVariable(int variableId, Object variable) {
        boolean value = true;
        // 15 is the only variable id this layout accepts. Any other id returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (15 == variableId) {
            setPuInfo((CKPUInfo) variable);
        }

        else {
            value = false;
        }
        return value;
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override public boolean onFieldChange(int localFieldId, Object variable, int bindingComponent
    ) {
        return false;
    }

    @Override public void setPuInfo(CKPUInfo PuInfo) {
        this.puInfo = PuInfo;
        synchronized (this) {
            // ORing keeps a pending 0x2 full-rebind bit instead of overwriting it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the copy and the reset happen together under the lock, a setter running
            // during this pass sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String puInfoIsoADate = null;
        java.lang.String puInfoTitle = null;
        com.valronor.clinicalref.common.entity.pu.CKPUInfo puInfo = this.puInfo;

        // 0x3 covers the puInfo bit and the full-rebind bit. Example: setPuInfo after a finished
        // pass leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so both strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (puInfo != null) {
                    // read puInfo.isoADate
                    puInfoIsoADate = puInfo.getIsoADate();
                    // read puInfo.title
                    puInfoTitle = puInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, puInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, puInfoIsoADate);
        }
    }
}
