/*
 * Builds the JSON shape that native code uses toward the page: the fields action, needCallBack,
 * message and parameter. A null params is replaced by an empty object, so parameter is always
 * present.
 */
package com.sh191213.sihongschool.module_webview.jsbridge;

import org.json.JSONException;
import org.json.JSONObject;

public enum NJsBridge {
    INSTANCE;

    private JSONObject getJsonObject(String action, int needCallBack, String message, JSONObject params) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("action", action);
            jsonObject.put("needCallBack", needCallBack);
            jsonObject.put("message", message);
            jsonObject.put("parameter", params == null ? new JSONObject() : params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
