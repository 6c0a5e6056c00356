/*
 * A singleton for building messages from native code to the page. getJsonObject puts an action
 * name, a needCallBack flag, a message and a parameter object into one JSONObject.
 */
package com.sh191213.sihongschool.module_webview.jsbridge;

import org.json.JSONException;
import org.json.JSONObject;

public enum WebVIewNJsBridge {
    INSTANCE;


    private JSONObject getJsonObject(String action, int needCallBack, String message, JSONObject parameter) {
        JSONObject object = new JSONObject();
        try {
            object.put("action", action);
            object.put("needCallBack", needCallBack);
            object.put("message", message);
            // A null parameter becomes an empty object, so "parameter" is always present.
            object.put("parameter", parameter == null ? new JSONObject() : parameter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

}
