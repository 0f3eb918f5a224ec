/*
 * Drives a drug search screen that holds two stacked lists: drug types and search results. An
 * optional drugTypeCode starts a type load. Typing or submitting text asks the view model to
 * search. The view model answers through the IUIView callbacks, which fill an adapter, hide the
 * progress bar and switch which list is visible. Taps in either list go back to the view model by
 * position. The view model then calls back to navigate through ARouter to the brief list,
 * monograph or detail screens.
 */
package com.valronor.clinicalref.drug;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.entity.drug.CKPDrugTypeListEntity;
import com.valronor.clinicalref.common.mvvmbase.CKAppMvvmActivity;
import com.valronor.clinicalref.databinding.CkAppActivityDrugSearchResultBinding;

import java.util.List;

/**
 * The route path is how other screens open this activity through ARouter.
 */
@Route(path = "/app/CKAppDrugSearchResultActivity")
public class CKAppDrugSearchResultActivity extends CKAppMvvmActivity<CkAppActivityDrugSearchResultBinding, CKDrugSearchResultViewModel> implements CKDrugSearchResultViewModel.IUIView {
    /**
     * Set in createViewModel, so the listener fields and onCreate can call it directly.
     */
    public CKDrugSearchResultViewModel viewModel;

    public CKAppTopBarBean topBar;

    public String drugTypeCode;

    public CKSearchRVAdapter nameAdapter;
    public CKSearchRVAdapter detailAdapter;

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ck_app_activity_drug_search_result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        topBar = new CKAppTopBarBean(getResources().getString(R.string.ck_drug), true, false, false);
        topBar.setBackOnClickListener(backClickListener);
        binding.setTopBarBean(topBar);

        // init recycler.
        binding.drugList.setHasFixedSize(true);
        // drugList shows drug types and resultList shows search results, and both get a vertical,
        // non-reversed linear layout.
        binding.drugList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        nameAdapter = new CKSearchRVAdapter();
        nameAdapter.itemClickListener = searchClickListener;
        binding.drugList.setAdapter(nameAdapter);

        // The type list is loaded only when the screen was opened with a drugTypeCode. The spinner
        // shown here stays up until showDrugTypes or showError hides it.
        if (null != drugTypeCode) {
            CKLog.debug("CK", "drugTypeCode =" + drugTypeCode);
            binding.progressBar.setVisibility(View.VISIBLE);
            viewModel.loadDrugTypes(drugTypeCode);
        }

        binding.searchView.setOnQueryTextListener(queryListener);
        binding.searchView.setIconifiedByDefault(false);
        // Without iconified-by-default, the search field is expanded from the start instead of
        // showing only an icon.
        hideSearchPlateBackground(binding.searchView);

        binding.resultList.setHasFixedSize(true);
        binding.resultList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        detailAdapter = new CKSearchRVAdapter();
        detailAdapter.itemClickListener = brefClickListener;
        binding.resultList.setAdapter(detailAdapter);
    }

    /**
     * Both submitting and every text change start a search, so each keystroke issues a request.
     * Returning false from both leaves SearchView's default handling in place.
     */
    public SearchView.OnQueryTextListener queryListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            if (!TextUtils.isEmpty(query)) {
                CKLog.debug("CK", "onQueryTextSubmit query=" + query);
                binding.progressBar.setVisibility(View.VISIBLE);
                viewModel.search(query);
            } else {
                binding.progressBar.setVisibility(View.GONE);
                setResultVisible(false);
            }
            return false;
        }


        @Override
        public boolean onQueryTextChange(String newText) {
            if (!TextUtils.isEmpty(newText)) {
                CKLog.debug("CK", "onQueryTextSubmit query=" + newText);
                binding.progressBar.setVisibility(View.VISIBLE);
                viewModel.search(newText);
            } else {
                binding.progressBar.setVisibility(View.GONE);
                // On cleared text, unlike an empty submit, the view model's request tag is also
                // refreshed before the type list is shown again.
                viewModel.updateRequestTag();
                setResultVisible(false);
            }
            return false;
        }

    };


    /**
     * Used for resultList, where only onGotoHomeClick acts and hands the tapped position to the
     * view model; onItemClick does nothing.
     */
    public CKBaseRVAdapter.MyViewHolerClicks brefClickListener = new CKBaseRVAdapter.MyViewHolerClicks() {
        @Override
        public void onItemClick(int pos) {
        }

        @Override
        public void onGotoHomeClick(int pos) {
            viewModel.selectSearchResult(pos);
        }
    };

    /**
     * Used for drugList, where a tap passes the position to selectDrugType; as above, onItemClick
     * is empty.
     */
    public CKBaseRVAdapter.MyViewHolerClicks searchClickListener = new CKBaseRVAdapter.MyViewHolerClicks() {
        @Override
        public void onItemClick(int pos) {
        }


        @Override
        public void onGotoHomeClick(int pos) {
            viewModel.selectDrugType(pos);
        }
    };


    @Override
    public CKDrugSearchResultViewModel createViewModel() {
        viewModel = new CKDrugSearchResultViewModel();
        return viewModel;
    }


    @Override
    public void showDrugTypes(List<BaseCustomViewModel> data) {
        setResultVisible(false);
        binding.progressBar.setVisibility(View.GONE);
        nameAdapter.items = data;
        nameAdapter.notifyDataSetChanged();
    }


    /**
     * The two lists share the screen, and each call makes exactly one of them visible: true shows
     * the results and false shows the types.
     */
    public final void setResultVisible(boolean visible) {
        if (visible) {
            binding.resultList.setVisibility(View.VISIBLE);
            binding.drugList.setVisibility(View.GONE);
        } else {
            binding.resultList.setVisibility(View.GONE);
            binding.drugList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSearchResults(List<BaseCustomViewModel> result) {
        setResultVisible(true);
        binding.progressBar.setVisibility(View.GONE);
        detailAdapter.items = result;
        detailAdapter.notifyDataSetChanged();
    }

    /**
     * withObject puts the entity into the postcard, which ARouter does through a
     * SerializationService. When isFinish is true, this screen closes after navigating, so going
     * back skips it.
     */
    @Override
    public void showDrugTypeResult(CKPDrugTypeListEntity entity, boolean isFinish) {
        Postcard postcard = ARouter.getInstance().build("/app/CKAppDrugBrefListActivity");
        postcard.withObject("drugDataList", entity);
        postcard.navigation();

        if (isFinish) {
            finish();
        }
    }

    @Override
    public void openDrugDetail(String code) {
        CKUtils.jumpToDrugDetailedWebPage(code);
    }

    @Override
    public void openMonograph(String drugTypeCode, String drugName) {
        Postcard postcard = ARouter.getInstance().build("/app/CKAppDrugListActivity");
        // The extras bundle of the postcard carries both strings to the monograph list screen
        // under these keys.
        postcard.getExtras().putString("drugTypeCode", drugTypeCode);
        postcard.getExtras().putString("drugName", drugName);
        postcard.navigation();
    }

    /**
     * Only the spinner is hidden here, and both lists keep whatever they last showed.
     */
    @Override
    public void showError(int errCode, String errMsg, Integer tag) {
        binding.progressBar.setVisibility(View.GONE);
    }
}
