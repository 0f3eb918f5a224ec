/*
 * Hosts a medical image browser with a search box, a category list and a paged image list, and
 * acts as the IUIView that CKMImageViewModel reports back to. onCreate wires the top bar, the
 * category list (secondRecyclerView with CKMImageRVAdapter) and the image list (firstRecyclerView
 * with CkImageRefreshAdapter), then shows the progress bar and calls clearSearch. Search text goes
 * to setKeywords, a category tap to selectCategory, the list end to requestSplitPage and an image
 * tap to onImageClick. Results come back through showCategories, showImages, appendImages and
 * showError. Glide requests pause while the image list scrolls.
 */
package com.valronor.clinicalref.medicalimage;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.application.CKApplication;
import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.mvvmbase.CKAppMvvmActivity;
import com.valronor.clinicalref.databinding.CkAppActivityMedicalImagesBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@Route(path = "/app/CKMImageActivity")
public class CKMImageActivity extends CKAppMvvmActivity<CkAppActivityMedicalImagesBinding, CKMImageViewModel> implements CKMImageViewModel.IUIView {
    @Override
    public int getBindingVariableId() {
        // No binding variable id is supplied; onCreate hands the top bar bean over itself with
        // binding.setBean.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ck_app_activity_medical_images;
    }

    @Override
    public void onViewReady() {
    }

    @Override
    public CKMImageViewModel createViewModel() {
        // The instance is also kept in ckmimageviewmodel, which onCreate and all listeners use.
        // onCreate calls clearSearch on it after super.onCreate, so the field must be set by then.
        ckmimageviewmodel = new CKMImageViewModel();
        return ckmimageviewmodel;
    }

    public CKAppTopBarBean topBarBean;
    /**
     * True while the image list is dragging or settling. ScrollPauseListener uses it so that it
     * resumes Glide only after a scroll in which it paused Glide.
     */
    public Boolean scrolling = false;
    public SearchView.OnQueryTextListener queryListener = new SearchView.OnQueryTextListener() {

        @Override
        public boolean onQueryTextSubmit(String s) {
            // Returning false leaves submit to the SearchView's own handling; filtering is already
            // done on every text change.
            return false;
        }

        @Override
        public boolean onQueryTextChange(String s) {
            // Every change goes to the view model, including clearing the box to an empty string.
            ckmimageviewmodel.setKeywords(s);
            return false;
        }
    };
    // Listener for recyclerview item click
    public CKBaseRVAdapter.MyViewHolerClicks viewHolderClicks = new CKBaseRVAdapter.MyViewHolerClicks() {
        @Override
        public void onItemClick(int pos) {
        }

        // Called by CKMImageRVAdapter.RowActionListener with the tapped category's position.
        // Selecting a category also hides the keyboard.
        @Override
        public void onGotoHomeClick(int pos) {
            ckmimageviewmodel.selectCategory(pos);
            CKUtils.hideKeyboard(CKMImageActivity.this);
        }
    };
    public CKMImageRVAdapter imageAdapter;
    public CKMImageViewModel ckmimageviewmodel;
    public CkImageRefreshAdapter refreshAdapter ;

    public CKMImageActivity() {
        new ArrayList<>();
    }

    // Static accessors used by the separate listener classes
    public static void loadMore(CKMImageActivity activity) {
        activity.loadMoreData();
    }

    public static CKMImageViewModel getViewModel(CKMImageActivity activity) {
        return activity.ckmimageviewmodel;
    }

    public static Boolean getScrolling(CKMImageActivity activity) {
        return activity.scrolling;
    }

    /**
     * Returns the value just stored, not the previous one.
     */
    public static Boolean setScrolling(CKMImageActivity activity, Boolean scrolling) {
        activity.scrolling = scrolling;
        return scrolling;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        topBarBean = new CKAppTopBarBean(this.getString(R.string.ck_medical_images), true,false,false);
        // The bean is set on the binding before the back click listener is attached to it below.
        binding.setBean(topBarBean);

        CKUtils.adjustTitleViewForStatusBar(CKMImageActivity.this, binding.titlebarBinding.titleContainer);

        topBarBean.setBackOnClickListener(backClickListener);
        binding.secondRecyclerView.setHasFixedSize(true);
        // The category list and the image list each use their own vertical LinearLayoutManager,
        // because one layout manager cannot serve two RecyclerViews.
        binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        imageAdapter = new CKMImageRVAdapter();

        // The adapter's RowActionListener calls this, so category taps reach onGotoHomeClick.
        imageAdapter.itemClickListener = viewHolderClicks;
        binding.secondRecyclerView.setAdapter(imageAdapter);

        binding.searchView.setOnQueryTextListener(queryListener);
        binding.searchView.setIconifiedByDefault(false); // Expand SearchView
        hideSearchPlateBackground(binding.searchView);

        binding.firstRecyclerView.setHasFixedSize(true);
        binding.firstRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // The progress bar stays visible until showImages runs or showError arrives with requestID
        // 0.
        binding.progressBar.setVisibility(View.VISIBLE);
        // Starts the first query with an empty search. The results arrive later through the
        // IUIView callbacks.
        ckmimageviewmodel.clearSearch();
        this.refreshAdapter = new CkImageRefreshAdapter();
        // Ties load-more to firstRecyclerView: reaching the end of the image list calls
        // loadMoreData through LoadMoreListener.
        this.refreshAdapter.setOnLoadMoreListener(new LoadMoreListener(this), binding.firstRecyclerView);
        // Load-more is triggered one item before the end of the list.
        this.refreshAdapter.setPreLoadNumber(1);
        binding.firstRecyclerView.setAdapter(this.refreshAdapter);
        binding.firstRecyclerView.addOnItemTouchListener(new ImageClickListener(this));
        // Pauses Glide while this list scrolls. See ScrollPauseListener.
        binding.firstRecyclerView.addOnScrollListener(new ScrollPauseListener(this));

    }

    @Override
    public void showCategories(List<BaseCustomViewModel> categories) {
        // Keeps a reference to the given list, not a copy, and redraws every category row.
        this.imageAdapter.imageList = categories;
        this.imageAdapter.notifyDataSetChanged();
    }

    public final void loadMoreData()
    {
        // hasMore is only logged; the page request below is sent whatever it returns.
        CKLog.debug((new StringBuilder()).append("loadMore ckmimageviewmodel.checkCurrentCategoryHasMore()=").append(ckmimageviewmodel.hasMore()).toString());
        ckmimageviewmodel.requestSplitPage();
    }

    @Override
    public void showImages(List<BaseCustomViewModel>  models1) {
        CKLog.debug("CK", (new StringBuilder()).append("onMainMediacalCalc size=").append(models1.size()).toString());

        // Replaces the whole image list for a new search or category. Later pages are added
        // through appendImages instead.
        refreshAdapter.setNewData(models1);
        binding.progressBar.setVisibility(View.GONE);

    }

    @Override
    public void appendImages(List<BaseCustomViewModel>  imageList) {
        // Adds the page, then ends the loading state so the adapter can ask for the next page.
        refreshAdapter.addData((Collection) imageList);
        refreshAdapter.loadMoreComplete();
    }

    @Override
    public void showError(int requestID, String error, Integer errorID) {
        // requestID 0 is handled as the first load and only hides the progress bar. requestID 1 is
        // handled as a page request. Any other id is ignored.
        if(requestID == 0)
        {
            binding.progressBar.setVisibility(View.GONE);
        }
        else if(requestID == 1)
        {
            CKLog.debug("CK", (new StringBuilder()).append("onRequestFailure prompt=").append(error).toString());
            // Only the exact message "No records found" ends paging, through loadMoreEnd(true).
            // Any other message marks this page as failed.
            if(error.equals("No records found"))
                refreshAdapter.loadMoreEnd(true);
            else
                refreshAdapter.loadMoreFail();
        }
    }

    /**
     * Called by the refresh adapter when the image list reaches its end. It delegates to
     * loadMoreData.
     */
    public static class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener
      {
    	 public LoadMoreListener(CKMImageActivity mimageactivity)
        {
            activity = mimageactivity;
        }

        @Override
        public void onLoadMoreRequested()
        {
            activity.loadMoreData();
        }

       public final CKMImageActivity activity;
       }

    public static class ImageClickListener extends OnItemClickListener
      {
    	  public ImageClickListener(CKMImageActivity activity)
        {
            this.activity = activity;

        }

        /**
         * A tap on an image row opens that image's detail through the view model.
         */
        public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position)
        {
            CKMImageActivity.getViewModel(activity).onImageClick(position);
        }

        public final CKMImageActivity activity;
     }

    // Pauses image loading while the list is scrolling and resumes it when scrolling stops
    public static class ScrollPauseListener  extends RecyclerView.OnScrollListener
        {
    	  public ScrollPauseListener(CKMImageActivity activity)
            {
                this.activity = activity;

            }

            @Override
            public void onScrolled(RecyclerView recyclerview, int i, int j)
            {
            }

            /**
             * Example: DRAGGING, then SETTLING, then IDLE pauses requests twice and resumes them
             * once, on IDLE.
             */
            @Override
            public void onScrollStateChanged(RecyclerView recyclerview, int i)
            {
                // Both moving states pause requests on the application-level RequestManager.
                if(i == RecyclerView.SCROLL_STATE_DRAGGING || i == RecyclerView.SCROLL_STATE_SETTLING)
                {
                    CKMImageActivity.setScrolling(activity,true);
                    Glide.with(CKApplication.appContext).pauseRequests();
                } else
                if(i == RecyclerView.SCROLL_STATE_IDLE)
                {
                    // Resumes only if this listener paused requests. An IDLE event with no scroll
                    // before it leaves the paused state unchanged.
                    if(CKMImageActivity.getScrolling(activity))
                        Glide.with(CKApplication.appContext).resumeRequests();
                    CKMImageActivity.setScrolling(activity,false);
                }
            }

            public final CKMImageActivity activity;
       }
}
