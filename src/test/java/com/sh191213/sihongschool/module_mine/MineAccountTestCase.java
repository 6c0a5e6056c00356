/*
 * Gives the account-screen tests of module_mine shared helpers that drive views the way a user
 * does, on top of AppTestCase. Taps from click and pickRegion all go through tap. tap spaces out
 * repeat taps on one view id using a static map of last tap times. After clicking, it drains the
 * main looper so the click's posted work has run before the caller asserts. loadProvinces fills
 * the stored data that the region picker opened by pickRegion reads.
 */
package com.sh191213.sihongschool.module_mine;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ResourceUtils;
import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.app.utils.SHSPUtil;

import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** Taps, typing and toasts as the account screens of module_mine see them. */
abstract class MineAccountTestCase extends AppTestCase {

    /**
     * Static, so it holds across every test in the JVM. It is keyed by view id alone, so the same
     * id on two different activities still counts as a repeat.
     */
    private static final Map<Integer, Long> lastClicks = new HashMap<>();

    static void click(Activity activity, int id) throws InterruptedException {
        tap(activity.findViewById(id));
    }

    /** A tap as the user makes it: the app drops a repeat tap on the same view id within a second (real time). */
    static void tap(View view) throws InterruptedException {
        // An id never tapped defaults to 0, so wait goes negative and there is no sleep. Last tap
        // at 5000 ms and now 5400 ms gives 5000 + 1100 - 5400 = 700 ms of sleep. The extra 100 ms
        // is a margin over the one second.
        long wait = lastClicks.getOrDefault(view.getId(), 0L) + 1100 - System.currentTimeMillis();
        if (wait > 0) {
            Thread.sleep(wait);
        }
        // Stamped after any sleep, so the next tap on this id is measured from this one.
        lastClicks.put(view.getId(), System.currentTimeMillis());
        view.performClick();
        // Runs the tasks the click handler posted, so toasts, dialogs and started activities exist
        // when tap returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** What MainActivity does at start: the region pickers read this copy of the asset. */
    static void loadProvinces() {
        SHSPUtil.putString("addressProvinceData", ResourceUtils.readAssets2String("province.json", "utf-8"));
    }

    /** Opens the region picker and confirms its wheels as they stand (Beijing's first county unless moved). */
    static void pickRegion(Activity activity, int labelId) throws InterruptedException {
        click(activity, labelId);
        // Finds the confirm button by its "submit" tag in the latest dialog. This only works after
        // click has idled the looper so the picker dialog is showing.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("submit").performClick();
    }

}
