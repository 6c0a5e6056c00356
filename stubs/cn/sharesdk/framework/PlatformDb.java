/* Stand-in for ShareSDK (sign-in service, not served): reports cancel unless a test gives it a user. */
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

/**
 * The signed-in user's data. Values come from the map given to Platform.setTestUser: keys
 * "token", "userName", "userIcon", "userGender" ("m"/"f") and any other key for get(key);
 * getUserId() is the open id.
 */
public class PlatformDb {
    private final Map<String, Object> data = new HashMap<>();
    private String userId;

    void set(Map<String, Object> userInfo, String openId) {
        data.clear();
        if (userInfo != null) data.putAll(userInfo);
        userId = openId;
    }

    public String get(String key) {
        Object v = data.get(key);
        return v == null ? null : String.valueOf(v);
    }

    public String getToken() {
        return get("token");
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return get("userName");
    }

    public String getUserIcon() {
        return get("userIcon");
    }

    public String getUserGender() {
        return get("userGender");
    }
}
