package com.sh191213.sihongschool.module_teacher;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_teacher.mvp.model.entity.TeacherMainEntity;
import com.sh191213.sihongschool.module_teacher.mvp.ui.activity.TeacherMainDetailActivity;
import com.sh191213.sihongschool.module_teacher.mvp.ui.activity.TeacherMainListActivity;
import com.sh191213.sihongschool.module_teacher.mvp.ui.adapter.TeacherMainListAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TeacherActivitiesTest extends AppTestCase {

    @Test
    public void listShowsTheTeachersAndTheDetailShowsOne() {
        TeacherMainListActivity list = Robolectric.buildActivity(TeacherMainListActivity.class).setup().get();
        assertEquals("师资", ((TextView) list.findViewById(R.id.toolbar_title)).getText().toString());
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        TeacherMainListAdapter adapter = (TeacherMainListAdapter) recycler.getAdapter();
        waitFor("teachers", () -> adapter.getData().size() == 3);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 1920);
        List<String> shown = texts(recycler);
        assertTrue(shown.toString(), shown.contains("王老师") && shown.contains("教育知识与能力、综合素质") && shown.contains("幽默风趣"));

        TeacherMainEntity teacher = adapter.getData().get(1);
        Intent intent = new Intent(app(), TeacherMainDetailActivity.class).putExtra("teacherMainEntity", teacher);
        TeacherMainDetailActivity detail = Robolectric.buildActivity(TeacherMainDetailActivity.class, intent).setup().get();
        assertEquals("李老师", ((TextView) detail.findViewById(R.id.tvTeacherMainDetailName)).getText().toString());
        assertEquals("结构化面试、试讲", ((TextView) detail.findViewById(R.id.tvTeacherMainDetailTeachSubject)).getText().toString());
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
