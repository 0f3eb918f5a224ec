/*
 * Binds a screen whose root RelativeLayout holds an included blue title bar binding, and passes
 * one CKAppTopBarBean variable into that title bar. mapBindings collects the views into a six-slot
 * array, and the private constructor unpacks it. setBean and title bar changes set bits in
 * mDirtyFlags. executeBindings then takes and clears those bits under the instance lock. It
 * forwards the bean only when the bean bit or the full-invalidate bit is set.
 */
package com.valronor.clinicalref.databinding;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class CkAppActivityAboutProductGuideBindingImpl extends CkAppActivityAboutProductGuideBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include is registered for slot 2, which matches the cast of bindings[2] to the title
        // bar binding below. The put calls then give three more views slots 3 to 5.
        sViewsWithIds = CKHelpers.withIncludes(sIncludes, 1,
            new String[] {"ck_app_top_blue_content_titlebar"},
            new int[] {2},
            new int[] {2131427474});
        sViewsWithIds.put(2131230818, 3);
        sViewsWithIds.put(2131230817, 4);
        sViewsWithIds.put(2131230816, 5);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public CkAppActivityAboutProductGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CkAppActivityAboutProductGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with a full rebind so the bean is pushed into the title bar on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate bit and is one of the two bits executeBindings tests
                // through mask 0x6, so a full invalidate always re-sends the bean.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setBean((com.valronor.clinicalref.common.entity.CKAppTopBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(com.valronor.clinicalref.common.entity.CKAppTopBarBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 is the included title bar. Only its field id 0 marks this binding dirty with
     * bit 0x1, and the return value tells the caller whether a change was recorded.
     */
    public final boolean onChangeTitlebar(com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valronor.clinicalref.common.entity.CKAppTopBarBean bean = mBean;
        // Mask 0x6 covers the bean bit 0x2 and the invalidate bit 0x4. After setBean the flags are
        // 0x2, and 0x2 & 0x6 is nonzero, so the bean reaches setTopBarBean. Flags of only 0x1 skip
        // this call.
        if ((dirtyFlags & 0x6L) != 0) {
            titleBar.setTopBarBean(bean);
        }
        // The title bar's own pending bindings run on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
