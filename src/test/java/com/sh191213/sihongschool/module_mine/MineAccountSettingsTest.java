package com.sh191213.sihongschool.module_mine;

import android.app.AlertDialog;
import android.content.Intent;

import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.AccountCancellationActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineAboutUsActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineChangePasswdActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineEditNicknameActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineFeedbackActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineSettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MineAccountSettingsTest extends MineAccountTestCase {
    private String token;

    @Before
    public void login() throws Exception {
        token = loginAs("13800138000", "123456").get("token").getAsString();
    }

    @Test
    public void settingsShowsAndClearsTheCache() throws Exception {
        File cached = new File(app().getCacheDir(), "page.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[20 * 1024]);
        }
        MineSettingsActivity settings = Robolectric.buildActivity(MineSettingsActivity.class).setup().get();
        assertEquals("20KB", texts(settings.findViewById(R.id.tvMineSettingsCache)).get(0));
        click(settings, R.id.rlMineSettingsClearCache);
        assertEquals("清理完成", toast());
        assertEquals("0K", texts(settings.findViewById(R.id.tvMineSettingsCache)).get(0));
        assertFalse(cached.exists());
    }

    @Test
    public void aboutUsShowsTheAppVersion() {
        MineAboutUsActivity about = Robolectric.buildActivity(MineAboutUsActivity.class).setup().get();
        assertTrue(texts(about.getWindow().getDecorView()).contains("关于我们"));
        assertTrue(texts(about.getWindow().getDecorView()).contains("版本号 1.0.0"));
    }

    @Test
    public void nicknameIsSavedAndAnEmptyOneIsRefused() throws Exception {
        Intent intent = new Intent(app(), MineEditNicknameActivity.class).putExtra("nickname", "学员8000");
        MineEditNicknameActivity edit = Robolectric.buildActivity(MineEditNicknameActivity.class, intent).setup().get();
        type(edit, R.id.etMineEditNickname, " ");
        click(edit, R.id.tv_toolbar_right);
        waitFor("the failure toast", () -> "昵称不能为空".equals(toast()));
        assertFalse(edit.isFinishing());

        type(edit, R.id.etMineEditNickname, " 小明 ");
        click(edit, R.id.tv_toolbar_right);
        waitFor("the screen closes", edit::isFinishing);
        assertEquals("小明", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getNickname());
        assertEquals("小明", server().store().userByPhone("13800138000").uNikename);
    }

    @Test
    public void feedbackIsSentWithItsTypeAndEmptyContentIsRefused() throws Exception {
        MineFeedbackActivity feedback = Robolectric.buildActivity(MineFeedbackActivity.class).setup().get();
        click(feedback, R.id.tvMineFeedbackSubmit);
        assertEquals("请详细描述您的需求与想法", toast());
        click(feedback, R.id.llMineFeedbackProgramError);
        type(feedback, R.id.etMineFeedbackContent, "视频播放时闪退");
        click(feedback, R.id.tvMineFeedbackSubmit);
        waitFor("the screen closes", feedback::isFinishing);
        assertEquals("成功", toast());
    }

    @Test
    public void changePasswordChecksTheCodeAndThePasswordFirst() throws Exception {
        MineChangePasswdActivity change = Robolectric.buildActivity(MineChangePasswdActivity.class).setup().get();
        assertEquals("138****8000", texts(change.findViewById(R.id.tvStartupChangePasswdPhone)).get(0));
        click(change, R.id.tvStartupChangePasswdReset);
        assertEquals("验证码不正确", toast());
        type(change, R.id.etStartupChangePasswdCode, "123456");
        type(change, R.id.etStartupChangePasswdPasswd, "123456");
        click(change, R.id.tvStartupChangePasswdReset);
        assertEquals("密码格式不正确", toast());
    }

    @Test
    public void accountCancellationRemovesTheAccount() throws Exception {
        AccountCancellationActivity cancel = Robolectric.buildActivity(AccountCancellationActivity.class).setup().get();
        click(cancel, R.id.tvAccountCancellationConfirm);
        assertTrue(dialogTexts().contains("确定要注销账号吗?"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the screen closes", cancel::isFinishing);
        assertNull(server().store().userByPhone("13800138000"));
        assertFalse(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo());
    }
}
