package com.sh191213.sihongschool.module_startup;

import android.content.Intent;

import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupRegisterActivity;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupResetPasswordActivity;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupThirdLoginBindActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Register (STARTUP-5), reset password (STARTUP-6) and binding a phone to a WeChat account (STARTUP-7). */
public class StartupAccountTest extends StartupTestCase {

    private static int loginCode(String phone, String password) throws Exception {
        return post("/uncheck/studentLogin", "{\"uUsername\":\"" + phone + "\",\"uPassword\":\"" + password + "\",\"loginType\":1}", null)
                .get("code").getAsInt();
    }

    @Test
    public void registerOpensAnAccountThatLogsInWithItsPassword() throws Exception {
        StartupRegisterActivity a = Robolectric.buildActivity(StartupRegisterActivity.class).setup().get();
        type(a, R.id.xetStartupRegisterPhone, "13900139000");
        tap(a, R.id.tvStartupRegisterCode);
        waitForToast("验证码已经发送至您的手机");
        type(a, R.id.etStartupRegisterCode, server().store().lastCode("13900139000"));
        type(a, R.id.xetStartupRegisterPassword, "abc123");
        tap(a, R.id.llStartupRegisterAgreement);
        tap(a, R.id.tvStartupRegisterRegister);
        waitFor("registered", a::isFinishing);
        assertEquals(1, loginCode("13900139000", "abc123"));
    }

    @Test
    public void registerRefusesAKnownPhoneAWeakPasswordAndAnUntickedAgreement() {
        StartupRegisterActivity a = Robolectric.buildActivity(StartupRegisterActivity.class).setup().get();
        type(a, R.id.xetStartupRegisterPhone, "13800138000");
        tap(a, R.id.tvStartupRegisterCode);
        waitForToast("该手机号已注册");
        type(a, R.id.etStartupRegisterCode, "123456");
        type(a, R.id.xetStartupRegisterPassword, "123456");
        tap(a, R.id.tvStartupRegisterRegister);
        assertEquals("请输入6~20位密码，必须包含字母和数字", toastText());
        type(a, R.id.xetStartupRegisterPassword, "abc123");
        tap(a, R.id.tvStartupRegisterRegister);
        assertEquals("请阅读并勾选用户协议和隐私政策", toastText());
    }

    @Test
    public void resetPasswordReplacesTheOldOne() throws Exception {
        StartupResetPasswordActivity a = Robolectric.buildActivity(StartupResetPasswordActivity.class).setup().get();
        type(a, R.id.xetStartupResetPasswordPhone, "13800138000");
        tap(a, R.id.tvStartupResetPasswordCode);
        waitForToast("验证码已经发送至您的手机");
        type(a, R.id.etStartupResetPasswordCode, server().store().lastCode("13800138000"));
        type(a, R.id.etStartupResetPassword, "new456abc");
        tap(a, R.id.tvStartupResetPasswordSubmit);
        waitFor("reset", a::isFinishing);
        assertEquals(1, loginCode("13800138000", "new456abc"));
        assertEquals(0, loginCode("13800138000", "123456"));
    }

    @Test
    public void resetPasswordRefusesAnUnknownPhoneAndAWeakPassword() {
        StartupResetPasswordActivity a = Robolectric.buildActivity(StartupResetPasswordActivity.class).setup().get();
        type(a, R.id.xetStartupResetPasswordPhone, "13700000000");
        tap(a, R.id.tvStartupResetPasswordCode);
        waitForToast("该手机号未注册");
        assertEquals("获取验证码", text(a, R.id.tvStartupResetPasswordCode));
        type(a, R.id.etStartupResetPasswordCode, "123456");
        type(a, R.id.etStartupResetPassword, "abcdef");
        tap(a, R.id.tvStartupResetPasswordSubmit);
        assertEquals("请输入6~20位密码，必须包含字母和数字", toastText());
    }

    private static StartupThirdLoginBindActivity openBind(String openid) {
        // the extras the /startup/thirdLoginBind route carries from the login screens
        Intent intent = new Intent(app(), StartupThirdLoginBindActivity.class)
                .putExtra("thirdLoginUsrId", openid).putExtra("thirdPlatType", 1)
                .putExtra("thirdLoginUsrName", "微信用户").putExtra("thirdLoginUsrGender", 1)
                .putExtra("thirdLoginUsrIcon", "").putExtra("thirdLoginToken", "t").putExtra("thirdLoginUnionid", "u");
        return Robolectric.buildActivity(StartupThirdLoginBindActivity.class, intent).setup().get();
    }

    private static void bind(StartupThirdLoginBindActivity a, String phone) {
        type(a, R.id.xetStartupThirdLoginBindPhone, phone);
        tap(a, R.id.tvStartupThirdLoginBindCode);
        waitForToast("验证码已经发送至您的手机");
        type(a, R.id.etStartupThirdLoginBindCode, server().store().lastCode(phone));
        tap(a, R.id.tvStartupThirdLoginBindLogin);
    }

    @Test
    public void bindingAPhoneLogsInAndLaterWechatLoginsFindTheAccount() throws Exception {
        StartupThirdLoginBindActivity a = openBind("wx-open-9");
        bind(a, "13700137000");
        waitFor("bound", a::isFinishing);
        assertEquals("13700137000", login().getPhone());
        Store.User u = server().store().userByPhone("13700137000");
        assertEquals(1, u.wechat);
        assertEquals("男", u.uSex);
        assertEquals(1, post("/uncheck/appTripleLogin", "{\"openid\":\"wx-open-9\",\"platformtype\":1,\"loginType\":1}", null)
                .get("code").getAsInt());
    }

    @Test
    public void anAccountBoundElsewhereIsTold() {
        server().store().userByPhone("13800138000").openids.put(1, "wx-open-1");
        StartupThirdLoginBindActivity a = openBind("wx-open-1");
        bind(a, "13700137000");
        waitForToast("该第三方账号已绑定其他手机号");
        assertFalse(login().hasLoginInfo());
        assertFalse(a.isFinishing());
    }
}
