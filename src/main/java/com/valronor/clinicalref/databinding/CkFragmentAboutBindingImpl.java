/*
 * Connects the about screen's layout to two variables, a click manager and a user info bean, and
 * pushes their values into the views. Each setter records which variable changed as a bit in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The click manager is wrapped in one reused
 * OnClickListenerImpl that is attached to the ten item views, and the bean's user name becomes the
 * text of userNameView. The constructor maps the inflated views into slots, clears their tags and
 * schedules a first full bind.
 */
package com.valronor.clinicalref.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.R;

public class CkFragmentAboutBindingImpl extends CkFragmentAboutBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids that carry no binding tag to their slot, 12 through 23, in the array that
     * mapBindings fills; the lower slots are filled from the views' binding tags.
     */
    public static final SparseIntArray viewIdsWithTags = new SparseIntArray();
    static {
        viewIdsWithTags.put(R.id.linear_icon,12);
        viewIdsWithTags.put(R.id.image_profile,13);
        viewIdsWithTags.put(R.id.first_divider,14);
        viewIdsWithTags.put(R.id.second_divider,15);
        viewIdsWithTags.put(R.id.third_divider,16);
        viewIdsWithTags.put(R.id.fourth_divider,17);
        viewIdsWithTags.put(R.id.fifth_divider,18);
        viewIdsWithTags.put(R.id.sixth_divider,19);
        viewIdsWithTags.put(R.id.seventh_divider,20);
        viewIdsWithTags.put(R.id.eighth_divider,21);
        viewIdsWithTags.put(R.id.nineth_divider,22);
        viewIdsWithTags.put(R.id.fineleventh_divider,23);
    }
    // views
    public final RelativeLayout rootLayout;
    // variables
    public OnClickListenerImpl clickListener;
    /**
     * Bit set of pending work: 0x1 means the click manager changed, 0x2 means the user info
     * changed and 0x4 means a full rebind. It starts at -1 so every bit reads as dirty until the
     * constructor's invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1;
    /**
     * Instantiates a new Ck fragment about binding impl.
     *
     * @param bindingComponent the binding component
     * @param rootView         the root view
     */
    public CkFragmentAboutBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // Allocates 24 slots, one for each index cast in the private constructor (0 through 23).
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 24, includedLayouts, viewIdsWithTags));
    }
    private CkFragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[23]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
        );
        // The tags only served to locate these views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.itemOne.setTag(null);
        this.itemTwo.setTag(null);
        this.userNameView.setTag(null);
        this.itemThree.setTag(null);
        this.itemFour.setTag(null);
        this.itemFive.setTag(null);
        this.itemSix.setTag(null);
        this.itemSeven.setTag(null);
        this.itemEight.setTag(null);
        this.itemNine.setTag(null);
        this.itemTen.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view under the library's dataBinding id, which is how
        // the library finds an existing binding for a view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings sets the listeners and the text even
        // before any variable is set.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them; 0x4 alone is enough because both
            // masks used in executeBindings (0x5 and 0x6) include it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 32: click manager, 25: user info
        if (32 == variableId) {
            setClickManager((com.valronor.clinicalref.fragment.about.CKAppAboutFragment.CKAboutClickManager) variable);
        } else if (25 == variableId) {
            setUserInfo((com.valronor.clinicalref.uibean.CKAboutUIUserInfoBean) variable);
        } else {
            variableSet = false;
        }
            // False tells the caller that the id belongs to no variable here; an id of 32 or 25
            // paired with an object of the wrong type fails on the cast instead.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i1) {
        // The super call registers 0 local fields, so changes inside the bound objects never mark
        // this binding dirty.
        return false;
    }

    public void setClickManager(com.valronor.clinicalref.fragment.about.CKAppAboutFragment.CKAboutClickManager ClickManager) {
        this.clickManager = ClickManager;
        synchronized (this) {
            // Bit 0x1 is what makes executeBindings rebuild the click listeners; the field is
            // assigned before the rebind is requested, so the pass reads the new manager.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setUserInfo(com.valronor.clinicalref.uibean.CKAboutUIUserInfoBean UserInfo) {
        this.userInfo = UserInfo;
        synchronized (this) {
            // Bit 0x2 limits the next pass to the user name text.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setter that runs during binding
            // adds its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.valronor.clinicalref.fragment.about.CKAppAboutFragment.CKAboutClickManager ClickManager = this.clickManager;
        com.valronor.clinicalref.uibean.CKAboutUIUserInfoBean UserInfo = this.userInfo;
        java.lang.String UserInfoUserName = null;
        OnClickListenerImpl clickManagerOnClickAndroidViewViewOnClickListenerImpl = null;

        // Mask 0x5 matches a click manager change or a full rebind; with flags of 0x2 only, the
        // listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null manager the local listener stays null, and the block below then removes
            // click handling from all ten items.
            if (ClickManager != null) {
                // One listener instance is kept and only its target is swapped, so setting a new
                // manager does not allocate a new listener.
                if (this.clickListener == null) {
                    this.clickListener = new OnClickListenerImpl();
                }
                clickManagerOnClickAndroidViewViewOnClickListenerImpl = this.clickListener;
                clickManagerOnClickAndroidViewViewOnClickListenerImpl.value = ClickManager;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the name null, which clears the text of userNameView.
                if (UserInfo != null) {
                    // read userInfo.userName
                    UserInfoUserName = UserInfo.userName;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.itemOne.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListenerImpl);
            this.itemTwo.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListenerImpl);
            this.itemThree.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListenerImpl);
            this.itemFour.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListenerImpl);
            this.itemFive.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListenerImpl);
            this.itemSix.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListenerImpl);
            this.itemSeven.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListenerImpl);
            this.itemEight.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListenerImpl);
            this.itemNine.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListenerImpl);
            this.itemTen.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListenerImpl);
        }
        // Example: setUserInfo alone leaves the flags at 0x2; 0x2 & 0x6 is nonzero, so the text is
        // set, while 0x2 & 0x5 is zero, so the listeners are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, UserInfoUserName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is non-null whenever the listener is attached to a view, because executeBindings
         * only attaches it after assigning a non-null manager here.
         */
        public com.valronor.clinicalref.fragment.about.CKAppAboutFragment.CKAboutClickManager value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, so the manager can tell the ten items apart by the view
            // it receives.
            this.value.onClick(arg0);
        }
    }
}
