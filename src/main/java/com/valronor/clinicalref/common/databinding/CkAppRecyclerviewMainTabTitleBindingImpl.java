/*
 * Binds a CkMainMuneEntity onto the tab-title row by copying its title into the title view. The
 * power-by text, power-by image and tag view are located but left untouched. setMenuEntity, or
 * setVariable with id 15, records the entity, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the lock and updates the title when bit 0x1 or the 0x2
 * full-rebind bit is set, writing null text if the entity is null.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.entity.home.CkMainMuneEntity;

public class CkAppRecyclerviewMainTabTitleBindingImpl extends CkAppRecyclerviewMainTabTitleBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slots 2, 3 and 4 go to the power-by text, power-by image and tag view. The constructor
        // reads the title from slot 1 and the root from slot 0.
        viewsWithIds.put(R.id.ck_app_item_name_title_power_by, 2);
        viewsWithIds.put(R.id.img_ck_app_item_name_title_power_by_image, 3);
        viewsWithIds.put(R.id.ck_app_item_name_title_tag, 4);
    }

    public long dirtyFlags = -1;
    public final android.widget.RelativeLayout rootLayout;

    public CkAppRecyclerviewMainTabTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private CkAppRecyclerviewMainTabTitleBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings){
        // The superclass order is title, power-by text, tag, image, so slot 4 is passed before
        // slot 3.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[3]
        );
        this.titleView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root under the library's dataBinding id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override public boolean setVariable(int variableId, Object variable) {
        boolean value = true;
        // Only id 15 is handled. Other ids return false, and a wrong type throws
        // ClassCastException.
        if (15 == variableId) {
            setMenuEntity((CkMainMuneEntity) variable);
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


    @Override public void setMenuEntity(CkMainMuneEntity MenuEntity) {
        this.mMenuEntity = MenuEntity;
        synchronized (this) {
            // ORing keeps a pending full-rebind bit, so a set made right after construction still
            // rebinds everything.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot and reset happen under the same lock the setters use, so no bit set
            // meanwhile is dropped.
            this.dirtyFlags = 0;
        }
        com.valronor.clinicalref.common.entity.home.CkMainMuneEntity menuEntity = this.mMenuEntity;
        java.lang.String menuEntityTitle = null;

        // Example: after setMenuEntity on a bound row the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so the title is read.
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

    @Override public boolean onFieldChange(int localFieldId, Object variable, int bindingComponent
    ) {
        return false;
    }
}
