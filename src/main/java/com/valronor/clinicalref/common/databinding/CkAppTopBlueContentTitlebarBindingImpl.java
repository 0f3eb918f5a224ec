/*
 * Drives a title bar from a top-bar bean. Four views get their visibility from the bean's Boolean
 * flags, two text views get the bar title and the submit text, and four views share one click
 * listener that forwards clicks to the bean. Setting the bean marks mDirtyFlags and schedules a
 * rebind. executeBindings snapshots and clears the flags under a lock, derives every value from
 * the bean and then applies them all in one pass, reusing a listener instance that is cached in a
 * field.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class CkAppTopBlueContentTitlebarBindingImpl extends CkAppTopBlueContentTitlebarBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created on the first bind with a non-null bean and reused afterwards; only its value is
     * swapped to the current bean.
     */
    public OnClickListenerImpl mTopBarBeanOnClickAndroid1ViewKotlinBuildersViewSetOnClickListener;
    public long mDirtyFlags = -1L;

    public CkAppTopBlueContentTitlebarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, all found by binding tag: 0 root layout, 1 bookmark icon, 2 submit text, 3
        // back icon, 4 share icon, 5 title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CkAppTopBlueContentTitlebarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.shareIconView.setTag(null);
        this.backIconView.setTag(null);
        this.titleView.setTag(null);
        this.submitTextView.setTag(null);
        this.bookmarkIconView.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // Only variable id 5 is accepted here. Anything else returns false, and a value of the
            // wrong type fails the cast.
            if (5 == variableId) {
                setTopBarBean((com.valronor.clinicalref.common.entity.CKAppTopBarBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setTopBarBean(com.valronor.clinicalref.common.entity.CKAppTopBarBean TopBarBean) {
        this.topBarBean = TopBarBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valronor.clinicalref.common.entity.CKAppTopBarBean topBarBean = this.topBarBean;
        java.lang.Boolean topBarBeanShowSearch = null;
        OnClickListenerImpl topBarBeanOnClickAndroid1ViewKotlinBuildersViewSetOnClickListener = null;
        // Needs an initial value because only the dirty branch assigns it; the other visibility
        // values and strings are assigned on both branches.
        int showSearchVisibility = 0;
        java.lang.String topBarBeanBarTitle;
        java.lang.String topBarBeanSubmitText;
        int showBackVisibility;
        int showBookmarkVisibility;
        int showSubmitVisibility;


        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Boolean topBarBeanShowBack;
            java.lang.Boolean topBarBeanShowBookmark;
            java.lang.Boolean topBarBeanShowSubmit;

            // Every getter reads the same bean reference, so visibility, text and listener agree
            // within one pass.
            if (topBarBean != null) {
                topBarBeanShowSearch = topBarBean.getShowSearch();
                topBarBeanShowBack = topBarBean.getShowBack();
                topBarBeanBarTitle = topBarBean.getBarTitle();
                topBarBeanOnClickAndroid1ViewKotlinBuildersViewSetOnClickListener = mTopBarBeanOnClickAndroid1ViewKotlinBuildersViewSetOnClickListener;
                if (topBarBeanOnClickAndroid1ViewKotlinBuildersViewSetOnClickListener == null) {
                    topBarBeanOnClickAndroid1ViewKotlinBuildersViewSetOnClickListener = new OnClickListenerImpl();
                    mTopBarBeanOnClickAndroid1ViewKotlinBuildersViewSetOnClickListener = topBarBeanOnClickAndroid1ViewKotlinBuildersViewSetOnClickListener;
                }
                // Pointing the cached listener at the current bean lets a replaced bean take over
                // clicks without a new listener object. value is set before the listener is ever
                // attached, so onClick always has a bean.
                topBarBeanOnClickAndroid1ViewKotlinBuildersViewSetOnClickListener.value = topBarBean;
                topBarBeanSubmitText = topBarBean.getSubmitText();
                topBarBeanShowBookmark = topBarBean.getShowBookmark();
                topBarBeanShowSubmit = topBarBean.getShowSubmit();
            }
            else {
                // With no bean, every Boolean is null and the listener is null, so the apply step
                // below removes the click listener from all four views.
                topBarBeanShowSubmit = null;
                topBarBeanShowBack = null;
                topBarBeanBarTitle = null;
                topBarBeanOnClickAndroid1ViewKotlinBuildersViewSetOnClickListener = null;
                topBarBeanSubmitText = null;
                topBarBeanShowBookmark = null;
            }

            // safeUnbox turns a null Boolean into false, so an unset flag hides its view. For
            // example, a bean with showSearch true and showBack null gives VISIBLE for the search
            // flag and GONE for the back flag.
            boolean showSearch = safeUnbox(topBarBeanShowSearch);
            boolean showBack = safeUnbox(topBarBeanShowBack);
            boolean showBookmark = safeUnbox(topBarBeanShowBookmark);
            boolean showSubmit = safeUnbox(topBarBeanShowSubmit);
            // record which branch of each visibility expression was taken
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showSearch ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showBack ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showBookmark ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showSubmit ? 0x8L : 0x4L;
            }
            // Hidden views use GONE rather than INVISIBLE, so they also give up their layout
            // space.
            showSearchVisibility = showSearch ? View.VISIBLE : View.GONE;
            showBackVisibility = showBack ? View.VISIBLE : View.GONE;
            showBookmarkVisibility = showBookmark ? View.VISIBLE : View.GONE;
            showSubmitVisibility = showSubmit ? View.VISIBLE : View.GONE;
        }
        else {
            // These defaults are never applied, because the apply step below runs only under the
            // same 0x3 mask.
            topBarBeanBarTitle = null;
            topBarBeanSubmitText = null;
            showSubmitVisibility = 0;
            showBackVisibility = 0;
            showBookmarkVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The wiring follows the code, not the names. shareIconView uses the bookmark flag,
            // backIconView uses the search flag, and titleView uses the submit flag and the submit
            // text. submitTextView gets the bar title, and bookmarkIconView uses the back flag.
            this.shareIconView.setVisibility(showBookmarkVisibility);
            // All four clickable views get the same listener, so the bean's onClick receives the
            // clicked view as its only way to tell them apart.
            this.shareIconView.setOnClickListener(topBarBeanOnClickAndroid1ViewKotlinBuildersViewSetOnClickListener);
            this.backIconView.setVisibility(showSearchVisibility);
            this.backIconView.setOnClickListener(topBarBeanOnClickAndroid1ViewKotlinBuildersViewSetOnClickListener);
            this.titleView.setVisibility(showSubmitVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, topBarBeanSubmitText);
            this.titleView.setOnClickListener(topBarBeanOnClickAndroid1ViewKotlinBuildersViewSetOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitTextView, topBarBeanBarTitle);
            this.bookmarkIconView.setVisibility(showBackVisibility);
            this.bookmarkIconView.setOnClickListener(topBarBeanOnClickAndroid1ViewKotlinBuildersViewSetOnClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * One listener is kept per binding, and its value field is reassigned on each bind instead of
     * a new listener being built.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.valronor.clinicalref.common.entity.CKAppTopBarBean value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the current bean's onClick.
            this.value.onClick(arg0); 
        }
    }
}
