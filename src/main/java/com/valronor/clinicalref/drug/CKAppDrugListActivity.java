/*
 * Lists drugs for the type code and name passed in the intent, with four check boxes that filter
 * the list. onCreate sets the title from drugName and wires the RecyclerView. When drugTypeCode is
 * present it also shows the progress bar and calls recordDrugHistory. Results come in through
 * showDrugList, showFilteredDrugs, showError and showDrugDetail. Tapping a row calls selectDrug,
 * and showDrugDetail opens the detail page for the chosen drug id.
 */
package com.valronor.clinicalref.drug;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.beans.CKAppDrugListUIBean;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.entity.drug.CKDrugBrefInfo;
import com.valronor.clinicalref.common.mvvmbase.CKAppMvvmActivity;
import com.valronor.clinicalref.databinding.CkAppActivityDrugListResultBinding;

import java.util.List;

/**
 * 展示药物列表界面
 *
 */
@Route(path = "/app/CKAppDrugListActivity")
public class CKAppDrugListActivity
        extends CKAppMvvmActivity<CkAppActivityDrugListResultBinding, CKDrugListViewModel>
        implements CKDrugListViewModel.IUIView {

    public String drugTypeCode;
    public String drugName;
    public CKDrugListViewModel viewModel;
    public CKAppTopBarBean topBarBean;
    public CKDrugListRVAdapter adapter;

    public CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // All four boxes are read on every change, so the bean holds their combined state, not
            // only the box just toggled. With boxes one and three checked it carries solid true,
            // half-solid false, liquid true and other false.
            CKAppDrugListUIBean ckAppDrugListUIBean = new CKAppDrugListUIBean();
            if (binding.checkBoxOne.isChecked()) {
                ckAppDrugListUIBean.setDrugTypeCodeSolid(true);
            } else {
                ckAppDrugListUIBean.setDrugTypeCodeSolid(false);
            }
            if (binding.checkBoxTwo.isChecked()) {
                ckAppDrugListUIBean.setDrugTypeCodeHalfSolid(true);
            } else {
                ckAppDrugListUIBean.setDrugTypeCodeHalfSolid(false);
            }
            if (binding.checkBoxThree.isChecked()) {
                ckAppDrugListUIBean.setDrugTypeCodeLiquid(true);
            } else {
                ckAppDrugListUIBean.setDrugTypeCodeLiquid(false);
            }
            if (binding.checkBoxFour.isChecked()) {
                ckAppDrugListUIBean.setDrugTypeCodeOther(true);
            } else {
                ckAppDrugListUIBean.setDrugTypeCodeOther(false);
            }
            CKLog.debug("CK", "submitClickListener ckappdruglistuibean=" + CKAppDrugListUIBean.toJsonString(ckAppDrugListUIBean));
            // Each toggle asks the view model to filter again with the full bean.
            viewModel.filterByDrugType(ckAppDrugListUIBean);
        }
    };

    public CKBaseRVAdapter.MyViewHolerClicks itemClickListener = new CKBaseRVAdapter.MyViewHolerClicks() {
        @Override
        public void onItemClick(int pos) {

        }

        @Override
        public void onGotoHomeClick(int pos) {
            // Row taps come through onGotoHomeClick, and the view model resolves pos to a drug;
            // onItemClick is empty.
            viewModel.selectDrug(pos);
        }
    };

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ck_app_activity_drug_list_result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // drugName becomes the title, so it is null if the extra was missing.
        String title = drugName;
        topBarBean = new CKAppTopBarBean(title, true,
                false, false);
        topBarBean.setBackOnClickListener(backClickListener);
        binding.setTopBar(topBarBean);
        final RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CKDrugListRVAdapter();
        adapter.itemClickListener = itemClickListener;
        recyclerView.setAdapter(adapter);
        // Without a type code the progress bar is never shown here and recordDrugHistory is never
        // called.
        if (drugTypeCode != null) {
            CKLog.debug("CK", "drugTypeCode =" + drugTypeCode);
            binding.progressBar.setVisibility(View.VISIBLE);
            viewModel.recordDrugHistory(drugTypeCode, drugName);
        }
        // All four boxes share one listener, so any toggle triggers the same full rebuild of the
        // filter bean.
        binding.checkBoxOne.setOnCheckedChangeListener(checkedChangeListener);
        binding.checkBoxTwo.setOnCheckedChangeListener(checkedChangeListener);
        binding.checkBoxThree.setOnCheckedChangeListener(checkedChangeListener);
        binding.checkBoxFour.setOnCheckedChangeListener(checkedChangeListener);
    }

    @Override
    public CKDrugListViewModel createViewModel() {
        // The instance is also kept in viewModel, so the listeners and onCreate call the same
        // object that is returned.
        viewModel = new CKDrugListViewModel();
        return viewModel;
    }

    @Override
    public void showDrugList(List<BaseCustomViewModel> concepts, CKAppDrugListUIBean bean) {
        adapter.items = concepts;
        adapter.notifyDataSetChanged();
        // Hides the progress bar shown in onCreate once the list arrives, then binds the returned
        // bean to the layout.
        binding.progressBar.setVisibility(View.GONE);
        binding.setDrugListBean(bean);
    }

    @Override
    public void showFilteredDrugs(List<BaseCustomViewModel> concepts) {
        // Filtering replaces the rows but leaves the progress bar and the bound bean untouched.
        adapter.items = concepts;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(int code, String errorMsg, Integer pos) {
        // An error only hides the progress bar; code, errorMsg and pos are not shown to the user.
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showDrugDetail(String drugId, CKDrugBrefInfo bean) {
        // Only the drug id is used; the brief info bean is ignored.
        CKUtils.jumpToDrugDetailedWebPage(drugId);
    }

}
