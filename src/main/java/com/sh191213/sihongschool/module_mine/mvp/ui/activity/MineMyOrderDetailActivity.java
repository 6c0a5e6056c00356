/*
 * Shows one order's details from the MineMyOrderEntity passed in through the route, and offers
 * actions that depend on its eStatus. initData lays out the status area and buttons, then the
 * address and the course and price data, and only then attaches the click listeners. The left and
 * right buttons route by status to dialogs, presenter calls or other screens. Presenter results
 * come back through the contract callbacks, which update the entity, redraw the status area and,
 * when opened from the order list, return position and status with result code 200. While the
 * order is unpaid, onResume starts a per-second countdown whose completion asks the presenter to
 * cancel the order.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.module_mine.di.component.DaggerMineMyOrderDetailComponent;
import com.sh191213.sihongschool.module_mine.di.module.MineMyOrderDetailModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderDetailContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderDetailAddressEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderEntity;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyOrderDetailPresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * 我的订单详情
 */
public class MineMyOrderDetailActivity extends SHBaseActivity<MineMyOrderDetailPresenter> implements MineMyOrderDetailContract.View, View.OnClickListener {

    /**
     * Filled from the "mineMyOrderEntity" extra; initData, onResume and every display method
     * dereference it and its getPackageVo() without a null check, so the launch must supply both.
     */
    @Autowired
    MineMyOrderEntity mineMyOrderEntity;

    /**
     * Row index that is echoed back to the list in the result Intent, and only when fromEntry is
     * "MineMyOrder".
     */
    @Autowired
    int position;
    /**
     * Only the exact value "MineMyOrder" makes the delete and cancel callbacks call setResult;
     * null or any other value skips the result.
     */
    @Autowired(name = "fromEntry")
    String fromEntry;

    @BindView(R.id.llMineMyOrderDetailAddress)
    LinearLayout llMineMyOrderDetailAddress;
    @BindView(R.id.tvMineMyOrderDetailName)
    TextView tvMineMyOrderDetailName;
    @BindView(R.id.tvMineMyOrderDetailPhone)
    TextView tvMineMyOrderDetailPhone;
    @BindView(R.id.tvMineMyOrderDetailAddress)
    TextView tvMineMyOrderDetailAddress;
    @BindView(R.id.tvMineMyOrderDetailNoAddress)
    TextView tvMineMyOrderDetailNoAddress;

    @BindView(R.id.llMineMyOrderUnpaidStatus)
    LinearLayout llMineMyOrderUnpaidStatus;
    @BindView(R.id.tvMineMyOrderDetailUnpaidCourseUnpaidPrice)
    TextView tvMineMyOrderDetailUnpaidCourseUnpaidPrice;
    @BindView(R.id.tvMineMyOrderDetailUnpaidCountDown)
    TextView tvMineMyOrderDetailUnpaidCountDown;
    @BindView(R.id.tvMineMyOrderDetailUnpaidPay)
    TextView tvMineMyOrderDetailUnpaidPay;
    @BindView(R.id.llMineMyOrderOtherStatus)
    LinearLayout llMineMyOrderOtherStatus;
    @BindView(R.id.ivMineMyOrderDetailOtherStatus)
    ImageView ivMineMyOrderDetailOtherStatus;
    @BindView(R.id.tvMineMyOrderDetailOtherStatus)
    TextView tvMineMyOrderDetailOtherStatus;

    @BindView(R.id.llMineMyOrderDetailCourse)
    LinearLayout llMineMyOrderDetailCourse;
    @BindView(R.id.tvMineMyOrderDetailCourseType)
    TextView tvMineMyOrderDetailCourseType;
    @BindView(R.id.tvMineMyOrderDetailCoursePhase)
    TextView tvMineMyOrderDetailCoursePhase;
    @BindView(R.id.tvMineMyOrderDetailCourseClassType)
    TextView tvMineMyOrderDetailCourseClassType;
    @BindView(R.id.tvMineMyOrderDetailCourseClass)
    TextView tvMineMyOrderDetailCourseClass;
    @BindView(R.id.tvMineMyOrderDetailCourse)
    TextView tvMineMyOrderDetailCourse;
    @BindView(R.id.tvMineMyOrderDetailCourseClassInfo)
    TextView tvMineMyOrderDetailCourseClassInfo;
    @BindView(R.id.llMineMyOrderDetailCourseGifts)
    LinearLayout llMineMyOrderDetailCourseGifts;
    @BindView(R.id.tvMineMyOrderDetailCourseGifts)
    TextView tvMineMyOrderDetailCourseGifts;
    @BindView(R.id.llMineMyOrderDetailCoursePrice)
    LinearLayout llMineMyOrderDetailCoursePrice;
    @BindView(R.id.tvMineMyOrderDetailCoursePrice)
    TextView tvMineMyOrderDetailCoursePrice;
    @BindView(R.id.tvMineMyOrderDetailCoupon)
    TextView tvMineMyOrderDetailCoupon;
    @BindView(R.id.tvMineMyOrderDetailFreight)
    TextView tvMineMyOrderDetailFreight;
    @BindView(R.id.tvMineMyOrderDetailActuallyPrice)
    TextView tvMineMyOrderDetailActuallyPrice;
    @BindView(R.id.tvMineMyOrderDetailCourseTotalPrice)
    TextView tvMineMyOrderDetailCourseTotalPrice;

    @BindView(R.id.tvMineMyOrderDetailOrderNumber)
    TextView tvMineMyOrderDetailOrderNumber;
    @BindView(R.id.tvMineMyOrderDetailOrderDate)
    TextView tvMineMyOrderDetailOrderDate;

    @BindView(R.id.tvMineMyOrderDetailLeft)
    TextView tvMineMyOrderDetailLeft;
    @BindView(R.id.tvMineMyOrderDetailRight)
    TextView tvMineMyOrderDetailRight;

    @BindView(R.id.tv_toolbar_right)
    TextView tv_toolbar_right;
    @BindView(R.id.llMineMyOrderDetailBottom)
    LinearLayout llMineMyOrderDetailBottom;
    @BindView(R.id.tvMineMyOrderDetailCopyOrderNumber)
    TextView tvMineMyOrderDetailCopyOrderNumber;

    /**
     * Seconds left when the countdown started; the tick lambda reads it on every emission, and
     * countDownComplete sets it to 0.
     */
    private int count;
    private int eId;
    /**
     * Each dialog is built on its first use and then reused for later shows.
     */
    private AlertDialog cancelDialog, deleteDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity to the module as the contract view; the inject call then supplies
        // mPresenter.
        DaggerMineMyOrderDetailComponent.builder()
                .appComponent(appComponent)
                .mineMyOrderDetailModule(new MineMyOrderDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_my_order_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("订单详情");
        tv_toolbar_right.setText("支付记录");
        tv_toolbar_right.setTextColor(Color.parseColor("#006CFF"));
        tv_toolbar_right.setTextSize(12);

        // The payment-record toolbar action is made visible only for eType 2; nothing here hides
        // it for other types.
        if (mineMyOrderEntity.geteType() == 2) {
            tv_toolbar_right.setVisibility(View.VISIBLE);
        }
        // switchOrderStatus runs first so the status area and buttons match eStatus; listeners are
        // attached after all views are filled.
        switchOrderStatus();
        showAddressData();
        showOrderData();
        initListener();
    }

    private void initListener() {
        // 支付记录
        tv_toolbar_right.setOnClickListener(this);
        // 立即支付
        tvMineMyOrderDetailUnpaidPay.setOnClickListener(this);
        // 复制订单号
        tvMineMyOrderDetailCopyOrderNumber.setOnClickListener(this);
        //跳转事件
        tvMineMyOrderDetailLeft.setOnClickListener(this);
        tvMineMyOrderDetailRight.setOnClickListener(this);
    }

    /**
     * This runs again after a successful cancel, so every case sets the visibility of both status
     * blocks and of the buttons it uses; an eStatus outside 0–4 leaves all of them as they were.
     */
    private void switchOrderStatus() {
        //底部到付款隐藏
        llMineMyOrderDetailBottom.setVisibility(mineMyOrderEntity.getePaytype() == 4 ? View.INVISIBLE : View.VISIBLE);
        //4 到付
        switch (mineMyOrderEntity.geteStatus()) {
            // Unpaid: shows the amount-and-countdown block; the left button cancels and the right
            // button pays.
            case 0:
                llMineMyOrderOtherStatus.setVisibility(View.GONE);
                llMineMyOrderUnpaidStatus.setVisibility(View.VISIBLE);
                tvMineMyOrderDetailLeft.setVisibility(View.VISIBLE);
                tvMineMyOrderDetailLeft.setText("取消订单");
                tvMineMyOrderDetailRight.setVisibility(View.VISIBLE);
                tvMineMyOrderDetailRight.setText("立即支付");
                tvMineMyOrderDetailRight.setBackgroundResource(R.drawable.mine_my_order_detail_pay_now_bg);
                break;
            // Finished: the left button becomes the electronic receipt and the right button is
            // hidden.
            case 1:
                llMineMyOrderOtherStatus.setVisibility(View.VISIBLE);
                llMineMyOrderUnpaidStatus.setVisibility(View.GONE);
                ivMineMyOrderDetailOtherStatus.setImageResource(R.mipmap.mine_my_order_detail_status_finished);
                tvMineMyOrderDetailOtherStatus.setText("交易完成");

                tvMineMyOrderDetailLeft.setVisibility(View.VISIBLE);
                tvMineMyOrderDetailLeft.setText("电子收据");
                tvMineMyOrderDetailRight.setVisibility(View.GONE);
                break;
            // Cases 2 and 3 share the same delete and buy-again buttons and differ only in the
            // icon and the status text.
            case 2:
                llMineMyOrderOtherStatus.setVisibility(View.VISIBLE);
                llMineMyOrderUnpaidStatus.setVisibility(View.GONE);
                ivMineMyOrderDetailOtherStatus.setImageResource(R.mipmap.mine_my_order_detail_status_canceled);
                tvMineMyOrderDetailOtherStatus.setText("已取消");

                tvMineMyOrderDetailLeft.setVisibility(View.VISIBLE);
                tvMineMyOrderDetailLeft.setText("删除订单");
                tvMineMyOrderDetailRight.setVisibility(View.VISIBLE);
                tvMineMyOrderDetailRight.setText("再次购买");
                tvMineMyOrderDetailRight.setBackgroundResource(R.drawable.mine_my_order_detail_pay_now_bg);
                break;
            case 3:
                llMineMyOrderOtherStatus.setVisibility(View.VISIBLE);
                llMineMyOrderUnpaidStatus.setVisibility(View.GONE);
                ivMineMyOrderDetailOtherStatus.setImageResource(R.mipmap.mine_my_order_detail_status_closed);
                tvMineMyOrderDetailOtherStatus.setText("交易关闭");

                tvMineMyOrderDetailLeft.setVisibility(View.VISIBLE);
                tvMineMyOrderDetailLeft.setText("删除订单");
                tvMineMyOrderDetailRight.setVisibility(View.VISIBLE);
                tvMineMyOrderDetailRight.setText("再次购买");
                tvMineMyOrderDetailRight.setBackgroundResource(R.drawable.mine_my_order_detail_pay_now_bg);
                break;
            // Pay type 4 paid: the left button is hidden and the right button pays the balance
            // with its own background.
            case 4:
                llMineMyOrderOtherStatus.setVisibility(View.VISIBLE);
                llMineMyOrderUnpaidStatus.setVisibility(View.GONE);
                ivMineMyOrderDetailOtherStatus.setImageResource(R.mipmap.mine_my_order_detail_status_finished);
                tvMineMyOrderDetailOtherStatus.setText("支付成功");

                //到付 - 显示支付尾款
                tvMineMyOrderDetailLeft.setVisibility(View.GONE);
                tvMineMyOrderDetailRight.setVisibility(View.VISIBLE);
                tvMineMyOrderDetailRight.setText("支付尾款");
                tvMineMyOrderDetailRight.setBackgroundResource(R.drawable.mine_my_order_detail_pay_last_bg);
                break;
        }
    }

    /**
     * A null addr shows the no-address text instead of the address block.
     */
    private void showAddressData() {
        //地址为空
        if (mineMyOrderEntity.getAddr() == null) {
            tvMineMyOrderDetailNoAddress.setVisibility(View.VISIBLE);
            llMineMyOrderDetailAddress.setVisibility(View.GONE);
        } else {
            tvMineMyOrderDetailNoAddress.setVisibility(View.GONE);
            llMineMyOrderDetailAddress.setVisibility(View.VISIBLE);
            tvMineMyOrderDetailName.setText(mineMyOrderEntity.getAddr().getAddName());
            // The regex masks the middle four digits of the first 11-digit run, so 13812345678
            // becomes 138****5678; a number without 11 consecutive digits is shown unchanged.
            tvMineMyOrderDetailPhone.setText(mineMyOrderEntity.getAddr().getAddPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
            // An empty detail string is replaced by the placeholder text, still prefixed with the
            // address label.
            tvMineMyOrderDetailAddress.setText(String.format("地址：%s", TextUtils.isEmpty(mineMyOrderEntity.getAddr().getAddDetail()) ? "暂未填写地址" : mineMyOrderEntity.getAddr().getAddDetail()));
        }
    }

    private void showOrderData() {
        // Unpaid amount in bold at 17 dp, because the second argument of setFontSize selects dp
        // units.
        SpanUtils.with(tvMineMyOrderDetailUnpaidCourseUnpaidPrice)
                .append(mineMyOrderEntity.getePaysFormat())
                .setBold()
                .setFontSize(17, true)
                .create();
        //类型
        switchCourseBg();
        // The phase shows subStage, falling back to stage when subStage is empty; the subject line
        // below uses the same fallback.
        switchCourseType();
        //阶段
        tvMineMyOrderDetailCoursePhase.setText(TextUtils.isEmpty(mineMyOrderEntity.getPackageVo().getSubStage())
                ? mineMyOrderEntity.getPackageVo().getStage()
                : mineMyOrderEntity.getPackageVo().getSubStage());
        //分类
        tvMineMyOrderDetailCourseClassType.setText(mineMyOrderEntity.getPackageVo().getCategory());
        tvMineMyOrderDetailCourseClass.setText(mineMyOrderEntity.getPackageVo().getClassify());
        //课程名称
        tvMineMyOrderDetailCourse.setText(String.format(TextUtils.isEmpty(mineMyOrderEntity.getPackageVo().getDbYear())
                        ? "%s%s%s"
                        : "%s•%s%s",
                mineMyOrderEntity.getPackageVo().getDbYear(),
                mineMyOrderEntity.getPackageVo().getDbName(),
                mineMyOrderEntity.getPackageVo().getTimeName()
        ));
        //科目
        tvMineMyOrderDetailCourseClassInfo.setText(String.format(TextUtils.isEmpty(mineMyOrderEntity.getPackageVo().getSubName())
                        ? "%s"
                        : "%s、%s",
                TextUtils.isEmpty(mineMyOrderEntity.getPackageVo().getSubStage())
                        ? mineMyOrderEntity.getPackageVo().getStage()
                        : mineMyOrderEntity.getPackageVo().getSubStage(),
                mineMyOrderEntity.getPackageVo().getSubName()
        ));
        //赠品
        llMineMyOrderDetailCourseGifts.setVisibility(TextUtils.isEmpty(mineMyOrderEntity.getPackageVo().getDbActivity()) ? View.GONE : View.VISIBLE);
        tvMineMyOrderDetailCourseGifts.setText(mineMyOrderEntity.getPackageVo().getDbActivity());
        //价格
        tvMineMyOrderDetailCoursePrice.setVisibility(mineMyOrderEntity.getePaytype() == 4 ? View.GONE : View.VISIBLE);
        llMineMyOrderDetailCoursePrice.setVisibility(mineMyOrderEntity.getePaytype() != 4 ? View.VISIBLE : View.GONE);
        // jmp2PayRecorder later reads this TextView's text, so it passes "￥" plus the package
        // cost.
        tvMineMyOrderDetailCoursePrice.setText(String.format("￥%s", mineMyOrderEntity.getPackageVo().getDbCostFormat()));
        //合计
        tvMineMyOrderDetailCourseTotalPrice.setText(String.format("￥%s", mineMyOrderEntity.getPackageVo().getDbCostFormat()));
        //优惠
        tvMineMyOrderDetailCoupon.setText(String.format("￥%s", mineMyOrderEntity.getCouponFormat()));
        //实付
        tvMineMyOrderDetailActuallyPrice.setText(String.format("￥%s", mineMyOrderEntity.getePaysFormat()));
        //订单号
        tvMineMyOrderDetailOrderNumber.setText(mineMyOrderEntity.geteName());
        //提交时间
        tvMineMyOrderDetailOrderDate.setText(mineMyOrderEntity.geteTime());
    }

    /**
     * 1-4 使用本地背景图，其他情况加载网络图片
     */
    private void switchCourseBg() {
        // dbDefault 1–4 selects a local background. Any other value makes Glide load dbPicurl as a
        // bitmap sized 82×63 dp, and the background is set asynchronously, only when
        // onResourceReady delivers a bitmap.
        switch (mineMyOrderEntity.getPackageVo().getDbDefault()) {
            case 1:
                llMineMyOrderDetailCourse.setBackgroundResource(R.mipmap.course_bg1);
                break;
            case 2:
                llMineMyOrderDetailCourse.setBackgroundResource(R.mipmap.course_bg2);
                break;
            case 3:
                llMineMyOrderDetailCourse.setBackgroundResource(R.mipmap.course_bg3);
                break;
            case 4:
                llMineMyOrderDetailCourse.setBackgroundResource(R.mipmap.course_bg4);
                break;
            default:
                Glide.with(getActivity()).asBitmap().load(mineMyOrderEntity.getPackageVo().getDbPicurl()).error(R.mipmap.course_bg1).into(new SimpleTarget<Bitmap>(ConvertUtils.dp2px(82), ConvertUtils.dp2px(63)) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        llMineMyOrderDetailCourse.setBackground(new BitmapDrawable(resource));
                    }
                });
                break;
        }
    }

    private void switchCourseType() {
        // Class ids 1 and 5 get the normal badge and 2–4 the VIP badge; other ids keep the
        // layout's background, and the label text is set in every case.
        switch (mineMyOrderEntity.getPackageVo().getBaseClassifyId()) {
            case 1:
            case 5:
                //普通
                tvMineMyOrderDetailCourseType.setBackgroundResource(R.drawable.main_main_page_course_nomal_bg);
                break;
            case 2:
            case 3:
            case 4:
                //VIP
                tvMineMyOrderDetailCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
                break;
        }
        tvMineMyOrderDetailCourseType.setText(mineMyOrderEntity.getPackageVo().getBaseClassify());
    }

    /**
     * Copies the trimmed order number (eName, as shown by showOrderData) to the clipboard and
     * confirms with a toast.
     */
    private void copyOrderNumber() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", tvMineMyOrderDetailOrderNumber.getText().toString().trim());
        clipboard.setPrimaryClip(clip);
        ToastUtils.showShort("已复制到粘贴板");
    }

    @Override
    public void onClick(View v) {
        // Repeated fast taps are dropped before dispatch, so a double tap cannot open two screens
        // or send two presenter calls.
        if (SingleClickUtil.isFastDoubleClick(v))
            return;

        // The left and right buttons are dispatched by the current eStatus, not by their label
        // text.
        switch (v.getId()) {
            // 支付记录
            case R.id.tv_toolbar_right:
                jmp2PayRecorder();
                break;
            // 立即支付
            case R.id.tvMineMyOrderDetailUnpaidPay:
                jmp2OrderPay();
                break;
            // 复制订单号
            case R.id.tvMineMyOrderDetailCopyOrderNumber:
                copyOrderNumber();
                break;
            case R.id.tvMineMyOrderDetailLeft:
                checkOrderStatusCancel();
                break;
            case R.id.tvMineMyOrderDetailRight:
                checkOrderStatusPay();
                break;
        }
    }

    /**
     * Apart from eId, the extras are read back from the TextViews that showOrderData filled.
     */
    private void jmp2PayRecorder() {
        ARouter.getInstance()
                .build("/mine/myOrderDetailPayRecorder")
                .withInt("eId", mineMyOrderEntity.geteId())
                .withString("courseName", tvMineMyOrderDetailCourse.getText().toString())
                .withString("courseSubject", tvMineMyOrderDetailCourseClassInfo.getText().toString())
                .withString("coursePrice", tvMineMyOrderDetailCoursePrice.getText().toString())
                .navigation();
    }

    /**
     * Status 0 asks for cancel confirmation. Status 1 asks the presenter for the receipt, whose
     * answer arrives in GetReceiptSuccess (preview) or GetReceiptNotGenerated (generate). Statuses
     * 2 and 3 ask for delete confirmation, and any other status does nothing.
     */
    private void checkOrderStatusCancel() {
        switch (mineMyOrderEntity.geteStatus()) {
            case 0:
                showCancelDialog();
                break;
            case 1:
                if (mPresenter != null) {
                    mPresenter.mineAppSystemGetReceipt(mineMyOrderEntity.geteId());
                }
                break;
            case 2:
            case 3:
                showDeleteDialog();
                break;
        }
        switch (mineMyOrderEntity.geteStatus()) {
        }
    }

    /**
     * Status 0 goes to payment, 1–3 to the course detail by the package's dbId, and 4 to the
     * balance-payment confirmation.
     */
    private void checkOrderStatusPay() {
        switch (mineMyOrderEntity.geteStatus()) {
            case 0:
                jmp2OrderPay();
                break;
            case 1:
            case 2:
            case 3:
                jmp2CourseDetail(mineMyOrderEntity.getPackageVo().getDbId());
                break;
            case 4:
                jmp2MyOrderPayConfirm();
                break;
        }
    }

    /**
     * 显示取消对话框
     */
    public void showCancelDialog() {
        // The positive button dismisses the dialog before the presenter call; the outcome returns
        // through mineAppSystemCancelOrderSuccess or Failure.
        if (cancelDialog == null) {
            cancelDialog = new AlertDialog.Builder(this)
                    .setTitle("确定取消订单吗?")
                    .setPositiveButton("确定取消", (dialog, which) -> {
                        dismissCancelDialogSafety();
                        if (mPresenter != null) {
                            mPresenter.mineAppSystemCancelOrder(mineMyOrderEntity.geteId());
                        }
                    })
                    .setNegativeButton("暂不取消", (dialog, which) -> dismissCancelDialogSafety())
                    .create();
        }
        showCancelDialogSafety();
    }

    /**
     * 显示删除对话框
     */
    public void showDeleteDialog() {
        // Built once, like the cancel dialog; a successful delete lands in
        // mineAppSystemDeleteOrderSuccess, which finishes this screen.
        if (deleteDialog == null) {
            deleteDialog = new AlertDialog.Builder(this)
                    .setTitle("确定删除订单吗?")
                    .setPositiveButton("确定", (dialog, which) -> {
                        dismissDeleteDialogSafety();
                        if (mPresenter != null) {
                            mPresenter.mineAppSystemDeleteOrder(mineMyOrderEntity.geteId());
                        }
                    })
                    .setNegativeButton("取消", (dialog, which) -> dismissDeleteDialogSafety())
                    .create();
        }
        showDeleteDialogSafety();
    }

    /**
     * These four helpers check for null and for the current showing state, so show and dismiss are
     * each called only when they change something.
     */
    private void showCancelDialogSafety() {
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

    /**
     * The generate and preview routes both identify the order by eId under the extra
     * "receiptEntryId".
     */
    private void jmp2EReceiptGenerate() {
        ARouter.getInstance()
                .build("/mine/myOrderDetailEReceiptGenerate")
                .withInt("receiptEntryId", mineMyOrderEntity.geteId())
                .navigation();
    }

    private void jmp2EReceiptPreview() {
        ARouter.getInstance()
                .build("/mine/myOrderDetailEReceiptPreview")
                .withInt("receiptEntryId", mineMyOrderEntity.geteId())
                .navigation();
    }

    /**
     * Passes the whole entity, and finishes this activity once the payment screen is reached, so
     * going back from payment skips this page.
     */
    private void jmp2OrderPay() {
        ARouter.getInstance()
                .build("/course/courseOrderPay")
                .withSerializable("mineMyOrderEntity", mineMyOrderEntity)
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        killMyself();
                    }
                });
    }

    private void jmp2CourseDetail(int dbId) {
        ARouter.getInstance()
                .build("/course/courseDetail")
                .withInt("dbId", dbId)
                .navigation();
    }

    /**
     * Unlike jmp2OrderPay, this keeps the detail screen open underneath.
     */
    private void jmp2MyOrderPayConfirm() {
        ARouter.getInstance().build("/mine/myOrderPayConfirm")
                .withSerializable("mineMyOrderEntity", mineMyOrderEntity)
                .navigation();
    }

    /**
     * Without a presenter the subtracted value is 0, so the full intervalTime is used.
     */
    private void countDown() {
        int lastSecond = mPresenter == null ? 0 : mPresenter.getSecondDifferent(mineMyOrderEntity.geteTime(), mineMyOrderEntity.getIntervalTime());

        //倒计时
        count = mineMyOrderEntity.getIntervalTime() - lastSecond; // 剩余秒数
        // Emits 0 to count-1, the first value at once and then one per second, then completes. A
        // count of 0 completes immediately and triggers the cancel; RxJava rejects a negative
        // count with IllegalArgumentException.
        Flowable.intervalRange(0, count, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(l -> {
                    // Tick l shows count-1-l seconds left; with count 3725 the first tick gives
                    // 3724 s, so d=0, h=1, m=2 and the text "剩余：01小时02分钟". Days are subtracted
                    // before hours, so only the hours within the day are shown.
                    long d = (count - 1 - l) / 86400;
                    long h = (count - 1 - l - d * 86400) / 3600;
                    long m = (count - 1 - l - d * 86400 - h * 3600) / 60;
                    long s = l;
                    String strH = String.format("%s", h);
                    String strM = String.format("%s", m);
                    if (strH.length() < 2) strH = String.format("0%s", strH);
                    if (strM.length() < 2) strM = String.format("0%s", strM);
                    // The view is checked because ticks may still arrive after the bound views are
                    // released.
                    if (tvMineMyOrderDetailUnpaidCountDown != null)
                        tvMineMyOrderDetailUnpaidCountDown.setText(String.format("剩余：%s小时%s分钟", strH, strM));
                }).doOnComplete(this::countDownComplete)
                .compose(RxLifecycleUtils.bindToLifecycle((IView) this))
                .subscribe();
    }

    //倒计时结束
    private void countDownComplete() {
        // When time runs out the order is cancelled through the presenter, and a success redraws
        // the status through mineAppSystemCancelOrderSuccess.
        count = 0;
        if (mPresenter != null) {
            mPresenter.mineAppSystemCancelOrder(mineMyOrderEntity.geteId());
        }
    }

    @Override
    public void mineAppSystemGetAddressByKeySuccess(MineMyOrderDetailAddressEntity mineMyOrderDetailAddressEntity) {

    }

    @Override
    public void mineAppSystemGetAddressByKeyFailure(String error) {
        ToastUtils.showShort(error);
    }

    /**
     * The result carries only position, so the list can remove that row; the screen finishes
     * whether or not a result was set.
     */
    @Override
    public void mineAppSystemDeleteOrderSuccess() {
        //成功 - 删除成功，并返回到我的订单列表 - 根据我的订单列表返回再判断
        if ("MineMyOrder".equals(fromEntry)) {
            Intent intent = new Intent(this, MineMyOrderListActivity.class);
            intent.putExtra("position", position);
            setResult(200, intent);
        }
        killMyself();
    }

    @Override
    public void mineAppSystemDeleteOrderFailure(String error) {
        //失败 - 提示是因为什么删除失败
        ToastUtils.showShort(error);
    }

    /**
     * Stores the new status before redrawing, because switchOrderStatus and the click handlers
     * read eStatus from the entity; the screen stays open.
     */
    @Override
    public void mineAppSystemCancelOrderSuccess(int geteStatus) {
        //成功 - 刷新订单状态，并将结果回传给我的订单列表
        mineMyOrderEntity.seteStatus(geteStatus);
        switchOrderStatus();
        if ("MineMyOrder".equals(fromEntry)) {
            Intent intent = new Intent(this, MineMyOrderListActivity.class);
            intent.putExtra("position", position);
            // The list receives both the row position and the new status under result code 200.
            intent.putExtra("eStatus", geteStatus);
            setResult(200, intent);
        }
    }

    @Override
    public void mineAppSystemCancelOrderFailure(String error) {
        //失败 - 提示是因为什么取消失败
        ToastUtils.showShort(error);
    }

    @Override
    public void mineAppSystemGetReceiptSuccess() {
        //已生成电子收据 - 预览
        jmp2EReceiptPreview();
    }

    @Override
    public void mineAppSystemGetReceiptNotGenerated() {
        //暂未生成电子收据 - 去生成
        jmp2EReceiptGenerate();
    }

    @Override
    public void mineAppSystemGetReceiptFailure(String error) {
        ToastUtils.showShort(error);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only unpaid orders run the countdown, and it starts again on every resume.
        if (mineMyOrderEntity.geteStatus() == 0) {
            countDown();
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message or intent fails here before anything is shown or launched.
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
