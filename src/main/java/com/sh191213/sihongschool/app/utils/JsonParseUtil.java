/*
 * Null-tolerant getters over org.json objects that return 0 or an empty string instead of
 * throwing.
 */
package com.sh191213.sihongschool.app.utils;

import org.json.JSONObject;

/**
 * Lenient reads from a JSONObject that never throw.
 */
public class JsonParseUtil {

    /**
     * The value as an int: numbers are cut to int (12.0 gives 12, as Gson writes map numbers as
     * doubles), numeric strings are read; missing, null or other values give 0.
     */
    public static int getInt(JSONObject jsonObject, String key) {
        // isNull is true both for a missing key and for JSONObject.NULL, so either case gives 0.
        if (jsonObject == null || key == null || jsonObject.isNull(key)) {
            return 0;
        }
        Object value = jsonObject.opt(key);
        if (value instanceof Number) {
            // intValue drops the fraction toward zero, e.g. 2.9 gives 2 and -2.9 gives -2.
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                // Read as a double first so "12.5" gives 12; the cast clamps a value beyond int
                // range to Integer.MAX_VALUE or MIN_VALUE.
                return (int) Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * The value as text; "" when missing or JSON null.
     */
    public static String getString(JSONObject jsonObject, String key) {
        if (jsonObject == null || key == null || jsonObject.isNull(key)) {
            return "";
        }
        // A non-string value comes back as its JSON text, e.g. 5 as "5" and true as "true".
        return jsonObject.optString(key, "");
    }
}
