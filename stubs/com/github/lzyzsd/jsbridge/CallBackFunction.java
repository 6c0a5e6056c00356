/* Replacement for JsBridge (not served by any registry): the members this app calls. */
package com.github.lzyzsd.jsbridge;

/** Answers one message; for page messages the answer goes back to the page's callback. */
public interface CallBackFunction {
    void onCallBack(String data);
}
