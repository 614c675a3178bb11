/*
 * A Retrofit converter that reads the body text once and checks its "code" field with fastjson.
 * Only when the code equals 200 does it decode the same text with the Gson adapter. Any other
 * code, or any parse failure, is rethrown as ResponseThrowable, and the body is closed on every
 * path.
 */
package com.norretia.basemodule.convert;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final TypeAdapter<T> adapter;

    ResponseBodyConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // A response body can be consumed only once, so the text is kept in a String and parsed
        // twice.
        String response = value.string();
        try {
            JSONObject jsonObject = JSONObject.parseObject(response);
            //服务器获得数据是否有误
            int code = jsonObject.getInteger("code");
            if (code != 200) {
                String message = jsonObject.getString("message");
                throw new ResponseThrowable(code, message);
            }
            return adapter.fromJson(response);
        } catch (ResponseThrowable e) {
            e.printStackTrace();
            throw new ResponseThrowable(e.getCode(), e.getMsg());
        } catch (Exception e) {
            // Any failure other than a ResponseThrowable, such as malformed JSON, becomes a
            // ResponseThrowable with code -1 and the original exception's message.
            throw new ResponseThrowable(-1, Objects.requireNonNull(e.getMessage()));
        } finally {
            value.close();
        }
    }
}
