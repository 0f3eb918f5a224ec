/*
 * Passes each value through unchanged, as an RxJava Function that can sit in a map step.
 */
package com.valronor.clinicalref.network.errorhandler;

import io.reactivex.functions.Function;

/**异常访问处理
 * Data Error Handler
 *
 */
public class CKAppDataErrorHandler implements Function<Object, Object> {

    @Override
    public Object apply(Object t) throws Exception {
        return t;
    }
}
