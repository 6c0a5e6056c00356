/*
 * Fills the map with the twenty-four routes of the "mine" group, covering password and nickname
 * changes, feedback, learning progress, courses, favorites, orders with receipts and payment
 * records, settings and addresses. Each put keys a RouteMeta by mixed-case path and gives the
 * activity class, the lowercased path, the group name and either null or a map from each expected
 * extra key to a type code. Because the map is keyed by path, a later put under the same path
 * would replace an earlier one; every path listed here is distinct, so all twenty-four entries
 * survive.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineAboutUsActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineChangePasswdActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineEReceiptGenerateActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineEReceiptPreviewActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineEditNicknameActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineFeedbackActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineLearningProgressActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineLearningProgressCourseLiveDetailActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineLearningProgressCourseReplayDetailActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyAppointmentActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyCourseDetailActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyCourseListActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyFavoriteListActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyOrderDetailActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyOrderDetailPayRecorderActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyOrderListActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyOrderPayConfirmActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MinePersonalInformationActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineSettingsActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineShippingAddressAddActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineShippingAddressEditActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineShippingAddressListActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineTikTokAddressAddActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineTikTokCourseChooseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Each loadInto call writes all twenty-four entries and returns nothing; its only effect is on the
 * map it is given, and a null map would throw on the first put.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null extras marks a screen opened without declared input; ten routes in this group take this
    // form.
    atlas.put("/mine/changePassword", RouteMeta.build(RouteType.ACTIVITY, MineChangePasswdActivity.class, "/mine/changepassword", "mine", null, -1, Integer.MIN_VALUE));
    // nickname is the sole extra, with code 8.
    atlas.put("/mine/editNickname", RouteMeta.build(RouteType.ACTIVITY, MineEditNicknameActivity.class, "/mine/editnickname", "mine", new HashMap<String, Integer>() {{put("nickname", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/feedback", RouteMeta.build(RouteType.ACTIVITY, MineFeedbackActivity.class, "/mine/feedback", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/learningProgressList", RouteMeta.build(RouteType.ACTIVITY, MineLearningProgressActivity.class, "/mine/learningprogresslist", "mine", null, -1, Integer.MIN_VALUE));
    // The live-detail, replay-detail and course-detail routes declare the same trio: mcId and tId
    // with code 3 and baseIdList with code 9.
    atlas.put("/mine/learningProgressLiveDetail", RouteMeta.build(RouteType.ACTIVITY, MineLearningProgressCourseLiveDetailActivity.class, "/mine/learningprogresslivedetail", "mine", new HashMap<String, Integer>() {{put("mcId", 3); put("baseIdList", 9); put("tId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/learningProgressReplayDetail", RouteMeta.build(RouteType.ACTIVITY, MineLearningProgressCourseReplayDetailActivity.class, "/mine/learningprogressreplaydetail", "mine", new HashMap<String, Integer>() {{put("mcId", 3); put("baseIdList", 9); put("tId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/myAppointment", RouteMeta.build(RouteType.ACTIVITY, MineMyAppointmentActivity.class, "/mine/myappointment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/myCourseDetail", RouteMeta.build(RouteType.ACTIVITY, MineMyCourseDetailActivity.class, "/mine/mycoursedetail", "mine", new HashMap<String, Integer>() {{put("mcId", 3); put("baseIdList", 9); put("tId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/myCourseList", RouteMeta.build(RouteType.ACTIVITY, MineMyCourseListActivity.class, "/mine/mycourselist", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/myFavoriteList", RouteMeta.build(RouteType.ACTIVITY, MineMyFavoriteListActivity.class, "/mine/myfavoritelist", "mine", null, -1, Integer.MIN_VALUE));
    // mineMyOrderEntity has code 9 here and on the pay-confirm route, matching its code on the
    // course group's order-pay route; fromEntry and position add codes 8 and 3.
    atlas.put("/mine/myOrderDetail", RouteMeta.build(RouteType.ACTIVITY, MineMyOrderDetailActivity.class, "/mine/myorderdetail", "mine", new HashMap<String, Integer>() {{put("mineMyOrderEntity", 9); put("fromEntry", 8); put("position", 3); }}, -1, Integer.MIN_VALUE));
    // The generate and preview receipt routes both take only receiptEntryId with code 3.
    atlas.put("/mine/myOrderDetailEReceiptGenerate", RouteMeta.build(RouteType.ACTIVITY, MineEReceiptGenerateActivity.class, "/mine/myorderdetailereceiptgenerate", "mine", new HashMap<String, Integer>() {{put("receiptEntryId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/myOrderDetailEReceiptPreview", RouteMeta.build(RouteType.ACTIVITY, MineEReceiptPreviewActivity.class, "/mine/myorderdetailereceiptpreview", "mine", new HashMap<String, Integer>() {{put("receiptEntryId", 3); }}, -1, Integer.MIN_VALUE));
    // Four extras: eId with code 3 and courseName, courseSubject and coursePrice with code 8.
    atlas.put("/mine/myOrderDetailPayRecorder", RouteMeta.build(RouteType.ACTIVITY, MineMyOrderDetailPayRecorderActivity.class, "/mine/myorderdetailpayrecorder", "mine", new HashMap<String, Integer>() {{put("eId", 3); put("courseName", 8); put("courseSubject", 8); put("coursePrice", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/myOrderList", RouteMeta.build(RouteType.ACTIVITY, MineMyOrderListActivity.class, "/mine/myorderlist", "mine", null, -1, Integer.MIN_VALUE));
    // Only mineMyOrderEntity is declared, the first of the three extras on the order-detail route.
    atlas.put("/mine/myOrderPayConfirm", RouteMeta.build(RouteType.ACTIVITY, MineMyOrderPayConfirmActivity.class, "/mine/myorderpayconfirm", "mine", new HashMap<String, Integer>() {{put("mineMyOrderEntity", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/personalInformation", RouteMeta.build(RouteType.ACTIVITY, MinePersonalInformationActivity.class, "/mine/personalinformation", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/settings", RouteMeta.build(RouteType.ACTIVITY, MineSettingsActivity.class, "/mine/settings", "mine", null, -1, Integer.MIN_VALUE));
    // As on every route here, the key and the lowercased copy differ only by case.
    atlas.put("/mine/settingsAboutUs", RouteMeta.build(RouteType.ACTIVITY, MineAboutUsActivity.class, "/mine/settingsaboutus", "mine", null, -1, Integer.MIN_VALUE));
    // The key ends in "ADD" while the lowercased copy ends in "add"; a lookup by the exact map key
    // needs that capitalisation.
    atlas.put("/mine/shippingAddressADD", RouteMeta.build(RouteType.ACTIVITY, MineShippingAddressAddActivity.class, "/mine/shippingaddressadd", "mine", new HashMap<String, Integer>() {{put("fromEntry", 8); }}, -1, Integer.MIN_VALUE));
    // mineShippingAddress, code 9, is the edit route's only extra.
    atlas.put("/mine/shippingAddressEdit", RouteMeta.build(RouteType.ACTIVITY, MineShippingAddressEditActivity.class, "/mine/shippingaddressedit", "mine", new HashMap<String, Integer>() {{put("mineShippingAddress", 9); }}, -1, Integer.MIN_VALUE));
    // The add and list address routes both declare fromEntry with code 8.
    atlas.put("/mine/shippingAddressList", RouteMeta.build(RouteType.ACTIVITY, MineShippingAddressListActivity.class, "/mine/shippingaddresslist", "mine", new HashMap<String, Integer>() {{put("fromEntry", 8); }}, -1, Integer.MIN_VALUE));
    // Nine extras with codes 3 or 8; the order of the put calls does not carry over, since HashMap
    // keeps no insertion order.
    atlas.put("/mine/tikTokAddressAdd", RouteMeta.build(RouteType.ACTIVITY, MineTikTokAddressAddActivity.class, "/mine/tiktokaddressadd", "mine", new HashMap<String, Integer>() {{put("filter1st1Name", 8); put("filter1st1Id", 3); put("filter1stName", 8); put("filter2ndName", 8); put("filter1stId", 3); put("type", 8); put("filter2ndId", 3); put("categoryId", 3); put("order", 3); }}, -1, Integer.MIN_VALUE));
    // Shares type, categoryId and order with the same codes as the address-add route, and adds
    // orderType with code 3.
    atlas.put("/mine/tikTokCourseChoose", RouteMeta.build(RouteType.ACTIVITY, MineTikTokCourseChooseActivity.class, "/mine/tiktokcoursechoose", "mine", new HashMap<String, Integer>() {{put("orderType", 3); put("type", 8); put("categoryId", 3); put("order", 3); }}, -1, Integer.MIN_VALUE));
  }
}
