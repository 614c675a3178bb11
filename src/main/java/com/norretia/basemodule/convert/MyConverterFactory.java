/*
 * Retrofit converter factory that decodes each response body with the Gson adapter for the
 * endpoint's declared return type, wrapped in ResponseBodyConverter. Only the response hook is
 * overridden, so request bodies are not converted here.
 */
package com.norretia.basemodule.convert;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 为 Retrofit 创建 ResponseBodyConverter: code 不为 200 的响应变为 ResponseThrowable
 */
public final class MyConverterFactory extends Converter.Factory {
    private final Gson gson;

    private MyConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static MyConverterFactory create(Gson gson) {
        return new MyConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up for each endpoint type, and Gson caches adapters, so repeated
        // lookups reuse the same one.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new ResponseBodyConverter<>(adapter);
    }
}
