package com.sh191213.sihongschool.module_mine;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineTikTokAddressAddActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineTikTokCourseChooseActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

    private static MineTikTokCourseChooseActivity openChoose() {
        Intent intent = new Intent(app(), MineTikTokCourseChooseActivity.class)
                .putExtra("categoryId", 3).putExtra("order", 77).putExtra("type", "1").putExtra("orderType", 2);
        MineTikTokCourseChooseActivity choose = Robolectric.buildActivity(MineTikTokCourseChooseActivity.class, intent).setup().get();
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
    }

    @Test
    public void submitShowsTheServerMessageWithoutAWaitingPurchase() throws Exception {
        MineTikTokCourseChooseActivity choose = openChoose();
        click(choose, R.id.tvTikTokCourseChooseSubmit);
        waitFor("the failure toast", () -> "没有待开通的课程".equals(toast()));
    }

    @Test
    public void addressFormOpensTheCourseWithBooksAfterConfirming() throws Exception {
        waitingPurchase();
        loadProvinces();
        Intent intent = new Intent(app(), MineTikTokAddressAddActivity.class)
                .putExtra("order", 77).putExtra("categoryId", 3).putExtra("type", "1")
                .putExtra("filter1stId", 2).putExtra("filter1st1Id", 21).putExtra("filter2ndId", 31)
                .putExtra("filter1stName", "中学").putExtra("filter1st1Name", "初一").putExtra("filter2ndName", "数学");
        MineTikTokAddressAddActivity form = Robolectric.buildActivity(MineTikTokAddressAddActivity.class, intent).setup().get();
        click(form, R.id.tvMineTikTokAddressAddSave);
        assertEquals("收货人不能为空", toast());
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
