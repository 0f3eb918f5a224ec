/*
 * Shows medical images as a horizontal category strip (secondRecyclerView with
 * CKBigImageRVAdapter), a search box and a vertical, paged image list (firstRecyclerView with
 * CkImageRefreshAdapter). As the view model's IUIView, it receives categories through
 * showCategories, a first page through showImages, further pages through appendImages, and
 * failures through showError. User actions flow the other way: text changes go to setKeywords,
 * category taps to selectCategory, load-more to requestSplitPage, and item taps to openImageDetail
 * or showBigImage. viewModel is the instance returned by createViewModel, and onCreate uses it
 * after super.onCreate.
 */
package com.valronor.clinicalref.medicalimage;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.application.CKApplication;
import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.mvvmbase.CKAppMvvmActivity;
import com.valronor.clinicalref.databinding.CkAppActivityMedicalBigImagesBinding;

import java.util.List;

@Route(path = "/app/CKBigImageActivity")
public class CKBigImageActivity extends CKAppMvvmActivity<CkAppActivityMedicalBigImagesBinding, CKMImageViewModel> implements CKMImageViewModel.IUIView {

    public CKAppTopBarBean topBar;
    public CKMImageViewModel viewModel;
    public CKBigImageRVAdapter adapter;
    public LinearLayoutManager bigImageLayoutManager;
    public LinearLayoutManager refreshLayoutManager;
    public CkImageRefreshAdapter refreshAdapter;

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ck_app_activity_medical_big_images;
    }

    @Override
    public void onViewReady() {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        topBar = new CKAppTopBarBean(CKHelpers.getString(this, R.string.ck_title_mview_medicalimages), true, false, false);
        binding.setBean(topBar);
        CKUtils.adjustTitleViewForStatusBar(this, binding.titlebarBinding.rootLayout);
        topBar.setBackOnClickListener(backClickListener);

        binding.secondRecyclerView.setHasFixedSize(true);
        // Built vertical, then switched to horizontal, so the category strip scrolls sideways.
        bigImageLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        bigImageLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.secondRecyclerView.setLayoutManager(bigImageLayoutManager);
        adapter = new CKBigImageRVAdapter();
        adapter.itemClickListener = clickListener;
        binding.secondRecyclerView.setAdapter(adapter);

        binding.searchView.setOnQueryTextListener(queryListener);
        binding.searchView.setIconifiedByDefault(false);
        hideSearchPlateBackground(binding.searchView);

        binding.firstRecyclerView.setHasFixedSize(true);
        refreshLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.firstRecyclerView.setLayoutManager(refreshLayoutManager);
        binding.progressBar.setVisibility(View.VISIBLE);
        // The progress bar stays visible until showImages, or a type 0 showError, hides it.
        viewModel.clearSearch();
        refreshAdapter = new CkImageRefreshAdapter();
        // Load-more is bound to the image list and asks the view model for the next page. The
        // result arrives through appendImages or a type 1 showError.
        refreshAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                CKBigImageActivity.loadNextPage(CKBigImageActivity.this);
            }
        },binding.firstRecyclerView);

        // With a preload number of 1, load-more fires once the list nears its last item rather
        // than only at the very end.
        refreshAdapter.setPreLoadNumber(1);
        refreshAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId() == R.id.item_text_domain){
                    viewModel.openImageDetail(position);
                }else if(view.getId() == R.id.image_item_domain){
                    CKLog.debug("open big image view ");
                    viewModel.showBigImage(position);
                }
            }
        });
        binding.firstRecyclerView.setAdapter(refreshAdapter);

        binding.firstRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    //屏幕正在滚动或者快速滚动
                    scrolling = true;
                    Glide.with(CKApplication.appContext).pauseRequests();
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (scrolling) {
                        Glide.with(CKApplication.appContext).resumeRequests();
                    }
                    scrolling = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing focus on every resume keeps the search box from holding focus when the screen
        // returns.
        binding.searchView.clearFocus();

    }


    public CKBaseRVAdapter.MyViewHolerClicks clickListener = new CKBaseRVAdapter.MyViewHolerClicks() {
        @Override
        public void onItemClick(int position) {

        }

        @Override
        public void onGotoHomeClick(int position) {
            viewModel.selectCategory(position);
            CKUtils.hideKeyboard(CKBigImageActivity.this);
            if (bigImageLayoutManager != null && bigImageLayoutManager instanceof LinearLayoutManager) {
                bigImageLayoutManager.scrollToPositionWithOffset(position - 1, 0);
            }
        }
    };

    public SearchView.OnQueryTextListener queryListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String s) {
            return false;
        }

        @Override
        public boolean onQueryTextChange(String s) {
            viewModel.setKeywords(s);
            return false;
        }
    };

    /**
     * titleText doubles as a status label: it is either shown with the loading text or hidden.
     */
    public final void showLoading(boolean show) {
        if (show) {
            String message = getResources().getString(R.string.ckapp_tip_loading);
            binding.titleText.setText(message);
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }

    }

    @Override
    public CKMImageViewModel createViewModel() {
        viewModel = new CKMImageViewModel();
        return viewModel;
    }

    @Override
    public void showCategories(List<BaseCustomViewModel> data) {
        adapter.items = data;
        adapter.notifyDataSetChanged();

    }

    @Override
    public void showImages(List<BaseCustomViewModel> data) {
        CKLog.debug("CK", "onMainMediacalCalc size=" + data.size());
        refreshAdapter.setNewData(data);

        binding.progressBar.setVisibility(View.GONE);
        showLoading(false);

        if (refreshAdapter.getItemCount() > 0) {
            refreshLayoutManager.scrollToPositionWithOffset(0, 0);
        }
    }


    @Override
    public void showError(int type, String event, Integer code) {

        if (type == 0) {
            binding.progressBar.setVisibility(View.GONE);
            if (event.equals("No records found")) {

                adapter.items = null;
                adapter.notifyDataSetChanged();
                refreshAdapter.setNewData(null);

                showLoading(true);
            }
        } else if (type == 1) {
            CKLog.debug("CK", "onRequestFailure prompt=" + event);
            // 上拉加载更多失败
            if (event.equals("No records found")) {
                refreshAdapter.loadMoreEnd(true);
            } else {
                refreshAdapter.loadMoreFail();
            }
        }


    }

    /**
     * Static helper used by the load-more listener.
     */
    public static void loadNextPage(CKBigImageActivity view) {
        view.viewModel.requestSplitPage();
    }

    @Override
    public void appendImages(List<BaseCustomViewModel> data) {
        refreshAdapter.addData(data);
        refreshAdapter.loadMoreComplete();

        showLoading(false);
    }

    /**
     * Set while the list scrolls, so that going idle resumes Glide only after a pause.
     */
    public Boolean scrolling = false;




}
