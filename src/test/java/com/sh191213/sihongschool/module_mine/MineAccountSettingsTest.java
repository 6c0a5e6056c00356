/*
 * Tests for the settings and account screens of the mine module, each run with the demo account
 * logged in by `login` before it. The screens are opened by their routes as the mine tab opens
 * them, and are driven with the `click` and `type` helpers from `MineAccountTestCase`. Each test
 * checks what a user sees, and where it matters the stored login data or the stub server's user
 * record. The cases are clearing the cache, the version on the about screen, saving a nickname,
 * sending feedback, the checks before a password change, and removing the account.
 */
package com.sh191213.sihongschool.module_mine;

import android.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.AccountCancellationActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineAboutUsActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineChangePasswdActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineEditNicknameActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineFeedbackActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MinePersonalInformationActivity;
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

    /** Opened as the mine tab opens it. */
    private static MineSettingsActivity settings() {
        return route(MineSettingsActivity.class, ARouter.getInstance().build("/mine/settings"));
    }

    static MinePersonalInformationActivity personalInformation() {
        return route(MinePersonalInformationActivity.class, ARouter.getInstance().build("/mine/personalInformation"));
    }

    @Test
    public void settingsShowsAndClearsTheCache() throws Exception {
        // A 20 KiB file in the cache directory makes the shown cache size "20KB".
        File cached = new File(app().getCacheDir(), "page.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[20 * 1024]);
        }
        MineSettingsActivity settings = settings();
        assertEquals("20KB", texts(settings.findViewById(R.id.tvMineSettingsCache)).get(0));
        // Clearing deletes the file, shows a toast and resets the label to "0K".
        click(settings, R.id.rlMineSettingsClearCache);
        assertEquals("清理完成", toastText());
        assertEquals("0K", texts(settings.findViewById(R.id.tvMineSettingsCache)).get(0));
        assertFalse(cached.exists());
    }

    @Test
    public void aboutUsShowsTheAppVersion() throws Exception {
        click(settings(), R.id.tvMineSettingsAboutUs);
        MineAboutUsActivity about = follow(MineAboutUsActivity.class);
        assertTrue(texts(about.getWindow().getDecorView()).contains("关于我们"));
        assertTrue(texts(about.getWindow().getDecorView()).contains("版本号 1.0.0"));
    }

    @Test
    public void nicknameIsSavedAndAnEmptyOneIsRefused() throws Exception {
        click(personalInformation(), R.id.rlMinePersonalInformationNickname);
        MineEditNicknameActivity edit = follow(MineEditNicknameActivity.class);
        // The nickname editor is prefilled with the current nickname.
        assertEquals("学员8000", texts(edit.findViewById(R.id.etMineEditNickname)).get(0));
        // A nickname of only a space is refused and the screen stays open.
        type(edit, R.id.etMineEditNickname, " ");
        click(edit, R.id.tv_toolbar_right);
        waitFor("the failure toast", () -> "昵称不能为空".equals(toastText()));
        assertFalse(edit.isFinishing());

        // Surrounding spaces are trimmed: both the local login data and the server record end up
        // with "小明".
        type(edit, R.id.etMineEditNickname, " 小明 ");
        click(edit, R.id.tv_toolbar_right);
        waitFor("the screen closes", edit::isFinishing);
        assertEquals("小明", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getNickname());
        assertEquals("小明", server().store().userByPhone("13800138000").uNikename);
    }

    @Test
    public void feedbackIsSentWithItsTypeAndEmptyContentIsRefused() throws Exception {
        MineFeedbackActivity feedback = route(MineFeedbackActivity.class, ARouter.getInstance().build("/mine/feedback"));
        // Submitting with empty content is refused with a toast.
        click(feedback, R.id.tvMineFeedbackSubmit);
        assertEquals("请详细描述您的需求与想法", toastText());
        // A feedback type is chosen before the content, and then the submit closes the screen.
        click(feedback, R.id.llMineFeedbackProgramError);
        type(feedback, R.id.etMineFeedbackContent, "视频播放时闪退");
        click(feedback, R.id.tvMineFeedbackSubmit);
        waitFor("the screen closes", feedback::isFinishing);
        assertEquals("成功", toastText());
    }

    @Test
    public void changePasswordChecksTheCodeAndThePasswordFirst() throws Exception {
        click(personalInformation(), R.id.tvMinePersonalInformationChangePassword);
        MineChangePasswdActivity change = follow(MineChangePasswdActivity.class);
        // The screen shows the account's phone number masked.
        assertEquals("138****8000", texts(change.findViewById(R.id.tvStartupChangePasswdPhone)).get(0));
        // With no input the code check fails first.
        click(change, R.id.tvStartupChangePasswdReset);
        assertEquals("验证码不正确", toastText());
        type(change, R.id.etStartupChangePasswdCode, "123456");
        // A valid-looking code with the password "123456" gets past the code check but fails the
        // password format.
        type(change, R.id.etStartupChangePasswdPasswd, "123456");
        click(change, R.id.tvStartupChangePasswdReset);
        assertEquals("密码格式不正确", toastText());
    }

    @Test
    public void accountCancellationRemovesTheAccount() throws Exception {
        // Built directly rather than routed, so no extras are passed.
        AccountCancellationActivity cancel = Robolectric.buildActivity(AccountCancellationActivity.class).setup().get();
        click(cancel, R.id.tvAccountCancellationConfirm);
        assertTrue(dialogTexts().contains("确定要注销账号吗?"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the screen closes", cancel::isFinishing);
        assertNull(server().store().userByPhone("13800138000"));
        assertFalse(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo());
    }
}
