/*
 * Binds a top-bar bean onto the content title bar. The constructors locate six views by their
 * binding tags and hand them to the base class. setBean and invalidateAll mark mDirtyFlags under a
 * lock and ask for a rebind. executeBindings reads the title, submit text and four show flags
 * (search, back, bookmark, submit), and writes visibility, text and one shared click listener to
 * the matching buttons.
 */
package com.valronor.clinicalref.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public class CkAppTopContentTitlebarBindingImpl extends CkAppTopContentTitlebarBinding  {

    /**
     * There are no included layouts for this binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // This is null because all six views carry binding tags, so no id-to-slot table is needed.
        sViewsWithIds = null;
    }
    // variables
    public CkAppTopContentTitlebarBindingImpl.OnClickListenerImpl clickListener;

    /**
     * The array size of 6 matches slots 0 to 5; mapBindings fills them in a single walk of the
     * root.
     */
    public CkAppTopContentTitlebarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the superclass parameter order, and slot 0 is the root RelativeLayout. A
     * local field count of 0 leaves no observable fields to watch.
     */
    private CkAppTopContentTitlebarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tags only served to locate the views; clearing them leaves each view's plain tag
        // free for other uses.
        this.bookmarkButton.setTag(null);
        this.searchButton.setTag(null);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.backButton.setTag(null);
        this.titleContainer.setTag(null);
        // Lets DataBindingUtil.getBinding(root) recover this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 0x2 in place of the all-ones initial value, so the first pass binds
        // every view even without a bean.
        invalidateAll();
    }

    /**
     * The plain assignment discards a pending 0x1, which loses nothing, since 0x1 and 0x2 both
     * select the same full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setter or invalidateAll call until executeBindings clears the flags.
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
     * Unknown ids give false so generic callers know nothing was set; a value that is not a
     * CKAppTopBarBean throws a ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 5 is the binding variable id of the top bar bean
            if (5 == variableId) {
                setBean((CKAppTopBarBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }


    /**
     * The field is written before the dirty bit so the pass reads the new bean. Null is accepted
     * and results in null text, GONE flag views and no click listeners. Observers of variable 5
     * are notified, and the view writes wait for the scheduled executeBindings.
     */
    @Override
    public void setBean(CKAppTopBarBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Nothing is observed field by field, so there is never a change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing the flags under the lock keeps a setter that races with this pass from
     * being lost: it sets new bits and schedules another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean BeanShowSearch = null;
        CKAppTopBarBean bean = mBean;
        java.lang.String BeanBarTitle = null;
        int BeanShowBackViewVISIBLEViewGONE3 = 0;
        java.lang.Boolean BeanShowBookmark = null;
        int BeanShowBookmarkViewVISIBLEViewGONE = 0;
        java.lang.String BeanSubmitText = null;
        int BeanShowSearchViewVISIBLEViewGONE = 0;
        java.lang.Boolean BeanShowSubmit = null;
        int BeanShowSubmitViewVISIBLEViewGONE = 0;
        java.lang.Boolean BeanShowBack = null;
        boolean BeanShowBackJavaLangObjectNull2 = false;
        boolean BeanShowBookmarkJavaLangObjectNull = false;
        boolean BeanShowSubmitJavaLangObjectNull = false;
        boolean BeanShowSearchJavaLangObjectNull = false;
        CkAppTopContentTitlebarBindingImpl.OnClickListenerImpl BeanJavaLangObjectNullBeanOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null, every Boolean stays null and safeUnbox turns it into
                // false, so all four flag-driven buttons are hidden; both texts are null and the
                // listener local stays null.
                if (bean != null) {
                    // read Bean.showSearch
                    BeanShowSearch = bean.getShowSearch();
                    // read Bean.showBack
                    BeanShowBack = bean.getShowBack();
                    // read Bean.barTitle
                    BeanBarTitle = bean.getBarTitle();

                        // A single listener object is kept and re-pointed at each new bean, so
                        // rebinding does not allocate a new listener every time.
                        if (clickListener == null) {
                            clickListener = new CkAppTopContentTitlebarBindingImpl.OnClickListenerImpl();
                        }
                        clickListener.value = bean;
                        BeanJavaLangObjectNullBeanOnClickAndroidViewViewOnClickListener = clickListener;


                    // read Bean.submitText
                    BeanSubmitText = bean.getSubmitText();
                    // read Bean.showBookmark
                    BeanShowBookmark = bean.getShowBookmark();
                    // read Bean.showSubmit
                    BeanShowSubmit = bean.getShowSubmit();
                }


                // read safeUnbox(Bean.showSearch)
                BeanShowSearchJavaLangObjectNull = ViewDataBinding.safeUnbox(BeanShowSearch);
                // read safeUnbox(Bean.showBack)
                BeanShowBackJavaLangObjectNull2 = ViewDataBinding.safeUnbox(BeanShowBack);


                // read safeUnbox(Bean.showBookmark)
                BeanShowBookmarkJavaLangObjectNull = ViewDataBinding.safeUnbox(BeanShowBookmark);


                // read safeUnbox(Bean.showSubmit)
                BeanShowSubmitJavaLangObjectNull = ViewDataBinding.safeUnbox(BeanShowSubmit);
            if((dirtyFlags & 0x3L) != 0) {
                if(BeanShowSearchJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(BeanShowBackJavaLangObjectNull2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(BeanShowBookmarkJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(BeanShowSubmitJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Bean.showSearch ? View.VISIBLE : View.GONE
                BeanShowSearchViewVISIBLEViewGONE = ((BeanShowSearchJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Bean.showBack ? View.VISIBLE : View.GONE
                BeanShowBackViewVISIBLEViewGONE3 = ((BeanShowBackJavaLangObjectNull2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Bean.showBookmark ? View.VISIBLE : View.GONE
                BeanShowBookmarkViewVISIBLEViewGONE = ((BeanShowBookmarkJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Bean.showSubmit ? View.VISIBLE : View.GONE
                BeanShowSubmitViewVISIBLEViewGONE = ((BeanShowSubmitJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked example: a bean with showSearch TRUE, showBack null, showBookmark FALSE and
        // showSubmit TRUE leaves searchButton and submitButton VISIBLE and hides backButton and
        // bookmarkButton. All four buttons share one listener that calls the bean's onClick.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bookmarkButton.setVisibility(BeanShowBookmarkViewVISIBLEViewGONE);
            this.bookmarkButton.setOnClickListener(BeanJavaLangObjectNullBeanOnClickAndroidViewViewOnClickListener);
            this.searchButton.setVisibility(BeanShowSearchViewVISIBLEViewGONE);
            this.searchButton.setOnClickListener(BeanJavaLangObjectNullBeanOnClickAndroidViewViewOnClickListener);
            this.submitButton.setVisibility(BeanShowSubmitViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, BeanSubmitText);
            this.submitButton.setOnClickListener(BeanJavaLangObjectNullBeanOnClickAndroidViewViewOnClickListener);
            // titleText gets only text; it has no visibility flag or listener bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, BeanBarTitle);
            this.backButton.setVisibility(BeanShowBackViewVISIBLEViewGONE3);
            this.backButton.setOnClickListener(BeanJavaLangObjectNullBeanOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffFFL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.showSubmit ? View.VISIBLE : View.GONE
        flag 3 (0x8L): bean.showSubmit ? View.VISIBLE : View.GONE
        flag 4 (0x10L): bean.showBookmark ? View.VISIBLE : View.GONE
        flag 5 (0x20L): bean.showBookmark ? View.VISIBLE : View.GONE
        flag 6 (0x40L): bean.showBack ? View.VISIBLE : View.GONE
        flag 7 (0x80L): bean.showBack ? View.VISIBLE : View.GONE
        flag 8 (0x100L): bean.showSearch ? View.VISIBLE : View.GONE
        flag 9 (0x200L): bean.showSearch ? View.VISIBLE : View.GONE
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is set only from a non-null bean in executeBindings, before the listener is
         * attached to any view.
         */
        public CKAppTopBarBean value;
        /**
         * Forwards the click and the tapped View to the bean, so a single bean method serves all
         * four buttons.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
