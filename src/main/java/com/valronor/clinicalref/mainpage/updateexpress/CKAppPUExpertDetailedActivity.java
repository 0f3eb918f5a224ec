/*
 * Shows recent diseases in a vertical RecyclerView, driven by a CKMainViewModel that
 * createViewModel builds and keeps in viewModel21. onCreate sets up the top bar, list and adapter,
 * then asks the view model for recent diseases; the view model answers through the IUIView
 * callbacks. A tap on an item's go-to-home action is forwarded by position to onDiseaseClick.
 */
package com.valronor.clinicalref.mainpage.updateexpress;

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
import com.valronor.clinicalref.common.entity.checkin.CKCheckInEntity;
import com.valronor.clinicalref.common.entity.home.CKDiseaseRecentEntity;
import com.valronor.clinicalref.common.mvvmbase.CKAppMvvmActivity;
import com.valronor.clinicalref.databinding.CkAppActivityMainUpdateExpressBinding;
import com.valronor.clinicalref.fragment.mainpage.CKMainRVAdapter;
import com.valronor.clinicalref.fragment.mainpage.CKMainViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen that lists recent diseases from CKMainViewModel. Of the IUIView callbacks, only
 * onRecentDiseaseLoaded fills the list.
 */
@Route(path = "/app/CKAppPUExpertDetailedActivity")
public class CKAppPUExpertDetailedActivity extends CKAppMvvmActivity<CkAppActivityMainUpdateExpressBinding, MvvmBaseViewModel> implements CKMainViewModel.IUIView {
    public CKMainRVAdapter adapter;
    public CKAppTopBarBean topBarBean;
    /**
     * Assigned in createViewModel; onCreate and the click handler both rely on it being set before
     * they run.
     */
    public CKMainViewModel viewModel21;

    public CKBaseRVAdapter.MyViewHolerClicks viewHolderClicks = new CKBaseRVAdapter.MyViewHolerClicks() {

        @Override
        public void onItemClick(int position) {

        }

        @Override
        public void onGotoHomeClick(int position) {
            CKLog.debug("CK", " myViewLatestUpdateHolerClicks onItemClick=position =" + position);
            viewModel21.onDiseaseClick(position);
        }

    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Untitled top bar with a back button; back presses go to the inherited backClickListener.
        topBarBean = new CKAppTopBarBean("", true, false, false);
        topBarBean.setBackOnClickListener(backClickListener);
        binding.setTopBar(topBarBean);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new CKMainRVAdapter();
        adapter.itemClickListener = viewHolderClicks;
        binding.recyclerView.setAdapter(adapter);
        CKUtils.adjustTitleViewForStatusBar(this, binding.titlebar.titleView);
        // Results arrive asynchronously through onRecentDiseaseLoaded.
        viewModel21.requestRecentDisease();
    }


    @Override
    public void onViewReady() {
    }


    @Override
    public void onRecommendItemsLoaded(List<BaseCustomViewModel> resultList) {
    }

    @Override
    public void onLoadFailed(int type, String errorString, Integer url) {
    }

    @Override
    public void onPuListLoaded(List<BaseCustomViewModel> puList) {
    }

    @Override
    public void onPuListMoreLoaded(List<BaseCustomViewModel> puList) {
    }

    @Override
    public void onRequestPageDataMoreSuccess(List<BaseCustomViewModel> itemsList) {
    }

    @Override
    public void onRecentDiseaseLoaded(List<CKDiseaseRecentEntity> resultList) {

        CKUtils.formatRecentEntities(this, resultList);
        List<BaseCustomViewModel> baseItems = new ArrayList<>();
        for (BaseCustomViewModel child : resultList) {
            baseItems.add(child);
        }
        adapter.items = baseItems;
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onCheckInResult(CKCheckInEntity retEntity) {
    }


    @Override
    public int getLayoutId() {
        return R.layout.ck_app_activity_main_update_express;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public MvvmBaseViewModel createViewModel() {
        viewModel21 = new CKMainViewModel();
        return viewModel21;
    }
}
