/*
 * Adds configured headers to every outgoing OkHttp request. Each name in requestInfo.headers with
 * a non-empty value is appended to a copy of the request, which is then sent on down the chain.
 * With a null requestInfo, the request goes on unchanged.
 */
package com.valronor.clinicalref.network.interceptor;

import android.text.TextUtils;

import com.valronor.clinicalref.cklogin.application.NetworkRequestInfo;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求拦截器，在请求的时候加上特定的header
 *
 */
@Instrumented
public class CKRequestInterceptor implements Interceptor {

    public NetworkRequestInfo requestInfo;

    //通过bean添加
    public CKRequestInterceptor(NetworkRequestInfo requestInfo){
        this.requestInfo=requestInfo;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        if(requestInfo!=null){
            for(String k:requestInfo.headers.keySet()) {
                if(!TextUtils.isEmpty(requestInfo.headers.get(k))){
                    // addHeader appends rather than replaces, so a header with the same name
                    // already on the request is kept alongside this one.
                    requestBuilder.addHeader(k,requestInfo.headers.get(k));
                }
            }
        }
        return chain.proceed(OkHttp3Instrumentation.build(requestBuilder));
    }
}
