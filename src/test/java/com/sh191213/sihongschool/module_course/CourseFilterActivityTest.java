/*
 * Robolectric tests of the course filter screen: its exam-type stage bar, the course list each
 * stage loads, the empty and error pages, and the tap that opens a course. The helpers
 * opensTheCourse and rows are package-visible and are reused by the other course tests.
 */
package com.sh191213.sihongschool.module_course;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseDetailActivity;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseFilterActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CourseFilterActivityTest extends AppTestCase {

    /** Opened as the course tab opens it, for its chosen exam type. */
    private static CourseFilterActivity open(int tId, String tName) {
        // The exam type travels as the extras tId and tName on the /course/courseFilter route.
        return route(CourseFilterActivity.class, ARouter.getInstance().build("/course/courseFilter").withInt("tId", tId).withString("tName", tName));
    }

    /** Taps a course of a list and checks the course screen it opens shows that course. */
    static void opensTheCourse(RecyclerView list, int position, String title) {
        // getChildAt counts laid-out children, not adapter positions, so position only matches a
        // row while the list is scrolled to its top and that row is on screen.
        list.getChildAt(position).performClick();
        CourseDetailActivity detail = follow(CourseDetailActivity.class);
        waitFor("the course", () -> texts(detail.findViewById(R.id.tvCourseDetailTitle)).contains(title));
    }

    static int rows(RecyclerView list) {
        // Counts the adapter's data, including rows not laid out. The cast fails if the list's
        // adapter is not a BaseQuickAdapter.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void firstStageIsPreselectedAndTappingAStageReloadsItsCourses() {
        CourseFilterActivity a = open(1, "中考");
        RecyclerView courses = a.findViewById(R.id.rvCourseFilter);
        waitFor("the first stage's courses", () -> rows(courses) == 4);
        assertTrue(texts(a.getWindow().getDecorView()).containsAll(Arrays.asList("中考", "年级", "初一", "初二", "初三", "2024•初一数学同步课春季班", "￥1999.00")));

        ((RecyclerView) a.findViewById(R.id.rvCourseFilterSubGrade)).getChildAt(1).performClick();
        // This waits on a title rather than the count, because both stages hold 4 courses and a
        // count check could pass before the reload.
        waitFor("the second stage's courses", () -> texts(courses).contains("2024•初二数学同步课春季班"));
        assertEquals(4, rows(courses));
        opensTheCourse(courses, 0, "2024•初二数学同步课春季班");
    }

    @Test
    public void emptyStageBarIsHiddenAndAnEmptyListSaysSo() {
        CourseFilterActivity a = open(3, "考研");
        waitFor("the empty page", () -> texts(a.getWindow().getDecorView()).contains("呀！没有找到相关的课程呢~"));
        // tId 3 is expected to yield no stages, so the bar's container is hidden instead of shown
        // empty.
        assertEquals(View.GONE, a.findViewById(R.id.llCourseFilterSubGrade).getVisibility());
    }

    @Test
    public void failedStageBarShowsTheErrorPage() {
        CourseFilterActivity a = open(99, "未知");
        // With tId 99 the stage request is expected to fail, and the error page offers a retry.
        waitFor("the error page", () -> texts(a.getWindow().getDecorView()).contains("加载失败，点击重试"));
    }
}
