/*
 * Search screen: as the user types, the query box asks CKSearchViewModel for suggestions and shows
 * them in a list through CKSearchFilterRVAdapter. The view model calls back through IMainView to
 * fill that list and the search history. Submitting a query or tapping a history entry opens
 * CKAppSearchResultActivity with the text under "key_contents"; tapping a suggestion row is
 * forwarded to the view model by position. key_contents, read from the launch intent, is placed in
 * the query box on creation, and the history is reloaded on every resume.
 */
package com.valronor.clinicalref.search;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.mvvmbase.CKAppMvvmActivity;
import com.valronor.clinicalref.databinding.AppActivityCkappSearchBinding;

import java.util.List;

@Route(path = "/app/CKAppSearchActivity")
public class CKAppSearchActivity extends CKAppMvvmActivity<AppActivityCkappSearchBinding, MvvmBaseViewModel> implements CKSearchViewModel.IMainView {


    /**
     * Read from the launch intent's "key_contents" extra; when non-empty it becomes the initial
     * query.
     */
    public String key_contents;


    /**
     * The same object that createViewModel returns, kept with its own type so the screen can call
     * its search methods.
     */
    public CKSearchViewModel searchViewModel;

    @Override
    public int getLayoutId() {
        return 2131427363;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public MvvmBaseViewModel createViewModel() {
        searchViewModel = new CKSearchViewModel();
        return searchViewModel;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the query field expanded instead of collapsed to an icon.
        this.binding.searchView.setIconifiedByDefault(false);
        this.binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                CKLog.debug("CK", "onQueryTextSubmit");
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                CKLog.debug("CK", "onQueryTextChange");
                return false;
            }
        });

        this.binding.searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Leaving the query box hides the suggestion list; only showSuggestions makes it
                // visible again.
                if (!hasFocus) {
                    binding.searchResultList.setVisibility(View.GONE);
                }
            }
        });

        this.hideSearchPlateBackground(binding.searchView);
        CKLog.debug("CK", "searchKeywords=" + key_contents);
        if (!TextUtils.isEmpty(key_contents)) {
            // Only the logging listener set above is installed at this point, so this submit just
            // logs. queryTextListener, which opens the result screen, is attached further down;
            // moving it above this line would navigate straight away.
            this.binding.searchView.setQuery(key_contents, true);
        }

        this.binding.searchResultList.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        this.binding.searchResultList.setLayoutManager(linearLayoutManager2);
        filterAdapter=new CKSearchFilterRVAdapter();
        // Row taps in the list reach itemClickListener through the adapter's RowActionListener.
        filterAdapter.itemClickListener = itemClickListener;
        this.binding.searchResultList.setAdapter(filterAdapter);
        this.binding.searchView.setOnQueryTextListener(queryTextListener);

        binding.searchView.requestFocus();
        // Popular searches are requested once per creation; showPopularSearches does nothing with
        // the result.
        searchViewModel.loadPopularSearches();

        // The view named clearHistoryIcon opens CKAppSearchKeyActivity.
        binding.clearHistoryIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CKLog.debug("CK", "ACTIVITY_APP_URL_SEARCH_DISEASE_KEY");
                ARouter.getInstance().build("/app/CKAppSearchKeyActivity").navigation();
            }
        });
        // Hides the soft keyboard, then closes this screen.
        binding.clearHistoryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CKLog.debug("CK", "onPageCancel");
                CKUtils.hideKeyboard(CKAppSearchActivity.this);
                finish();
            }
        });
        // Clears the stored history through the view model; this view is shown only while
        // showSearchHistory has entries.
        binding.hotSearchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CKLog.debug("CK", "onDeleteSearchRecords");
                searchViewModel.deleteSearchHistory();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        CKLog.debug("CK", "onResume requestSearchHistory=");
        // Runs on every resume, including the first, so the history strip is rebuilt each time the
        // screen returns to the foreground.
        searchViewModel.loadSearchHistory();
    }

    public CKSearchFilterRVAdapter filterAdapter;

    /**
     * 待处理list点击事件
     */
    public CKBaseRVAdapter.MyViewHolerClicks itemClickListener = new CKBaseRVAdapter.MyViewHolerClicks() {

        @Override
        public void onItemClick(int position) {

        }

        @Override
        public void onGotoHomeClick(final int position) {
            // 点击跳转
            CKLog.debug("CK", "submitClickListener position=" + position);
            searchViewModel.onSuggestClick(position);
        }
    };

    /**
     * 输入框事件监听
     */

    public SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            CKLog.debug("CK", "onQueryTextSubmit:" + query);
            // Passed under the same "key_contents" extra that this screen reads its own initial
            // query from.
            ARouter.getInstance().build("/app/CKAppSearchResultActivity").withString("key_contents", query).navigation();
            return false;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            CKLog.debug("CK", "onQueryTextChange newText=" + newText);
            // Clearing the text hides the list and calls updateRequestTime instead of requesting
            // suggestions for an empty string.
            if (TextUtils.isEmpty(newText)) {
                searchViewModel.updateRequestTime();
                binding.searchResultList.setVisibility(View.GONE);
            } else {
                searchViewModel.requestSuggest(newText);
            }

            return false;
        }
    };

    @Override
    public void showSuggestions(List<BaseCustomViewModel> modelList) {
        // The query is read again when suggestions arrive. If the box has been cleared meanwhile,
        // the list stays hidden even for a non-empty response, and an empty or null response also
        // hides it.
        String query = this.binding.searchView.getQuery().toString();
        CKLog.debug("CK", "onSearchSuggestResponse query=" + query);
        if (!TextUtils.isEmpty(query)) {
            if (modelList != null && modelList.size() > 0) {
                binding.searchResultList.setVisibility(View.VISIBLE);
                // The adapter takes the list object itself and redraws all rows.
                filterAdapter.items = modelList;
                filterAdapter.notifyDataSetChanged();
            } else {
                binding.searchResultList.setVisibility(View.GONE);
            }
        } else {
            binding.searchResultList.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPopularSearches(List<String> lastPopularSearches) {
    }

    /**
     * Rebuilds the history strip from scratch. Each entry becomes a single-line, centered 14sp
     * TextView, 90dp wide with 5dp margins and padding and ellipsized at the end, and a tap on it
     * opens the result screen. lastSearches must not be null.
     */
    @Override
    public void showSearchHistory(List<String> lastSearches) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置(左，上，右，下)
        int margin = CKUtils.dpToPx(this, 5.0F);
        int paddingTop = CKUtils.dpToPx(this, 5.0F);
        int paddingLeft = CKUtils.dpToPx(this, 5.0F);
        // One LayoutParams object is shared by every view added below.
        layoutParams.setMargins(margin, margin, margin, margin);
        //宽度
        layoutParams.width = CKUtils.dpToPx(this, 90.0F);
        if (binding.keywordFlowLayout != null) {
            // Old entries are removed first, so repeated calls do not add duplicates.
            binding.keywordFlowLayout.removeAllViews();
        }
        for (int i = 0; i < lastSearches.size(); i++) {
            TextView textView = new TextView(CKAppSearchActivity.this);
            textView.setPadding(paddingLeft, paddingTop, paddingLeft, paddingTop);
            textView.setText(lastSearches.get(i));
            textView.setMaxEms(20);
            textView.setSingleLine();
            textView.setTag(lastSearches.get(i));
            textView.setTextSize(14.0F);
            textView.setGravity(Gravity.CENTER);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            Drawable drawable = getResources().getDrawable(2131165308);
            textView.setBackground(drawable);
            textView.setLayoutParams(layoutParams);
            textView.setTextColor(getResources().getColor(2131034138));
            textView.setClickable(true);
            textView.setOnClickListener(historyClickListener);
            binding.keywordFlowLayout.addView(textView, layoutParams);
        }

        // The hot-search view, which deletes the history when tapped, is shown only when there is
        // at least one entry.
        if (lastSearches.size() > 0) {
            setSuggestVisible(true);
        } else {
            setSuggestVisible(false);
        }
    }

    public View.OnClickListener historyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Uses the full text rather than the ellipsized display; the tag holds the same
            // string.
            String key = (((TextView) v).getText()).toString();
            CKLog.debug("click history text=" + key);
            ARouter.getInstance()
                    .build("/app/CKAppSearchResultActivity")
                    .withString("key_contents", key)
                    .navigation();
        }
    };

    /**
     * Switches only hotSearchText between visible and gone.
     */
    public final void setSuggestVisible(boolean isVisible) {
        if (isVisible == true) {
            binding.hotSearchText.setVisibility(View.VISIBLE);
        } else {
            binding.hotSearchText.setVisibility(View.GONE);
        }
    }

}
