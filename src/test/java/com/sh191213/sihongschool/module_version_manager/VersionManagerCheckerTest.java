/*
 * Starts the splash with consent stored, writes the server's latest version record, runs the
 * update checker and reads the outcome from either the dialog or a toast. The tests treat the
 * installed build as number 1: vNum 2 is newer, vNum 1 is current, and vFnum 2 forces the update.
 * Flag 2 is used for the manual check that reports an up-to-date version with a toast.
 */
package com.sh191213.sihongschool.module_version_manager;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupSplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The update check against the server's latest version, its dialog and the download. */
public class VersionManagerCheckerTest extends AppTestCase {
    private StartupSplashActivity top;

    @Before
    public void openApp() {
        SHSPUtil.putBoolean("isFirstPrivateCheck", true);
        top = Robolectric.buildActivity(StartupSplashActivity.class).setup().get();
    }

    private Dialog check(int vNum, int vFnum, int flag) {
        server().store().version.addProperty("vNum", vNum);
        server().store().version.addProperty("vFnum", vFnum);
        server().store().version.addProperty("vNo", "2.0.0");
        SHBaseUtils.obtainUSBaseComponent().getVersionUpdateChecker().checkUpdate(flag);
        // Returns once a dialog exists or a toast shows; the result is null when the checker only
        // showed a toast.
        waitFor("answer", () -> ShadowDialog.getLatestDialog() != null || toastText() != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void newerVersionOffersTheUpdateAndDownloadsTheApk() {
        Dialog dialog = check(2, 0, 1);
        assertTrue(dialogTexts().contains("V2.0.0"));
        // For a regular update the forced-update notice stays hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.tvVersionManagerForce).getVisibility());

        dialog.findViewById(R.id.tvVersionManagerNow).performClick();
        // The download is expected under the app's external documents directory with a fixed file
        // name.
        File apk = new File(top.getExternalFilesDir(android.os.Environment.DIRECTORY_DOCUMENTS), "SihongSchool.apk");
        // Success is an activity start carrying the Android package MIME type, which opens the
        // installer.
        waitFor("the install screen", () -> {
            Intent next = shadowOf(app()).getNextStartedActivity();
            return next != null && "application/vnd.android.package-archive".equals(next.getType());
        });
        assertTrue(apk.length() > 0);
    }

    @Test
    public void belowTheMinimumVersionOnlyTheForcedUpdateShows() {
        Dialog dialog = check(2, 2, 1);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tvVersionManagerForce).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.llVersionManagerNormal).getVisibility());
    }

    @Test
    public void manualCheckOfTheLatestVersionSaysSo() {
        // With the latest version installed no dialog opens, and the toast says it is current.
        assertEquals(null, check(1, 0, 2));
        assertEquals("当前已是最新版本", toastText());
    }
}
