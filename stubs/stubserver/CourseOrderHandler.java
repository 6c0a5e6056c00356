/* Replacement server for the app's backend: the paths of module_course: confirm order, coupon, order pay (issue 7). */
package stubserver;

final class CourseOrderHandler {
    private CourseOrderHandler() {
    }

    static void register(StubServer server) {
    }
}
