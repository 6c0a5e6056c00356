/*
 * Checks the mall's goods details screen against the stub mall server. Each test builds the screen
 * for a goods id, waits until the seckill countdown or its end text shows, then taps buy now. A
 * purchase is read from the intent started for MallConfirmOrderActivity, whose infoVoList extra
 * holds the single order line with its attributes and prices. Goods 1 has no attributes, goods 5
 * opens a SKU picker and goods 9 is sold out. MallHandler can also move the sale's times into the
 * past to end it.
 */
package com.sh191213.sihongschool.module_welfare_zone;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.AddOrderEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.GoodsDetailsActivity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.MallConfirmOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import stubserver.MallHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GoodsDetailsActivityTest extends MallTestCase {

    /** The goods' screen once it shows the seckill state (or the end of it). */
    private static GoodsDetailsActivity open(int id, String state) {
        // The id extra is the screen's only input; setup() takes it to resumed so its requests go
        // out.
        GoodsDetailsActivity details = Robolectric.buildActivity(GoodsDetailsActivity.class,
                new Intent(app(), GoodsDetailsActivity.class).putExtra("id", id)).setup().get();
        // Waiting for the state text ensures the server's answers have been drawn before tests
        // read the view tree.
        waitFor(state, () -> texts(details.getWindow().getDecorView()).contains(state));
        return details;
    }

    /**
     * getSerializableExtra returns a Serializable, so reading it as a List of AddOrderEntity needs
     * an unchecked cast.
     */
    @SuppressWarnings("unchecked")
    private static AddOrderEntity ordered(GoodsDetailsActivity details) {
        // getNextStartedActivity consumes the intent, so only one order can be read per tap.
        Intent confirm = shadowOf(details).getNextStartedActivity();
        assertEquals(MallConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        return ((List<AddOrderEntity>) confirm.getSerializableExtra("infoVoList")).get(0);
    }

    @Test
    public void goodsShowItsPricesAndLimitsAndBuyingWithoutAttributesGoesToConfirm() {
        GoodsDetailsActivity details = open(1, "距结束仅剩");
        List<String> shown = texts(details.getWindow().getDecorView());
        // Texts are compared whole, so the limit text keeps its trailing space and the sold count
        // its double space.
        for (String text : new String[]{"商品详情", "￥29.9", "￥39.9", "考研政治背诵手册", "限购：不限购 ", "已售  10", "距结束仅剩", "立即购买"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        tap(details.findViewById(R.id.tvBuyNow));
        waitFor("the order", () -> shadowOf(details).peekNextStartedActivity() != null);
        AddOrderEntity line = ordered(details);
        assertEquals(1, line.getGoodsId());
        assertEquals(1, line.getGoodsNum());
        // With no attributes, the line carries detail {} and count 1, VIP price 29.9 and list
        // price 39.9.
        assertEquals("{}", line.getCartObjInfo().getDetail());
        assertEquals(29.9, line.getCartObjInfo().getVipPrice(), 0);
        assertEquals(39.9, line.getCartObjInfo().getPrice(), 0);
    }

    @Test
    public void skuPickerOffersOnlyCombinationsInStockAndOrdersACompleteOne() {
        GoodsDetailsActivity details = open(5, "距结束仅剩");
        tap(details.findViewById(R.id.tvBuyNow));
        waitFor("the SKU picker", () -> shadowOf(app()).getLatestPopupWindow() != null);
        PopupWindow picker = shadowOf(app()).getLatestPopupWindow();
        View content = picker.getContentView();
        // The popup's content is measured at 1080 px wide and laid out by hand; without that its
        // RecyclerViews have no children to tap.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        content.layout(0, 0, 1080, content.getMeasuredHeight());
        ViewGroup attrs = content.findViewById(R.id.llWelfareSkuAttrs);
        // Children 1 and 3 of the attribute layout are the option lists for colour and size, in
        // that order.
        RecyclerView colours = (RecyclerView) attrs.getChildAt(1);
        RecyclerView sizes = (RecyclerView) attrs.getChildAt(3);

        // Confirming with nothing picked names both missing attributes in a toast and leaves the
        // picker open.
        tap(content.findViewById(R.id.tvWelfareSkuOk));
        assertEquals("请选择 颜色 尺寸", toastText());
        assertTrue(picker.isShowing());

        // Picking the second colour disables the second size, whose combination has no stock.
        // Picking the first colour enables it again.
        tap(colours.getChildAt(1));
        assertFalse("蓝色/小号 has no stock", sizes.getChildAt(1).findViewById(R.id.tvWelfareSkuOption).isEnabled());
        tap(colours.getChildAt(0));
        assertTrue(sizes.getChildAt(1).findViewById(R.id.tvWelfareSkuOption).isEnabled());
        tap(sizes.getChildAt(1));
        // A complete pick shows that combination's stock, here 3.
        assertTrue(texts(content).contains("库存3件"));
        tap(content.findViewById(R.id.tvWelfareSkuOk));
        AddOrderEntity line = ordered(details);
        assertEquals(5, line.getGoodsId());
        // detail is a JSON object mapping each attribute name to the picked option.
        assertEquals("{\"颜色\":\"黑色\",\"尺寸\":\"小号\"}", line.getCartObjInfo().getDetail());
        // the prices of the picked SKU, which differ from the goods' other SKUs
        assertEquals(119.0, line.getCartObjInfo().getPrice(), 0);
        assertEquals(89.0, line.getCartObjInfo().getVipPrice(), 0);
    }

    @Test
    public void soldOutOrEndedGoodsCantBeBought() {
        GoodsDetailsActivity soldOut = open(9, "该商品已抢完");
        tap(soldOut.findViewById(R.id.tvBuyNow));
        assertNull(shadowOf(soldOut).getNextStartedActivity());

        // A start two hours ago and an end one hour ago place the sale in the past. Its activity
        // row is then hidden and buying starts nothing.
        MallHandler.setActivity(server(), System.currentTimeMillis() - 7200000L, System.currentTimeMillis() - 3600000L);
        GoodsDetailsActivity ended = open(1, "活动已结束");
        assertEquals(View.GONE, ended.findViewById(R.id.llActivity).getVisibility());
        tap(ended.findViewById(R.id.tvBuyNow));
        assertNull(shadowOf(ended).getNextStartedActivity());
    }
}
