/* Replacement for VasSonic (not served by any registry): the members this app calls; sessions keep no cache, the WebView loads the URL itself. */
package com.tencent.sonic.sdk;

/** One page load. When its client is ready it asks the client to load the URL; it serves no resources. */
public class SonicSession {
    final String url;
    private SonicSessionClient client;

    SonicSession(String url) {
        this.url = url;
    }

    /** Binds the client that drives the WebView; false if one is already bound. */
    public boolean bindClient(SonicSessionClient client) {
        if (this.client != null || client == null) {
            return false;
        }
        this.client = client;
        client.session = this;
        return true;
    }

    public SonicSessionClient getSessionClient() {
        return client;
    }

    public void destroy() {
        if (client != null) {
            client.session = null;
            client = null;
        }
    }
}
