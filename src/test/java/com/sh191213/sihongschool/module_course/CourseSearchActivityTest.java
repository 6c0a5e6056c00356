/*
 * Robolectric tests of course search: the hot terms and stored history, blank and trimmed queries,
 * results and the empty page, and clearing the history behind a confirm dialog. The history is a
 * JSON array kept through SHSPUtil under searchHistory, and it is seeded before each screen opens.
 */
package com.sh191213.sihongschool.module_course;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseSearchActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CourseSearchActivityTest extends AppTestCase {

    private static CourseSearchActivity openWithHistory(String historyJson) {
        // The history is written before routing so the screen finds it at startup.
        SHSPUtil.putString("searchHistory", historyJson);
        return route(CourseSearchActivity.class, ARouter.getInstance().build("/course/courseSearch"));
    }

    private static void search(CourseSearchActivity a, String text) {
        ((EditText) a.findViewById(R.id.etCourseCourseSearch)).setText(text);
        a.findViewById(R.id.tvCourseCourseSearch).performClick();
    }

    @Test
    public void showsHotTermsAndHistoryThenSearchesAndRemembersTheTerm() {
        CourseSearchActivity a = openWithHistory("[\"英语\"]");
        View page = a.getWindow().getDecorView();
        waitFor("the hot terms", () -> texts(page).containsAll(Arrays.asList("数学", "英语", "物理")));
        // The clear icon shows only while the history holds terms.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ivCourseCourseSearchClearHistory).getVisibility());

        search(a, "   ");
        // A query of spaces is ignored, so the suggestion panel stays.
        assertEquals(View.VISIBLE, a.findViewById(R.id.llCourseSearch).getVisibility());

        // The surrounding spaces are trimmed. The term "数学" is searched, and the panel gives way
        // to the results.
        search(a, " 数学 ");
        RecyclerView results = a.findViewById(R.id.rvCourseCourseSearchResult);
        waitFor("the results", () -> CourseFilterActivityTest.rows(results) == 4);
        assertEquals(View.GONE, a.findViewById(R.id.llCourseSearch).getVisibility());
        assertTrue(texts(results).contains("2024•初一数学同步课春季班"));
        // The new term goes to the front: ["英语"] becomes ["数学","英语"].
        assertEquals("[\"数学\",\"英语\"]", SHSPUtil.getString("searchHistory"));
        CourseFilterActivityTest.opensTheCourse(results, 0, "2024•初一数学同步课春季班");
    }

    @Test
    public void noMatchShowsTheEmptyPage() {
        CourseSearchActivity a = openWithHistory("");
        // An empty stored value counts as no history, so the clear icon is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.ivCourseCourseSearchClearHistory).getVisibility());
        search(a, "天文");
        waitFor("the empty page", () -> texts(a.getWindow().getDecorView()).contains("呀！没有找到相关的课程呢~"));
    }

    @Test
    public void clearingTheHistoryAsksFirstAndEmptiesIt() {
        CourseSearchActivity a = openWithHistory("[\"数学\",\"英语\"]");
        a.findViewById(R.id.ivCourseCourseSearchClearHistory).performClick();
        assertTrue(dialogTexts().containsAll(Arrays.asList("删除后将看不到以前的搜索记录，确定删除吗？", "删除", "取消")));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The history is kept as an empty array, not removed.
        waitFor("the history to go", () -> "[]".equals(SHSPUtil.getString("searchHistory")));
        assertEquals(View.GONE, a.findViewById(R.id.ivCourseCourseSearchClearHistory).getVisibility());
    }
}
