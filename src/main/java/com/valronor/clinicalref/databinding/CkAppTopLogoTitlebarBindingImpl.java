/*
 * Binds a bean to a title bar logo. The logo is shown only when the bean's getShowBack() is true,
 * and its clicks go to the bean's onClick. setBean sets bit 0 and invalidateAll sets bit 1.
 * executeBindings clears the flags under the lock and, when either bit is set, reapplies
 * visibility and the listener. One listener object is cached and re-pointed at each new bean.
 */
package com.valronor.clinicalref.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public class CkAppTopLogoTitlebarBindingImpl extends CkAppTopLogoTitlebarBinding  {

    /**
     * There are no includes and no id-only views, so both slots, 0 for the root and 1 for the
     * logo, are filled by mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Cached across passes, so a bean change only swaps the listener's target.
     */
    public OnClickListenerImpl mBeanOnClickAndroidViewViewOnClickListener;
    // bit 0: bean changed, bit 1: rebind everything
    public long mDirtyFlags = -1L;

    public CkAppTopLogoTitlebarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CkAppTopLogoTitlebarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the logo and slot 0 becomes the root layout. The local field count of 0
        // means no observed fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        this.logo.setTag(null);
        this.root.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets it be looked up from the
        // view.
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
        if (5 == variableId) {
            setBean((CKAppTopBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(CKAppTopBarBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        CKAppTopBarBean bean = mBean;
        int beanBooleanViewVISIBLEViewGONE = 0;
        OnClickListenerImpl beanOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                Boolean showBack;
                // With a null bean, showBack stays null and the listener local stays null.
                if (bean != null) {
                    beanOnClickAndroidViewViewOnClickListener = (mBeanOnClickAndroidViewViewOnClickListener == null) ? (mBeanOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBeanOnClickAndroidViewViewOnClickListener;
                    beanOnClickAndroidViewViewOnClickListener.value = bean;
                    showBack = bean.getShowBack();
                } else {
                    showBack = null;
                }

                // Unboxing turns a null Boolean into false. A null bean or a null getShowBack()
                // therefore gives GONE, while TRUE gives VISIBLE.
                boolean showBackValue = ViewDataBinding.safeUnbox(showBack);
                dirtyFlags |= showBackValue ? 0x8L : 0x4L;
                beanBooleanViewVISIBLEViewGONE = showBackValue ? View.VISIBLE : View.GONE;
        }
        // Applies both values together. A null bean leaves the logo hidden and without a click
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.logo.setVisibility(beanBooleanViewVISIBLEViewGONE);
            this.logo.setOnClickListener(beanOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Set to a non-null bean before this listener is attached to the logo.
         */
        public CKAppTopBarBean value;
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
