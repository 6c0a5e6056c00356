/* Replacement server for the app's backend: the paths of module_mine: learning progress, my courses, favourites (issue 10). */
package stubserver;

final class MineLearningHandler {
    private MineLearningHandler() {
    }

    static void register(StubServer server) {
    }
}
