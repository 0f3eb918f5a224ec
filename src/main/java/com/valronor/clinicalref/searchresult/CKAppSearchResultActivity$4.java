package com.valronor.clinicalref.searchresult;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;

public class CKAppSearchResultActivity$4 implements BaseQuickAdapter.OnItemClickListener {
	
	public final CKAppSearchResultActivity activity;


	public CKAppSearchResultActivity$4(final CKAppSearchResultActivity activity) {
		this.activity = activity;
		
	};
	

	/**
	 * This looks up the clicked row's item by position and hands it to the view model's
	 * onItemClick.
	 */
	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		BaseCustomViewModel item = (BaseCustomViewModel) CKAppSearchResultActivity.getMultiItemAdapter(activity).getData().get(position);
		CKAppSearchResultActivity.getViewModel(activity).onItemClick(item);
		
	}

}
