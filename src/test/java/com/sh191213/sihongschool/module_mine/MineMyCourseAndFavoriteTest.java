/*
 * Tests the my-courses and favourites lists against the stub server, seeding state through direct
 * posts with the user's token before a screen opens. myCourses opens the list through its route
 * and returns the content view, so the shared adapter and row helpers can find the list. The
 * favourites test checks removal by long press, a refusal from the server, and removal on return
 * from the course detail. The last test checks that a paid order and a class opened by flag both
 * show up as courses of a new account.
 */
package com.sh191213.sihongschool.module_mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseDetailActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyCourseDetailActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyCourseListActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyFavoriteListActivity;

import com.google.gson.JsonParser;
import stubserver.MineOrderHandler;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static com.sh191213.sihongschool.module_course.CourseConfirmOrderTest.resultBack;
import static com.sh191213.sihongschool.module_mine.MineLearningProgressTest.adapter;
import static com.sh191213.sihongschool.module_mine.MineLearningProgressTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MineMyCourseAndFavoriteTest extends AppTestCase {

    /** My courses as the mine tab opens them. */
    private static View myCourses() {
        // The content view is the root under which adapter and row look up R.id.recyclerView.
        return route(MineMyCourseListActivity.class, ARouter.getInstance().build("/mine/myCourseList")).findViewById(android.R.id.content);
    }

    @Test
    public void myCoursesListTheUsersCoursesAndAnEmptyAccountIsOfferedTheShop() throws Exception {
        loginAs("13800138000", "123456");
        View root = myCourses();
        assertTrue(texts(root).contains("我的课程"));
        waitFor("courses", () -> adapter(root).getData().size() == 6);
        assertTrue(texts(row(root, 0)).containsAll(Arrays.asList("普通", "初一", "2024•初一数学同步课春季班", "共24节课")));
        adapter(root).getLoadMoreModule().loadMoreToLoading();
        // The second page brings the list from 6 to 10 courses.
        waitFor("second page", () -> adapter(root).getData().size() == 10);
        row(root, 0).performClick();
        MineMyCourseDetailActivity detail = follow(MineMyCourseDetailActivity.class);
        waitFor("its outlines", () -> texts(detail.findViewById(R.id.tabLayout)).containsAll(Arrays.asList("基础阶段", "强化阶段", "课件")));

        server().store().addUser("13900002222", "abc123");
        // The second account is new and owns no courses, so its list shows the empty page with the
        // order button.
        loginAs("13900002222", "abc123");
        View empty = myCourses();
        waitFor("empty page", () -> adapter(empty).getEmptyLayout() != null
                && texts(adapter(empty).getEmptyLayout()).containsAll(Arrays.asList("您还没有课程哦~", "立即订购")));
    }

    @Test
    public void favouritesListNewestFirstAndALongPressCancelsOne() throws Exception {
        JsonObject user = loginAs("13800138000", "123456");
        String token = user.get("token").getAsString();
        // Collected in the order 109, 110, 102. Newest first puts 102 at row 0, then 110, then
        // 109.
        for (int dbId : new int[]{109, 110, 102}) {
            post("/appsystem/collectCoursepacket", "{\"collCpid\":" + dbId + "}", token);
        }
        MineMyFavoriteListActivity activity = route(MineMyFavoriteListActivity.class, ARouter.getInstance().build("/mine/myFavoriteList"));
        View root = activity.findViewById(android.R.id.content);
        assertTrue(texts(root).contains("我的收藏"));
        waitFor("favourites", () -> adapter(root).getData().size() == 3);
        assertTrue(texts(row(root, 0)).containsAll(Arrays.asList("普通", "初一", "2024•初一英语同步课暑期班", "120人已购买", "￥1599.00")));

        row(root, 0).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialogTexts().contains("确定取消收藏吗?"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("row removed", () -> adapter(root).getData().size() == 2);
        assertEquals("成功", toastText());
        // The server's own list agrees that 2 favourites remain after the cancel.
        assertEquals(2, post("/appsystem/getCollectListByUser", "{\"uId\":" + user.get("uId") + ",\"currPage\":1,\"pageSize\":10}", token)
                .getAsJsonObject("data").getAsJsonArray("coursepackageList").size());

        // cancelled elsewhere meanwhile: the server's refusal is shown and the row stays
        post("/appsystem/cancelCollect", "{\"collCpid\":110}", token);
        row(root, 0).performLongClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("refusal", () -> "未收藏该课程".equals(toastText()));
        assertEquals(2, adapter(root).getData().size());

        // the course a row opens cancels it there, and the list drops the row on return
        row(root, 1).performClick();
        CourseDetailActivity course = follow(CourseDetailActivity.class);
        waitFor("the favourite", () -> texts(course.findViewById(R.id.tvCourseDetailBottomFavorite)).contains("已收藏"));
        course.findViewById(R.id.llCourseDetailBottomFavorite).performClick();
        waitFor("the cancel", () -> texts(course.findViewById(R.id.tvCourseDetailBottomFavorite)).contains("收藏"));
        resultBack(activity, course);
        // Asserted without waiting, so the row is already gone once resultBack returns.
        assertEquals(1, adapter(root).getData().size());
        assertTrue(texts(row(root, 0)).contains("2024•初三英语冲刺课暑期班"));
    }

    @Test
    public void aPaidCourseOrderAndAnOpenedChannelPurchaseAreListedAsMyCourses() throws Exception {
        server().store().addUser("13900003333", "abc123");
        JsonObject user = loginAs("13900003333", "abc123");
        String token = user.get("token").getAsString();
        // Creates a pending order for entry 110 and marks it paid by its name, so course 110
        // belongs to the account.
        MineOrderHandler.markPaid(server(), post("/appsystem/toWaitPay", "{\"eDbid\":110}", token).getAsJsonObject("data")
                .getAsJsonObject("entryDetail").get("eName").getAsString(), 2);
        // The stored flag holds the same order 77 and category 3 that the post below sends, which
        // lets that post open the class for this user.
        server().store().classFlags.put(user.get("uId").getAsInt(), JsonParser.parseString("{order:77,categoryId:3}").getAsJsonObject());
        post("/appsystem/openClassByFlagWithoutAddress", "{\"order\":77,\"categoryId\":3,\"stageId\":1}", token);
        View root = myCourses();
        // One course comes from the paid order (row 0) and one from the opened class (row 1).
        waitFor("two courses", () -> adapter(root).getData().size() == 2);
        assertTrue(texts(row(root, 0)).contains("2024•初三英语冲刺课暑期班"));
        assertTrue(texts(row(root, 1)).contains("2024•初二语文阅读课春季班"));
    }
}
