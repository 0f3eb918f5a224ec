package com.valronor.clinicalref.network.errorhandler;

import com.valronor.clinicalref.cklogin.BR;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableError;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

public class CKHttpErrorHandler<T> implements Function {

    /**
     * Turns an upstream throwable into an Observable that emits only an error carrying a
     * ResponeThrowable.
     */
    @Override
    public Object apply(Object e) throws Exception {
        CKExceptionHandle.ResponeThrowable ex;
        // The argument must be a Throwable or the cast fails; the result of BR.a must not be null,
        // or requireNonNull throws.
        ex = BR.a((Throwable) e);
        //以错误Observable的形式返回转换后的异常
        ObjectHelper.requireNonNull(ex, "e is null");
        Callable callable = Functions.justCallable(ex);
        ObjectHelper.requireNonNull(callable, "errorSupplier is null");
        return RxJavaPlugins.onAssembly(new ObservableError(callable));
    }
}
