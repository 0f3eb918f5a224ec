/*
 * Shows search keys as a two-level tree in a RecyclerView, held flat in the public items list:
 * sub-category rows (type 1) and, under an open one, its keyword rows (type 2). Any action other
 * than the goto-home one toggles a sub-category row. expand inserts the row's keyword list right
 * after it, and collapse removes the rows that follow it up to the next sub-category or the end of
 * the list. Each successful change flips the row's open flag and calls notifyDataSetChanged, so
 * the rows are bound again and each listener captures its new position.
 */
package com.valronor.clinicalref.search.diseasekeypage;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.base.adaper.CKBaseRVAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.customview.ICustomViewActionListener;
import com.valronor.clinicalref.base.recyclerview.CKBaseViewHolder;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.search.keylist.CkSearchKeyInfo;
import com.valronor.clinicalref.common.entity.search.keylist.CkSearchKeySubCategoryInfo;
import com.valronor.clinicalref.common.rvviews.searchkey.CKSearchKeySubContentView;
import com.valronor.clinicalref.common.rvviews.searchkey.CKSearchKeySubView;

import java.util.List;

public class CKSearchKeyTreeAdapter extends CKBaseRVAdapter implements CKTreeStateChangeListener {

    /**
     * Flat list mixing sub-category headers with the keyword rows inserted under them. expand and
     * collapse edit it in place, so anything else holding the same list reference sees those
     * edits.
     */
    public List<BaseCustomViewModel> items;

    @Override
    public int getItemCount() {
        return (items != null && items.size() > 0) ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Sub-categories map to 1 and keyword entries to 2; anything else stays -1.
        int type = -1;
        if (items.get(position) instanceof CkSearchKeySubCategoryInfo) {
            type = 1;
        } else if (items.get(position) instanceof CkSearchKeyInfo) {
            type = 2;
        }
        return type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((CKBaseViewHolder) holder).bind(items.get(position), new ICustomViewActionListener() {

            @Override
            public void onItemAction(String action, View sender, com.valronor.clinicalref.base.customview.BaseCustomViewModel data) {
                // The position was captured at bind time. If a collapse shrank the list before the
                // rows were bound again, the position can lie past the end, so the action is
                // ignored rather than indexing out of range.
                if (position >= items.size()) {
                    return;
                }
                if (itemClickListener != null) {
                    CKLog.debug("CK", "onBindViewHolder ");
                    if (action == "action_item_goto_home_clicked") {
                        CKLog.debug("CK", "onBindViewHolder ACTION_ITEM_GOTO_HOME_CLICKED");
                        itemClickListener.onItemClick(position);
                    } else {
                        // The click is reported first, then the row is toggled, with its open flag
                        // choosing the direction. Keyword rows only log here.
                        itemClickListener.onGotoHomeClick(position);
                        CKLog.debug("CK", "onBindViewHolder ACTION_ITEM_GOTO_HOME_CLICKED else");
                        // children的展开和隐藏
                        if (items.get(position) instanceof CkSearchKeySubCategoryInfo) {
                            if (((CkSearchKeySubCategoryInfo) items.get(position)).getItemStateOpenFlag()) {
                                collapse(items.get(position), position);
                            } else {
                                expand(items.get(position), position);
                            }
                        } else {
                            CKLog.debug("CK", "not instanceof CkSearchKeySubCategoryInfo position=" + position);
                        }
                    }
                }

            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CKBaseViewHolder holder = null;
        if (viewType == 1) {
            // 这里也可以使用DataBinding模式
            CKSearchKeySubView cardView = new CKSearchKeySubView(parent.getContext());
            holder = CKHelpers.wrapInHolder(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, cardView, cardView);

        } else if (viewType == 2) {
            CKSearchKeySubContentView cardView = new CKSearchKeySubContentView(parent.getContext());
            holder = CKHelpers.wrapInHolder(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, cardView, cardView);
        }
        return holder;
    }

    public void collapse(BaseCustomViewModel baseCustomViewModel, int position) {
        if (baseCustomViewModel != null && baseCustomViewModel instanceof CkSearchKeySubCategoryInfo) {
            CkSearchKeySubCategoryInfo cksearchkeysubcategoryinfo = (CkSearchKeySubCategoryInfo) baseCustomViewModel;
            // A sub-category with a null or empty keyword list has nothing to remove, so the flag
            // is left as it is.
            if (cksearchkeysubcategoryinfo.getSearchkeywordlist() == null || cksearchkeysubcategoryinfo.getSearchkeywordlist().size() <= 0) {
                return;
            }
            // startIndex ends as the last child row: the row before the next sub-category, or the
            // last row if none follows. Example: for [S0, k1, k2, S1] at position 0, the loop
            // stops at i=3, so startIndex is 2, rows 1..2 are cleared and [S0, S1] remains. For
            // [S0, k1, k2], startIndex stays 2 and the same rows go.
            int startIndex = items.size() - 1;
            // When the header is the last row, nothing follows it, so nothing changes and the flag
            // stays set.
            if (items.size() > position + 1) {
                for (int i = position + 1; i < items.size(); i++) {
                    if (items.get(i) instanceof CkSearchKeySubCategoryInfo) {
                        startIndex = i - 1;
                        break;
                    }
                }
                // If the very next row is already a sub-category, startIndex equals position and
                // nothing is removed. The flag is cleared only after an actual removal.
                if (startIndex > position) {
                    // Clearing the subList view removes indices position+1 through startIndex from
                    // items itself.
                    items.subList(position + 1, startIndex + 1).clear();
                    baseCustomViewModel.setItemStateOpenFlag(false);
                    notifyDataSetChanged();
                }
            }
        }
    }

    public void expand(BaseCustomViewModel baseCustomViewModel, int position) {
        if (baseCustomViewModel != null && baseCustomViewModel instanceof CkSearchKeySubCategoryInfo) {
            CkSearchKeySubCategoryInfo cksearchkeysubcategoryinfo = (CkSearchKeySubCategoryInfo) baseCustomViewModel;
            CKLog.debug("CK", "onOpen  cksearchkeysubcategoryinfo=" + cksearchkeysubcategoryinfo.getSubcategory());
            CKLog.debug("CK", "onOpen  position=" + position);
            // A null or empty keyword list leaves the row closed, with no change.
            if (cksearchkeysubcategoryinfo.getSearchkeywordlist() == null || cksearchkeysubcategoryinfo.getSearchkeywordlist().size() <= 0) {
                return;
            }
            // Keywords go directly after the header, in their list order. expand does not check
            // the open flag, so a caller must check it first, as the click handler does, or the
            // keywords are inserted a second time.
            items.addAll(position + 1, cksearchkeysubcategoryinfo.getSearchkeywordlist());
            baseCustomViewModel.setItemStateOpenFlag(true);
            notifyDataSetChanged();
        }
    }
}
