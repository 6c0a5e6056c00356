package com.sh191213.sihongschool.module_startup;

import com.google.gson.JsonObject;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupPasswordLoginActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** WeChat/QQ sign-in (STARTUP-3) and where a login leads (STARTUP-8). */
public class StartupThirdLoginTest extends StartupTestCase {

    @After
    public void signOut() {
        Platform.setTestUser("Wechat", null, null);
    }

    private static void wechatUser(String openid) {
        HashMap<String, Object> info = new HashMap<>();
        info.put("userName", "微信用户");
        info.put("userGender", "m");
        Platform.setTestUser("Wechat", info, openid);
    }

    @Test
    public void wechatLoginOfABoundAccountLogsIn() {
        server().store().userByPhone("13800138000").openids.put(1, "wx-open-1");
        wechatUser("wx-open-1");
        StartupPasswordLoginActivity a = StartupPasswordLoginTest.open("", "");
        tap(a, R.id.llAgreementCheck);
        tap(a, R.id.ivStartupPasswordLoginWechat);
        waitFor("login", a::isFinishing);
        assertEquals(1001, login().getuId());
    }

    @Test
    public void wechatLoginNeedsTheAgreementReportsCancelAndLeavesAnUnboundAccountLoggedOut() {
        StartupPasswordLoginActivity a = StartupPasswordLoginTest.open("", "");
        tap(a, R.id.ivStartupPasswordLoginWechat);
        assertEquals("请阅读并勾选用户协议和隐私政策", toastText());
        tap(a, R.id.llAgreementCheck);
        tap(a, R.id.ivStartupPasswordLoginWechat);
        assertEquals("取消授权", toastText());

        wechatUser("wx-new");
        tap(a, R.id.ivStartupPasswordLoginWechat);
        assertEquals("授权成功", toastText());
        // the server answers "not bound" (10003): the bind screen is asked for, no failure shows
        waitFor("the answer", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("授权成功", toastText());
        assertFalse(login().hasLoginInfo());
        assertFalse(a.isFinishing());
    }

    @Test
    public void aCourseBoughtElsewhereIsAnnouncedAfterLogin() {
        String[][] cases = {{"1", "1", "2", "你在抖音购买的课程已开通", "tvMainIs1stFromTikTokDialog"},
                {"1", "2", "2", "你在抖音购买的课程已开通", "tvMainIs1stFromAddressDialog"},
                {"2", "", "0", "你在快手购买的课程已开通", "tvMainIs1stNoaddressDialog"}};
        for (String[] c : cases) {
            JsonObject flag = new JsonObject();
            flag.addProperty("order", Integer.parseInt(c[0]));
            flag.addProperty("categoryId", 7);
            flag.addProperty("type", c[1]);
            flag.addProperty("orderType", Integer.parseInt(c[2]));
            server().store().classFlags.put(1001, flag);
            StartupPasswordLoginActivity a = StartupPasswordLoginTest.open("13800138000", "123456");
            tap(a, R.id.llAgreementCheck);
            tap(a, R.id.tvStartupPasswordLogin);
            waitFor("dialog", () -> dialogTexts().contains(c[3]));
            int button = app().getResources().getIdentifier(c[4], "id", app().getPackageName());
            ShadowDialog.getLatestDialog().findViewById(button).performClick();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertTrue(login().hasLoginInfo());
        }
    }
}
