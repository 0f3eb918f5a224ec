/*
 * Shows the detail items for one piece of content, whose id arrives through the ARouter-injected
 * contentId. onCreate sets up the top bar and list, then starts a load from CKPUDetailedViewModel
 * only when the id is positive, showing the progress bar until showItems or onError hides it. Item
 * taps are only logged.
 */
package com.valronor.clinicalref.mainpage.updateexpress;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.mvvmbase.CKAppMvvmActivity;
import com.valronor.clinicalref.databinding.CkAppActivityMainUpdateExpressBinding;

import java.util.List;

@Route(path = "/app/CKAppPUPeriodicalDetailedActivity")
public class CKAppPUPeriodicalDetailedActivity extends CKAppMvvmActivity<CkAppActivityMainUpdateExpressBinding, CKPUDetailedViewModel> implements CKPUDetailedViewModel.IUIView {
    public CKPURVAdapter adapter;
    public CKAppTopBarBean topBarBean;
    public CKPUDetailedViewModel viewModel22;
    public List<BaseCustomViewModel> items;
    /**
     * Read by onCreate; the default 0 means no detail is requested.
     */
    @Autowired
    public int contentId;

    public CKBaseRVAdapter.MyViewHolerClicks viewHolderClicks = new CKBaseRVAdapter.MyViewHolerClicks() {

        @Override
        public void onItemClick(int position) {

        }

        @Override
        public void onGotoHomeClick(int position) {
            CKLog.debug("CK", " myViewLatestUpdateHolerClicks onItemClick=position =" + position);
        }

    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        topBarBean = new CKAppTopBarBean("", true, false, false);
        topBarBean.setBackOnClickListener(backClickListener);
        binding.setTopBar(topBarBean);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new CKPURVAdapter();
        adapter.itemClickListener = viewHolderClicks;
        binding.recyclerView.setAdapter(adapter);
        CKUtils.adjustTitleViewForStatusBar(this, binding.titlebar.titleView);
        CKLog.debug("CK", " CKAppPUPeriodicalDetailedActivity contentId =" + contentId);
        // A missing or non-positive id skips both the load and showing the progress bar, so the
        // list stays empty.
        if (contentId > 0) {
            binding.progressBar.setVisibility(View.VISIBLE);
            viewModel22.loadDetail(contentId);
        }
    }


    @Override
    public void onViewReady() {
    }


    @Override
    public void showItems(List<BaseCustomViewModel> resultList) {
        CKLog.debug("CK", " resultList=" + resultList.size());
        binding.progressBar.setVisibility(View.GONE);
        items = resultList;
        adapter.items = items;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int type, String errorString, Integer url) {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ck_app_activity_main_update_express;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    /**
     * The instance is kept in viewModel22 so onCreate can call loadDetail on it.
     */
    @Override
    public CKPUDetailedViewModel createViewModel() {
        viewModel22 = new CKPUDetailedViewModel();
        return viewModel22;
    }
}
