/*
 * Exercises the startup login flows through their real screens: password, WeChat and code login,
 * register, reset and third-party bind, plus the dialog shown after login when a course was bought
 * on another platform. Screens are opened by route or followed from the previous screen, fields
 * are filled with setText and buttons pressed through tap, which paces repeat taps and drains the
 * main looper. Codes are read back from the test server's store through code, and results are
 * checked on the LoginDataManager session, saved preferences, toasts and the server's own login
 * endpoint. signOut removes the test WeChat user after each test so it never carries into the
 * next.
 */
package com.sh191213.sihongschool.module_startup;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonParser;
import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineTikTokAddressAddActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineTikTokCourseChooseActivity;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.*;
import com.sh191213.sihongschool.module_user_manager.manager.LoginDataManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.*;

import cn.sharesdk.framework.Platform;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** STARTUP-2..8: password, third-party and code login, register, reset, bind, and where a login leads. */
public class StartupLoginTest extends AppTestCase {
    /**
     * Time of the last tap per view id; the map is static, so it persists across tests and still
     * paces a tap on the same id in a later test.
     */
    private static final Map<Integer, Long> lastTaps = new HashMap<>();
    /**
     * Texts of the toast confirming a code was sent and of the password-strength refusal, compared
     * in several tests.
     */
    private static final String SENT = "验证码已经发送至您的手机", WEAK = "请输入6~20位密码，必须包含字母和数字";

    @After
    public void signOut() {
        // Null user data removes the test WeChat user, so a later authorization comes back
        // cancelled.
        Platform.setTestUser("Wechat", null, null);
    }

    /** The password login, opened by its route as the main screen, the mine tab and the free open class open it. */
    private static StartupPasswordLoginActivity open() {
        return route(StartupPasswordLoginActivity.class, ARouter.getInstance().build("/startup/passwordLogin"));
    }

    private static void type(Activity a, int id, String text) { ((TextView) a.findViewById(id)).setText(text); }

    private static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    /** A tap (a repeat of the same button waits out the screens' one-second guard), then what it posted runs. */
    private static void tap(Activity a, int id) throws InterruptedException {
        // Example: the same id tapped at t=1000 and tapped again at t=1500 sleeps 1000+1050-1500 =
        // 550 ms; an id never tapped reads 0, and max clamps the negative result to no sleep.
        Thread.sleep(Math.max(0, lastTaps.getOrDefault(id, 0L) + 1050 - System.currentTimeMillis()));
        // Runs main-looper work due within the next 100 ms before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        a.findViewById(id).performClick();
        lastTaps.put(id, System.currentTimeMillis());
        // Runs what the click posted, so a toast checked right after tap is already shown.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitForToast(String text) { waitFor("toast " + text, () -> text.equals(toastText())); }

    private static LoginDataManager login() { return SHBaseUtils.obtainUSBaseComponent().getLoginDataManager(); }

    /**
     * Fills both fields and ticks the agreement but does not press login, so callers can tick
     * further options first.
     */
    private static StartupPasswordLoginActivity passwordLogin(String phone, String password) throws Exception {
        StartupPasswordLoginActivity a = open();
        type(a, R.id.xetStartupPasswordLoginPhone, phone);
        type(a, R.id.xetStartupPasswordLoginPassword, password);
        tap(a, R.id.llAgreementCheck);
        return a;
    }

    private static int loginCode(String phone, String password) throws Exception {
        // Logs in straight against the server endpoint, bypassing the screens, and returns the
        // response code: the tests expect 1 for accepted and 0 for refused. The JSON is built by
        // concatenation, so the inputs must contain no quote characters.
        return post("/uncheck/studentLogin", "{\"uUsername\":\"" + phone + "\",\"uPassword\":\"" + password + "\"}", null).get("code").getAsInt();
    }

    /** Asks for a code and types the one the server sent. */
    private static void code(Activity a, int phone, String number, int send, int field) throws Exception {
        type(a, phone, number);
        ShadowToast.reset();
        tap(a, send);
        waitForToast(SENT);
        type(a, field, server().store().lastCode(number));
    }

    @Test
    public void passwordLoginSavesTheSessionAndRemembersThePassword() throws Exception {
        StartupPasswordLoginActivity a = passwordLogin("13800138000", "123456");
        tap(a, R.id.llStartupPasswordLoginCheck);
        tap(a, R.id.tvStartupPasswordLogin);
        // The login screen finishing marks success; the session itself is checked afterwards.
        waitFor("login", a::isFinishing);
        follow(MainActivity.class); // a phone other than the last one logged out goes to the main screen
        assertEquals(1001, login().getuId());
        // The ticked remember box stores the password under startupPassword, and a reopened screen
        // prefills the last phone.
        assertEquals("123456", SHSPUtil.getString("startupPassword"));
        assertEquals("13800138000", text(open(), R.id.xetStartupPasswordLoginPhone));
    }

    @Test
    public void passwordLoginChecksItsFieldsAndShowsTheServersRefusal() throws Exception {
        StartupPasswordLoginActivity a = open();
        // Each row is phone, password and expected toast, in the order the screen validates: empty
        // phone, a ten-digit phone, empty password, then the unticked agreement.
        String[][] steps = {{"", "1", "手机号不能为空"}, {"1380013800", "1", "请输入有效手机号"}, {"13800138000", "", WEAK},
                {"13800138000", "wrong1", "请阅读并勾选用户协议和隐私政策"}};
        for (String[] s : steps) {
            type(a, R.id.xetStartupPasswordLoginPhone, s[0]);
            type(a, R.id.xetStartupPasswordLoginPassword, s[1]);
            tap(a, R.id.tvStartupPasswordLogin);
            assertEquals(s[2], toastText());
        }
        // Once the agreement is ticked the request reaches the server, which refuses the wrong
        // password, and no session is stored.
        tap(a, R.id.llAgreementCheck);
        tap(a, R.id.tvStartupPasswordLogin);
        waitForToast("账号或密码错误");
        assertFalse(login().hasLoginInfo());
    }

    @Test
    public void wechatLoginNeedsTheAgreementAndABoundAccount() throws Exception {
        StartupPasswordLoginActivity a = open();
        tap(a, R.id.ivStartupPasswordLoginWechat);
        assertEquals("请阅读并勾选用户协议和隐私政策", toastText());
        tap(a, R.id.llAgreementCheck);
        tap(a, R.id.ivStartupPasswordLoginWechat);
        // With no test user set, the authorization comes back cancelled.
        assertEquals("取消授权", toastText());
        Platform.setTestUser("Wechat", new HashMap<>(), "wx-open-1");
        tap(a, R.id.ivStartupPasswordLoginWechat);
        // not bound yet (10003): the bind screen opens for this account, no failure shows
        waitFor("the answer", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("授权成功", toastText());
        assertEquals("wx-open-1", follow(StartupThirdLoginBindActivity.class).getIntent().getStringExtra("thirdLoginUsrId"));
        assertFalse(login().hasLoginInfo());
        // Binding the open id to the existing account on the server lets the same tap log in.
        server().store().userByPhone("13800138000").openids.put(1, "wx-open-1");
        tap(a, R.id.ivStartupPasswordLoginWechat);
        waitFor("login", a::isFinishing);
        assertEquals(1001, login().getuId());
    }

    @Test
    public void codeLoginCountsDownAndLogsInWithTheRightCode() throws Exception {
        StartupPasswordLoginActivity passwordLogin = open();
        type(passwordLogin, R.id.xetStartupPasswordLoginPhone, "13800138000");
        tap(passwordLogin, R.id.tvStartupPasswordLoginCode);
        StartupCodeLoginActivity a = follow(StartupCodeLoginActivity.class);
        assertEquals("13800138000", text(a, R.id.xetStartupCodeLoginPhone));
        tap(a, R.id.tvStartupCodeLogin);
        assertEquals("验证码不正确", toastText());
        code(a, R.id.xetStartupCodeLoginPhone, text(a, R.id.xetStartupCodeLoginPhone), R.id.tvStartupCodeLoginCode, R.id.etStartupCodeLoginCode);
        // The send button counts down once the code is sent; the pattern accepts 50S through 59S.
        waitFor("countdown", () -> text(a, R.id.tvStartupCodeLoginCode).matches("5\\dS"));
        String right = text(a, R.id.etStartupCodeLoginCode);
        // A seven-digit code cannot match, so the server's wrong-code toast is expected.
        type(a, R.id.etStartupCodeLoginCode, "1234567");
        tap(a, R.id.tvStartupCodeLogin);
        waitForToast("验证码错误");
        type(a, R.id.etStartupCodeLoginCode, right);
        SHSPUtil.putString("lastUserPhone", "13800138000"); // as a logout of this phone leaves it
        tap(a, R.id.tvStartupCodeLogin);
        waitFor("login", a::isFinishing);
        assertEquals(1001, login().getuId());
        assertNull("the same phone again only closes the login", shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void registerOpensAnAccountForANewPhoneWithAStrongPassword() throws Exception {
        tap(open(), R.id.tvStartupPasswordLoginRegister);
        StartupRegisterActivity a = follow(StartupRegisterActivity.class);
        type(a, R.id.xetStartupRegisterPhone, "13800138000");
        tap(a, R.id.tvStartupRegisterCode);
        // A phone already in the store is refused before any code is sent.
        waitForToast("该手机号已注册");
        code(a, R.id.xetStartupRegisterPhone, "13900139000", R.id.tvStartupRegisterCode, R.id.etStartupRegisterCode);
        // Six digits meet the length rule but contain no letter, so the strength toast shows;
        // abc123 passes it, and the next check is the agreement.
        type(a, R.id.xetStartupRegisterPassword, "123456");
        tap(a, R.id.tvStartupRegisterRegister);
        assertEquals(WEAK, toastText());
        type(a, R.id.xetStartupRegisterPassword, "abc123");
        tap(a, R.id.tvStartupRegisterRegister);
        assertEquals("请阅读并勾选用户协议和隐私政策", toastText());
        tap(a, R.id.llStartupRegisterAgreement);
        tap(a, R.id.tvStartupRegisterRegister);
        waitFor("registered", a::isFinishing);
        // The new account logs in at the server with the chosen password.
        assertEquals(1, loginCode("13900139000", "abc123"));
    }

    @Test
    public void resetPasswordOfAKnownPhoneReplacesTheOldOne() throws Exception {
        tap(open(), R.id.tvStartupPasswordLoginReset);
        StartupResetPasswordActivity a = follow(StartupResetPasswordActivity.class);
        type(a, R.id.xetStartupResetPasswordPhone, "13700000000");
        tap(a, R.id.tvStartupResetPasswordCode);
        waitForToast("该手机号未注册");
        // After the refusal the button keeps its initial label, so no countdown started.
        assertEquals("获取验证码", text(a, R.id.tvStartupResetPasswordCode));
        code(a, R.id.xetStartupResetPasswordPhone, "13800138000", R.id.tvStartupResetPasswordCode, R.id.etStartupResetPasswordCode);
        type(a, R.id.etStartupResetPassword, "new456abc");
        tap(a, R.id.tvStartupResetPasswordSubmit);
        waitFor("reset", a::isFinishing);
        assertEquals(1, loginCode("13800138000", "new456abc"));
        // The old password is now refused with code 0.
        assertEquals(0, loginCode("13800138000", "123456"));
    }

    /**
     * Opens the bind screen directly with the extras, requests and types a code for a fixed phone,
     * then presses bind; callers check the outcome.
     */
    private static StartupThirdLoginBindActivity bind(String openid) throws Exception {
        // the extras the login screens pass on a WeChat account with no phone yet
        StartupThirdLoginBindActivity a = route(StartupThirdLoginBindActivity.class, ARouter.getInstance().build("/startup/thirdLoginBind")
                .withString("thirdLoginUsrId", openid).withInt("thirdPlatType", 1).withInt("thirdLoginUsrGender", 1));
        code(a, R.id.xetStartupThirdLoginBindPhone, "13700137000", R.id.tvStartupThirdLoginBindCode, R.id.etStartupThirdLoginBindCode);
        tap(a, R.id.tvStartupThirdLoginBindLogin);
        return a;
    }

    @Test
    public void bindingAPhoneLogsInUnlessTheAccountIsBoundElsewhere() throws Exception {
        StartupThirdLoginBindActivity a = bind("wx-open-9");
        waitFor("bound", a::isFinishing);
        assertEquals("13700137000", login().getPhone());
        // The gender extra 1 is stored on the new user as the male label.
        assertEquals("男", server().store().userByPhone("13700137000").uSex);
        // Clearing the local session makes the second bind start logged out.
        login().delete();
        server().store().userByPhone("13800138000").openids.put(1, "wx-open-1");
        // The open id now belongs to another phone, so the server refuses this bind.
        bind("wx-open-1");
        waitForToast("该第三方账号已绑定其他手机号");
        assertFalse(login().hasLoginInfo());
    }

    @Test
    public void aCourseBoughtElsewhereIsAnnouncedAfterLogin() throws Exception {
        // Each case holds the course flag JSON the server returns for user 1001, the dialog text
        // awaited, the dialog button pressed and the screen that button must open with categoryId
        // 7; types 1 and 2 lead to different buttons, and order 2 to a third.
        Object[][] cases = {{"{order:1,categoryId:7,type:'1',orderType:2}", "你在抖音购买的课程已开通", R.id.tvMainIs1stFromTikTokDialog, MineTikTokCourseChooseActivity.class},
                {"{order:1,categoryId:7,type:'2',orderType:2}", "你在抖音购买的课程已开通", R.id.tvMainIs1stFromAddressDialog, MineTikTokAddressAddActivity.class},
                {"{order:2,categoryId:7,type:'',orderType:0}", "你在快手购买的课程已开通", R.id.tvMainIs1stNoaddressDialog, MineTikTokCourseChooseActivity.class}};
        for (Object[] c : cases) {
            // The flag is stored before logging in because the login's follow-up request reads it.
            server().store().classFlags.put(1001, JsonParser.parseString((String) c[0]).getAsJsonObject());
            StartupPasswordLoginActivity a = passwordLogin("13800138000", "123456");
            tap(a, R.id.tvStartupPasswordLogin);
            waitFor("dialog", () -> dialogTexts().contains((String) c[1]));
            ShadowDialog.getLatestDialog().findViewById((Integer) c[2]).performClick();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals(7, follow((Class<? extends Activity>) c[3]).getIntent().getIntExtra("categoryId", 0));
        }
    }
}
