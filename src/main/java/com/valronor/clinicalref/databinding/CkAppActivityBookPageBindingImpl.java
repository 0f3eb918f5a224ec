/*
 * Binds the book page: the root layout, an included logo title bar and a clickable RelativeLayout
 * in slot 2. Two variables drive it, a click manager and a CKAppTopBarBean. mapBindings fills an
 * eleven-slot array that the private constructor unpacks into the superclass fields. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings takes and clears
 * the bits, puts a cached click listener on slot 2 when the manager is dirty, and forwards the
 * bean to the title bar when the bean is dirty.
 */
package com.valronor.clinicalref.databinding;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class CkAppActivityBookPageBindingImpl extends CkAppActivityBookPageBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The logo title bar include gets slot 3, which matches the cast of bindings[3] below. The
        // put calls give seven more views slots 4 to 10.
        sViewsWithIds = CKHelpers.withIncludes(sIncludes, 1,
            new String[] {"ck_app_top_logo_titlebar"},
            new int[] {3},
            new int[] {2131427478});
        sViewsWithIds.put(2131230832, 4);
        sViewsWithIds.put(2131230965, 5);
        sViewsWithIds.put(2131231086, 6);
        sViewsWithIds.put(2131231174, 7);
        sViewsWithIds.put(2131230961, 8);
        sViewsWithIds.put(2131230833, 9);
        sViewsWithIds.put(2131230857, 10);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 is the view that receives the download click listener in executeBindings.
     */
    public final android.widget.RelativeLayout mboundView2;
    // listeners
    public OnClickListenerImpl mClickListenerDownloadClickAndroidViewViewOnClickListener;

    public CkAppActivityBookPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CkAppActivityBookPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (CkAppTopLogoTitlebarBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with a full rebind so the listener and the bean are both applied on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the invalidate bit. It is in both masks of executeBindings, 0xa and
                // 0xc, so a full invalidate redoes both the listener and the bean.
                mDirtyFlags = 0x8L;
        }
        topLogoTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLogoTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 30 goes to setClickManager and id 5 goes to setTopBar. Any other id changes
        // nothing and returns false.
        if (30 == variableId) {
            setClickManager((com.valronor.clinicalref.book.CKBookActivity.CKAppMainClickManager) variable);
        }
        else if (5 == variableId) {
            setTopBar((com.valronor.clinicalref.common.entity.CKAppTopBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickManager(com.valronor.clinicalref.book.CKBookActivity.CKAppMainClickManager ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            // Bit 0x2 marks the click manager as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setTopBar(com.valronor.clinicalref.common.entity.CKAppTopBarBean TopBar) {
        this.mTopBar = TopBar;
        synchronized(this) {
            // Bit 0x4 marks the top bar bean as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((CkAppTopLogoTitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the included bar sets bit 0x1. Neither mask in executeBindings tests that
     * bit.
     */
    public final boolean onChangeTitlebar(CkAppTopLogoTitlebarBinding Titlebar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valronor.clinicalref.book.CKBookActivity.CKAppMainClickManager clickManager = mClickManager;
        com.valronor.clinicalref.common.entity.CKAppTopBarBean topBar = mTopBar;
        OnClickListenerImpl clickManagerDownloadClickAndroidViewViewOnClickListener = null;
        // Mask 0xa joins the manager bit 0x2 and the invalidate bit 0x8. After setClickManager the
        // flags are 0x2, and 0x2 & 0xa is 2, so the listener step runs.
        long clickManagerDirtyFlags = dirtyFlags & 0xaL;

        // With a null manager the local listener stays null, and the step further down then sets a
        // null click listener on mboundView2.
        if (clickManagerDirtyFlags != 0 && clickManager != null) {
            // reuse the cached listener and point it at the current click manager
            clickManagerDownloadClickAndroidViewViewOnClickListener = mClickListenerDownloadClickAndroidViewViewOnClickListener;
            if (clickManagerDownloadClickAndroidViewViewOnClickListener == null) {
                clickManagerDownloadClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                mClickListenerDownloadClickAndroidViewViewOnClickListener = clickManagerDownloadClickAndroidViewViewOnClickListener;
            }
            clickManagerDownloadClickAndroidViewViewOnClickListener.value = clickManager;
        }
        // Mask 0xc joins the top bar bit 0x4 and the invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.topLogoTitlebar.setBean(topBar);
        }
        if (clickManagerDirtyFlags != 0) {
            this.mboundView2.setOnClickListener(clickManagerDownloadClickAndroidViewViewOnClickListener);
        }
        ViewDataBinding.executeBindingsOn(topLogoTitlebar);
    }
    /**
     * One cached instance serves every rebind. Its value is set to the current click manager
     * before the listener is installed, and each click goes to that manager's onDownloadClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * executeBindings only stores a non-null manager here, and only in that case does it
         * install this instance.
         */
        public com.valronor.clinicalref.book.CKBookActivity.CKAppMainClickManager value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDownloadClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
