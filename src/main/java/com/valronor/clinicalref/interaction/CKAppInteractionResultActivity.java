/*
 * Screen that lists interaction results as toggleable rows. onCreate picks the title from
 * navigation_type, sets up the top bar and a vertical list backed by CKAppInteractionRVAdapter,
 * and wires row taps to itemClickListener. A tap flips the selected flag of the
 * CKDrugResultViewModel at that position in resultList and redraws the whole list from resultList.
 * The IMainView callbacks are empty here, so the list shows only what resultList holds.
 */
package com.valronor.clinicalref.interaction;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.mvvmbase.CKAppMvvmActivity;
import com.valronor.clinicalref.common.rvviews.titleview.CKDrugResultViewModel;
import com.valronor.clinicalref.databinding.CkAppActivityMedicalInteractionResultBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/CKAppInteractionResultActivity")
public class CKAppInteractionResultActivity
  extends CKAppMvvmActivity<CkAppActivityMedicalInteractionResultBinding, MvvmBaseViewModel>
  implements CKInteractionViewModel.IMainView
{
  /**
   * Filled from the intent by the ARouter injector; here it only chooses the title.
   */
  public String navigation_type;
  public CKAppTopBarBean mTopBar;
  /**
   * Source for the rows; each entry is cast to CKDrugResultViewModel on tap, so it must hold only
   * that type.
   */
  public ArrayList<BaseCustomViewModel> resultList;
  public CKAppInteractionRVAdapter resultAdapter;
  public CKInteractionViewModel interactionViewModel;
  public CKBaseRVAdapter.MyViewHolerClicks itemClickListener = new CKBaseRVAdapter.MyViewHolerClicks()
  {
    public void onItemClick(int position)
    {
      // Both tap paths share the same toggle.
      onGotoHomeClick(position);
    }
    
    public void onGotoHomeClick(int position)
    {
      CKLog.debug("CK", "onItemClick position:" + position);
      CKDrugResultViewModel m = (CKDrugResultViewModel)resultList.get(position);
      // Flips the flag: a selected result becomes unselected and an unselected one selected.
      if (m.selected == true)
      {
        m.selected = false;
      }
      else
      {
        m.selected = true;
      }
      // Hands the adapter the same list reference and redraws every row so the changed flag shows.
      resultAdapter.items = resultList;
      resultAdapter.notifyDataSetChanged();
    }
  };
  
  public int getBindingVariableId()
  {
    return 0;
  }
  
  public int getLayoutId()
  {
    return R.layout.ck_app_activity_medical_interaction_result;
  }
  
  public MvvmBaseViewModel createViewModel()
  {
    this.interactionViewModel = new CKInteractionViewModel();
    return this.interactionViewModel;
  }
  
  public void onViewReady() {}
  
  /**
   * IMainView callbacks that this screen leaves empty.
   */
  public void showSelectedItems(List<BaseCustomViewModel> items) {}
  
  public void showDisplayItems(List<BaseCustomViewModel> items) {}
  
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    String title = getResources().getString(R.string.ck_app_interactions);
    // isEmpty guards a null extra; only exactly "Incompatibility" switches to the
    // incompatibilities title.
    if ((!TextUtils.isEmpty(this.navigation_type)) && (this.navigation_type.equals("Incompatibility"))) {
      title = getResources().getString(R.string.ck_app_incompatibilities);
    }
    // Only the back action is wired on this top bar; no bookmark listener is set.
    this.mTopBar = new CKAppTopBarBean(title, Boolean.valueOf(true), Boolean.valueOf(false), Boolean.valueOf(false));
    this.mTopBar.setBackOnClickListener(this.backClickListener);
    binding.setBean(this.mTopBar);
    binding.recyclerView.setHasFixedSize(true);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    this.resultAdapter = new CKAppInteractionRVAdapter();
    this.resultAdapter.itemClickListener = this.itemClickListener;
    binding.recyclerView.setAdapter(this.resultAdapter);
    CKUtils.adjustTitleViewForStatusBar(this, binding.titlebarBinding.titleText);
  }
}
