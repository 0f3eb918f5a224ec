/*
 * Builds one shared Retrofit client for the app and uses it to download files. init must run
 * before getInstance, which throws while either the stored base URL or the instance is missing.
 * downloadFile requests the stream through CKAppApiInterface and writes it to disk with the
 * observer's saveFile on the computation scheduler. It then delivers success, failure and
 * completion to the same observer on the Android main thread.
 */
package com.valronor.clinicalref.network.net;

import com.valronor.clinicalref.network.appapi.CKAppApiInterface;
import com.valronor.clinicalref.network.net.file_download.FileDownLoadObserver;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CKRetrofitClient {
    /**
     * Overwritten on every init call; getInstance only checks that it is non-null.
     */
    public static String baseUrl;
    public static CKRetrofitClient instance;
    /**
     * Static, so every construction replaces the Retrofit that all instances use.
     */
    public static Retrofit retrofit;


    public CKRetrofitClient(OkHttpClient okHttpClient, String baseUrl) {

        // A null client falls back to a default OkHttpClient; bodies are parsed with Gson and
        // calls can return RxJava 2 types.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient == null ? new OkHttpClient() : okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Only the first call builds the client. Later calls update baseUrl but return the existing
     * instance, whose Retrofit keeps the first URL and client.
     */
    public static CKRetrofitClient init(OkHttpClient okHttpClient, String baseUrl) {
        CKRetrofitClient.baseUrl = baseUrl;
        if (instance == null) {
            synchronized (CKRetrofitClient.class) {
                if (instance == null)
                    instance = new CKRetrofitClient(okHttpClient, baseUrl);
            }
        }
        return instance;
    }

    public static CKRetrofitClient getInstance() {
        if (baseUrl == null) {
            throw new RuntimeException("Please initialize Your \"BaseUrl\" in Application before use");
        } else if (instance == null) {
            throw new RuntimeException("Please initialize Your \"RetrofitClient\" in Application before use");
        }
        return instance;
    }

    /**
     * 文件下载
     */
    public Disposable downloadFile(String url, final String destFileDir, final String destFileName, final FileDownLoadObserver<File> observer) {
        Disposable disposable = retrofit.create(CKAppApiInterface.class).downloadStream(url)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(new Function<ResponseBody, File>() {
                    @Override
                    public File apply(ResponseBody responseBody) throws Exception {
                        // Runs on the computation scheduler, so onProgress calls made inside
                        // saveFile arrive off the main thread. An IOException thrown here ends the
                        // stream and reaches onFailure instead of onSuccess.
                        return observer.saveFile(responseBody, destFileDir, destFileName);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        observer.onSuccess(file);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        observer.onFailure(throwable);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        observer.onComplete();
                    }
                });
        // Disposing the returned handle stops the download and its callbacks; it is not added to
        // any composite here.
        return disposable;
    }

}
