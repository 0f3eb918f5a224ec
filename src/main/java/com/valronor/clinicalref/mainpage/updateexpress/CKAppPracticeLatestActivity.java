/*
 * Lists practice updates from CKPUViewModel and filters them two ways: by content type through a
 * radio group and by specialty through a row of tag TextViews in flowLayout. onCreate wires the
 * views, shows the progress bar and calls reset; the view model then answers through showItems,
 * showDiseases, showSpecialties or showError. A specialty tag is chosen when it gains focus, which
 * filters by its id. Tapping the focused tag again clears focus and filters by 0. selectedView
 * holds the tag that last gained focus, and filterClickListener reads it.
 */
package com.valronor.clinicalref.mainpage.updateexpress;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.entity.ckcommon.CKSpecialty;
import com.valronor.clinicalref.common.entity.home.CKDiseaseRecentEntity;
import com.valronor.clinicalref.common.mvvmbase.CKAppMvvmActivity;
import com.valronor.clinicalref.databinding.CkAppActivityMainUpdatePracticeBinding;
import com.valronor.clinicalref.fragment.mainpage.CKMainRVAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/CKAppPracticeLatestActivity")
public class CKAppPracticeLatestActivity extends CKAppMvvmActivity<CkAppActivityMainUpdatePracticeBinding, CKPUViewModel> implements CKPUViewModel.IUIView, RadioGroup.OnCheckedChangeListener {
    public CKMainRVAdapter adapter;
    public CKAppTopBarBean topBarBean;
    public CKPUViewModel viewModel23;
    public List<BaseCustomViewModel> items;
    /**
     * The tag that most recently gained focus. It is compared by reference in filterClickListener
     * to spot a second tap on the same tag.
     */
    public View selectedView = null;


    public CKBaseRVAdapter.MyViewHolerClicks viewHolderClicks = new CKBaseRVAdapter.MyViewHolerClicks() {

        @Override
        public void onGotoHomeClick(int position) {
            CKLog.debug("CK", " myViewLatestUpdateHolerClicks onItemClick=position =" + position);
            // Forwards the tapped position to the view model's onItemClick.
            viewModel23.onItemClick(position);
        }

        @Override
        public void onItemClick(int position) {

        }

    };

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Two checked ids map to content types 2 and 1, and any other id leaves 0. For example,
        // checking the first listed id calls filterByContentType(2).
        int contentType = 0;
        switch (checkedId) {
            case 2131231179:
                contentType = 2;
                break;
            case 2131231180:
                contentType = 1;
                break;
        }
        viewModel23.filterByContentType(contentType);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        topBarBean = new CKAppTopBarBean(getString(R.string.ck_app_update_practice), true, false, false);
        topBarBean.setBackOnClickListener(backClickListener);
        binding.setTopBar(topBarBean);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new CKMainRVAdapter();
        adapter.itemClickListener = viewHolderClicks;
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.radioGroup.setOnCheckedChangeListener(this);
        CKUtils.adjustTitleViewForStatusBar(this, binding.titlebar.titleView);
        // The progress bar stays visible until showItems or showError hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        viewModel23.reset();
    }


    @Override
    public void onViewReady() {
    }

    @Override
    public void showDiseases(List<CKDiseaseRecentEntity> resultList) {

        CKUtils.formatRecentEntities(this, resultList);
        List<BaseCustomViewModel> baseItems = new ArrayList<>();
        for (BaseCustomViewModel child : resultList) {
            baseItems.add(child);
        }
        adapter.items = baseItems;
        adapter.notifyDataSetChanged();
    }


    @Override
    public void showSpecialties(List<CKSpecialty> specialtyList) {
        if (specialtyList != null && specialtyList.size() > 0) {
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            int horizontalPadding = CKUtils.dpToPx(this, 3.0f);
            int verticalPadding = CKUtils.dpToPx(this, 3.0f);
            int leftPadding = CKUtils.dpToPx(this, 3.0f);
            layoutParams.setMargins(horizontalPadding, horizontalPadding,
                    horizontalPadding, horizontalPadding);
            if (binding.flowLayout != null) {
                binding.flowLayout.removeAllViews();
            }
            CKLog.debug("CK", " resultList.size() =" + specialtyList.size());
            for (final CKSpecialty ckspecialty : specialtyList) {
                TextView btn_tag = new TextView(this);
                btn_tag.setPadding(leftPadding, verticalPadding, leftPadding, verticalPadding);
                CKLog.debug("CK", " ckspecialty.getSpecialtyName() =" + ckspecialty.getSpecialtyName());
                btn_tag.setText(ckspecialty.getSpecialtyName());
                btn_tag.setMaxEms(20);
                btn_tag.setSingleLine();
                btn_tag.setTag(ckspecialty.getSpecialtyID());
                btn_tag.setTextSize(11f);
                btn_tag.setClickable(true);
                btn_tag.setFocusable(true);
                // Making the text selectable also makes the view focusable in touch mode. A first
                // tap therefore moves focus to the tag and fires the focus listener, while a tap
                // on the tag that already has focus reaches filterClickListener.
                btn_tag.setTextIsSelectable(true);
                btn_tag.setGravity(Gravity.CENTER);
                btn_tag.setEllipsize(TextUtils.TruncateAt.END);
                TextPaint textBoldPaint = btn_tag.getPaint();
                textBoldPaint.setFakeBoldText(true);
                btn_tag.setLayoutParams(layoutParams);
                btn_tag.setBackground(getResources().getDrawable(R.drawable.ck_app_bg_bluestroke_nofill_artical_item));
                btn_tag.setOnClickListener(filterClickListener);

                btn_tag.setTextColor(getResources().getColor(R.color.ck_app_card_source_text_color));
                btn_tag.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // Gaining focus records the tag, colours it blue and filters by its
                        // specialty id; any exception from the filter call is printed and not
                        // rethrown. Losing focus restores the default colour but does not change
                        // the filter.
                        if (hasFocus) {
                            selectedView = v;
                            btn_tag.setTextColor(getResources().getColor(R.color.ck_app_bluetext_color));
                            CKLog.debug("CK", " flowContentOnclick  do filter");
                            try {
                                btn_tag.getTag();
                                CKLog.debug("CK", " spectialtyId=" + ckspecialty.getSpecialtyID());
                                viewModel23.filterBySpecialty(ckspecialty.getSpecialtyID());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            btn_tag.setTextColor(getResources().getColor(R.color.ck_app_card_source_text_color));
                        }

                    }
                });

                binding.flowLayout.addView(btn_tag, layoutParams);
            }
        }
    }

    public View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Acts only on a tap on the currently selected tag. Taps on other tags are handled
            // through focus instead. The selection and focus are cleared, and 0 is passed as the
            // specialty, which the log marks as showing all.
            if (selectedView != null && selectedView == v) {
                CKLog.debug("CK", " flowContentOnclick un select show all");
                v.setSelected(false);
                v.clearFocus();
                viewModel23.filterBySpecialty(0);
            }
        }
    };


    @Override
    public void showItems(List<BaseCustomViewModel> resultList) {
        items = resultList;
        binding.progressBar.setVisibility(View.GONE);
        adapter.items = items;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(int type, String errorString, Integer url) {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ck_app_activity_main_update_practice;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public CKPUViewModel createViewModel() {
        viewModel23 = new CKPUViewModel();
        return viewModel23;
    }
}
