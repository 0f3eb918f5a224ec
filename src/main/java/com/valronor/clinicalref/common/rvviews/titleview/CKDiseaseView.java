/*
 * Shows a disease-type title row that highlights the selected type: after the CKPYDiseaseTypeInfo
 * is bound, its selected flag sets the title's selected state, tagView's visibility and the
 * fake-bold flag on the title's TextPaint. Row clicks are logged and forwarded as
 * action_root_view_clicked.
 */
package com.valronor.clinicalref.common.rvviews.titleview;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewDiseaseNameTitleBinding;
import com.valronor.clinicalref.common.entity.disease.CKPYDiseaseTypeInfo;

public class CKDiseaseView extends BaseCustomView<CkAppRecyclerviewDiseaseNameTitleBinding, CKPYDiseaseTypeInfo> {

    public CKDiseaseView(Context context) {
        super(context);
    }

    @Override
    public void onViewClicked(View view) {
        CKLog.debug("CK", "CKDiseaseView onRootClick ");
        if (actionListener != null)
            actionListener.onItemAction("action_root_view_clicked", view, getViewModel());
    }

    @Override
    public int getLayoutRes() { return R.layout.ck_app_recyclerview_disease_name_title; }

    @Override
    public void setDataToView(CKPYDiseaseTypeInfo data) {
        getDataBinding().setDiseaseTypeInfo(data);
        // This is the paint the TextView draws its text with, so toggling fake bold on it changes
        // the title's text style.
        TextPaint paint = getDataBinding().titleText.getPaint();
        // Both branches set every property, so a rebound row never keeps bold text or a visible
        // tag from an earlier selected item.
        if (data.getSelected()) {
            getDataBinding().titleText.setSelected(true);
            getDataBinding().tagView.setVisibility(View.VISIBLE);
            paint.setFakeBoldText(true);
        } else {
            getDataBinding().titleText.setSelected(false);
            getDataBinding().tagView.setVisibility(View.GONE);
            paint.setFakeBoldText(false);
        }
    }
}
