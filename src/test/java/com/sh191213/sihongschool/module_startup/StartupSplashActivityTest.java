/*
 * Starts the splash screen and checks the privacy consent dialog: refusing leaves consent unset
 * and finishes the screen, while agreeing stores consent, marks the first update check, closes the
 * dialog and moves on. Which screen follows depends on the isFirstCheckExamTarget preference: the
 * exam-target picker while it is unset, the main screen once it is false.
 */
package com.sh191213.sihongschool.module_startup;

import android.app.Dialog;

import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainActivity;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainExamTargetActivity;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupSplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class StartupSplashActivityTest extends AppTestCase {

    @Test
    public void freshInstallAsksForConsentAndDisagreeClosesTheApp() {
        // setup drives the activity through create, start and resume, so the dialog is already
        // showing.
        ActivityController<StartupSplashActivity> splash = Robolectric.buildActivity(StartupSplashActivity.class).setup();
        assertTrue(String.join("|", dialogTexts()).contains("隐私政策"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvMainPrivateDisagree).performClick();
        assertFalse(SHSPUtil.getBoolean("isFirstPrivateCheck"));
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void agreeStoresConsentAndLaterStartsSkipTheDialog() {
        Robolectric.buildActivity(StartupSplashActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvMainPrivateAgree).performClick();
        assertTrue(SHSPUtil.getBoolean("isFirstPrivateCheck"));
        assertTrue(SHSPUtil.getBoolean("isFirstVersionUpdateCheck"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        follow(MainExamTargetActivity.class); // no exam target chosen yet

        // Resetting the dialog record makes getLatestDialog refer only to the second start.
        ShadowDialog.reset();
        SHSPUtil.putBoolean("isFirstCheckExamTarget", false);
        Robolectric.buildActivity(StartupSplashActivity.class).setup();
        // Consent is stored by now, so the second start shows no dialog, either by opening none or
        // by leaving the latest one hidden.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        follow(MainActivity.class); // a chosen target goes straight to the main screen
    }
}
