/*
 * Both accessors return the same Gson instance, created once when the class loads.
 */
package com.baidu.homework.common.net.core.json;

import com.google.gson.Gson;

/** The one Gson the app turns JSON into objects and back with. */
public class JsonConverter {
    private static final Gson GSON = new Gson();

    public static Gson getInstance() {
        return GSON;
    }

    public static Gson getParser() {
        return GSON;
    }
}
