/*
 * Groups the six network sub-models used during registration (rank, specialty, sub-specialty,
 * register, SMS code and user check) and subscribes one typed listener to each. Those listeners
 * turn success and failure events into calls on a single IRegisterModelListener. Each failure
 * carries an integer type, so the receiver can tell which request failed and, for some known
 * server messages, why. The owner must assign the listener field before issuing any request.
 * release disposes each sub-model and then removes its listener.
 */
package com.valronor.clinicalref.cklogin.userregister;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.CKSuperBaseModel;
import com.valronor.clinicalref.common.entity.ckcommon.CKCheckEntity;
import com.valronor.clinicalref.common.entity.ckcommon.CKRank;
import com.valronor.clinicalref.common.entity.ckcommon.CKRankEntity;
import com.valronor.clinicalref.common.entity.ckcommon.CKSmsCode;
import com.valronor.clinicalref.common.entity.ckcommon.CKSpecialty;
import com.valronor.clinicalref.common.entity.ckcommon.CKSpecialtyEntity;
import com.valronor.clinicalref.common.entity.ckcommon.CKSubSpecialty;
import com.valronor.clinicalref.common.entity.ckcommon.CKSubSpecialtyEntity;
import com.valronor.clinicalref.common.entity.login.CKUserRegisterEntity;
import com.valronor.clinicalref.network.datamodel.register.CKMobileEmailDataModel;
import com.valronor.clinicalref.network.datamodel.register.CKRankDataModel;
import com.valronor.clinicalref.network.datamodel.register.CKRegisterDataModel;
import com.valronor.clinicalref.network.datamodel.register.CKSMSCodeDataModel;
import com.valronor.clinicalref.network.datamodel.register.CKSpecialtyDataModel;
import com.valronor.clinicalref.network.datamodel.register.CKSubSpecialtyDataModel;

import java.util.List;

public class CKmRegisterDataModel extends CKSuperBaseModel {
    /**
     * The rank sub-model is created at its declaration, while the other five are created in the
     * constructor. All six exist before any listener is attached.
     */
    public CKRankDataModel rankDataModel = new CKRankDataModel();
    public CKSpecialtyDataModel specialtyDataModel;
    public CKSubSpecialtyDataModel subSpecialtyDataModel;
    public CKRegisterDataModel registerDataModel;
    public CKSMSCodeDataModel smsCodeDataModel;
    public CKMobileEmailDataModel mobileEmailDataModel;

    /**
     * Receives every translated event. It is not set in this class, and each callback below calls
     * it without a null check.
     */
    public IRegisterModelListener listener;

    public interface IRegisterModelListener {

        /**
         * 加载完成
         *
         * @param data
         */
        void onRanksLoaded(List<CKRank> data);

        /**
         * 加载完成
         *
         * @param data
         */
        void onSpecialtiesLoaded(List<CKSpecialty> data);

        /**
         * 加载完成
         *
         * @param data
         */
        void onSubSpecialtiesLoaded(List<CKSubSpecialty> data);

        /**
         * 加载失败
         *
         * @param dataType
         * @param content
         * @param code
         */
        void onLoadFail(Integer dataType, String content, Integer code);


        /**
         * 注册返回
         *
         * @param data
         */
        void onRegisterResult(CKUserRegisterEntity data);

        /**
         * 短信验证码返回
         *
         * @param data
         */
        void onSmsCodeResult(CKSmsCode data);

        /**
         * 校验返回
         *
         * @param data
         */
        void onCheckResult(CKCheckEntity data);
    }

    /**
     * Field initializers run before this body, including the six anonymous listener fields
     * declared further down. So every listener passed to addListener here is already non-null.
     */
    public CKmRegisterDataModel() {

        //等级
        rankDataModel.addListener(rankListener);

        //专科
        specialtyDataModel = new CKSpecialtyDataModel();
        specialtyDataModel.addListener(specialtyListener);

        //专科细分
        subSpecialtyDataModel = new CKSubSpecialtyDataModel();
        subSpecialtyDataModel.addListener(subSpecialtyListener);

        //注册
        registerDataModel = new CKRegisterDataModel();
        registerDataModel.addListener(registerListener);

        //短信
        smsCodeDataModel = new CKSMSCodeDataModel();
        smsCodeDataModel.addListener(smsCodeListener);

        //校验
        mobileEmailDataModel = new CKMobileEmailDataModel();
        mobileEmailDataModel.addListener(checkListener);
    }

    /**
     * Each of the six sub-models is disposed first and then unsubscribed, one pair at a time. The
     * listener field is left as it is.
     */
    @Override
    public void release() {
        rankDataModel.dispose();
        rankDataModel.removeListener(rankListener);

        specialtyDataModel.dispose();
        specialtyDataModel.removeListener(specialtyListener);

        subSpecialtyDataModel.dispose();
        subSpecialtyDataModel.removeListener(subSpecialtyListener);

        registerDataModel.dispose();
        registerDataModel.removeListener(registerListener);

        smsCodeDataModel.dispose();
        smsCodeDataModel.removeListener(smsCodeListener);

        mobileEmailDataModel.dispose();
        mobileEmailDataModel.removeListener(checkListener);


    }

    /**
     * The rank list is taken from the entity's message list. Any rank failure is reported as type
     * 1, with the server prompt and status passed through unchanged.
     */
    public BaseModel.IModelListener<CKRankEntity> rankListener = new BaseModel.IModelListener<CKRankEntity>() {

        @Override
        public void onModelUpdated(BaseModel model, CKRankEntity data) {
            CKLog.debug("CK", "onLoadFinish data.size=" + data.getMessageList().size());
            listener.onRanksLoaded(data.getMessageList());
        }

        @Override
        public void onModelEvent(BaseModel model, String prompt, Integer status) {
            listener.onLoadFail(1, prompt, status);
        }
    };

    /**
     * Works like the rank listener, but a specialty failure is reported as type 2.
     */
    public BaseModel.IModelListener<CKSpecialtyEntity> specialtyListener = new BaseModel.IModelListener<CKSpecialtyEntity>() {

        @Override
        public void onModelUpdated(BaseModel model, CKSpecialtyEntity data) {
            CKLog.debug("CK", "onLoadSpecialtyFinish data.size=" + data.getMessageList().size());
            listener.onSpecialtiesLoaded(data.getMessageList());
        }

        @Override
        public void onModelEvent(BaseModel model, String prompt, Integer status) {
            listener.onLoadFail(2, prompt, status);

        }
    };

    /**
     * Sub-specialty results come from getDataList rather than getMessageList. Failures are
     * reported as type 3.
     */
    public BaseModel.IModelListener<CKSubSpecialtyEntity> subSpecialtyListener = new BaseModel.IModelListener<CKSubSpecialtyEntity>() {

        @Override
        public void onModelUpdated(BaseModel model, CKSubSpecialtyEntity data) {
            CKLog.debug("CK", "onLoadonLoadSubSpecialtyFinishFinish data.size=" + data.getDataList().size());
            listener.onSubSpecialtiesLoaded(data.getDataList());
        }

        @Override
        public void onModelEvent(BaseModel model, String prompt, Integer status) {
            listener.onLoadFail(3, prompt, status);
        }
    };


    /**
     * The message string decides the outcome. "success" forwards the entity, "Email error" becomes
     * type 3002, "OTP error" becomes 3003, and any other message becomes -1. In each failure case
     * the text passed on is the first entry of the message list, cast to String, so that list must
     * hold at least one string.
     */
    public BaseModel.IModelListener<CKUserRegisterEntity> registerListener = new BaseModel.IModelListener<CKUserRegisterEntity>() {

        @Override
        public void onModelUpdated(BaseModel model, CKUserRegisterEntity data) {
            CKLog.debug("CK", "ckregisterdatamodellistener data.getCode=" + data.getCode());
            CKLog.debug("CK", "ckregisterdatamodellistener data.getMessage=" + data.getMessage());
            CKLog.debug("CK", "ckregisterdatamodellistener data.getData=" + data.getData());
            if (data.getMessage().equals("success")) {
                listener.onRegisterResult(data);
            } else if (data.getMessage().equals("Email error")) {
                // For example, a response with message "OTP error" and message list ["code
                // expired"] reaches the view as onLoadFail(3003, "code expired", -1).
                listener.onLoadFail(3002, (String) data.getMessageList().get(0), -1);
            } else if (data.getMessage().equals("OTP error")) {
                listener.onLoadFail(3003, (String) data.getMessageList().get(0), -1);
            } else {
                listener.onLoadFail(-1, (String) data.getMessageList().get(0), -1);
            }

        }

        // Handles register failures that come through as model events instead of a parsed
        // response.
        @Override
        public void onModelEvent(BaseModel model, String prompt, Integer status) {
            CKLog.debug("CK", "CKRegisterDataModel onLoadFail prompt=" + prompt);
            // A prompt containing exceptions.UnicodeDecodeError is reported as success, using a
            // new entity whose message is set to "success". That entity has no code or data, yet
            // it passes the ViewModel's success check. Every other prompt becomes type 3005, with
            // its status kept.
            if (prompt.contains("exceptions.UnicodeDecodeError")) {
                CKUserRegisterEntity registerEntity = new CKUserRegisterEntity();
                registerEntity.setMessage("success");
                listener.onRegisterResult(registerEntity);
            } else {
                listener.onLoadFail(3005, prompt, status);
            }
        }
    };

    /**
     * A successful SMS-code response is forwarded unchanged. A failure is classified below by its
     * prompt text.
     */
    public BaseModel.IModelListener<CKSmsCode> smsCodeListener = new BaseModel.IModelListener<CKSmsCode>() {

        @Override
        public void onModelUpdated(BaseModel model, CKSmsCode data) {
            CKLog.debug("CK", "onLoadFinish data.getCode()=" + data.getMessage());
            listener.onSmsCodeResult(data);
        }

        @Override
        public void onModelEvent(BaseModel model, String prompt, Integer status) {
            CKLog.debug("CK", "onLoadFail data.getCode()=" + status);
            CKLog.debug("CK", "onLoadFail prompt=" + prompt);
            // The prompt must equal one fixed server text exactly, and then the failure becomes
            // type 3004. Any other prompt becomes -1, which the ViewModel sends to the generic
            // HTTP-error display instead of the view.
            if (prompt.equals("\u2f3f\u673a\u53f7\u7801\u5df2\u6ce8\u518c\uff01")) {
                listener.onLoadFail(3004, prompt, status);
            } else {
                listener.onLoadFail(-1, prompt, status);
            }
        }
    };

    /**
     * The user-check result is forwarded unchanged. Failures are sorted by exact prompt text, so
     * any change in the server's wording falls through to -1.
     */
    public BaseModel.IModelListener<CKCheckEntity> checkListener = new BaseModel.IModelListener<CKCheckEntity>() {

        @Override
        public void onModelUpdated(BaseModel model, CKCheckEntity data) {
            CKLog.debug("CK", "onLoadFinish data.getCode()=" + data.getCode());
            listener.onCheckResult(data);
        }

        @Override
        public void onModelEvent(BaseModel model, String prompt, Integer status) {
            CKLog.debug("CK", "onLoadFail data.getCode()=" + status);
            CKLog.debug("CK", "onLoadFail prompt=" + prompt);
            // This is the same fixed text the SMS listener matches, but here it maps to 3001
            // instead of 3004.
            if (prompt.equals("\u2f3f\u673a\u53f7\u7801\u5df2\u6ce8\u518c\uff01")) {
                listener.onLoadFail(3001, prompt, status);
            } else if (prompt.equals("\u90ae\u7bb1\u5df2\u6ce8\u518c\uff01")) {
                listener.onLoadFail(3002, prompt, status);
            } else {
                listener.onLoadFail(-1, prompt, status);
            }
        }
    };

}
