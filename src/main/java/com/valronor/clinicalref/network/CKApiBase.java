/*
 * Builds one OkHttp client and Retrofit instance for each subclass from a base URL. Each uses the
 * shared static interceptors, 30-second timeouts, CKApiDns and CKGsonDConverterFactory, and
 * subclasses then call retrofit.create on their own interface. Every request passes through
 * RequestInterceptor, which reads the current tokens on each call and attaches a User-Agent built
 * once from app and device data. subscribe() runs a call on the io scheduler, delivers it on the
 * main thread and routes items and errors through the shared ErrorTransformer. The static
 * interceptors must be assigned before the first subclass is constructed.
 */
package com.valronor.clinicalref.network;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.cklogin.application.NetworkRequestInfo;
import com.valronor.clinicalref.common.data.CKDataEngine;
import com.valronor.clinicalref.network.dns.CKApiDns;
import com.valronor.clinicalref.network.errorhandler.CKAppDataErrorHandler;
import com.valronor.clinicalref.network.errorhandler.CKHttpErrorHandler;
import com.valronor.clinicalref.network.gsondconverter.CKGsonDConverterFactory;
import com.valronor.clinicalref.network.interceptor.CKRequestInterceptor;
import com.valronor.clinicalref.network.interceptor.CKResponseInterceptor;
import com.valronor.clinicalref.network.statictics.CKStatisticsLogEngine;
import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.newrelic.agent.android.instrumentation.Instrumented;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public abstract class CKApiBase {

    /**
     * Assigned only in the constructor, so subclasses may call create on it only after super
     * returns, as CKAppApi, CKLoginApi and CKSolrApi do.
     */
    public Retrofit retrofit;
    /**
     * Read only during construction, where a non-null value sets the second logging interceptor to
     * NONE; changing it later does not reach clients already built.
     */
    public static NetworkRequestInfo requestInfo;
    /**
     * Captured into each client at construction, so it and responseInterceptor must be set before
     * the first subclass instance; OkHttp rejects a null interceptor.
     */
    public static CKRequestInterceptor requestInterceptor;
    public static CKResponseInterceptor responseInterceptor;

    public static ErrorTransformer errorTransformer = new ErrorTransformer<>();

    /**
     * Its level is never set here, so it stays at the library default NONE; any message it
     * produces goes to CKLog under "ck".
     */
    public static HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
            CKLog.debug("ck", "retrofitBack = " + message);
        }
    });

    public CKApiBase(String baseUrl) {
        Retrofit.Builder builder = new Retrofit.Builder();
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        // Each limit applies separately, so a single call can take longer than 30 seconds in
        // total.
        httpClientBuilder.connectTimeout(30L, TimeUnit.SECONDS);      //设置超时时间
        httpClientBuilder.readTimeout(30L, TimeUnit.SECONDS);
        httpClientBuilder.writeTimeout(30L, TimeUnit.SECONDS);
        httpClientBuilder.dns(new CKApiDns());
        // Application interceptors run in the order added on the way out and in reverse on the way
        // back. requestInterceptor therefore sees the request before RequestInterceptor adds its
        // headers, and it sees the response last.
        httpClientBuilder.addInterceptor(requestInterceptor);
        //应用层信息interceptor
        httpClientBuilder.addInterceptor(new RequestInterceptor());
        //okHttp log信息输出interceptor
        httpClientBuilder.addInterceptor(loggingInterceptor);
        httpClientBuilder.addInterceptor(responseInterceptor);

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT);
        if (requestInfo != null) {
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        }

        httpClientBuilder.addInterceptor(logging);
        OkHttpClient httpClient = httpClientBuilder.build();
        // Raises OkHttp's default of 5 concurrent calls per host to 20; the dispatcher's overall
        // limit is left unchanged.
        httpClient.dispatcher().setMaxRequestsPerHost(20);

        // baseUrl must parse as an HTTP(S) URL whose path ends in "/"; otherwise Retrofit throws
        // IllegalArgumentException here, and the subclass's getInstance fails.
        Retrofit.Builder retrofitBuilder =
                builder.client(httpClient)
                        .baseUrl(baseUrl)
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create());

        Gson gson = new Gson();
        retrofit =
                retrofitBuilder
                        .addConverterFactory(new CKGsonDConverterFactory(gson))
                        .build();

    }

    /**
     * 统一添加请求头，每次请求都取最新的token
     */
    @Instrumented
    private static class RequestInterceptor implements Interceptor {
        /**
         * Static, so it is computed on the first request and reused by every client for the rest
         * of the process; an empty result makes the next request compute it again.
         */
        public static String user_agent = "";


        @Override
        public Response intercept(Chain chain) throws IOException {
            if (TextUtils.isEmpty(user_agent)) {
                user_agent = getUserAgent(BaseApplication.instance.getApplicationContext());
            }
            // The tokens are read on every request, so a token changed after the client is built
            // applies to the next call. A null statistics token is sent as an empty value, and a
            // null getToken result becomes "Bearer null" through string concatenation.
            String statisticsToken = CKStatisticsLogEngine.getInstance().token;
            Request request = chain.request();
            // addHeader appends rather than replaces; User-Agent is removed first so exactly one
            // value goes out. Because Accept-Encoding is set here, OkHttp adds no gzip request of
            // its own and does not decompress transparently.
            request =
                    request
                            .newBuilder()
                            .addHeader("Content-Type", "application/json; charset=UTF-8")
                            .addHeader("Accept-Encoding", "identity")
                            .addHeader("Connection", "keep-alive")
                            .addHeader("Accept", "*/*")
                            .addHeader("Authorization", "Bearer " + CKDataEngine.getInstance().getToken())
                            .addHeader("token", statisticsToken != null ? statisticsToken : "")
                            .removeHeader("User-Agent")
                            .addHeader("User-Agent", user_agent)
                            .build();

            CKLog.debug("request:" + request.toString());
            // 只输出请求头名称，避免token写入日志
            CKLog.debug("request headers:" + request.headers().names());

            return chain.proceed(request);
        }
    }

    /**
     * Fills the pattern "name/version (Linux; Android release; manufacturer Build/id)" from the
     * two CKUtils values and android.os.Build fields.
     */
    public static String getUserAgent(Context context) {
        String versionCode = CKUtils.getAppVersionName(context);
        String ua =
                String.format(
                        "%s/%s (Linux; Android %s; %s Build/%s)",
                        CKUtils.getAppLabel(context),
                        versionCode,
                        Build.VERSION.RELEASE,
                        Build.MANUFACTURER,
                        Build.ID);
        // 避免 HTTP 请求头的 User-Agent 中文乱码
        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = ua.length(); i < length; i++) {
            char c = ua.charAt(i);
            if (c > 31 && c < 127) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    /**
     * subscribeOn and unsubscribeOn keep the call and its cancellation on io. Because compose
     * comes after observeOn, both error handlers run on the main thread, where the observer
     * receives their output. Raw types mean nothing checks that observer matches observable.
     */
    public void subscribe(Observable observable, Observer observer) {
        observable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(errorTransformer)
                .subscribe(observer);
    }

    /**
     * 后端异常和应用层异常拦截处理
     */
    private static class ErrorTransformer<T> implements ObservableTransformer {
        @Override
        public ObservableSource apply(Observable upstream) {
            // map applies CKAppDataErrorHandler to each item. Anything it throws, like a failure
            // of the call itself, reaches onErrorResumeNext, whose CKHttpErrorHandler supplies the
            // replacement stream.
            return upstream.map(new CKAppDataErrorHandler()).onErrorResumeNext(new CKHttpErrorHandler());
        }
    }
}
