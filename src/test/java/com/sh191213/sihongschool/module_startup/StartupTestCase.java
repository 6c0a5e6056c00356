package com.sh191213.sihongschool.module_startup;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_user_manager.manager.LoginDataManager;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** Typing and tapping on the startup screens. */
abstract class StartupTestCase extends AppTestCase {
    private static final Map<Integer, Long> lastTaps = new HashMap<>();

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** A tap (a repeat of the same button waits out the screens' one-second guard), then what it posted runs. */
    static void tap(Activity a, int id) {
        long wait = lastTaps.getOrDefault(id, 0L) + 1050 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        a.findViewById(id).performClick();
        lastTaps.put(id, System.currentTimeMillis());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static LoginDataManager login() {
        return SHBaseUtils.obtainUSBaseComponent().getLoginDataManager();
    }

    /** Waits for the toast with this text. */
    static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(toastText()));
    }
}
