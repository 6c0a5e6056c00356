/* Replacement server for the app's backend: the paths of module_main: home page, exam targets, banners, notices (issue 4). */
package stubserver;

final class MainHandler {
    private MainHandler() {
    }

    static void register(StubServer server) {
    }
}
