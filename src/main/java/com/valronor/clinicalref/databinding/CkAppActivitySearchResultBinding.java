/*
 * Declares the views of the search-result screen and the bean that an implementing subclass binds.
 * The constructor takes views by position from the subclass's bindings array and keeps references
 * to the search header, lists, titlebar, search box, progress bar and empty-state views. The
 * included titlebar binding is registered as a child, and `setBean` is left to the subclass.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public abstract class CkAppActivitySearchResultBinding extends ViewDataBinding {

    /**
     * Set by the subclass's `setBean` and read by its `executeBindings`, which forwards it to the
     * titlebar.
     */
    public CKAppTopBarBean mBean;

    public final View searchHeader;
    public final RecyclerView resultList;
    public final RecyclerView suggestionList;
  @NonNull
    public final CkAppTopBlueContentTitlebarBinding titlebar;
    public final SearchView searchView;
    public final ProgressBar progressBar;
    public final RelativeLayout emptyLayout;
    public final TextView emptyTextView;
    public final TextView resultCountView;

    public CkAppActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,View adsLayout,View searchHeaderParm,RecyclerView resultListParm,RecyclerView suggestionListParm,CkAppTopBlueContentTitlebarBinding appTopBlueContentTitlebarBinding
        ,SearchView searchView,LinearLayout contentLayout,ProgressBar progressBarParm,RelativeLayout emptyLinearLayout,TextView titleTxt,TextView resultCountParm
        ) {
        // `_localFieldCount` sizes the base class's table of observed fields; the subclass passes
        // 1, for the titlebar.
        super(_bindingComponent, _root, _localFieldCount);
      // Fields are assigned by parameter position, so a field name can differ from the name of the
      // argument it receives, as with `emptyTextView` taking `titleTxt`.
      this.searchHeader = searchHeaderParm;
      this.resultList = resultListParm;
      this.suggestionList = suggestionListParm;
      this.titlebar = appTopBlueContentTitlebarBinding;
      // Registers the titlebar as a contained binding, so its rebind requests are routed through
      // this binding.
      if (this.titlebar != null) {
        setContainedBinding(this.titlebar);
      }
          this.searchView = searchView;
      this.progressBar = progressBarParm;
      this.emptyLayout = emptyLinearLayout;
      this.emptyTextView = titleTxt;
      this.resultCountView = resultCountParm;
    }
    /**
     * The implementation stores the bean, sets its dirty bit and requests a rebind.
     */
    public abstract void setBean(@Nullable CKAppTopBarBean Bean);
}
