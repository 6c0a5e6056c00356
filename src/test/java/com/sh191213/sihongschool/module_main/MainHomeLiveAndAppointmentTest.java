/*
 * Tests the home page's live cards and its interview-appointment prompt against the stub server.
 * `lives` builds the home screen and waits for its two live cards. `wifi` makes the device report
 * a connected Wi-Fi network, which the cards need before they act. `started` waits for the next
 * started screen and consumes it. The tests cover a poor network, login, rapid repeat taps,
 * unbought or not-yet-started courses, a token replaced elsewhere, and the prompt's switch to its
 * ended state.
 */
package com.sh191213.sihongschool.module_main;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_cclive.mvp.ui.activity.CCLivePlayActivity;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainActivity;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainAppointmentListActivity;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupPasswordLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkInfo;

import stubserver.MineOrderHandler;

import static com.sh191213.sihongschool.module_main.MainActivityTest.dialogWith;
import static com.sh191213.sihongschool.module_main.MainExamTargetTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The home page's live cards and interview appointment entry, as the app starts it. */
public class MainHomeLiveAndAppointmentTest extends AppTestCase {

    /**
     * Waits for any screen to start, then takes it off the started queue with
     * `getNextStartedActivity` and checks its class, so a later call sees only screens started
     * after it.
     */
    private static void started(Class<?> screen) {
        waitFor(screen.getSimpleName(), () -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(screen.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    private static RecyclerView lives() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView lives = main.findViewById(R.id.rvMainPageLive);
        // The cards come from a server request, so the list is polled until both are in.
        waitFor("current lives", () -> lives.getAdapter().getItemCount() == 2);
        return lives;
    }

    /**
     * Replaces the active network with a connected Wi-Fi one; before this the card taps stop at
     * the network check.
     */
    private static void wifi() {
        shadowOf(app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void aLiveCardAsksForLoginRefusesRepeatsAndUnboughtCoursesAndLogsIntoALiveRoom() throws Exception {
        RecyclerView lives = lives();
        tapRow(lives, 1); // the test device's mobile network is of no known generation
        // The toast is checked at once because the network check runs before any request.
        assertEquals("当前网络较差，请检测网络环境", toastText());
        wifi();
        tapRow(lives, 1);
        // With a network but no login, the tap opens the password login screen.
        started(StartupPasswordLoginActivity.class);
        tapRow(lives, 1);
        // A second tap right after the first is refused by the too-fast check.
        assertEquals("点的太快了，请稍后再试", toastText());

        server().store().addUser("13700001234", "abc123");
        String token = loginAs("13700001234", "abc123").get("token").getAsString();
        tapRow(lives, 0); // live 501 of package 101, not bought
        waitFor("not bought", () -> "您还没有购买该课程，请先购买".equals(toastText()));
        MineOrderHandler.markPaid(server(), post("/appsystem/toWaitPay", "{\"eDbid\":102}", token).getAsJsonObject("data")
                .getAsJsonObject("entryDetail").get("eName").getAsString(), 1);
        tapRow(lives, 1); // live 502 of package 102, bought now; it starts tomorrow
        waitFor("not started", () -> "课程还没有开始直播，请稍后尝试".equals(toastText()));

        loginAs("13800138000", "123456"); // who has package 101
        tapRow(lives, 0);
        started(CCLivePlayActivity.class);
    }

    /** A second card tapped while the first one's purchase check is on its way leaves the first one to open. */
    @Test
    public void aSecondLiveCardTappedDuringTheFirstOnesCheckLeavesTheFirstOne() throws Exception {
        loginAs("13800138000", "123456");
        wifi();
        RecyclerView lives = lives();
        tapRow(lives, 0); // live 501, on air and bought
        tapRow(lives, 1); // live 502, not bought
        started(CCLivePlayActivity.class);
    }

    /** The purchase check answers a token replaced by a login elsewhere with the expiry code. */
    @Test
    public void aLiveCardAfterALoginElsewhereSaysTheLoginHasExpired() throws Exception {
        loginAs("13800138000", "123456");
        wifi();
        RecyclerView lives = lives();
        server().store().login(server().store().userById(1001)); // logged in elsewhere: the app's token is stale
        tapRow(lives, 0);
        waitFor("the expiry dialog", () -> String.join("|", dialogTexts()).contains("登录时效已过期"));
    }

    @Test
    public void theAppointmentPromptOpensTheListWhileOpenAndSaysEndedOnceEverySessionIsTaken() throws Exception {
        loginAs("13800138000", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the prompt", () -> dialogWith(R.id.tvMainDialogAppointment) != null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ivMainInterviewAppointment).getVisibility());
        dialogWith(R.id.tvMainDialogAppointment).findViewById(R.id.tvMainDialogAppointment).performClick();
        started(MainAppointmentListActivity.class);

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the prompt again", () -> dialogWith(R.id.tvMainDialogAppointment) != null);
        // every session taken for this user: booked by them, or full
        for (int pid : new int[]{301, 303, 304}) {
            post("/appsystem/makeanappointment", "{\"userId\":1001,\"pid\":" + pid + "}", server().store().userById(1001).token);
        }
        // Thirty new users each book session 305 to fill it, with distinct phone numbers from
        // 13700001000 to 13700001029.
        for (int i = 0; i < 30; i++) {
            String other = server().store().login(server().store().addUser("1370000" + (1000 + i), "abc123")).token;
            post("/appsystem/makeanappointment", "{\"pid\":305}", other);
        }
        // The prompt on the second screen was shown before the bookings, so tapping it now meets
        // the taken sessions and brings up the ended dialog.
        dialogWith(R.id.tvMainDialogAppointment).findViewById(R.id.tvMainDialogAppointment).performClick();
        waitFor("the ended dialog", () -> dialogWith(R.id.tvMainDialogAppointmentEnd) != null);
        dialogWith(R.id.tvMainDialogAppointmentEnd).findViewById(R.id.tvMainDialogAppointmentEnd).performClick();
        // Confirming the ended dialog hides the home page's appointment entry.
        assertEquals(View.GONE, again.findViewById(R.id.ivMainInterviewAppointment).getVisibility());
    }
}
