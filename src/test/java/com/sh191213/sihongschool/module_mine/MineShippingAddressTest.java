/*
 * Covers adding, editing and deleting shipping addresses through their screens, and checks every
 * change through the server's address list rather than the UI. Each test logs in as the seeded
 * user, who starts with two addresses, and loads the province data the region picker needs. The
 * add and edit screens are always reached from the list screen, so they get the extras the app
 * itself passes.
 */
package com.sh191213.sihongschool.module_mine;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineShippingAddressAddActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineShippingAddressEditActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineShippingAddressListActivity;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MineShippingAddressTest extends MineAccountTestCase {
    private String token;

    @Before
    public void login() throws Exception {
        token = loginAs("13800138000", "123456").get("token").getAsString();
        // Loaded before each test because the add form, the edit form and the field-order test all
        // pick a region.
        loadProvinces();
    }

    private JsonArray addresses() throws Exception {
        // The server lists the default address first, which the tests rely on when they read index
        // 0.
        return post("/appsystem/getAddressListByUser", "{}", token).getAsJsonObject("data").getAsJsonArray("addressList");
    }

    /** The address list as the mine tab opens it, loaded. */
    private static MineShippingAddressListActivity list() {
        MineShippingAddressListActivity list = route(MineShippingAddressListActivity.class, ARouter.getInstance().build("/mine/shippingAddressList"));
        // Waits for attached child views rather than adapter items because openEdit taps a child
        // view by index.
        waitFor("the addresses", () -> ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildCount() > 0);
        return list;
    }

    private static MineShippingAddressAddActivity openAdd() throws Exception {
        click(list(), R.id.tvMineShippingAddressListAdd);
        return follow(MineShippingAddressAddActivity.class);
    }

    @Test
    public void addSavesTheAddressAsTheNewDefault() throws Exception {
        MineShippingAddressAddActivity add = openAdd();
        type(add, R.id.etMineShippingAddressAddName, "王五");
        type(add, R.id.etMineShippingAddressAddPhone, "13700001111");
        pickRegion(add, R.id.tvMineShippingAddressAddAddressSel);
        // The label joins province, city and county with no separators.
        assertEquals("北京市北京市东城区", texts(add.findViewById(R.id.tvMineShippingAddressAddAddressSel)).get(0));
        type(add, R.id.etMineShippingAddressAddDetailAddress, "长安街1号");
        click(add, R.id.ivMineShippingAddressAddSetDefault);
        click(add, R.id.tvMineShippingAddressAddSave);
        waitFor("the add screen closes", add::isFinishing);

        JsonArray list = addresses();
        assertEquals(3, list.size());
        JsonObject first = list.get(0).getAsJsonObject();
        assertEquals("王五", first.get("addName").getAsString());
        assertEquals("110101", first.get("addCountyId").getAsString());
        assertEquals(1, first.get("addDefault").getAsInt());
        // Saving the new address as default clears the flag on the former default.
        assertEquals(0, list.get(1).getAsJsonObject().get("addDefault").getAsInt());
    }

    @Test
    public void addChecksEachFieldInOrder() throws Exception {
        MineShippingAddressAddActivity add = openAdd();
        // Save checks the fields in form order and stops at the first empty one, so each fill
        // moves the toast on to the next field.
        click(add, R.id.tvMineShippingAddressAddSave);
        assertEquals("收货人不能为空", toastText());
        type(add, R.id.etMineShippingAddressAddName, "王五");
        click(add, R.id.tvMineShippingAddressAddSave);
        assertEquals("手机号码不能为空", toastText());
        type(add, R.id.etMineShippingAddressAddPhone, "13700001111");
        click(add, R.id.tvMineShippingAddressAddSave);
        assertEquals("请选择所在地区", toastText());
        pickRegion(add, R.id.tvMineShippingAddressAddAddressSel);
        click(add, R.id.tvMineShippingAddressAddSave);
        assertEquals("详细地址不能为空", toastText());
        assertTrue(!add.isFinishing());
    }

    private static MineShippingAddressEditActivity openEdit(int index) throws Exception {
        tap(((RecyclerView) list().findViewById(R.id.recyclerView)).getChildAt(index).findViewById(R.id.ivMineShippingAddressListEdit));
        return follow(MineShippingAddressEditActivity.class);
    }

    @Test
    public void editSavesTheChangesAndDeleteRemovesTheAddress() throws Exception {
        // Index 1 is the second seeded address; set as default it moves to index 0, and its county
        // id is unchanged by the edit.
        MineShippingAddressEditActivity edit = openEdit(1);
        assertEquals("李四", ((EditText) edit.findViewById(R.id.etMineShippingAddressEditName)).getText().toString());
        type(edit, R.id.etMineShippingAddressEditDetailAddress, "漕溪北路100号");
        click(edit, R.id.ivMineShippingAddressEditSetDefault);
        click(edit, R.id.tvMineShippingAddressEditSave);
        waitFor("the edit screen closes", edit::isFinishing);
        JsonObject first = addresses().get(0).getAsJsonObject();
        assertEquals("漕溪北路100号", first.get("addDetail").getAsString());
        assertEquals("310104", first.get("addCountyId").getAsString());
        assertEquals(1, first.get("addDefault").getAsInt());

        // After the edit the former second address is first, so deleting it leaves only the other
        // one.
        MineShippingAddressEditActivity delete = openEdit(0);
        click(delete, R.id.tvMineShippingAddressEditDelete);
        waitFor("the edit screen closes", delete::isFinishing);
        assertEquals(1, addresses().size());
        assertEquals("张三", addresses().get(0).getAsJsonObject().get("addName").getAsString());
    }

    @Test
    public void editShowsTheServerMessageWhenTheAddressIsGone() throws Exception {
        MineShippingAddressEditActivity edit = openEdit(0);
        // Address 1 is deleted behind the open form, so saving gets the server's not-found message
        // and the screen stays open.
        post("/appsystem/deleteAddress", "{\"addId\":1}", token);
        click(edit, R.id.tvMineShippingAddressEditSave);
        waitFor("the failure toast", () -> "收货地址不存在".equals(toastText()));
        assertTrue(!edit.isFinishing());
    }
}
