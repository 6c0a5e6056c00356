/*
 * Opens the course detail screen through its route and checks what it loads from the server. This
 * covers the package header, the introduction, catalog and FAQ pages of its ViewPager, the
 * favourite toggle, the stage-and-subject choice dialog and the learner count. Most tests first
 * wait until the title matches the expected package, because the rest of the screen is filled in
 * from the same answer. The choice dialog is found by its fragment tag and counts as ready only
 * once its stage list has rendered. Favourites and orders are also checked directly on the server
 * with the logged-in user's token.
 */
package com.sh191213.sihongschool.module_course;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseConfirmOrderActivity;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseDetailActivity;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupPasswordLoginActivity;

import stubserver.MineOrderHandler;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CourseDetailActivityTest extends AppTestCase {
    private static final String MATHS_1 = "2024•初一数学同步课春季班";

    /** Opened as the course lists open it. */
    private static CourseDetailActivity open(int dbId) {
        // route() takes the started intent off the queue and builds the screen from it, so each
        // call opens a new instance.
        return route(CourseDetailActivity.class, ARouter.getInstance().build("/course/courseDetail").withInt("dbId", dbId));
    }

    private static CourseDetailActivity openLoaded(int dbId, String title) {
        CourseDetailActivity a = open(dbId);
        // The title is compared exactly, so an empty or earlier title does not count as loaded.
        waitFor("the detail", () -> title.equals(text(a, R.id.tvCourseDetailTitle)));
        return a;
    }

    private static String text(CourseDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }


    private static int isCollect(String token) throws Exception {
        // Asks the server whether package 101 is a favourite for the token's user; the answer is 1
        // for yes and 0 for no.
        return post("/appsystem/isCollect", "{\"collCpid\":101}", token).getAsJsonObject("data").get("isCollect").getAsInt();
    }

    @Test
    public void showsThePackageItsIntroductionAndItsAnswers() {
        CourseDetailActivity a = openLoaded(101, MATHS_1);
        assertTrue(texts(a.getWindow().getDecorView()).containsAll(Arrays.asList("初一", "中考", "精品班", "共24节课",
                "￥1999.00", "￥2999.00", "120人在学", "赠品", "配套练习册", "初一 ", "课程介绍", "课程目录", "常见问题")));
        // The introduction page fills in separately from the header, so it gets a wait of its own.
        waitFor("the introduction", () -> text(a, R.id.tvCourseIntroduction).contains("有理数"));
        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(2);
        waitFor("the answers", () -> text(a, R.id.tvCourseFAQ).contains("购买后在“我的课程”中学习。"));
    }

    @Test
    public void favouriteNeedsLoginThenToggles() throws Exception {
        CourseDetailActivity guest = openLoaded(101, MATHS_1);
        // As a guest, the tap leaves the label at "not collected" and starts password login
        // instead.
        guest.findViewById(R.id.llCourseDetailBottomFavorite).performClick();
        assertEquals("收藏", text(guest, R.id.tvCourseDetailBottomFavorite));
        follow(StartupPasswordLoginActivity.class);

        // The token from the login answer lets isCollect ask the server directly.
        String token = loginAs("13800138000", "123456").get("token").getAsString();
        // A new detail screen is opened after login, so it loads as a logged-in user.
        CourseDetailActivity a = openLoaded(101, MATHS_1);
        a.findViewById(R.id.llCourseDetailBottomFavorite).performClick();
        waitFor("the favourite", () -> "已收藏".equals(text(a, R.id.tvCourseDetailBottomFavorite)));
        // The label alone is not trusted; the server must hold the favourite too.
        assertEquals(1, isCollect(token));

        a.findViewById(R.id.llCourseDetailBottomFavorite).performClick();
        waitFor("the cancel", () -> "收藏".equals(text(a, R.id.tvCourseDetailBottomFavorite)));
        assertEquals(0, isCollect(token));
    }

    @Test
    public void catalogTabListsSubjectsWithLessonsAndLessonTapsOnlyHint() {
        CourseDetailActivity a = openLoaded(101, MATHS_1);
        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(1);
        // The list is searched for inside the ViewPager's tree, and the first RecyclerView there
        // with that id is taken.
        RecyclerView catalog = a.findViewById(R.id.viewPager).findViewById(R.id.recyclerView);
        waitFor("the catalog", () -> texts(catalog).contains("直播时间：2024.03.02 19:00-21:00"));
        assertTrue(texts(catalog).containsAll(Arrays.asList("2024•张老师 主讲 数学", "有理数的概念", "2024•李老师 辅导 数学")));
        // The second subject's lessons stay collapsed until its header is tapped.
        assertFalse(texts(catalog).contains("整式复习"));

        catalog.getChildAt(3).performClick(); // the second subject opens
        // Scrolling to position 4 binds the newly shown lesson row, which then becomes the last
        // bound child.
        catalog.scrollToPosition(4);
        waitFor("the second subject's lesson", () -> texts(catalog).contains("整式复习"));
        catalog.getChildAt(catalog.getChildCount() - 1).findViewById(R.id.llCourseCatalogLesson).performClick();
        // Tapping a lesson only shows the sign-up hint toast.
        assertEquals("报名成功后到我的课程去学习哦~", toastText());
    }

    private static Dialog choose(CourseDetailActivity a, int button) {
        a.findViewById(button).performClick();
        // The one-element array lets the lambda hand the found fragment out of the wait.
        DialogFragment[] f = new DialogFragment[1];
        waitFor("the dialog's stages", () -> {
            f[0] = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("CourseChooseDialogFragment");
            // Ready only once the fragment and its dialog exist and the stage list shows its later
            // stages, not just the header.
            return f[0] != null && f[0].getDialog() != null && texts(f[0].getDialog().getWindow().getDecorView()).contains("初三");
        });
        return f[0].getDialog();
    }

    private static void pickStageAndConfirm(Dialog dialog, int stage) {
        ((ViewGroup) dialog.findViewById(R.id.rvCourseChooseGrade)).getChildAt(stage).performClick();
        // stage is a child position in the grade list, so 1 picks the second stage shown.
        dialog.findViewById(R.id.tvCourseChooseDialogOK).performClick();
    }

    @Test
    public void buyingFirstAsksForTheChoiceAndAnotherStageSwitchesThePackageToConfirm() {
        CourseDetailActivity a = openLoaded(101, MATHS_1);
        Dialog dialog = choose(a, R.id.tvCourseDetailBuyNow);
        assertTrue(texts(dialog.getWindow().getDecorView()).containsAll(Arrays.asList("学段", "初一", "初二", "七年级上", "七年级下", "科目", "数学", "英语")));

        pickStageAndConfirm(dialog, 1);
        // Choosing stage 1 swaps the whole package: title, chosen term and subject, and the saved
        // checked flag.
        waitFor("the second stage's package", () -> "2024•初二数学同步课春季班".equals(text(a, R.id.tvCourseDetailTitle)));
        assertEquals("八年级上 数学", text(a, R.id.tvCourseDetailCourseChose));
        assertTrue(SHSPUtil.getBoolean("courseDetailHasChecked", false));
        // The introduction page reloads for the new package too.
        waitFor("the tabs to follow", () -> text(a, R.id.tvCourseIntroduction).contains("全等三角形"));
        // Confirming from the buy button also opens the confirm screen, carrying the switched
        // package and the chosen term and subject.
        assertTrue(texts(follow(CourseConfirmOrderActivity.class).getWindow().getDecorView())
                .containsAll(Arrays.asList("2024•初二数学同步课春季班", "八年级上、数学")));
    }

    @Test
    public void aStageWithoutPackageRollsTheChoiceBack() {
        CourseDetailActivity a = openLoaded(103, "2024•初一语文阅读课秋季班");
        // Package 103 has no package for the second stage, so the choice is refused.
        pickStageAndConfirm(choose(a, R.id.tvCourseDetailCourseChose), 1);
        waitFor("the refusal", () -> "暂无该学段的课程".equals(toastText()));
        // The default of true proves the flag was written as false, not merely left unset.
        assertFalse(SHSPUtil.getBoolean("courseDetailHasChecked", true));
        assertEquals("", SHSPUtil.getString("courseDetailSubstage"));
        assertEquals("2024•初一语文阅读课秋季班", text(a, R.id.tvCourseDetailTitle));
    }

    @Test
    public void anUnknownPackageSaysSoAndItsButtonsDoNothing() {
        // Id 999 has no package; its buttons are tapped anyway, and no choice dialog may appear.
        CourseDetailActivity a = open(999);
        waitFor("the refusal", () -> "课程不存在".equals(toastText()));
        a.findViewById(R.id.tvCourseDetailCourseChose).performClick();
        a.findViewById(R.id.tvCourseDetailBuyNow).performClick();
        // Idles so that any dialog fragment would have been committed before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(a.getSupportFragmentManager().findFragmentByTag("CourseChooseDialogFragment"));
    }

    @Test
    public void aPaidOrderCountsItsBuyerAmongTheLearners() throws Exception {
        String token = loginAs("13800138000", "123456").get("token").getAsString();
        // Creates an unpaid order for package 110 and keeps its order name for markPaid.
        String eName = post("/appsystem/toWaitPay", "{\"eDbid\":110}", token).getAsJsonObject("data").getAsJsonObject("entryDetail").get("eName").getAsString();
        // The unpaid order does not change the learner count.
        assertEquals("120人在学", text(openLoaded(110, "2024•初三英语冲刺课暑期班"), R.id.tvCourseDetailPeople));
        MineOrderHandler.markPaid(server(), eName, 1);
        // Once the order is marked paid on the server, a freshly opened screen counts its buyer:
        // 120 becomes 121.
        assertEquals("121人在学", text(openLoaded(110, "2024•初三英语冲刺课暑期班"), R.id.tvCourseDetailPeople));
    }
}
