/*
 * Binds a CKMainRecomandItemInfo onto the recommendation row, copying its origin, title and
 * description strings into their text views when the item or a full rebind is pending. The
 * check-times view and the split line are located but not written here. Changes arrive through
 * setItemInfo or setVariable with id 15, which set bit 0x1 and request a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and applies
 * them.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.entity.home.CKMainRecomandItemInfo;

public class CkAppRecyclerviewMainRecommendDescBindingImpl extends CkAppRecyclerviewMainRecommendDescBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slots 4 and 5 go to the check-times view and the split line. Slot 0 is the root, and the
        // constructor reads title, description and origin from slots 1, 2 and 3.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.ck_app_item_check_times, 4);
        viewsWithIds.put(R.id.ck_app_item_split_line, 5);
    }

    public long dirtyFlags = -1;
    public final android.widget.RelativeLayout rootLayout;

    public CkAppRecyclerviewMainRecommendDescBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root plus the five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private CkAppRecyclerviewMainRecommendDescBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings){
        // The slot order differs from the superclass parameter order: origin comes from slot 3,
        // check-times from 4, title from 1, description from 2 and the split line from 5.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[5]
        );
        // Tags are cleared on the root and on the three views that executeBindings writes to.
        this.originView.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root under the library's dataBinding id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override public boolean setVariable(int variableId, Object variable) {
        boolean value = true;
        if (15 == variableId) {
            // Only id 15 is handled. Other ids return false, and a wrong type throws
            // ClassCastException.
            setItemInfo((CKMainRecomandItemInfo) variable);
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


    /**
     * ORs in bit 0x1 so that a pending 0x2 survives, then notifies listeners of id 15 and
     * schedules a binding pass.
     */
    @Override public void setItemInfo(CKMainRecomandItemInfo ItemInfo) {
        this.mItemInfo = ItemInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock lets a concurrent setter set new bits that
            // trigger their own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemInfoOrigin = null;
        java.lang.String itemInfoTitle = null;
        com.valronor.clinicalref.common.entity.home.CKMainRecomandItemInfo itemInfo = this.mItemInfo;
        java.lang.String itemInfoDescription = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 0x2, so the
        // strings are read. With no item set, all three views get null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemInfo != null) {
                    // read itemInfo.origin
                    itemInfoOrigin = itemInfo.getOrigin();
                    // read itemInfo.title
                    itemInfoTitle = itemInfo.getTitle();
                    // read itemInfo.description
                    itemInfoDescription = itemInfo.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originView, itemInfoOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, itemInfoDescription);
        }
    }

    @Override public boolean onFieldChange(int localFieldId, Object variable, int bindingComponent
    ) {
        return false;
    }
}
