package com.norretia.basemodule.convert;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 服务端返回 null 或 "" 时按 0 解析
 */
public class DoubleNullAdapter extends TypeAdapter<Double> {

    @Override
    public void write(JsonWriter out, Double value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Double read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return 0d;
        }
        if (token == JsonToken.STRING) {
            String s = in.nextString().trim();
            if (s.isEmpty() || "null".equalsIgnoreCase(s)) {
                return 0d;
            }
            return Double.parseDouble(s);
        }
        return in.nextDouble();
    }
}
