/* Replacement server for the app's backend: the paths of module_mine: orders, pay confirm, pay records, e-receipts (issue 11). */
package stubserver;

final class MineOrderHandler {
    private MineOrderHandler() {
    }

    static void register(StubServer server) {
    }
}
