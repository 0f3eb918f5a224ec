/*
 * Links the registration screen to its data model. The constructor builds a CKmRegisterDataModel
 * and registers itself as that model's only listener. The public methods pass register, user-check
 * and SMS-code requests to the matching sub-model; the SMS request always sends a fixed 502 along
 * with the number. Each model callback is then passed on to the attached IRegisterView. Every
 * forward stops early when no view is attached, so results that arrive after the screen has
 * detached are dropped. Failures with a positive type code go to the view; all others go to a
 * shared HTTP-error display.
 */
package com.valronor.clinicalref.cklogin.userregister;

import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.base.viewmodel.CKMvvmBaseViewModel;
import com.valronor.clinicalref.common.beans.CKAccountModelSpecialty;
import com.valronor.clinicalref.common.beans.CKRegisterBean;
import com.valronor.clinicalref.common.entity.ckcommon.CKCheckEntity;
import com.valronor.clinicalref.common.entity.ckcommon.CKRank;
import com.valronor.clinicalref.common.entity.ckcommon.CKSmsCode;
import com.valronor.clinicalref.common.entity.ckcommon.CKSpecialty;
import com.valronor.clinicalref.common.entity.ckcommon.CKSubSpecialty;
import com.valronor.clinicalref.common.entity.login.CKUserRegisterEntity;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;

import java.util.List;

public class CKRegisterViewModel extends CKMvvmBaseViewModel<CKRegisterViewModel.IRegisterView, CKmRegisterDataModel> implements CKmRegisterDataModel.IRegisterModelListener {

    public CKRegisterViewModel() {
        // The listener is set right after the model is built and before any request can be made.
        // Every sub-model callback calls it without a null check, so it must already be set when
        // the first result arrives.
        model = new CKmRegisterDataModel();
        ((CKmRegisterDataModel) model).listener = this;
    }

    /**
     * 注册接口
     *
     * @param bean
     */
    public void register(CKRegisterBean bean) {
        CKLog.debug("ckregisterbean" + CKRegisterBean.toJsonString(bean));
        // The flat specialty and sub-specialty ids on the bean are copied into a nested
        // CKAccountModelSpecialty, which the bean carries into the request. The caller's bean is
        // changed in place.
        CKAccountModelSpecialty accountModelSpecialty = new CKAccountModelSpecialty();
        accountModelSpecialty.setSpecialtyId(bean.getSpecialityID());
        accountModelSpecialty.setSubSpecialtyId(bean.getSubSpecialityID());
        bean.setCkaccountmodelspecialty(accountModelSpecialty);
        ((CKmRegisterDataModel) model).registerDataModel.register(bean);
    }

    /**
     * 用户校验接口
     *
     * @param identifier
     */
    public void checkMobileEmail(String identifier) {
        ((CKmRegisterDataModel) model).mobileEmailDataModel.checkUserExists(identifier);
    }

    /**
     * 发送短信验证码
     *
     * @param mobile
     */
    public void sendSmsCode(String mobile) {
        ((CKmRegisterDataModel) model).smsCodeDataModel.requestSmsCode(mobile, 502);
    }

    /**
     * Rank, specialty and sub-specialty lists pass through unchanged. The log line reads
     * data.size() before the view check.
     */
    @Override
    public void onRanksLoaded(List<CKRank> data) {
        CKLog.debug("CK", "onLoadRankFinish data.size=" + data.size());
        if (getView() == null) {
            return;
        }
        getView().onRanksLoaded(data);
    }

    @Override
    public void onSpecialtiesLoaded(List<CKSpecialty> data) {
        CKLog.debug("CK", "onLoadSpecialtyFinish data.size=" + data.size());
        if (getView() == null) {
            return;
        }
        getView().onSpecialtiesLoaded(data);
    }

    @Override
    public void onSubSpecialtiesLoaded(List<CKSubSpecialty> data) {
        CKLog.debug("CK", "onLoadSubSpecialtyFinish data.size=" + data.size());
        if (getView() == null) {
            return;
        }
        getView().onSubSpecialtiesLoaded(data);
    }

    @Override
    public void onLoadFail(Integer dataType, String content, Integer code) {
        // The type codes come from the data model: 1 is rank, 2 is specialty, 3 is sub-specialty,
        // and 3001 to 3005 are register, SMS and user-check cases. All of these reach the view.
        // The -1 tag, used for every unmatched failure, takes the else branch instead. For
        // example, onLoadFail(-1, "x", 500) never reaches the view.
        if (dataType > 0) {
            CKLog.debug("CK", "onLoadFail dataType=" + dataType);
            if (getView() == null) {
                return;
            }
            getView().onLoadFail(dataType, content, code);
        } else {
            //以下接口访问失败通用
            CKSharePreferenceKeeper.showHttpError(BaseApplication.instance.getApplicationContext(), code, content);
        }
    }

    @Override
    public void onRegisterResult(CKUserRegisterEntity data) {
        CKLog.debug("CK", "onLoadSubSpecialtyFinish data.code=" + data.getCode());
        // Only a message that equals "success" exactly is forwarded, so the message must be
        // non-null. The data model already sends the other register messages to onLoadFail, so
        // anything else is dropped silently here.
        if (data.getMessage().equals("success")) {
            if (getView() == null) {
                return;
            }
            getView().onRegisterResult(data);
        }
    }

    @Override
    public void onSmsCodeResult(CKSmsCode data) {
        CKLog.debug("CK", "onLoadSubSpecialtyFinish data.size=" + data.getData());
        if (getView() == null) {
            return;
        }
        getView().onSmsCodeResult(data);
    }

    /**
     * The check entity is forwarded as is, and the view decides from its content whether the
     * identifier is already taken.
     */
    @Override
    public void onCheckResult(CKCheckEntity data) {
        if (getView() == null) {
            return;
        }
        getView().onCheckResult(data);
    }


    /**
     * Implemented by the registration screen. Each method receives exactly what the matching
     * model-listener callback delivered, after the ViewModel has checked that a view is attached.
     */
    public interface IRegisterView {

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
}
