/*
 * Shows the disease browser: recyclerView lists disease categories and recyclerView2 lists the
 * diseases of the selected category, followed by one trailing list item. Both lists are fed by
 * CKDiseaseViewModel through showDiseaseList. On view creation the fragment wires both adapters to
 * their click listeners, shows the progress bar and only then asks the view model to load. Search
 * view text is forwarded to the view model on every change and submit, and the view model
 * refilters and calls showDiseaseList again. A disease tap ends in showDiseaseId, which opens the
 * detail page.
 */
package com.valronor.clinicalref.fragment.disease;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.fragment.CKMvvmFragment;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.CKIMvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.beans.CKDiseaseListItemBean;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.databinding.CkAppFragmentDiseaseBinding;

import java.util.List;

public class CKDiseaseFragment extends CKMvvmFragment
        implements CKDiseaseViewModel.IUIView {
    /**
     * Set in createViewModel; onViewCreated and every listener below call into it, so it must
     * exist before the view is created.
     */
    public CKDiseaseViewModel viewModel;
    public CKAppTopBarBean topBarBean;

    /**
     * This adapter backs recyclerView and receives the category list from showDiseaseList; its row
     * actions go to categoryClickListener.
     */
    public CKDiseaseRVAdapter diseaseAdapter;
    /**
     * This adapter backs recyclerView2 and receives the disease rows of the selected category or
     * search result, ending with the trailing list item.
     */
    public CKDiseaseRVAdapter typeAdapter;
    public CKDiseaseListItemBean footerBean;

    @Override
    public int getLayoutId() {
        return 2131427402;
    }


    @Override
    public CKIMvvmBaseViewModel createViewModel() {
        viewModel = new CKDiseaseViewModel();
        return viewModel;
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public String getSubtitle() {
        return null;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            // Reload only when no categories have arrived yet, for example after a failed request;
            // otherwise the lists already shown are kept.
            if (viewModel.isCategoryListEmpty()) {
                ((CkAppFragmentDiseaseBinding) binding).progressBar.setVisibility(View.VISIBLE);
                viewModel.requestDiseaseList();
            }
            CKUtils.hideKeyboard(getActivity());
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String title = getResources().getString(2131624010);
        topBarBean = new CKAppTopBarBean(title, false, false, false);
        ((CkAppFragmentDiseaseBinding) binding).setBean(topBarBean);

        ((CkAppFragmentDiseaseBinding) binding).recyclerView.setHasFixedSize(true);
        ((CkAppFragmentDiseaseBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        diseaseAdapter = new CKDiseaseRVAdapter();
        diseaseAdapter.itemClickListener = categoryClickListener;
        ((CkAppFragmentDiseaseBinding) binding).recyclerView.setAdapter(diseaseAdapter);

        ((CkAppFragmentDiseaseBinding) binding).recyclerView2.setHasFixedSize(true);
        ((CkAppFragmentDiseaseBinding) binding).recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        typeAdapter = new CKDiseaseRVAdapter();
        typeAdapter.itemClickListener = subListClickListener;
        ((CkAppFragmentDiseaseBinding) binding).recyclerView2.setAdapter(typeAdapter);

        CKUtils.adjustTitleViewForStatusBar(getActivity(), ((CkAppFragmentDiseaseBinding) binding).titlebar.titleView);

        ((CkAppFragmentDiseaseBinding) binding).progressBar.setVisibility(View.VISIBLE);
        // The progress bar shown here is hidden again by showDiseaseList on success or by the view
        // model's onModelEvent on failure.
        viewModel.requestDiseaseList();

        // +++++++++++++++++++++++ Set Search View +++++++++++++++++++++++++++++
        ((CkAppFragmentDiseaseBinding) binding).searchView.setIconifiedByDefault(false);
        ((CkAppFragmentDiseaseBinding) binding).searchView.setOnQueryTextListener(queryTextListener);
        ((CkAppFragmentDiseaseBinding) binding).searchView.setOnFocusChangeListener(focusChangeListener);

        setBoldText(((CkAppFragmentDiseaseBinding) binding).searchView);
        // ---------------------- Set Search View -------------------------------

        String footerTitle = getResources().getString(2131624011);
        footerBean = new CKDiseaseListItemBean();
        footerBean.setItemTitle(footerTitle);
    }

    /**
     * The arguments cross over: section2 (the view model's category list) goes to diseaseAdapter
     * and section1 (the disease rows) to typeAdapter. Lists are swapped by reference, so
     * notifyDataSetChanged rebinds every row.
     */
    public void showDiseaseList(List<BaseCustomViewModel> section1, List<BaseCustomViewModel> section2, boolean isSearching) {
        CKLog.debug("CK", "onRequestDiseaseListSuccess diseaseList=:" + section1.size());
        ((CkAppFragmentDiseaseBinding) binding).progressBar.setVisibility(View.GONE);

        diseaseAdapter.items = section2;
        diseaseAdapter.notifyDataSetChanged();

        typeAdapter.items = section1;
        typeAdapter.notifyDataSetChanged();
    }

    public void showDiseaseId(int id) {
        // The disease id is passed to the detail web page as a string.
        CKUtils.jumpToCoDetailedWebPage(String.valueOf(id));
    }

    public View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            CKLog.debug("CK", "svCkAppDiseaseSearchView hasFocus=" + hasFocus);
            // Only focus loss hides the keyboard; gaining focus leaves it to the SearchView.
            if (!hasFocus) {
                CKUtils.hideKeyboardForView(getActivity(), ((CkAppFragmentDiseaseBinding) binding).searchView);
            }
        }
    };

    public SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextChange(String s) {
            CKLog.debug("CK", "onQueryTextChange:" + s);
            // Every keystroke reruns the filter in the view model, and clearing the text restores
            // the unfiltered lists. Returning false keeps the SearchView's default handling.
            viewModel.onSearchQuery(s);
            return false;
        }

        @Override
        public boolean onQueryTextSubmit(String s) {
            CKLog.debug("CK", "onQueryTextSubmit:" + s);
            // Submit runs the same filtering, so the result always matches the current text.
            viewModel.onSearchQuery(s);
            return false;
        }
    };


    public CKBaseRVAdapter.MyViewHolerClicks categoryClickListener = new CKBaseRVAdapter.MyViewHolerClicks() {
        @Override
        public void onGotoHomeClick(int position) {
            // The adapter routes every action other than the goto-home one here, so tapping a
            // category row selects it and refills the second list.
            viewModel.onSelectCategory(position);
            CKUtils.hideKeyboardForView(getActivity(), ((CkAppFragmentDiseaseBinding) binding).searchView);
        }

        @Override
        public void onItemClick(int position) {
        }
    };


    public CKBaseRVAdapter.MyViewHolerClicks subListClickListener = new CKBaseRVAdapter.MyViewHolerClicks() {
        @Override
        public void onGotoHomeClick(int position) {
            // Any non-goto-home action on a row of the second list opens that disease's detail
            // page. The view model looks the position up in the list currently shown.
            viewModel.onItemClick(position);
        }

        @Override
        public void onItemClick(int position) {
            CKLog.debug("CK", "deleteClick ");
            // The goto-home action opens the search activity registered under this ARouter path.
            ARouter.getInstance().build("/app/CKAppSearchActivity").navigation();
        }
    };

}
