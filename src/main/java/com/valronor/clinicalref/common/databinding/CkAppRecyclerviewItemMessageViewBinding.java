/*
 * Declares the title text, the unread icon and the notification variable for a message list row.
 * The implementation binds the notification's title and unread flag to these views.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.about.notification.CKNotificationInfo;

public abstract class CkAppRecyclerviewItemMessageViewBinding extends ViewDataBinding {

    // views
    public final TextView titleText;
    public final ImageView unreadIcon;
    // variables
    public CKNotificationInfo notification;

    public CkAppRecyclerviewItemMessageViewBinding(Object bindingComponent, View root, int localFieldCount
        , TextView notificationTitleText
        , ImageView unreadIcon
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = notificationTitleText;
        this.unreadIcon = unreadIcon;
    }

    /**
     * The implementation stores the notification, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setNotification(CKNotificationInfo notification);
}
