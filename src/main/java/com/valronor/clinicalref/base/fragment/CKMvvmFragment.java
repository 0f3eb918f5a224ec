/*
 * Gives the tab fragments a shared lifecycle. onCreate asks the subclass for its view model and
 * attaches the fragment to it, onCreateView inflates getLayoutId through DataBindingUtil and can
 * bind the view model, and onDestroy detaches it. The view model lives from onCreate to onDestroy,
 * not with the view, so it outlasts hide, show and view recreation. Two helpers make a SearchView
 * open the search screen and bold its query text.
 */
package com.valronor.clinicalref.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.base.viewmodel.CKIMvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;

/**
 * Base of the main page tab fragments: inflates the layout through data binding and attaches the
 * view model to the fragment until the fragment is destroyed.
 */
public abstract class CKMvvmFragment<V extends ViewDataBinding, VM extends CKIMvvmBaseViewModel> extends Fragment {
    /**
     * The typed binding, set in onCreateView; it is null before the view exists.
     */
    public V binding;
    /**
     * The same binding as binding, untyped.
     */
    public ViewDataBinding dataBinding;
    public VM mvvmViewModel;

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    /**
     * 绑定到ViewModel的variable; 0 binds nothing.
     */
    public int getBindingVariable() {
        // Subclasses return a generated binding id to have mvvmViewModel set on the layout.
        return 0;
    }

    /**
     * These hooks default to null or 0 for subclasses with no tag, title or subtitle.
     */
    public String getFragmentTag() {
        return null;
    }

    public int getTitleResId() {
        return 0;
    }

    public String getSubtitle() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before any view, so onHiddenChanged and onViewCreated can use it.
        mvvmViewModel = createViewModel();
        if (mvvmViewModel != null) {
            mvvmViewModel.attachView(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        dataBinding = binding;
        // Only positive ids are bound. If createViewModel returned null, null is what gets set.
        if (getBindingVariable() > 0) {
            binding.setVariable(getBindingVariable(), mvvmViewModel);
        }
        // executePendingBindings applies the variables set so far right away, instead of on the
        // next frame.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // isViewAttached avoids detaching a view model that was never attached or has already been
        // detached.
        if (mvvmViewModel != null && mvvmViewModel.isViewAttached()) {
            mvvmViewModel.detachView();
        }
    }

    /**
     * Every tap on the search box, or on any of its children, opens the search screen.
     */
    public void setSearchViewOnClickListener(SearchView searchView) {
        CKUtils.setClickListenerRecursively(searchView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ARouter resolves this path, so it must match the @Route path of the search
                // activity.
                ARouter.getInstance().build("/app/CKAppSearchActivity").navigation();
            }
        });
    }

    /**
     * Shows the query text of the search box in bold.
     */
    public void setBoldText(SearchView searchView) {
        // search_src_text is the appcompat id of the text field inside SearchView.
        TextView queryText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        CKUtils.setBoldText(queryText);
    }
}
