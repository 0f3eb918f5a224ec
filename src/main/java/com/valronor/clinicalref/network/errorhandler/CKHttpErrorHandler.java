package com.valronor.clinicalref.network.errorhandler;

import com.valronor.clinicalref.cklogin.CKUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class CKHttpErrorHandler<T> implements Function {

    /**
     * Turns an upstream throwable into an Observable that emits only an error carrying a
     * ResponeThrowable.
     */
    @Override
    public Object apply(Object e) throws Exception {
        CKExceptionHandle.ResponeThrowable ex;
        // The argument must be a Throwable or the cast fails; the result of CKUtils.toResponseThrowable
        // must not be null, or Observable.error throws.
        ex = CKUtils.toResponseThrowable((Throwable) e);
        //以错误Observable的形式返回转换后的异常
        return Observable.error(ex);
    }
}
