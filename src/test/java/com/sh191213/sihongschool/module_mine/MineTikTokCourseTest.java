/*
 * Tests choosing the course for a purchase that waits in the server's class flags, through the
 * choose screen and the delivery address form. waitingPurchase seeds the flag, openChoose opens
 * the screen with matching extras and waits for its two stages, and each flow ends by checking
 * that the server no longer reports a waiting order. The path depends on the stage and orderType:
 * a stage without books confirms at once, and one with books goes through the address form unless
 * orderType is 0.
 */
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
        // The token lets the test ask the server for the waiting order after each flow.
        token = loginAs("13800138000", "123456").get("token").getAsString();
    }

    private static void waitingPurchase(String type, int orderType) {
        JsonObject flag = new JsonObject();
        flag.addProperty("order", 77);
        flag.addProperty("categoryId", 3);
        flag.addProperty("type", type);
        flag.addProperty("orderType", orderType);
        // Placed in the server store's class flags, which getClassFlag reads for this user.
        server().store().classFlags.put(1001, flag);
    }

    private int waitingOrder() throws Exception {
        // Reads the waiting purchase's order; 0 means no purchase is left after a course was
        // opened.
        return post("/appsystem/getClassFlag", "{}", token).getAsJsonObject("data").get("order").getAsInt();
    }

    /** Opened as the mine tab and the logins open it for a waiting purchase. */
    private static MineTikTokCourseChooseActivity openChoose(int orderType) {
        MineTikTokCourseChooseActivity choose = route(MineTikTokCourseChooseActivity.class, ARouter.getInstance().build("/mine/tikTokCourseChoose")
                .withInt("categoryId", 3).withInt("order", 77).withString("type", "1").withInt("orderType", orderType));
        // Waits until both stages are in the adapter; the middle-school stage is preselected.
        waitFor("the stages", () -> ((RecyclerView) choose.findViewById(R.id.rvTikTokCourseChooseGrade)).getAdapter().getItemCount() == 2);
        return choose;
    }

    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirmation is a custom dialog, so its OK view is clicked instead of an AlertDialog
        // button.
        dialog.findViewById(R.id.tvMineTikTokCourseConfirmDialogOK).performClick();
    }

    /** Fills the delivery address form and saves it. */
    private static void fillAddress(MineTikTokAddressAddActivity form) throws InterruptedException {
        type(form, R.id.etMineTikTokAddressAddName, "张三");
        type(form, R.id.etMineTikTokAddressAddPhone, "13800138000");
        // Relies on province data the calling test loaded first.
        pickRegion(form, R.id.tvMineTikTokAddressAddAddressSel);
        type(form, R.id.etMineTikTokAddressAddDetailAddress, "中关村大街1号");
        click(form, R.id.tvMineTikTokAddressAddSave);
    }

    @Test
    public void choosingAStageWithoutBooksOpensTheCourse() throws Exception {
        waitingPurchase("1", 2);
        MineTikTokCourseChooseActivity choose = openChoose(2);
        // the middle-school stage is preselected, with its first grade and subject
        assertTrue(texts(choose.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("选择级别", "中学", "初一", "选择科目", "数学")));
        RecyclerView stages = choose.findViewById(R.id.rvTikTokCourseChooseGrade);
        // Stage 0 ships no books, so submit goes straight to the confirm dialog, which names grade
        // three.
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
        // No flag is seeded, so the server rejects the submit with its own message.
        MineTikTokCourseChooseActivity choose = openChoose(2);
        click(choose, R.id.tvTikTokCourseChooseSubmit);
        waitFor("the failure toast", () -> "没有待开通的课程".equals(toastText()));
    }

    @Test
    public void addressFormOpensTheCourseWithBooksAfterConfirming() throws Exception {
        waitingPurchase("1", 2);
        loadProvinces();
        click(openChoose(2), R.id.tvTikTokCourseChooseSubmit); // the preselected middle-school stage ships books
        waitFor("the address form", () -> shadowOf(app()).peekNextStartedActivity() != null);
        MineTikTokAddressAddActivity form = follow(MineTikTokAddressAddActivity.class);
        // Saving the empty form is stopped at the first field before any request is made.
        click(form, R.id.tvMineTikTokAddressAddSave);
        assertEquals("收货人不能为空", toastText());
        fillAddress(form);
        // Once the address is saved, the dialog names the preselected grade and subject.
        assertTrue(dialogTexts().contains("初一、数学"));
        confirm();
        waitFor("the form closes", form::isFinishing);
        assertEquals(0, waitingOrder());
    }

    /** MINEACC-19: orderType 0 confirms the preselected stage (which ships books) with no address step. */
    @Test
    public void orderTypeZeroOpensThePreselectedStageWithoutAnAddress() throws Exception {
        waitingPurchase("1", 0);
        // With orderType 0 the address form is skipped even though the preselected stage ships
        // books.
        MineTikTokCourseChooseActivity choose = openChoose(0);
        click(choose, R.id.tvTikTokCourseChooseSubmit);
        assertTrue(dialogTexts().contains("初一、数学"));
        confirm();
        waitFor("the screen closes", choose::isFinishing);
        assertEquals(0, waitingOrder());
    }

    /** MINEACC-20: the address-only form a login's dialog opens (type "2", no stage chosen) opens the purchase's course. */
    @Test
    public void theAddressOnlyFormOpensThePurchasesCourse() throws Exception {
        waitingPurchase("2", 2);
        loadProvinces();
        // Type 2 opens the form on its own with no stage chosen, yet the saved address still opens
        // the purchase's course.
        MineTikTokAddressAddActivity form = route(MineTikTokAddressAddActivity.class, ARouter.getInstance().build("/mine/tikTokAddressAdd")
                .withInt("categoryId", 3).withInt("order", 77).withString("type", "2"));
        fillAddress(form);
        waitFor("the form closes", form::isFinishing);
        assertEquals(0, waitingOrder());
        assertTrue(post("/appsystem/getMyCourse", "{}", token).toString().contains("\"dbId\":109")); // the middle-school stage's
    }
}
