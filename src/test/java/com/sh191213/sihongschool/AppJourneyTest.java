/*
 * A Robolectric test that drives the app from its launch intent through one whole user journey,
 * checking each screen by the text it shows. The local helpers lay a window out, read its texts
 * and tap views; AppTestCase's follow, waitFor and app supply the started activities and the
 * waiting. The steps depend on each other. The exam target chosen early becomes the home title
 * later, and logging in unlocks the mine lists and the live calendar.
 */
package com.sh191213.sihongschool;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseDetailActivity;
import com.sh191213.sihongschool.module_live.mvp.ui.activity.LiveCalendarActivity;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainActivity;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainExamTargetActivity;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainExamTargetLevelActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyCourseListActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyOrderListActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineSettingsActivity;
import com.sh191213.sihongschool.module_news.mvp.ui.activity.NewsMainListActivity;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupPasswordLoginActivity;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupSplashActivity;
import com.sh191213.sihongschool.module_teacher.mvp.ui.activity.TeacherMainListActivity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.WelfareZoneActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app from its launcher: consent, exam target, the main screen's tabs and one screen of each part, by the app's own taps. */
public class AppJourneyTest extends AppTestCase {

    /** What a screen shows once laid out on a phone-sized window. */
    private static List<String> shown(Activity a) {
        // Lays the whole window out first, so lists have created their rows before their texts are
        // read.
        View root = a.getWindow().getDecorView();
        layOut(root);
        return texts(root);
    }

    private static void showsSoon(Activity a, String text) {
        // Data may arrive after the screen opens, so it waits rather than asserting once.
        waitFor(text + " on " + a.getClass().getSimpleName(), () -> shown(a).contains(text));
    }

    /** Taps the list row that shows the text, once the list shows it. */
    private static void tapRow(Activity a, int list, String text) {
        showsSoon(a, text);
        RecyclerView rv = a.findViewById(list);
        // Only rows currently attached are searched, so the row must be on screen.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(text)) {
                rv.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Taps the list's row at position (home's quick tabs show pictures only). */
    private static void tapRow(Activity a, int list, int position) {
        // Lays the screen out first so the RecyclerView has bound the row;
        // findViewHolderForAdapterPosition gives null for an unbound position.
        shown(a);
        ((RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idles the main looper so that work posted by the click runs before the next step.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void fromTheLauncherThroughEachTabToAScreenOfEachPart() throws Exception {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // The launcher entry must be the splash screen.
        assertEquals(StartupSplashActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(StartupSplashActivity.class, launch).setup();
        // A first start shows the privacy-policy dialog; agreeing lets the splash screen continue.
        assertTrue(String.join("", dialogTexts()).contains("隐私政策"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvMainPrivateAgree).performClick();

        // a first start asks for the exam target, then its level
        MainExamTargetActivity targets = follow(MainExamTargetActivity.class);
        tapRow(targets, R.id.recyclerView, "中考");
        MainExamTargetLevelActivity levels = follow(MainExamTargetLevelActivity.class);
        tapRow(levels, R.id.recyclerView, "初一");

        // the main screen (kept, as the app comes back to it) opens on home with the chosen target
        Intent toMain = shadowOf(app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // Built from the started intent so its extras reach the activity, and kept as a controller
        // to drive its lifecycle later.
        ActivityController<MainActivity> mainScreen = Robolectric.buildActivity(MainActivity.class, toMain).setup();
        MainActivity main = mainScreen.get();
        assertEquals("中考", ((TextView) main.findViewById(R.id.tvMainPageTitle)).getText().toString());

        // home's quick tabs 3 and 2: news, teachers
        tapRow(main, R.id.rvMainPageTab, 3);
        showsSoon(follow(NewsMainListActivity.class), "教师资格认定流程说明");
        tapRow(main, R.id.rvMainPageTab, 2);
        showsSoon(follow(TeacherMainListActivity.class), "王老师");

        // the course tab lists the first base type's courses; a row opens its detail
        tap(main, R.id.rlMainCoursePage);
        tapRow(main, R.id.recyclerView, "2024•初一数学同步课春季班");
        showsSoon(follow(CourseDetailActivity.class), "￥1999.00");

        // the mine tab: logged out its head opens the login, which comes back to mine logged in
        tap(main, R.id.rlMainMinePage);
        tap(main, R.id.rvMineMainLogin);
        // Moves the main screen to the background as the login screen covers it, so the later
        // restart and resume run in device order.
        mainScreen.pause().stop();
        StartupPasswordLoginActivity login = follow(StartupPasswordLoginActivity.class);
        ((TextView) login.findViewById(R.id.xetStartupPasswordLoginPhone)).setText("13800138000");
        ((TextView) login.findViewById(R.id.xetStartupPasswordLoginPassword)).setText("123456");
        tap(login, R.id.llAgreementCheck);
        tap(login, R.id.tvStartupPasswordLogin);
        waitFor("login", login::isFinishing);
        Intent back = shadowOf(app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // Login returns with FLAG_ACTIVITY_CLEAR_TOP, so the existing main instance gets the
        // intent instead of a new one.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // Delivers the intent to the same instance and then brings it back to the front; the mine
        // tab should now show the logged-in user.
        mainScreen.newIntent(back).restart().resume();
        showsSoon(main, "学员8000");

        tap(main, R.id.tvMainMineMyOrder);
        showsSoon(follow(MineMyOrderListActivity.class), "订单编号：SH20240601100012");
        tap(main, R.id.tvMainMineMyCourse);
        // The tap doesn't start the my-courses screen at once, so the test waits for a recorded
        // start before following it.
        waitFor("my courses", () -> shadowOf(app()).peekNextStartedActivity() != null);
        showsSoon(follow(MineMyCourseListActivity.class), "2024•初一数学同步课春季班");
        tap(main, R.id.tvMainMineSettings);
        showsSoon(follow(MineSettingsActivity.class), "关于我们");

        // back on home, quick tab 0, the live calendar, opens now that a user is logged in
        tap(main, R.id.rlMainMainPage);
        // Quick tab 0 opens the live calendar only for a logged-in user, which is why this check
        // comes after login.
        tapRow(main, R.id.rvMainPageTab, 0);
        showsSoon(follow(LiveCalendarActivity.class), "直播");

        // the mall button
        tap(main, R.id.rlMainWelfareZone);
        // The mall button opens the welfare zone, identified by its title text.
        showsSoon(follow(WelfareZoneActivity.class), "云帆会员购");
    }
}
