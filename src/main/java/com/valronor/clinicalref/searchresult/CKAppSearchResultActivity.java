/*
 * Shows the results of a keyword search passed in through intent extras. onCreate fills the search
 * box, wires a horizontal menu list and a vertical paged suggestion list to their adapters, shows
 * a progress bar and starts the search through CKSearchResultViewModel, with or without a source
 * filter. The view model answers through the IMainView callbacks, which replace or append the
 * suggestion list's data, close paging, toggle the empty notice and progress bar, and pick a
 * background. Reaching the list end calls loadMore, and taps on rows go to the view model or a
 * detail page. Tapping the search box opens the separate search activity.
 */
package com.valronor.clinicalref.searchresult;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.entity.search.python.CKSearchDiseaseInfo;
import com.valronor.clinicalref.common.mvvmbase.CKAppMvvmActivity;
import com.valronor.clinicalref.databinding.CkAppActivitySearchResultBinding;

import java.util.Collection;
import java.util.List;

@Route(path = "/app/CKAppSearchResultActivity")
public class CKAppSearchResultActivity extends CKAppMvvmActivity<CkAppActivitySearchResultBinding, MvvmBaseViewModel> implements CKSearchResultViewModel.IMainView {

    /**
     * Set by createViewModel; every view-model call in this class goes through this field, so it
     * must exist before onCreate starts the initial search.
     */
    public CKSearchResultViewModel viewModel;
    public CKAppTopBarBean topBarBean;
    public LinearLayoutManager mLayoutManager;
    public CkSearchResultListMulItemAdapter multiItemAdapter;
    /**
     * Search text and optional source filter, both copied from intent extras by the generated
     * injector; either may be null when its extra is missing.
     */
    public String key_contents;
    public String key_src_filter;
    public CKSearchResultRVAdapter resultAdapter;


    public CKAppSearchResultActivity() {

    }


    /**
     * Relies on super.onCreate having set up binding. Both lists get their adapters and listeners
     * before the search starts, so any results the view model delivers have an adapter to land in.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the SearchView expanded as a text field instead of collapsed to an icon.
        binding.searchView.setIconifiedByDefault(false);
        // The listener goes on the search view and all its children, so a tap anywhere on it opens
        // the search activity.
        CKUtils.setClickListenerRecursively(binding.searchView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CKLog.debug("CK", "setSearchViewOnClickListener etCkAppMainSearchBox onClick ACTIVITY_APP_URL_SEARCH");
                ARouter.getInstance().build("/app/CKAppSearchActivity").navigation();

            }
        });
        CKLog.debug("CK", "searchKeywords=" + key_contents);
        // Only a non-empty keyword is shown; passing false displays the text without submitting it
        // as a query.
        if (!TextUtils.isEmpty(key_contents)) {
            binding.searchView.setQuery((CharSequence) key_contents, false);
        }
        String barTitle = CKHelpers.getString(this, R.string.ckapp_menu_search);
        CKLog.debug("CK", "barTitle=" + barTitle);
        topBarBean = new CKAppTopBarBean(barTitle, true,false ,false );
        topBarBean.setBackOnClickListener(backClickListener);
        binding.setBean(topBarBean);

        CKUtils.adjustTitleViewForStatusBar(this, binding.titlebar.rootLayout);


        // Item updates don't change the list's own size, so RecyclerView can skip re-measuring it
        // on each change.
        binding.resultList.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // This setOrientation overrides the constructor's VERTICAL, so the menu list scrolls
        // horizontally.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.resultList.setLayoutManager(manager);
        resultAdapter = new CKSearchResultRVAdapter();
        // itemClickListener is set by a field initializer, so it already exists when handed to the
        // adapter here.
        resultAdapter.itemClickListener = itemClickListener;
        binding.resultList.setAdapter(resultAdapter);


        binding.suggestionList.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.suggestionList.setLayoutManager(mLayoutManager);
        // Starts without data; the show callbacks fill it with setNewData, which replaces, or
        // addData, which appends.
        multiItemAdapter = new CkSearchResultListMulItemAdapter(null);
        // Reaching the end of suggestionList calls loadMore through LoadMoreListener.
        multiItemAdapter.setOnLoadMoreListener(new LoadMoreListener(this), binding.suggestionList);
        // With a preload count of 1, the next page is requested once scrolling gets within one
        // item of the list end.
        multiItemAdapter.setPreLoadNumber(1);
        multiItemAdapter.setOnItemChildClickListener(new ItemChildClickListener(this));
        multiItemAdapter.setOnItemClickListener(new ItemClickListener(this));


        binding.suggestionList.setAdapter(multiItemAdapter);
        binding.suggestionList.addOnScrollListener(new ScrollStateListener(this));

        // Stays visible until showDiseaseList, showSearchItems or showError hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        setupSearchView(binding.searchView);
        CKLog.debug("CK", "key_src_filter=" + key_src_filter);
        // A non-empty source filter selects searchWithSource; a null or empty one falls back to
        // search with the keyword alone.
        if (!TextUtils.isEmpty(key_src_filter)) {
            viewModel.searchWithSource(key_contents, key_src_filter);
        } else {
            viewModel.search(key_contents);
        }


    }


    /**
     * Asks the view model for another page via loadGroup with a fixed group code. Of the callbacks
     * here, showSearchItems is the one that appends data and ends paging only when hasMore is
     * false.
     */
    public final void loadMore() {
        CKLog.debug("CK", "loadMore post");
        viewModel.loadGroup(0x0bb9);

    }

    /**
     * Static bridges that let the nested listener classes call loadMore and reach their activity's
     * adapter and view model.
     */
    public static void requestLoadMore(CKAppSearchResultActivity ckAppSearchResultActivity) {
        ckAppSearchResultActivity.loadMore();
    }

    public static CkSearchResultListMulItemAdapter getMultiItemAdapter(CKAppSearchResultActivity ckAppSearchResultActivity) {
        return ckAppSearchResultActivity.multiItemAdapter;
    }

    public static CKSearchResultViewModel getViewModel(CKAppSearchResultActivity ckAppSearchResultActivity) {
        return ckAppSearchResultActivity.viewModel;
    }

    // The scroll state flag is only handed back, not stored.
    public static boolean setPassThroughFlag(CKAppSearchResultActivity ckAppSearchResultActivity, boolean isPassThrough) {
        return isPassThrough;
    }


    /**
     * Jumps the suggestion list to its first item with no offset, called after each callback that
     * replaces the data. The null check covers a call made before onCreate has assigned
     * mLayoutManager.
     */
    public final void scrollToTop() {
        LinearLayoutManager layoutManager = mLayoutManager;
        if (null != layoutManager && layoutManager instanceof LinearLayoutManager) {
            layoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

    /**
     * Left empty, so a retry request does nothing on this screen.
     */
    @Override
    public void onRetryBtnClick() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.ck_app_activity_search_result;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }


    /**
     * Keeps the created instance in viewModel as its concrete type, since the return type is only
     * MvvmBaseViewModel and the search calls need CKSearchResultViewModel methods.
     */
    @Override
    public MvvmBaseViewModel createViewModel() {
        viewModel = new CKSearchResultViewModel();
        return viewModel;
    }


    /**
     * Replaces the list with diagnosis items and closes paging: loadMoreComplete clears the
     * loading state and loadMoreEnd(true) marks that no pages remain with the end footer hidden,
     * so load-more stops firing. The treatment, others, drug and radiology callbacks end with the
     * same sequence.
     */
    @Override
    public void showDiffDiagnosisItems(List<BaseCustomViewModel> itemList) {
        setListBackground(true);
        if (itemList.size() > 0) {
            multiItemAdapter.setNewData(itemList);
            showNotice(false, getResources().getString(R.string.ckapp_view_model_diagnosis));
        } else {
            showNoResultNotice(true);
        }
        multiItemAdapter.loadMoreComplete();
        multiItemAdapter.loadMoreEnd(true);
        scrollToTop();
    }


    /**
     * Same as the diagnosis case, but a non-empty list also hides the empty notice, making both
     * lists visible again.
     */
    @Override
    public void showTreatmentItems(List<BaseCustomViewModel> itemList) {
        setListBackground(true);
        if (itemList.size() > 0) {
            multiItemAdapter.setNewData(itemList);
            showNotice(false, getResources().getString(R.string.ckapp_view_model_treatment));
            showNoResultNotice(false);
        } else {
            showNoResultNotice(true);
        }
        multiItemAdapter.loadMoreComplete();
        multiItemAdapter.loadMoreEnd(true);
        scrollToTop();
    }

    /**
     * Treats a null list like an empty one and switches to the grey background used for
     * non-disease results.
     */
    @Override
    public void showOthersItems(List<BaseCustomViewModel> itemList) {
        setListBackground(false);
        if (null != itemList && itemList.size() > 0) {
            multiItemAdapter.setNewData(itemList);
            showNotice(false, getResources().getString(R.string.ckapp_view_model_others_souce));
            showNoResultNotice(false);
        } else {
            showNoResultNotice(true);
        }
        multiItemAdapter.loadMoreComplete();
        multiItemAdapter.loadMoreEnd(true);
        scrollToTop();
    }

    /**
     * With isShow false the count view is hidden and resultText is not applied.
     */
    public final void showNotice(boolean isShow, String resultText) {
        if (isShow) {
            binding.resultCountView.setText(resultText);
            binding.resultCountView.setVisibility(View.VISIBLE);
        } else {
            binding.resultCountView.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the list with disease results but, unlike the other replacing callbacks, does not
     * call loadMoreEnd, so reaching the list end can still trigger loadMore. It also hides the
     * progress bar shown in onCreate.
     */
    @Override
    public void showDiseaseList(List<BaseCustomViewModel> disitems, boolean haveDataFlag, boolean isEnd) {
        setListBackground(true);
        CKLog.debug("CK", " haveDataFlag=" + haveDataFlag);
        if (haveDataFlag) {
            multiItemAdapter.setNewData(disitems);
            multiItemAdapter.loadMoreComplete();
            showNotice(false, "");
            showNoResultNotice(false);
        } else {
            showNoResultNotice(true);
        }
        binding.progressBar.setVisibility(View.GONE);
        scrollToTop();

    }

    /**
     * Null-tolerant like showOthersItems, and also uses the grey background.
     */
    @Override
    public void showDrugItems(List<BaseCustomViewModel> itemList) {
        setListBackground(false);
        if (null != itemList && itemList.size() > 0) {
            multiItemAdapter.setNewData(itemList);
            showNotice(false, getResources().getString(R.string.ckapp_view_model_drug));
            showNoResultNotice(false);
        } else {
            showNoResultNotice(true);
        }
        multiItemAdapter.loadMoreComplete();
        multiItemAdapter.loadMoreEnd(true);
        scrollToTop();
    }

    /**
     * Fills the menu list and shows its header, then posts the focus work 100 ms later on this
     * thread's looper so the RecyclerView can lay out first; before layout,
     * findViewHolderForAdapterPosition returns null and only the touch-focus request runs.
     */
    @Override
    public void showMenu(List<BaseCustomViewModel> items) {
        resultAdapter.items = items;
        resultAdapter.notifyDataSetChanged();
        binding.searchHeader.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    RecyclerView.ViewHolder holder = binding.resultList.findViewHolderForAdapterPosition(0);
                    binding.resultList.requestFocusFromTouch();
                    // The focus listener and second click listener are attached only once the
                    // first menu item exists; this click listener also finishes the activity after
                    // opening the search screen.
                    if (null != holder) {
                        holder.itemView.findViewById(R.id.search_menu_text).requestFocus();
                        binding.searchView.setOnQueryTextFocusChangeListener(focusChangeListener);
                        CKUtils.setClickListenerRecursively(binding.searchView, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                CKLog.debug("CK", " onClick= ACTIVITY_APP_URL_SEARCH");
                                ARouter.getInstance().build("/app/CKAppSearchActivity").navigation();
                                CKAppSearchResultActivity.this.finish();
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 100);

    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW; if none does, startActivity throws
     * ActivityNotFoundException, which is not caught here.
     */
    @Override
    public void openLink(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    @Override
    public void showRadiologyItems(List<BaseCustomViewModel> itemList) {
        setListBackground(true);
        if (itemList.size() > 0) {

            multiItemAdapter.setNewData(itemList);
            showNotice(false, getResources().getString(R.string.ckapp_view_model_radiology));
        } else {
            showNoResultNotice(true);
        }
        multiItemAdapter.loadMoreComplete();
        multiItemAdapter.loadMoreEnd(true);
        scrollToTop();
    }

    /**
     * Appends a further page with addData instead of replacing it, and does not scroll to top, so
     * the reader keeps their place while paging.
     */
    @Override
    public void showSearchItems(List<BaseCustomViewModel> searchItems, boolean haveData, boolean hasMore) {
        setListBackground(true);
        CKLog.debug("CK", " moreItemList.size=" + searchItems.size());
        if (haveData) {
            multiItemAdapter.addData((Collection<BaseCustomViewModel>) searchItems);
            multiItemAdapter.loadMoreComplete();
            showNotice(false, "");
            showNoResultNotice(false);
        } else {
            showNoResultNotice(true);
        }
        // loadMoreEnd(true) runs once the last page has arrived, and is skipped while more remain.
        if (!hasMore) {
            multiItemAdapter.loadMoreEnd(true);
        }
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Switches between the no-result text and the lists: showing the notice hides both resultList
     * and suggestionList, hiding it makes both visible.
     */
    public final void showNoResultNotice(boolean isShow) {
        CKLog.debug("CK", " showSearchNoResultNotice isShow=" + isShow);
        if (isShow) {
            String noResultText = getResources().getString(R.string.ckapp_view_model_no_result);
            binding.emptyTextView.setText(noResultText);
            binding.emptyTextView.setVisibility(View.VISIBLE);
            binding.resultList.setVisibility(View.GONE);
            binding.suggestionList.setVisibility(View.GONE);
        } else {
            binding.emptyTextView.setVisibility(View.GONE);
            binding.resultList.setVisibility(View.VISIBLE);
            binding.suggestionList.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Ends loading by hiding the progress bar and reusing the no-result notice.
     */
    @Override
    public void showError() {
        binding.progressBar.setVisibility(View.GONE);
        showNoResultNotice(true);
    }


    /**
     * Attached only from showMenu; opens the search activity each time the search view gains focus
     * and ignores focus loss.
     */
    public View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                CKLog.debug("CK", " onFocusChange= ACTIVITY_APP_URL_SEARCH");
                ARouter.getInstance().build("/app/CKAppSearchActivity").navigation();
            }
        }
    };

    /**
     * Given to resultAdapter for the menu list; a plain item tap does nothing, while
     * onGotoHomeClick passes the menu position to the view model.
     */
    public CKBaseRVAdapter.MyViewHolerClicks itemClickListener = new CKBaseRVAdapter.MyViewHolerClicks() {
        @Override
        public void onItemClick(int position) {

        }

        @Override
        public void onGotoHomeClick(int position) {

            viewModel.onMenuSelected(position);
        }

    };

    /**
     * Disease, diagnosis, treatment, radiology and search callbacks pass true for white; others
     * and drug lists pass false for lightest grey.
     */
    public final void setListBackground(boolean isDisease) {
        if (isDisease) {
            int white = getResources().getColor(R.color.white);
            binding.suggestionList.setBackgroundColor(white);
        } else {
            int lightest_grey = getResources().getColor(R.color.lightest_grey);
            binding.suggestionList.setBackgroundColor(lightest_grey);
        }
    }

    public class CKAppMainClickManager {
    }

    /**
     * Holds its activity in a final field and turns the adapter's load-more request into a call to
     * that activity's loadMore.
     */
    public static class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
	
    	public final CKAppSearchResultActivity activity;


    	public LoadMoreListener(final CKAppSearchResultActivity activity) {
    		this.activity = activity;
		
    	};


    	@Override
    	public void onLoadMoreRequested() {
    		CKAppSearchResultActivity.requestLoadMore(activity);
    		CKLog.debug("recycler onLoadMoreRequested");
    	}

    }

    /**
     * Looks up the tapped row in the adapter's data and acts only on CKSearchDiseaseInfo rows,
     * passing the disease id and a label number for the tapped child to the detail page; for
     * example, a tap on mylivecount sends label 2 and one on needreadicon sends label 4.
     */
    public static class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
	
    	public final CKAppSearchResultActivity activity;


    	public ItemChildClickListener(final CKAppSearchResultActivity activity) {
    		this.activity = activity;
		
    	};
	
	
    	@Override
    	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    		BaseCustomViewModel baseItemVM = (BaseCustomViewModel) CKAppSearchResultActivity.getMultiItemAdapter(activity).getData().get(position);
    		if (baseItemVM instanceof CKSearchDiseaseInfo) {
    			CKSearchDiseaseInfo CKSearchDiseaseInfo = (CKSearchDiseaseInfo) baseItemVM;
    			String coaID = CKSearchDiseaseInfo.getDiseaseId();
    			// Any child id not listed below keeps the value 1, the same as the first registered child.
    			int chooseItem = 1;
    			if (view.getId() == R.id.ckapp_search_TA_divider_res_bificon) {
    				chooseItem = 1;
    			} else if (view.getId() == R.id.mylivecount) {
    				chooseItem = 2;
    			} else if (view.getId() == R.id.myrecentview) {
    				chooseItem = 3;
    			} else if (view.getId() == R.id.needreadicon) {
    				chooseItem = 4;
    			}
    			CKUtils.jumpToCoDetailedWebPageByLabel(coaID, chooseItem);

    		}
    	}

    }

    /**
     * Passes the tapped row's model object to the view model's onItemClick whatever its type, with
     * no type check.
     */
    public static class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
	
    	public final CKAppSearchResultActivity activity;


    	public ItemClickListener(final CKAppSearchResultActivity activity) {
    		this.activity = activity;
		
    	};
	

    	@Override
    	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    		BaseCustomViewModel item = (BaseCustomViewModel) CKAppSearchResultActivity.getMultiItemAdapter(activity).getData().get(position);
    		CKAppSearchResultActivity.getViewModel(activity).onItemClick(item);
		
    	}

    }

    /**
     * Reports IDLE as false and DRAGGING or SETTLING as true through setPassThroughFlag; other
     * states and onScrolled do nothing.
     */
    public static class ScrollStateListener  extends RecyclerView.OnScrollListener {

    	public final CKAppSearchResultActivity activity;

    	public ScrollStateListener(CKAppSearchResultActivity activity) {
    		this.activity = activity;
    	}

    	@Override
    	public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
    	}

    	@Override
    	public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
    		switch (newState) {
    		case RecyclerView.SCROLL_STATE_IDLE:
    			CKAppSearchResultActivity.setPassThroughFlag(activity, false);
    			break;
    		case RecyclerView.SCROLL_STATE_DRAGGING:
    		case RecyclerView.SCROLL_STATE_SETTLING:
    			CKAppSearchResultActivity.setPassThroughFlag(activity, true);
    			break;
    		}
    	}

    }
}
