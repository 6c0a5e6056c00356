/*
 * Drives the WelfareZoneActivity home screen under Robolectric. The first test uses the server's
 * default running seckill to check the title, countdown, price and stock texts, then taps a goods
 * row, the orders button and the back button in turn, reading each started intent from the shadow
 * activity. The second sets the activity window to start and end at 0, so the home screen shows
 * its empty block instead of the seckill block.
 */
package com.sh191213.sihongschool.module_welfare_zone;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.GoodsDetailsActivity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.MyOrderActivity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.WelfareZoneActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import stubserver.MallHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WelfareZoneActivityTest extends MallTestCase {

    @Test
    public void homeShowsTheRunningSeckillAndItsGoodsAndTheBarOpensOrdersOrCloses() {
        WelfareZoneActivity shell = Robolectric.buildActivity(WelfareZoneActivity.class).setup().get();
        View root = shell.getWindow().getDecorView();
        // The goods name showing is the signal that the seckill data has loaded, and only then is
        // the whole window read.
        waitFor("the seckill goods", () -> texts(root).contains("考研政治背诵手册"));
        List<String> shown = texts(root);
        assertTrue(shown.contains("云帆会员购"));
        assertTrue(shown.contains("距结束时间"));
        // The countdown shows a day count once more than a day remains, so the default activity is
        // expected to end between one and two days from now.
        assertTrue("more than a day left", texts(shell.findViewById(R.id.cvCountdownShowday)).get(0).startsWith("1天 "));
        assertTrue(shown.contains("￥29.9"));
        // This is the stock label of the shown goods, expected to read limited to 51.
        assertTrue(shown.contains("限量 51"));

        RecyclerView goods = shell.findViewById(R.id.rvSeckill);
        // Row 1 carries goods id 2, so the details intent must carry 2 rather than the first row's
        // id.
        tap(goods.getChildAt(1));
        Intent details = shadowOf(shell).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(2, details.getIntExtra("id", 0));

        // The orders button only starts MyOrderActivity, while the back button finishes the home
        // screen itself.
        tap(shell.findViewById(R.id.rlMallMine));
        assertEquals(MyOrderActivity.class.getName(), shadowOf(shell).getNextStartedActivity().getComponent().getClassName());
        tap(shell.findViewById(R.id.rlMallBack));
        assertTrue(shell.isFinishing());
    }

    @Test
    public void anEndedSeckillShowsTheEmptyBlock() {
        // Start and end both set to 0 put the window at the epoch, so the seckill ended long ago.
        MallHandler.setActivity(server(), 0, 0);
        WelfareZoneActivity shell = Robolectric.buildActivity(WelfareZoneActivity.class).setup().get();
        waitFor("the empty block", () -> shell.findViewById(R.id.llEmpty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, shell.findViewById(R.id.llSeckill).getVisibility());
    }
}
