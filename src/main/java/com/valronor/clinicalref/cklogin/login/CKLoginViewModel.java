/*
 * View model for the login screen. It owns a CKLoginUIDataModel and receives its results through
 * IRegisterModelListener. Login requests go down through the model. Successful logins are saved to
 * preferences and CKDataEngine, and only then is the view told. Failures show a toast or an HTTP
 * error and then notify the view if one is still attached. It also keeps the saved login fields in
 * preferences and opens the environment settings screen after repeated taps.
 */
package com.valronor.clinicalref.cklogin.login;

import android.content.Context;

import com.valronor.clinicalref.base.utils.CKSystemUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.CKMvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.beans.CKLoginUserBean;
import com.valronor.clinicalref.common.core.IBaseView;
import com.valronor.clinicalref.common.data.CKDataEngine;
import com.valronor.clinicalref.common.entity.ckcommon.CKSmsCode;
import com.valronor.clinicalref.common.entity.login.CKLoginSaveUserInfo;
import com.valronor.clinicalref.common.entity.login.CKUserInfo;
import com.valronor.clinicalref.common.entity.login.CKUserLoginEntity;
import com.valronor.clinicalref.common.entity.statelog.CKStateLogTokenEntity;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;

public class CKLoginViewModel extends CKMvvmBaseViewModel<CKLoginViewModel.IMainView, CKLoginUIDataModel>  implements CKLoginUIDataModel.IRegisterModelListener {

    /**
     * Counts taps on the environment trigger and goes back to zero each time the settings screen
     * opens.
     */
    public int encSettingsClickCount = 0;

    public interface IMainView extends IBaseView {
        void onLoginSuccess(CKUserInfo data);
        void onLoginFailed();
        void onContractError();
    }

    public CKLoginViewModel() {
        model = new CKLoginUIDataModel();
        // Registering itself lets the model's callbacks reach the methods below.
        model.registerListener = this;
    }

    public void requestLogin(final CKLoginUserBean ckRegisterBean) {
        CKLog.debug("ckregisterbean");
        model.requestLogin(ckRegisterBean);
    }


    /**
     * Reads the stored record, replaces only the mobile field and writes it back, so the other
     * saved fields stay as they were. saveUserIdLoginInfo does the same for the uid.
     */
    public void saveMobileLoginInfo(final String mobile) {
        CKLog.debug("requestSaveUserLoginInfo mobile="+mobile);
        final CKLoginSaveUserInfo ckLoginSaveUserInfo = CKSharePreferenceKeeper.getUserLoginInfo();
        ckLoginSaveUserInfo.setMobile(mobile);
        CKSharePreferenceKeeper.saveUserLoginInfo(ckLoginSaveUserInfo);
    }

    public void saveUserIdLoginInfo(final String uid) {
        CKLog.debug("requestSaveUserLoginInfo userId="+uid);
        final CKLoginSaveUserInfo ckLoginSaveUserInfo = CKSharePreferenceKeeper.getUserLoginInfo();
        ckLoginSaveUserInfo.setUid(uid);
        CKSharePreferenceKeeper.saveUserLoginInfo(ckLoginSaveUserInfo);
    }

    public void onEnvClick() {
        ++encSettingsClickCount;
        CKLog.debug("onEnvClick encSettingsClickTimes="+encSettingsClickCount);
        // The check is greater than 12, so the 13th tap opens the screen and the counter restarts.
        // For example, taps 1 to 12 only log, tap 13 navigates.
        if (encSettingsClickCount > 12) {
            encSettingsClickCount = 0;
            CKLog.debug("onEnvClick encSettingsClickTimes="+encSettingsClickCount);

            ARouter.getInstance()
                    .build("/cklongin/CKAppEnvSettingsActivity")
                    .navigation();
        }
    }


    public CKLoginSaveUserInfo getSaveUserInfo() {
        final CKLoginSaveUserInfo ckLoginSaveUserInfo = CKSharePreferenceKeeper.getUserLoginInfo();
        return ckLoginSaveUserInfo;

    }

    public void requestSmsCode(final String mobile) {
        model.smsCodeDataModel.requestSmsCode(mobile, 501);
    }


    @Override
    public void onSmsCodeLoaded(CKSmsCode data) {
        CKLog.debug("CKSmsCode code="+data.getData());
        if (data.getMessage().equals("contract_error") == true) {
            try {
                final IMainView view = getView();
                if (view == null) {
                    return;
                }
                view.onContractError();
                CKSystemUtils.showToast(BaseApplication.instance.getApplicationContext(), data.getMessageList().get(0));
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onLoginLoaded(CKUserLoginEntity data) {

        final Context context = BaseApplication.instance.getApplicationContext();
        // On success the user info is saved as JSON under "ck_app_cache_key_login_userinfo" and
        // set on the engine before the view is told, so screens opened from onLoginSuccess can
        // read it.
        if (data.getMessage().equals("success") == true) {

            final CKUserInfo info = data.getData();
            final String value = CKUserInfo.toJsonString(info);
            CKSharePreferenceKeeper.savePreference(context, "ck_app_cache_key_login_userinfo", value);

            final CKDataEngine engine = CKDataEngine.getInstance();
            engine.setUserInfo(info);

            final IMainView view = getView();
            if (view == null) {
                return;
            }
            view.onLoginSuccess(info);
        }else {
            // When there is no message to show, the failure is dropped silently and the view gets
            // no failure callback.
            if (data.getMessage() == null || data.getMessageList().size() <= 0) {
                return;
            }
            CKSystemUtils.showToast(context, data.getMessageList().get(0));
        }
    }

    @Override
    public void onStateLogTokenLoaded(CKStateLogTokenEntity data) {
    }

    @Override
    public void onLoadFail(Integer requestType, String prompt, Integer errorCode) {


        // Depending on CKUtils.containsChinese(prompt), the prompt is either only logged or shown as an HTTP error.
        // Either way the view is then told the login failed, unless it has detached.
        if (CKUtils.containsChinese(prompt) == false) {
            CKLog.error("onLoadFail prompt="+prompt);
        } else {
            final Context context = BaseApplication.instance.getApplicationContext();
            CKSharePreferenceKeeper.showHttpError(context, errorCode.intValue(), prompt);
        }

        // Reached on every failure path, so a failed request always ends with onLoginFailed while
        // a view is attached, even when the request was for an SMS code.
        final IMainView view = getView();
        if (view == null) {
            return;
        }
        view.onLoginFailed();
    }
}
