/*
 * Retrofit converter factory that serializes request bodies and parses response bodies with one
 * shared Gson instance. For each declared type it asks Gson for a TypeAdapter and hands the Gson
 * instance and the adapter to CKGsonRequestBodyConverter or CKGsonResponseBodyConverter. As a
 * result, response parsing goes through that converter's error-message checks.
 */
package com.valronor.clinicalref.network.gsondconverter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class CKGsonDConverterFactory extends Converter.Factory {
    public final Gson gson;

    public CKGsonDConverterFactory(Gson gson) {
        // Rejecting null here means both converters can use gson without checking it.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CKGsonResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CKGsonRequestBodyConverter<>(gson, adapter);
    }
}
