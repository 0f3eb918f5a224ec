/*
 * Base RxJava observer that registers each subscription with the owning model so the model can
 * dispose it. It turns every error into a CKExceptionHandle.ResponeThrowable before passing it to
 * handleApiError.
 */
package com.valronor.clinicalref.network.observer;

import com.valronor.clinicalref.base.model.SuperBaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * description ：简化各业务model层对disposable的处理，并统一处理异常->反馈
 */
public abstract class CKBaseObserver<T> implements Observer<T> {

    public SuperBaseModel model;

    public CKBaseObserver(SuperBaseModel model) {
        this.model = model;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // A null model is allowed; the subscription is then simply not tracked.
        if (model != null) {
            model.addDisposable(d);
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        CKLog.error("CK", e.getMessage());
        // Errors already of that type pass through unchanged; any other is converted by
        // CKUtils.toResponseThrowable.
        if (e instanceof CKExceptionHandle.ResponeThrowable) {
            handleApiError((CKExceptionHandle.ResponeThrowable) e);
        } else {
            handleApiError(CKUtils.toResponseThrowable(e));
        }
    }

    /**
     * api出错
     */
    abstract public void handleApiError(CKExceptionHandle.ResponeThrowable e);
}
