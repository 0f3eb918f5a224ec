/*
 * Shows a search-key category title whose look follows the item's selected flag: setDataToView
 * binds the CkSearchKeyCategoryInfo, then marks the title selected, shows tagView and applies
 * setTextviewFakeBold08, or reverses all three. A row click is logged and forwarded to
 * actionListener as action_root_view_clicked with getViewModel().
 */
package com.valronor.clinicalref.common.rvviews.searchkey;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewSerachKeyCategoryTitleBinding;
import com.valronor.clinicalref.common.entity.search.keylist.CkSearchKeyCategoryInfo;

public class CKSearchKeyView extends BaseCustomView<CkAppRecyclerviewSerachKeyCategoryTitleBinding, CkSearchKeyCategoryInfo> {

    public CKSearchKeyView(Context context) {
        super(context);
    }

    @Override
    public void onViewClicked(View view) {
        CKLog.debug("CK", "CKDiseaseView onRootClick ");
        if (actionListener != null)
            actionListener.onItemAction("action_root_view_clicked", view, getViewModel());
    }

    @Override
    public int getLayoutRes() { return R.layout.ck_app_recyclerview_serach_key_category_title; }

    @Override
    public void setDataToView(CkSearchKeyCategoryInfo data) {
        getDataBinding().setCategoryInfo(data);
        TextView titleTv = getDataBinding().categoryView;
        TextPaint paint = titleTv.getPaint();

        // Every property is set in both branches, so a view rebound to a new item shows only that
        // item's state; when selected is true the title's selected state drives any selector
        // colours and tagView takes layout space, and when it is false tagView is GONE and takes
        // none.
        if (data.getSelected()) {
            getDataBinding().categoryView.setSelected(true);
            getDataBinding().tagView.setVisibility(View.VISIBLE);
            setTextviewFakeBold08(titleTv);
        } else {
            getDataBinding().categoryView.setSelected(false);
            getDataBinding().tagView.setVisibility(View.GONE);
            setTextviewUnFakeBold(titleTv);
        }
    }
}
