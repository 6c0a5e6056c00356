/*
 * A singleton that keeps page callbacks waiting by bridge method name and answers them later with
 * JSON reply strings. A handler stores the page's CallBackFunction with addCallBack. When a token
 * or photo becomes available, jsNReturnToken or jsNReturnImage builds a reply, invokes the stored
 * callback and removes it, so each stored callback gets at most one answer. Every reply uses one
 * envelope: code 0 for success or 99 for failure, a msg string, and a data object or array.
 */
package com.sh191213.sihongschool.module_webview.jsbridge;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public enum WebVIewJsNCallBack {
    INSTANCE;

    private final String getPhotoMethod = "jsNGetPhoto";
    private final String getTokenMethod = "jsNGetToken";
    /**
     * Holds at most one waiting callback per method name. It stays null until the first
     * addCallBack, which is why every reader checks for null first.
     */
    private Map<String, CallBackFunction> responseCallbacks;

    public void jsNReturnToken(String token) {
        // A null or empty token answers with the failure envelope and empty data. If no callback
        // is stored under the token method, the result is dropped.
        if (TextUtils.isEmpty(token)) {
            if (responseCallbacks != null && responseCallbacks.get(getTokenMethod) != null) {
                responseCallbacks.get(getTokenMethod).onCallBack(errorObject(null));
                removeCallBack(getTokenMethod);
            }
        } else {
            JSONObject json = new JSONObject();
            try {
                json.put("token", token);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (responseCallbacks != null && responseCallbacks.get(getTokenMethod) != null) {
                responseCallbacks.get(getTokenMethod).onCallBack(
                        successObject("token返回成功", json));
                // The callback is removed after it is called, so a second token with no new
                // addCallBack in between finds nothing and does nothing.
                removeCallBack(getTokenMethod);
            }
        }
    }

    public void jsNReturnImage(String imgPath) {
        if (TextUtils.isEmpty(imgPath)) {
            if (responseCallbacks != null && responseCallbacks.get(getPhotoMethod) != null) {
                responseCallbacks.get(getPhotoMethod).onCallBack(
                        errorObject(null));
                removeCallBack(getPhotoMethod);
            }
        } else {
            JSONObject json = new JSONObject();
            try {
                // Reads the image at imgPath, compresses it as JPEG at quality 50 and
                // Base64-encodes it into "img", so the page gets the picture inline and not a
                // path. This runs before the callback check, so the work is done even when no page
                // is waiting.
                json.put("img", EncodeUtils.base64Encode2String(
                        ImageUtils.bitmap2Bytes(
                                ImageUtils.getBitmap(imgPath)
                                , Bitmap.CompressFormat.JPEG
                                , 50
                        )
                ));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (responseCallbacks != null && responseCallbacks.get(getPhotoMethod) != null) {
                responseCallbacks.get(getPhotoMethod).onCallBack(
                        successObject("img返回成功", json));
                removeCallBack(getPhotoMethod);

            }
        }
    }


    /**
     * Success replies use code 0. The overloads without a message use a fixed default text.
     */
    public String successObject(String message, JSONObject data) {
        return getJsonObject(0, message, data);
    }

    public String successArray(String message, JSONArray data) {
        return getJsonObject(0, message, data);
    }

    public String successObject(JSONObject data) {
        return successObject("成功", data);
    }

    public String successArray(JSONArray data) {
        return successArray("成功", data);
    }

    /**
     * Failure replies use code 99. errorObject(null) picks the one-argument overload, giving the
     * default failure text and empty data.
     */
    public String errorObject(String message, JSONObject data) {
        return getJsonObject(99, message, data);
    }

    public String errorArray(String message, JSONArray data) {
        return getJsonObject(99, message, data);
    }

    public String errorObject(JSONObject data) {
        return errorObject("失败", data);
    }

    public String errorArray(JSONArray data) {
        return errorArray("失败", data);
    }

    /**
     * Builds the envelope and returns it serialized. For example, getJsonObject(0, "ok", null)
     * gives a string like {"code":0,"msg":"ok","data":{}}.
     */
    public String getJsonObject(int code, String message, JSONObject data) {
        JSONObject resultObj = new JSONObject();
        try {
            resultObj.put("code", code);
            resultObj.put("msg", message);
            // A null data becomes an empty object, so the page always finds a "data" field.
            resultObj.put("data", (data == null ? new JSONObject() : data));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return resultObj.toString();
    }

    /**
     * The array form works the same way, except that a null data becomes [].
     */
    public String getJsonObject(int code, String message, JSONArray data) {
        JSONObject resultObj = new JSONObject();
        try {
            resultObj.put("code", code);
            resultObj.put("msg", message);
            resultObj.put("data", (data == null ? new JSONArray() : data));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return resultObj.toString();
    }

    public void addCallBack(String method, CallBackFunction function) {
        if (responseCallbacks == null) {
            responseCallbacks = new HashMap<>();
        }
        // A later registration under the same method replaces the earlier callback, which then
        // never gets a reply.
        responseCallbacks.remove(method);
        responseCallbacks.put(method, function);
    }

    public void removeCallBack(String method) {
        // Before any addCallBack the map is null, and this returns without effect.
        if (responseCallbacks == null) return;
        responseCallbacks.remove(method);
    }


}
