package com.valronor.clinicalref.searchresult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valronor.clinicalref.base.utils.CKLog;

/**
 * This forwards the adapter's load-more request to the activity's loadMore, which calls loadGroup
 * on the view model.
 */
public class CKAppSearchResultActivity$2 implements BaseQuickAdapter.RequestLoadMoreListener {
	
	public final CKAppSearchResultActivity activity;


	public CKAppSearchResultActivity$2(final CKAppSearchResultActivity activity) {
		this.activity = activity;
		
	};


	@Override
	public void onLoadMoreRequested() {
		CKAppSearchResultActivity.requestLoadMore(activity);
		CKLog.debug("recycler onLoadMoreRequested");
	}

}
