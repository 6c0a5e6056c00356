/*
 * Binds one order to a row of the order list. The constructor finds the views only when the
 * inflated layout contains the order-number view. setData fills the course card from the order's
 * packageVo and sets the order number. It then asks switchOrderStatus for the status text, which
 * also sets the status color and the express, left and right buttons, and finally writes class
 * info and the total price. The card background is either a bundled image or a Glide load tracked
 * in courseBgTarget, which the next bind of the reused holder clears before starting anything new.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderEntity;


public class MineMyOrderListHolder extends BaseViewHolder {

    private TextView tvMineMyOrderListOrderNum;
    private TextView tvMineMyOrderListOrderStatus;
    private LinearLayout llMineMyOrder;
    private TextView tvMineMyOrderType;
    private TextView tvMineMyOrderPhase;
    private TextView tvMineMyOrderClassType;
    private TextView tvMineMyOrderClass;
    private TextView tvMineMyOrderCourse;
    private TextView tvMineMyOrderClassInfo;
    private LinearLayout llMineMyOrderTotalPrice;
    private TextView tvMineMyOrderTotalPrice;

    private TextView tvMineMyOrderExpress;
    private TextView tvMineMyOrderLeft;
    private TextView tvMineMyOrderRight;

    private Context context;

    /**
     * Target of the pending background load, or null when the last bind used a bundled image or
     * nothing has been loaded yet.
     */
    private SimpleTarget<Bitmap> courseBgTarget;

    public MineMyOrderListHolder(View view) {
        super(view);
        context = view.getContext();
        // The adapter also builds this holder for its load-more view, which holds none of the
        // order's views.
        if (getViewOrNull(R.id.tvMineMyOrderListOrderNum) != null) {
            initItemView();
        }
    }

    /**
     * Called only from the guarded constructor branch, so on the load-more holder every view field
     * stays null.
     */
    private void initItemView() {
        tvMineMyOrderListOrderNum = (TextView) getView(R.id.tvMineMyOrderListOrderNum);
        tvMineMyOrderListOrderStatus = (TextView) getView(R.id.tvMineMyOrderListOrderStatus);
        llMineMyOrder = (LinearLayout) getView(R.id.llMineMyOrder);
        tvMineMyOrderType = (TextView) getView(R.id.tvMineMyOrderType);
        tvMineMyOrderPhase = (TextView) getView(R.id.tvMineMyOrderPhase);
        tvMineMyOrderClassType = (TextView) getView(R.id.tvMineMyOrderClassType);
        tvMineMyOrderClass = (TextView) getView(R.id.tvMineMyOrderClass);
        tvMineMyOrderCourse = (TextView) getView(R.id.tvMineMyOrderCourse);
        tvMineMyOrderClassInfo = (TextView) getView(R.id.tvMineMyOrderClassInfo);

        llMineMyOrderTotalPrice = (LinearLayout) getView(R.id.llMineMyOrderTotalPrice);
        tvMineMyOrderTotalPrice = (TextView) getView(R.id.tvMineMyOrderTotalPrice);

        tvMineMyOrderExpress = (TextView) getView(R.id.tvMineMyOrderExpress);
        tvMineMyOrderLeft = (TextView) getView(R.id.tvMineMyOrderLeft);
        tvMineMyOrderRight = (TextView) getView(R.id.tvMineMyOrderRight);
    }

    /**
     * Requires the views found in the constructor; calling it on the load-more holder would
     * dereference null fields.
     */
    public void setData(MineMyOrderEntity data) {
        switchCourseBg(data);
        switchCourseType(data);

        tvMineMyOrderListOrderNum.setText(String.format("订单编号：%s", data.geteName()));
        // switchOrderStatus must run before the text is set: it sets the status color and the
        // button states as side effects, then returns the text.
        tvMineMyOrderListOrderStatus.setText(switchOrderStatus(data));

        // The sub-stage is used when non-empty, otherwise the package stage; the same choice feeds
        // the class info below.
        tvMineMyOrderPhase.setText((TextUtils.isEmpty(data.getPackageVo().getSubStage()) ? data.getPackageVo().getStage() : data.getPackageVo().getSubStage()));
        tvMineMyOrderClassType.setText(data.getPackageVo().getCategory());
        tvMineMyOrderClass.setText(data.getPackageVo().getClassify());

        // Same layout as the favorites row: with year "A", name "B" and time "C" the title is
        // "A•BC", or "BC" when the year is empty.
        String fomat = "%s•%s%s";
        if (TextUtils.isEmpty(data.getPackageVo().getDbYear())) {
            fomat = "%s%s%s";
        }
        tvMineMyOrderCourse.setText(String.format(fomat, data.getPackageVo().getDbYear(), data.getPackageVo().getDbName(), data.getPackageVo().getTimeName()));

        // With subName empty the format has one slot and String.format ignores the extra argument:
        // stage "S", an empty subStage and subName "N" give "S、N", while an empty subName gives
        // "S".
        tvMineMyOrderClassInfo.setText(String.format((TextUtils.isEmpty(data.getPackageVo().getSubName()) ? "%s" : "%s、%s"), (TextUtils.isEmpty(data.getPackageVo().getSubStage()) ? data.getPackageVo().getStage() : data.getPackageVo().getSubStage()), data.getPackageVo().getSubName()));

        // Pay type 4 hides the total with INVISIBLE rather than GONE, so the row keeps its space
        // and the layout does not shift.
        llMineMyOrderTotalPrice.setVisibility(data.getePaytype() == 4 ? View.INVISIBLE : View.VISIBLE);
        tvMineMyOrderTotalPrice.setText(String.format("￥%s", data.getePaysFormat()));
    }

    /**
     * Each of statuses 0 to 4 sets the status color, the express button's visibility, the left
     * button's text, color and background, and the right button's visibility, because the holder
     * is reused across orders; a new case must set them too.
     */
    private String switchOrderStatus(MineMyOrderEntity data) {
        switch (data.geteStatus()) {
            //订单未支付：
            case 0:

                tvMineMyOrderListOrderStatus.setTextColor(Color.parseColor("#DE2323"));

                tvMineMyOrderExpress.setVisibility(View.GONE);

                tvMineMyOrderLeft.setText("取消订单");
                tvMineMyOrderLeft.setTextColor(Color.parseColor("#333333"));
                tvMineMyOrderLeft.setBackgroundResource(R.drawable.mine_my_order_list_cancel_bg);

                tvMineMyOrderRight.setVisibility(View.VISIBLE);
                tvMineMyOrderRight.setText("立即支付");
                tvMineMyOrderRight.setBackgroundResource(R.drawable.mine_my_order_list_buy_bg);

                return "等待付款";

            case 1:
                // For a successful trade the status color depends on eType: type 2 uses #006CFF
                // and every other type #DE2323. Only this status shows the express button.
                tvMineMyOrderListOrderStatus.setTextColor(Color.parseColor(data.geteType() == 2 ? "#006CFF" : "#DE2323"));
                tvMineMyOrderExpress.setVisibility(View.VISIBLE);
                tvMineMyOrderExpress.setText("查看物流");

                tvMineMyOrderLeft.setText("服务协议");
                tvMineMyOrderLeft.setTextColor(Color.parseColor("#006CFF"));
                tvMineMyOrderLeft.setBackgroundResource(R.drawable.mine_my_order_list_agreement_bg);

                tvMineMyOrderRight.setVisibility(View.GONE);

                return "交易成功";

            // Statuses 2 and 3 show the same delete and buy-again buttons and differ only in the
            // returned text.
            case 2:

                tvMineMyOrderListOrderStatus.setTextColor(Color.parseColor("#DE2323"));

                tvMineMyOrderExpress.setVisibility(View.GONE);

                tvMineMyOrderLeft.setText("删除订单");
                tvMineMyOrderLeft.setTextColor(Color.parseColor("#333333"));
                tvMineMyOrderLeft.setBackgroundResource(R.drawable.mine_my_order_list_cancel_bg);

                tvMineMyOrderRight.setVisibility(View.VISIBLE);
                tvMineMyOrderRight.setText("再次购买");
                tvMineMyOrderRight.setBackgroundResource(R.drawable.mine_my_order_list_buy_bg);

                return "已取消";

            case 3:

                tvMineMyOrderListOrderStatus.setTextColor(Color.parseColor("#DE2323"));

                tvMineMyOrderExpress.setVisibility(View.GONE);

                tvMineMyOrderLeft.setText("删除订单");
                tvMineMyOrderLeft.setTextColor(Color.parseColor("#333333"));
                tvMineMyOrderLeft.setBackgroundResource(R.drawable.mine_my_order_list_cancel_bg);

                tvMineMyOrderRight.setVisibility(View.VISIBLE);
                tvMineMyOrderRight.setText("再次购买");
                tvMineMyOrderRight.setBackgroundResource(R.drawable.mine_my_order_list_buy_bg);

                return "交易关闭";

            // Status 4 pairs the agreement button of status 1 with a right button for paying the
            // balance, which has its own background.
            case 4:

                tvMineMyOrderListOrderStatus.setTextColor(Color.parseColor("#006CFF"));

                tvMineMyOrderExpress.setVisibility(View.GONE);

                tvMineMyOrderLeft.setText("服务协议");
                tvMineMyOrderLeft.setTextColor(Color.parseColor("#006CFF"));
                tvMineMyOrderLeft.setBackgroundResource(R.drawable.mine_my_order_list_agreement_bg);

                tvMineMyOrderRight.setVisibility(View.VISIBLE);

                tvMineMyOrderRight.setText("支付尾款");
                tvMineMyOrderRight.setBackgroundResource(R.drawable.mine_my_order_list_pay_last_bg);

                return "支付成功";

            // Unknown statuses give an empty status text.
            default:
                return "";

        }
    }

    private void switchCourseBg(MineMyOrderEntity data) {
        // Clearing stops a late bitmap from the previous order landing on this row, and it calls
        // the old target's onLoadCleared.
        if (courseBgTarget != null) {
            Glide.with(context).clear(courseBgTarget);
            courseBgTarget = null;
        }
        // dbDefault 1 to 4 picks a bundled image; every other value loads dbPicurl.
        switch (data.getPackageVo().getDbDefault()) {
            case 1:
                llMineMyOrder.setBackgroundResource(R.mipmap.course_bg1);
                break;
            case 2:
                llMineMyOrder.setBackgroundResource(R.mipmap.course_bg2);
                break;
            case 3:
                llMineMyOrder.setBackgroundResource(R.mipmap.course_bg3);
                break;
            case 4:
                llMineMyOrder.setBackgroundResource(R.mipmap.course_bg4);
                break;
            default:
                // The bitmap is requested at 82×74 dp in pixels, e.g. 246×222 px at density 3.0.
                // The background changes only once the load finishes or fails.
                courseBgTarget = Glide.with(context).asBitmap().load(data.getPackageVo().getDbPicurl()).error(R.mipmap.course_bg1).into(new SimpleTarget<Bitmap>(ConvertUtils.dp2px(82), ConvertUtils.dp2px(74)) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        llMineMyOrder.setBackground(new BitmapDrawable(resource));
                    }

                    // Receives the drawable set through error(), course_bg1, when the URL fails to
                    // load.
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        llMineMyOrder.setBackground(errorDrawable);
                    }

                    // No placeholder is requested, so Glide passes null and the background is
                    // removed; a bundled image is then set at once, while a URL load leaves the
                    // row blank until it ends.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        llMineMyOrder.setBackground(placeholder);
                    }
                });
                break;
        }
    }

    private void switchCourseType(MineMyOrderEntity data) {
        // Same mapping as the favorites row: ids 1 and 5 get the normal style, 2 to 4 the VIP
        // style, and other ids no new background; the text is set for every id.
        switch (data.getPackageVo().getBaseClassifyId()) {
            case 1:
                tvMineMyOrderType.setBackgroundResource(R.drawable.main_main_page_course_nomal_bg);
                break;
            case 2:
            case 3:
            case 4:
                tvMineMyOrderType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
                break;
            case 5:
                tvMineMyOrderType.setBackgroundResource(R.drawable.main_main_page_course_nomal_bg);
                break;
            default:
        }
        tvMineMyOrderType.setText(data.getPackageVo().getBaseClassify());
    }

}
