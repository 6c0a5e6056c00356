/*
 * Starts the app the way a device would: it checks that the Application and its login store were
 * built, resolves the launcher activity the manifest declares for the package, and builds that
 * activity through Robolectric with the same Intent. It then prints the server URL, the first
 * screen's class, and the texts of its window and latest dialog. It passes only if that dialog
 * mentions the privacy policy.
 */
package com.sh191213.sihongschool;

import android.app.Activity;
import android.content.Intent;

import com.sh191213.sihongschool.app.arms.SHBaseApplication;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The README's start command: the app as the manifest starts it (its Application, then
 * its launcher activity) against the replacement server; prints what the first screen shows.
 */
public class AppStartTest extends AppTestCase {
    @Test
    public void launcherShowsThePrivacyConsent() throws Exception {
        assertTrue(app() instanceof SHBaseApplication);
        // Fails early if the component graph did not create its login data manager while the
        // Application started.
        assertNotNull(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager());
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity first = Robolectric.buildActivity(launcher, launch).setup().get();

        System.out.println("replacement server: " + server().baseUrl());
        System.out.println("first screen: " + first.getClass().getSimpleName());
        System.out.println("  window: " + texts(first.getWindow().getDecorView()));
        System.out.println("  dialog: " + String.join("\n          ", dialogTexts()));
        assertTrue(String.join("", dialogTexts()).contains("隐私政策"));
    }
}
