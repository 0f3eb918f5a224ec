/*
 * Lists the user's access history and acts on the entries. onCreate binds the top bar, sets up a
 * vertical list with CKAppSearchHistoryRVAdapter, and starts loadHistory on
 * CKSearchHistoryViewModel. The view model replies through showHistory, which hands its list to
 * the adapter. Row clicks go back to the view model, which deletes or opens the entry. Opening
 * either navigates directly or calls onPageJump with a type code and an id.
 */
package com.valronor.clinicalref.about.searchhistory;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.mvvmbase.CKAppMvvmActivity;
import com.valronor.clinicalref.databinding.CkAppActivityCkaboutSearchHistoryBinding;

import java.util.List;

@Route(path = "/app/CKSearchHistoryActivity")
public class CKSearchHistoryActivity extends CKAppMvvmActivity<CkAppActivityCkaboutSearchHistoryBinding, MvvmBaseViewModel>
        implements CKSearchHistoryViewModel.IRegisterView {

    /**
     * Set in createViewModel and read by the static getViewModel from the anonymous click
     * listener.
     */
    public CKSearchHistoryViewModel viewModel9;
    public CKAppTopBarBean topBar;


    public CKAppSearchHistoryRVAdapter adapter;

    public static CKSearchHistoryViewModel getViewModel(CKSearchHistoryActivity activity){
        return activity.viewModel9;
    }

    @Override
    public MvvmBaseViewModel createViewModel() {
        viewModel9 = new CKSearchHistoryViewModel();

        return viewModel9;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ck_app_activity_ckabout_search_history;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String title = CKHelpers.getString(this, 2131623976);
        topBar = new CKAppTopBarBean(title,true,false,false);
        topBar.setBackOnClickListener(backClickListener);
        binding.setTopBarBean(topBar);


        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        adapter = new CKAppSearchHistoryRVAdapter();
        // The listener is set before the adapter is attached, so rows bound in the first layout
        // already carry it.
        adapter.itemClickListener = clickListener;
        binding.recyclerView.setAdapter(adapter);



        CKUtils.adjustTitleViewForStatusBar(this, binding.titlebar.titleView);

        // The result comes back through showHistory, and a failure comes back through
        // onRequestError.
        viewModel9.loadHistory();
    }

    @Override
    public void onViewReady() {

    }

    /**
     * Maps adapter callbacks to view model actions by position in the view model's history list.
     */
    public CKBaseRVAdapter.MyViewHolerClicks clickListener = new CKBaseRVAdapter.MyViewHolerClicks() {

        @Override
        public void onItemClick(int position) {
            // A plain row click deletes the entry at this position.
            CKLog.debug("CK","deleteClick position:" + position);
            getViewModel(CKSearchHistoryActivity.this).deleteHistoryItem(position);
        }

        @Override
        public void onGotoHomeClick(int position) {

            CKLog.debug("CK","onItemClick position:" + position);
            // A title view click opens the entry at this position.
            getViewModel(CKSearchHistoryActivity.this).openHistoryItem(position);
        }
    };

    @Override
    public void showHistory(List<BaseCustomViewModel> models) {

        // The adapter gets the same list object the view model holds, so its local removals show
        // up after this refresh.
        adapter.items = models;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPageJump(int tabType, String codeid) {
        CKHelpers.logPageJump("pageJump codeid=",codeid);
        // 703 opens the CO detail page and 706 opens the bookmarked book page with the full URL.
        // 702 and 701 open the main activity without a page type, and other codes are ignored.
        switch (tabType){
            case 707: // Drug
                CKUtils.jumpToDrugDetailedWebPage(codeid);
                break;
            case 703:

                CKUtils.jumpToCoDetailedWebPage(codeid);
                break;
            case 706:
                CKUtils.jumpToBookmarkedBookPage(codeid);
                break;
            case 702:
                CKHelpers.navigateTo("/app/CKMainActivity");
                break;
            case 701:
                CKHelpers.navigateTo("/app/CKMainActivity");
                break;
            default:break;
        }
    }

    /**
     * Nothing to do, because deleteHistoryItem already removed the row and refreshed the list
     * before the request finished.
     */
    @Override
    public void onDeleteSuccess() {

    }

    /**
     * Request errors leave the list as it is. The view model has already shown the HTTP error
     * message.
     */
    @Override
    public void onRequestError(int status, String errorMessage, Integer statusCode) {

    }


}
