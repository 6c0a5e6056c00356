/*
 * Drives TimelimitSeckillActivity under Robolectric against the mall server's seckill data. The
 * first test reads the adapter's data page by page, forcing the second page through the adapter's
 * load-more module, and then checks that tapping a row opens that item's details. The second moves
 * the server's activity window into the past before the activity is built, so the first load finds
 * it ended.
 */
package com.sh191213.sihongschool.module_welfare_zone;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.GoodsDetailsActivity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.TimelimitSeckillActivity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.adapter.TimelimitSeckillAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.MallHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TimelimitSeckillActivityTest extends MallTestCase {

    @Test
    public void seckillGoodsComePageByPage() {
        TimelimitSeckillActivity seckill = Robolectric.buildActivity(TimelimitSeckillActivity.class).setup().get();
        RecyclerView list = seckill.findViewById(R.id.rvSeckill);
        TimelimitSeckillAdapter goods = (TimelimitSeckillAdapter) list.getAdapter();
        // The first page holds 10 items. Waiting on the adapter's size avoids reading rows before
        // they arrive.
        waitFor("the first page", () -> goods.getData().size() == 10);
        assertTrue(texts(seckill.getWindow().getDecorView()).contains("限时秒杀"));
        assertTrue(texts(seckill.findViewById(R.id.llMallSeckillHeader)).contains("距结束时间"));

        // Forces the load-more state that a scroll to the list's end would trigger, so the next
        // page is requested without scrolling.
        goods.getLoadMoreModule().loadMoreToLoading();
        // The second page adds 2 items for 12 in all, and the last of them, at index 11, is the
        // timer item.
        waitFor("the second page", () -> goods.getData().size() == 12);
        assertEquals("学习计时器", goods.getData().get(11).getName());

        // Row 0 carries goods id 1. The extra defaults to 0 when absent, so reading 1 proves the
        // id was passed.
        tap(list.getChildAt(0));
        Intent details = shadowOf(seckill).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(1, details.getIntExtra("id", 0));
    }

    @Test
    public void anEndedSeckillHidesTheHeaderAndShowsTheEmptyPage() {
        // The window started 2 hours ago (7200000 ms) and ended 1 hour ago (3600000 ms), so the
        // seckill is over when the screen loads.
        MallHandler.setActivity(server(), System.currentTimeMillis() - 7200000L, System.currentTimeMillis() - 3600000L);
        TimelimitSeckillActivity seckill = Robolectric.buildActivity(TimelimitSeckillActivity.class).setup().get();
        waitFor("the empty page", () -> texts(seckill.findViewById(R.id.loadingLayout)).contains("暂无秒杀商品"));
        // With the seckill over, the countdown header is hidden along with the list.
        assertEquals(View.GONE, seckill.findViewById(R.id.llMallSeckillHeader).getVisibility());
    }
}
