/*
 * Binds the check-in rules screen: mapBindings fills ten slots, the constructor casts them into
 * the base class fields, and the top bar bean is the one variable. setTopBar records the bean,
 * sets dirty bit 0x2 and requests a rebind. executeBindings then passes the bean to the logo
 * titlebar through setBean and runs that binding. Changes reported by the titlebar only set bit
 * 0x1, which keeps the binding pending without pushing the bean again.
 */
package com.valronor.clinicalref.databinding;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.R;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public class CkAppActivityMainCheckInRulesBindingImpl extends CkAppActivityMainCheckInRulesBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 root, 1 content layout, 2 logo titlebar include, 3 to 9 from the id map
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sViewsWithIds = CKHelpers.createViewsWithIds(sIncludes, 1,
            new String[] {"ck_app_top_logo_titlebar"},
            new int[] {2},
            new int[] {R.layout.ck_app_top_logo_titlebar});
        // Each put gives one view id a slot; the constructor must cast that same slot for the
        // matching parameter, for example slot 4 becomes firstText and slot 9 secondText.
        sViewsWithIds.put(2131231196, 3);
        sViewsWithIds.put(2131230822, 4);
        sViewsWithIds.put(2131230824, 5);
        sViewsWithIds.put(2131230825, 6);
        sViewsWithIds.put(2131230821, 7);
        sViewsWithIds.put(2131230826, 8);
        sViewsWithIds.put(2131230823, 9);
    }
    // views
    public final RelativeLayout mboundView0;

    public CkAppActivityMainCheckInRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CkAppActivityMainCheckInRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so a wrong
        // index here hands a view to the wrong field or fails a cast.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (CkAppTopLogoTitlebarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the starting all-ones flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CKAppTopBarBean topBar = mTopBar;
        // Bean bit 0x2 or invalidate bit 0x4 triggers the push: flags 0x3 give 0x3 & 0x6 = 0x2,
        // while flags 0x1 give 0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titlebar.setBean(topBar);
        }
        executeBindingsOn(titlebar);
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
            mDirtyFlags = 0x4L;
        }
        titlebar.invalidateAll();
            requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 5 is taken, as the top bar; other ids return false.
        if (5 == variableId) {
            setTopBar((CKAppTopBarBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopBar(CKAppTopBarBean topBar) {
        mTopBar = topBar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitlebar((CkAppTopLogoTitlebarBinding) object, fieldId);
    }

    public final boolean onChangeTitlebar(CkAppTopLogoTitlebarBinding titlebar, int fieldId) {
        // Only fieldId 0 counts; it sets bit 0x1 and returns true so the library rebinds.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): topBar
        flag 2 (0x4L): null
    flag mapping end*/
}
