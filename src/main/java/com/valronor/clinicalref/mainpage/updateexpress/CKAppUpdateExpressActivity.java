/*
 * Shows a vertical list of recently updated diseases under a top bar with a back action. onCreate
 * builds the top bar, the list and its adapter, then asks the view model for recent diseases. The
 * view model answers through the IUIView callbacks, and only onRecentDiseaseLoaded fills the list.
 * A tapped row goes back to the view model as a position, so that position must index the same
 * list the adapter holds. The viewModel field must be assigned by createViewModel before onCreate
 * reaches the request.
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
 * Screen listing recently updated diseases. It reuses CKMainViewModel, created in createViewModel,
 * and receives the results through onRecentDiseaseLoaded, as CKMainFragment does.
 */
@Route(path = "/app/CKAppUpdateExpressActivity")
public class CKAppUpdateExpressActivity extends CKAppMvvmActivity<CkAppActivityMainUpdateExpressBinding, MvvmBaseViewModel> implements CKMainViewModel.IUIView {

    public CKAppTopBarBean topBar;
    public CKMainRVAdapter adapter;
    public CKMainViewModel viewModel;
    /**
     * Row taps from the adapter arrive here. Only onGotoHomeClick acts; onItemClick is left empty.
     */
    public CKBaseRVAdapter.MyViewHolerClicks clickListener = new CKBaseRVAdapter.MyViewHolerClicks() {

        @Override
        public void onGotoHomeClick(int position) {
            CKLog.debug("CK", " myViewLatestUpdateHolerClicks onItemClick=position =" + position);
            // The position is an index into adapter.items as last set in onRecentDiseaseLoaded, so it must
            // be read against that same list.
            viewModel.onDiseaseClick(position);

        }

        @Override
        public void onItemClick(int position) {

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        topBar = new CKAppTopBarBean(getResources().getString(R.string.update_express_title), true, false, false);
        topBar.setBackOnClickListener(backClickListener);
        binding.setTopBar(topBar);
        // A fixed size lets the list skip re-measuring itself when rows change, since its size
        // comes from the layout and not from the items.
        binding.recyclerView.setHasFixedSize(true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new CKMainRVAdapter();
        // Taps inside the adapter are routed through clickListener to viewModel.onDiseaseClick.
        adapter.itemClickListener = clickListener;
        binding.recyclerView.setAdapter(adapter);
        CKUtils.adjustTitleViewForStatusBar(this, binding.titlebar.titleView);

        // Loading starts last, after the adapter exists, because the answer arrives in
        // onRecentDiseaseLoaded, which writes straight into adapter.items.
        viewModel.requestRecentDisease();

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
        // Kept in a field typed as CKMainViewModel so that onCreate and the click listener can
        // call its specific methods, while the base class sees only MvvmBaseViewModel.
        viewModel = new CKMainViewModel();
        return viewModel;
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void onLoadFailed(int from, String error, Integer httpCode) {
    }

    @Override
    public void onCheckInResult(CKCheckInEntity retEntity) {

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
    public void onRecentDiseaseLoaded(List<CKDiseaseRecentEntity> ckDiseaseRecentEntityList) {
        // The incoming entities go through CKUtils.formatRecentEntities before they are copied, so
        // the rows show whatever that call leaves in them.
        CKUtils.formatRecentEntities(this, ckDiseaseRecentEntityList);
        // A new List<BaseCustomViewModel> is needed because Java generics do not let a
        // List<CKDiseaseRecentEntity> stand in for it, even though each entity is a
        // BaseCustomViewModel.
        List<BaseCustomViewModel> ckBaseCustomViewModelList = new ArrayList<>();
        // This local shadows the viewModel field, so inside this method the name never refers to
        // the CKMainViewModel.
        BaseCustomViewModel viewModel;
        for (CKDiseaseRecentEntity entity : ckDiseaseRecentEntityList) {
            viewModel = entity;
            ckBaseCustomViewModelList.add(viewModel);
        }
        // The whole list is replaced and fully redrawn. For example, three entities become rows 0
        // to 2, and clickListener passes those same indexes to onDiseaseClick.
        adapter.items = ckBaseCustomViewModelList;
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onRecommendItemsLoaded(List<BaseCustomViewModel> items) {

    }
}
