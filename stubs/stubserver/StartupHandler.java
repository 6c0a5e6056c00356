/* Replacement server for the app's backend: the paths of module_startup: verification codes, reset password, third-party bind (issue 3). */
package stubserver;

final class StartupHandler {
    private StartupHandler() {
    }

    static void register(StubServer server) {
    }
}
