/*
 * Calls UserStatusManager directly, with no login screen, passing the splash activity as both
 * context arguments. Two channels are watched: the observer registered with
 * UserStatusChangeReceiver records login, logout and invalid-token events, and answer() records
 * each response passed to onNextIntercept. Session state is then read back from LoginDataManager,
 * and the tests wait on these lists because the requests complete asynchronously.
 */
package com.sh191213.sihongschool.module_user_manager;

import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupSplashActivity;
import com.sh191213.sihongschool.module_user_manager.manager.LoginDataManager;
import com.sh191213.sihongschool.module_user_manager.manager.UserStatusManager;
import com.sh191213.sihongschool.module_user_manager.reciever.UserStatusChangeObserver;
import com.sh191213.sihongschool.module_user_manager.reciever.UserStatusChangeReceiver;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Login and logout, the session store, and the token check of every response, through the app's own managers. */
public class UserStatusManagerTest extends AppTestCase {
    /**
     * Events in the order the observer heard them; tests check membership, not order.
     */
    private final List<String> events = new ArrayList<>();
    private final List<BaseResponse> answers = new ArrayList<>();
    private StartupSplashActivity screen;
    private UserStatusManager users;
    private LoginDataManager login;

    @Before
    public void openApp() {
        // Consent stored and no exam target pending let the splash start without its consent
        // dialog; the tests only need it as a live activity.
        SHSPUtil.putBoolean("isFirstPrivateCheck", true);
        SHSPUtil.putBoolean("isFirstCheckExamTarget", false);
        screen = Robolectric.buildActivity(StartupSplashActivity.class).setup().get();
        users = SHBaseUtils.obtainUSBaseComponent().getUserStatusManager();
        login = SHBaseUtils.obtainUSBaseComponent().getLoginDataManager();
        // The receiver is registered on the application before the observer, so user status
        // broadcasts reach the observer.
        UserStatusChangeReceiver.registerReceiver(app());
        UserStatusChangeReceiver.registerObserver(new UserStatusChangeObserver() {
            public void onUserLogin() {
                events.add("login");
            }

            public void onUserLogout() {
                events.add("logout");
            }

            public void onUserTokenInvalid() {
                events.add("invalid");
            }
        });
    }

    private InterceptErrorHandleSubscriber<BaseResponse> answer() {
        // null is passed to the superclass constructor; the subscriber only records what reaches
        // onNextIntercept.
        return new InterceptErrorHandleSubscriber<BaseResponse>(null) {
            @Override
            public void onNextIntercept(BaseResponse response) {
                answers.add(response);
            }
        };
    }

    @Test
    public void passwordLoginStoresTheSessionAndLogoutEndsIt() {
        users.studentLogin(screen, screen, "13800138000", "123456", answer());
        waitFor("login", () -> events.contains("login"));
        assertEquals(1001, login.getuId());
        // A non-empty token plus the phone show the whole session was stored.
        assertFalse(login.getToken().isEmpty());
        assertEquals("13800138000", login.getPhone());

        users.studentLoginOut(screen, screen, login.getuId(), answer());
        waitFor("logout", () -> events.contains("logout"));
        assertFalse(login.hasLoginInfo());
        // Logout clears the session but keeps the phone under lastUserPhone, which decides where
        // the next login of the same phone leads.
        assertEquals("13800138000", SHSPUtil.getString("lastUserPhone"));
    }

    @Test
    public void wrongPasswordIsAnsweredWithTheServerMessageAndStoresNothing() {
        users.studentLogin(screen, screen, "13800138000", "wrong", answer());
        waitFor("answer", () -> !answers.isEmpty());
        // A refused login still reaches onNextIntercept with the server's message, and no login
        // event fires.
        assertEquals("账号或密码错误", answers.get(0).getMsg());
        assertFalse(login.hasLoginInfo());
        assertTrue(events.isEmpty());
    }

    @Test
    public void anExpiredTokenEndsTheSession() throws Exception {
        loginAs("13800138000", "123456");
        // Replacing the stored token with one the server rejects makes the next authenticated call
        // fail the token check.
        login.setToken("expired");
        users.mainAppSystemGetCourseFlag(screen, screen, new InterceptErrorHandleSubscriber<BaseResponse<com.sh191213.sihongschool.module_user_manager.mvp.model.entity.MainIs1stFromTikTokEntity>>(null) {
            @Override
            public void onNextIntercept(BaseResponse<com.sh191213.sihongschool.module_user_manager.mvp.model.entity.MainIs1stFromTikTokEntity> r) {
                answers.add(r);
            }
        });
        waitFor("token invalid", () -> events.contains("invalid"));
        assertFalse(login.hasLoginInfo());
        // The response also reaches the subscriber, carrying TOKEN_INVALID_CODE.
        assertEquals(InterceptErrorHandleSubscriber.TOKEN_INVALID_CODE, answers.get(0).getCode());
    }

    @Test
    public void setterOnAFreshStoreKeepsTheValue() {
        // After delete the store is empty, and a setter on it must still keep its value.
        login.delete();
        login.setPhone("13900000000");
        assertEquals("13900000000", login.getPhone());
    }
}
