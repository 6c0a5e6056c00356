/* Replacement for VasSonic (not served by any registry): the members this app calls; sessions keep no cache, the WebView loads the URL itself. */
package com.tencent.sonic.sdk;

/** Engine settings; the defaults are all there is. */
public class SonicConfig {
    SonicConfig() {
    }

    public static class Builder {
        public SonicConfig build() {
            return new SonicConfig();
        }
    }
}
