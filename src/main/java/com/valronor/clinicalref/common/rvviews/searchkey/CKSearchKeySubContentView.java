/*
 * Renders one search-key entry under a subcategory: the CkSearchKeyInfo is set on the binding,
 * whose layout expressions fill the views, and a click on the row goes to actionListener as
 * action_root_view_clicked with getViewModel(), leaving the listener to tell the items apart.
 */
package com.valronor.clinicalref.common.rvviews.searchkey;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewSearchKeyNameSubcontentBinding;
import com.valronor.clinicalref.common.entity.search.keylist.CkSearchKeyInfo;

public class CKSearchKeySubContentView extends BaseCustomView<CkAppRecyclerviewSearchKeyNameSubcontentBinding, CkSearchKeyInfo> {

    public CKSearchKeySubContentView(Context context) {
        super(context);
    }

    @Override
    public void onViewClicked(View view) {
        // A null listener means the click is ignored.
        if (actionListener != null)
            actionListener.onItemAction("action_root_view_clicked", view, getViewModel());
    }

    @Override
    public int getLayoutRes() { return R.layout.ck_app_recyclerview_search_key_name_subcontent; }

    @Override
    public void setDataToView(CkSearchKeyInfo data) {
        getDataBinding().setKeyInfo(data);
    }
}
