/*
 * Tests the personal-information screen: each test logs in as the seeded user and opens the screen
 * through the settings test's helper, then checks labels, avatar upload, platform binding and
 * logout against both the app's login data and the server store. Platform test users for WeChat
 * and QQ are cleared after every test so an authorised login never carries into the next one.
 */
package com.sh191213.sihongschool.module_mine;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.AccountCancellationActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MinePersonalInformationActivity;
import com.sh191213.sihongschool.module_user_manager.manager.LoginDataManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MinePersonalInformationTest extends MineAccountTestCase {
    /**
     * Kept so the logout test can show the server no longer accepts this token.
     */
    private String token;
    private MinePersonalInformationActivity screen;

    @Before
    public void open() throws Exception {
        token = loginAs("13800138000", "123456").get("token").getAsString();
        screen = MineAccountSettingsTest.personalInformation();
    }

    @After
    public void signOutOfPlatforms() {
        Platform.setTestUser(Wechat.NAME, null, null);
        Platform.setTestUser(QQ.NAME, null, null);
    }

    private static LoginDataManager login() {
        // The app's cached account data, compared against the server's record.
        return SHBaseUtils.obtainUSBaseComponent().getLoginDataManager();
    }

    private String shown(int id) {
        // Unlike the order test's helper it has no empty fallback, so it reads only labels already
        // filled.
        return texts(screen.findViewById(id)).get(0);
    }

    private static void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void showsTheAccountAndOpensAccountCancellation() throws Exception {
        assertEquals("13800138000", shown(R.id.tvMinePersonalInformationName));
        // The default nickname ends with the phone's last four digits.
        assertEquals("学员8000", shown(R.id.tvMinePersonalInformationNickname));
        assertEquals("未绑定", shown(R.id.tvMinePersonalInformationWechat));
        click(screen, R.id.rlMinePersonalInformationCancellation);
        follow(AccountCancellationActivity.class);
    }

    @Test
    public void pickedAvatarIsUploadedAndServed() throws Exception {
        click(screen, R.id.rlMinePersonalInformationHeader);
        assertTrue(dialogTexts().contains("从相册选择"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvImagePickerDialogGallery).performClick();
        // The gallery choice starts an activity for a result, which the test answers itself with a
        // file URI.
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        File picture = new File("src/main/res/mipmap-xxhdpi/course_bg1.png"); // 240 × 160
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture.getAbsoluteFile())));

        waitFor("the new avatar URL", () -> login().getPicurl().contains("/upload/head/"));
        // The new URL is held both locally and in the server's user record.
        assertEquals(login().getPicurl(), server().store().userByPhone("13800138000").uPicurl);
        try (Response served = new OkHttpClient().newCall(new Request.Builder().url(login().getPicurl()).build()).execute()) {
            byte[] bytes = served.body().bytes();
            Bitmap avatar = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // The 240×160 picture comes back as a 160×160 square, its shorter side.
            assertEquals("cropped to 1:1", 160 + "x" + 160, avatar.getWidth() + "x" + avatar.getHeight());
        }
    }

    @Test
    public void bindsAndUnbindsWechat() throws Exception {
        HashMap<String, Object> user = new HashMap<>();
        user.put("userName", "微信用户");
        user.put("userGender", "f");
        // With this test user set, WeChat authorisation succeeds and yields the given openid.
        Platform.setTestUser(Wechat.NAME, user, "wx-openid-1");
        click(screen, R.id.rlMinePersonalInformationWechat);
        waitFor("the bound label", () -> "已绑定".equals(shown(R.id.tvMinePersonalInformationWechat)));
        Store.User account = server().store().userByPhone("13800138000");
        assertEquals(1, account.wechat);
        assertEquals(1, login().getWechat());

        click(screen, R.id.rlMinePersonalInformationWechat);
        assertTrue(dialogTexts().contains("确定要解除 微信 绑定吗?"));
        confirmDialog();
        waitFor("the unbound label", () -> "未绑定".equals(shown(R.id.tvMinePersonalInformationWechat)));
        // The user object read before the unbind now shows 0, so the store changes it in place.
        assertEquals(0, account.wechat);
    }

    @Test
    public void bindingReportsCancelAndAnOpenidOfAnotherAccount() throws Exception {
        // With no QQ test user set, authorisation is reported as cancelled.
        click(screen, R.id.rlMinePersonalInformationQQ);
        assertEquals("取消授权", toastText());

        // Another account already holds this QQ openid under key 2, so binding it here fails and
        // the label stays unbound.
        server().store().addUser("13900000000", "abc123").openids.put(2, "qq-openid-1");
        Platform.setTestUser(QQ.NAME, new HashMap<>(), "qq-openid-1");
        click(screen, R.id.rlMinePersonalInformationQQ);
        waitFor("the failure toast", () -> "该QQ已绑定其他账号".equals(toastText()));
        assertEquals("未绑定", shown(R.id.tvMinePersonalInformationQQ));
    }

    @Test
    public void logoutEndsTheSession() throws Exception {
        click(screen, R.id.tvMinePersonalInformationLogout);
        assertTrue(dialogTexts().contains("确定要退出登录吗?"));
        confirmDialog();
        waitFor("the screen closes", screen::isFinishing);
        assertFalse(login().hasLoginInfo());
        // Logout clears the session but keeps the last phone; the old token then gets code 10002
        // from the server.
        assertEquals("13800138000", SHSPUtil.getString("lastUserPhone"));
        assertEquals(10002, post("/appsystem/getClassFlag", "{}", token).get("code").getAsInt());
    }
}
