// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), plain Android views over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.utils;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/** Lists kept as JSON in SharedPreferences. */
public class SharedPreferenceUtils {
    private static final Gson GSON = new Gson();

    public static <T> void putListData(SharedPreferences preferences, String key, List<T> list) {
        preferences.edit().putString(key, GSON.toJson(list == null ? new ArrayList<T>() : list)).apply();
    }

    public static <T> List<T> getListData(SharedPreferences preferences, String key, Class<T> cls) {
        List<T> list = new ArrayList<>();
        String json = preferences.getString(key, "");
        if (json == null || json.isEmpty()) return list;
        try {
            JsonArray array = JsonParser.parseString(json).getAsJsonArray();
            for (JsonElement e : array) list.add(GSON.fromJson(e, cls));
        } catch (RuntimeException e) {
            // A damaged entry reads as an empty list.
        }
        return list;
    }
}
