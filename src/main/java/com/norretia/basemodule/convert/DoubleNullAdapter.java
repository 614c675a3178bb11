/*
 * Gson adapter that lets a Double field accept a JSON null, a number, or a number sent as a
 * string; write passes the value through unchanged.
 */
package com.norretia.basemodule.convert;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * null 或空字符串读作 0
 */
public class DoubleNullAdapter extends TypeAdapter<Double> {

    @Override
    public void write(JsonWriter out, Double value) throws IOException {
        out.value(value);
    }

    @Override
    public Double read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return 0d;
        }
        if (in.peek() == JsonToken.STRING) {
            // The string is trimmed first, so "  " also gives 0. "12.5" gives 12.5, and a
            // non-numeric string such as "abc" throws NumberFormatException.
            String s = in.nextString().trim();
            return s.isEmpty() ? 0d : Double.valueOf(s);
        }
        return in.nextDouble();
    }
}
