/*
 * Shows a CkMainMuneEntity's title in a tab row whose RelativeLayout root also holds a power-by
 * text and a tag view, both found through an id map. setMenuEntity, or setVariable with id 15,
 * stores the entity, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the lock. When either bit is set, it writes the
 * title into titleView, or null if no entity is set; no other view depends on the data.
 */
package com.valronor.clinicalref.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.entity.home.CkMainMuneEntity;

public class CkAppRecyclerviewDrugMenuTabTitleBindingImpl extends CkAppRecyclerviewDrugMenuTabTitleBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id map places the power-by text at slot 2 and the tag view at slot 3, so mapBindings
        // can find both views by id.
        sViewsWithIds.put(R.id.ck_app_item_name_title_power_by, 2);
        sViewsWithIds.put(R.id.ck_app_item_name_title_tag, 3);
    }
    // views
    public final RelativeLayout mboundView0;

    public CkAppRecyclerviewDrugMenuTabTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root 0, title 1, power-by text 2, tag view 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CkAppRecyclerviewDrugMenuTabTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        this.titleView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes the title.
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
        // 15 is the generated id of the bound variable
        if (15 == variableId) {
            setMenuEntity((CkMainMuneEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuEntity(CkMainMuneEntity MenuEntity) {
        this.mMenuEntity = MenuEntity;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so the flags become 0x1 or 0x3.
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
            // Snapshot and clear happen under one lock, so a concurrent setter's bit lands in the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String menuEntityTitle = null;
        CkMainMuneEntity menuEntity = mMenuEntity;

        // Mask 0x3: either a new entity (0x1) or a full invalidate (0x2) triggers the title write.
        if ((dirtyFlags & 0x3L) != 0) {



                if (menuEntity != null) {
                    // read menuEntity.title
                    menuEntityTitle = menuEntity.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, menuEntityTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
