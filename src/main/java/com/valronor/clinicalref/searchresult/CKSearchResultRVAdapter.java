/*
 * Supplies a RecyclerView with search-result rows of mixed kinds, held in items. getItemViewType
 * picks a view type number from the model's class, and onCreateViewHolder builds the matching
 * custom view for that number. onBindViewHolder then hands the model and a per-row
 * RowActionListener to the holder. RowActionListener turns each action a row raises into either a
 * call on the base adapter's itemClickListener or a jump to a disease detail page. The type
 * numbers in getItemViewType and onCreateViewHolder must stay paired, or a model will not land in
 * its view.
 */
package com.valronor.clinicalref.searchresult;

import com.valronor.clinicalref.base.utils.CKHelpers;
import com.valronor.clinicalref.base.utils.CKLog;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.customview.ICustomViewActionListener;
import com.valronor.clinicalref.base.recyclerview.CKBaseViewHolder;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.entity.search.CkSearchMuneEntity;
import com.valronor.clinicalref.common.entity.search.CkSearchResultDrugDiseaseEntity;
import com.valronor.clinicalref.common.entity.search.CkSearchResultMoreEntity;
import com.valronor.clinicalref.common.entity.search.CkSearchResultTitleEntity;
import com.valronor.clinicalref.common.entity.search.python.CKSearchDiffDiagnosisInfo;
import com.valronor.clinicalref.common.entity.search.python.CKSearchDiseaseInfo;
import com.valronor.clinicalref.common.entity.search.python.CKSearchDrugInfo;
import com.valronor.clinicalref.common.entity.search.python.CKSearchOthersInfo;
import com.valronor.clinicalref.common.entity.search.python.CKSearchRadiologyInfo;
import com.valronor.clinicalref.common.entity.search.python.CKSearchTreatmentInfo;
import com.valronor.clinicalref.common.rvviews.search.CKRadiologyImageView;
import com.valronor.clinicalref.common.rvviews.search.CKSearchResultCOTitleView;
import com.valronor.clinicalref.common.rvviews.search.CKSearchResultDiffView;
import com.valronor.clinicalref.common.rvviews.search.CKSearchResultDrugDiseaseView;
import com.valronor.clinicalref.common.rvviews.search.CKSearchResultMoreView;
import com.valronor.clinicalref.common.rvviews.search.CKSearchResultOtherTitleView;
import com.valronor.clinicalref.common.rvviews.search.CKSearchResultTabView;
import com.valronor.clinicalref.common.rvviews.search.CKSearchResultTitleDescView;
import com.valronor.clinicalref.common.rvviews.search.CKSearchResultTopTitleView;
import com.valronor.clinicalref.common.rvviews.search.CKSearchResultTretmentView;

import java.util.List;

public class CKSearchResultRVAdapter extends CKBaseRVAdapter {
    /**
     * Set by the caller; getItemCount reports 0 when it is null or empty.
     */
    public List<BaseCustomViewModel> items;

    /**
     * The checks run in order and the first instanceof match decides. A model that is an instance
     * of more than one listed class therefore gets the earlier type. A model of any unlisted class
     * gets -1.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof CKSearchTreatmentInfo) { //治疗
            return 2;
        }  else if (items.get(position) instanceof CkSearchMuneEntity) {  //tab
            return 1;
        }  else if (items.get(position) instanceof CkSearchResultTitleEntity) {  //头部带线的title
            return 3;
        }  else if (items.get(position) instanceof CKSearchDrugInfo) {  //药物说明
            return 6;
        } else if (items.get(position) instanceof CkSearchResultDrugDiseaseEntity) { //药品
            return 9;
        } else if (items.get(position) instanceof CkSearchResultMoreEntity) { //加载更多
            return 5;
        } else if (items.get(position) instanceof CKSearchDiffDiagnosisInfo) { //鉴别诊断
            return 4;
        } else if (items.get(position) instanceof CKSearchDiseaseInfo) {  //相关疾病
            return 7;
        }  else if (items.get(position) instanceof CKSearchOthersInfo) {  //医护人员指导
            return 8;
        } else if (items.get(position) instanceof CKSearchRadiologyInfo) {  //医学图庄
            return 10;
        }else {
            return -1;
        }
    }

    /**
     *
     * @return The size of the list
     */
    @Override
    public int getItemCount() {
        int mCount=0;
        if (items!=null&&items.size()>0){
            mCount = items.size();
        }
        return mCount;
    }

    /**
     * A new listener is created on each bind, holding the row's position at that moment. When it
     * fires, it reads items at that index rather than the model passed to bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        CKBaseViewHolder holder = (CKBaseViewHolder) viewHolder;
        holder.bind(items.get(position), new RowActionListener(this, position));

    }

    /**
     * Each type number from getItemViewType maps to one view class. For example, a disease model
     * (type 7) gets CKSearchResultTitleDescView and a drug info model (type 6) gets
     * CKSearchResultCOTitleView. Every row other than treatment uses WRAP_CONTENT in both
     * dimensions.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CKBaseViewHolder holder=null;

        if (viewType == 2) { //治疗
            CKSearchResultTretmentView treatmentView = new CKSearchResultTretmentView(parent.getContext());
            // Only the treatment view gets MATCH_PARENT as its width.
            holder =CKHelpers.createViewHolder(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, treatmentView, treatmentView);
        } else if (viewType == 1) { //tab
            CKSearchResultTabView tabView = new CKSearchResultTabView(parent.getContext());
            holder =CKHelpers.createViewHolder(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, tabView, tabView);
        }   else if (viewType == 8) {
            CKSearchResultOtherTitleView resultView = new CKSearchResultOtherTitleView(parent.getContext());
            holder =CKHelpers.createViewHolder(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, resultView, resultView);
        }  else if (viewType == 6) {
            CKSearchResultCOTitleView titleView = new CKSearchResultCOTitleView(parent.getContext());
            holder =CKHelpers.createViewHolder(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, titleView, titleView);
        } else if (viewType == 9) { //药品
            CKSearchResultDrugDiseaseView mView = new CKSearchResultDrugDiseaseView(parent.getContext());
            holder =CKHelpers.createViewHolder(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, mView, mView);
        } else if (viewType == 5) {
            CKSearchResultMoreView moreView = new CKSearchResultMoreView(parent.getContext());
            holder =CKHelpers.createViewHolder(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, moreView, moreView);
        } else if (viewType == 4) {
            CKSearchResultDiffView diffView = new CKSearchResultDiffView(parent.getContext());
            holder =CKHelpers.createViewHolder(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, diffView, diffView);
        } else if (viewType == 7) {
            CKSearchResultTitleDescView titleDescView = new CKSearchResultTitleDescView(parent.getContext());
            holder =CKHelpers.createViewHolder(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, titleDescView, titleDescView);
        } else if (viewType == 3) {
            CKSearchResultTopTitleView titleDescView = new CKSearchResultTopTitleView(parent.getContext());
            holder =CKHelpers.createViewHolder(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, titleDescView, titleDescView);
        }  else if (viewType == 10) {
            CKRadiologyImageView imageView = new CKRadiologyImageView(parent.getContext());
            holder =CKHelpers.createViewHolder(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, imageView, imageView);
        }

        return holder;
    }

    /**
     * Keeps the adapter and the position the row was bound at, so that an action can be traced
     * back to its entry in items.
     */
    public static class RowActionListener implements ICustomViewActionListener {
        public final CKSearchResultRVAdapter adapter;
        public final int position;

        public RowActionListener(CKSearchResultRVAdapter adapter, int position) {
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
                // The listener receives the bound row index, not the model, and must look up the
                // entry itself.
                if (this.adapter.itemClickListener != null) {
                    CKLog.debug("CK", "onBindViewHolder ");
                    this.adapter.itemClickListener.onGotoHomeClick(this.position);
                }

            } else {
                // Every other action applies only to disease rows and is ignored for any other
                // model type.
                BaseCustomViewModel data = this.adapter.items.get(this.position);
                if (!(data instanceof CKSearchDiseaseInfo))
                    return;
                CKSearchDiseaseInfo searchResult = (CKSearchDiseaseInfo) data;
                String diseaseId = searchResult.getDiseaseId();
                // Defaults to 1, so an action outside the four label names still opens label 1.
                // For example, action_co_view_label3_clicked opens the disease's page with label
                // type 3.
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
}
