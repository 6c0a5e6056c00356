/* Replacement server for the app's backend: the paths of module_mine: addresses, settings, personal information, feedback, password (issue 12). */
package stubserver;

final class MineAccountHandler {
    private MineAccountHandler() {
    }

    static void register(StubServer server) {
    }
}
