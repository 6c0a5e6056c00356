package com.sh191213.sihongschool.module_startup;

import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupPasswordLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class StartupPasswordLoginTest extends StartupTestCase {

    static StartupPasswordLoginActivity open(String phone, String password) {
        StartupPasswordLoginActivity a = Robolectric.buildActivity(StartupPasswordLoginActivity.class).setup().get();
        type(a, R.id.xetStartupPasswordLoginPhone, phone);
        type(a, R.id.xetStartupPasswordLoginPassword, password);
        return a;
    }

    @Test
    public void passwordLoginSavesTheSessionRemembersThePasswordAndLeaves() {
        StartupPasswordLoginActivity a = open("13800138000", "123456");
        tap(a, R.id.llStartupPasswordLoginCheck);
        tap(a, R.id.llAgreementCheck);
        tap(a, R.id.tvStartupPasswordLogin);
        waitFor("login", a::isFinishing);
        assertEquals(1001, login().getuId());
        assertFalse(login().getToken().isEmpty());
        assertEquals("13800138000", SHSPUtil.getString("startupPhone"));
        assertEquals("123456", SHSPUtil.getString("startupPassword"));

        // the next visit fills in the remembered account
        StartupPasswordLoginActivity again = Robolectric.buildActivity(StartupPasswordLoginActivity.class).setup().get();
        assertEquals("13800138000", text(again, R.id.xetStartupPasswordLoginPhone));
        assertEquals("123456", text(again, R.id.xetStartupPasswordLoginPassword));
    }

    @Test
    public void passwordLoginChecksItsFieldsAndShowsTheServersRefusal() {
        StartupPasswordLoginActivity a = open("", "123456");
        tap(a, R.id.tvStartupPasswordLogin);
        assertEquals("手机号不能为空", toastText());
        type(a, R.id.xetStartupPasswordLoginPhone, "1380013800");
        tap(a, R.id.tvStartupPasswordLogin);
        assertEquals("请输入有效手机号", toastText());
        type(a, R.id.xetStartupPasswordLoginPhone, "13800138000");
        type(a, R.id.xetStartupPasswordLoginPassword, "");
        tap(a, R.id.tvStartupPasswordLogin);
        assertEquals("请输入6~20位密码，必须包含字母和数字", toastText());
        type(a, R.id.xetStartupPasswordLoginPassword, "wrong1");
        tap(a, R.id.tvStartupPasswordLogin);
        assertEquals("请阅读并勾选用户协议和隐私政策", toastText());
        tap(a, R.id.llAgreementCheck);
        tap(a, R.id.tvStartupPasswordLogin);
        waitForToast("账号或密码错误");
        assertFalse(login().hasLoginInfo());
        assertFalse(a.isFinishing());
    }
}
