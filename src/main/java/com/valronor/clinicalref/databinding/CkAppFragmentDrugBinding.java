/*
 * Holds typed references to the drug page's views, including three lists, and to the binding of
 * its included title bar, plus the bean that the subclass binds. The subclass supplies the views
 * through this constructor and implements setBean, which feeds the bean to the title bar.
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

public abstract class CkAppFragmentDrugBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final CkAppTopBlueContentTitlebarBinding titlebar;
    public final RecyclerView recyclerView2;
    public final ProgressBar progressBar;
    public final RelativeLayout layout;

    public final SearchView searchView;

    /**
     * Holds the last bean given to setBean, which the binding pass hands to the title bar.
     */
    public CKAppTopBarBean mBean;
    /**
     * The parameter order must match the casts in the subclass constructor. The home list is
     * stored as recyclerView3.
     */
    public CkAppFragmentDrugBinding(Object _bindingComponent, View _root, int _localFieldCount, View view,
                                        RecyclerView recyclerView, CkAppTopBlueContentTitlebarBinding titlebar, RecyclerView recyclerView2,
                                        LinearLayout ad, ProgressBar progressBar, RelativeLayout layout,
                                        RecyclerView home, SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titlebar = titlebar;
        // Links the included title bar binding to this one as its container.
        setContainedBinding(this.titlebar);
        this.recyclerView2 = recyclerView2;
        this.progressBar = progressBar;
        this.layout = layout;
        this.recyclerView3 = home;
        this.searchView = searchView;
    }
    public abstract void setBean(CKAppTopBarBean BeanCKAppTopBarBean);
    /**
     * Holds the list passed as the constructor's home argument, which comes from binding slot 6.
     */
    public final RecyclerView recyclerView3;

}
