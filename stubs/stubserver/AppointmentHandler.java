/* Replacement server for the app's backend: the paths of module_main: interview appointments, free open class (issue 5). */
package stubserver;

final class AppointmentHandler {
    private AppointmentHandler() {
    }

    static void register(StubServer server) {
    }
}
