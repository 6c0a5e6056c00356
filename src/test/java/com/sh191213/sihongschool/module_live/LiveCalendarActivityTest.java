package com.sh191213.sihongschool.module_live;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_live.mvp.model.entity.LiveCalendarCurrentDateCourseEntity;
import com.sh191213.sihongschool.module_live.mvp.ui.activity.LiveCalendarActivity;
import com.sh191213.sihongschool.module_live.mvp.ui.activity.LiveVideoPlayerActivity;
import com.sh191213.sihongschool.module_live.mvp.ui.adapter.LiveCalendarListAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LiveCalendarActivityTest extends LiveTestCase {

    private static int indexOf(RecyclerView list, String name) {
        List<LiveCalendarCurrentDateCourseEntity> data = ((LiveCalendarListAdapter) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getpName().equals(name)) return i;
        }
        throw new AssertionError("no lesson " + name);
    }

    @Test
    public void calendarMarksDatesListsTodayAndOpensLessonsByPlatformAndState() throws Exception {
        loginAs("13800138000", "123456");
        LiveCalendarActivity activity = Robolectric.buildActivity(LiveCalendarActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor("today's lessons", () -> list.getAdapter().getItemCount() == 4);
        Calendar now = Calendar.getInstance();
        assertTrue(texts(activity.findViewById(R.id.calendarView)).contains(now.get(Calendar.DAY_OF_MONTH) + "\n直播中"));
        assertEquals(now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月", texts(activity.findViewById(R.id.tvLiveLiveCalenderDate)).get(0));

        tap(list, indexOf(list, "常识判断冲刺直播"));
        assertEquals("课程已过期，无法观看", toastText());

        tap(list, indexOf(list, "申论范文精讲直播"));
        waitFor("not started yet", () -> "课程还没有开始直播，请稍后尝试".equals(toastText()));

        tap(list, indexOf(list, "数量关系速算技巧（录播）"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveVideoPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, LiveVideoPlayerActivity.liveOrRecord);
        assertEquals(503, LiveVideoPlayerActivity.courseId);
        assertTrue(LiveVideoPlayerActivity.videoUrl.endsWith("/files/live/503.mp4"));

        activity.findViewById(R.id.ivLiveLiveCalenderDatePre).performClick();
        waitFor("the empty view", () -> texts(list).contains("呀！没有找到相关的课程呢~"));
    }

    @Test
    public void failedMarksShowTheErrorViewWhoseTapReloadsTheDate() throws Exception {
        LiveCalendarActivity activity = Robolectric.buildActivity(LiveCalendarActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor("the error view", () -> texts(list).contains("加载失败，点击重试"));

        loginAs("13800138000", "123456");
        list.findViewById(R.id.tvLoadingLayoutError).performClick();
        waitFor("today's lessons", () -> list.getAdapter().getItemCount() == 4);
    }
}
