/*
 * Serializes objects to JSON through one shared Gson instance, which GsonBuilderHelper builds once
 * at class load with optionEnabled set. toJson simply delegates to that instance.
 */
package com.caldefen.android;

import com.google.gson.Gson;

import app.ui.GsonBuilderHelper;

public final class JsonUtils
{
    private static final Gson gson;
    static
    {
        GsonBuilderHelper builder = new GsonBuilderHelper();
        builder.optionEnabled = true;
        gson = builder.create();
    }

    private static long[] keys = new long[6];
    static
    {
      keys[0] = 55190307L;
      keys[1] = 865812557L;
      keys[2] = 401210309L;
      keys[3] = 169992192L;
      keys[4] = 848424997L;
      keys[5] = 1787871197L;
    }
    
    public static <T> String toJson(T value)
    {
        return gson.toJson(value);
    }
}
