/*
 * Wraps one SharedPreferences file. setDataList stores a list under a tag as JSON, and getDataList
 * reads it back as plain JSON values. Both share one Gson instance, so reading and writing use the
 * same number handling.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a list as JSON in SharedPreferences. Read back, its items are JSON maps with the same
 * fields (whole numbers stay whole), so they serialize into the same request body.
 */
public class ListDataSave {
    private final SharedPreferences preferences;
    /**
     * LONG_OR_DOUBLE makes a stored 12 read back as a Long rather than 12.0.
     */
    private final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    public ListDataSave(Context context, String prefName) {
        preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    public <T> void setDataList(String tag, List<T> dataList) {
        // apply() updates memory at once and writes to disk in the background.
        preferences.edit().putString(tag, gson.toJson(dataList)).apply();
    }

    public <T> List<T> getDataList(String tag) {
        String json = preferences.getString(tag, null);
        if (json == null) {
            // A tag that was never saved gives an empty, modifiable list rather than null.
            return new ArrayList<>();
        }
        // T is erased here, so Gson sees a list of Object.
        return gson.fromJson(json, new TypeToken<List<T>>() {
        }.getType());
    }
}
