/*
 * Builds OkHttp request bodies from app data. One shared Gson writes maps as JSON. It leaves HTML
 * characters such as <, > and & unescaped, and it writes org.json arrays as real JSON arrays by
 * parsing their text again, not by reflecting over their fields.
 */
package com.sh191213.sihongschool.app.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializer;

import org.json.JSONArray;

import java.io.File;
import java.net.URLConnection;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Request bodies for the app's API: a JSON object from a map, a text/plain part and an image part.
 */
public class HttpBodyUtils {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType TEXT_PLAIN = MediaType.parse("text/plain; charset=utf-8");
    /** An org.json JSONArray value goes out as the JSON array it holds. */
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping()
            .registerTypeAdapter(JSONArray.class, (JsonSerializer<JSONArray>) (src, type, context) -> JsonParser.parseString(src.toString()))
            .create();

    /**
     * The map as one JSON object; values may be numbers, strings, booleans, lists of them or a JSONArray. A null
     * map gives "{}".
     */
    public static RequestBody getRequestBodyJsonNoToken(Map<String, Object> map) {
        // Gson leaves out a key whose value is null, because serializeNulls is not set; a
        // JSONArray value must hold valid JSON text for the adapter to parse it.
        String json = map == null ? "{}" : GSON.toJson(map);
        return RequestBody.create(JSON, json);
    }

    public static RequestBody getRequestBodyTextPlain(String text) {
        // A null text becomes an empty body rather than being passed on.
        return RequestBody.create(TEXT_PLAIN, text == null ? "" : text);
    }

    /**
     * The file's bytes typed by its name (image/jpeg, image/png ...), image/jpeg when unknown.
     */
    public static RequestBody getImagePartBody(File file) {
        // Only the name's extension is checked, never the content. For example, "a.png" gives
        // image/png, while "a.txt" or a name with no extension falls back to image/jpeg.
        String type = URLConnection.guessContentTypeFromName(file.getName());
        if (type == null || !type.startsWith("image/")) {
            type = "image/jpeg";
        }
        // OkHttp reads the file when the body is written, not here, so the file must still exist
        // when the upload runs.
        return RequestBody.create(MediaType.parse(type), file);
    }
}
