/* Replacement server for the app's backend: the paths of module_welfare_zone: the mall (issue 13). */
package stubserver;

final class MallHandler {
    private MallHandler() {
    }

    static void register(StubServer server) {
    }
}
