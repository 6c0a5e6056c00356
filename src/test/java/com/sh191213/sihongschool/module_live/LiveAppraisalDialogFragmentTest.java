package com.sh191213.sihongschool.module_live;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_live.mvp.ui.activity.LiveVideoPlayerActivity;
import com.sh191213.sihongschool.module_live.mvp.ui.widget.LiveRatingBar;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LiveAppraisalDialogFragmentTest extends LiveTestCase {

    private static Dialog openDialog(LiveVideoPlayerActivity player) {
        player.findViewById(R.id.tvAppraisalBtn).performClick();
        waitFor("the dialog", () -> player.getSupportFragmentManager().findFragmentByTag("AppraisalDialogFragment") != null);
        return ((DialogFragment) player.getSupportFragmentManager().findFragmentByTag("AppraisalDialogFragment")).getDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void ratingWithLabelsAndTextIsSubmittedThenShownReadOnly() throws Exception {
        loginAs("13800138000", "123456");
        LiveVideoPlayerActivity player = LiveVideoPlayerActivityTest.open(2, 503, null).get();
        Dialog dialog = openDialog(player);
        waitFor("the five-star labels", () -> "非常满意".equals(text(dialog, R.id.tvAppraisal)));
        RecyclerView labels = dialog.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("干货满满", "老师幽默", "收获很大"), texts(laidOut(labels)));

        ((LiveRatingBar) dialog.findViewById(R.id.lrbAppraisal)).getChildAt(3).performClick();
        assertEquals("满意", text(dialog, R.id.tvAppraisal));
        assertEquals(Arrays.asList("讲解清楚", "互动不错"), texts(laidOut(labels)));
        tap(labels, 0);
        ((EditText) dialog.findViewById(R.id.etAppraisalContent)).setText(" 例题很实用 ");
        assertEquals("7/200", text(dialog, R.id.tvAppraisalContentSum));
        dialog.findViewById(R.id.tvAppraisalSubmit).performClick();
        waitFor("the dialog to close", () -> !dialog.isShowing());
        assertEquals("成功", toastText());

        Dialog readOnly = openDialog(player);
        waitFor("the saved appraisal", () -> "满意".equals(text(readOnly, R.id.tvAppraisal)));
        assertEquals(Arrays.asList("讲解清楚"), texts(laidOut(readOnly.findViewById(R.id.recyclerView))));
        assertEquals("例题很实用", text(readOnly, R.id.tvAppraisalContent));
        assertEquals(View.GONE, readOnly.findViewById(R.id.tvAppraisalSubmit).getVisibility());
        ((LiveRatingBar) readOnly.findViewById(R.id.lrbAppraisal)).getChildAt(0).performClick();
        assertEquals(4, (int) ((LiveRatingBar) readOnly.findViewById(R.id.lrbAppraisal)).getRating());
    }

    @Test
    public void loggedOutLoadShowsTheServerMessageAndARefusedSubmitKeepsTheDialog() throws Exception {
        openDialog(LiveVideoPlayerActivityTest.open(2, 503, null).get());
        waitFor("the login message", () -> "请先登录".equals(toastText()));

        loginAs("13800138000", "123456");
        Dialog dialog = openDialog(LiveVideoPlayerActivityTest.open(2, 503, null).get());
        waitFor("the labels", () -> "非常满意".equals(text(dialog, R.id.tvAppraisal)));
        char[] tooLong = new char[201];
        Arrays.fill(tooLong, '好');
        ((EditText) dialog.findViewById(R.id.etAppraisalContent)).setText(new String(tooLong));
        dialog.findViewById(R.id.tvAppraisalSubmit).performClick();
        waitFor("the refusal", () -> "评价内容不能超过200字".equals(toastText()));
        assertTrue(dialog.isShowing());
    }
}
