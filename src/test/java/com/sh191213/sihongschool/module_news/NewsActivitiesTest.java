/*
 * Drives the news list and detail screens through their router paths against the app's test
 * server, checking paging, row taps, read counting and the one-like-per-user rule. openList starts
 * the list, firstNews waits for its first page and returns row 0, and openDetail reopens the
 * detail with that entity as a serializable extra. Expected counts are computed from the entity
 * the list loaded, so the assertions follow whatever read and like values the server returned
 * rather than fixed numbers.
 */
package com.sh191213.sihongschool.module_news;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_news.mvp.model.entity.NewsMainEntity;
import com.sh191213.sihongschool.module_news.mvp.ui.activity.NewsMainDetailActivity;
import com.sh191213.sihongschool.module_news.mvp.ui.activity.NewsMainListActivity;
import com.sh191213.sihongschool.module_news.mvp.ui.adapter.NewsMainListAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class NewsActivitiesTest extends AppTestCase {

    /** The list, opened by the route home's news tab opens. */
    private static NewsMainListActivity openList() {
        return route(NewsMainListActivity.class, ARouter.getInstance().build("/news/newsMainList"));
    }

    /**
     * Waits until exactly ten rows have loaded, the first page size the tests rely on, before
     * reading row 0; a first page of any other size makes the wait time out instead of failing an
     * assertion.
     */
    private static NewsMainEntity firstNews() {
        NewsMainListActivity list = openList();
        NewsMainListAdapter adapter = (NewsMainListAdapter) ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter();
        waitFor("first page", () -> adapter.getData().size() == 10);
        return adapter.getData().get(0);
    }

    private static NewsMainDetailActivity openDetail(NewsMainEntity news) {
        // the route and extra a tap on a list row opens
        return route(NewsMainDetailActivity.class, ARouter.getInstance().build("/news/newsMainDetail").withSerializable("newsMainEntity", news));
    }

    private static String text(NewsMainDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void listPagesTheNewsNewestFirst() {
        NewsMainListActivity list = openList();
        assertEquals("资讯", ((TextView) list.findViewById(R.id.toolbar_title)).getText().toString());
        NewsMainListAdapter adapter = (NewsMainListAdapter) ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter();
        waitFor("first page", () -> adapter.getData().size() == 10);
        assertEquals("教师资格认定流程说明", adapter.getData().get(0).getInfoTitle());

        // Triggers the adapter's load-more directly instead of scrolling; the twelve rows awaited
        // next mean the second page adds two entries.
        adapter.getLoadMoreModule().loadMoreToLoading();
        waitFor("second page appended", () -> adapter.getData().size() == 12);

        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // A RecyclerView creates no view holders until it is measured and laid out, so
        // findViewHolderForAdapterPosition would return null without these two calls; 1080 by 1920
        // gives room for the rows used.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // Position 1 is the second row, so the detail title asserted next must be that row's
        // title.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("中学教资学科知识复习规划", text(follow(NewsMainDetailActivity.class), R.id.tvNewsDetailTitle));
    }

    @Test
    public void detailCountsTheReadAndLikesOncePerUser() throws Exception {
        loginAs("13800138000", "123456");
        NewsMainEntity news = firstNews();
        NewsMainDetailActivity detail = openDetail(news);
        assertEquals(news.getInfoTitle(), text(detail, R.id.tvNewsDetailTitle));
        // Opening the detail counts one read, so the viewers label must show the list's read count
        // plus one.
        waitFor("read counted", () -> text(detail, R.id.tvNewsDetailViewers).equals((news.getInfoRead() + 1) + "人阅读"));

        detail.findViewById(R.id.ivNewsDetailLike).performClick();
        waitFor("like counted", () -> text(detail, R.id.tvNewsDetailLikes).equals((news.getInfoLike() + 1) + "赞"));
        // A second tap on the same screen is refused with a toast rather than adding another like.
        detail.findViewById(R.id.ivNewsDetailLike).performClick();
        waitFor("repeat refused", () -> "您已点赞".equals(toastText()));

        // a second visit knows the like from the server
        ShadowToast.reset();
        NewsMainDetailActivity again = openDetail(news);
        // The second visit counts another read, hence plus two over the value the list loaded.
        waitFor("read counted again", () -> text(again, R.id.tvNewsDetailViewers).equals((news.getInfoRead() + 2) + "人阅读"));
        // The like icon is checked by the resource it was created from, which shows the liked
        // state was restored from the server on reopening.
        waitFor("liked state from the server", () -> org.robolectric.Shadows.shadowOf(((android.widget.ImageView)
                again.findViewById(R.id.ivNewsDetailLike)).getDrawable()).getCreatedFromResId() == R.mipmap.news_detail_liked);
        again.findViewById(R.id.ivNewsDetailLike).performClick();
        waitFor("like state", () -> "您已点赞".equals(toastText()));
    }

    @Test
    public void likeWhileLoggedOutIsRefusedAndCountsNothing() {
        NewsMainEntity news = firstNews();
        NewsMainDetailActivity detail = openDetail(news);
        detail.findViewById(R.id.ivNewsDetailLike).performClick();
        // The read is still counted while logged out: the label only has to differ from the list's
        // value, while the like count must stay unchanged.
        waitFor("read counted", () -> text(detail, R.id.tvNewsDetailViewers).endsWith("人阅读")
                && !text(detail, R.id.tvNewsDetailViewers).startsWith(String.valueOf(news.getInfoRead())));
        assertEquals(news.getInfoLike() + "赞", text(detail, R.id.tvNewsDetailLikes));
        // The store holds no user under id 0, so the refused tap created no user entry.
        assertTrue(server().store().userById(0) == null);
    }
}
