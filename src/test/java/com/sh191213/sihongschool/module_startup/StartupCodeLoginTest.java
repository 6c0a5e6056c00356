package com.sh191213.sihongschool.module_startup;

import android.content.Intent;

import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupCodeLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class StartupCodeLoginTest extends StartupTestCase {

    @Test
    public void codeLoginSendsACodeCountsDownAndLogsIn() {
        StartupCodeLoginActivity a = Robolectric.buildActivity(StartupCodeLoginActivity.class,
                new Intent(app(), StartupCodeLoginActivity.class).putExtra("phone", "13800138000")).setup().get();
        assertEquals("13800138000", text(a, R.id.xetStartupCodeLoginPhone));
        tap(a, R.id.tvStartupCodeLoginCode);
        waitForToast("验证码已经发送至您的手机");
        waitFor("countdown", () -> text(a, R.id.tvStartupCodeLoginCode).matches("5\\dS"));
        assertFalse(a.findViewById(R.id.tvStartupCodeLoginCode).isEnabled());

        type(a, R.id.etStartupCodeLoginCode, server().store().lastCode("13800138000"));
        tap(a, R.id.tvStartupCodeLogin);
        waitFor("login", a::isFinishing);
        assertEquals(1001, login().getuId());
    }

    @Test
    public void codeLoginChecksItsFieldsAndAWrongCode() {
        StartupCodeLoginActivity a = Robolectric.buildActivity(StartupCodeLoginActivity.class).setup().get();
        tap(a, R.id.tvStartupCodeLoginCode);
        assertEquals("手机号不能为空", toastText());
        type(a, R.id.xetStartupCodeLoginPhone, "13800138000");
        tap(a, R.id.tvStartupCodeLogin);
        assertEquals("验证码不正确", toastText());
        tap(a, R.id.tvStartupCodeLoginCode);
        waitForToast("验证码已经发送至您的手机");
        type(a, R.id.etStartupCodeLoginCode, "000000".equals(server().store().lastCode("13800138000")) ? "111111" : "000000");
        tap(a, R.id.tvStartupCodeLogin);
        waitForToast("验证码错误");
        assertFalse(login().hasLoginInfo());
    }
}
