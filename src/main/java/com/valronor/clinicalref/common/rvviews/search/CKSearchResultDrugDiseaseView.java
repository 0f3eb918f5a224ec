/*
 * Shows one drug-disease search entity as a list row by handing it to the generated binding. A tap
 * is reported to the action listener under the root-click key with the bound model, and is ignored
 * when no listener is set.
 */
package com.valronor.clinicalref.common.rvviews.search;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewSearchDrugDiseaseBinding;
import com.valronor.clinicalref.common.entity.search.CkSearchResultDrugDiseaseEntity;

public class CKSearchResultDrugDiseaseView extends BaseCustomView<CkAppRecyclerviewSearchDrugDiseaseBinding, CkSearchResultDrugDiseaseEntity> {
    public CKSearchResultDrugDiseaseView(Context context) {
        super(context);
    }

    @Override
    public void onViewClicked(View view) {
        if (actionListener != null) {
            actionListener.onItemAction("action_root_view_clicked", view, getViewModel());
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_search_drug_disease;
    }

    /**
     * Only the binding variable is set; no view is touched here.
     */
    @Override
    public void setDataToView(CkSearchResultDrugDiseaseEntity data) {
        getDataBinding().setDrugDiseaseEntity(data);
    }
}
