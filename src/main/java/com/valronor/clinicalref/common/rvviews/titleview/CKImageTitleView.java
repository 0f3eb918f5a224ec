/*
 * Displays a medical-image name with selection highlighting: after the CKMedicalImageEntity is
 * bound, its selected flag sets nameView's selected state, toggles fake bold on nameView's
 * TextPaint, and shows or hides tagView. Row clicks are logged and sent to actionListener as
 * action_root_view_clicked.
 */
package com.valronor.clinicalref.common.rvviews.titleview;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewImageNameTitleBinding;
import com.valronor.clinicalref.common.entity.medicalimage.CKMedicalImageEntity;

public class CKImageTitleView extends BaseCustomView<CkAppRecyclerviewImageNameTitleBinding, CKMedicalImageEntity> {

    public CKImageTitleView(Context context) {
        super(context);
    }

    @Override
    public void onViewClicked(View view) {
        CKLog.debug("CK", "CKDiseaseView onRootClick ");
        if (actionListener != null)
            actionListener.onItemAction("action_root_view_clicked", view, getViewModel());
    }

    @Override
    public int getLayoutRes() { return R.layout.ck_app_recyclerview_image_name_title; }

    @Override
    public void setDataToView(CKMedicalImageEntity data) {
        getDataBinding().setImageEntity(data);
        // The fake-bold flag lives on the TextView's own TextPaint, so it must be cleared in the
        // else branch or a reused row would stay bold; false also makes tagView GONE, which frees
        // its space.
        if (data.getSelected()) {
            getDataBinding().nameView.setSelected(true);
            getDataBinding().nameView.getPaint().setFakeBoldText(true);
            getDataBinding().tagView.setVisibility(View.VISIBLE);
        } else {
            getDataBinding().nameView.setSelected(false);
            getDataBinding().nameView.getPaint().setFakeBoldText(false);
            getDataBinding().tagView.setVisibility(View.GONE);
        }
    }
}
