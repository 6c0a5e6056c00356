/*
 * Tests for the main screen's three tabs and the dialogs it shows over them. `chooseTarget` writes
 * the four target preferences before `openMain`, so home loads the courses of that target and
 * level. `count` reads a list's size with 0 before any adapter is set, so polling with `waitFor`
 * never hits null. `shadowIdle` runs queued main-looper work after tab clicks and dialog buttons,
 * so their effects are visible. The tests cover the home lists and banner, the changed-target
 * dialog, the token and logout dialogs, the course tabs, and the mine tab with a channel purchase
 * dialog.
 */
package com.sh191213.sihongschool.module_main;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonObject;
import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseFilterActivity;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.FreeOpenClassActivity;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineTikTokCourseChooseActivity;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupPasswordLoginActivity;
import com.sh191213.sihongschool.module_user_manager.reciever.UserStatusChangeReceiver;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static com.sh191213.sihongschool.module_main.MainActivityTest.dialogWith;
import static com.sh191213.sihongschool.module_main.MainActivityTest.openMain;
import static com.sh191213.sihongschool.module_main.MainExamTargetTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MainTabsTest extends AppTestCase {

    private static void chooseTarget(int id, int sub, String name, String subName) {
        SHSPUtil.putInt("examTargetId", id);
        SHSPUtil.putInt("examSubTargetId", sub);
        SHSPUtil.putString("examTargetName", name);
        SHSPUtil.putString("examSubTargetName", subName);
    }

    private static int count(MainActivity main, int list) {
        RecyclerView rv = main.findViewById(list);
        // Lists whose data has not arrived yet have no adapter.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void homeListsBannersCurrentLivesAndTheCoursesOfTheChosenTarget() {
        // Target 1 with level 11 has two home courses.
        chooseTarget(1, 11, "中考", "初一");
        MainActivity main = openMain();
        waitFor("home courses", () -> count(main, R.id.rvMainPageCourse) == 2);
        waitFor("current lives", () -> count(main, R.id.rvMainPageLive) == 2);
        assertEquals("中考", text(main, R.id.tvMainPageTitle));
        assertEquals(View.VISIBLE, main.findViewById(R.id.cvMainPageBanner).getVisibility());
        assertEquals(4, count(main, R.id.rvMainPageTab));

        // the quick tab "课程" and the course header both open the course tab
        tapRow(main.findViewById(R.id.rvMainPageTab), 1);
        // Tapping the second quick tab stores 1 under `pageSelect`, the course tab.
        assertEquals(1, SHSPUtil.getInt("pageSelect"));
    }

    @Test
    public void anActivityBannerOfTypeOneOpensItsFreeOpenClass() {
        MainActivity main = openMain();
        com.youth.banner.Banner banner = main.findViewById(R.id.bMainPageBanner);
        // `getRealCount` is the number of real banner items, not counting the copies a looping
        // banner adds.
        waitFor("activity banners", () -> banner.getRealCount() == 2);
        View root = main.getWindow().getDecorView();
        // The whole window is laid out so that the banner's pages get view holders that can be
        // clicked.
        layOut(root);
        // The first child of a `ViewPager2` is its internal `RecyclerView`, which holds the page
        // views.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        android.content.Intent started = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(FreeOpenClassActivity.class.getName(), started.getComponent().getClassName());
        // The type-one banner passes its id and title to the free open class screen.
        assertEquals(801, started.getIntExtra("dbId", 0));
        assertEquals("教师资格证公开课", started.getStringExtra("actTitle"));
    }

    @Test
    public void aChangedTargetIsConfirmedOrPutBack() {
        // The current target is 2/21 and the previous one 1/11, with the changed flag set, as the
        // level screen leaves them after a change.
        chooseTarget(2, 21, "高考", "高一");
        SHSPUtil.putInt("examLastTargetId", 1);
        SHSPUtil.putInt("examLastSubTargetId", 11);
        SHSPUtil.putString("examLastTargetName", "中考");
        SHSPUtil.putString("examLastSubTargetName", "初一");
        SHSPUtil.putBoolean("examTargetChanged", true);
        MainActivity main = openMain();
        // The dialog is expected as soon as `openMain` returns, without a wait.
        Dialog dialog = dialogWith(R.id.tvExamTargetDialogChangeNow);
        assertTrue(texts(dialog.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("高考", "高一")));
        dialog.findViewById(R.id.tvExamTargetDialogChangeNow).performClick();
        assertEquals("高考", text(main, R.id.tvMainPageTitle));
        // Confirming keeps the new target, whose level has one course.
        waitFor("courses of 高一", () -> count(main, R.id.rvMainPageCourse) == 1);

        // Only the flag is set again; the current target is still 2/21.
        SHSPUtil.putBoolean("examTargetChanged", true);
        MainActivity again = openMain();
        waitFor("courses of the offered 高一", () -> count(again, R.id.rvMainPageCourse) == 1);
        dialogWith(R.id.tvExamTargetDialogNotNow).findViewById(R.id.tvExamTargetDialogNotNow).performClick();
        // "Not now" writes the last target back into the current keys and updates the title.
        assertEquals(1, SHSPUtil.getInt("examTargetId"));
        assertEquals(11, SHSPUtil.getInt("examSubTargetId"));
        assertEquals("中考", text(again, R.id.tvMainPageTitle));
        assertNull(dialogWith(R.id.tvExamTargetDialogNotNow));
        waitFor("courses of 初一 again", () -> count(again, R.id.rvMainPageCourse) == 2);

        // The changed state is set up again for the back-key case.
        chooseTarget(2, 21, "高考", "高一");
        SHSPUtil.putBoolean("examTargetChanged", true);
        MainActivity back = openMain();
        waitFor("courses of the offered 高一", () -> count(back, R.id.rvMainPageCourse) == 1);
        dialogWith(R.id.tvExamTargetDialogNotNow).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back on the dialog has the same effect as "not now".
        assertEquals(1, SHSPUtil.getInt("examTargetId"));
        waitFor("courses of 初一 after back", () -> count(back, R.id.rvMainPageCourse) == 2);
    }

    @Test
    public void anExpiredSessionOrALoginElsewhereAsksToLogInAgain() throws Exception {
        loginAs("13800138000", "123456");
        openMain();
        // An invalid-token broadcast makes the open main screen show the expiry dialog.
        UserStatusChangeReceiver.sendTokenInvalidBroadcast(app());
        waitFor("token dialog", () -> String.join("|", dialogTexts()).contains("登录时效已过期"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick(); // 重新登录
        shadowIdle();
        // The positive button leads to the password login screen.
        follow(StartupPasswordLoginActivity.class);
        // The logout broadcast shows the "logged in on another device" dialog.
        UserStatusChangeReceiver.sendLogoutBroadcast(app());
        waitFor("logout dialog", () -> String.join("|", dialogTexts()).contains("您的账号在其他设备登录"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick(); // 取消
        shadowIdle();
        // Cancelling that dialog starts the main screen again rather than the login screen.
        follow(MainActivity.class);
    }

    @Test
    public void courseTabHasOneTabPerBaseType() {
        MainActivity main = openMain();
        // The course tab loads its tab titles asynchronously, hence the idle and the wait.
        main.findViewById(R.id.rlMainCoursePage).performClick();
        shadowIdle();
        SlidingTabLayout tabs = main.findViewById(R.id.tablayout);
        // One tab for each of the three base types, with the first selected and shown in bold.
        waitFor("course tabs", () -> tabs.getTabCount() == 3);
        assertEquals("中考", tabs.getTitleView(0).getText().toString());
        assertEquals(Typeface.BOLD, tabs.getTitleView(0).getTypeface().getStyle());
        main.findViewById(R.id.ivMainCoursePageFilter).performClick();
        // The filter screen receives the selected tab's name.
        assertEquals("中考", follow(CourseFilterActivity.class).getIntent().getStringExtra("tName"));
    }

    @Test
    public void mineTabShowsTheLoginAndAChannelPurchaseOpensItsDialog() throws Exception {
        MainActivity main = openMain();
        main.findViewById(R.id.rlMainMinePage).performClick();
        shadowIdle();
        assertEquals("登录 / 注册", text(main, R.id.tvMainMineName));
        // Logged out, the mine tab shows the login prompt with the edit icon visible.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivMainMineLoginEdit).getVisibility());
        main.findViewById(R.id.rlMainMainPage).performClick();
        // Going back to home stores 0 under `pageSelect`.
        assertEquals(0, SHSPUtil.getInt("pageSelect"));

        JsonObject user = loginAs("13800138000", "123456");
        JsonObject flag = new JsonObject();
        flag.addProperty("order", 2);
        flag.addProperty("categoryId", 1);
        flag.addProperty("type", "1");
        flag.addProperty("orderType", 0);
        // This flag, stored on the server for the user, makes "my course" report a purchase made
        // on another channel; its order of 2 is later passed on to the choose screen.
        server().store().classFlags.put(user.get("uId").getAsInt(), flag);
        MainActivity loggedIn = openMain();
        loggedIn.findViewById(R.id.rlMainMinePage).performClick();
        shadowIdle();
        assertEquals("学员8000", text(loggedIn, R.id.tvMainMineName));
        assertEquals(View.GONE, loggedIn.findViewById(R.id.ivMainMineLoginEdit).getVisibility());

        // The dialog comes from a server request, hence the wait.
        loggedIn.findViewById(R.id.tvMainMineMyCourse).performClick();
        waitFor("channel dialog", () -> dialogWith(R.id.tvNoaddressTitle) != null);
        Dialog dialog = dialogWith(R.id.tvNoaddressTitle);
        assertEquals("你在快手购买的课程已开通", ((TextView) dialog.findViewById(R.id.tvNoaddressTitle)).getText().toString());
        dialog.findViewById(R.id.tvMainIs1stNoaddressDialog).performClick();
        assertNull(dialogWith(R.id.tvNoaddressTitle));
        // Confirming dismisses the dialog and opens the course choose screen with the flag's
        // order.
        assertEquals(2, follow(MineTikTokCourseChooseActivity.class).getIntent().getIntExtra("order", 0));
    }

    private static void shadowIdle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
