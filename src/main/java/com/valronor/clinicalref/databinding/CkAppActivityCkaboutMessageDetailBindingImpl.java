/*
 * Binds the message detail screen's top bar bean into its included titlebar. The dirty bits are
 * 0x1 for the titlebar changed, 0x4 for the top bar set and 0x8 for a full refresh. setTopBarBean
 * and invalidateAll set bits and request a rebind, and executeBindings clears them, forwards the
 * bean under mask 0xc and always flushes the titlebar.
 */
package com.valronor.clinicalref.databinding;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.valronor.clinicalref.common.entity.about.notification.CKNotificationInfo;

public class CkAppActivityCkaboutMessageDetailBindingImpl extends CkAppActivityCkaboutMessageDetailBinding  {

    /**
     * Four slots: 0 is the root, 1 the content layout, 2 the titlebar and 3 the layout found by
     * id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The titlebar layout is included at binding index 2; the remaining id maps a view to its binding index.
    public static final SparseIntArray sViewsWithIds = CKHelpers.includeLayouts(CkAppActivityCkaboutMessageDetailBindingImpl.sIncludes, 1,
            new String[] {"ck_app_top_blue_content_titlebar"},
            new int[] {2},
            new int[] {2131427474});
    static {
        sViewsWithIds.put(2131230857, 3);
    }
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;

    public CkAppActivityCkaboutMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CkAppActivityCkaboutMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, so the id-only layout at index 3
        // comes first.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[3]
                , (com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                );
        // Clears the lookup tags that mapBindings used, then registers this binding on the root
        // and schedules the first full pass.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (29 == variableId) {
            // The notification info variable is accepted but not bound in this layout.
            CKNotificationInfo notificationInfo = (CKNotificationInfo) variable;
        } else {
            // Ids other than 29 and 5 return false; 5 matches the id that setTopBarBean notifies.
            // Both accepted ids return true, even though 29 changes no state.
            if (5 != variableId) {
                return false;
            }
            setTopBarBean((com.valronor.clinicalref.common.entity.CKAppTopBarBean) variable);
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x8 still triggers the top bar block, because mask 0xc includes it.
            mDirtyFlags = 8L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitlebar(com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding Titlebar, int fieldId) {
        // Bit 0x1 lies outside mask 0xc, so a titlebar change only leads to the closing
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTopBarBean(com.valronor.clinicalref.common.entity.CKAppTopBarBean TopBarBean) {
        this.mTopBarBean = TopBarBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
         super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags together under the lock, so a setter racing with this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valronor.clinicalref.common.entity.CKAppTopBarBean topBarBean = mTopBarBean;
        if ((dirtyFlags & 0xcL) != 0) {
            titlebar.setTopBarBean(topBarBean);
        }
        executeBindingsOn(titlebar);
    }
}
