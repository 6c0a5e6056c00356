/*
 * Robolectric test of the free open class: it loads the class's subjects into a list, each subject
 * holding a grid of lessons. A lesson tap sends a logged-out user to login, opens a replay in the
 * CC replay room, and answers a live lesson that has not started with a toast.
 */
package com.sh191213.sihongschool.module_main;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_cclive.mvp.ui.activity.CCLiveReplayActivity;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.FreeOpenClassActivity;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupPasswordLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** The free open class's subjects, and a lesson tap by login, platform and state. */
public class FreeOpenClassTest extends AppTestCase {

    /** The free class as the home page's activity banner opens it, laid out; its first subject's lessons. */
    private static RecyclerView lessons() {
        // dbId 801 and the title are the extras the home banner passes.
        Intent intent = new Intent(app(), FreeOpenClassActivity.class).putExtra("dbId", 801).putExtra("actTitle", "教师资格证公开课");
        FreeOpenClassActivity screen = Robolectric.buildActivity(FreeOpenClassActivity.class, intent).setup().get();
        RecyclerView subjects = screen.findViewById(R.id.recyclerView);
        // The adapter is set only after the subjects load, so it is checked for null first.
        waitFor("the subjects", () -> subjects.getAdapter() != null && subjects.getAdapter().getItemCount() == 2);
        View root = screen.getWindow().getDecorView();
        // Laying out the root creates the first subject's view holder, whose nested grid holds its
        // lessons.
        layOut(root);
        RecyclerView grid = subjects.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvGrid);
        // The grid is laid out too, so its lesson holders exist when tapped.
        layOut(grid);
        return grid;
    }

    @Test
    public void aLessonTapAsksForLoginThenOpensTheReplayOrSaysTheLiveIsToCome() throws Exception {
        lessons().findViewHolderForAdapterPosition(0).itemView.performClick();
        // Logged out, the tap goes to the password login screen.
        follow(StartupPasswordLoginActivity.class);

        loginAs("13800138000", "123456");
        // The screen is rebuilt after login.
        RecyclerView grid = lessons();
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor("the replay room", () -> org.robolectric.Shadows.shadowOf(app()).peekNextStartedActivity() != null);
        // The first lesson is a replay, with liveId 8101.
        assertEquals(8101, follow(CCLiveReplayActivity.class).getIntent().getIntExtra("liveId", 0));

        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The second lesson is live but has not started.
        waitFor("the live state", () -> "课程还没有开始直播，请稍后尝试".equals(toastText()));
    }
}
