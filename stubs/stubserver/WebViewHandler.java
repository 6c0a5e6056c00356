/* Replacement server for the app's backend: the paths of module_webview (issue 9). */
package stubserver;

final class WebViewHandler {
    private WebViewHandler() {
    }

    static void register(StubServer server) {
    }
}
