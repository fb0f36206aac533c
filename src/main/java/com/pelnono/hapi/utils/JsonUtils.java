/*
 * Checks whether a string parses as a JSON object or array, and deserialises JSON into beans with
 * Gson. Each json2Bean overload builds a fresh Gson with a NullStringToEmptyAdapterFactory
 * registered, so both follow the same adapter rules.
 */
package com.pelnono.hapi.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.pelnono.hapi.gson.NullStringToEmptyAdapterFactory;

import java.lang.reflect.Type;

public class JsonUtils {
    public static boolean isBadJson(String json) {
        return !isGoodJson(json);
    }

    public static boolean isGoodJson(String json) {
        // Null or empty input is rejected before parsing, so the parser never sees it.
        if( TextUtils.isEmpty(json) ) return false;

        try {
            JsonElement element = new JsonParser().parse(json);
            // A well-formed primitive such as 123 still returns false, because only an object or
            // an array passes.
            return element.isJsonObject() || element.isJsonArray();
        } catch (JsonParseException e){
            LogUtils.a("JsonUtils", "bad json: "+json);
            return false;
        }
    }


    public static <T> T json2Bean(final String json, Class<T> clazz) {
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<T>())
                .create();
        return gson.fromJson(json,clazz);
    }


    /**
     * Taking a Type instead of a Class lets generic targets, such as a parameterised list, be
     * read.
     */
    public static <T> T json2Bean(final String json, Type type){
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<T>())
                .create();
        return gson.fromJson(json,type);
    }
}
