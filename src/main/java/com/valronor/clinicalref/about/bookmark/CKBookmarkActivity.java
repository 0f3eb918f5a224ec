/*
 * Shows the bookmarks page: a top bar, a search field and a list. onCreate binds the adapter with
 * a click listener, sends every change of the search text to filterBookmarks and then asks the
 * view model to load. The view model calls showBookmarks with whichever list is current, full or
 * filtered; that list replaces the adapter's data. A tapped row's position goes to openBookmark,
 * which looks it up in the list that was last shown, so row positions and the looked-up entries
 * stay aligned.
 */
package com.valronor.clinicalref.about.bookmark;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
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
import com.valronor.clinicalref.databinding.CkAppActivityCkaboutBookmarkBinding;

import java.util.List;

/**
 * @description: CK - Bookmarks Page Activity
 */
@Route(path = "/app/CKBookmarkActivity")
public class CKBookmarkActivity extends CKAppMvvmActivity<CkAppActivityCkaboutBookmarkBinding, MvvmBaseViewModel> implements CKBookmarkViewModel.IRegisterView{
    public CKAppTopBarBean topBar;
    public CKAppBookmarkRVAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.ck_app_activity_ckabout_bookmark;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }


    /**
     * The adapter calls only onGotoHomeClick for row taps; onItemClick is left empty.
     */
    public CKBaseRVAdapter.MyViewHolerClicks clickListener = new CKBaseRVAdapter.MyViewHolerClicks() {

        @Override
        public void onItemClick(int position) {
        }

        @Override
        public void onGotoHomeClick(int position) {
            CKLog.debug("CK", "myViewHolerClicks onItemClick position= "+ position);
            //bookmarkJumpToCoDetailedWebPage and other bookmark type.
            viewModel3.openBookmark(position);

        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String atitle = CKHelpers.getStringById(this, R.string.ck_app_about_bookmarks);

        topBar = new CKAppTopBarBean(atitle, true, false,false);
        topBar.setBackOnClickListener(backClickListener);
        binding.setTopBar(topBar);

        //search view
        binding.searchView.setIconifiedByDefault(false);// false = change the shape of UI
        hideSearchPlateBackground(binding.searchView);

        // Declares that the RecyclerView's size does not depend on its contents, so data changes
        // don't trigger a relayout of the view itself.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter =  new CKAppBookmarkRVAdapter();
        CKBaseRVAdapter baseAdapter = adapter;
        // The listener is set before the adapter is attached, so taps on rows from the first load
        // are already routed.
        baseAdapter.itemClickListener = clickListener;
        binding.recyclerView.setAdapter(baseAdapter);

        //to adjust title view layout for status bar
        CKUtils.adjustTitleViewForStatusBar(this,binding.titlebar.rootLayout);

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                CKLog.debug("CK", "onQueryTextSubmit");
                // Returning false leaves submit handling to the SearchView's default behaviour;
                // filtering already happens as the text changes.
                return false;

            }

            @Override
            public boolean onQueryTextChange(String newText) {
                CKLog.debug("CK", "onQueryTextChange="+newText);
                // Every keystroke filters again, starting from the full list; clearing the text
                // restores all bookmarks.
                viewModel3.filterBookmarks(newText);
                return false;
            }
        });

        // The load comes after the adapter and listeners are in place, so the result can be shown
        // as soon as it arrives.
        viewModel3.loadBookmarks();
    }

    @Override
    public void showBookmarks(List<BaseCustomViewModel> bookmarks) {
        // Replaces the whole list and redraws every row.
        adapter.bookmarks = bookmarks;
        adapter.notifyDataSetChanged();
    }

    public CKBookmarkViewModel viewModel3;
    @Override
    public void onViewReady() {
    }

    @Override
    public CKBookmarkViewModel createViewModel() {
        this.viewModel3 = new CKBookmarkViewModel();;
        return this.viewModel3;
    }
}
