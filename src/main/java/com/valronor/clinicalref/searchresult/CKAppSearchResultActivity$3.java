package com.valronor.clinicalref.searchresult;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valronor.clinicalref.R;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.entity.search.python.CKSearchDiseaseInfo;

public class CKAppSearchResultActivity$3 implements BaseQuickAdapter.OnItemChildClickListener {
	
	public final CKAppSearchResultActivity activity;


	public CKAppSearchResultActivity$3(final CKAppSearchResultActivity activity) {
		this.activity = activity;
		
	};
	
	
	/**
	 * Child clicks act only on CKSearchDiseaseInfo rows, and other rows are ignored. The clicked
	 * child picks the label 1 to 4 that is sent with the disease id.
	 */
	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		BaseCustomViewModel baseItemVM = (BaseCustomViewModel) CKAppSearchResultActivity.getMultiItemAdapter(activity).getData().get(position);
		if (baseItemVM instanceof CKSearchDiseaseInfo) {
			CKSearchDiseaseInfo CKSearchDiseaseInfo = (CKSearchDiseaseInfo) baseItemVM;
			String coaID = CKSearchDiseaseInfo.getDiseaseId();
			// Any child id not listed below keeps the value 1, the same as the first registered child.
			int chooseItem = 1;
			if (view.getId() == R.id.ckapp_search_TA_divider_res_bificon) {
				chooseItem = 1;
			} else if (view.getId() == R.id.mylivecount) {
				chooseItem = 2;
			} else if (view.getId() == R.id.myrecentview) {
				chooseItem = 3;
			} else if (view.getId() == R.id.needreadicon) {
				chooseItem = 4;
			}
			CKUtils.jumpToCoDetailedWebPageByLabel(coaID, chooseItem);

		}
	}

}
