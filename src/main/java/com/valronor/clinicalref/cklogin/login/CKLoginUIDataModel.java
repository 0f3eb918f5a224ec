/*
 * Sits between the login screen's view model and three network data models for login, SMS code and
 * state-log token. The constructor subscribes one listener to each data model. Each listener
 * forwards success or failure to the single registerListener, which must be assigned before any
 * result arrives. Only login results are checked against requestTag, so a late reply to an earlier
 * login request is dropped. release disposes each data model and unsubscribes its listener.
 */
package com.valronor.clinicalref.cklogin.login;

import android.content.Context;

import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.CKSuperBaseModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.beans.CKLoginUserBean;
import com.valronor.clinicalref.common.entity.ckcommon.CKSmsCode;
import com.valronor.clinicalref.common.entity.login.CKUserLoginEntity;
import com.valronor.clinicalref.common.entity.statelog.CKStateLogTokenEntity;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.network.datamodel.login.CKLoginDataModel;
import com.valronor.clinicalref.network.datamodel.register.CKSMSCodeDataModel;
import com.valronor.clinicalref.network.datamodel.statelog.CKStateLogTokenModel;

public class CKLoginUIDataModel extends CKSuperBaseModel {

    /**
     * All three listeners below call this without a null check.
     */
    public IRegisterModelListener registerListener;

    public CKLoginDataModel loginDataModel;
    public CKSMSCodeDataModel smsCodeDataModel;
    public CKStateLogTokenModel stateLogTokenModel;

    /**
     * Holds the tag of the latest login request. A login reply is passed on only when its own tag
     * equals this value.
     */
    public long requestTag = 0;

    public interface IRegisterModelListener {
        void onLoginLoaded(final CKUserLoginEntity data);
        void onSmsCodeLoaded(final CKSmsCode data);
        void onStateLogTokenLoaded(final CKStateLogTokenEntity data);
        void onLoadFail(final Integer requestType, final String prompt, final Integer errorCode);
    }

    /**
     * Field initializers run before this body, so the listeners passed to addListener are already
     * built.
     */
    public CKLoginUIDataModel() {
        loginDataModel = new CKLoginDataModel();
        loginDataModel.addListener(loginListener);

        smsCodeDataModel = new CKSMSCodeDataModel();
        smsCodeDataModel.addListener(smsCodeListener);

        stateLogTokenModel = new CKStateLogTokenModel();
        stateLogTokenModel.addListener(stateLogTokenListener);
    }

    /**
     * Example: requests tagged 1000 and then 1005 both go out. The reply tagged 1000 no longer
     * matches 1005, so it is only logged and the caller never sees it.
     */
    public BaseModel.IModelListener<CKUserLoginEntity> loginListener = new BaseModel.IModelListener<CKUserLoginEntity>() {
        @Override
        public void onModelUpdated(BaseModel model, CKUserLoginEntity data) {

            final long requestTag = data.getRequestTag();
            if (CKLoginUIDataModel.this.requestTag == requestTag) {
                CKLog.debug("CK","loginIModelListener CKUserLoginEntity="+ CKUserLoginEntity.toJsonString(data));
                registerListener.onLoginLoaded(data);
            }else {
                CKLog.debug("CK","loginIModelListener do not match data.getRequestTag()="+data.getRequestTag());
            }
        }

        // Failures skip the tag check, so a failure from a superseded request still reaches the
        // receiver. An HTTP error is also shown here before forwarding, and errorCode must not be
        // null.
        @Override
        public void onModelEvent(BaseModel model, String prompt, Integer errorCode) {
            CKLog.debug("CK", "loginIModelListener onLoadFail=");
            final Context context = BaseApplication.instance.getApplicationContext();
            CKSharePreferenceKeeper.showHttpError(context, errorCode.intValue(), prompt);
            registerListener.onLoadFail(6,prompt,errorCode);
        }

    };

    public BaseModel.IModelListener<CKSmsCode> smsCodeListener = new BaseModel.IModelListener<CKSmsCode>() {
        @Override
        public void onModelUpdated(BaseModel model, CKSmsCode data) {

            CKLog.debug("CK", "onLoadFinish data.getCode()=" + data.getCode());
            registerListener.onSmsCodeLoaded(data);
        }

        @Override
        public void onModelEvent(BaseModel model, String prompt, Integer errorCode) {
            // All three failure paths pass the same request type value, so the receiver cannot
            // tell which request failed.
            registerListener.onLoadFail(6,prompt,errorCode);
        }
    };

    public BaseModel.IModelListener<CKStateLogTokenEntity> stateLogTokenListener = new BaseModel.IModelListener<CKStateLogTokenEntity>() {
        @Override
        public void onModelUpdated(BaseModel model, CKStateLogTokenEntity data) {

            CKLog.debug("CK", "onLoadFinish data.getCode()=" + data.getCode());
            registerListener.onStateLogTokenLoaded(data);
        }

        @Override
        public void onModelEvent(BaseModel model, String prompt, Integer errorCode) {
            registerListener.onLoadFail(6,prompt,errorCode);
        }
    };


    /**
     * The current time becomes the tag, so each new call replaces the tag and makes any reply
     * still in flight stale.
     */
    public void requestLogin(final CKLoginUserBean ckLoginBean) {

        final long requestTag = System.currentTimeMillis();
        this.requestTag = requestTag;
        // A true value from getIsPassword takes the UID branch below, and false sends the bean to
        // mobile login unchanged.
        boolean isCodeLogin = ckLoginBean.getIsPassword();

        if (isCodeLogin) {
            final String loginId = ckLoginBean.getUID();
            CKLog.debug("CK","requestUserLogin loginId="+loginId);

            // Depending on CKUtils.d and CKUtils.e, the id either stays as UID or moves into the mobile
            // field with UID cleared. This mutates the caller's bean.
            if (CKUtils.isEmail(loginId) == true) {
                ckLoginBean.setMobile("");
            } else if (CKUtils.isInvalidPhoneNumber(loginId) == false) {
                ckLoginBean.setMobile(loginId);
                ckLoginBean.setUID("");
            } else {
                ckLoginBean.setMobile("");
            }
            loginDataModel.requestLogin(ckLoginBean,requestTag);
        } else {
            loginDataModel.requestLoginByMobile(ckLoginBean,requestTag);
        }
    }

    @Override
    public void release() {
        loginDataModel.dispose();
        loginDataModel.removeListener(loginListener);

        smsCodeDataModel.dispose();
        smsCodeDataModel.removeListener(smsCodeListener);

        stateLogTokenModel.dispose();
        stateLogTokenModel.removeListener(stateLogTokenListener);
    }
}
