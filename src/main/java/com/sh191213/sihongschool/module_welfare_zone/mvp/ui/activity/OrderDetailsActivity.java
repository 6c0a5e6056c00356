/*
 * Shows one mall order from the welfare zone. initData reads the order id from the launching
 * intent and asks the presenter to load that order. getScOrderByKeySuccess stores the returned
 * entity, copies its status, timing and first-item fields into activity state, and fills the
 * address, price, number, date and item-list views. switchOrderStatus uses the stored status code
 * to choose which status panel and bottom buttons are visible, and for an unpaid order it starts a
 * countdown to the payment deadline. Taps read the stored entity to open the pay screen or the
 * goods page, or they open confirm dialogs that ask the presenter to cancel (status 2) or delete
 * the order. The presenter replies through updateOrderStatusSuccess, which redraws the screen as
 * cancelled, and delScOrderSuccess, which closes the screen.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.module_welfare_zone.di.component.DaggerOrderDetailsComponent;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.OrderDetailsContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.OrderDetailsEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.presenter.OrderDetailsPresenter;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.adapter.OrderDetailsAdapter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** 订单详情 */
public class OrderDetailsActivity extends SHBaseActivity<OrderDetailsPresenter> implements OrderDetailsContract.View {

    @BindView(R.id.tvOrderDetailNoAddress)
    TextView tvOrderDetailNoAddress;

    @BindView(R.id.llOrderDetailAddress)
    LinearLayout llOrderDetailAddress;

    @BindView(R.id.tvOrderDetailName)
    TextView tvOrderDetailName;

    @BindView(R.id.tvOrderDetailPhone)
    TextView tvOrderDetailPhone;

    @BindView(R.id.tvOrderDetailAddress)
    TextView tvOrderDetailAddress;

    @BindView(R.id.llOrderDetailCoursePrice)
    LinearLayout llOrderDetailCoursePrice;

    @BindView(R.id.tvOrderDetailUnpaidCourseUnpaidPrice)
    TextView tvOrderDetailUnpaidCourseUnpaidPrice; // 待支付中的待支付价格

    @BindView(R.id.tvOrderDetailCourseTotalPrice)
    TextView tvOrderDetailCourseTotalPrice; // 其他状态中的课程价格

    @BindView(R.id.tvOrderDetailFreight)
    TextView tvOrderDetailFreight;

    @BindView(R.id.tvOrderDetailCoupon)
    TextView tvOrderDetailCoupon;

    @BindView(R.id.tvOrderDetailActuallyPrice)
    TextView tvOrderDetailActuallyPrice; // 待支付中的实付款和其他状态中的实付款

    @BindView(R.id.tvOrderDetailOrderNumber)
    TextView tvOrderDetailOrderNumber;

    @BindView(R.id.tvOrderDetailOrderDate)
    TextView tvOrderDetailOrderDate;

    @BindView(R.id.rvOrderDetails)
    RecyclerView rvOrderDetails;

    @BindView(R.id.llOrderDetailBottom)
    LinearLayout llOrderDetailBottom;

    @BindView(R.id.llOrderUnpaidStatus) // 待支付
    LinearLayout llOrderUnpaidStatus;

    @BindView(R.id.llOrderOtherStatus) // 其他状态
    LinearLayout llOrderOtherStatus;

    @BindView(R.id.ivOrderDetailOtherStatus) // 其他状态下的显示图片
    ImageView ivOrderDetailOtherStatus;

    @BindView(R.id.tvOrderDetailOtherStatus) // 其他状态下的状态信息
    TextView tvOrderDetailOtherStatus;

    @BindView(R.id.tvOrderDetailTotalPrice) // 其他状态中的总价格
    TextView tvOrderDetailTotalPrice;

    @BindView(R.id.tvOrderDetailLeft)
    TextView tvOrderDetailLeft;

    @BindView(R.id.tvOrderDetailRight)
    TextView tvOrderDetailRight;

    @BindView(R.id.tvOrderDetailCopyOrderNumber) // 复制订单号
    TextView tvOrderDetailCopyOrderNumber;

    @BindView(R.id.tvOrderDetailUnpaidCountDown) // 待付款页面下的剩余多少分钟提示文本
    TextView tvOrderDetailUnpaidCountDown;

    @BindView(R.id.tvOrderDetailUnpaidPay) // 点击支付订单
    TextView tvOrderDetailUnpaidPay;

    private OrderDetailsAdapter mAdapter; // 商品列表适配器
    /**
     * Set only by getScOrderByKeySuccess, so it stays null until the order has loaded; onClick
     * checks it before reading anything.
     */
    private OrderDetailsEntity detailsEntity;
    private int orderStatus; // 用来存订单状态的，因为点击“再次购买”的时候需要根据 orderStatus 的状态来判断
    private int id; // 订单id
    private int payType; // 支付类型
    private int intervalTime; // 待支付倒计时时长（秒）
    private String createTime; // 拍下订单时间
    /**
     * Holds the seconds left when countDown starts, which is also the length of its tick sequence;
     * countDownComplete sets it back to zero.
     */
    private int count; // 记录秒数
    private AlertDialog cancelDialog; // 取消订单的 dialog

    private int goodsId; // 商品id，用于点击再次购买的时候

    /**
     * Builds the Dagger component from the app component with this activity as the view, then
     * injects it, which supplies mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_details; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("订单详情");
        rvOrderDetails.setFocusable(false);
        ArmsUtils.configRecyclerView(rvOrderDetails, new LinearLayoutManager(this));
        mAdapter = new OrderDetailsAdapter();
        rvOrderDetails.setAdapter(mAdapter);

        // Falls back to 0 when the launching intent has no "id" extra; the same id is later sent
        // with the cancel and delete requests.
        id = getIntent().getIntExtra("id", 0);
        // The load is requested only when injection supplied a presenter; the views stay empty
        // until getScOrderByKeySuccess runs.
        if (mPresenter != null) {
            mPresenter.getScOrderByKey(id);
        }

    }

    /**
     * Chooses the visible status panel and the two bottom button labels from orderStatus alone, so
     * orderStatus must be stored first; it runs again after a cancel succeeds. Codes outside 0 to
     * 3 change no view.
     */
    private void switchOrderStatus() {
        switch (orderStatus) {
            // 0 待付款 1 交易完成 2 已取消 3 已关闭
            case 0:
                llOrderOtherStatus.setVisibility(View.GONE);
                llOrderUnpaidStatus.setVisibility(View.VISIBLE);
                tvOrderDetailLeft.setVisibility(View.VISIBLE);
                tvOrderDetailLeft.setText("取消订单");
                tvOrderDetailRight.setVisibility(View.VISIBLE);
                tvOrderDetailRight.setText("立即付款");
                tvOrderDetailRight.setBackgroundResource(R.drawable.mine_my_order_detail_pay_now_bg);

                // Only the unpaid state starts the timer.
                countDown(); // 倒计时
                break;
            case 1:
                llOrderOtherStatus.setVisibility(View.VISIBLE);
                llOrderUnpaidStatus.setVisibility(View.GONE);
                ivOrderDetailOtherStatus.setImageResource(R.mipmap.mine_my_order_detail_status_finished);
                tvOrderDetailOtherStatus.setText("交易完成");
                tvOrderDetailLeft.setVisibility(View.GONE);
                tvOrderDetailRight.setVisibility(View.GONE);
                tvOrderDetailRight.setText("再次购买");
                break;
            case 2:
                llOrderOtherStatus.setVisibility(View.VISIBLE);
                llOrderUnpaidStatus.setVisibility(View.GONE);
                ivOrderDetailOtherStatus.setImageResource(R.mipmap.mine_my_order_detail_status_canceled);
                tvOrderDetailOtherStatus.setText("已取消");
                tvOrderDetailLeft.setVisibility(View.VISIBLE);
                tvOrderDetailLeft.setText("删除订单");
                tvOrderDetailRight.setVisibility(View.GONE);
                tvOrderDetailRight.setText("再次购买");
                tvOrderDetailRight.setBackgroundResource(R.drawable.mine_my_order_detail_pay_now_bg);
                break;
            case 3:
                llOrderOtherStatus.setVisibility(View.VISIBLE);
                llOrderUnpaidStatus.setVisibility(View.GONE);
                ivOrderDetailOtherStatus.setImageResource(R.mipmap.mine_my_order_detail_status_closed);
                tvOrderDetailOtherStatus.setText("已关闭");
                tvOrderDetailLeft.setVisibility(View.VISIBLE);
                tvOrderDetailLeft.setText("删除订单");
                tvOrderDetailRight.setVisibility(View.GONE);
                tvOrderDetailRight.setText("再次购买");
                tvOrderDetailRight.setBackgroundResource(R.drawable.mine_my_order_detail_pay_now_bg);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.tvOrderDetailCopyOrderNumber,R.id.tvOrderDetailUnpaidPay,R.id.tvOrderDetailRight, R.id.tvOrderDetailLeft})
    public void onClick(View view) {
        // Reads detailsEntity, so clicks on these views are ignored until getScOrderByKeySuccess
        // has run. The list goes to the pay screen together with the first item's name as
        // "body".
        if (detailsEntity == null) {
            return;
        }
        // Collects the goods id of every cart item in list order. It is built before the switch,
        // although only the pay branches send it.
        List<Integer> goodsIdList = new ArrayList<>();
        for (int i = 0; i < detailsEntity.getScOrderCartInfoList().size(); i++) {
            goodsIdList.add(detailsEntity.getScOrderCartInfoList().get(i).getGoodsId());
        }
        switch (view.getId()) {
            case R.id.tvOrderDetailUnpaidPay: // 立即支付
                // Uses the same extras as the unpaid branch of tvOrderDetailRight. totalMoney is
                // sent as a string made by joining the price to an empty string.
                startActivity(new Intent(this, MallOrderPayActivity.class)
                        .putExtra("intervalTime", detailsEntity.getIntervalTime())
                        .putExtra("createTime", detailsEntity.getCreateTime())
                        .putExtra("id", detailsEntity.getId())
                        .putExtra("totalMoney", "" + detailsEntity.getTotalPrice())
                        .putExtra("orderId", detailsEntity.getOrderId())
                        .putExtra("body", detailsEntity.getScOrderCartInfoList().get(0).getGoodsName())
                        .putExtra("goodsIdList", (Serializable) goodsIdList)
                );
                break;
            case R.id.tvOrderDetailRight:
                // The meaning of this button depends on orderStatus. It pays an unpaid order and
                // reopens the goods page for a finished, cancelled or closed one.
                if (orderStatus == 0) { // 立即支付
                    startActivity(new Intent(this, MallOrderPayActivity.class)
                            .putExtra("intervalTime", detailsEntity.getIntervalTime())
                            .putExtra("createTime", detailsEntity.getCreateTime())
                            .putExtra("id", detailsEntity.getId())
                            .putExtra("totalMoney", "" + detailsEntity.getTotalPrice())
                            .putExtra("orderId", detailsEntity.getOrderId())
                            .putExtra("body", detailsEntity.getScOrderCartInfoList().get(0).getGoodsName())
                            .putExtra("goodsIdList", (Serializable) goodsIdList)
                    );
                } else if (orderStatus == 1 || orderStatus == 2 || orderStatus == 3) { // 再次购买
                    // goodsId comes from the first cart item, so buying again opens only that
                    // item's page, even when the order held several items.
                    startActivity(new Intent(this, GoodsDetailsActivity.class)
                            .putExtra("id", goodsId)
                    );
                }
                break;
            case R.id.tvOrderDetailLeft:
                // For status 1 neither branch matches, so a tap does nothing.
                if (orderStatus == 0) { // 取消订单
                    showCancelDialog();
                } else if (orderStatus == 2 || orderStatus == 3) { // 删除订单
                    showDeleteDialog();
                }
                break;
            case R.id.tvOrderDetailCopyOrderNumber:
                copyOrderNumber();
                break;
            default:
                break;
        }
    }

    /**
     *  复制订单号
     */
    private void copyOrderNumber() {
        // Copies the trimmed text shown in the order number view rather than reading the entity.
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("Label", tvOrderDetailOrderNumber.getText().toString().trim()));
        ToastUtils.showShort("已复制到粘贴板");
    }

    /**
     * 取消订单
     */
    public void showCancelDialog() {
        // Built on first use and reused after that; each button dismisses the dialog before it
        // acts.
        if (cancelDialog == null) {
            cancelDialog = new AlertDialog.Builder(this)
                    .setTitle("确定取消订单吗?")
                    .setPositiveButton("确定取消", (dialog, which) -> {
                        dismissCancelDialogSafety();
                        if (mPresenter != null) {
                            // Cancelling asks the presenter to set the order's status to 2; the
                            // screen changes only when updateOrderStatusSuccess is called back.
                            mPresenter.updateOrderStatus(id, 2);
                        }
                    })
                    .setNegativeButton("暂不取消", (dialog, which) -> {
                        dismissCancelDialogSafety();
                    }).create();
        }
        showCancelDialogSafety();
    }


    /**
     * 删除订单 弹窗
     */
    private AlertDialog deleteDialog;
    /**
     * Works like showCancelDialog: the dialog is built once, and its positive button asks the
     * presenter to delete the order by id; delScOrderSuccess then closes the activity.
     */
    public void showDeleteDialog() {
        if (deleteDialog == null) {
            deleteDialog = new AlertDialog.Builder(this)
                    .setTitle("确定删除订单吗?")
                    .setPositiveButton("确定", (dialog, which) -> {
                        dismissDeleteDialogSafety();
                        if (mPresenter != null) {
                            mPresenter.delScOrder(id);
                        }
                    })
                    .setNegativeButton("取消", (dialog, which) -> {
                        dismissDeleteDialogSafety();
                    }).create();
        }
        showDeleteDialogSafety();
    }


    /************************** 对话框显示隐藏 **************************/
    private void showCancelDialogSafety() {
        // The null and isShowing checks let these helpers run repeatedly, or before the dialog
        // exists, without showing or dismissing it twice.
        if (cancelDialog != null && !cancelDialog.isShowing()) {
            cancelDialog.show();
        }
    }

    private void dismissCancelDialogSafety() {
        if (cancelDialog != null && cancelDialog.isShowing()) {
            cancelDialog.dismiss();
        }
    }

    private void showDeleteDialogSafety() {
        if (deleteDialog != null && !deleteDialog.isShowing()) {
            deleteDialog.show();
        }
    }

    private void dismissDeleteDialogSafety() {
        if (deleteDialog != null && deleteDialog.isShowing()) {
            deleteDialog.dismiss();
        }
    }
    /******************************************************************/


    // 待支付倒计时
    private void countDown() {
        // The presenter works out the seconds elapsed since createTime; with no presenter the
        // elapsed time counts as zero, so the full intervalTime is used.
        int howManySeconds = mPresenter == null ? 0 : mPresenter.getSecondDifferent(createTime, intervalTime);
        // Example: intervalTime 1800 with 300 seconds elapsed gives count 1500, which means 1500
        // ticks, one per second, starting at once.
        count = intervalTime - howManySeconds;
        OrderDetailsActivity activity = this;
        // Emits 0, 1 and so on up to count-1; with count 0 it completes without a tick, so
        // countDownComplete runs straight away.
        Flowable.intervalRange(0, count, 0, 1, TimeUnit.SECONDS) //按照设定的时间一次性或间隔性发出的基本数据序列
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    // Each tick leaves count - 1 - aLong seconds. For count 1500 the first tick
                    // leaves 1499 seconds, which gives day 0, hour 0 and minute 24.
                    long day = (count - 1 - aLong)/86400;
                    long hour = (count - 1 - aLong - day * 86400)/3600;
                    long minute = (count - 1 - aLong - day * 86400 - hour * 3600)/60;
                    long second = aLong;
                    String str_hour = String.format("%s", hour);
                    String str_minute=String.format("%s", minute);
                    // Pads single digits to two, so hour 0 and minute 24 are shown as 00小时24分钟.
                    if (str_hour.length() < 2) {
                        str_hour = String.format("0%s", str_hour);
                    }

                    if (str_minute.length() < 2) {
                        str_minute = String.format("0%s", str_minute);
                    }

                    // Checks that the bound view is not null before writing the text.
                    if (tvOrderDetailUnpaidCountDown != null) {
                        tvOrderDetailUnpaidCountDown.setText(String.format("剩余：%s小时%s分钟", str_hour, str_minute));
                    }

                })
                .doOnComplete(() -> {
                    // Runs on the main thread after the last tick; an expired deadline takes the
                    // same cancel request as a user cancel.
                    activity.countDownComplete();
                })
                .compose(RxLifecycleUtils.bindToLifecycle((IView) this))
                .subscribe();
    }

    /**
     * Sets the remaining seconds to zero and asks the presenter to mark the order cancelled
     * (status 2).
     */
    private void countDownComplete() {
        count = 0;
        if (mPresenter != null) {
            mPresenter.updateOrderStatus(id, 2);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing the toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void getScOrderByKeySuccess(OrderDetailsEntity detailsEntity) {

        // Stores the entity first so onClick can use it, then copies the fields that
        // switchOrderStatus and countDown read before calling them.
        this.detailsEntity = detailsEntity;
        orderStatus = detailsEntity.getOrderStatus();
        payType = detailsEntity.getPayType();
        intervalTime = detailsEntity.getIntervalTime();
        createTime = detailsEntity.getCreateTime();
        // Expects at least one cart item, because get(0) throws on an empty list.
        goodsId = detailsEntity.getScOrderCartInfoList().get(0).getGoodsId();

        switchOrderStatus();

        // A missing address object shows the placeholder text instead. An address with an empty
        // detail still shows the block, with 暂未填写地址 as the text.
        if (detailsEntity.getAddr() == null) {
            tvOrderDetailNoAddress.setVisibility(View.VISIBLE);
            llOrderDetailAddress.setVisibility(View.GONE);
        } else {
            tvOrderDetailNoAddress.setVisibility(View.GONE);
            llOrderDetailAddress.setVisibility(View.VISIBLE);

            tvOrderDetailName.setText(detailsEntity.getAddr().getAddName());
            // Hides the middle four digits of an 11-digit run, so 13812345678 becomes 138****5678;
            // numbers of other shapes are left unchanged.
            tvOrderDetailPhone.setText(detailsEntity.getAddr().getAddPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
            tvOrderDetailAddress.setText(String.format("地址：%s", TextUtils.isEmpty(detailsEntity.getAddr().getAddDetail()) ? "暂未填写地址" : detailsEntity.getAddr().getAddDetail()));

        }

        // Writes the total price in bold at 17 sp in the unpaid panel.
        SpanUtils.with(tvOrderDetailUnpaidCourseUnpaidPrice)
                .append("" + detailsEntity.getTotalPrice())
                .setBold()
                .setFontSize(17, true)
                .create();

        // The same total price fills the course, paid and overall price views.
        tvOrderDetailCourseTotalPrice.setText(String.format("￥%s", detailsEntity.getTotalPrice()));
        tvOrderDetailActuallyPrice.setText(String.format("￥%s", detailsEntity.getTotalPrice()));
        tvOrderDetailTotalPrice.setText(String.format("￥%s", detailsEntity.getTotalPrice()));
        tvOrderDetailOrderNumber.setText(detailsEntity.getOrderId());
        tvOrderDetailOrderDate.setText(createTime);

        // Replaces the adapter's data with the order's cart items.
        mAdapter.setNewInstance(detailsEntity.getScOrderCartInfoList());

    }

    @Override
    public void updateOrderStatusSuccess() {
        // Sets the status to cancelled locally instead of reloading the order, then redraws the
        // panels and buttons.
        orderStatus = 2;
        switchOrderStatus();
    }

    @Override
    public void delScOrderSuccess() {
        // Closes the screen once the presenter reports that the order has been deleted.
        finish();
    }
}
