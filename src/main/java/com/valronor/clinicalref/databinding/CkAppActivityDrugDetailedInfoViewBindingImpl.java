/*
 * Binds a view tree with an included top title bar, an included bottom bar, a banner and two
 * ImageViews, wiring two bean variables into the included bindings and a click manager into three
 * cached click listeners. Each setter and each include change callback sets one bit in mDirtyFlags
 * (0x1 through 0x10, with 0x20 for invalidateAll) and requests a rebind. executeBindings reads and
 * clears the bits under the lock, then updates only the parts whose mask matches before running
 * both included bindings.
 */
package com.valronor.clinicalref.databinding;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class CkAppActivityDrugDetailedInfoViewBindingImpl extends CkAppActivityDrugDetailedInfoViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Two includes fill slots 4 and 5 with the title bar and bottom bar bindings; the puts
        // below map seven more view ids to slots 6 to 12, which the constructor casts to their
        // view types.
        sViewsWithIds = CKHelpers.setIncludes(sIncludes, 0, 
            new String[] {"ck_app_top_content_titlebar", "ck_app_bottom_content_bar"},
            new int[] {4, 5}, 
            new int[] { 2131427477, 2131427395});
        sViewsWithIds.put(2131230863, 6);
        sViewsWithIds.put(2131231201, 7);
        sViewsWithIds.put(2131231265, 8);
        sViewsWithIds.put(2131231324, 9);
        sViewsWithIds.put(2131231385, 10);
        sViewsWithIds.put(2131231386, 11);
        sViewsWithIds.put(2131230973, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    // listeners
    public OnClickListenerImpl mShowPreviousKeywordListener;
    public OnClickListenerImpl1 mHideBannerListener;
    public OnClickListenerImpl2 mShowNextKeywordListener;

    public CkAppActivityDrugDetailedInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CkAppActivityDrugDetailedInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two include callbacks in onFieldChange: id 0 for the
        // bottom bar and id 1 for the title bar.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (com.valronor.clinicalref.common.databinding.CkAppTopContentTitlebarBinding) bindings[4]
            , (com.valronor.clinicalref.common.databinding.CkAppBottomContentBarBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.valronor.clinicalref.common.ui.view.CKSignKeyWordTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.bannerLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last because it invalidates both included bindings, which super has just
        // assigned, and replaces the all-ones flags with 0x20 so the first pass matches every
        // mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit reserved for a full refresh; each mask in executeBindings
                // includes it.
                mDirtyFlags = 0x20L;
        }
        topContentTitlebar.invalidateAll();
        bottomContentBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topContentTitlebar.hasPendingBindings()) {
            return true;
        }
        if (bottomContentBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids map as 2 to the bottom bar, 34 to the click manager and 5 to the top bar;
        // anything else returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setBottomBar((com.valronor.clinicalref.common.beans.CKAppBottomBarBean) variable);
        }
        else if (34 == variableId) {
            setClickManager((com.valronor.clinicalref.drug.CKAppDrugDetailedInfoActivity.CKAppClickManager) variable);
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
    public void setBottomBar(@Nullable com.valronor.clinicalref.common.beans.CKAppBottomBarBean BottomBar) {
        this.mBottomBar = BottomBar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClickManager(@Nullable com.valronor.clinicalref.drug.CKAppDrugDetailedInfoActivity.CKAppClickManager ClickManager) {
        this.mClickManager = ClickManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setTopBar(@Nullable com.valronor.clinicalref.common.entity.CKAppTopBarBean TopBar) {
        this.mTopBar = TopBar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The two include callbacks set 0x1 and 0x2, bits that no mask in executeBindings tests,
        // so they only mark work pending and the included bindings refresh themselves.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomContentBar((com.valronor.clinicalref.common.databinding.CkAppBottomContentBarBinding) object, fieldId);
            case 1 :
                return onChangeTopContentTitlebar((com.valronor.clinicalref.common.databinding.CkAppTopContentTitlebarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBottomContentBar(com.valronor.clinicalref.common.databinding.CkAppBottomContentBarBinding BottomContentBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTopContentTitlebar(com.valronor.clinicalref.common.databinding.CkAppTopContentTitlebarBinding TopContentTitlebar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The same locked take-and-clear as in the other bindings, so a setter during this pass is
        // left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valronor.clinicalref.common.beans.CKAppBottomBarBean bottomBar = mBottomBar;
        com.valronor.clinicalref.drug.CKAppDrugDetailedInfoActivity.CKAppClickManager clickManager = mClickManager;
        com.valronor.clinicalref.common.entity.CKAppTopBarBean topBar = mTopBar;
        OnClickListenerImpl showPreviousKeywordListener = null;
        OnClickListenerImpl1 hideBannerListener = null;
        OnClickListenerImpl2 showNextKeywordListener = null;

        // Listeners are only made or retargeted when the click manager bit or the invalidate bit
        // is set and a manager exists; with setClickManager(null) the flags are 0x8, this block is
        // skipped, the three locals stay null and the views below get null listeners.
        if (((dirtyFlags & 0x28L) != 0) && clickManager != null) {
            // reuse the cached listeners and point them at the current click manager
            showPreviousKeywordListener = mShowPreviousKeywordListener;
            if (showPreviousKeywordListener == null) {
                showPreviousKeywordListener = new OnClickListenerImpl();
                mShowPreviousKeywordListener = showPreviousKeywordListener;
            }
            showPreviousKeywordListener.value = clickManager;
            hideBannerListener = mHideBannerListener;
            if (hideBannerListener == null) {
                hideBannerListener = new OnClickListenerImpl1();
                mHideBannerListener = hideBannerListener;
            }
            hideBannerListener.value = clickManager;
            showNextKeywordListener = mShowNextKeywordListener;
            if (showNextKeywordListener == null) {
                showNextKeywordListener = new OnClickListenerImpl2();
                mShowNextKeywordListener = showNextKeywordListener;
            }
            showNextKeywordListener.value = clickManager;
        }
        // Each mask pairs one variable bit with 0x20: after only setTopBar the flags are 0x10, so
        // 0x10 & 0x30 pushes the top bar bean while 0x10 & 0x24 and 0x10 & 0x28 are zero and the
        // bottom bar and listeners are left alone.
        if ((dirtyFlags & 0x30L) != 0) {
            this.topContentTitlebar.setBean(topBar);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.bottomContentBar.setBarBean(bottomBar);
        }
        // The banner gets the listener that hides it, mboundView1 the one calling nextMatch and
        // mboundView2 the one calling previousMatch.
        if ((dirtyFlags & 0x28L) != 0) {
            this.bannerLayout.setOnClickListener(hideBannerListener);
            this.mboundView1.setOnClickListener(showNextKeywordListener);
            this.mboundView2.setOnClickListener(showPreviousKeywordListener);
        }
        // Runs after the beans are set so the included bindings apply the new values in this same
        // pass.
        executeBindingsOn(topContentTitlebar);
        executeBindingsOn(bottomContentBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Assigned in executeBindings right after creation and before the listener is attached to
         * any view, so an attached listener has a manager.
         */
        public com.valronor.clinicalref.drug.CKAppDrugDetailedInfoActivity.CKAppClickManager value;
        /**
         * A click passes the manager's activity to accessBindingForPreviousKeyword, casts the
         * result to this binding type and steps titleTextView back one match with previousMatch.
         */
        @Override
        public void onClick(android.view.View arg0) {
            ((CkAppActivityDrugDetailedInfoViewBinding) com.valronor.clinicalref.drug.CKAppDrugDetailedInfoActivity.accessBindingForPreviousKeyword(this.value.activity)).titleTextView.previousMatch();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.valronor.clinicalref.drug.CKAppDrugDetailedInfoActivity.CKAppClickManager value;
        /**
         * Hides the banner by setting bannerLayout to GONE on the binding returned by
         * accessBindingForBanner.
         */
        @Override
        public void onClick(android.view.View arg0) {
            ((CkAppActivityDrugDetailedInfoViewBinding) com.valronor.clinicalref.drug.CKAppDrugDetailedInfoActivity.accessBindingForBanner(this.value.activity)).bannerLayout.setVisibility(View.GONE);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.valronor.clinicalref.drug.CKAppDrugDetailedInfoActivity.CKAppClickManager value;
        /**
         * Same route as the previous-keyword listener, but through accessBindingForNextKeyword and
         * nextMatch.
         */
        @Override
        public void onClick(android.view.View arg0) {
            ((CkAppActivityDrugDetailedInfoViewBinding) com.valronor.clinicalref.drug.CKAppDrugDetailedInfoActivity.accessBindingForNextKeyword(this.value.activity)).titleTextView.nextMatch();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomContentBar
        flag 1 (0x2L): topContentTitlebar
        flag 2 (0x4L): bottomBar
        flag 3 (0x8L): clickManager
        flag 4 (0x10L): topBar
        flag 5 (0x20L): null
    flag mapping end*/
}
