/*
 * Screen where the user searches drugs and builds a list of chosen ones for an interaction or
 * incompatibility check. Text typed into the search view is sent with navigation_type to
 * CKInteractionViewModel, and the IMainView callbacks showDisplayItems and showSelectedItems fill
 * the results list and the selected list. Only one of the two lists is visible at a time:
 * setPanelVisible swaps them, showing results while a search has matches and the selection
 * otherwise. Tapping a result clears the query and adds it to the selection, tapping a selected
 * entry removes it, and the submit button asks the view model to open its web page. Both callbacks
 * write straight into the adapters, so onCreate must have created them first.
 */
package com.valronor.clinicalref.interaction;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.entity.CKSearchBean;
import com.valronor.clinicalref.common.mvvmbase.CKAppMvvmActivity;
import com.valronor.clinicalref.databinding.CkAppActivityMedicalInteractionBinding;

import java.util.List;

/**
 * Registered under this ARouter path; callers pass navigation_type as an intent extra, and the
 * value "Incompatibility" switches the title.
 */
@Route(path = "/app/CKAppInteractionActivity")
public class CKAppInteractionActivity extends CKAppMvvmActivity<CkAppActivityMedicalInteractionBinding, MvvmBaseViewModel> implements CKInteractionViewModel.IMainView {
    /**
     * Filled from the intent by the ARouter injector and may be null; it is also forwarded with
     * every search request.
     */
    public String navigation_type;
    public CKAppTopBarBean mTopBar;
    /**
     * Same object that createViewModel hands to the base class, kept with its concrete type so the
     * activity can call its search and selection methods.
     */
    public CKInteractionViewModel interactionViewModel;
    /**
     * Backs the tags list of chosen drugs; its row taps remove entries.
     */
    public CKAppInteractionSelectedRVAdapter rvSelectedAdapter;
    /**
     * Backs treeRecyclerView with search matches; its row taps add entries to the selection.
     */
    public CKAppInteractionRVAdapter rvResultsAdapter;

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ck_app_activity_medical_interaction;
    }

    @Override
    public MvvmBaseViewModel createViewModel() {
        interactionViewModel = new CKInteractionViewModel();
        return interactionViewModel;
    }

    @Override
    public void onViewReady() {
    }

    /**
     * true shows the search results list and hides the selected-drugs list, false does the
     * reverse, so after any call exactly one of the two is visible.
     */
    public final void setPanelVisible(boolean bShowSelection) {
        if (bShowSelection) {
            binding.treeRecyclerView.setVisibility(View.VISIBLE);
            binding.tags.setVisibility(View.GONE);
        } else {
            binding.treeRecyclerView.setVisibility(View.GONE);
            binding.tags.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Showing the selection always hides the results. The tip text is the count-formatted string
     * when any item is selected, else the plain prompt, and tvTip is enabled only from two items
     * up: 0 or 1 disables it, 2 or more enables it.
     */
    @Override
    public void showSelectedItems(List<BaseCustomViewModel> items) {
        CKLog.debug("CK", "selectedDruglist.size=" + items.size());
        setPanelVisible(false);
        // Replaces the adapter's list reference with the caller's list and redraws every row.
        rvSelectedAdapter.items = items;
        rvSelectedAdapter.notifyDataSetChanged();
        String button2Text = null;
        if (items.size() > 0) {
            button2Text = String.format(getResources().getString(R.string.ck_app_interaction_button_text_2), items.size());
        } else {
            button2Text = getResources().getString(R.string.ck_app_interaction_button_text_1);
        }

        int color = getResources().getColor(R.color.light_blue);
        int iTextLength = button2Text.length();
        SpannableString spanStr = new SpannableString(button2Text);
        // Colour and bold the text between the first and last three characters.
        if(iTextLength > 6) {
            // For a 12-character text the span covers indices 3 to 9, leaving three plain
            // characters at each end; texts of 6 or fewer characters get no styling, because the
            // range would be empty or reversed.
            spanStr.setSpan(new ForegroundColorSpan(color), 3, iTextLength-3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 3, iTextLength-3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        binding.treeResultTips.setText(spanStr);
        if (items.size() < 2) {
            binding.tvTip.setEnabled(false);
        } else {
            binding.tvTip.setEnabled(true);
        }
    }

    /**
     * An empty result list is ignored: the panel and the old rows stay as they were, so a search
     * with no matches leaves whatever was shown before.
     */
    @Override
    public void showDisplayItems(List<BaseCustomViewModel> items) {
        if(items.size() > 0) {
            setPanelVisible(true);
            rvResultsAdapter.items = items;
            rvResultsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setStatusBarColor(this.getResources().getColor(R.color.interactions_status_bar_color));

        binding.csTreeSearchView.setIconifiedByDefault(false);
        binding.csTreeSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextChange(String newText) {
                CKLog.debug("CK","onQueryTextChange");

                return false;
            }
            public boolean onQueryTextSubmit(String query) {
                //Here u can get the value "query" which is entered in the search box.
                CKLog.debug("CK","onQueryTextSubmit");
                interactionViewModel.handleSearch(new CKSearchBean());
                return false;
            }
        });

        // Get the string.
        CKLog.debug("CK", "navigation_type=" + navigation_type);
        String title = getApplicationContext().getResources().getString(R.string.ck_app_interactions);
        // isEmpty guards the null case from a missing extra; any value other than exactly
        // "Incompatibility" keeps the interactions title.
        if (!TextUtils.isEmpty(navigation_type) && navigation_type.equals("Incompatibility")) {
            title = getResources().getString(R.string.ck_app_incompatibilities);
        }
        // The same title goes to the view model and to the top bar.
        interactionViewModel.setHeader(title);
        mTopBar = new CKAppTopBarBean(title, true, false, false);
        mTopBar.setBackOnClickListener(backClickListener);
        // The top bar's bookmark slot is wired to closeClickListener, so tapping it finishes the
        // activity.
        mTopBar.setBookmarkOnClickListener(closeClickListener);
        binding.setBean(mTopBar);

        String hint = getApplicationContext().getResources().getString(R.string.ck_app_interaction_title_label);
        binding.csTreeSearchView.setQueryHint(hint);
        hideSearchPlateBackground(binding.csTreeSearchView);
        binding.setClickManager(new CKAppMainClickManager());

        binding.tags.setHasFixedSize(true);
        binding.tags.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvSelectedAdapter = new CKAppInteractionSelectedRVAdapter();
        rvSelectedAdapter.itemClickListener = deleteClickListener;
        binding.tags.setAdapter(rvSelectedAdapter);

        binding.treeRecyclerView.setHasFixedSize(true);
        binding.treeRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvResultsAdapter = new CKAppInteractionRVAdapter();
        rvResultsAdapter.itemClickListener = addClickListener;
        binding.treeRecyclerView.setAdapter(rvResultsAdapter);

        View titleView = binding.titlebarBinding.titleText;
        if (titleView != null) {
            CKLog.debug(" titleView != null");
            // The cast requires the title view's layout params to be RelativeLayout params; all
            // four margins are then zeroed.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)titleView.getLayoutParams();
            layoutParams.setMargins(0,0,0,0);
            titleView.setLayoutParams(layoutParams);
        } else {
            CKLog.debug(" titleView == null");
        }

        // Routes query changes and submits to queryTextListener, which drives the search requests.
        binding.csTreeSearchView.setOnQueryTextListener(queryTextListener);
    }

    /**
     * Bound into the layout as the click manager; onSubmitClick delegates straight to the view
     * model's openWebPage.
     */
    public class CKAppMainClickManager {
        public void onSubmitClick(View view) {
            CKLog.debug("CK", "onInteractionSubmit" );

            interactionViewModel.openWebPage();
        }
    }

    /**
     * Each text change triggers a search: empty text resets the request tag in the view model and
     * shows the selected list, any other text requests matches for that text and navigation_type.
     * Returning false from both methods lets the SearchView run its default behaviour.
     */
    public SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener()
    {
        public boolean onQueryTextChange(String newText) {
            CKLog.debug("CK", "onQueryTextChange newText=" + newText );
            if (TextUtils.isEmpty(newText)) {
                interactionViewModel.refreshRequestTag();
                setPanelVisible(false);
            } else {
                interactionViewModel.requestInteractions(newText, navigation_type);
            }
            return false;
        }

        public boolean onQueryTextSubmit(String query) {
            //Here u can get the value "query" which is entered in the search box.
            CKLog.debug("CK","onQueryTextSubmit");
            // Submitting an empty query only swaps back to the selected list; unlike clearing the
            // text, it does not reset the request tag.
            if (!TextUtils.isEmpty(query)) {
                interactionViewModel.requestInteractions(query, navigation_type);
            } else {
                setPanelVisible(false);
            }
            return false;
        }
    };

    /**
     * Attached to the selected list: a row tap removes the drug at that adapter position from the
     * view model's selection, while onGotoHomeClick only logs.
     */
    public CKBaseRVAdapter.MyViewHolerClicks deleteClickListener = new CKBaseRVAdapter.MyViewHolerClicks (){
        @Override
        public void onItemClick(int viewPosition) {
            CKLog.debug("CK", "delete Click position=" + viewPosition );
            interactionViewModel.removeSelected(viewPosition);
        }

        @Override
        public void onGotoHomeClick(int viewPosition) {
            CKLog.debug("CK", "submitClickListener position=" + viewPosition );
        }
    };

    /**
     * Attached to the results list: a row tap adds the drug at that position to the selection.
     */
    public CKBaseRVAdapter.MyViewHolerClicks addClickListener = new CKBaseRVAdapter.MyViewHolerClicks (){
        @Override
        public void onItemClick(int viewPosition) {
            CKLog.debug("CK", "addClick position=" + viewPosition );
            // Clearing the query fires the text-change listener with empty text, which resets the
            // request tag and hides the results before the tapped position is added.
            binding.csTreeSearchView.setQuery("",false);
            interactionViewModel.addSelected(viewPosition);
        }

        @Override
        public void onGotoHomeClick(int viewPosition) {
            CKLog.debug("CK", "submitClickListener position=" + viewPosition );
        }
    };

    /**
     * Used for the top bar's bookmark action; closes this screen.
     */
    public View.OnClickListener closeClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            finish();
        }
    };
}
