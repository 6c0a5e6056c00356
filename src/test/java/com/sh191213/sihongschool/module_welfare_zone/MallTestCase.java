/*
 * Base for the mall tests. It creates numbered customers on the stub server and logs them in, and
 * gives them a default address and unpaid orders through the server's own paths. It also offers
 * tap(), which settles pending main-thread work and the click guard around each click. orderOf()
 * calls addressOf(), so each order adds another address.
 */
package com.sh191213.sihongschool.module_welfare_zone;

import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;


import static org.robolectric.Shadows.shadowOf;

/** A logged-in mall customer with a delivery address, and taps that wait for the last one to settle. */
public abstract class MallTestCase extends AppTestCase {
    /**
     * Static, so it keeps counting across tests and each customer gets a new phone. The first is
     * 13900000001; past 9999 the number grows beyond 11 digits.
     */
    private static int phones;

    /** A new account, logged in; returns its login data (uId, token). */
    protected static JsonObject newCustomer() throws Exception {
        String phone = String.format("1390000%04d", ++phones);
        server().store().addUser(phone, "123456");
        return loginAs(phone, "123456");
    }

    /** Gives the user a delivery address (module_mine's address paths); returns its id. */
    protected static int addressOf(JsonObject user) throws Exception {
        String token = user.get("token").getAsString();
        int uId = user.get("uId").getAsInt();
        post("/appsystem/addAddress", "{\"addUid\":" + uId + ",\"addName\":\"张三\",\"addPhone\":\"13812345678\",\"addProvince\":\"北京市\","
                + "\"addCity\":\"北京市\",\"addCounty\":\"海淀区\",\"addProvinceId\":1,\"addCityId\":1,\"addCountyId\":1,"
                + "\"addDetail\":\"学院路1号\",\"addDefault\":1}", token);
        JsonObject list = post("/appsystem/getAddressListByUser", "{\"uId\":" + uId + "}", token);
        // Returns the id of the first address in the user's list.
        return list.getAsJsonObject("data").getAsJsonArray("addressList").get(0).getAsJsonObject().get("addId").getAsInt();
    }

    /** A new unpaid order of one goods item without attributes; returns the order. */
    protected static JsonObject orderOf(JsonObject user, int goodsId) throws Exception {
        // The line's name is empty and its prices are 0; the tests read the order's total from the
        // server's answer, e.g. 29.9 for goods 1.
        String body = "{\"uId\":" + user.get("uId").getAsInt() + ",\"addressId\":" + addressOf(user) + ",\"orderInfoVoList\":[{\"goodsId\":"
                + goodsId + ",\"goodsName\":\"\",\"goodsNum\":1,\"cartObjInfo\":{\"detail\":\"{}\",\"pic\":\"\",\"price\":0,\"vipPrice\":0}}]}";
        return post("/appshop/scOrder/addScOrder", body, user.get("token").getAsString()).getAsJsonObject("data");
    }


    /** Taps as a user would after a pause: the click guards of the last tap (ButterKnife's, SingleClickUtil's) are over. */
    protected static void tap(View view) {
        // Idling first lets work queued by earlier steps finish before the click.
        shadowOf(Looper.getMainLooper()).idle();
        // Called for its effect on SingleClickUtil's guard; the result is ignored.
        SingleClickUtil.isFastDoubleClick(null);
        view.performClick();
        // Idling again runs the click's queued work, so callers can assert right after tap().
        shadowOf(Looper.getMainLooper()).idle();
    }
}
