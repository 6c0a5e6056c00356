/*
 * Robolectric tests of the main screen. It shows one tab fragment at a time in a shared container,
 * stores the chosen tab in SHSPUtil under pageSelect, and returns home on back before leaving the
 * app running. The tests also check that a restored screen shows one tab and that the start notice
 * dialog closes. shown and dialogWith find the visible fragment and the showing dialog that hold
 * what the tests check.
 */
package com.sh191213.sihongschool.module_main;

import android.graphics.Color;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainActivity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.WelfareZoneActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTestCase {

    private static Fragment shown(MainActivity main) {
        // Returns the first visible fragment, or null. The result is only meaningful while one tab
        // shows, which aRestoredMainScreenShowsOneTab checks.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    /** The main screen, opened by its route as the splash, exam target and login screens open it. */
    static MainActivity openMain() {
        return route(MainActivity.class, ARouter.getInstance().build("/main/main"));
    }

    @Test
    public void tabsSwitchInOneContainerAndBackReturnsHomeThenLeavesTheAppRunning() {
        MainActivity main = openMain();
        // Opening the screen is expected to store the province data.
        assertTrue(SHSPUtil.getString("addressProvinceData").length() > 0);
        // Tab fragments are tagged by index: 0 home, 1 course, 3 mine.
        assertEquals("0", shown(main).getTag());
        // The selected tab's label turns #006CFF.
        assertEquals(Color.parseColor("#006CFF"), ((TextView) main.findViewById(R.id.tvMainMainPage)).getCurrentTextColor());

        main.findViewById(R.id.rlMainCoursePage).performClick();
        // Runs the queued fragment transaction before checking.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, SHSPUtil.getInt("pageSelect"));
        assertEquals("1", shown(main).getTag());
        main.findViewById(R.id.rlMainMinePage).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("3", shown(main).getTag());
        assertEquals(Color.parseColor("#006CFF"), ((TextView) main.findViewById(R.id.tvMainMinePage)).getCurrentTextColor());

        // Back on a non-home tab returns to home and resets pageSelect to 0.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, SHSPUtil.getInt("pageSelect"));
        assertEquals("0", shown(main).getTag());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back on home does not finish the activity.
        assertFalse(main.isFinishing());

        main.findViewById(R.id.rlMainWelfareZone).performClick();
        follow(WelfareZoneActivity.class);
    }

    @Test
    public void aRestoredMainScreenShowsOneTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // recreate() saves and restores the state, so restored fragments must not show on top of
        // new ones.
        main.recreate();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        int visible = 0;
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) visible++;
        }
        assertEquals(1, visible);
    }

    /** The shown dialog holding the view id, or null. */
    static android.app.Dialog dialogWith(int id) {
        // A dialog counts only while it is showing and holds the view id.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void theStartNoticeShowsUntilClosed() {
        openMain();
        waitFor("notice", () -> dialogWith(R.id.ivNotice) != null);
        // Assumes the close button sits in a showing dialog. If none does, dialogWith returns null
        // and the call throws.
        dialogWith(R.id.ivClose).findViewById(R.id.ivClose).performClick();
        assertTrue(dialogWith(R.id.ivNotice) == null);
    }
}
