/*
 * Tests the learning-progress screen with its live and replay tabs, and the live detail it opens.
 * It also provides the adapter, page and row helpers that other module_mine tests import. progress
 * opens the screen through its route and builds it from the recorded intent. Tests log in first,
 * then wait for the tab pages and their adapters. Failures are forced by deleting the stored login
 * and undone by logging in again. settle lets the screen's duplicated first-page request arrive
 * before a later step it could otherwise disturb.
 */
package com.sh191213.sihongschool.module_mine;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineLearningProgressActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineLearningProgressCourseLiveDetailActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineLearningProgressCourseReplayDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineLearningProgressTest extends AppTestCase {

    static BaseQuickAdapter<?, ?> adapter(View root) {
        // Assumes the list under root carries R.id.recyclerView and a BaseQuickAdapter; any other
        // adapter fails the cast.
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(R.id.recyclerView)).getAdapter();
    }

    /** The tab page at index, once the screen's tabs (built from a server answer) are there. */
    static View page(FragmentActivity activity, int index) {
        // Fragment order is taken as tab order. getView stays null until a fragment has built its
        // view, so both conditions are needed before indexing.
        waitFor("tab " + index, () -> activity.getSupportFragmentManager().getFragments().size() > index
                && activity.getSupportFragmentManager().getFragments().get(index).getView() != null);
        return activity.getSupportFragmentManager().getFragments().get(index).getView();
    }

    /** Lays the list out so that the row at position shows, and returns its view. */
    static View row(View root, int position) {
        RecyclerView rv = root.findViewById(R.id.recyclerView);
        // scrollToPosition only requests the scroll, and layOut performs it.
        // findViewHolderForAdapterPosition returns null for a row not laid out, so both must run
        // first.
        rv.scrollToPosition(position);
        layOut(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }


    /** Opened through its route as the mine tab opens it. */
    private static ActivityController<MineLearningProgressActivity> progress() {
        ARouter.getInstance().build("/mine/learningProgressList").navigation();
        // navigation only records the intent under Robolectric. Building from that intent and
        // calling setup runs create, start and resume with the route's extras.
        return Robolectric.buildActivity(MineLearningProgressActivity.class, shadowOf(app()).getNextStartedActivity()).setup();
    }

    @Test
    public void liveTabPagesTheCoursesAndResumeReloadsWithoutRepeats() throws Exception {
        loginAs("13800138000", "123456");
        ActivityController<MineLearningProgressActivity> c = progress();
        assertTrue(texts(c.get().findViewById(R.id.tablayout)).containsAll(Arrays.asList("直播学习进度", "回放学习进度")));
        View live = page(c.get(), 0);
        // The first page brings 6 courses.
        waitFor("first page", () -> adapter(live).getData().size() == 6);
        // the first showing asks for page 1 twice (first visible, then resumed): let the second in
        settle(300);
        assertTrue(texts(row(live, 0)).containsAll(Arrays.asList("普通", "初一", "中考", "精品班", "2024•初一数学同步课春季班", "共24节课", "37%")));
        assertTrue(texts(row(live, 1)).contains("未学习"));

        // a failed load-more, retried from its footer, asks for the same page again
        com.sh191213.sihongschool.app.utils.SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().delete();
        // Starts a load-more as if the list had scrolled to its footer.
        adapter(live).getLoadMoreModule().loadMoreToLoading();
        waitFor("the failed load-more", () -> adapter(live).getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.Fail);
        loginAs("13800138000", "123456");
        adapter(live).getLoadMoreModule().loadMoreToLoading();
        // 6 + 4 = 10: the retry appended the next page's rows after the first 6.
        waitFor("second page", () -> adapter(live).getData().size() == 10);
        // Row 7 comes from the second page; tapping it gives only the expired-course toast.
        row(live, 7).performClick();
        assertEquals("该课程已过期，请联系客服", toastText());

        // Resuming reloads from page 1. Ending at 6 rather than 16 shows the rows are replaced,
        // not appended.
        c.pause().resume();
        waitFor("reload from page 1", () -> adapter(live).getData().size() == 6);
        // Lets any late duplicate answer arrive, so the count below would catch a repeat.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, adapter(live).getData().size());
    }

    @Test
    public void replayTabShowsTheReplayShare() throws Exception {
        loginAs("13800138000", "123456");
        MineLearningProgressActivity activity = progress().get();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        View replay = page(activity, 1);
        waitFor("replay rows", () -> adapter(replay).getData().size() == 6);
        // The replay tab shows each course's replay share, 6% for the first row.
        assertTrue(texts(row(replay, 0)).containsAll(Arrays.asList("2024•初一数学同步课春季班", "6%")));
        row(replay, 0).performClick();
        MineLearningProgressCourseReplayDetailActivity detail = follow(MineLearningProgressCourseReplayDetailActivity.class);
        waitFor("the course", () -> texts(detail.findViewById(R.id.llMineLearningProgressReplayDetailPhase)).contains("2024•初一数学同步课春季班"));
    }

    @Test
    public void noCoursesShowsTheEmptyPageAndAFailedLoadRetries() throws Exception {
        // A fresh account has no courses, which leads to the empty layout.
        server().store().addUser("13900001111", "abc123");
        loginAs("13900001111", "abc123");
        View live = page(progress().get(), 0);
        waitFor("empty page", () -> adapter(live).getEmptyLayout() != null && texts(adapter(live).getEmptyLayout()).contains("您还没有学习进度哦~"));
        adapter(live).getEmptyLayout().findViewById(R.id.tvLoadingLayoutEmpty).performClick();
        // The empty page's button sets pageSelect to 1 before starting MainActivity.
        assertEquals(1, SHSPUtil.getInt("pageSelect"));
        assertEquals(MainActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        // With the login deleted, the second opening ends in the error layout.
        com.sh191213.sihongschool.app.utils.SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().delete();
        View failed = page(progress().get(), 0);
        waitFor("error page", () -> adapter(failed).getEmptyLayout() != null && adapter(failed).getEmptyLayout().findViewById(R.id.tvLoadingLayoutError) != null);
        // the screen loads twice (first shown, resumed): the second refusal must come in before the login, which it would end
        settle(300);
        loginAs("13800138000", "123456");
        // Retrying after logging back in fills the list with the usual first page of 6.
        adapter(failed).getEmptyLayout().findViewById(R.id.tvLoadingLayoutError).performClick();
        waitFor("rows after retry", () -> adapter(failed).getData().size() == 6);
    }

    @Test
    public void liveDetailShowsTheCourseItsOutlinesAndTheLessonProgress() throws Exception {
        loginAs("13800138000", "123456");
        View live = page(progress().get(), 0);
        waitFor("the courses", () -> adapter(live).getData().size() == 6);
        row(live, 0).performClick();
        MineLearningProgressCourseLiveDetailActivity activity = follow(MineLearningProgressCourseLiveDetailActivity.class);
        waitFor("outline tabs", () -> texts(activity.findViewById(R.id.tabLayout)).containsAll(Arrays.asList("基础阶段", "强化阶段")));
        waitFor("the course", () -> texts(activity.findViewById(R.id.llMineLearningProgressLiveDetailPhase))
                .containsAll(Arrays.asList("初一", "中考", "精品班", "2024•初一数学同步课春季班", "共24节课")));

        View catalog = page(activity, 0);
        waitFor("catalog", () -> adapter(catalog).getData().size() == 5);
        List<String> shown = texts(catalog.findViewById(R.id.recyclerView));
        // The list of shown texts is the failure message, so a mismatch prints what was actually
        // on screen.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("2024•张老师 直播课 有理数", "第一讲 有理数的概念", "直播时间：2024.03.02 19:00-21:00", "50%", "已学完", "未学习")));
        row(catalog, 1).findViewById(R.id.llMineLearningProgressLiveCatalogLesson).performClick();
        // Tapping a live catalog lesson only points the user to my courses with a toast.
        assertEquals("请到“我的课程”进行学习", toastText());
    }
}
