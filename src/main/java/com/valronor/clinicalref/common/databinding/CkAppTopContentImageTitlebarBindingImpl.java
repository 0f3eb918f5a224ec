/*
 * Binds a top-bar bean onto a title-bar layout. The public constructor maps the inflated view tree
 * into an array, and the private constructor picks the typed views out of it. Each setter, and
 * invalidateAll, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes those
 * bits, reads the bean's title, submit text and show flags, turns each flag into VISIBLE or GONE,
 * and pushes text, visibility and one shared click listener onto the views. mDirtyFlags is the
 * state the setters and the rebind pass share, and every access to it is made while synchronized
 * on this.
 */
package com.valronor.clinicalref.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.R;

public class CkAppTopContentImageTitlebarBindingImpl extends CkAppTopContentImageTitlebarBinding  {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding tag to their slots in the bindings array: slots
     * 5 to 7 are found by id, and the other slots are found through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ck_app_top_content_title_container, 5);
        sViewsWithIds.put(R.id.img_ck_app_item_name_title_power_by_image, 6);
        sViewsWithIds.put(R.id.ck_app_top_content_serach_icon, 7);
    }
    // variables
    public CkAppTopContentImageTitlebarBindingImpl.OnClickListenerImpl clickListener;

    /**
     * The array size of 8 must cover the highest slot used, which is 7. mapBindings walks the root
     * once and returns the views, and the private constructor then casts them in place.
     */
    public CkAppTopContentImageTitlebarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match the parameter order of the superclass constructor, and slot 0 is
     * the root RelativeLayout. A local field count of 0 means no observable fields are watched,
     * which is why onFieldChange returns false.
     */
    private CkAppTopContentImageTitlebarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tags were only needed so mapBindings could find these views; clearing them leaves
        // each view's plain tag free for other code.
        this.backIconView.setTag(null);
        this.titleView.setTag(null);
        this.subTitleView.setTag(null);
        this.rightIconView.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the data-binding id, which is how
        // DataBindingUtil.getBinding(root) finds it again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones value left by the field initializer with the invalidate bit 0x2,
        // so the first executeBindings pass writes every view even when no bean has been set yet.
        invalidateAll();
    }

    /**
     * This assigns 0x2 rather than ORing it in, so a pending 0x1 bit is dropped. That is harmless,
     * because executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a setter or invalidateAll runs until the next executeBindings
     * pass zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This untyped entry point is used by generic binding code. It returns false for any other id,
     * so the caller learns that the variable does not belong to this layout. A value of the wrong
     * type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 5 is the binding variable id of the top bar bean
            if (5 == variableId) {
                setTopBarBean((com.valronor.clinicalref.common.entity.CKAppTopBarBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }


    /**
     * The bean is stored before bit 0x1 is set, so the rebind pass sees the new reference. A null
     * bean is accepted and rebinds the views to null text, hidden flag views and no click
     * listener. notifyPropertyChanged lets observers of variable 5 react, and requestRebind
     * schedules executeBindings rather than running it at once.
     */
    @Override
    public void setTopBarBean(com.valronor.clinicalref.common.entity.CKAppTopBarBean topBarBean) {
        this.topBarBean = topBarBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a setter that runs during this pass sets
     * fresh bits and schedules another pass instead of being lost. Any bit in 0x3 (bean set, or
     * bindings invalidated) recomputes and rewrites every bound view in one go.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean topBarBeanShowBack = null;
        java.lang.String topBarBeanBarTitle = null;
        com.valronor.clinicalref.common.entity.CKAppTopBarBean topBarBean = this.topBarBean;
        int topBarBeanShowBackViewVISIBLEViewGONE = 0;
        java.lang.Boolean topBarBeanShowBookmark = null;
        int topBarBeanShowBookmarkViewVISIBLEViewGONE = 0;
        java.lang.String topBarBeanSubmitText = null;
        int topBarBeanShowSubmitViewVISIBLEViewGONE = 0;
        java.lang.Boolean topBarBeanShowSubmit = null;
        boolean topBarBeanShowBackJavaLangObjectNull = false;
        boolean topBarBeanShowBookmarkJavaLangObjectNull = false;
        CkAppTopContentImageTitlebarBindingImpl.OnClickListenerImpl topBarBeanJavaLangObjectNullTopBarBeanOnClickAndroidViewViewOnClickListener = null;
        boolean topBarBeanShowSubmitJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default. safeUnbox turns the null
                // Booleans into false, so each flag-driven view becomes GONE, both texts are set
                // to null, and the click listeners are cleared with null.
                if (topBarBean != null) {
                    // read topBarBean.showBack
                    topBarBeanShowBack = topBarBean.getShowBack();
                    // read topBarBean.barTitle
                    topBarBeanBarTitle = topBarBean.getBarTitle();

                        // One listener instance is created lazily and reused across rebinds; only
                        // its value is pointed at the current bean, so clicks on views bound in
                        // this pass reach the bean just read.
                        if (clickListener == null) {
                            clickListener = new CkAppTopContentImageTitlebarBindingImpl.OnClickListenerImpl();
                        }
                        clickListener.value = topBarBean;
                        topBarBeanJavaLangObjectNullTopBarBeanOnClickAndroidViewViewOnClickListener = clickListener;


                    // read topBarBean.submitText
                    topBarBeanSubmitText = topBarBean.getSubmitText();
                    // read topBarBean.showBookmark
                    topBarBeanShowBookmark = topBarBean.getShowBookmark();
                    // read topBarBean.showSubmit
                    topBarBeanShowSubmit = topBarBean.getShowSubmit();
                }


                // read safeUnbox(topBarBean.showBack)
                topBarBeanShowBackJavaLangObjectNull = ViewDataBinding.safeUnbox(topBarBeanShowBack);


                // read safeUnbox(topBarBean.showBookmark)
                topBarBeanShowBookmarkJavaLangObjectNull = ViewDataBinding.safeUnbox(topBarBeanShowBookmark);


                // read safeUnbox(topBarBean.showSubmit)
                topBarBeanShowSubmitJavaLangObjectNull = ViewDataBinding.safeUnbox(topBarBeanShowSubmit);
            if((dirtyFlags & 0x3L) != 0) {
                if(topBarBeanShowBackJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(topBarBeanShowBookmarkJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(topBarBeanShowSubmitJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read topBarBean.showBack ? View.VISIBLE : View.GONE
                topBarBeanShowBackViewVISIBLEViewGONE = ((topBarBeanShowBackJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read topBarBean.showBookmark ? View.VISIBLE : View.GONE
                topBarBeanShowBookmarkViewVISIBLEViewGONE = ((topBarBeanShowBookmarkJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read topBarBean.showSubmit ? View.VISIBLE : View.GONE
                topBarBeanShowSubmitViewVISIBLEViewGONE = ((topBarBeanShowSubmitJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked example: with showBack TRUE, showBookmark null and showSubmit FALSE, the flags
        // unbox to true, false and false, giving VISIBLE, GONE and GONE for the views bound to
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backIconView.setVisibility(topBarBeanShowBookmarkViewVISIBLEViewGONE);
            this.backIconView.setOnClickListener(topBarBeanJavaLangObjectNullTopBarBeanOnClickAndroidViewViewOnClickListener);
            this.titleView.setVisibility(topBarBeanShowSubmitViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text, which avoids a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, topBarBeanSubmitText);
            this.titleView.setOnClickListener(topBarBeanJavaLangObjectNullTopBarBeanOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, topBarBeanBarTitle);
            this.rightIconView.setVisibility(topBarBeanShowBackViewVISIBLEViewGONE);
            this.rightIconView.setOnClickListener(topBarBeanJavaLangObjectNullTopBarBeanOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffFFL;
    /* flag mapping
        flag 0 (0x1L): topBarBean
        flag 1 (0x2L): null
        flag 2 (0x4L): topBarBean.showSubmit ? View.VISIBLE : View.GONE
        flag 3 (0x8L): topBarBean.showSubmit ? View.VISIBLE : View.GONE
        flag 4 (0x10L): topBarBean.showBookmark ? View.VISIBLE : View.GONE
        flag 5 (0x20L): topBarBean.showBookmark ? View.VISIBLE : View.GONE
        flag 6 (0x40L): topBarBean.showBack ? View.VISIBLE : View.GONE
        flag 7 (0x80L): topBarBean.showBack ? View.VISIBLE : View.GONE
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is only ever assigned from a non-null bean inside executeBindings, before the
         * listener is attached to any view.
         */
        public com.valronor.clinicalref.common.entity.CKAppTopBarBean value;
        /**
         * Forwards the click to the bean together with the clicked View, so a single bean method
         * serves every button bound to this listener.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
