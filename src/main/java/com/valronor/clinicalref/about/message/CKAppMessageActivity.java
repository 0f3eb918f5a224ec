/*
 * Shows the notification list in a RecyclerView with a search box, and serves as the view that
 * CKMessageViewModel reports back to. onCreate builds the top bar, the adapter and the search
 * listener, then asks the view model to load notifications. The view model answers through
 * showMessageList, which hands the list to the adapter. Typing in the search box calls
 * filterNotifications, and its result also comes back through showMessageList. A row tap goes from
 * the adapter to viewHolderClicks, then to onItemClicked in the view model, which calls
 * openMessageDetail here to route to the detail screen with the chosen notification.
 */
package com.valronor.clinicalref.about.message;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.entity.about.notification.CKNotificationInfo;
import com.valronor.clinicalref.common.mvvmbase.CKAppMvvmActivity;
import com.valronor.clinicalref.databinding.CkAppActivityCkaboutMessageBinding;

import java.util.List;

@Route(path = "/app/CKAppMessageActivity")
public class CKAppMessageActivity extends CKAppMvvmActivity<CkAppActivityCkaboutMessageBinding, MvvmBaseViewModel>
        implements CKMessageViewModel.IRegisterView {

    /**
     * Holds the view model that createViewModel returned, so onCreate, the search listener and the
     * row click handler all reach the same instance. onCreate uses it after super.onCreate, so it
     * must be set by then.
     */
    public CKMessageViewModel viewModel6;

    @Override
    public int getLayoutId() {
        return R.layout.ck_app_activity_ckabout_message;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public CKMessageViewModel createViewModel()
    {
        viewModel6 = new  CKMessageViewModel();
        return viewModel6;
    }

    @Override
    public void openMessageDetail(CKNotificationInfo notificationInfo)
    {
        // Routes to the detail screen. ARouter's withObject turns the notification into a string
        // through its SerializationService, and the detail screen parses it back from the
        // "cknotificationinfo" extra, so the key must match on both sides.
        Postcard innerPortalPostcard = ARouter.getInstance().build("/app/CKAppMessageDetailActivity");
        innerPortalPostcard.withObject("cknotificationinfo", notificationInfo);
        innerPortalPostcard.navigation();
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void showError(String message, Integer code) {

    }

    public CKAppTopBarBean topBarBean;
    public CKAppMessageRVAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        /* 初始化TopBar */
        topBarBean = new CKAppTopBarBean(CKHelpers.getStringResource(this, R.string.ck_app_ckabout_message_title),
                true, false, false);
        topBarBean.setBackOnClickListener(backClickListener);
        binding.setTopBarBean(topBarBean);


        /* RecyclerView */
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(
                this, RecyclerView.VERTICAL, false));
        adapter = new CKAppMessageRVAdapter();
        // Set before the adapter is attached so that every bound row forwards its action to
        // viewHolderClicks.
        adapter.itemClickListener = viewHolderClicks;
        binding.recyclerView.setAdapter(adapter);



        /* 初始化SearchView */
        binding.searchView.setIconifiedByDefault(false);
        hideSearchPlateBackground(binding.searchView);

        /* 适配status bar高度 */
        CKUtils.adjustTitleViewForStatusBar(this, binding.titlebar.rootLayout);

        binding.searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String query) {

                CKLog.debug("CK","onQueryTextSubmit");
                // Returning false leaves the SearchView's default submit handling in place;
                // filtering already happens on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                CKLog.debug("CK","onQueryTextChange="+ newText);
                // Filters on each keystroke; an empty string brings back the full list.
                viewModel6.filterNotifications(newText);
                return false;
            }
        });

        /* request server for data */
        viewModel6.loadNotifications();
    }




    @Override
    public void showMessageList(List<BaseCustomViewModel> notifications)
    {
        // The adapter's data is replaced as a whole, so the whole list is refreshed rather than
        // single items.
        adapter.messages = notifications;
        adapter.notifyDataSetChanged();
    }

    public CKBaseRVAdapter.MyViewHolerClicks viewHolderClicks = new CKBaseRVAdapter.MyViewHolerClicks() {
        @Override
        public void onItemClick(int position) {

        }
        @Override
        public void onGotoHomeClick(int position) {

            // Row actions from the adapter arrive here, not in onItemClick. The position indexes
            // the list currently shown, which the view model keeps as filteredNotifications.
            CKLog.debug("CK","myViewHolerClicks onItemClick position= "+ position);
            viewModel6.onItemClicked(position);
        }
    };
}
