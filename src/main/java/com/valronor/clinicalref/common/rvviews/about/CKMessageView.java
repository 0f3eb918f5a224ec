/*
 * Recycler item view that shows a notification message through its data binding. A tap sends
 * "action_root_view_clicked", the tapped view and the value from getViewModel() to the action
 * listener.
 */
package com.valronor.clinicalref.common.rvviews.about;

import android.content.Context;
import android.view.View;

import com.valronor.clinicalref.base.customview.BaseCustomView;
import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.databinding.CkAppRecyclerviewItemMessageViewBinding;
import com.valronor.clinicalref.common.entity.about.notification.CKNotificationInfo;

public class CKMessageView extends BaseCustomView<CkAppRecyclerviewItemMessageViewBinding,CKNotificationInfo>{
    public CKMessageView(Context context) {
        super(context);
    }

    @Override
    public void onViewClicked(View view) {
        // With no listener set, the tap is ignored.
        if (actionListener!=null) {
            actionListener.onItemAction("action_root_view_clicked",view,getViewModel());
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ck_app_recyclerview_item_message_view;
    }

    @Override
    public void setDataToView(CKNotificationInfo messageInfo) {
        getDataBinding().setNotification(messageInfo);
    }
}
