/*
 * Checks for an app upgrade by sending the given post bean through the shared CKAppApi client and
 * passing the outcome to BaseModel listeners. checkUpgrade builds an anonymous CKBaseObserver tied
 * to this model, then subscribes it to the checkAppUpgrade call. Success arrives in onNext and API
 * failures in handleApiError.
 */
package com.valronor.clinicalref.network.datamodel.upgrade;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.beans.upgrade.CKAppUpgradePostBean;
import com.valronor.clinicalref.common.entity.appupgrade.CKAppUpgradeEntity;
import com.valronor.clinicalref.network.appapi.CKAppApi;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.observer.CKBaseObserver;

/**
 * Model for the app upgrade check; results and failures reach listeners through notifyListeners
 * overloads of BaseModel.
 */
public class CKAppUpgradeModel extends BaseModel<CKAppUpgradeEntity> {

    //版本更新检测
    public void checkUpgrade(CKAppUpgradePostBean checkUpgradeBean) {
        CKAppApi ckAppApi= CKAppApi.getInstance();
        CKBaseObserver ckBaseObserver=new CKBaseObserver(this) {
            @Override
            public void onNext(Object result) {
                // The cast assumes the checkAppUpgrade call emits a CKAppUpgradeEntity; any other
                // result type throws ClassCastException here.
                CKAppUpgradeEntity ckAppUpgradeEntity= (CKAppUpgradeEntity) result;
                notifyListeners(ckAppUpgradeEntity);
                CKLog.debug("CK","onEronNextror cksmscode=");
            }

            @Override
            public void handleApiError(CKExceptionHandle.ResponeThrowable throwable) {
                CKLog.debug("CK","onError prompt="+throwable.message);
                CKLog.debug("CK","onError code="+throwable.code);
                // Failures use the two-argument notifyListeners overload, passing the exception's
                // message field and its numeric code.
                notifyListeners(throwable.message,throwable.code);
            }
        };
        ckAppApi.subscribe(ckAppApi.appApiInterface.checkAppUpgrade(checkUpgradeBean),ckBaseObserver);
    }


}
