/* Replacement for JsBridge (not served by any registry): the members this app calls. */
package com.github.lzyzsd.jsbridge;

/** Receives a message the page sent to a registered handler name. */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
