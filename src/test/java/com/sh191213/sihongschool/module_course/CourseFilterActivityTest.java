package com.sh191213.sihongschool.module_course;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseFilterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CourseFilterActivityTest extends AppTestCase {

    private static CourseFilterActivity open(int tId, String tName) {
        Intent intent = new Intent(app(), CourseFilterActivity.class).putExtra("tId", tId).putExtra("tName", tName);
        return Robolectric.buildActivity(CourseFilterActivity.class, intent).setup().get();
    }

    static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void firstStageIsPreselectedAndTappingAStageReloadsItsCourses() {
        CourseFilterActivity a = open(1, "中考");
        RecyclerView courses = a.findViewById(R.id.rvCourseFilter);
        waitFor("the first stage's courses", () -> rows(courses) == 4);
        assertTrue(texts(a.getWindow().getDecorView()).containsAll(Arrays.asList("中考", "年级", "初一", "初二", "初三", "2024•初一数学同步课春季班", "￥1999.00")));

        ((RecyclerView) a.findViewById(R.id.rvCourseFilterSubGrade)).getChildAt(1).performClick();
        waitFor("the second stage's courses", () -> texts(courses).contains("2024•初二数学同步课春季班"));
        assertEquals(4, rows(courses));
    }

    @Test
    public void emptyStageBarIsHiddenAndAnEmptyListSaysSo() {
        CourseFilterActivity a = open(3, "考研");
        waitFor("the empty page", () -> texts(a.getWindow().getDecorView()).contains("呀！没有找到相关的课程呢~"));
        assertEquals(View.GONE, a.findViewById(R.id.llCourseFilterSubGrade).getVisibility());
    }

    @Test
    public void failedStageBarShowsTheErrorPage() {
        CourseFilterActivity a = open(99, "未知");
        waitFor("the error page", () -> texts(a.getWindow().getDecorView()).contains("加载失败，点击重试"));
    }
}
