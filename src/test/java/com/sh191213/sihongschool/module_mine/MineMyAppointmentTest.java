/*
 * Checks the my-appointments screen against the stub server. A booking made by a direct post shows
 * as one row. Cancelling it through the confirm dialog hides the cancel control and changes the
 * session's state on the server. Opening the screen without a login, or with a new account, gives
 * a toast or the empty page. sessionState reads a session straight from the server to confirm the
 * cancel reached it.
 */
package com.sh191213.sihongschool.module_mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyAppointmentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My appointments and cancelling one. */
public class MineMyAppointmentTest extends AppTestCase {

    private static MineMyAppointmentActivity open() {
        return route(MineMyAppointmentActivity.class, ARouter.getInstance().build("/mine/myAppointment"));
    }

    private static View row(RecyclerView rv) {
        // A zero spec is unspecified, and the fixed 1000×2000 layout then creates the holder for
        // position 0, the only row these tests read.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv.findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * Lists the platform's appointment sessions as user 1001 and returns the state of the one
     * whose id equals pid. It returns -1 when pid is not listed.
     */
    private static int sessionState(String pid) throws Exception {
        for (com.google.gson.JsonElement e : post("/appsystem/getPlatformList", "{\"userId\":1001}", server().store().userById(1001).token)
                .getAsJsonObject("data").getAsJsonArray("appointmentInterview")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(pid)) {
                return e.getAsJsonObject().get("state").getAsInt();
            }
        }
        return -1;
    }

    @Test
    public void listsBookingsAndCancelOneFreesItsPlace() throws Exception {
        loginAs("13800138000", "123456");
        // Books session 301 on the server directly, so the screen opens on exactly one booking.
        post("/appsystem/makeanappointment", "{\"userId\":1001,\"pid\":301}", server().store().userById(1001).token);
        MineMyAppointmentActivity a = open();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        waitFor("the booking", () -> rv.getAdapter().getItemCount() == 1);
        assertTrue(texts(a.findViewById(R.id.toolbar)).contains("我的预约"));
        List<String> shown = texts(row(rv));
        assertEquals("学员8000", shown.get(0));
        assertEquals("138****8000", shown.get(1));
        assertEquals("面试指导课·小学语文", shown.get(2));
        // Only the end of the time text is checked; the part before the time window is not
        // asserted.
        assertTrue(shown.get(3), shown.get(3).endsWith(" 19:00-20:30"));

        row(rv).findViewById(R.id.llMineMyAppointmentCancelled).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定取消预约吗？", shadowOf(dialog).getTitle().toString());
        // 取消 only closes the dialog: the list stays
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(a.isFinishing());
        row(rv).findViewById(R.id.llMineMyAppointmentCancelled).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // row() lays the list out again on each poll, so the redrawn row is the one inspected.
        waitFor("the cancelled row", () -> row(rv).findViewById(R.id.ivMineMyAppointmentCancelled).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, row(rv).findViewById(R.id.llMineMyAppointmentCancelled).getVisibility());
        assertEquals("成功", toastText());
        // After the cancel, the server reports state 1 for session 301.
        assertEquals(1, sessionState("301"));
    }

    @Test
    public void emptyListAndFailures() throws Exception {
        // Opened with no login, the list request fails and shows the log-in toast.
        open();
        waitFor("the failure toast", () -> "请先登录".equals(toastText()));

        server().store().addUser("13700001234", "abc123"); // a new account: no seeded booking is its
        loginAs("13700001234", "abc123");
        MineMyAppointmentActivity a = open();
        waitFor("the empty page", () -> texts(a.findViewById(R.id.loadingLayout)).contains("您还没有预约哦~"));
        // On this screen the empty layout's button stays hidden.
        assertEquals(View.GONE, a.findViewById(R.id.tvLoadingLayoutEmpty).getVisibility());
    }
}
