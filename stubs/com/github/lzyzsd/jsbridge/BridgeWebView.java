/* Replacement for JsBridge (not served by any registry): the members this app calls. */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * WebView with a two-way message bridge. The page calls
 * {@code WebViewJavascriptBridge.callHandler(name, data, callback)}; that reaches the Java object
 * registered as {@link #NATIVE_NAME} ({@link JsInterface#send}), then the handler registered
 * here. Answers and native calls go to the page through evaluateJavascript.
 */
public class BridgeWebView extends WebView {
    /** Name of the JavascriptInterface the page-side script talks to. */
    public static final String NATIVE_NAME = "WebViewJavascriptBridgeNative";

    private static final String PAGE_SCRIPT = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var cbs={},hs={},n=0,nat=window." + NATIVE_NAME + ";"
            + "function s(d){return (d===undefined||d===null)?'':(typeof d==='string'?d:JSON.stringify(d));}"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,cb){var id='';if(cb){id='cb_'+(++n);cbs[id]=cb;}nat.send(name,s(data),id);},"
            + "registerHandler:function(name,fn){hs[name]=fn;},"
            + "_handleMessageFromNative:function(m){if(m.responseId){var c=cbs[m.responseId];"
            + "if(c){delete cbs[m.responseId];c(m.responseData);}return;}"
            + "var h=hs[m.handlerName];if(h){h(m.data,function(r){if(m.callbackId)nat.respond(m.callbackId,s(r));});}}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> pendingAnswers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int nextId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // Page messages arrive through this JavascriptInterface, so pages must use the script
        // injected here; JsBridge itself carries them through a custom URL scheme caught by its
        // web view client.
        addJavascriptInterface(new JsInterface(), NATIVE_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /** Keeps the handler that answers page messages sent to this name. */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler == null) handlers.remove(handlerName);
        else handlers.put(handlerName, handler);
    }

    /** Sends a message to the page's handler of this name; its answer reaches the callback. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject m = new JSONObject();
        try {
            m.put("handlerName", handlerName);
            m.put("data", data == null ? "" : data);
            if (callBack != null) {
                String id = "native_cb_" + (++nextId);
                pendingAnswers.put(id, callBack);
                m.put("callbackId", id);
            }
        } catch (JSONException ignored) {
        }
        toPage(m);
    }

    void injectPageBridge() {
        evaluateJavascript(PAGE_SCRIPT, null);
    }

    private void toPage(final JSONObject message) {
        // A message sent before the page-side bridge is installed is dropped, since the script
        // tests for it first; JsBridge instead keeps messages sent before the first page has
        // finished loading and delivers them then.
        final String js = "window.WebViewJavascriptBridge&&WebViewJavascriptBridge._handleMessageFromNative("
                + message.toString().replace("\u2028", "\\u2028").replace("\u2029", "\\u2029") + ");";
        onMain(new Runnable() {
            @Override
            public void run() {
                evaluateJavascript(js, null);
            }
        });
    }

    private void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else mainHandler.post(r);
    }

    /** The object the page's script calls (registered under {@link #NATIVE_NAME}). */
    public class JsInterface {
        /** A page message for a native handler; callbackId is "" when the page wants no answer. */
        @JavascriptInterface
        public void send(final String handlerName, final String data, final String callbackId) {
            onMain(new Runnable() {
                @Override
                public void run() {
                    BridgeHandler h = handlers.get(handlerName);
                    if (h == null) return;
                    h.handler(data, new CallBackFunction() {
                        @Override
                        public void onCallBack(String answer) {
                            if (callbackId == null || callbackId.isEmpty()) return;
                            JSONObject m = new JSONObject();
                            try {
                                m.put("responseId", callbackId);
                                m.put("responseData", answer == null ? "" : answer);
                            } catch (JSONException ignored) {
                            }
                            toPage(m);
                        }
                    });
                }
            });
        }

        /** The page's answer to a {@link #callHandler} message. */
        @JavascriptInterface
        public void respond(final String callbackId, final String data) {
            onMain(new Runnable() {
                @Override
                public void run() {
                    CallBackFunction f = pendingAnswers.remove(callbackId);
                    if (f != null) f.onCallBack(data);
                }
            });
        }
    }
}
