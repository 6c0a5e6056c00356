/*
 * Holds pending bridge replies and formats them as JSON envelopes with code, msg and data.
 * Callbacks are stored per method name through addCallBack. jsNReturnToken and jsNReturnImage each
 * look up the callback stored under their method and send a success envelope (code 0) or an error
 * envelope (code 99). They then remove that callback, so each registration is answered at most
 * once. Because the class is an enum singleton, its callback map is shared across the process.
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

public enum JsNCallBack {
    INSTANCE;

    /**
     * Keys under which pending replies are stored; a caller of addCallBack must use the same
     * strings for a reply to be delivered.
     */
    private final String getPhotoMethod = "jsNGetPhoto";
    private final String getTokenMethod = "jsNGetToken";

    /**
     * Created lazily by addCallBack and null until then, which is why every reader checks it
     * first.
     */
    private Map<String, CallBackFunction> responseCallbacks;

    public void jsNReturnToken(String token) {
        // A null or empty token sends the error envelope: code 99, the default failure msg and an
        // empty data object.
        if (TextUtils.isEmpty(token)) {
            if (responseCallbacks != null && responseCallbacks.get(getTokenMethod) != null) {
                responseCallbacks.get(getTokenMethod)
                        .onCallBack(errorObject(null));
                removeCallBack(getTokenMethod);
            }
        } else {
            // On success data is {"token": token}, wrapped with code 0 and the token success
            // message.
            JSONObject data = new JSONObject();
            try {
                data.put("token", token);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // If no callback is registered, the token is dropped; nothing is kept for a later
            // registration.
            if (responseCallbacks != null && responseCallbacks.get(getTokenMethod) != null) {
                responseCallbacks.get(getTokenMethod)
                        .onCallBack(successObject("token返回成功", data));
                removeCallBack(getTokenMethod);
            }
        }
    }

    public void jsNReturnImage(String path) {
        // A null or empty path answers with the same error envelope as a missing token.
        if (TextUtils.isEmpty(path)) {
            if (responseCallbacks != null && responseCallbacks.get(getPhotoMethod) != null) {
                responseCallbacks.get(getPhotoMethod)
                        .onCallBack(errorObject(null));
                removeCallBack(getPhotoMethod);
            }
        } else {
            JSONObject data = new JSONObject();
            try {
                // The file at path is decoded to a Bitmap, compressed as JPEG at quality 100 and
                // Base64-encoded, so the page receives the image inline under img rather than as a
                // path.
                data.put(
                        "img",
                        EncodeUtils.base64Encode2String(
                                ImageUtils.bitmap2Bytes(
                                        ImageUtils.getBitmap(path),
                                        Bitmap.CompressFormat.JPEG, 100)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (responseCallbacks != null && responseCallbacks.get(getPhotoMethod) != null) {
                responseCallbacks.get(getPhotoMethod)
                        .onCallBack(successObject("img返回成功", data));
                removeCallBack(getPhotoMethod);
            }
        }
    }

    /**
     * Success helpers use code 0 and error helpers use code 99; the single-argument forms supply a
     * default msg.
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
     * A null data becomes an empty object, so the envelope always carries a data key. A null msg
     * leaves out the msg key, because JSONObject.put removes a key whose value is null.
     */
    public String getJsonObject(int code, String msg, JSONObject data) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", code);
            jsonObject.put("msg", msg);
            jsonObject.put("data", data == null ? new JSONObject() : data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Array variant of the envelope: a null data becomes an empty array instead of an empty
     * object.
     */
    public String getJsonObject(int code, String msg, JSONArray data) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", code);
            jsonObject.put("msg", msg);
            jsonObject.put("data", data == null ? new JSONArray() : data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Replaces any earlier callback for the same method, so only the latest registration for a
     * method receives the reply.
     */
    public void addCallBack(String method, CallBackFunction callBack) {
        if (responseCallbacks == null) {
            responseCallbacks = new HashMap<>();
        }
        responseCallbacks.remove(method);
        responseCallbacks.put(method, callBack);
    }

    /**
     * Does nothing when no callback has ever been added.
     */
    public void removeCallBack(String method) {
        if (responseCallbacks == null) {
            return;
        }
        responseCallbacks.remove(method);
    }
}
