/* Replacement for VasSonic (not served by any registry): the members this app calls; sessions keep no cache, the WebView loads the URL itself. */
package com.tencent.sonic.sdk;

/** Per-session settings. */
public class SonicSessionConfig {
    /**
     * Stored but never read by this stub's sessions, so either value behaves the same.
     */
    final boolean supportLocalServer;

    SonicSessionConfig(boolean supportLocalServer) {
        this.supportLocalServer = supportLocalServer;
    }

    public static class Builder {
        private boolean supportLocalServer;

        public Builder setSupportLocalServer(boolean supportLocalServer) {
            this.supportLocalServer = supportLocalServer;
            return this;
        }

        public SonicSessionConfig build() {
            return new SonicSessionConfig(supportLocalServer);
        }
    }
}
