/*
 * Shows one search tab whose selection follows focus rather than clicks. When the title gains
 * focus, the tab is reported to the action listener as the root-click action, the tag view is
 * shown and the title is made bold. When focus is lost, the tag is hidden and the bold is removed.
 */
package com.valronor.clinicalref.common.rvviews.search;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewSearchTabTitleBinding;
import com.valronor.clinicalref.common.entity.search.CkSearchMuneEntity;

public class CKSearchResultTabView extends BaseCustomView<CkAppRecyclerviewSearchTabTitleBinding, CkSearchMuneEntity> {
    public CKSearchResultTabView(Context context) {
        super(context);

        // Base-class flag, set to true here; the title-description row sets it to false.
        focusMode = true;
        // The highlight changes whether or not a listener is set; only the report to the listener
        // needs one.
        getDataBinding().titleView.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (actionListener != null && hasFocus) {
                    actionListener.onItemAction("action_root_view_clicked", v, getViewModel());
                }

                if (hasFocus) {
                    getDataBinding().tagView.setVisibility(View.VISIBLE);
                    setTextviewFakeBold08(getDataBinding().titleView);
                } else {
                    getDataBinding().tagView.setVisibility(View.GONE);
                    setTextviewUnFakeBold(getDataBinding().titleView);
                }
            }
        });
    }

    /**
     * Empty: in this class, only the focus listener calls the action listener.
     */
    @Override
    public void onViewClicked(View view) {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_search_tab_title;
    }

    @Override
    public void setDataToView(CkSearchMuneEntity data) {
        getDataBinding().setEntity(data);
    }
}
