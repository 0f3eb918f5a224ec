/*
 * Renders one access-history entry and tells three taps apart: the whole row reports
 * action_root_view_clicked, combiText reports action_title_view_clicked and deleteButton reports
 * action_del_view_clicked, each passing the tapped view and getViewModel() to actionListener.
 * setDataToView only hands the CKHistoryInfo to the binding.
 */
package com.valronor.clinicalref.common.rvviews.titleview;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppAboutAccessLogViewBinding;
import com.valronor.clinicalref.common.entity.about.history.CKHistoryInfo;

public class CKAccessLogView extends BaseCustomView<CkAppAboutAccessLogViewBinding, CKHistoryInfo> {

    public CKAccessLogView(Context context) {
        super(context);
    }

    @Override
    public void onViewClicked(View view) {
        if (actionListener != null)
            actionListener.onItemAction("action_root_view_clicked", view, getViewModel());
    }

    @Override
    public int getLayoutRes() { return R.layout.ck_app_about_access_log_view; }

    @Override
    public void setDataToView(CKHistoryInfo data) {
        getDataBinding().setHistoryInfo(data);
    }

    @Override
    public void initView() {
        // The base initialisation runs before the two child listeners are attached to views taken
        // from getDataBinding().
        super.initView();

        getDataBinding().combiText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getViewModel() is read when the tap happens, not when the listener is created,
                // so the payload is whichever item is bound at that moment.
                if (actionListener != null)
                    actionListener.onItemAction("action_title_view_clicked", v, getViewModel());
            }
        });

        getDataBinding().deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null)
                    actionListener.onItemAction("action_del_view_clicked", v, getViewModel());
            }
        });

    }
}
