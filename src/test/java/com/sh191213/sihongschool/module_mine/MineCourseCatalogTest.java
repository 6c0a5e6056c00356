/*
 * Tests the course detail screens opened from my courses and from replay progress. Their catalog
 * tabs list each outline's lessons, and a tapped lesson goes to a toast, a replay room or the
 * in-app video player. The `detail` helper routes to a screen with course 501's extras, and the
 * page, adapter and row helpers read the tab pages. One test feeds player progress and reads it
 * back as a percentage on the replay progress screen, so it depends on the player's upload
 * reaching the stub before that screen loads.
 */
package com.sh191213.sihongschool.module_mine;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_cclive.mvp.ui.activity.CCLiveReplayActivity;
import com.sh191213.sihongschool.module_live.mvp.ui.activity.LiveVideoPlayerActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineLearningProgressCourseReplayDetailActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyCourseDetailActivity;

import com.sh191213.sihongschool.module_webview.mvp.ui.activity.WebViewPdfViewerActivity;
import org.robolectric.android.controller.ActivityController;
import stubserver.LiveHandler;
import stubserver.MineLearningHandler;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import static com.sh191213.sihongschool.module_mine.MineLearningProgressTest.adapter;
import static com.sh191213.sihongschool.module_mine.MineLearningProgressTest.page;
import static com.sh191213.sihongschool.module_mine.MineLearningProgressTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The course detail screens whose catalog tabs hand recorded lessons to LiveVideoPlayerActivity. */
public class MineCourseCatalogTest extends AppTestCase {

    /** Course 501 as my courses (/mine/myCourseDetail) and the replay progress (/mine/learningProgressReplayDetail) open it. */
    static <T extends Activity> T detail(Class<T> screen, String path) {
        // Routes with mcId 501, tId 11 and a base id list of [1], the extras both detail screens
        // read for this course.
        return route(screen, ARouter.getInstance().build(path).withInt("mcId", 501).withInt("tId", 11)
                .withIntegerArrayList("baseIdList", new ArrayList<>(Arrays.asList(1))));
    }

    @Test
    public void replayDetailShowsReplayProgressAndPlaysAReadyReplay() throws Exception {
        loginAs("13800138000", "123456");
        MineLearningProgressCourseReplayDetailActivity activity = detail(MineLearningProgressCourseReplayDetailActivity.class, "/mine/learningProgressReplayDetail");
        // The outline tabs and the course header come from separate answers, so each is polled
        // for.
        waitFor("outline tabs", () -> texts(activity.findViewById(R.id.tabLayout)).containsAll(Arrays.asList("基础阶段", "强化阶段")));
        waitFor("the course", () -> texts(activity.findViewById(R.id.llMineLearningProgressReplayDetailPhase)).contains("2024•初一数学同步课春季班"));
        View first = page(activity, 0);
        waitFor("catalog", () -> adapter(first).getData().size() == 5);
        assertTrue(texts(first.findViewById(R.id.recyclerView)).containsAll(Arrays.asList("第一讲 有理数的概念", "33%", "未学习")));
        row(first, 2).findViewById(R.id.llMineLearningProgressReplayCatalogLesson).performClick();
        // A lesson whose replay is not generated yet is refused with a toast and opens nothing.
        assertEquals("此课程还没有生成回放，不能播放", toastText());

        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        View second = page(activity, 1);
        waitFor("second outline", () -> adapter(second).getData().size() == 2);
        // A ready replay starts the player and passes its name and course id through the player's
        // static fields, here course 3005.
        row(second, 1).findViewById(R.id.llMineLearningProgressReplayCatalogLesson).performClick();
        assertEquals(LiveVideoPlayerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("第一讲 方程的解法", LiveVideoPlayerActivity.videoName);
        assertEquals(3005, LiveVideoPlayerActivity.courseId);
    }

    /** A lesson on air that this device has no progress row for gets one when the catalog shows it. */
    @Test
    public void aLessonOnAirGetsItsLocalProgressRow() throws Exception {
        loginAs("13800138000", "123456");
        // Sets lesson 3003 to state 1 on the stub before the catalog loads, so it is listed as on
        // air.
        MineLearningHandler.setLessonState(server(), 3003, 1);
        View catalog = page(detail(MineMyCourseDetailActivity.class, "/mine/myCourseDetail"), 0);
        waitFor("catalog", () -> adapter(catalog).getData().size() == 5);
        // Showing the catalog is enough to create the local progress row for that live id.
        assertNotNull(SHBaseUtils.obtainUSBaseComponent().getLivePlayDBHelper().queryLivePlayDBByLiveId(3003));
    }

    @Test
    public void myCourseDetailMarksTheLastLessonRefreshesAndListsCourseWare() throws Exception {
        loginAs("13800138000", "123456");
        MineMyCourseDetailActivity activity = detail(MineMyCourseDetailActivity.class, "/mine/myCourseDetail");
        waitFor("tabs with course-ware", () -> texts(activity.findViewById(R.id.tabLayout)).containsAll(Arrays.asList("基础阶段", "强化阶段", "课件")));
        View catalog = page(activity, 0);
        waitFor("catalog", () -> adapter(catalog).getData().size() == 5);
        assertTrue(texts(catalog.findViewById(R.id.recyclerView)).containsAll(Arrays.asList("课件", "回放", "未开始")));
        // Row 2 is the last lesson studied, marked by its name's red text color.
        TextView last = row(catalog, 2).findViewById(R.id.tvMineMyCourseCatalogLessonName);
        assertEquals("第二讲 有理数的运算", last.getText().toString());
        assertEquals(Color.parseColor("#FF3939"), last.getCurrentTextColor());
        row(catalog, 2).findViewById(R.id.llMineMyCourseCatalogLesson).performClick();
        assertEquals("此课程还没有生成回放，不能播放", toastText());
        row(catalog, 1).findViewById(R.id.llMineMyCourseCatalogLesson).performClick(); // a CC replay: its room opens
        waitFor("the replay room", () -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(3001, follow(CCLiveReplayActivity.class).getIntent().getIntExtra("liveId", 0));

        // a pull reloads the catalog and the reply ends it (an unheard pull gives up after 3 s)
        SmartRefreshLayout pull = catalog.findViewById(R.id.smartRefreshLayout);
        // `autoRefresh` starts a pull, and each poll advances the main looper by 100 ms of fake
        // time.
        long start = SystemClock.uptimeMillis();
        pull.autoRefresh();
        waitFor("pull answered", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return pull.getState() == RefreshState.None;
        });
        // Finishing under 2500 ms shows that the reply ended the pull rather than the 3 s give-up.
        assertTrue(SystemClock.uptimeMillis() - start < 2500);

        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2);
        View wares = page(activity, 2);
        waitFor("course-ware", () -> adapter(wares).getData().size() == 2);
        assertTrue(texts(row(wares, 0)).contains("第一讲讲义.pdf"));
        // The second course-ware row is refused with a toast, while the first opens the PDF
        // viewer.
        row(wares, 1).performClick();
        assertEquals("请在电脑端下载查看", toastText());
        row(wares, 0).performClick();
        WebViewPdfViewerActivity pdf = follow(WebViewPdfViewerActivity.class);
        // The viewer's toolbar shows the file name once it has loaded the file.
        waitFor("the course-ware file", () -> texts(pdf.findViewById(R.id.toolbar)).toString().contains("course-wave-1.pdf"));
    }

    @Test
    public void aLessonAsksItsLiveStateAndWhatThePlayerRecordsShowsInTheReplayProgress() throws Exception {
        loginAs("13800138000", "123456");
        MineMyCourseDetailActivity course = detail(MineMyCourseDetailActivity.class, "/mine/myCourseDetail");
        View first = page(course, 0);
        waitFor("catalog", () -> adapter(first).getData().size() == 5);
        // Tapping a live lesson first asks the server for its state; this one has not started, so
        // the answer is a toast.
        row(first, 3).findViewById(R.id.llMineMyCourseCatalogLesson).performClick();
        waitFor("the lesson's live state", () -> "课程还没有开始直播，请稍后尝试".equals(toastText()));

        ((ViewPager) course.findViewById(R.id.viewPager)).setCurrentItem(1);
        View second = page(course, 1);
        waitFor("second outline", () -> adapter(second).getData().size() == 2);
        row(second, 1).findViewById(R.id.llMineMyCourseCatalogLesson).performClick();
        // The player is built from the intent the catalog started, so it gets that lesson's
        // extras.
        ActivityController<LiveVideoPlayerActivity> player = Robolectric.buildActivity(LiveVideoPlayerActivity.class,
                shadowOf(app()).getNextStartedActivity()).setup();
        // Reports seconds 0 to 72 of a 7,200,000 ms lesson. These 73 seconds are 73/7200, about
        // 1.01%, which the replay progress shows as "1%".
        for (int s = 0; s <= 72; s++) player.get().onProgress(0, 0, s * 1000, 7200000);
        // Pausing the player sends the recorded seconds, which the stub then holds for course
        // 3005.
        player.pause();
        waitFor("the upload", () -> !LiveHandler.watched(1001, 3005).isEmpty());

        MineLearningProgressCourseReplayDetailActivity replay = detail(MineLearningProgressCourseReplayDetailActivity.class, "/mine/learningProgressReplayDetail");
        waitFor("outline tabs", () -> texts(replay.findViewById(R.id.tabLayout)).contains("强化阶段"));
        ((ViewPager) replay.findViewById(R.id.viewPager)).setCurrentItem(1);
        View watched = page(replay, 1);
        waitFor("second outline", () -> adapter(watched).getData().size() == 2);
        assertTrue(texts(row(watched, 1)).contains("1%"));
    }
}
