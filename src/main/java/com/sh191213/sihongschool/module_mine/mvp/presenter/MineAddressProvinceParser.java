/*
 * Turns JSON text into a list of province entries with Gson and always returns a usable list. Null
 * or empty text, the JSON literal null, and malformed JSON each give an empty ArrayList, so
 * callers never need a null check.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineAddressProvinceEntity;

import java.util.ArrayList;

/**
 * Parses the province/city/county tree (assets province.json, saved under addressProvinceData) for
 * the three address forms.
 */
final class MineAddressProvinceParser {
    /**
     * Private constructor: only the static parse is meant to be used.
     */
    private MineAddressProvinceParser() {
    }

    /**
     * Empty, not null, when the text is missing or is no such list.
     */
    static ArrayList<MineAddressProvinceEntity> parse(String json) {
        // TextUtils.isEmpty catches both null and "" before Gson runs.
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        try {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // MineAddressProvinceEntity objects rather than maps.
            ArrayList<MineAddressProvinceEntity> list = new Gson().fromJson(json, new TypeToken<ArrayList<MineAddressProvinceEntity>>() {
            }.getType());
            // fromJson returns null for the JSON literal null or for blank text; that becomes an
            // empty list here.
            return list == null ? new ArrayList<>() : list;
        } catch (JsonParseException | IllegalStateException e) {
            // Malformed text or a type mismatch lands here and yields an empty list instead of a
            // crash.
            return new ArrayList<>();
        }
    }
}
