/*
 * Binds the About fragment's layout: one text view shows the user name, and eleven views share a
 * single click listener that forwards to a click manager. `setClickManager` (id 32) and
 * `setUserInfo` (id 25) store their values, set a dirty bit and request a rebind.
 * `executeBindings` then applies only the parts whose bits are set. No observable fields are
 * tracked, so changes inside the user-info object show only after `setUserInfo` is called again.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valronor.clinicalref.fragment.about.CKAppAboutFragment;
import com.valronor.clinicalref.uibean.CKAboutUIUserInfoBean;

public class CkAppFragmentAboutBindingImpl extends CkAppFragmentAboutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so every slot is a plain view.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 through 25 are located by view id; the lower slots are filled by `mapBindings`
        // from the layout's bound views.
        sViewsWithIds.put(com.valronor.clinicalref.R.id.view1, 13);
        sViewsWithIds.put(com.valronor.clinicalref.R.id.view10, 14);
        sViewsWithIds.put(com.valronor.clinicalref.R.id.view3, 15);
        sViewsWithIds.put(com.valronor.clinicalref.R.id.view4, 16);
        sViewsWithIds.put(com.valronor.clinicalref.R.id.view5, 17);
        sViewsWithIds.put(com.valronor.clinicalref.R.id.view50, 18);
        sViewsWithIds.put(com.valronor.clinicalref.R.id.imageView1, 19);
        sViewsWithIds.put(com.valronor.clinicalref.R.id.view6, 20);
        sViewsWithIds.put(com.valronor.clinicalref.R.id.view7, 21);
        sViewsWithIds.put(com.valronor.clinicalref.R.id.view8, 22);
        sViewsWithIds.put(com.valronor.clinicalref.R.id.view9, 23);
        sViewsWithIds.put(com.valronor.clinicalref.R.id.view90, 24);
        sViewsWithIds.put(com.valronor.clinicalref.R.id.view91, 25);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    public OnClickListenerImpl mOnClickListener;

    public CkAppFragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gives 26 slots: slot 0 is the root, and slots 1 to 25 are the views passed to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CkAppFragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why `onFieldChange` always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            );
        // Clears the binding tags on the twelve views this binding writes to: eleven click targets
        // plus `userNameText`.
        this.textView3.setTag(null);
        this.textView2.setTag(null);
        this.userNameText.setTag(null);
        this.textView12.setTag(null);
        this.textView8.setTag(null);
        this.textView7.setTag(null);
        this.relativeLayout6.setTag(null);
        this.textView5.setTag(null);
        this.textView11.setTag(null);
        this.textView10.setTag(null);
        this.textView4.setTag(null);
        this.textView9.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and 0x6 masks, so the first pass sets the listeners and
                // the user name text.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 32 is the click manager and id 25 is the user info, the same ids passed to
            // `notifyPropertyChanged`. Other ids return false.
            if (32 == variableId) {
                setClickManager((CKAppAboutFragment.CKAboutClickManager) variable);
            }
            else if (25 == variableId) {
                setUserInfo((CKAboutUIUserInfoBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setClickManager(@Nullable CKAppAboutFragment.CKAboutClickManager clickManager) {
        this.mClickManager = clickManager;
        synchronized(this) {
            // Bit 0x1 tells `executeBindings` to reattach the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable CKAboutUIUserInfoBean userInfo) {
        this.mUserInfo = userInfo;
        synchronized(this) {
            // Bit 0x2 tells `executeBindings` to rewrite the user name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during the pass sets bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valronor.clinicalref.fragment.about.CKAppAboutFragment.CKAboutClickManager clickManager = mClickManager;
        com.valronor.clinicalref.uibean.CKAboutUIUserInfoBean userInfo = mUserInfo;
        java.lang.String userName = null;
        OnClickListenerImpl onClickListener = null;
        // A listener is built only for a non-null manager. With a null manager, `onClickListener`
        // stays null and the block below detaches every listener.
        if ((dirtyFlags & 0x5L) != 0 && clickManager != null) {
            // one listener instance is reused and pointed at the current manager
            if (mOnClickListener == null) {
                mOnClickListener = new OnClickListenerImpl();
            }
            onClickListener = mOnClickListener;
            onClickListener.value = clickManager;
        }
        // For example, calling only `setUserInfo` gives 0x2. Then 0x2 & 0x5 is 0, so the listeners
        // are untouched, while 0x2 & 0x6 is nonzero, so the name is read.
        if ((dirtyFlags & 0x6L) != 0 && userInfo != null) {
            userName = userInfo.userName;
        }
        // All eleven views receive the same listener instance, or null, in one step.
        if ((dirtyFlags & 0x5L) != 0) {
            this.textView3.setOnClickListener(onClickListener);
            this.textView2.setOnClickListener(onClickListener);
            this.textView12.setOnClickListener(onClickListener);
            this.textView8.setOnClickListener(onClickListener);
            this.textView7.setOnClickListener(onClickListener);
            this.relativeLayout6.setOnClickListener(onClickListener);
            this.textView5.setOnClickListener(onClickListener);
            this.textView11.setOnClickListener(onClickListener);
            this.textView10.setOnClickListener(onClickListener);
            this.textView4.setOnClickListener(onClickListener);
            this.textView9.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null `userInfo` leaves `userName` null, and that null is what gets set on the text
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, userName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind here.
        return false;
    }

    /**
     * Passes each click, with the clicked view, to `value`, which `executeBindings` sets before
     * the listener is attached to any view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public CKAppAboutFragment.CKAboutClickManager value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickManager
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
