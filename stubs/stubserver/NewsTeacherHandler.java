/* Replacement server for the app's backend: the paths of module_news and module_teacher (issue 4). */
package stubserver;

final class NewsTeacherHandler {
    private NewsTeacherHandler() {
    }

    static void register(StubServer server) {
    }
}
