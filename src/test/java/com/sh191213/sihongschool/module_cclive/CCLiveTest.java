/*
 * Drives the CC live and replay rooms through their ARouter routes with a logged-in user. The test
 * keeps each ActivityController so it can pause, stop and destroy a room itself. The live room
 * counts seconds spent in the foreground into the app's local live-play row and reports them after
 * leaving. Replay rooms store the distinct whole seconds reported through onProgress into the
 * row's replay recorder, and LiveHandler.watched shows what the server received for a user and
 * live id. A last test checks that the chat-image screen closes on a tap.
 */
package com.sh191213.sihongschool.module_cclive;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_cclive.mvp.ui.activity.CCLivePlayActivity;
import com.sh191213.sihongschool.module_cclive.mvp.ui.activity.CCLiveReplayActivity;
import com.sh191213.sihongschool.module_cclive.mvp.ui.activity.ImageDetailsActivity;
import com.sh191213.sihongschool.module_live.mvp.model.dao.LiveDaoLivePlay;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;

import stubserver.LiveHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CCLiveTest extends AppTestCase {
    /**
     * Server-side user id whose uploaded watch records the assertions read through
     * LiveHandler.watched.
     */
    private static final int USER = 1001;

    private static LiveDaoLivePlay row(int liveId) {
        // Reads the row through the app's own DB helper, so assertions see exactly what the rooms
        // stored.
        return SHBaseUtils.obtainUSBaseComponent().getLivePlayDBHelper().queryLivePlayDBByLiveId(liveId);
    }

    /** Opens a CC room through its route as the lesson lists do, keeping its controller for pause and resume. */
    private static <T extends Activity> ActivityController<T> room(Class<T> room, Postcard postcard) {
        // Unlike follow(), this returns the controller rather than the activity, because the tests
        // drive pause, stop and destroy themselves.
        postcard.navigation();
        Intent started = shadowOf(app()).getNextStartedActivity();
        assertEquals(room.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(room, started).setup();
    }

    private static ActivityController<CCLiveReplayActivity> replay(int liveId, String openClassTime, int startHoursAgo) {
        // startTime is now minus startHoursAgo hours; a value of 20 gives a time 20 hours back.
        // The long literal keeps 24 * 900 hours (77,760,000,000 ms) from overflowing int
        // arithmetic.
        String startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(System.currentTimeMillis() - startHoursAgo * 3600000L));
        return room(CCLiveReplayActivity.class, ARouter.getInstance().build("/cclive/ccliveReplayMain")
                .withInt("liveId", liveId).withString("openClassTime", openClassTime).withString("startTime", startTime));
    }

    @Test
    public void liveRoomCountsForegroundSecondsAsksBeforeLeavingAndReportsThemAfterwards() throws Exception {
        loginAs("13800138000", "123456");
        ActivityController<CCLivePlayActivity> room = room(CCLivePlayActivity.class, ARouter.getInstance().build("/cclive/cclivePlayMain").withInt("liveId", 501));
        assertTrue(texts(room.get().findViewById(R.id.rg_infos_tag)).containsAll(Arrays.asList("聊天", "问答", "简介")));
        // Five seconds of main-looper time pass while the room is in the foreground, which is
        // exactly the count asserted after leaving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Back does not leave at once: it shows a popup, and only its confirm button finishes the
        // room.
        room.get().onBackPressed();
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tvCCLiveExitConfirm).performClick();
        assertTrue(room.get().isFinishing());
        // The count is only stored and reported once the room runs through pause, stop and
        // destroy.
        room.pause().stop().destroy();
        assertEquals(5, (int) row(501).getLiveTimeRecorder());
        // The row must become synced and the server must hold the record for user 1001 and live
        // 501 before the test ends.
        waitFor("the report after leaving", () -> row(501).getIsSynced() && "5|".equals(LiveHandler.watched(USER, 501)));
    }

    @Test
    public void replayRecordsDistinctSecondsInItsWindowUploadsThemSortedAndTheNotificationCloses() throws Exception {
        loginAs("13800138000", "123456");
        ActivityController<CCLiveReplayActivity> room = replay(505, "2024-03-01 08:00", 20);
        // onProgress is repeated inside the wait because, as the wait's name says, the room needs
        // the server time first; 3000 ms records second 3.
        waitFor("the server time", () -> {
            room.get().onProgress(1, 3000, 60000);
            return "3".equals(row(505).getReplayTimeRecorder());
        });
        // Position 1200 ms adds second 1 and 3400 ms falls on second 3 again, so only seconds 1
        // and 3 are kept, uploaded sorted as "1,3".
        room.get().onProgress(1, 1200, 60000);
        room.get().onProgress(1, 3400, 60000);
        room.pause();
        // Pausing the replay leaves exactly one notification posted.
        assertEquals(1, shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).size());
        waitFor("the upload", () -> row(505).getIsSynced() && "0|1,3".equals(LiveHandler.watched(USER, 505)));

        // A start 900 days back (24 * 900 hours) still records: position 7000 ms stores second 7.
        ActivityController<CCLiveReplayActivity> old = replay(501, "2022-03-01 08:00", 24 * 900);
        old.get().onProgress(1, 7000, 60000);
        assertEquals("7", row(501).getReplayTimeRecorder());
        // The broadcast alone finishes the room; destroying it afterwards triggers the exit
        // upload.
        app().sendBroadcast(new Intent("hd_notification_destroy"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(old.get().isFinishing());
        old.pause().stop().destroy();
        waitFor("the exit upload", () -> row(501).getIsSynced() && "0|7".equals(LiveHandler.watched(USER, 501)));

        // At 73 hours after the start, the first recorded second is uploaded right away, without a
        // pause.
        ActivityController<CCLiveReplayActivity> dayThree = replay(502, "2024-03-01 08:00", 73);
        waitFor("the immediate upload", () -> {
            dayThree.get().onProgress(1, 2000, 60000);
            return "0|2".equals(LiveHandler.watched(USER, 502));
        });

        // Five days after the start falls outside the recording window: twenty ticks covering
        // seconds 0 to 19 leave the recorder empty.
        ActivityController<CCLiveReplayActivity> tooLate = replay(503, "2024-03-01 08:00", 5 * 24);
        for (int i = 0; i < 20; i++) {
            tooLate.get().onProgress(1, i * 1000, 60000);
            shadowOf(Looper.getMainLooper()).idle();
            // Real sleeps give background work time to run between ticks, so an empty recorder is
            // not just a lack of time.
            Thread.sleep(25);
        }
        assertEquals("", row(503).getReplayTimeRecorder());
    }

    @Test
    public void chatImageOpensFullScreenAndATapCloses() {
        ImageDetailsActivity image = Robolectric.buildActivity(ImageDetailsActivity.class,
                new Intent(app(), ImageDetailsActivity.class).putExtra("imageUrl", server().baseUrl() + "chat.png")).setup().get();
        image.findViewById(R.id.ivImageDetails).performClick();
        assertTrue(image.isFinishing());
    }
}
