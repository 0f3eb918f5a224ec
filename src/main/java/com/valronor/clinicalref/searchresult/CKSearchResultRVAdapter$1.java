package com.valronor.clinicalref.searchresult;

import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.customview.ICustomViewActionListener;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.entity.search.python.CKSearchDiseaseInfo;

/**
 * Action listener for one adapter position. It reads the adapter's items and click listener when
 * an action fires, not when it is bound.
 */
public class CKSearchResultRVAdapter$1 implements ICustomViewActionListener {
    public final CKSearchResultRVAdapter adapter;
    public final int position;

    public CKSearchResultRVAdapter$1(CKSearchResultRVAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onItemAction(String actionName, View itemView, BaseCustomViewModel dataModel) {
        // These five actions go to the listener's onGotoHomeClick with the bound position.
        // Nothing happens if no listener is set.
        if (actionName.equals("action_root_view_clicked") ||
                actionName.equals("action_title_view_clicked") ||
                actionName.equals("action_del_view_clicked")||
                actionName.equals("action_item_goto_home_clicked")||
                actionName.equals("action_item_search_load_more")) {
            if (this.adapter.itemClickListener != null) {
                CKLog.debug("CK", "onBindViewHolder ");
                this.adapter.itemClickListener.onGotoHomeClick(this.position);
            }

        } else {
            // Any other action only acts on disease items. The label1 to label4 actions choose the
            // label type, and any other name falls back to type 1.
            BaseCustomViewModel data = this.adapter.items.get(this.position);
            if (!(data instanceof CKSearchDiseaseInfo))
                return;
            CKSearchDiseaseInfo searchResult = (CKSearchDiseaseInfo) data;
            String diseaseId = searchResult.getDiseaseId();
            int labelType = 1;
            if (actionName.equals("action_co_view_label1_clicked")) {
                labelType = 1;
            } else if (actionName.equals("action_co_view_label2_clicked")) {
                labelType = 2;
            } else if (actionName.equals("action_co_view_label3_clicked")) {
                labelType = 3;
            } else if (actionName.equals("action_co_view_label4_clicked")) {
                labelType = 4;
            }
            CKUtils.jumpToCoDetailedWebPageByLabel(diseaseId, labelType);
        }
    }
}
