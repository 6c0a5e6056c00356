/* Replacement server for the app's backend: one request. */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

/** A POST: its JSON body (or raw bytes for multipart), the token header and the server's store. */
public final class Request {
    public final StubServer server;
    public final String path;
    public final String token;
    public final String contentType;
    public final byte[] rawBody;
    private final String pathParam;
    private JsonObject json;

    Request(StubServer server, String path, String pathParam, String token, String contentType, byte[] rawBody) {
        this.server = server;
        this.path = path;
        this.pathParam = pathParam;
        this.token = token;
        this.contentType = contentType;
        this.rawBody = rawBody;
    }

    public Store store() {
        return server.store();
    }

    /** What follows a prefix route's path. */
    public String pathParam() {
        return pathParam;
    }

    public JsonObject json() throws ApiException {
        if (json == null) {
            String text = new String(rawBody, StandardCharsets.UTF_8).trim();
            try {
                JsonElement e = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                json = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                throw ApiException.fail("请求格式错误");
            }
        }
        return json;
    }

    public boolean has(String key) throws ApiException {
        return json().has(key) && !json().get(key).isJsonNull();
    }

    /** A string field, "" when absent. */
    public String str(String key) throws ApiException {
        return has(key) ? json().get(key).getAsString() : "";
    }

    /** A string field that must be given. */
    public String required(String key, String msg) throws ApiException {
        String v = str(key).trim();
        if (v.isEmpty()) {
            throw ApiException.fail(msg);
        }
        return v;
    }

    /** An int field (numbers and numeric strings), def when absent. */
    public int integer(String key, int def) throws ApiException {
        if (!has(key)) {
            return def;
        }
        try {
            return (int) Double.parseDouble(json().get(key).getAsString());
        } catch (NumberFormatException e) {
            throw ApiException.fail("参数错误: " + key);
        }
    }

    /** The logged-in user of the token header, or the token-invalid code. */
    public Store.User user() throws ApiException {
        Store.User u = store().userByToken(token);
        if (u == null) {
            throw new ApiException(ApiException.TOKEN_INVALID, "登录已失效，请重新登录");
        }
        return u;
    }

    /**
     * The id of the user a path acts for, from the token header, not from the body: 0 for a guest
     * (no token), the token-invalid code for a stale token (as {@link #user()}).
     */
    public int userId() throws ApiException {
        return token == null || token.isEmpty() ? 0 : user().uId;
    }
}
