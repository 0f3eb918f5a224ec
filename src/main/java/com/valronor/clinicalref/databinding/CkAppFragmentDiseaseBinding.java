/*
 * Holds typed references to the disease page's views and to the binding of its included title bar,
 * plus the bean that the subclass binds. The subclass supplies the views through this constructor
 * and implements setBean. That subclass pushes the bean into the title bar.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public abstract class CkAppFragmentDiseaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerView2;
    public final CkAppTopBlueContentTitlebarBinding titlebar;
    public final ProgressBar progressBar;
    public final RelativeLayout layout;

    public final SearchView searchView;

    /**
     * Holds the last bean given to setBean. It is read in the binding pass and handed to the title
     * bar.
     */
    public CKAppTopBarBean mBean;
    /**
     * Only some of the parameters become fields. The order of the parameters must match the casts
     * in the subclass constructor.
     */
    public CkAppFragmentDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount, View view,
                                         RecyclerView recyclerView, RecyclerView recyclerView2,
                                         CkAppTopBlueContentTitlebarBinding titlebar, LinearLayout ad, ProgressBar progressBar,
                                         RelativeLayout layout, RelativeLayout home, SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.titlebar = titlebar;
        // Links the included title bar binding to this one as its container.
        setContainedBinding(this.titlebar);
        this.progressBar = progressBar;
        this.layout = layout;
        this.searchView = searchView;
    }
    /**
     * Implementations store the bean, mark it dirty and request a rebind.
     */
    public abstract void setBean(CKAppTopBarBean BeanCKAppTopBarBean);

}
