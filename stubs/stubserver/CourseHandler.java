/* Replacement server for the app's backend: the paths of module_course: course pages, filter, search, detail (issue 6). */
package stubserver;

final class CourseHandler {
    private CourseHandler() {
    }

    static void register(StubServer server) {
    }
}
