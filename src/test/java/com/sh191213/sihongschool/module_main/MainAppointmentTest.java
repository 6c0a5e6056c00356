/*
 * Robolectric tests for the interview appointment flow, run against the stub server: the list of
 * date chips and sessions, the notice page, and the confirm page with its status dialog. `session`
 * opens the notice or confirm page through its route with a fixed session in the extras. `row`
 * forces a layout so list rows can be tapped. `book` opens a fresh confirm page, taps confirm and
 * waits for the dialog, and keeps the page in `page` so a test can later check that the page
 * closed. Tests that book log in first, and some pre-book through a direct POST so that server
 * state decides the outcome.
 */
package com.sh191213.sihongschool.module_main;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainActivity;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainAppointmentActivity;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainAppointmentListActivity;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainAppointmentNoticeActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyAppointmentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The appointment list, its notice and confirming one with its status dialog. */
public class MainAppointmentTest extends AppTestCase {

    /** The notice or confirm page, opened by its route with the session the list and the notice pass. */
    private static <A extends Activity> A session(Class<A> screen, String path, int pid) {
        // The fixed start and end times are what the notice and confirm pages join into
        // "2030-06-01 19:00-20:30", as the later assertions expect.
        return route(screen, ARouter.getInstance().build(path).withInt("pid", pid).withString("name", "面试指导课")
                .withString("startTime", "2030-06-01 19:00").withString("endTime", "2030-06-01 20:30"));
    }

    private static View row(RecyclerView rv, int position) {
        // `measure(0, 0)` is an UNSPECIFIED spec, and the layout gives a 1000 by 4000 box. Without
        // a layout pass no view holders are bound, so `findViewHolderForAdapterPosition` would
        // return null and reading `itemView` would throw.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The confirm page most recently opened by `book`, read after its dialog is showing to check
     * that pressing back closed it.
     */
    private MainAppointmentActivity page;

    /** Taps confirm on a fresh confirm page and returns the status dialog's texts. */
    private List<String> book(int pid) {
        MainAppointmentActivity a = page = session(MainAppointmentActivity.class, "/main/interviewAppointment", pid);
        a.findViewById(R.id.tvMainAppointmentConfirm).performClick();
        // The dialog appears after an asynchronous request, so the wait accepts either outcome and
        // the failure cases can pass through the same helper.
        waitFor("the status dialog", () -> dialogTexts().contains("预约失败") || dialogTexts().contains("预约成功"));
        return dialogTexts();
    }

    private static void closeDialog() {
        // `getLatestDialog` is the most recently shown dialog, so this only closes the status
        // dialog if nothing else was shown after it.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivMainDialogAppointmentClose).performClick();
    }

    @Test
    public void listShowsDateChipsAndSessionsByState() throws Exception {
        loginAs("13800138000", "123456");
        // Session 303 is booked for user 1001 on the server beforehand, so the full list has a row
        // in the booked state.
        post("/appsystem/makeanappointment", "{\"userId\":1001,\"pid\":303}", server().store().userById(1001).token);
        // the route home's appointment picture opens
        MainAppointmentListActivity a = route(MainAppointmentListActivity.class, ARouter.getInstance().build("/main/interviewAppointmentList"));
        RecyclerView dates = a.findViewById(R.id.rvMainAppointmentDate);
        RecyclerView sessions = a.findViewById(R.id.recyclerView);
        // Four date chips and five sessions make up the unfiltered list that the page loads first.
        waitFor("dates and sessions", () -> dates.getAdapter().getItemCount() == 4 && sessions.getAdapter().getItemCount() == 5);
        assertTrue(texts(a.findViewById(R.id.toolbar)).contains("预约面试"));

        // The chip list is laid out in its own short box because `row` sizes the layout for the
        // taller session list.
        dates.measure(0, 0);
        dates.layout(0, 0, 1000, 200);
        dates.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the first chip filters the sessions down to that day's two.
        waitFor("the first day's sessions", () -> sessions.getAdapter().getItemCount() == 2);
        // The third text in a row is its state label: full, open, or booked.
        assertEquals("约满", texts(row(sessions, 0)).get(2));
        assertEquals("预约", texts(row(sessions, 1)).get(2));
        row(sessions, 0).performClick();
        // A full session only shows a toast and starts no screen.
        assertEquals("该课程已约满", toastText());
        row(sessions, 1).performClick();
        // An open session goes on to the notice page, carrying its pid of 301.
        assertEquals(301, follow(MainAppointmentNoticeActivity.class).getIntent().getIntExtra("pid", 0));

        a.findViewById(R.id.tvMainAppointmentAll).performClick();
        // The "all" chip brings back all five sessions, including the pre-booked one.
        waitFor("all sessions", () -> sessions.getAdapter().getItemCount() == 5);
        assertEquals("已预约", texts(row(sessions, 2)).get(2));
        row(sessions, 2).performClick();
        assertEquals("该课程已预约", toastText());
    }

    @Test
    public void noticeDisagreeClosesThePageAndAgreeGoesOnToConfirm() {
        // The notice page is opened directly by its route, with no login, for session 301.
        MainAppointmentNoticeActivity a = session(MainAppointmentNoticeActivity.class, "/main/interviewAppointmentNotice", 301);
        assertTrue(texts(a.findViewById(R.id.toolbar)).contains("预约须知"));
        a.findViewById(R.id.tvMainAppointmentNoticeDisagree).performClick();
        // Disagreeing finishes the notice page without starting anything.
        assertTrue(a.isFinishing());

        MainAppointmentNoticeActivity agreed = session(MainAppointmentNoticeActivity.class, "/main/interviewAppointmentNotice", 301);
        agreed.findViewById(R.id.tvMainAppointmentNoticeAgree).performClick();
        // Agreeing starts the confirm page with the same session, whose times it shows joined, and
        // then the notice page finishes.
        assertTrue(texts(follow(MainAppointmentActivity.class).getWindow().getDecorView()).contains("2030-06-01 19:00-20:30"));
        assertTrue(agreed.isFinishing());
    }

    @Test
    public void confirmBooksTheSessionAndCloseLeavesForMyAppointments() throws Exception {
        loginAs("13800138000", "123456");
        MainAppointmentActivity a = session(MainAppointmentActivity.class, "/main/interviewAppointment", 301);
        List<String> shown = texts(a.getWindow().getDecorView());
        // The student name and masked phone come from the logged-in account, while the course name
        // and times come from the route extras.
        assertTrue(shown.toString(), shown.contains("学员8000") && shown.contains("138****8000")
                && shown.contains("面试指导课") && shown.contains("2030-06-01 19:00-20:30"));

        a.findViewById(R.id.tvMainAppointmentConfirm).performClick();
        waitFor("the success dialog", () -> dialogTexts().contains("预约成功"));
        assertTrue(dialogTexts().contains("请提前准备试讲内容\n准时参加面试指导课"));
        // The server now lists exactly one appointment for user 1001, which shows the booking
        // reached it and was not only displayed.
        assertEquals(1, post("/appsystem/getMyappointment", "{\"userId\":1001}", server().store().userById(1001).token)
                .getAsJsonObject("data").getAsJsonArray("list").size());
        closeDialog();
        // Closing the success dialog stores 2 under `pageSelect` and finishes the confirm page.
        assertEquals(2, SHSPUtil.getInt("pageSelect"));
        assertTrue(a.isFinishing());
        follow(MineMyAppointmentActivity.class); // opened over the main screen, so the last started
        follow(MainActivity.class);
    }

    @Test
    public void refusedBookingsShowTheirStatus() throws Exception {
        loginAs("13800138000", "123456");
        // Pre-booking 301 makes a second booking of it return the "already booked" status.
        post("/appsystem/makeanappointment", "{\"userId\":1001,\"pid\":301}", server().store().userById(1001).token);
        assertTrue(book(301).contains(" 同学，你已经预约过此课程了~"));
        closeDialog();
        // Session 305 gives the same "already booked" text as a repeat of 301.
        assertTrue(book(305).contains(" 同学，你已经预约过此课程了~"));
        closeDialog();
        // Session 302 is refused as taken, which shows the "too slow" text.
        assertTrue(book(302).contains("哎~手慢了\n看一看其他场次吧"));
        closeDialog();
        // An unknown pid gets the generic error text rather than one of the refusal messages.
        assertTrue(book(999).contains("哎呀，貌似出了点小问题..."));

        // Back on the failure dialog finishes the confirm page behind it as well.
        ShadowDialog.getLatestDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
        closeDialog();
    }
}
