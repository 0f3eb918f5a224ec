/*
 * Binds a three-item bottom bar to one CKAppBottomBarBean. setBarBean stores the bean and marks
 * flag 0x1 dirty, and executeBindings, run later by the library, gives one click listener to all
 * three text views. That listener is a single reusable OnClickListenerImpl that forwards each
 * click to the bean in its value field, so a new bean only swaps that field. Dirty flags are
 * guarded by a lock on this and cleared when executeBindings takes its snapshot.
 */
package com.valronor.clinicalref.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.valronor.clinicalref.common.beans.CKAppBottomBarBean;

public class CkAppBottomContentBarBindingImpl extends CkAppBottomContentBarBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, all four slots come from the layout's bound views.
        sViewsWithIds = null;
    }

    /**
     * Created on the first rebind with a non-null bean and reused afterwards; later rebinds only
     * replace its value field.
     */
    public OnClickListenerImpl mCallbackToolBottomBarCKAppBottomBarBeanOnClick;

    public CkAppBottomContentBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CkAppBottomContentBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 1 is firstText, slot 3 is secondText, slot
        // 2 is thirdText and slot 0 is the root layout.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[0]
        );
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 0x2 makes the next executeBindings reattach the listener even
                // if no bean was ever set.
                mDirtyFlags = 2;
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setBarBean((CKAppBottomBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBarBean(CKAppBottomBarBean BarBean) {
        this.mBarBean = BarBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valronor.clinicalref.common.beans.CKAppBottomBarBean barBean = mBarBean;
        android.view.View.OnClickListener barBeanOnClickAndroidViewViewOnClickListenerNullBarBeanOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the local listener stays null, so all three texts get a null
                // listener and their earlier click handling is removed.
                if (barBean != null) {
                    // read barBean::onClick
                    if (mCallbackToolBottomBarCKAppBottomBarBeanOnClick == null) {
                        mCallbackToolBottomBarCKAppBottomBarBeanOnClick = new OnClickListenerImpl();
                    }
                    // Pointing the shared listener at the current bean sends clicks to the latest
                    // bean, including on views that still hold this listener from an earlier bind.
                    mCallbackToolBottomBarCKAppBottomBarBeanOnClick.value = barBean;
                    barBeanOnClickAndroidViewViewOnClickListenerNullBarBeanOnClick = mCallbackToolBottomBarCKAppBottomBarBeanOnClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts share one listener, so the bean's onClick receives the clicked view
            // as its only way to tell them apart.
            this.firstText.setOnClickListener(barBeanOnClickAndroidViewViewOnClickListenerNullBarBeanOnClick);
            this.secondText.setOnClickListener(barBeanOnClickAndroidViewViewOnClickListenerNullBarBeanOnClick);
            this.thirdText.setOnClickListener(barBeanOnClickAndroidViewViewOnClickListenerNullBarBeanOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.valronor.clinicalref.common.beans.CKAppBottomBarBean value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is always set to a non-null bean before this listener is attached to any view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barBean
        flag 1 (0x2L): null
    flag mapping end*/
}
