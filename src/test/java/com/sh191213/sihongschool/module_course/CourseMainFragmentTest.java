/*
 * Robolectric tests of the course tab fragment: paging its list, pull to refresh, opening a course
 * and the empty view. Each test hosts the fragment in a bare activity.
 */
package com.sh191213.sihongschool.module_course;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_course.mvp.ui.fragment.CourseMainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static com.sh191213.sihongschool.module_course.CourseFilterActivityTest.rows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CourseMainFragmentTest extends AppTestCase {

    private static CourseMainFragment host(int baseType) {
        // commitNow adds the fragment synchronously, so getView() is non-null as soon as host
        // returns.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CourseMainFragment fragment = CourseMainFragment.newInstance(baseType);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void loadsPageOneAppendsTheNextAtTheEndAndRefreshesOnPull() {
        CourseMainFragment fragment = host(1);
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        // Page one holds 10 rows.
        waitFor("page 1", () -> rows(list) == 10);
        assertTrue(texts(list).containsAll(java.util.Arrays.asList("普通", "初一", "中考", "精品班", "2024•初一数学同步课春季班",
                "名师直播，课后回放", "120人已购买", "￥1999.00")));
        CourseFilterActivityTest.opensTheCourse(list, 0, "2024•初一数学同步课春季班");

        // Index 10 is one past the last of the 10 rows, so the list ends on its last row, which is
        // expected to load more. Reaching 12 rows means page two appended 2 rows.
        list.scrollToPosition(10);
        waitFor("page 2 appended", () -> rows(list) == 12);

        list.scrollToPosition(0);
        SmartRefreshLayout refresh = fragment.getView().findViewById(R.id.smartRefreshLayout);
        // A delay of 0 starts the refresh at once, as a pull would.
        refresh.autoRefresh(0);
        waitFor("the refresh to end with page 1 again", () -> {
            // Each poll moves the main looper clock 200 ms so the header animations finish;
            // without this the state never returns to None.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the header's animations
            // Needing 10 rows again shows that the refresh replaced the list instead of appending
            // to it.
            return refresh.getState() == RefreshState.None && rows(list) == 10;
        });
    }

    @Test
    public void anEmptyBaseTypeShowsTheEmptyView() {
        CourseMainFragment fragment = host(3);
        waitFor("the empty view", () -> texts(fragment.getView()).contains("呀！没有找到相关的课程呢~"));
    }
}
