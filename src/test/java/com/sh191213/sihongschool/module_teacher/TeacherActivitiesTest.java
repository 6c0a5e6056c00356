/*
 * Opens the teacher list by route, waits for the three teachers the server returns, checks texts
 * rendered in the rows, then taps the second row and checks the detail screen for that teacher.
 * Row holders exist only after measure and layout, which is why both calls come before texts is
 * read and before the tap.
 */
package com.sh191213.sihongschool.module_teacher;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_teacher.mvp.ui.activity.TeacherMainDetailActivity;
import com.sh191213.sihongschool.module_teacher.mvp.ui.activity.TeacherMainListActivity;
import com.sh191213.sihongschool.module_teacher.mvp.ui.adapter.TeacherMainListAdapter;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TeacherActivitiesTest extends AppTestCase {

    @Test
    public void listShowsTheTeachersAndTheDetailShowsOne() {
        // the route home's teacher tab opens; a row opens the teacher's detail by its route
        TeacherMainListActivity list = route(TeacherMainListActivity.class, ARouter.getInstance().build("/teacher/teacherMainList"));
        assertEquals("师资", ((TextView) list.findViewById(R.id.toolbar_title)).getText().toString());
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        TeacherMainListAdapter adapter = (TeacherMainListAdapter) recycler.getAdapter();
        waitFor("teachers", () -> adapter.getData().size() == 3);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 1920);
        // texts collects the strings shown in the rows; the failure message prints them all.
        List<String> shown = texts(recycler);
        assertTrue(shown.toString(), shown.contains("王老师") && shown.contains("教育知识与能力、综合素质") && shown.contains("幽默风趣"));

        // Position 1 is the second teacher; the detail's name and subjects must match that entry,
        // and its own list holds a single item.
        recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        TeacherMainDetailActivity detail = follow(TeacherMainDetailActivity.class);
        assertEquals("李老师", ((TextView) detail.findViewById(R.id.tvTeacherMainDetailName)).getText().toString());
        assertEquals("结构化面试、试讲", ((TextView) detail.findViewById(R.id.tvTeacherMainDetailTeachSubject)).getText().toString());
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
