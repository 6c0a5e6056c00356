/* Stand-in for ShareSDK (sign-in service, not served): reports cancel unless a test gives it a user. */
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

/**
 * showUser reports onCancel(ACTION_USER_INFOR) at once, unless a test has called
 * {@link #setTestUser}: then the platform becomes authorised and reports onComplete with that data.
 */
public class Platform {
    public static final int ACTION_USER_INFOR = 8;
    private static final Map<String, Object[]> TEST_USERS = new HashMap<>();

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean authorized;

    Platform(String name) {
        this.name = name;
    }

    /** Test-only: the user this platform signs in as (null userInfo and openId remove it). */
    public static void setTestUser(String platformName, HashMap<String, Object> userInfo, String openId) {
        boolean remove = userInfo == null && openId == null;
        synchronized (Platform.class) {
            if (remove) TEST_USERS.remove(platformName);
            else TEST_USERS.put(platformName, new Object[]{userInfo == null ? new HashMap<String, Object>() : userInfo, openId});
        }
        if (remove) ShareSDK.getPlatform(platformName).removeAccount(true);
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public boolean isAuthValid() {
        return authorized;
    }

    public void removeAccount(boolean removeCookie) {
        authorized = false;
        db.set(null, null);
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * The flag is ignored here, unlike ShareSDK, where it chooses between installed-client and web
     * authorisation.
     */
    public void SSOSetting(boolean disable) {
    }

    @SuppressWarnings("unchecked")
    public void showUser(String account) {
        Object[] user;
        synchronized (Platform.class) {
            user = TEST_USERS.get(name);
        }
        if (user == null) {
            if (listener != null) listener.onCancel(this, ACTION_USER_INFOR);
            return;
        }
        HashMap<String, Object> info = (HashMap<String, Object>) user[0];
        db.set(info, (String) user[1]);
        authorized = true;
        if (listener != null) listener.onComplete(this, ACTION_USER_INFOR, new HashMap<>(info));
    }
}
