/*
 * Binds a recent-items row: the title text shows the entity's full title and the date text shows
 * its formatted creation date. setRecentEntity stores the entity, marks bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock and, when bit 0x1 or 0x2 is
 * set, reads both getters and calls setText on the two views. The constructor maps three views and
 * forces a first full bind.
 */
package com.valronor.clinicalref.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class CkAppRecyclerviewMainExtendListBindingImpl extends CkAppRecyclerviewMainExtendListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // With no id lookups, all 3 slots of the mapped array come from the layout's own markers.
        sViewsWithIds = null;
    }

    public final RelativeLayout rootLayout;

    // 0x1: bound variable changed, 0x2: full rebind requested
    public long dirtyFlags = -1L;

    public CkAppRecyclerviewMainExtendListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CkAppRecyclerviewMainExtendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is passed as the title and index 2 as the date.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root so the library can look it up from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags inside the lock keeps any bits set by a setter during binding for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String recentEntityCreateDateFormat = null;
        java.lang.String recentEntityFullTitle = null;
        com.valronor.clinicalref.common.entity.home.CKDiseaseRecentEntity recentEntity = this.recentEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both strings null, and both setText calls still run with
                // null.
                if (recentEntity != null) {
                    // read recentEntity.createDateFormat
                    recentEntityCreateDateFormat = recentEntity.getCreateDateFormat();
                    // read recentEntity.fullTitle
                    recentEntityFullTitle = recentEntity.getFullTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, recentEntityCreateDateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, recentEntityFullTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than ORing, so after construction only the full-rebind bit is
            // set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is handled; other ids return false.
        if (15 == variableId) {
            setRecentEntity((com.valronor.clinicalref.common.entity.home.CKDiseaseRecentEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecentEntity(com.valronor.clinicalref.common.entity.home.CKDiseaseRecentEntity RecentEntity) {
        this.recentEntity = RecentEntity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners are notified of id 15 before the views change; the update waits for the
        // requested rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (0 were passed up), so this always reports no change.
        return false;
    }
}
