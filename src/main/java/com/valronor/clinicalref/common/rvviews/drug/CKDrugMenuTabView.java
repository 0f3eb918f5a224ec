/*
 * Recycler item view for a drug menu tab. It binds a CkMainMuneEntity and uses its selected flag
 * to show either a selected title with a visible tag marker and fake-bold text, or an unselected
 * title with the marker gone and normal text. A tap sends "action_root_view_clicked" with the
 * value from getViewModel() to the action listener.
 */
package com.valronor.clinicalref.common.rvviews.drug;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewDrugMenuTabTitleBinding;
import com.valronor.clinicalref.common.entity.home.CkMainMuneEntity;

public class CKDrugMenuTabView extends BaseCustomView<CkAppRecyclerviewDrugMenuTabTitleBinding,CkMainMuneEntity> {
    public CKDrugMenuTabView(Context context) {
        super(context);
    }

    @Override
    public void onViewClicked(View view) {
        CKLog.debug("CK","CKDrugMenuTabView onRootClick");
        if (actionListener!=null) {
            actionListener.onItemAction("action_root_view_clicked",view,getViewModel());
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_drug_menu_tab_title;
    }

    @Override
    public void setDataToView(CkMainMuneEntity entity) {
        getDataBinding().setMenuEntity(entity);

        TextPaint paint = getDataBinding().titleView.getPaint();

        // Both branches set all three states, because a recycled view may still hold the previous
        // item's selection.
        if(entity.getSelected()) {
            getDataBinding().titleView.setSelected(true);
            getDataBinding().tagView.setVisibility(VISIBLE);
            paint.setFakeBoldText(true);
        } else {
            getDataBinding().titleView.setSelected(false);
            getDataBinding().tagView.setVisibility(GONE);
            paint.setFakeBoldText(false);
        }
    }
}
