/*
 * A Gson factory that returns a null-handling adapter for float, int and double fields, whether
 * boxed or primitive, matched by exact raw type.
 */
package com.norretia.basemodule.convert;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * @description 为 Float、Integer、Double 类型提供处理 null 的 TypeAdapter
 */
public class MyTypeAdapterFactory<T> implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();

        if (rawType == Float.class || rawType == float.class) {
            return (TypeAdapter<T>) new FloatNullAdapter();
        } else if (rawType == Integer.class || rawType == int.class) {
            return (TypeAdapter<T>) new IntNullAdapter();
        } else if (rawType == Double.class || rawType == double.class) {
            return (TypeAdapter<T>) new DoubleNullAdapter();
        }
        // Returning null tells Gson this factory does not handle the type, so Gson falls through
        // to its other factories, for example for Long or String.
        return null;
    }

}
