/* Replacement server for the app's backend: the paths of module_version_manager: the update check and the APK download. */
package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

final class VersionHandler {
    private VersionHandler() {
    }

    static void register(StubServer server) {
        server.store().version = Store.seed("version.json").getAsJsonObject();
        server.post("/uncheck/checkAppVersion", r -> {
            if (r.integer("vType", 0) != 2) {
                throw ApiException.fail("不支持的客户端类型");
            }
            JsonObject v = r.store().version.deepCopy();
            v.addProperty("vUrl", r.server.baseUrl() + "download/SihongSchool.apk");
            return v;
        });
        // the APK of the latest version (a placeholder file: no real build is published here)
        server.post("/download/SihongSchool.apk", r -> new StubServer.RawResponse("application/vnd.android.package-archive",
                ("APK " + r.store().version.get("vNo").getAsString()).getBytes(StandardCharsets.UTF_8)));
    }
}
