/* Replacement server for the app's backend: the paths of module_live and module_cclive: calendar, appraisal, watch progress, live rooms (issue 8). */
package stubserver;

final class LiveHandler {
    private LiveHandler() {
    }

    static void register(StubServer server) {
    }
}
