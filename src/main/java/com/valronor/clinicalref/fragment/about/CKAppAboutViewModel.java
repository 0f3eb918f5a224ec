/*
 * Backs the profile fragment with three data models: a logout model held as the base class's
 * model, a user display info model and a notification model. Each model is registered with its
 * listener in the constructor and unregistered in detachView. loadData starts the two fetches, and
 * their results come back through userInfoListener, which passes the display info to the
 * fragment's bindUserInfo, and through notificationListener, which shows or hides the unread
 * badge. logout sends a request whose success reaches onModelUpdated and calls the fragment's
 * logout. Every callback checks getView() for null and casts it to CKAppAboutFragment, and every
 * error event is shown using the application context.
 */
package com.valronor.clinicalref.fragment.about;

import android.view.View;

import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.fragment.CKMvvmFragment;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.common.beans.CKLoginUserBean;
import com.valronor.clinicalref.common.entity.about.CKUserDisplayInfo;
import com.valronor.clinicalref.common.entity.about.CKUserDisplayInfoEntity;
import com.valronor.clinicalref.common.entity.about.notification.CKNotificationEntity;
import com.valronor.clinicalref.common.entity.about.notification.CKNotificationInfo;
import com.valronor.clinicalref.common.entity.login.CKUserLoginEntity;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.databinding.CkAppFragmentAboutBinding;
import com.valronor.clinicalref.network.datamodel.about.CKNotificationDataModel;
import com.valronor.clinicalref.network.datamodel.about.CKUserDisplayInfoDataModel;
import com.valronor.clinicalref.network.datamodel.login.CKLogoutDataModel;

import java.util.List;

/**
 * 个人信息
 */
public class CKAppAboutViewModel extends MvvmBaseViewModel<CKAppAboutViewModel.IUIView, CKLogoutDataModel> implements
        BaseModel.IModelListener<CKUserLoginEntity> {
    /**
     * 与View交互的UI接口
     */
    public interface IUIView {

    }


    public CKUserDisplayInfoDataModel userInfoModel;

    //用户登录信息
    public CKUserDisplayInfo userDisplayInfo;
    /**
     * 获取用户信息
     */
    public BaseModel.IModelListener userInfoListener = new BaseModel.IModelListener() {

        // This is a raw listener, so rawData arrives as Object and must be a
        // CKUserDisplayInfoEntity; getMessageList yields a single CKUserDisplayInfo, not a list.
        @Override
        public void onModelUpdated(BaseModel model, Object rawData) {
            CKUserDisplayInfoEntity displayInfoEntity = (CKUserDisplayInfoEntity) rawData;
            userDisplayInfo = displayInfoEntity.getMessageList();

            // The view may already be detached when the response arrives; the data is still kept
            // in userDisplayInfo.
            if (getView() != null) {
                ((CKAppAboutFragment) getView()).bindUserInfo(userDisplayInfo);
            }
        }

        @Override
        public void onModelEvent(BaseModel model, String event, Integer reported) {
            // Uses the application context, so the error can be shown even when no view is
            // attached.
            CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), reported, event);
        }
    };


    public CKNotificationDataModel notificationModel;
    //获取消息信息
    public BaseModel.IModelListener<CKNotificationEntity> notificationListener = new BaseModel.IModelListener<CKNotificationEntity>() {
        @Override
        public void onModelUpdated(BaseModel model, CKNotificationEntity rawData) {
            CKNotificationEntity notificationEntity = rawData;
            CKLog.debug("CK", "VM searchListingimodellistener onLoadFinish data=");
            // Only a message of "success" updates the badge; any other message leaves
            // relativeLayout6 as it was.
            if (notificationEntity.getMessage().equals("success")) {
                List<CKNotificationInfo> notificationList = notificationEntity.getData();
                // The loop stops at the first unread entry, and a null or empty list leaves
                // isHavenew false, which hides the badge. For example, with read, unread, read the
                // loop breaks on the second entry and the badge is shown.
                boolean isHavenew = false;
                if (notificationList != null) {
                    for (CKNotificationInfo info : notificationList) {
                        if (info.getIsunread()) {
                            isHavenew = true;
                            break;
                        }
                    }
                }
                if (getView() != null) {
                    // binding is reached through the fragment's base type and cast to the
                    // generated binding class before the badge is set.
                    CKMvvmFragment fragment = (CKAppAboutFragment) getView();
                    if (isHavenew) {
                        ((CkAppFragmentAboutBinding) fragment.binding).relativeLayout6.setVisibility(View.VISIBLE);
                    } else {
                        ((CkAppFragmentAboutBinding) fragment.binding).relativeLayout6.setVisibility(View.GONE);
                    }
                }
            }
        }

        @Override
        public void onModelEvent(BaseModel model, String event, Integer reported) {
            CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), reported, event);
        }
    };


    /**
     * The base class's model field holds the logout model, and this class listens to it directly
     * as IModelListener<CKUserLoginEntity>; the other two models get the anonymous listeners
     * above.
     */
    public CKAppAboutViewModel() {
        super();
        //登出
        this.model = new CKLogoutDataModel();
        model.addListener(this);
        //获取用户详细信息
        userInfoModel = new CKUserDisplayInfoDataModel();
        userInfoModel.addListener(this.userInfoListener);
        //获取消息列表
        notificationModel = new CKNotificationDataModel();
        notificationModel.addListener(this.notificationListener);
    }

    /**
     * 登出
     */
    public void logout() {
        // A new bean is built for each request, and success is not handled here: it arrives in
        // onModelUpdated below.
        CKLoginUserBean userBean = new CKLoginUserBean();
        userBean.setUID("");
        model.requestLogout(userBean);
    }

    /**
     * 加载数据
     */
    public void loadData() {
        //获取user info
        userInfoModel.fetchUserDisplayInfo();
        //获取是否有新消息
        notificationModel.fetchNotifications();
    }


    /**
     * Called by the logout model. The entity is never read and only its arrival matters; with no
     * view attached, nothing happens.
     */
    @Override
    public void onModelUpdated(BaseModel model, CKUserLoginEntity entity) {
        if (getView() == null) {
            return;
        }
        ((CKAppAboutFragment) getView()).logout();
    }

    @Override
    public void onModelEvent(BaseModel model, String event, Integer reported) {
        // Logout failures are shown the same way as fetch failures.
        CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), reported, event);
    }


    /**
     * 强制解绑
     */
    @Override
    public void detachView() {
        // Each model is disposed and then loses its listener, so no callback from these models
        // reaches this view model after it detaches.
        super.detachView();

        if (this.model != null) {
            this.model.dispose();
            this.model.removeListener(this);
        }

        if (this.notificationModel != null) {
            this.notificationModel.dispose();
            this.notificationModel.removeListener(notificationListener);
        }

        if (this.userInfoModel != null) {
            this.userInfoModel.dispose();
            this.userInfoModel.removeListener(this.userInfoListener);
        }
    }
}
