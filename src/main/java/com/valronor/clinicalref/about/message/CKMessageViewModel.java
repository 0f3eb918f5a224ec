/*
 * Loads notifications from CKNotificationDataModel, keeps a full list and a filtered list, and
 * drives the screens through IRegisterView. loadNotifications asks the model to fetch.
 * onModelUpdated stores the result and pushes it to the view, and filterNotifications narrows it
 * by title. onItemClicked opens the chosen entry and, if it is unread, posts a read mark through
 * CKMessagePostReadDataModel; a successful mark calls loadNotifications again. detachView disposes
 * both models and removes the listeners the constructor added.
 */
package com.valronor.clinicalref.about.message;

import android.text.TextUtils;

import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.common.entity.about.notification.CKNotificationEntity;
import com.valronor.clinicalref.common.entity.about.notification.CKNotificationInfo;
import com.valronor.clinicalref.common.entity.about.notification.CKNotificationReadInfo;
import com.valronor.clinicalref.common.entity.common.CKServerCommonListEntity;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.network.datamodel.about.CKMessagePostReadDataModel;
import com.valronor.clinicalref.network.datamodel.about.CKNotificationDataModel;

import java.util.ArrayList;
import java.util.List;

public class CKMessageViewModel
        extends MvvmBaseViewModel<CKMessageViewModel.IRegisterView, CKNotificationDataModel>
        implements BaseModel.IModelListener<CKNotificationEntity>
{
    public List<CKNotificationInfo> notifications;
    /**
     * The list currently on screen. onItemClicked indexes this list, not notifications, so row
     * positions still match after a search.
     */
    public List<CKNotificationInfo> filteredNotifications;

    /* post read相关 */
    public CKMessagePostReadDataModel postReadDataModel;
    /**
     * Handles the mark-read reply: only a message of exactly "success" reloads the list. Errors
     * are shown through CKSharePreferenceKeeper using the application context.
     */
    public BaseModel.IModelListener<CKServerCommonListEntity> listListener
            = new BaseModel.IModelListener<CKServerCommonListEntity>()
    {
        @Override
        public void onModelUpdated(BaseModel model, CKServerCommonListEntity data)
        {
            CKLog.debug("CK", "VM searchListingimodellistener onLoadFinish data=");
            if (data.getMessage().equals("success")) {
                /* 标记成功则重新刷新消息列表记录 */
                loadNotifications();
            }
        }

        @Override
        public void onModelEvent(BaseModel model, String errorMessage, Integer errorCode) {
            CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(),
                    errorCode, errorMessage);
        }
    };

    public CKMessageViewModel()
    {
        model = new CKNotificationDataModel();
        model.addListener(this);

        /* 初始化PostRead Model */
        postReadDataModel = new CKMessagePostReadDataModel();
        postReadDataModel.addListener(listListener);
    }

    /**
     * Copies the notifications into a new list typed as BaseCustomViewModel. The items are the
     * same objects, used directly as row models.
     */
    public final List<BaseCustomViewModel> toViewModels(List<CKNotificationInfo> infos)
    {
        List<BaseCustomViewModel> viewModels = new ArrayList<>();
        for (CKNotificationInfo info : infos) {
            viewModels.add(info);
        }
        return viewModels;
    }

    public void loadNotifications()
    {
        model.fetchNotifications();
    }

    public void onItemClicked(final int position)
    {

        IRegisterView view = getView();
        // Does nothing if the view has detached or no list has loaded yet.
        if ((null == view)||(null == filteredNotifications)) { return; }

        try {
            final CKNotificationInfo info = filteredNotifications.get(position);
            // The detail screen opens before the read mark is posted, so a skipped or failed mark
            // never stops navigation. An out-of-range position throws on the line above and is
            // caught below.
            getView().openMessageDetail(info);
            /* 如果 isUnread为true，则更新Model状态*/
            if (info.getIsunread()) {
                try {
                    // The id is held as a string and must parse as an integer. For example, "42"
                    // gives message_id 42, while a non-numeric id is logged and no read mark is
                    // sent.
                    final Integer messageID = Integer.valueOf(info.getNotificationid());
                    CKNotificationReadInfo readInfo = new CKNotificationReadInfo();
                    readInfo.setMessage_id(messageID);
                    postReadDataModel.markMessageRead(readInfo);
                }  catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onModelUpdated(BaseModel model, CKNotificationEntity data)
    {
        notifications = data.getData();
        // After a load both fields point at the same list, which also clears any earlier filter.
        filteredNotifications = notifications;

        if (!notifications.isEmpty()) {
            CKNotificationInfo info = notifications.get(0);
            String cripString = CKNotificationInfo.toJsonString(info);
        }

        IRegisterView view = getView();
        if (view == null) {
            return;
        }

        // Results that arrive after detach are kept in the fields but not shown.
        view.showMessageList(toViewModels(notifications));
    }

    @Override
    public void onModelEvent(BaseModel model, String errorMessage, Integer errorCode)
    {
        IRegisterView view = getView();
        if (view == null) {
            return;
        }

        // The view gets the error first, then the shared HTTP error display is shown; with no view
        // attached, neither happens.
        view.showError(errorMessage, errorCode);
        CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(),
                errorCode, errorMessage);
    }

    public void filterNotifications(final String query)
    {
        if (null == notifications) {
            return;
        }

        // A null or empty query brings back the full list.
        if (TextUtils.isEmpty(query)) {
            filteredNotifications = notifications;
            getView().showMessageList(toViewModels(notifications));
        } else {
            final List<CKNotificationInfo> contentList = new ArrayList<>();
            for (CKNotificationInfo info : notifications) {
                // Case-sensitive substring match on the title. With titles "Dose alert" and "Flu
                // update", the query "alert" keeps only the first, and "Alert" keeps none.
                if (info.getNotificationtitle().contains(query)) {
                    contentList.add(info);
                }
            }
            filteredNotifications = contentList;
            getView().showMessageList(toViewModels(contentList));
        }
    }

    @Override
    public void detachView()
    {
        // Both models are disposed and unhooked so that late responses no longer reach this view
        // model.
        super.detachView();
        if (null != model) {
            model.dispose();
            model.removeListener(this);
        }
        if (postReadDataModel != null) {
            postReadDataModel.dispose();
            postReadDataModel.removeListener(listListener);
        }
    }

    public interface IRegisterView {
        void showMessageList(List<BaseCustomViewModel> notifications);
        void showError(String message, Integer code);
        void openMessageDetail(CKNotificationInfo notificationInfo);
    }
}
