/*
 * Holds the logo image and root layout of a logo title bar, plus the bean that the subclass binds
 * to them. The subclass supplies both views and implements setBean.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public abstract class CkAppTopLogoTitlebarBinding extends ViewDataBinding {
    public final ImageView logo;

    public final RelativeLayout root;

    /**
     * Holds the last bean given to setBean. It controls the logo's visibility and click handling.
     */
    public CKAppTopBarBean mBean;
    public CkAppTopLogoTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView imageView, RelativeLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = imageView;
        this.root = layout;
    }
    /**
     * Implementations store the bean, mark it dirty and request a rebind.
     */
    public abstract void setBean(CKAppTopBarBean BeanCKAppTopBarBean);

}
