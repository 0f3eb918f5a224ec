/*
 * Renders the detail rows built by CKPUDetailedViewModel in a RecyclerView. getItemViewType maps
 * each row's class to a number, and onCreateViewHolder turns that number back into the matching
 * custom view, so the two methods must agree on every code. onBindViewHolder gives each row to its
 * holder together with a listener that reports any action as a tap on that row's position. The
 * items list is a public field that callers assign directly.
 */
package com.valronor.clinicalref.mainpage.updateexpress;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.customview.ICustomViewActionListener;
import com.valronor.clinicalref.base.recyclerview.CKBaseViewHolder;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.pu.CKPUCommontaryInfo;
import com.valronor.clinicalref.common.entity.pu.CKPUPDTReferenceArticle;
import com.valronor.clinicalref.common.entity.pu.CKPUPEditorialContent;
import com.valronor.clinicalref.common.entity.pu.CKPUPEditorialTitle;
import com.valronor.clinicalref.common.entity.pu.CKPUPInterviewContent;
import com.valronor.clinicalref.common.entity.pu.CKPUProductionDate;
import com.valronor.clinicalref.common.entity.pu.CKPUTopTitleInfo;
import com.valronor.clinicalref.common.rvviews.pu.CKPUCommonView;
import com.valronor.clinicalref.common.rvviews.pu.CKPUDetailedCommontaryView;
import com.valronor.clinicalref.common.rvviews.pu.CKPUDetailedContentView;
import com.valronor.clinicalref.common.rvviews.pu.CKPUDetailedConversationView;
import com.valronor.clinicalref.common.rvviews.pu.CKPUDetailedMainTitleView;
import com.valronor.clinicalref.common.rvviews.pu.CKPUDetailedRefLastView;
import com.valronor.clinicalref.common.rvviews.pu.CKPUDetailedRefPeriodicalView;
import com.valronor.clinicalref.common.rvviews.pu.CKPUDetailedSubTitleView;
import com.valronor.clinicalref.common.rvviews.pu.CKPUDetailedTopTitleView;
import com.valronor.clinicalref.common.rvviews.pu.CKPUInterviewContentView;

import java.util.List;

public class CKPURVAdapter extends CKBaseRVAdapter {

    /**
     * Nothing here watches the list, so whoever changes it must notify the adapter afterwards.
     */
    public List<BaseCustomViewModel> items;

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows. RecyclerView asks only for positions below this
        // count, so the other methods never read a null list.
        return (items != null && items.size() > 0) ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run top to bottom and the first matching class wins. For example, a
        // CKPUCommontaryInfo row gets code 6 and is later built as a CKPUDetailedCommontaryView.
        if(items.get(position) instanceof CKPUTopTitleInfo){
            return 1;
        }else  if(items.get(position) instanceof CKPUPEditorialTitle){
            return 2;
        }else if(items.get(position) instanceof CKPUProductionDate){
            return 3;
        }else  if(items.get(position) instanceof CKPUPEditorialContent){
            return 4;
        }
        else  if(items.get(position) instanceof CKPUPInterviewContent){
            return 9;
        }
        else  if(items.get(position) instanceof CKPUCommontaryInfo){
            return 6;
        }
        else  if(items.get(position) instanceof CKPUPDTReferenceArticle){
            return 8;
        }else{
            // Any class not listed gets -1, which onCreateViewHolder answers with the generic
            // CKPUCommonView.
            return -1;
        }
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns a CKBaseViewHolder. The listener
     * keeps the position from bind time, so rows must be re-bound after the list changes for taps
     * to report the right index.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((CKBaseViewHolder) holder).bind(items.get(position),
                new ICustomViewActionListener() {
                    @Override
                    public void onItemAction(String actionType, View view, BaseCustomViewModel item) {
                        // Every action type, view and item is treated alike: the tap is reported
                        // only as onGotoHomeClick with the position, and it is dropped when no
                        // listener is set.
                        if (itemClickListener != null){
                            CKLog.debug("CK","onBindViewHolder ");
                            itemClickListener.onGotoHomeClick(position);
                        }

                    }
                });
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each branch creates a fresh custom view for its code, gives it full width and content
        // height, and wraps it in a CKBaseViewHolder.
        CKBaseViewHolder holder;
        // The codes must match getItemViewType: 1 is the top title, 2 the main title, 3 the
        // production date as a subtitle, 4 the editorial content, 9 the interview content, 6 a
        // commentary and 8 the citation.
        if(viewType == 1){
            CKPUDetailedTopTitleView topTitleView = new CKPUDetailedTopTitleView(parent.getContext());
            topTitleView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = new CKBaseViewHolder(topTitleView);
        }else if(viewType == 2){
            CKPUDetailedMainTitleView revcommonView = new CKPUDetailedMainTitleView(parent.getContext());
            revcommonView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = new CKBaseViewHolder(revcommonView);
        }else if(viewType == 3){
            CKPUDetailedSubTitleView ckpudetailedSubtitleView = new CKPUDetailedSubTitleView(parent.getContext());
            ckpudetailedSubtitleView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = new CKBaseViewHolder(ckpudetailedSubtitleView);
        }else if(viewType == 4){
            CKPUDetailedContentView ckpudetailedContentView = new CKPUDetailedContentView(parent.getContext());
            ckpudetailedContentView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = new CKBaseViewHolder(ckpudetailedContentView);
        }else if(viewType == 9){
            CKPUInterviewContentView ckpuInterviewContentView = new CKPUInterviewContentView(parent.getContext());
            ckpuInterviewContentView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = new CKBaseViewHolder(ckpuInterviewContentView);
        }else if(viewType == 5){
            CKPUDetailedConversationView ckpudetailedRevcommonView = new CKPUDetailedConversationView(parent.getContext());
            ckpudetailedRevcommonView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = new CKBaseViewHolder(ckpudetailedRevcommonView);

        }else if(viewType == 6){
            CKPUDetailedCommontaryView ckpudetailedCommontaryView = new CKPUDetailedCommontaryView(parent.getContext());
            ckpudetailedCommontaryView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = new CKBaseViewHolder(ckpudetailedCommontaryView);
        }else if(viewType == 7){
            CKPUDetailedRefPeriodicalView ckpudetailedRefPeriodicalView = new CKPUDetailedRefPeriodicalView(parent.getContext());
            ckpudetailedRefPeriodicalView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = new CKBaseViewHolder(ckpudetailedRefPeriodicalView);
        }else if(viewType == 8){
            CKPUDetailedRefLastView ckpudetailedRefLastTitleView = new CKPUDetailedRefLastView(parent.getContext());
            ckpudetailedRefLastTitleView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = new CKBaseViewHolder(ckpudetailedRefLastTitleView);
        }
        else{
            // Any code without its own branch, including -1, falls back to CKPUCommonView, so an
            // unknown row still gets a holder instead of failing.
            CKPUCommonView commonView = new CKPUCommonView(parent.getContext());
            commonView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = new CKBaseViewHolder(commonView);
        }
        return holder;
    }


}
