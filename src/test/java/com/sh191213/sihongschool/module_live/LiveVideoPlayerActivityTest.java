package com.sh191213.sihongschool.module_live;

import android.content.res.Configuration;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_live.mvp.model.dao.LiveDaoLivePlay;
import com.sh191213.sihongschool.module_live.mvp.ui.activity.LiveVideoPlayerActivity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogSubjectEntity;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.LiveHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LiveVideoPlayerActivityTest extends LiveTestCase {

    static ActivityController<LiveVideoPlayerActivity> open(int mode, int courseId, MineMyCourseCatalogSubjectEntity subject) {
        LiveVideoPlayerActivity.liveOrRecord = mode;
        LiveVideoPlayerActivity.courseId = courseId;
        LiveVideoPlayerActivity.videoUrl = "http://127.0.0.1/files/" + courseId + ".mp4";
        LiveVideoPlayerActivity.videoName = "第" + courseId + "讲";
        LiveVideoPlayerActivity.subjectEntity = subject;
        return Robolectric.buildActivity(LiveVideoPlayerActivity.class).setup();
    }

    @Test
    public void replayRecordsWatchedSecondsUploadsThemAndResumes() throws Exception {
        loginAs("13800138000", "123456");
        ActivityController<LiveVideoPlayerActivity> player = open(1, 505, null);
        for (int ms : new int[]{0, 500, 1000, 2100}) {
            player.get().onProgress(5, 0, ms, 60000);
        }
        player.pause();
        LiveDaoLivePlay row = SHBaseUtils.obtainUSBaseComponent().getLivePlayDBHelper().queryLivePlayDBByLiveId(505);
        assertEquals("0,1,2", row.getReplayTimeRecorder());
        assertEquals(2100, (int) row.getCurrentPosition());
        waitFor("the upload", () -> row.getIsSynced() && "0|0,1,2".equals(LiveHandler.watched(USER, 505)));

        GSYBaseVideoPlayer again = open(1, 505, null).get().findViewById(R.id.video_player);
        assertEquals(2100, again.getSeekOnStart());
    }

    @Test
    public void lessonListSwitchesLessonsKeepingEachOnesPositionAndLandscapeShowsSpeed() throws Exception {
        loginAs("13800138000", "123456");
        MineMyCourseCatalogSubjectEntity subject = new Gson().fromJson("{subYear:'2024',tName:'李老师',tpName:'行测',subName:'言语理解',"
                + "platVoList:[{pId:601,pName:'第一讲',pUrl:'http://127.0.0.1/601.mp4'},{pId:602,pName:'第二讲',pUrl:'http://127.0.0.1/602.mp4'}]}",
                MineMyCourseCatalogSubjectEntity.class);
        ActivityController<LiveVideoPlayerActivity> player = open(2, 601, subject);
        LiveVideoPlayerActivity activity = player.get();
        GSYBaseVideoPlayer video = activity.findViewById(R.id.video_player);
        RecyclerView lessons = activity.findViewById(R.id.recyclerView);
        assertEquals("2024•李老师 行测 言语理解", ((TextView) activity.findViewById(R.id.tvAppraisalTitle)).getText().toString());
        assertTrue(subject.getPlatVoList().get(0).isPlayNow());

        activity.onProgress(50, 0, 30000, 60000);
        tap(lessons, 1);
        assertEquals(602, LiveVideoPlayerActivity.courseId);
        assertEquals("http://127.0.0.1/602.mp4", video.getUrl());
        assertTrue(subject.getPlatVoList().get(1).isPlayNow() && !subject.getPlatVoList().get(0).isPlayNow());
        assertEquals(30000, (int) SHBaseUtils.obtainUSBaseComponent().getLiveVideoPlayDBHelper().queryLiveVideoPlayDBByVideoId(601).getCurrentPosition());

        tap(lessons, 0);
        assertEquals(30000, video.getSeekOnStart());

        RuntimeEnvironment.setQualifiers("+land");
        player.configurationChange(new Configuration(activity.getResources().getConfiguration()));
        assertTrue(texts(video).contains("1.0X"));
    }
}
