/*
 * Declares the login, registration, OTP, password and lookup endpoints that CKLoginApi creates.
 * Bodies are posted with the JSON Content-Type that CKApiBase's interceptor adds. Only
 * getSpecialties and getRanks are GETs, and both send cache "long".
 */
package com.valronor.clinicalref.network.appapi;

import com.valronor.clinicalref.common.beans.CKLoginUserBean;
import com.valronor.clinicalref.common.beans.CKMobileUserBean;
import com.valronor.clinicalref.common.beans.CKOTPForForgetPasswordBean;
import com.valronor.clinicalref.common.beans.CKOTPVerificationBean;
import com.valronor.clinicalref.common.beans.CKRegisterBean;
import com.valronor.clinicalref.common.beans.CKUserNewPWBean;
import com.valronor.clinicalref.common.beans.userlogin.CKAlreadyExistUser;
import com.valronor.clinicalref.common.entity.ckcommon.CKCheckEntity;
import com.valronor.clinicalref.common.entity.ckcommon.CKRankEntity;
import com.valronor.clinicalref.common.entity.ckcommon.CKSmsCode;
import com.valronor.clinicalref.common.entity.ckcommon.CKSmsCodeMsgString;
import com.valronor.clinicalref.common.entity.ckcommon.CKSpecialtyEntity;
import com.valronor.clinicalref.common.entity.login.CKUserLoginEntity;
import com.valronor.clinicalref.common.entity.login.CKUserRegisterEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * @desc： 用户登录相关接口
 */
public interface CKLoginApiInterface {

    //<<<<<<网络数据请求 - retrofit接口 <<<<<<

    //利用RxJava+retrofit 实现网络请求
    /*=====================get=====================*/
    @Headers("cache:long")
    @GET("/api/displaySpecialty/")
    Observable<CKSpecialtyEntity> getSpecialties();


    /*=====================post====================*/
    @POST("/api/logout/")
    Observable<CKUserLoginEntity> logout(@Body CKLoginUserBean userbean);


    /**
     * Shares its path with login below; the two differ only in the body bean and in the type the
     * reply is converted to.
     */
    @POST("/api/login-new/")
    Observable<CKSmsCode> requestLoginSmsCode(@Body CKMobileUserBean userbean);

    /**
     * forgotPassword, verifyForgotPasswordOtp and changePassword all parse their replies into
     * CKSmsCodeMsgString.
     */
    @POST("/api/forgot-password-new/")
    Observable<CKSmsCodeMsgString> forgotPassword(@Body CKOTPForForgetPasswordBean userMobileBean);

    @POST("/api/getOTPverifiedForforgotPassword/")
    Observable<CKSmsCodeMsgString> verifyForgotPasswordOtp(@Body CKOTPVerificationBean otpVerificationBean);

    @POST("/api/verifyOTPonregister/")
    Observable<CKUserRegisterEntity> verifyRegisterOtp(@Body CKRegisterBean registerBean);

    @POST("/api/changePassword/")
    Observable<CKSmsCodeMsgString> changePassword(@Body CKUserNewPWBean newPWBean);

    @POST("/api/getvalidation/Mobile")
    Observable<CKCheckEntity> checkMobileExists(@Body CKAlreadyExistUser alreadyExistUser);

    @POST("/api/login-new/")
    Observable<CKUserLoginEntity> login(@Body CKLoginUserBean userbean);

    @Headers("cache:long")
    @GET("/api/displayRank/")
    Observable<CKRankEntity> getRanks();

    /**
     * Like requestLoginSmsCode, it takes a CKMobileUserBean and returns CKSmsCode.
     */
    @POST("/api/registration-new/")
    Observable<CKSmsCode> requestRegisterSmsCode(@Body CKMobileUserBean user);

    /**
     * verifyLoginOtp, login and logout all send a CKLoginUserBean and parse the reply into
     * CKUserLoginEntity.
     */
    @POST("/api/login-otp-verify/")
    Observable<CKUserLoginEntity> verifyLoginOtp(@Body CKLoginUserBean loginUserbean);
}
