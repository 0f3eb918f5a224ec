package com.valronor.clinicalref.searchresult;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CKAppSearchResultActivity$5  extends RecyclerView.OnScrollListener {

	public final CKAppSearchResultActivity activity;

	public CKAppSearchResultActivity$5(CKAppSearchResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
	}

	/**
	 * Idle maps to false, and dragging or settling maps to true. Any other state is ignored.
	 */
	@Override
	public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
		switch (newState) {
		case RecyclerView.SCROLL_STATE_IDLE:
			CKAppSearchResultActivity.setPassThroughFlag(activity, false);
			break;
		case RecyclerView.SCROLL_STATE_DRAGGING:
		case RecyclerView.SCROLL_STATE_SETTLING:
			CKAppSearchResultActivity.setPassThroughFlag(activity, true);
			break;
		}
	}

}
