/*
 * Drives the forgot-password flow for phone or email. It requests a one-time code, verifies the
 * code the user typed and saves the new password, and each step uses its own data model that
 * reports back to a listener. The inherited request model reports to this class itself, while the
 * verify and save models report to the listener fields built beside them. A submit call records
 * the contact details in newPwBean before verification, and a successful verify hands that bean to
 * the attached view. The constructor registers every listener and detachView disposes and
 * unregisters each one, so the two must stay in step.
 */
package com.valronor.clinicalref.cklogin.password;

import com.valronor.clinicalref.base.utils.CKHelpers;

import com.valronor.clinicalref.base.utils.CKSystemUtils;

import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.MvvmBaseViewModel;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.cklogin.R;
import com.valronor.clinicalref.common.beans.CKOTPForForgetPasswordBean;
import com.valronor.clinicalref.common.beans.CKOTPVerificationBean;
import com.valronor.clinicalref.common.beans.CKUserNewPWBean;
import com.valronor.clinicalref.common.core.IBaseView;
import com.valronor.clinicalref.common.entity.ckcommon.CKSmsCodeMsgList;
import com.valronor.clinicalref.common.entity.ckcommon.CKSmsCodeMsgString;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;
import com.valronor.clinicalref.network.datamodel.login.CKFPMailVerifyDataModel;
import com.valronor.clinicalref.network.datamodel.login.CKFPSMSVerifyDataModel;
import com.valronor.clinicalref.network.datamodel.login.CKFPSMSrequestDataModel;
import com.valronor.clinicalref.network.datamodel.login.CKFPSaveNewPWDataModel;

public class CKLoginResetPWViewModel extends MvvmBaseViewModel
        < CKLoginResetPWViewModel.IMainView, CKFPSMSrequestDataModel >
        implements BaseModel.IModelListener< CKSmsCodeMsgString >
{
    /**
     * Filled by submitSmsCode or submitMailCode before verification and read by the verify
     * listeners on success. It stays null until the first submit, and each later submit replaces
     * it, so a result always carries the most recent submission's details.
     */
    public CKUserNewPWBean newPwBean;
    public CKFPSMSVerifyDataModel smsVerifyModel;
    public CKFPMailVerifyDataModel mailVerifyModel;
    public CKFPSaveNewPWDataModel saveNewPwModel;

    public BaseModel.IModelListener<CKSmsCodeMsgString> smsVerifyListener = new BaseModel.IModelListener< CKSmsCodeMsgString >(){
        @Override
        public void onModelUpdated(BaseModel model, CKSmsCodeMsgString data) {
            // Results that arrive while no view is attached are dropped here. Success is an exact,
            // case-sensitive match on "success", so a message such as "Success" falls to the error
            // branch.
            if (getView() != null) {
                if (data.getMessage().equals("success")) {
                    getView().onVerifySuccess(newPwBean);
                } else {
                    String errorMessage = data.getMessageList();
                    getView().showError(errorMessage);
                    CKSystemUtils.showToast(BaseApplication.instance.getApplicationContext(), errorMessage);
                }
            }
        }
        // Transport failures pass the event text and numeric code to the shared HTTP-error handler
        // without consulting the view, and unboxing data requires it to be non-null.
        @Override
        public void onModelEvent(BaseModel model, String event, Integer data) {
            CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), data.intValue(), event);
        }
    };
    public BaseModel.IModelListener<CKSmsCodeMsgList> mailVerifyListener = new BaseModel.IModelListener< CKSmsCodeMsgList >(){
        @Override
        public void onModelUpdated(BaseModel model, CKSmsCodeMsgList data) {
            if (getView() != null) {
                if (data.getMessage().equals("success")) {
                    getView().onVerifySuccess(newPwBean);
                } else {
                    // Only the first entry of the message list is shown.
                    String errorMessage = data.getMessageList().get(0);
                    getView().showError(errorMessage);
                    CKSystemUtils.showToast(BaseApplication.instance.getApplicationContext(), errorMessage);
                }
            }
        }
        @Override
        public void onModelEvent(BaseModel model, String event, Integer data) {
            CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), data.intValue(), event);
        }
    };
    /**
     * Unlike the verify listeners, this one never checks getView. On success it navigates by route
     * path, and on failure it only toasts the server message.
     */
    public BaseModel.IModelListener<CKSmsCodeMsgString> savePasswordListener = new BaseModel.IModelListener< CKSmsCodeMsgString >() {
        @Override
        public void onModelUpdated(BaseModel model, CKSmsCodeMsgString data) {
            if (data.getMessage().equals("success")) {
                CKHelpers.startInstance("/cklongin/CKAppResetPWSuccessActivity");
            } else {
                String message = data.getMessageList();
                CKSystemUtils.showToast(BaseApplication.instance.getApplicationContext(), message);
            }
        }
        @Override
        public void onModelEvent(BaseModel model, String event, Integer data) {
            CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), data.intValue(), event);
        }

    };

    /**
     * Each model is created and given its listener before any view is attached, so a request can't
     * be issued before its listener exists.
     */
    public CKLoginResetPWViewModel() {
        model =  new CKFPSMSrequestDataModel();
        model.addListener(this);
        smsVerifyModel = new CKFPSMSVerifyDataModel();
        smsVerifyModel.addListener(smsVerifyListener);
        mailVerifyModel = new CKFPMailVerifyDataModel();
        mailVerifyModel.addListener(mailVerifyListener);
        saveNewPwModel = new CKFPSaveNewPWDataModel();
        saveNewPwModel.addListener(savePasswordListener);
    }

    // The models are already set up in the constructor.
    public void onInit() {
    }

    @Override
    public void onModelUpdated(BaseModel model , CKSmsCodeMsgString data) {
        // Results are handled only when they come from the SMS request model and data is non-null.
        // Anything else is ignored without a message.
        if (model instanceof CKFPSMSrequestDataModel) {
            if (data != null) {
                if (data.getMessage().equals("success")){
                    // On success the user sees the localized send-success text, not the server
                    // message.
                    String text = BaseApplication.instance.getApplicationContext().getResources().getString(R.string.ck_app_user_sms_send_success);
                    CKSystemUtils.showToast(BaseApplication.instance.getApplicationContext(), text);
                    return;
                } else {
                    // If reading or toasting the error fails, the exception is only printed, and
                    // the user then sees nothing.
                    try {
                        String error = data.getMessageList();
                        CKLog.debug("CK", "onLoadFinish error=" + error);
                        CKSystemUtils.showToast(BaseApplication.instance.getApplicationContext(), error);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onModelEvent(BaseModel model , String event , Integer data) {
        CKLog.debug("CK", "onLoadFail prompt="+event);
        CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), data.intValue(), event);
    }

    /**
     * Builds a phone-mode verification request with an empty email and username. It copies the
     * same four contact fields into a fresh newPwBean so a successful result can carry them to the
     * next screen.
     */
    public void submitSmsCode(String mobile, String code) {
        CKLog.debug("CK", "onSubmitSMSBTNClick");
        CKOTPVerificationBean bean = new CKOTPVerificationBean();
        bean.setPhonenumber(mobile);
        bean.setRandomcode(code);
        bean.setIsphonenumber(true);
        bean.setEmail("");
        bean.setUsername("");
        newPwBean = new CKUserNewPWBean();
        newPwBean.setEmail(bean.getEmail());
        newPwBean.setPhonenumber(bean.getPhonenumber());
        newPwBean.setIsphonenumber(bean.getIsphonenumber());
        newPwBean.setUsername(bean.getUsername());
        smsVerifyModel.verifySmsCode(bean);
    }

    public void submitMailCode(String mail, String code, String username) {
        CKOTPVerificationBean bean = new CKOTPVerificationBean();
        bean.setPhonenumber("");
        bean.setRandomcode(code);
        bean.setIsphonenumber(false);
        bean.setEmail(mail);
        bean.setUsername(username);
        newPwBean = new CKUserNewPWBean();
        newPwBean.setEmail(bean.getEmail());
        newPwBean.setPhonenumber(bean.getPhonenumber());
        newPwBean.setIsphonenumber(bean.getIsphonenumber());
        newPwBean.setUsername(bean.getUsername());
        // The mail code goes through the same verifySmsCode call as the phone path, with
        // isphonenumber false and email and username filled, so its result reaches
        // smsVerifyListener.
        smsVerifyModel.verifySmsCode(bean);
    }

    //send request
    public void requestSmsCode(String mobile) {
        // Both code requests use the same model method and are told apart by the isphonenumber
        // flag and by which of phone or email is filled. The phone number is sent unchecked here,
        // unlike the mail path below.
        CKOTPForForgetPasswordBean bean = new CKOTPForForgetPasswordBean();
        bean.setPhonenumber(mobile);
        bean.setIsphonenumber(true);
        bean.setEmail("");
        bean.setUserName("");
        model.requestSmsCode(bean);
    }
    public void requestMailCode(String mail, String username) {
        // The request goes out only when CKUtils.isEmail(mail) holds. Otherwise nothing is sent and no
        // feedback is given.
        if (CKUtils.isEmail(mail)) {
            CKOTPForForgetPasswordBean bean = new CKOTPForForgetPasswordBean();
            bean.setPhonenumber("");
            bean.setIsphonenumber(false);
            bean.setEmail(mail);
            bean.setUserName(username);
            model.requestSmsCode(bean);
        }
    }

    /**
     * The result goes to savePasswordListener, which opens the success screen or toasts the
     * failure.
     */
    public void saveNewPassword(CKUserNewPWBean bean) {
        this.saveNewPwModel.saveNewPassword(bean);
    }

    @Override
    public void detachView() {
        // The base class detaches first; then each model is disposed and unregistered from the
        // listener the constructor gave it.
        super.detachView();
        if (model != null) {
            model.dispose();
            model.removeListener(this);
        }
        if (smsVerifyModel != null) {
            smsVerifyModel.dispose();
            smsVerifyModel.removeListener(smsVerifyListener);
        }
        if (mailVerifyModel != null) {
            mailVerifyModel.dispose();
            mailVerifyModel.removeListener(mailVerifyListener);
        }
        if (saveNewPwModel != null) {
            saveNewPwModel.dispose();
            saveNewPwModel.removeListener(savePasswordListener);
        }
    }

    public interface IMainView extends IBaseView {
        void onVerifySuccess(CKUserNewPWBean pwBean);
        void showError(String errorMessage);
    }
}
