/*
 * Shows a medical-image name title in the big-image list: the CKMedicalImageEntity is bound to the
 * layout, and its selected flag sets the title's selected state, tagView's visibility and the
 * fake-bold style. Row clicks are logged and passed to actionListener tagged
 * action_root_view_clicked.
 */
package com.valronor.clinicalref.common.rvviews.titleview;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewBigImageNameTitleBinding;
import com.valronor.clinicalref.common.entity.medicalimage.CKMedicalImageEntity;

public class CKBigImageTitleView extends BaseCustomView<CkAppRecyclerviewBigImageNameTitleBinding, CKMedicalImageEntity> {

    public CKBigImageTitleView(Context context) {
        super(context);
    }

    @Override
    public void onViewClicked(View view) {
        CKLog.debug("CK", "CKDiseaseView onRootClick ");
        if (actionListener != null)
            actionListener.onItemAction("action_root_view_clicked", view, getViewModel());
    }

    @Override
    public int getLayoutRes() { return R.layout.ck_app_recyclerview_big_image_name_title; }

    @Override
    public void setDataToView(CKMedicalImageEntity data) {
        getDataBinding().setMedicalImage(data);
        // Each branch sets all three properties, so a reused row shows only its current item's
        // state; selected true gives a selected, bold title with tagView VISIBLE, while false
        // clears both and makes tagView GONE, which removes it from the layout.
        if (data.getSelected()) {
            getDataBinding().titleText.setSelected(true);
            getDataBinding().tagView.setVisibility(View.VISIBLE);
            setTextviewFakeBold08(getDataBinding().titleText);
        } else {
            getDataBinding().titleText.setSelected(false);
            getDataBinding().tagView.setVisibility(View.GONE);
            setTextviewUnFakeBold(getDataBinding().titleText);
        }
    }
}
