/*
 * Binds a message row: the title text shows the notification's title, and the unread icon is
 * visible only when the notification is unread. setNotification stores the object, marks bit 0x1
 * and requests a rebind. executeBindings snapshots and clears the flags under the lock, reads
 * getIsunread and getNotificationtitle when bit 0x1 or 0x2 is set, and applies both under one
 * guard. The constructor maps three views and starts with a full bind.
 */
package com.valronor.clinicalref.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class CkAppRecyclerviewItemMessageViewBindingImpl extends CkAppRecyclerviewItemMessageViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id; mapBindings fills all 3 slots from the layout's own
        // markers.
        sViewsWithIds = null;
    }

    public final RelativeLayout rootLayout;

    // 0x1: bound variable changed, 0x2: full rebind requested
    public long dirtyFlags = -1L;

    public CkAppRecyclerviewItemMessageViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CkAppRecyclerviewItemMessageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the title text and index 1 the unread icon, which is the reverse of the
        // parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1]);
        this.titleText.setTag(null);
        this.unreadIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the data-binding tag key so it can be found from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int notificationIsunreadViewVISIBLEViewGONE = 0;
        boolean safeUnboxNotificationIsunread = false;
        // A null notification or a null isunread value unboxes to false, which hides the icon.
        java.lang.Boolean notificationIsunread = null;
        java.lang.String notificationNotificationtitle = null;
        com.valronor.clinicalref.common.entity.about.notification.CKNotificationInfo notification = this.notification;

        if ((dirtyFlags & 0x3L) != 0) {



                if (notification != null) {
                    // read notification.isunread
                    notificationIsunread = notification.getIsunread();
                    // read notification.notificationtitle
                    notificationNotificationtitle = notification.getNotificationtitle();
                }

                // read safeUnbox(notification.isunread)
                safeUnboxNotificationIsunread = ViewDataBinding.safeUnbox(notificationIsunread);

                if((dirtyFlags & 0x3L) != 0) {
                    if(safeUnboxNotificationIsunread) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read safeUnbox(notification.isunread) ? View.VISIBLE : View.GONE
                notificationIsunreadViewVISIBLEViewGONE = safeUnboxNotificationIsunread ? View.VISIBLE : View.GONE;
        }
        // With isunread true, the icon is VISIBLE; with false or null, it is GONE; the title gets
        // null when the notification is null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, notificationNotificationtitle);
            this.unreadIcon.setVisibility(notificationIsunreadViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x2 alone, which passes the 0x3 check in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 15 is accepted; other ids return false and change nothing.
        if (15 == variableId) {
            setNotification((com.valronor.clinicalref.common.entity.about.notification.CKNotificationInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotification(com.valronor.clinicalref.common.entity.about.notification.CKNotificationInfo Notification) {
        this.notification = Notification;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners hear about property 15 at once, while the views wait for the requested rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no field change ever triggers a rebind.
        return false;
    }
}
