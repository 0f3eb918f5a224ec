/*
 * Screen that lists hot keywords grouped by category and opens a search when one is tapped.
 * createViewModel builds a CKBannerTeeModel whose view is this activity. onCreate sets up the top
 * bar and a RecyclerView with a CKBannerTeeAdapter, then asks the model to fetch keywords. The
 * model answers through setBannerItems, which swaps the adapter's list. A tapped keyword's text is
 * sent to the search result route together with a fixed source filter.
 */
package com.valronor.clinicalref.banner.tee;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.adaper.CKExtendBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.mvvmbase.CKAppMvvmActivity;
import com.valronor.clinicalref.databinding.CkAppActivityMainBannerTeeBinding;

import java.util.List;

/**
 * main bannertee page
 */
@Route(path = "/app/CKAppBannerTeeActivity")
public class CKAppBannerTeeActivity extends
        CKAppMvvmActivity<CkAppActivityMainBannerTeeBinding,MvvmBaseViewModel> implements CKBannerTeeModel.IUIView {

    /**
     * Same instance that createViewModel returns; onCreate calls it to start loading.
     */
    public CKBannerTeeModel model;
    public CKBannerTeeAdapter adapter;
    public CKAppTopBarBean  topBar;

    @Override
    public void setBannerItems(List<BaseCustomViewModel> data) {
        // Replaces the whole list and redraws every row, so a later fetch fully overwrites the
        // earlier one.
        adapter.items = data;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onHotKeySaved(int type, String keyword, Integer id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        topBar = new CKAppTopBarBean(
                getString(R.string.ckapp_str_activity_titile_banner_tee),true,false,false);
        topBar.setBackOnClickListener(backClickListener);
        binding.setTopBar(topBar);
        RecyclerView  rv = binding.recyclerView;
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(this.getBaseContext()));
        adapter = new CKBannerTeeAdapter();
        // Set before the adapter is attached, so rows bound later already forward their clicks
        // here.
        adapter.itemClickListener = itemClickListener;
        rv.setAdapter(adapter);
        CKUtils.adjustTitleViewForStatusBar(this, binding.titlebar.titleView);
        // Needs model to be set by createViewModel already, otherwise this throws a
        // NullPointerException; it runs after the adapter exists, so a result delivered through
        // setBannerItems has an adapter to fill.
        model.fetchHotKeys();
    }

    @Override
    public MvvmBaseViewModel createViewModel() {
        model = new CKBannerTeeModel();
        return model;
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.ck_app_activity_main_banner_tee;
    }
    @Override
    public int getBindingVariableId() {
        return 0;
    }

    public CKExtendBaseRVAdapter.MyViewHolerClicks itemClickListener = new CKExtendBaseRVAdapter.MyViewHolerClicks() {
        @Override
        public void onItemClick(View v, int data) {
            try {
                // The clicked view is read as a TextView and the position argument is not used;
                // any other kind of view ends in the catch block below, so nothing opens.
                String contents = ((TextView) v).getText().toString().trim();
                CKLog.debug("click history keywords="+contents);
                Postcard pc = ARouter.getInstance().build("/app/CKAppSearchResultActivity");
                pc.withString("key_contents",contents);
                // The source filter is fixed for this screen, whatever keyword was tapped.
                pc.withString("key_src_filter", "Intraoperative");
                pc.navigation();
            }catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        @Override
        public void onGotoHomeClick(View v,int position) {
            // do nothing here
        }
    };

}
