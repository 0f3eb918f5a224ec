/*
 * Lists banner hot keys grouped by category and opens a search for any key the user taps.
 * createViewModel builds the CKBannerInterventionModel and keeps it in the model field. onCreate
 * sets up the title bar and the RecyclerView with its adapter and click callbacks, then asks the
 * model to load keys. The model returns the grouped rows through onHotKeysLoaded, which swaps in
 * the adapter's list and redraws it. A tap reads the tapped text and sends it, via the router, to
 * the search-result screen.
 */
package com.valronor.clinicalref.banner.intervention;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.valronor.clinicalref.databinding.CkAppActivityMainBannerInterventionBinding;

import java.util.List;

@Route(path = "/app/CKAppBannerInterventionActivity")
public class CKAppBannerInterventionActivity extends CKAppMvvmActivity<CkAppActivityMainBannerInterventionBinding,
        MvvmBaseViewModel>
        implements CKBannerInterventionModel.IUIView {
    public CKAppTopBarBean topBar;

    @Override
    public int getLayoutId() {
        return R.layout.ck_app_activity_main_banner_intervention;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public MvvmBaseViewModel createViewModel() {


        // Kept in a field because onCreate later calls loadTeeKeys on this same instance.
        model = new CKBannerInterventionModel();

        return model;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        topBar = new CKAppTopBarBean(CKHelpers.getString(this,
                R.string.ck_intervent_title), true, false, false);
        topBar.setBackOnClickListener(backClickListener);
        binding.setTopBarBean(topBar);
        binding.resultList.setHasFixedSize(true);
        binding.resultList.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        // The click callbacks must be set on the adapter before it is attached, because
        // RowActionListener reads itemClickListener when a row reports an action.
        adapter = new CKBannerInterventionAdapter();
        adapter.itemClickListener = viewHolderClicks;
        binding.resultList.setAdapter(adapter);

        CKUtils.adjustTitleViewForStatusBar(this, binding.titlebar.rootLayout);
        // Runs last, once the adapter is attached, so the onHotKeysLoaded callback always finds
        // the adapter field set.
        model.loadTeeKeys();
    }


    @Override
    public void onViewReady() {
    }

    /**
     * Created in onCreate; its items list is replaced on every load.
     */
    public CKBannerInterventionAdapter adapter;
    public CKBannerInterventionModel model;

    @Override
    public void onStatusChanged(int statusCode, String msg, Integer id) {

    }

    /**
     * The adapter passes the view that raised the action into these callbacks.
     */
    public CKExtendBaseRVAdapter.MyViewHolerClicks viewHolderClicks = new CKExtendBaseRVAdapter.MyViewHolerClicks() {

        @Override
        public void onItemClick(View view, int position) {
            try {
                // Assumes the clicked view is a TextView. A failed cast or a navigation error is
                // caught and only printed, so a bad tap leaves the screen unchanged.
                TextView v = (TextView) view;
                String selectedKey = v.getText().toString().trim();
                CKLog.debug("click history keywords=" + selectedKey);
                Postcard postcard = ARouter.getInstance().build("/app/CKAppSearchResultActivity");
                // The trimmed key text travels to the search screen under the key_contents extra.
                postcard.getExtras().putString("key_contents", selectedKey);
                postcard.navigation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        @Override
        public void onGotoHomeClick(View view, int position) {

        }
    };

    @Override
    public void onHotKeysLoaded(List<BaseCustomViewModel> hotKeyInfo) {
        // Replaces the list reference rather than copying it, then triggers a full rebind.
        adapter.items = hotKeyInfo;
        adapter.notifyDataSetChanged();
    }
}
