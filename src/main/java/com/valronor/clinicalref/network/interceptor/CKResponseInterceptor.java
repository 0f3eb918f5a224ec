/*
 * Reads each response body fully into a string and returns a rebuilt response carrying a fresh
 * body with the same content type. Downstream code therefore gets a body that has not yet been
 * consumed.
 */
package com.valronor.clinicalref.network.interceptor;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Response拦截器
 *
 */
@Instrumented
public class CKResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long startTime = System.currentTimeMillis();
        String url=request.url().toString();
        Response response;
        try{
            response = chain.proceed(request);
        }catch (SocketTimeoutException e){
            //链接超时异常
            throw e;
        }catch (Exception e){
            //其他异常
            throw e;
        }
        //获取response body内容
        ResponseBody bodyCopy = response.body();
        String bodyString="";
        if(null!=bodyCopy){
            // string() drains and closes the original body; its content lives on only in
            // bodyString.
            bodyString = bodyCopy.string();
        }
        //response body只能读取一次，所以需要重新创建response

        Response.Builder outbuilder = !((Object) response instanceof Response.Builder)
                ? response.newBuilder()
                : OkHttp3Instrumentation.newBuilder((Response.Builder)(Object)response);

        // contentType() stays available after the body is drained, so the replacement keeps the
        // original media type.
        MediaType contentType = response.body().contentType();

        ResponseBody body = ResponseBody.create(contentType,bodyString);

        // outbuilder is typed as Response.Builder and is non-null, so the instanceof test is true
        // and the body is attached through the instrumentation helper before build().
        Response outRes = (!(outbuilder instanceof Response.Builder) ? outbuilder.body(body) : OkHttp3Instrumentation.body(outbuilder,body)).build();

        return outRes;
    }
}
