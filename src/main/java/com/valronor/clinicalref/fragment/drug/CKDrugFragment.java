/*
 * Drug screen fragment: a horizontal tab row switches between two drug type lists, a vertical list
 * shows the chosen types, and a search box swaps that list for a search result list. User input
 * goes from the listener fields into CKDrugViewModel, which loads data and calls back into
 * showDrugTypes, toggleSearchView and the open methods here. The fragment and view model reach
 * each other through the viewModel field and the view model's cast of getView() to this class.
 * onViewCreated must build the adapters and tabs before any listener fires, because the listeners
 * and onTabSelected use them.
 */
package com.valronor.clinicalref.fragment.drug;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.fragment.CKMvvmFragment;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.CKIMvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.entity.home.CkMainMuneEntity;
import com.valronor.clinicalref.databinding.CkAppFragmentDrugBinding;

import java.util.ArrayList;
import java.util.List;

public class CKDrugFragment extends CKMvvmFragment implements CKDrugViewModel.IUIView {
    /**
     * Shown in recyclerView; its positions line up with the view model's currentTypes because both
     * are set from the same list.
     */
    public CKDrugRVAdapter drugTypeAdapter;
    public CKDrugRVAdapter searchResultAdapter;
    public CKDrugRVAdapter tabAdapter;
    public List<BaseCustomViewModel> menuTabs;
    public CKAppTopBarBean topBar;
    public CKDrugViewModel viewModel;

    /**
     * Hands the drug code to CKUtils.jumpToDrugDetailedWebPage; reached from onSearchResultClick
     * for results marked DRUG.
     */
    public void openDrugDetail(String drugCode) {
        CKUtils.jumpToDrugDetailedWebPage(drugCode);
    }

    /**
     * Routes by ARouter path, passing the code and title as string extras; used for search results
     * marked MONO.
     */
    public void openDrugList(String drugTypeCode, String drugName) {
        ARouter.getInstance().build("/app/CKAppDrugListActivity")
                .withString("drugTypeCode", drugTypeCode)
                .withString("drugName", drugName)
                .navigation();
    }

    /**
     * Routes by ARouter path with only the classification code; reached when a type row is tapped.
     */
    public void openDrugSearchResult(String drugTypeCode) {
        ARouter.getInstance().build("/app/CKAppDrugSearchResultActivity")
                .withString("drugTypeCode", drugTypeCode)
                .navigation();
    }

    public SearchView.OnQueryTextListener searchQueryListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            CKLog.debug("CK", "onQueryTextSubmit query="+query);
            // A non-empty submit searches; an empty submit just returns to the type list.
            if(!TextUtils.isEmpty(query)){
                viewModel.searchDrugs(query);
            }else{
                toggleSearchView(false);
            }
            // Returning false leaves the SearchView's own submit handling in place.
            return false;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            if(TextUtils.isEmpty(newText)){
                // Restamping requestTime makes any search reply already in flight fail the tag
                // match in the view model's searchListener, so a late reply cannot reopen the
                // result list after the box is cleared.
                viewModel.markRequestTime();
                toggleSearchView(false);
            }else {
                // Each keystroke starts a new tagged search, and only the reply for the newest one
                // is shown.
                viewModel.searchDrugs(newText);
            }
            return false;
        }
    };

    /**
     * CKDrugRVAdapter reports item actions only through onGotoHomeClick, so onItemClick is left
     * empty in all three listeners.
     */
    public CKBaseRVAdapter.MyViewHolerClicks searchResultClickListener = new CKBaseRVAdapter.MyViewHolerClicks() {
        @Override
        public void onGotoHomeClick(int position) {
            viewModel.onSearchResultClick(position);
        }

        @Override
        public void onItemClick(int position) {

        }
    };

    public CKBaseRVAdapter.MyViewHolerClicks tabClickListener = new CKBaseRVAdapter.MyViewHolerClicks() {
        @Override
        public void onGotoHomeClick(int position) {
            CKLog.debug("CK", "onTabMenuClick position="+position);
            onTabSelected(position);
        }

        @Override
        public void onItemClick(int position) {

        }
    };

    public CKBaseRVAdapter.MyViewHolerClicks drugTypeClickListener = new CKBaseRVAdapter.MyViewHolerClicks() {
        @Override
        public void onGotoHomeClick(int position) {
            viewModel.onTypeClick(position);
        }

        @Override
        public void onItemClick(int position) {

        }
    };

    /**
     * Clears every tab's selected flag, then marks only the tapped one, so at most one tab is
     * highlighted; a position past the end leaves none selected and switches no list.
     */
    private void onTabSelected(int position){
        if(menuTabs == null){
            return;
        }
        for(BaseCustomViewModel tab:menuTabs){
            tab.setSelected(false);
        }
        if(position < menuTabs.size()){
            menuTabs.get(position).setSelected(true);
        }
        tabAdapter.items = menuTabs;
        tabAdapter.notifyDataSetChanged();
        // Positions follow the order the tabs are added in onViewCreated: 0 is the western tab and
        // 1 the Chinese patent tab.
        if(position == 0){
            viewModel.showWesternTypes();
        }else if(position == 1){
            viewModel.showChineseTypes();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ck_app_fragment_drug;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public String getFragmentTag() {
        return null;
    }


    @Override
    public CKIMvvmBaseViewModel createViewModel() {
        // viewModel stays null until this runs, and every listener and onViewCreated dereference
        // it.
        viewModel = new CKDrugViewModel();
        return viewModel;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String title = getResources().getString(R.string.ck_app_drug);
        topBar = new CKAppTopBarBean(title, false, false, false);
        ((CkAppFragmentDrugBinding) dataBinding).setBean(topBar);
        ((CkAppFragmentDrugBinding) dataBinding).recyclerView.setHasFixedSize(true);
        ((CkAppFragmentDrugBinding) dataBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // recyclerView (vertical types), recyclerView2 (vertical search results) and recyclerView3
        // (horizontal tabs) each get their own adapter and click listener.
        drugTypeAdapter = new CKDrugRVAdapter();
        drugTypeAdapter.itemClickListener = drugTypeClickListener;
        ((CkAppFragmentDrugBinding) dataBinding).recyclerView.setAdapter(drugTypeAdapter);
        tabAdapter = new CKDrugRVAdapter();
        tabAdapter.itemClickListener = tabClickListener;
        ((CkAppFragmentDrugBinding) dataBinding).recyclerView3.setHasFixedSize(true);
        LinearLayoutManager ll = new LinearLayoutManager(getActivity());
        ll.setOrientation(LinearLayoutManager.HORIZONTAL);
        ((CkAppFragmentDrugBinding) dataBinding).recyclerView3.setLayoutManager(ll);
        ((CkAppFragmentDrugBinding) dataBinding).recyclerView3.setAdapter(tabAdapter);
        CKUtils.adjustTitleViewForStatusBar(getActivity(), ((CkAppFragmentDrugBinding) dataBinding).titlebar.titleView);
        ((CkAppFragmentDrugBinding) dataBinding).progressBar.setVisibility(View.VISIBLE);
        // The progress bar just shown stays visible until showDrugTypes hides it on success or the
        // view model's onModelEvent hides it on failure.
        viewModel.refreshDrugTypes();

        //search start
        ((CkAppFragmentDrugBinding) dataBinding).searchView.setIconifiedByDefault(false);
        ((CkAppFragmentDrugBinding) dataBinding).searchView.setOnQueryTextListener(searchQueryListener);
        ((CkAppFragmentDrugBinding) dataBinding).recyclerView2.setHasFixedSize(true);
        ((CkAppFragmentDrugBinding) dataBinding).recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        searchResultAdapter = new CKDrugRVAdapter();
        searchResultAdapter.itemClickListener = searchResultClickListener;
        ((CkAppFragmentDrugBinding) dataBinding).recyclerView2.setAdapter(searchResultAdapter);
        setBoldText(((CkAppFragmentDrugBinding) dataBinding).searchView);
        //search end

        menuTabs = new ArrayList<>();
        // The western tab is added first and preselected, matching the western list the view model
        // shows after loading; the Chinese patent tab goes second.
        CkMainMuneEntity tab = new CkMainMuneEntity();
        tab.setTitle(getResources().getString(R.string.ck_app_western_medicine));
        tab.setType(101);
        tab.setSelected(true);
        menuTabs.add(tab);
        tab = new CkMainMuneEntity();
        tab.setTitle(getResources().getString(R.string.ck_app_chinese_patent_medicine));
        tab.setType(102);
        menuTabs.add(tab);
        tabAdapter.items = menuTabs;
        tabAdapter.notifyDataSetChanged();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if(!hidden){
            // Reloads only while the western list is still missing, such as after a failed first
            // load, so showing the fragment again does not refetch.
            if(viewModel.isTypeListEmpty()) {
                viewModel.refreshDrugTypes();
            }
            CKUtils.hideKeyboard(this.getActivity());
        }
    }


    /**
     * Called by the view model with a list that must be non-null, since its size is logged; leaves
     * search mode, hides the spinner and replaces the type adapter's items.
     */
    public void showDrugTypes(List<BaseCustomViewModel> drugTypeList) {
        CKLog.debug("CK", "onRequestDrugTypeListSuccess drugTypeList=:"+drugTypeList.size());
        toggleSearchView(false);
        ((CkAppFragmentDrugBinding) dataBinding).progressBar.setVisibility(View.GONE);
        drugTypeAdapter.items = drugTypeList;
        drugTypeAdapter.notifyDataSetChanged();
    }

    /**
     * The two vertical lists share the screen: true shows only search results, false shows only
     * drug types.
     */
    public final void toggleSearchView(boolean isSearchResultMode){
        if(isSearchResultMode){
            ((CkAppFragmentDrugBinding) dataBinding).recyclerView2.setVisibility(View.VISIBLE);
            ((CkAppFragmentDrugBinding) dataBinding).recyclerView.setVisibility(View.GONE);
        }else {
            ((CkAppFragmentDrugBinding) dataBinding).recyclerView2.setVisibility(View.GONE);
            ((CkAppFragmentDrugBinding) dataBinding).recyclerView.setVisibility(View.VISIBLE);
        }
    }
}
