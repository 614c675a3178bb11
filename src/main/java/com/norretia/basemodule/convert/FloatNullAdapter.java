/*
 * Gson adapter that lets a Float field accept a JSON null, a number, or a number sent as a string;
 * write passes the value through unchanged.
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
public class FloatNullAdapter extends TypeAdapter<Float> {

    @Override
    public void write(JsonWriter out, Float value) throws IOException {
        out.value(value);
    }

    @Override
    public Float read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return 0f;
        }
        if (in.peek() == JsonToken.STRING) {
            String s = in.nextString().trim();
            // The string is trimmed first, so "  " gives 0 and "2.5" gives 2.5. A non-numeric
            // string throws NumberFormatException.
            return s.isEmpty() ? 0f : Float.valueOf(s);
        }
        // The number is read as a double and then narrowed, so a value such as 0.1 becomes the
        // nearest float.
        return (float) in.nextDouble();
    }
}
