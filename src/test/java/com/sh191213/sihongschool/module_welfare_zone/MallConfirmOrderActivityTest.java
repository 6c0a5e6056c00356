/*
 * Tests the mall's order confirmation screen: its goods rows and prices, the need for a shipping
 * address, the hand-off to the payment screen, and the server's refusal. `line` builds one goods
 * entry, and `confirm` starts the screen with entries in the extra "infoVoList". `confirm` then
 * waits for the default-address answer, since the screen shows either an add-address prompt or the
 * address block.
 */
package com.sh191213.sihongschool.module_welfare_zone;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineShippingAddressListActivity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.AddOrderEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.MallConfirmOrderActivity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.MallOrderPayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MallConfirmOrderActivityTest extends MallTestCase {

    /** The confirm screen for one goods item as the details screen opens it, with the address answer in. */
    private static MallConfirmOrderActivity confirm(int goodsId, String name, double price, double vipPrice) {
        return confirm(line(goodsId, name, price, vipPrice));
    }

    /**
     * Builds a single-quantity entry whose cart info holds the prices and an empty JSON detail.
     */
    private static AddOrderEntity line(int goodsId, String name, double price, double vipPrice) {
        AddOrderEntity.CartObjInfoBean cart = new AddOrderEntity.CartObjInfoBean();
        cart.setDetail("{}");
        cart.setPrice(price);
        cart.setVipPrice(vipPrice);
        AddOrderEntity line = new AddOrderEntity();
        line.setGoodsId(goodsId);
        line.setGoodsName(name);
        line.setGoodsNum(1);
        line.setCartObjInfo(cart);
        return line;
    }

    /**
     * The entries go in as an `ArrayList` extra. The wait ends on whichever of the add-address
     * prompt and the address block the lookup makes visible.
     */
    private static MallConfirmOrderActivity confirm(AddOrderEntity... line) {
        ArrayList<AddOrderEntity> lines = new ArrayList<>(Arrays.asList(line));
        MallConfirmOrderActivity confirm = Robolectric.buildActivity(MallConfirmOrderActivity.class,
                new Intent(app(), MallConfirmOrderActivity.class).putExtra("infoVoList", lines)).setup().get();
        waitFor("the address answer", () -> confirm.findViewById(R.id.tvConfirmOrderAddAddress).getVisibility() == View.VISIBLE
                || confirm.findViewById(R.id.llConfirmOrderAddress).getVisibility() == View.VISIBLE);
        return confirm;
    }

    @Test
    public void anAddressIsNeededThenTheOrderIsMadeAndItsPaymentOpens() throws Exception {
        JsonObject user = newCustomer();
        // At 39.9 with a member price of 29.9, the screen shows 29.9 and a saving of 10.0.
        MallConfirmOrderActivity confirm = confirm(1, "考研政治背诵手册", 39.9, 29.9);
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.tvConfirmOrderAddAddress).getVisibility());
        List<String> shown = texts(confirm.getWindow().getDecorView());
        for (String text : new String[]{"确认订单", "考研政治背诵手册", "￥29.9", "已优惠￥10.0"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        tap(confirm.findViewById(R.id.tvConfirmOrderNow));
        // Ordering with no address chosen is refused with a toast and sends nothing.
        assertEquals("请选择收货地址", toastText());

        addressOf(user);
        tap(confirm.findViewById(R.id.rlConfirmOrderAddress));
        MineShippingAddressListActivity addresses = follow(MineShippingAddressListActivity.class);
        RecyclerView rows = addresses.findViewById(R.id.recyclerView);
        waitFor("the addresses", () -> rows.getChildCount() == 1);
        tap(rows.getChildAt(0));
        // Picking a row finishes the address list with its result.
        assertTrue(addresses.isFinishing());
        // The list's result is handed back to the confirm screen by hand, since the test does not
        // deliver results between screens itself.
        shadowOf(confirm).receiveResult(addresses.getIntent(), shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        shown = texts(confirm.findViewById(R.id.llConfirmOrderAddress));
        // The chosen address shows a masked phone number and the province, city, district and
        // street joined together.
        assertTrue(shown.toString(), shown.contains("138****5678") && shown.contains("北京市北京市海淀区学院路1号"));
        tap(confirm.findViewById(R.id.tvConfirmOrderNow));
        waitFor("the order", () -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(MallOrderPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("29.9", pay.getStringExtra("totalMoney"));
        assertEquals("考研政治背诵手册", pay.getStringExtra("body"));
        // The payment screen gets the total, the goods name as body, and an interval of 1800.
        assertEquals(1800, pay.getIntExtra("intervalTime", 0));
        assertTrue(confirm.isFinishing());
        JsonObject goods = post("/unshop/scGoods/getGoodsById", "{\"id\":1}", null).getAsJsonObject("data");
        // Making the order takes one item from the goods' stock, leaving 50.
        assertEquals("the order holds one", 50, goods.get("stock").getAsInt());
    }

    @Test
    public void eachGoodsLineHasItsRow() {
        RecyclerView rows = confirm(line(1, "考研政治背诵手册", 39.9, 29.9), line(2, "英语一历年真题试卷", 59.0, 49.0)).findViewById(R.id.rvMall);
        // The rows exist only after layout, so the child count would be zero without it.
        layOut(rows);
        assertEquals(2, rows.getChildCount());
        assertTrue(texts(rows).containsAll(Arrays.asList("考研政治背诵手册", "￥29.9", "英语一历年真题试卷", "￥49.0")));
    }

    @Test
    public void theDefaultAddressComesByItselfAndTheServersRefusalIsShown() throws Exception {
        JsonObject user = newCustomer();
        addressOf(user);
        // Goods 9 comes back from the server with a stock refusal.
        MallConfirmOrderActivity confirm = confirm(9, "考研错题本", 18, 12);
        assertTrue(texts(confirm.findViewById(R.id.llConfirmOrderAddress)).contains("138****5678"));
        tap(confirm.findViewById(R.id.tvConfirmOrderNow));
        waitFor("the refusal", () -> "考研错题本库存不足".equals(toastText()));
        // On a refusal, no payment screen starts and the confirm screen stays open.
        assertNull(shadowOf(confirm).getNextStartedActivity());
        assertFalse(confirm.isFinishing());
    }
}
