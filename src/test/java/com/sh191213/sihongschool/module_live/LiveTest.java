/*
 * Drives the live-lesson screens end to end against the stub server: the lesson calendar, the
 * video player for recorded lessons and replays, its appraisal dialog, the local watch-progress
 * table and the upload of watched seconds. The private helpers prepare each screen: `player` sets
 * the player's static fields before building it, and `appraisal` opens the dialog and waits for
 * its fragment. Those static fields of `LiveVideoPlayerActivity` are shared by every test and
 * outlive each one, so each test sets the values it relies on before starting the player. Most
 * checks poll with `waitFor`, because server answers arrive asynchronously.
 */
package com.sh191213.sihongschool.module_live;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.haibin.calendarview.CalendarView;
import com.jess.arms.utils.ArmsUtils;
import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_cclive.mvp.ui.activity.CCLivePlayActivity;
import com.sh191213.sihongschool.module_cclive.mvp.ui.activity.CCLiveReplayActivity;
import com.sh191213.sihongschool.module_live.manager.LiveServerDataManager;
import com.sh191213.sihongschool.module_live.mvp.model.dao.LiveDaoLivePlay;
import com.sh191213.sihongschool.module_live.mvp.model.dao.LivePlayDBHelper;
import com.sh191213.sihongschool.module_live.mvp.model.entity.LiveCalendarCurrentDateCourseEntity;
import com.sh191213.sihongschool.module_live.mvp.ui.activity.LiveCalendarActivity;
import com.sh191213.sihongschool.module_live.mvp.ui.activity.LiveVideoPlayerActivity;
import com.sh191213.sihongschool.module_live.mvp.ui.adapter.LiveCalendarListAdapter;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogSubjectEntity;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import stubserver.LiveHandler;
import stubserver.MineOrderHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LiveTest extends AppTestCase {
    /**
     * Stub-server user id whose watch records are read back through `LiveHandler.watched`; the
     * uploads checked against it are made after logging in with the default account, so the two
     * must stay the same user.
     */
    public static final int USER = 1001;

    /**
     * A `RecyclerView` creates no view holders until it is measured and laid out, so lookups by
     * position and `texts` would find nothing without this. It returns the same list so it can be
     * used inline.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        layOut(list);
        return list;
    }

    /**
     * `findViewHolderForAdapterPosition` returns null for a position that has no bound view, so
     * the list is laid out first; a position past the laid-out rows still yields null here.
     */
    private static void tap(RecyclerView list, int position) {
        laidOut(list).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Matches on `getpName` and taps every row with that name, so duplicate names are each tapped
     * and an unknown name taps nothing. The adapter is assumed to be a `LiveCalendarListAdapter`.
     */
    private static void tapLesson(RecyclerView list, String name) {
        List<LiveCalendarCurrentDateCourseEntity> data = ((LiveCalendarListAdapter) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) if (data.get(i).getpName().equals(name)) tap(list, i);
    }

    private static ActivityController<LiveVideoPlayerActivity> player(int mode, int courseId, MineMyCourseCatalogSubjectEntity subject) {
        LiveVideoPlayerActivity.liveOrRecord = mode;
        LiveVideoPlayerActivity.courseId = courseId;
        LiveVideoPlayerActivity.videoUrl = "http://127.0.0.1/" + courseId + ".mp4";
        LiveVideoPlayerActivity.subjectEntity = subject;
        return Robolectric.buildActivity(LiveVideoPlayerActivity.class).setup();
    }

    /**
     * The dialog is shown as a fragment tagged "AppraisalDialogFragment", which is added
     * asynchronously, so the method waits for the tag before reading `getDialog()`.
     */
    private static Dialog appraisal(LiveVideoPlayerActivity player) {
        player.findViewById(R.id.tvAppraisalBtn).performClick();
        waitFor("the dialog", () -> player.getSupportFragmentManager().findFragmentByTag("AppraisalDialogFragment") != null);
        return ((DialogFragment) player.getSupportFragmentManager().findFragmentByTag("AppraisalDialogFragment")).getDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Helper for the local table of live and replay watch progress, taken from the app component
     * so tests see the same instance the screens write to.
     */
    private static LivePlayDBHelper lives() {
        return SHBaseUtils.obtainUSBaseComponent().getLivePlayDBHelper();
    }

    /**
     * While logged out, the calendar's request fails and the list shows the error view. After
     * login, tapping that view retries and loads today's four lessons. Each lesson then opens
     * according to its state and kind: expired, not started, recorded, on air, or a replay from
     * yesterday.
     */
    @Test
    public void calendarMarksDatesListsADateOpensLessonsByPlatformAndStateAndRetriesAfterAnError() throws Exception {
        LiveCalendarActivity activity = route(LiveCalendarActivity.class, ARouter.getInstance().build("/live/liveCalendar"));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor("the error view", () -> texts(list).contains("加载失败，点击重试"));
        loginAs("13800138000", "123456");
        list.findViewById(R.id.tvLoadingLayoutError).performClick();
        waitFor("today's lessons", () -> list.getAdapter().getItemCount() == 4);
        // The day marks are checked on a screen built after login; each mark is the day of the
        // month, a newline and the state, e.g. the 15th on air reads "15\n直播中".
        LiveCalendarActivity marked = Robolectric.buildActivity(LiveCalendarActivity.class).setup().get();
        waitFor("the marks", () -> texts(marked.findViewById(R.id.calendarView)).contains(Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + "\n直播中"));
        tapLesson(list, "常识判断冲刺直播");
        // The expired case is answered at once, with no server call, so the toast is read without
        // waiting.
        assertEquals("课程已过期，无法观看", toastText());
        tapLesson(list, "申论范文精讲直播");
        // Here the state comes back from the server, so the toast is polled for.
        waitFor("not started yet", () -> "课程还没有开始直播，请稍后尝试".equals(toastText()));
        tapLesson(list, "数量关系速算技巧（录播）");
        assertEquals(LiveVideoPlayerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A recorded lesson goes to the in-app player with mode 2 and course 503, and the video
        // URL comes from the server's file path.
        assertTrue(LiveVideoPlayerActivity.liveOrRecord == 2 && LiveVideoPlayerActivity.courseId == 503 && LiveVideoPlayerActivity.videoUrl.endsWith("/files/live/503.mp4"));
        tapLesson(list, "行测言语理解专项直播");
        // A lesson on air first waits on a request, so its room starts later; `follow` then builds
        // that room from the started intent.
        waitFor("the live room", () -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(501, follow(CCLivePlayActivity.class).getIntent().getIntExtra("liveId", 0));
        Calendar today = Calendar.getInstance();
        ((CalendarView) activity.findViewById(R.id.calendarView)).scrollToCalendar(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH) - 1);
        waitFor("yesterday's replay", () -> texts(list).contains("判断推理图形专项回放"));
        tapLesson(list, "判断推理图形专项回放");
        waitFor("the replay room", () -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent replay = follow(CCLiveReplayActivity.class).getIntent();
        // The replay room gets the live id, the open-class time as sent by the server, and a start
        // time ending at 19:00.
        assertTrue(replay.getIntExtra("liveId", 0) == 505 && "2024-03-01 08:00".equals(replay.getStringExtra("openClassTime"))
                && replay.getStringExtra("startTime").endsWith(" 19:00"));

        // The previous-date button moves to a day with no lessons, which shows the empty view.
        activity.findViewById(R.id.ivLiveLiveCalenderDatePre).performClick();
        waitFor("the empty view", () -> texts(list).contains("呀！没有找到相关的课程呢~"));
    }

    /** The calendar lists the lessons of the packages the user bought; none bought, none listed. */
    @Test
    public void calendarShowsOnlyTheLessonsOfBoughtPackages() throws Exception {
        // A freshly added user owns no packages, so the calendar is empty for them.
        server().store().addUser("13700001234", "abc123");
        String token = loginAs("13700001234", "abc123").get("token").getAsString();
        RecyclerView none = route(LiveCalendarActivity.class, ARouter.getInstance().build("/live/liveCalendar")).findViewById(R.id.recyclerView);
        waitFor("an empty day", () -> texts(none).contains("呀！没有找到相关的课程呢~"));
        // Creates an unpaid order for entry 102 and marks it paid by the order name returned in
        // `entryDetail`, which gives the user package 102.
        MineOrderHandler.markPaid(server(), post("/appsystem/toWaitPay", "{\"eDbid\":102}", token).getAsJsonObject("data")
                .getAsJsonObject("entryDetail").get("eName").getAsString(), 1);
        // The calendar is built anew so it loads with the purchase in place; the first screen
        // keeps its empty answer.
        LiveCalendarActivity bought = Robolectric.buildActivity(LiveCalendarActivity.class).setup().get();
        RecyclerView list = bought.findViewById(R.id.recyclerView);
        waitFor("package 102's lesson today", () -> list.getAdapter().getItemCount() == 1 && texts(laidOut(list)).contains("申论范文精讲直播"));
        waitFor("its mark", () -> texts(bought.findViewById(R.id.calendarView)).contains(Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + "\n未开始"));
    }

    /**
     * The replay mode records each whole second reached, keeps the last position, uploads both,
     * and resumes from that position when reopened.
     */
    @Test
    public void replayRecordsWatchedSecondsUploadsThemAndResumes() throws Exception {
        loginAs("13800138000", "123456");
        ActivityController<LiveVideoPlayerActivity> player = player(1, 505, null);
        // Positions 0, 500, 1000 and 2100 ms fall in seconds 0, 0, 1 and 2. The repeated 0 is
        // recorded once, giving "0,1,2", and the last position is 2100.
        for (int ms : new int[]{0, 500, 1000, 2100}) player.get().onProgress(5, 0, ms, 60000);
        // The row checked next is written by the time the activity is torn down.
        player.pause().stop().destroy();
        LiveDaoLivePlay row = lives().queryLivePlayDBByLiveId(505);
        assertTrue("0,1,2".equals(row.getReplayTimeRecorder()) && row.getCurrentPosition() == 2100);
        // The upload sets the row's synced flag, and the stub keeps a number and the sorted
        // seconds joined by a bar, here "0|0,1,2".
        waitFor("the upload", () -> row.getIsSynced() && "0|0,1,2".equals(LiveHandler.watched(USER, 505)));
        // A second player for the same course starts from the stored 2100 ms.
        assertEquals(2100, ((GSYBaseVideoPlayer) player(1, 505, null).get().findViewById(R.id.video_player)).getSeekOnStart());
    }

    /**
     * With a lesson list, the player switches lessons in place: it saves the left lesson's
     * position, tells the server the last lesson, and restores a position on return. Landscape
     * adds the speed control.
     */
    @Test
    public void lessonListSwitchesLessonsKeepingEachOnesPositionAndLandscapeShowsSpeed() throws Exception {
        loginAs("13800138000", "123456");
        MineMyCourseCatalogSubjectEntity subject = new Gson().fromJson("{subYear:'2024',tName:'李老师',tpName:'行测',subName:'言语理解',"
                + "platVoList:[{pId:601,pName:'第一讲',pUrl:'http://127.0.0.1/601.mp4'},{pId:602,pName:'第二讲',pUrl:'http://127.0.0.1/602.mp4'}]}",
                MineMyCourseCatalogSubjectEntity.class);
        // Course and outline ids are static fields sent in the server's last-lesson record; 101
        // and 11 are queried back below.
        LiveVideoPlayerActivity.mcId = 101;
        LiveVideoPlayerActivity.coId = 11;
        ActivityController<LiveVideoPlayerActivity> player = player(2, 601, subject);
        GSYBaseVideoPlayer video = player.get().findViewById(R.id.video_player);
        RecyclerView lessons = player.get().findViewById(R.id.recyclerView);
        // The title joins the year, teacher, type and subject names from the subject entity.
        assertEquals("2024•李老师 行测 言语理解", ((TextView) player.get().findViewById(R.id.tvAppraisalTitle)).getText().toString());
        // Reports lesson 601 at 30000 ms of 60000, so switching away has a position to save.
        player.get().onProgress(50, 0, 30000, 60000);
        tap(lessons, 1);
        // Switching updates the static course id, the player's URL and the `isPlayNow` flag of the
        // chosen entry.
        assertTrue(LiveVideoPlayerActivity.courseId == 602 && "http://127.0.0.1/602.mp4".equals(video.getUrl()) && subject.getPlatVoList().get(1).isPlayNow());
        assertEquals(30000, (int) SHBaseUtils.obtainUSBaseComponent().getLiveVideoPlayDBHelper().queryLiveVideoPlayDBByVideoId(601).getCurrentPosition());
        // The last-lesson record is sent asynchronously, so the server is polled until it names
        // 602.
        waitFor("the last lesson kept for my course", () -> {
            try {
                return post("/appsystem/getUserRecord", "{userId:" + USER + ",packageId:101,coId:11}", server().store().userById(USER).token)
                        .getAsJsonObject("data").getAsJsonObject("userRecord").get("recordId").getAsInt() == 602;
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        // Returning to the first lesson seeks to the 30000 ms saved for it.
        tap(lessons, 0);
        assertEquals(30000, video.getSeekOnStart());
        // the second lesson was left before it played: its row keeps no position of the first
        assertEquals(0, (int) SHBaseUtils.obtainUSBaseComponent().getLiveVideoPlayDBHelper().queryLiveVideoPlayDBByVideoId(602).getCurrentPosition());

        // Qualifiers change only the resources, so the configuration change is delivered by hand
        // to reach the landscape layout.
        RuntimeEnvironment.setQualifiers("+land");
        player.configurationChange(new Configuration(player.get().getResources().getConfiguration()));
        assertTrue(texts(video).contains("1.0X"));
    }

    /**
     * A logged-out user only gets the login toast. A logged-in one gets a dialog that starts at
     * five stars, changes its labels with the rating, refuses more than 200 characters, and once
     * submitted reopens read-only with the saved values.
     */
    @Test
    public void appraisalWithRatingLabelsAndTextIsSubmittedThenShownReadOnly() throws Exception {
        appraisal(player(2, 503, null).get());
        waitFor("the login message", () -> "请先登录".equals(toastText()));
        loginAs("13800138000", "123456");
        LiveVideoPlayerActivity player = player(2, 503, null).get();
        Dialog dialog = appraisal(player);
        waitFor("the five-star labels", () -> "非常满意".equals(text(dialog, R.id.tvAppraisal)));
        RecyclerView labels = dialog.findViewById(R.id.recyclerView);
        // The label list is laid out before its texts are read, since unbound rows have no views.
        assertEquals(Arrays.asList("干货满满", "老师幽默", "收获很大"), texts(laidOut(labels)));
        ((ViewGroup) dialog.findViewById(R.id.lrbAppraisal)).getChildAt(3).performClick();
        assertEquals("满意", text(dialog, R.id.tvAppraisal));
        assertEquals(Arrays.asList("讲解清楚", "互动不错"), texts(laidOut(labels)));
        tap(labels, 0);
        EditText content = dialog.findViewById(R.id.etAppraisalContent);
        // A string of 201 characters is built from a zero-filled char array, one over the limit;
        // the dialog stays open after the refusal.
        content.setText(new String(new char[201]).replace('\0', '好'));
        dialog.findViewById(R.id.tvAppraisalSubmit).performClick();
        waitFor("the refusal", () -> "评价内容不能超过200字".equals(toastText()) && dialog.isShowing());
        content.setText(" 例题很实用 ");
        // The counter counts the surrounding spaces: five characters plus two spaces give 7.
        assertEquals("7/200", text(dialog, R.id.tvAppraisalContentSum));
        dialog.findViewById(R.id.tvAppraisalSubmit).performClick();
        waitFor("the dialog to close", () -> !dialog.isShowing() && "成功".equals(toastText()));

        Dialog readOnly = appraisal(player);
        waitFor("the saved appraisal", () -> "满意".equals(text(readOnly, R.id.tvAppraisal)));
        assertEquals(Arrays.asList("讲解清楚"), texts(laidOut(readOnly.findViewById(R.id.recyclerView))));
        // The saved content is shown trimmed of the spaces typed around it.
        assertEquals("例题很实用", text(readOnly, R.id.tvAppraisalContent));
        assertEquals(View.GONE, readOnly.findViewById(R.id.tvAppraisalSubmit).getVisibility());
    }

    /** The dialog comes back with a recreated screen, and a submit answered once the screen has stopped still closes it. */
    @Test
    public void appraisalSurvivesARecreatedScreenAndAnAnswerAfterTheScreenStops() throws Exception {
        // The dialog fragment is restored by its tag after `recreate()`, and a submit whose answer
        // arrives after the screen has stopped must close the dialog without errors.
        loginAs("13800138000", "123456");
        ActivityController<LiveVideoPlayerActivity> player = player(2, 503, null);
        appraisal(player.get());
        player.recreate();
        Dialog dialog = ((DialogFragment) player.get().getSupportFragmentManager().findFragmentByTag("AppraisalDialogFragment")).getDialog();
        waitFor("the five-star labels", () -> "非常满意".equals(text(dialog, R.id.tvAppraisal)));
        List<Throwable> crashes = new ArrayList<>();
        // Collects errors that RxJava routes to its global handler, so any error raised after the
        // stop shows up in the list instead of being lost.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            dialog.findViewById(R.id.tvAppraisalSubmit).performClick();
            // The screen stops before the submit's answer arrives.
            player.pause().stop();
            waitFor("the dialog to close", () -> !dialog.isShowing() && "成功".equals(toastText()));
            // Gives late callbacks time to run before the error list is checked.
            settle(100);
            assertEquals(Arrays.asList(), crashes);
        } finally {
            // Restores the global handler so the capture does not reach other tests.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void watchProgressRowsAreStoredUpdatedFoundAndDeleted() {
        LiveDaoLivePlay row = new LiveDaoLivePlay();
        row.setLiveId(7);
        lives().insertLivePlayDB(row);
        row.setCurrentPosition(1500);
        lives().updateLivePlayDB(row);
        // The native query takes a WHERE clause with positional arguments as strings, here
        // position 1500 and live id 7.
        assertEquals(row, lives().queryLivePlayDBByNativeSql("WHERE CURRENT_POSITION = ? AND LIVE_ID = ?", new String[]{"1500", "7"}).get(0));
        lives().insertMultiLivePlayDB(Arrays.asList(new LiveDaoLivePlay(), new LiveDaoLivePlay()));
        lives().deleteLivePlayDB(row);
        // Deleting the row leaves only the two blank rows from the bulk insert.
        assertTrue(lives().queryLivePlayDBByLiveId(7) == null && lives().queryAllLivePlayDB().size() == 2);
        lives().deleteAll();
        assertTrue(lives().queryAllLivePlayDB().isEmpty());
    }

    @Test
    public void degreesReachTheServerMergedAndFailuresComeBackWithTheirMessage() throws Exception {
        loginAs("13800138000", "123456");
        List<String> answers = new ArrayList<>();
        // Each reply is stored as its code, a space and its message, so replies can be counted and
        // matched.
        InterceptErrorHandleSubscriber<BaseResponse> answer = new InterceptErrorHandleSubscriber<BaseResponse>(ArmsUtils.obtainAppComponentFromContext(app()).rxErrorHandler()) {
            @Override
            public void onNextIntercept(BaseResponse response) {
                answers.add(response.getCode() + " " + response.getMsg());
            }
        };
        LiveServerDataManager manager = SHBaseUtils.obtainUSBaseComponent().getLiveServerDataManager();
        manager.liveAppSystemAddDegree(app(), 501, 300, "", answer);
        manager.liveAppSystemAddDegree(app(), 501, 0, "5,3", answer);
        // Course 999 does not exist, so this one comes back with code 0 and the message checked
        // below.
        manager.liveAppSystemAddDegree(app(), 999, 0, "1", answer);
        waitFor("three answers", () -> answers.size() == 3);
        assertTrue(answers.contains("0 课程不存在"));
        // The first upload gives the number 300 and no seconds, and the second adds seconds "5,3".
        // The stub keeps 300 and the merged, sorted seconds, "300|3,5".
        assertEquals("300|3,5", LiveHandler.watched(USER, 501));
    }
}
