package com.sh191213.sihongschool.module_mine;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainActivity;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineTikTokAddressAddActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineTikTokCourseChooseActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A course bought through another channel (order 77, category 3) that the user still has to choose. */
public class MineTikTokCourseTest extends MineAccountTestCase {
    private String token;

    @Before
    public void login() throws Exception {
        token = loginAs("13800138000", "123456").get("token").getAsString();
    }

    private static void waitingPurchase() {
        JsonObject flag = new JsonObject();
        flag.addProperty("order", 77);
        flag.addProperty("categoryId", 3);
        flag.addProperty("type", "1");
        flag.addProperty("orderType", 2);
        server().store().classFlags.put(1001, flag);
    }

    private int waitingOrder() throws Exception {
        return post("/appsystem/getClassFlag", "{}", token).getAsJsonObject("data").get("order").getAsInt();
    }

    /** Opened as the mine tab and the logins open it for a waiting purchase. */
    private static MineTikTokCourseChooseActivity openChoose() {
        MineTikTokCourseChooseActivity choose = route(MineTikTokCourseChooseActivity.class, ARouter.getInstance().build("/mine/tikTokCourseChoose")
                .withInt("categoryId", 3).withInt("order", 77).withString("type", "1").withInt("orderType", 2));
        waitFor("the stages", () -> ((RecyclerView) choose.findViewById(R.id.rvTikTokCourseChooseGrade)).getAdapter().getItemCount() == 2);
        return choose;
    }

    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvMineTikTokCourseConfirmDialogOK).performClick();
    }

    @Test
    public void choosingAStageWithoutBooksOpensTheCourse() throws Exception {
        waitingPurchase();
        MineTikTokCourseChooseActivity choose = openChoose();
        // the middle-school stage is preselected, with its first grade and subject
        assertTrue(texts(choose.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("选择级别", "中学", "初一", "选择科目", "数学")));
        RecyclerView stages = choose.findViewById(R.id.rvTikTokCourseChooseGrade);
        stages.findViewHolderForAdapterPosition(0).itemView.performClick();
        click(choose, R.id.tvTikTokCourseChooseSubmit);
        waitFor("the confirm dialog", () -> dialogTexts().contains("三年级"));
        confirm();
        waitFor("the screen closes", choose::isFinishing);
        assertEquals(0, waitingOrder());
        follow(MainActivity.class); // another user than the last one starts over on the main screen
    }

    @Test
    public void submitShowsTheServerMessageWithoutAWaitingPurchase() throws Exception {
        MineTikTokCourseChooseActivity choose = openChoose();
        click(choose, R.id.tvTikTokCourseChooseSubmit);
        waitFor("the failure toast", () -> "没有待开通的课程".equals(toastText()));
    }

    @Test
    public void addressFormOpensTheCourseWithBooksAfterConfirming() throws Exception {
        waitingPurchase();
        loadProvinces();
        click(openChoose(), R.id.tvTikTokCourseChooseSubmit); // the preselected middle-school stage ships books
        waitFor("the address form", () -> shadowOf(app()).peekNextStartedActivity() != null);
        MineTikTokAddressAddActivity form = follow(MineTikTokAddressAddActivity.class);
        click(form, R.id.tvMineTikTokAddressAddSave);
        assertEquals("收货人不能为空", toastText());
        type(form, R.id.etMineTikTokAddressAddName, "张三");
        type(form, R.id.etMineTikTokAddressAddPhone, "13800138000");
        pickRegion(form, R.id.tvMineTikTokAddressAddAddressSel);
        type(form, R.id.etMineTikTokAddressAddDetailAddress, "中关村大街1号");
        click(form, R.id.tvMineTikTokAddressAddSave);
        assertTrue(dialogTexts().contains("初一、数学"));
        confirm();
        waitFor("the form closes", form::isFinishing);
        assertEquals(0, waitingOrder());
    }
}
