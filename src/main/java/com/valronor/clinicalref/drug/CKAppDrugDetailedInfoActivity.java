/*
 * Shows one drug's detailed text with keyword search and a jump menu of section headings. onCreate
 * wires the bars, the menu RecyclerView and the SearchView, then calls loadDetail for
 * drugTypeCode. showDetailedInfo writes every non-empty section into titleTextView and builds
 * items, one menu entry per heading. The menu button runs getTitleMenu, which finds each heading's
 * line in the laid-out text, hands items to the adapter and toggles the banner. Tapping an entry
 * then scrolls titleTextView to that line, so items is shared state and showDetailedInfo must run
 * before the menu opens.
 */
package com.valronor.clinicalref.drug;

import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.beans.CKAppBottomBarBean;
import com.valronor.clinicalref.common.beans.CKTextviewMenuBean;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.entity.drug.CKDrugBrefInfo;
import com.valronor.clinicalref.common.entity.drug.CKDrugInfo;
import com.valronor.clinicalref.common.mvvmbase.CKAppMvvmActivity;
import com.valronor.clinicalref.common.ui.view.CKSignKeyWordTextView;
import com.valronor.clinicalref.databinding.CkAppActivityDrugDetailedInfoViewBinding;
import com.valronor.clinicalref.fragment.drug.CKDrugRVAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示药物详细界面
 *
 */
@Route(path = "/app/CKAppDrugDetailedInfoActivity")
public class CKAppDrugDetailedInfoActivity
        extends CKAppMvvmActivity<CkAppActivityDrugDetailedInfoViewBinding, CKDrugDetailedInfoViewModel>
        implements CKDrugDetailedInfoViewModel.IUIView {

    /**
     * 药物详细界面点击事件管理器
     */
    public class CKAppClickManager {
        /**
         * The screen the binding's banner and keyword click listeners act on.
         */
        public final CKAppDrugDetailedInfoActivity activity = CKAppDrugDetailedInfoActivity.this;
    }

    /**
     * The three accessors below let the binding's click listeners reach this screen's binding.
     */
    public static CkAppActivityDrugDetailedInfoViewBinding accessBindingForPreviousKeyword(CKAppDrugDetailedInfoActivity activity) {
        return activity.binding;
    }

    public static CkAppActivityDrugDetailedInfoViewBinding accessBindingForNextKeyword(CKAppDrugDetailedInfoActivity activity) {
        return activity.binding;
    }

    public static CkAppActivityDrugDetailedInfoViewBinding accessBindingForBanner(CKAppDrugDetailedInfoActivity activity) {
        return activity.binding;
    }

    public String drugTypeCode;
    public CKDrugBrefInfo ckdrugbrefinfo;
    public CKAppTopBarBean topBarBean;
    public CKDrugRVAdapter adapter;
    public CKDrugDetailedInfoViewModel viewModel;
    public CKAppBottomBarBean bottomBarBean;
    public List<BaseCustomViewModel> items;

    /**
     * Hides the soft keyboard as soon as the search field loses focus; gaining focus does nothing.
     */
    public View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
            if (!b) CKUtils.hideKeyboard(CKAppDrugDetailedInfoActivity.this);
        }
    };

    public SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            CKLog.debug("CK", "onQueryTextSubmit:" + query);
            // Both query callbacks return false, which leaves the SearchView's default handling in
            // place; a submit does nothing beyond logging.
            return false;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            CKLog.debug("CK", "onQueryTextChange newText=" + newText);
            if (!TextUtils.isEmpty(newText)) {
                CKLog.debug("CK", "onQueryTextChange update");
                // 先获取span的子串总个数
                CKSignKeyWordTextView keyWordText = binding.titleTextView;
                // The query goes to the keyword text view first, so the count read next and shown
                // in titleText belongs to this query.
                keyWordText.setSignTextck(newText);
                int totalSearchSize = keyWordText.getTotalSearchSize();
                binding.titleText.setVisibility(View.VISIBLE);
                String title = getResources().getString(R.string.ckname_filter_matches, totalSearchSize);
                binding.titleText.setText(title);
            } else {
                CKLog.debug("CK", "onQueryTextChange use cached content:");
                binding.titleText.setVisibility(View.GONE);
            }
            return false;
        }
    };

    public CKBaseRVAdapter.MyViewHolerClicks itemClickListener = new CKBaseRVAdapter.MyViewHolerClicks() {
        @Override
        public void onItemClick(int pos) {

        }

        @Override
        public void onGotoHomeClick(int pos) {
            // items must already hold the CKTextviewMenuBean entries built by showDetailedInfo.
            // pos indexes the same list, because getTitleMenu hands this list to the adapter.
            CKTextviewMenuBean ckAppDrugListBean = (CKTextviewMenuBean) items.get(pos);
            CKLog.debug("CK", "submitClickListener menu=" + ckAppDrugListBean.getMenuTitle());
            CKLog.debug("CK", "submitClickListener menu line=" + ckAppDrugListBean.getMenuLineNum());
            int currentLineNum = ckAppDrugListBean.getMenuLineNum();
            // The first entry always scrolls to the very top. Other entries use the line
            // getTitleMenu found for them, or 0 if no line matched their heading.
            if (pos == 0) {
                currentLineNum = 0;
            }
            TextView titleView = binding.titleTextView;
            TextView displayView = binding.titleTextView;
            //计算偏移量
            float startPosition = currentLineNum * titleView.getLineHeight();
            float actualHeight = startPosition * titleView.getLineSpacingMultiplier();
            //滚动
            displayView.scrollTo(0, (int) actualHeight);
            // Hiding the banner closes the menu once the jump is made.
            binding.bannerLayout.setVisibility(View.GONE);
        }
    };

    // go to Main Entry
    public View.OnClickListener homeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CKLog.debug("CK", "homeClickListener click:");
            ARouter.getInstance().build("/app/CKMainActivity").navigation();
        }
    };

    // Show SearchView
    public View.OnClickListener searchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CKLog.debug("CK", "searchClickListener click:");
            // Only shows the sliding search panel; nothing in this class hides it again.
            binding.slidingLayout.setVisibility(View.VISIBLE);
        }
    };

    // Show Menu
    public View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CKLog.debug("CK", "menuClickListener click:");
            getTitleMenu();
        }
    };

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ck_app_activity_drug_detailed_info_view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Everything below reads drugTypeCode, ckdrugbrefinfo, binding and viewModel, so they must
        // be set once super.onCreate returns.
        super.onCreate(savedInstanceState);
        CKLog.debug("CK", "drugTypeCode =" + drugTypeCode);
        CKLog.debug("CK", "ckdruginfo id=" + (ckdrugbrefinfo != null ? ckdrugbrefinfo.getId() : null));
        // A missing brief info gives an empty title instead of a NullPointerException.
        String title = ckdrugbrefinfo != null ? ckdrugbrefinfo.getTitle() : "";
        topBarBean = new CKAppTopBarBean(title, true,
                true, true);
        topBarBean.setBackOnClickListener(backClickListener);
        binding.setTopBar(topBarBean);
        bottomBarBean = new CKAppBottomBarBean(homeClickListener, searchClickListener,
                 menuClickListener);
        binding.setBottomBar(bottomBarBean);
        // The click manager gives the layout's bindings access to this activity through its
        // activity field.
        binding.setClickManager(new CKAppClickManager());
        final RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CKDrugRVAdapter();
        // Menu taps arrive through itemClickListener's onGotoHomeClick; its onItemClick is empty.
        adapter.itemClickListener = itemClickListener;
        recyclerView.setAdapter(adapter);
        // ScrollingMovementMethod lets the user scroll the long detail text inside titleTextView
        // itself.
        binding.titleTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Turning off iconified mode shows the query field at once instead of a search icon.
        binding.titleButton.setIconifiedByDefault(false);
        binding.titleButton.setOnQueryTextListener(queryTextListener);
        binding.titleButton.setOnFocusChangeListener(focusChangeListener);
        // Loading starts last, after the adapter and listeners are in place, so showDetailedInfo
        // finds the binding fully set up.
        viewModel.loadDetail(drugTypeCode);
    }
    /**
     * Requires showDetailedInfo to have run and titleTextView to be laid out, since items and
     * getLayout() are used without a null check.
     */
    private void getTitleMenu(){
        TextView titleView = binding.titleTextView;
        Layout layout = titleView.getLayout();
        int count = titleView.getLayout().getLineCount();
        CKLog.debug("CK", "getLineCount line=" + count);
        String content = layout.getText().toString();
        // The loop stops one short of the line count, so the final line is never checked. Each
        // line's text runs from getLineStart to getLineEnd, including its trailing newline.
        for (int i = 0; i < count - 1; i++) {
            int start = layout.getLineStart(i);
            int end = layout.getLineEnd(i);
            String result = content.substring(start, end);
            CKLog.debug("CK", "getLineCount result=" + result);
            // Only lines shorter than 20 characters count as heading lines, so long body text that
            // mentions a heading is skipped. A short body line that contains a heading still
            // matches, and being later it overwrites that entry's line number.
            if(result.length()<20) {
                for (CKTextviewMenuBean ckAppDrugListBean : (List<CKTextviewMenuBean>) (List) items) {
                    if (result.contains(ckAppDrugListBean.getMenuTitle())) {
                        CKLog.debug("CK", result + "checkTitleLineNumber setMenuLineNum=" + i);
                        ckAppDrugListBean.setMenuLineNum(i);
                        // The '>' prefix marks entries that were found. On a later call the
                        // prefixed title is searched for, so an entry matches again only if its
                        // line also contains the '>' form; otherwise its line number and title
                        // stay as first set.
                        ckAppDrugListBean.setMenuTitle(">" + ckAppDrugListBean.getMenuTitle());
                    }
                }
            }
        }
        // This class hands items to the adapter only here, so the menu shows its entries only once
        // it has been opened.
        adapter.items = items;
        adapter.notifyDataSetChanged();
        // Each menu press flips the banner: hidden becomes visible, and visible becomes hidden.
        if (binding.bannerLayout.getVisibility() == View.GONE) {
            binding.bannerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.bannerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public CKDrugDetailedInfoViewModel createViewModel() {
        // The instance is also kept in viewModel, so onCreate calls loadDetail on the same object
        // that is returned.
        viewModel = new CKDrugDetailedInfoViewModel();
        return viewModel;
    }

    /**
     * The first record's non-empty sections become the text, each under a heading line; the
     * headings are the menu entries, whose lines getTitleMenu finds in the laid-out text.
     */
    @Override
    public void showDetailedInfo(List<BaseCustomViewModel> drugInfoUIDataList) {
        // Only the first record is used, so the list must hold at least one element, and that
        // element must be a CKDrugInfo.
        CKDrugInfo info = (CKDrugInfo) drugInfoUIDataList.get(0);
        // headings and sections are parallel arrays of 15 entries each. Index i pairs a heading
        // string with its field, so both arrays must be edited together.
        int[] headings = {R.string.ck_app_drug_detail_info_attribute_genericname, R.string.ck_app_drug_detail_info_attribute_englishname,
                R.string.ck_app_drug_detail_info_attribute_classtype, R.string.ck_app_drug_detail_info_attribute_mainingredients,
                R.string.ck_app_drug_detail_info_attribute_appearance, R.string.ck_app_drug_detail_info_attribute_indication,
                R.string.ck_app_drug_detail_info_attribute_dosage, R.string.ck_app_drug_detail_info_attribute_childdosage,
                R.string.ck_app_drug_detail_info_attribute_elderlydosage, R.string.ck_app_drug_detail_info_attribute_preglactwomandosage,
                R.string.ck_app_drug_detail_info_attribute_sideeffects, R.string.ck_app_drug_detail_info_attribute_medinteraction,
                R.string.ck_app_drug_detail_info_attribute_pharmatoxicology, R.string.ck_app_drug_detail_info_attribute_keytips,
                R.string.ck_app_drug_detail_info_attribute_drug_manufacturer};
        String[] sections = {info.getGenericName(), info.getEnglishName(), info.getClassType(), info.getMainIngredients(),
                info.getAppearance(), info.getIndication(), info.getDosage(), info.getChildDosage(), info.getElderlyDosage(),
                info.getPregLactWomanDosage(), info.getSideEffects(), info.getMedInteraction(), info.getPharmaToxicology(),
                info.getKeyTips(), info.getManufacturer()};
        StringBuilder text = new StringBuilder();
        // items is replaced on each call, which discards any line numbers and '>' prefixes from
        // earlier menu openings.
        items = new ArrayList<>();
        for (int i = 0; i < headings.length; i++) {
            // Null or empty sections are skipped together with their heading and menu entry. If
            // only dosage and key tips are set, the text is the dosage heading, the dosage text, a
            // blank line, the key tips heading, the tips text and a blank line, and items has two
            // entries.
            if (TextUtils.isEmpty(sections[i])) {
                continue;
            }
            String heading = getResources().getString(headings[i]);
            text.append(heading).append('\n').append(sections[i]).append("\n\n");
            CKTextviewMenuBean menu = new CKTextviewMenuBean();
            menu.setMenuTitle(heading);
            // Line numbers start at 0 and are filled in later by getTitleMenu from the laid-out
            // text.
            menu.setMenuLineNum(0);
            items.add(menu);
        }
        binding.titleTextView.setText(text.toString());
    }

}
