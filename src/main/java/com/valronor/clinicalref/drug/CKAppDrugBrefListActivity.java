/*
 * Lists the drug categories passed in through drugDataList and lets the user search, switching
 * between two RecyclerViews: drugList for categories and resultList for search results. A
 * non-empty query goes to CKDrugBrefListViewModel.search. The activity implements the IUIView
 * callbacks showSearchResults, openDrugDetail and showMessage. Clearing the query returns to the
 * category list. Picking a category, or openDrugDetail, opens the /app/CKAppDrugListActivity route
 * with a code and a name as extras.
 */
package com.valronor.clinicalref.drug;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.entity.drug.CKDrugTypeInfo;
import com.valronor.clinicalref.common.entity.drug.CKPDrugTypeListEntity;
import com.valronor.clinicalref.common.mvvmbase.CKAppMvvmActivity;
import com.valronor.clinicalref.databinding.CkAppActivityDrugSearchBrefResultBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/CKAppDrugBrefListActivity")
public class CKAppDrugBrefListActivity
        extends CKAppMvvmActivity<CkAppActivityDrugSearchBrefResultBinding, CKDrugBrefListViewModel>
        implements CKDrugBrefListViewModel.IUIView {
    /**
     * Set by the generated ARouter injector from the "drugDataList" intent extra; onCreate builds
     * the category list only when it is non-null.
     */
    public CKPDrugTypeListEntity drugDataList;

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ck_app_activity_drug_search_bref_result;
    }

    public CKDrugBrefListViewModel viewModel;
    public CKAppTopBarBean topBar;

    /**
     * The same list the category adapter displays, so drugTypeClickListener can index it with an
     * adapter position.
     */
    public List<BaseCustomViewModel> items;
    public CKDrugBrefRVAdapter searchResultAdapter;

    public CKDrugBrefRVAdapter drugTypeAdapter;

    /**
     * Shows exactly one of the two lists: true shows resultList, false shows drugList.
     */
    public final void showSearchResults(boolean status) {
        if (status) {
            binding.resultList.setVisibility(View.VISIBLE);
            binding.drugList.setVisibility(View.GONE);
        } else {
            binding.resultList.setVisibility(View.GONE);
            binding.drugList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSearchResults(List<BaseCustomViewModel> items) {
        showSearchResults(true);
        searchResultAdapter.items = items;
        searchResultAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String title = getResources().getString(R.string.ck_common_drugs);
        topBar = new CKAppTopBarBean(title, true, false, false);
        topBar.setBackOnClickListener(backClickListener);
        binding.setTopBarBean(topBar);

        binding.drugList.setHasFixedSize(true);
        binding.drugList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        drugTypeAdapter = new CKDrugBrefRVAdapter();
        drugTypeAdapter.itemClickListener = drugTypeClickListener;
        binding.drugList.setAdapter(drugTypeAdapter);

        // Copies each CKDrugTypeInfo into a BaseCustomViewModel list because the adapter holds the
        // base type. With no injected data, the category list stays empty and list visibility
        // stays as the layout defines it.
        if (this.drugDataList != null) {
            List<CKDrugTypeInfo> drugList = drugDataList.getMessagelist();
            List<BaseCustomViewModel> list = new ArrayList<>();
            for (CKDrugTypeInfo info : drugList) {
                CKLog.debug("CK", "ckdrugtypeinfo name=" + info.getName());
                list.add(info);
            }
            items = list;
            drugTypeAdapter.items = items;
            drugTypeAdapter.notifyDataSetChanged();
            showSearchResults(false);
        }


        binding.searchView.setOnQueryTextListener(queryListener);
        // Keeps the search field expanded instead of collapsed to an icon.
        binding.searchView.setIconifiedByDefault(false);
        hideSearchPlateBackground(binding.searchView);

        binding.resultList.setHasFixedSize(true);
        binding.resultList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Created after the category list, so showSearchResults(List) must not run before this
        // point.
        searchResultAdapter = new CKDrugBrefRVAdapter();
        searchResultAdapter.itemClickListener = searchClickListener;
        binding.resultList.setAdapter(searchResultAdapter);
    }


    @Override
    public CKDrugBrefListViewModel createViewModel() {
        // Kept in viewModel because the query and click listeners call it directly.
        viewModel = new CKDrugBrefListViewModel();
        return viewModel;
    }

    public SearchView.OnQueryTextListener queryListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            CKLog.debug("CK", "onQueryTextSubmit query=" + query);
            // Both submit and text change search on non-empty text. Returning false leaves the
            // SearchView's default handling in place.
            if (!TextUtils.isEmpty(query)) {
                viewModel.search(query);
            } else {
                showSearchResults(false);
            }
            return false;
        }

        @Override
        public boolean onQueryTextChange(String query) {
            if (!TextUtils.isEmpty(query)) {
                viewModel.search(query);
            } else {
                // An empty query calls updateRequestTag before going back to the category list;
                // the submit path does not make this call.
                viewModel.updateRequestTag();
                showSearchResults(false);
            }
            return false;
        }
    };


    public CKBaseRVAdapter.MyViewHolerClicks searchClickListener = new CKBaseRVAdapter.MyViewHolerClicks() {

        @Override
        public void onGotoHomeClick(int position) {
            // Hands the result position to the view model. onItemClick is empty in both listeners,
            // so only onGotoHomeClick reacts to a tap.
            viewModel.onResultClicked(position);
        }

        @Override
        public void onItemClick(int position) {

        }
    };

    public CKBaseRVAdapter.MyViewHolerClicks drugTypeClickListener = new CKBaseRVAdapter.MyViewHolerClicks() {

        @Override
        public void onGotoHomeClick(int position) {
            // The position indexes items, which matches the adapter only while both share the same
            // list; entries that aren't CKDrugTypeInfo are ignored.
            BaseCustomViewModel item = items.get(position);
            if (item instanceof CKDrugTypeInfo) {
                CKDrugTypeInfo info = (CKDrugTypeInfo) items.get(position);
                ARouter.getInstance().build("/app/CKAppDrugListActivity")
                        .withString("drugTypeCode", info.getDrugcode())
                        .withString("drugName", info.getDrugname())
                        .navigation();
            }
        }

        @Override
        public void onItemClick(int position) {

        }
    };

    @Override
    public void openDrugDetail(String code, String name) {
        // Uses the same route and extra keys as a category click, so the list screen is opened the
        // same way from both paths.
        ARouter.getInstance().build("/app/CKAppDrugListActivity")
                .withString("drugTypeCode", code)
                .withString("drugName", name)
                .navigation();
    }

    @Override
    public void showMessage(String url) {
        // The url argument is handed to CKUtils.jumpToDrugDetailedWebPage; nothing is shown in
        // this activity itself.
        CKUtils.jumpToDrugDetailedWebPage(url);
    }
}
