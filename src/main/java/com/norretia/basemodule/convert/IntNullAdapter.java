/*
 * Gson adapter that lets an Integer field accept a JSON null, a number, or a number sent as a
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
public class IntNullAdapter extends TypeAdapter<Integer> {

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        out.value(value);
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return 0;
        }
        if (in.peek() == JsonToken.STRING) {
            String s = in.nextString().trim();
            // The string is trimmed, so " 7 " reads as 7, but "7.5" or "abc" throws
            // NumberFormatException.
            return s.isEmpty() ? 0 : Integer.valueOf(s);
        }
        // nextInt accepts a JSON number only when it has no fractional part, so 3.0 reads as 3 and
        // 3.5 throws.
        return in.nextInt();
    }
}
