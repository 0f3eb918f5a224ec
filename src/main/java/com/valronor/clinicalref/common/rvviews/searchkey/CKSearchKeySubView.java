/*
 * Draws a collapsible subcategory header in the search-key list: binding the
 * CkSearchKeySubCategoryInfo fills the title, the title is drawn fake-bold, and the arrow image
 * follows the item's open flag, while clicks go to actionListener as action_root_view_clicked.
 */
package com.valronor.clinicalref.common.rvviews.searchkey;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewSearchKeyNameSubtitleBinding;
import com.valronor.clinicalref.common.entity.search.keylist.CkSearchKeySubCategoryInfo;

public class CKSearchKeySubView extends BaseCustomView<CkAppRecyclerviewSearchKeyNameSubtitleBinding, CkSearchKeySubCategoryInfo> {

    public CKSearchKeySubView(Context context) {
        super(context);
    }

    @Override
    public void onViewClicked(View view) {
        if (actionListener != null)
            actionListener.onItemAction("action_root_view_clicked", view, getViewModel());
    }

    @Override
    public int getLayoutRes() { return R.layout.ck_app_recyclerview_search_key_name_subtitle; }

    @Override
    public void setDataToView(CkSearchKeySubCategoryInfo data) {
        getDataBinding().setSubCategoryInfo(data);
        setTextviewFakeBold(getDataBinding().titleView);

        // Both branches set the arrow, so a rebound row never keeps the previous item's arrow; for
        // example, open flag true shows the down arrow and false shows the right arrow.
        if (data.getItemStateOpenFlag()) {
            getDataBinding().arrowView.setImageResource(R.mipmap.ck_keylistpage_arrow_down);
        } else {
            getDataBinding().arrowView.setImageResource(R.mipmap.ck_keylistpage_arrow_right);
        }
    }
}
