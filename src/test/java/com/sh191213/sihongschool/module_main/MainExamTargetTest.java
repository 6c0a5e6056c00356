/*
 * Tests for the exam target chooser and its level screen, checking the choices saved through
 * `SHSPUtil`. `openTargets` opens the chooser by its route and waits until the server's three
 * targets are in the adapter. A target with no levels is saved straight away and leads to the main
 * screen, while a target with levels opens the level screen, which saves both ids. The first
 * choice is special: the chooser has no back arrow and ignores back. A later level choice records
 * the previous level and sets the changed flag.
 */
package com.sh191213.sihongschool.module_main;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainExamTargetEntity;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainActivity;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainExamTargetActivity;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainExamTargetLevelActivity;
import com.sh191213.sihongschool.module_main.mvp.ui.adapter.MainExamTargetListAdapter;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MainExamTargetTest extends AppTestCase {

    /** Lays the list out and taps its row at position. */
    static void tapRow(RecyclerView list, int position) {
        // Rows have view holders only after a layout pass, so this must come before the lookup.
        layOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static MainExamTargetActivity openTargets() {
        // the route the splash and home's title open
        MainExamTargetActivity activity = route(MainExamTargetActivity.class, ARouter.getInstance().build("/main/examTarget"));
        // The cast gives access to `getData`, whose size tells when the asynchronous load has
        // finished.
        MainExamTargetListAdapter adapter = (MainExamTargetListAdapter) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
        waitFor("exam targets", () -> adapter.getData().size() == 3);
        return activity;
    }

    @Test
    public void firstChoiceOfATargetWithoutLevelsIsSavedAndBackLeavesTheAppInstead() {
        MainExamTargetActivity activity = openTargets();
        assertEquals(View.GONE, activity.findViewById(R.id.toolbar_left).getVisibility());
        // On the first choice back is swallowed, so the app cannot be left without a target.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());

        // Row 2 is the third target, id 3, which has no levels, so its sub-target is saved as 0.
        tapRow(activity.findViewById(R.id.recyclerView), 2);
        assertEquals(3, SHSPUtil.getInt("examTargetId"));
        assertEquals(0, SHSPUtil.getInt("examSubTargetId"));
        assertEquals("考研", SHSPUtil.getString("examTargetName"));
        // The flag is read with a default of true, so false proves it was written.
        assertFalse(SHSPUtil.getBoolean("isFirstCheckExamTarget", true));
        assertTrue(activity.isFinishing());
        follow(MainActivity.class);

        // later visits show the back arrow, and back closes the screen
        MainExamTargetActivity again = openTargets();
        assertEquals(View.VISIBLE, again.findViewById(R.id.toolbar_left).getVisibility());
        again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The full down and up pair is sent, as a real key press would send it.
        again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(again.isFinishing());
    }

    @Test
    public void choosingALevelSavesBothLevelsAndMarksAChangeAfterTheFirstChoice() {
        MainExamTargetActivity targets = openTargets();
        // The entity is kept so that the level screen can be reopened directly later with the same
        // target.
        MainExamTargetEntity middleSchool = ((MainExamTargetListAdapter) ((RecyclerView) targets.findViewById(R.id.recyclerView)).getAdapter()).getData().get(0);
        tapRow(targets.findViewById(R.id.recyclerView), 0);
        // A target with levels does not finish its screen; it opens the level screen.
        assertFalse(targets.isFinishing());

        MainExamTargetLevelActivity level = follow(MainExamTargetLevelActivity.class);
        // Row 1 of the first target's levels is sub-target 12.
        tapRow(level.findViewById(R.id.recyclerView), 1);
        assertEquals(1, SHSPUtil.getInt("examTargetId"));
        assertEquals(12, SHSPUtil.getInt("examSubTargetId"));
        assertEquals("初二", SHSPUtil.getString("examSubTargetName"));
        // The first choice of a level does not count as a change.
        assertFalse(SHSPUtil.getBoolean("examTargetChanged"));
        assertTrue(level.isFinishing());
        follow(MainActivity.class);

        // The level screen is routed to with the target entity passed as a serializable extra
        // under "mainExamTarget".
        MainExamTargetLevelActivity change = route(MainExamTargetLevelActivity.class,
                ARouter.getInstance().build("/main/examTargetLevel").withSerializable("mainExamTarget", middleSchool));
        tapRow(change.findViewById(R.id.recyclerView), 2);
        assertEquals(13, SHSPUtil.getInt("examSubTargetId"));
        // Choosing row 2 (id 13) moves the previous choice, 12, into the "last" keys, which the
        // home screen uses to offer putting it back.
        assertEquals(12, SHSPUtil.getInt("examLastSubTargetId"));
        assertEquals("初二", SHSPUtil.getString("examLastSubTargetName"));
        assertTrue(SHSPUtil.getBoolean("examTargetChanged"));
    }
}
