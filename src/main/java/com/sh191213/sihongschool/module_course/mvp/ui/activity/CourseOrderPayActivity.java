/*
 * Screen for paying an order by one of two routes. The pay button asks the presenter for a payment
 * credential. Route 1 hands it to UnifyPayPlugin, and onResume then queries the result. Route 2
 * runs Alipay's PayTask on a worker thread and posts the result map to mHandler, which asks the
 * presenter to verify a success code. Confirmed payments store the returned status on
 * mineMyOrderEntity and open the order detail screen. The back key shows a countdown dialog or
 * leaves at once. mineMyOrderEntity is read by isMineOrderPay on every path, so it must be
 * injected; mineMyOrderPayEntity is read only when that check is true.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.module_course.di.component.DaggerCourseOrderPayComponent;
import com.sh191213.sihongschool.module_course.di.module.CourseOrderPayModule;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseOrderPayContract;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseAlipayAuthResult;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseAlipayPayResult;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseUnifyPayInfo;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseOrderPayPresenter;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderPayEntity;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyOrderPayConfirmActivity;

import java.util.Map;

/**
 * 课程订单支付界面
 */
public class CourseOrderPayActivity extends SHBaseActivity<CourseOrderPayPresenter> implements CourseOrderPayContract.View, View.OnClickListener {

    @BindView(R.id.tvCourseOrderPayPrice)
    TextView tvCourseOrderPayPrice;
    @BindView(R.id.rlCourseOrderPayWepay)
    RelativeLayout rlCourseOrderPayWepay;
    @BindView(R.id.ivCourseOrderPayWepay)
    ImageView ivCourseOrderPayWepay;
    @BindView(R.id.tvCourseOrderPayWepay)
    TextView tvCourseOrderPayWepay;
    @BindView(R.id.rlCourseOrderPayAlipay)
    RelativeLayout rlCourseOrderPayAlipay;
    @BindView(R.id.ivCourseOrderPayAlipay)
    ImageView ivCourseOrderPayAlipay;
    @BindView(R.id.tvCourseOrderPayNow)
    TextView tvCourseOrderPayNow;

    /**
     * Fetched in initData; initListener registers unifyPayListener on it, and onPause calls clean
     * on it each time the screen pauses.
     */
    private UnifyPayPlugin payPlugin;
    /**
     * What codes that mHandler switches on; requestAlipay posts SDK_PAY_FLAG with the PayTask
     * result map as the message object.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * 1 is the unify route and 2 is Alipay; it starts at 1, so pressing pay before tapping a row
     * uses the unify route.
     */
    private int payType = 1;//支付类型

    /**
     * Filled by ARouter from the route extra of the same name. Its payTypeNum decides between
     * regular and supplementary payment everywhere in this screen.
     */
    @Autowired(name = "mineMyOrderEntity")
    MineMyOrderEntity mineMyOrderEntity;
    /**
     * Read only when isMineOrderPay is true, where it supplies the number, id and amount of the
     * supplementary payment.
     */
    @Autowired(name = "mineMyOrderPayEntity")
    MineMyOrderPayEntity mineMyOrderPayEntity;


    /**
     * Passes this view into CourseOrderPayModule and injects mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCourseOrderPayComponent
                .builder()
                .appComponent(appComponent)
                .courseOrderPayModule(new CourseOrderPayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.course_activity_course_order_pay;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("支付");
        // The amount comes from the supplement entity or the order, matching isMineOrderPay; for
        // example "12.50" shows as "￥12.50".
        tvCourseOrderPayPrice.setText(String.format("￥%s", isMineOrderPay() ? mineMyOrderPayEntity.getSupplementMoneyStr() : mineMyOrderEntity.getePaysFormat()));
        // Must be assigned before initListener, which dereferences payPlugin.
        payPlugin = UnifyPayPlugin.getInstance(this);
        // The route label is built from two spans in different colours: the name, then a note
        // asking for the WeChat floating-window permission.
        SpanUtils.with(tvCourseOrderPayWepay).append("微信支付")
                .setForegroundColor(Color.parseColor("#333333"))
                .append("（需微信开启悬浮窗权限）")
                .setForegroundColor(Color.parseColor("#666666"))
                .create();
        initListener();
    }

    private void initListener() {
        rlCourseOrderPayWepay.setOnClickListener(this);
        rlCourseOrderPayAlipay.setOnClickListener(this);
        tvCourseOrderPayNow.setOnClickListener(this);
        payPlugin.setListener(unifyPayListener);
    }


    /**
     * Row taps only set payType and swap the checked and unchecked icons. The pay button reads
     * name, id and amount from the entity that matches isMineOrderPay and sends a request for the
     * selected route. ePay is passed only on the Alipay route.
     */
    @Override
    public void onClick(View v) {
        String eName;
        int id;
        double ePay;
        switch (v.getId()) {
            case R.id.rlCourseOrderPayWepay:
                payType = 1;
                ivCourseOrderPayAlipay.setImageResource(R.mipmap.course_order_pay_unchecked);
                ivCourseOrderPayWepay.setImageResource(R.mipmap.course_order_pay_checked);
                break;
            case R.id.rlCourseOrderPayAlipay:
                payType = 2;
                ivCourseOrderPayWepay.setImageResource(R.mipmap.course_order_pay_unchecked);
                ivCourseOrderPayAlipay.setImageResource(R.mipmap.course_order_pay_checked);
                break;
            case R.id.tvCourseOrderPayNow:
                // For supplementary payments the supplement number is sent where a regular order
                // sends its name, and the supplement id is sent where it sends its order id.
                eName = isMineOrderPay() ? mineMyOrderPayEntity.getSupplementNum() : mineMyOrderEntity.geteName();
                id = isMineOrderPay() ? mineMyOrderPayEntity.getId() : mineMyOrderEntity.geteId();
                ePay = isMineOrderPay() ? mineMyOrderPayEntity.getSupplementMoney().doubleValue() : mineMyOrderEntity.getePays().doubleValue();

                if (payType == 1) {//微信支付
                    // The credential comes back through courseGetUnionPaySuccess and then
                    // requestUnifyPay. payTypeNum is always read from mineMyOrderEntity.
                    if (null != mPresenter)
                        mPresenter.courseGetUnionPay(eName, id, mineMyOrderEntity.getPayTypeNum());
                } else if (payType == 2) {//支付宝支付
                    // The order string comes back through courseGetAliPayOrderStrSuccess and then
                    // requestAlipay.
                    if (null != mPresenter)
                        mPresenter.courseGetAliPayOrderStr(eName, id, ePay, payType, mineMyOrderEntity.getPayTypeNum());
                }
                break;
        }
    }

    /**
     * 请求银联支付凭证
     *
     * @param courseUnifyPayInfo 银联支付凭证详细信息
     */
    private void requestUnifyPay(CourseUnifyPayInfo courseUnifyPayInfo) {
        // Only errCode "SUCCESS" launches the plugin; any other code shows a failure toast and
        // sends nothing.
        switch (courseUnifyPayInfo.getErrCode()) {
            case "SUCCESS"://支付授权成功
                UnifyPayRequest request = new UnifyPayRequest();
                // Channel "01" with payData set to the JSON of appPayRequest from the credential.
                request.payChannel = "01";
                request.payData = new Gson().toJson(courseUnifyPayInfo.getAppPayRequest());
                payPlugin.sendPayRequest(request);
                // Set after sending, so the next onResume, usually after returning from the pay
                // app, runs one result query.
                isRequestPay = true;
                break;
            default://支付授权失败
                ToastUtils.showShort("支付失败，请重新支付");
                break;
        }
    }

    /**
     * 支付宝支付业务
     *
     * @param authInfo 支付鉴权字符串
     */
    public void requestAlipay(final String authInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result map is
        // handed to mHandler so the UI and presenter are touched on the main thread.
        final Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(getActivity());
            Map<String, String> result = alipay.payV2(authInfo, true);
            LogUtils.w(result.toString());
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 银联支付请求回调
     */
    private UnifyPayListener unifyPayListener = new UnifyPayListener() {
        @Override
        public void onResult(String resultCode, String resultInfo) {
            // Code 1003 prompts the user to install WeChat; the other codes only log. The outcome
            // is decided by the query in onResume.
            LogUtils.w("支付resultCode == %s resultInfo == %s", resultCode, resultInfo);
            switch (resultCode) {
                case "0000":
                case "1000":
                    break;
                case "1003"://未安装微信
                    ToastUtils.showShort("请安装微信，再尝试支付");
                    break;
                default://其他
                    break;
            }
        }
    };

    /**
     * Set in requestUnifyPay and cleared in onResume right after the query, so each sent request
     * gets exactly one query.
     */
    private boolean isRequestPay;


    /**
     * 支付宝支付结果
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            // SDK_PAY_FLAG treats only status "9000" as paid and then asks the presenter to check
            // the order server-side; the reply arrives in courseAppSystemCheckAlipaySuccess.
            // SDK_AUTH_FLAG needs both status "9000" and result code "200", and otherwise shows an
            // authorisation failure toast.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    CourseAlipayPayResult payResult = new CourseAlipayPayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功，跳转中...");
                        // Same order number that was sent as eName when the order string was
                        // requested.
                        String orderNum = isMineOrderPay() ? mineMyOrderPayEntity.getSupplementNum() : mineMyOrderEntity.geteName();
                        mPresenter.courseAppSystemCheckAlipay(orderNum);
                    } else {
                        ToastUtils.showShort("支付失败，请重新支付");
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    CourseAlipayAuthResult authResult = new CourseAlipayAuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (!TextUtils.equals(resultStatus, "9000") || !TextUtils.equals(authResult.getResultCode(), "200")) {
                        // 授权失败
                        ToastUtils.showShort("授权失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void courseGetAliPayOrderStrSuccess(String orderInfo) {
        requestAlipay(orderInfo);
    }

    @Override
    public void courseGetAliPayOrderStrFailure(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void courseGetUnionPaySuccess(CourseUnifyPayInfo courseUnifyPayInfo) {
        requestUnifyPay(courseUnifyPayInfo);
    }

    @Override
    public void courseGetUnionPayFailure(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void courseQueryUnioySuccess(int eStatus) {
        // Storing the status on the entity lets jmp2OrderDetail pass the updated order to the
        // detail screen.
        mineMyOrderEntity.seteStatus(eStatus);
        ToastUtils.showShort("支付成功，跳转中...");
        jmp2OrderDetail();
    }

    @Override
    public void courseQueryUnioyFailure(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void courseAppSystemCheckAlipaySuccess(int eStatus) {
        // Same handling as the unify query success: store the status, then open the order detail
        // screen.
        mineMyOrderEntity.seteStatus(eStatus);
        ToastUtils.showShort("支付成功，跳转中...");
        jmp2OrderDetail();
    }

    @Override
    public void courseAppSystemCheckAlipayFailure() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // 发起过银联支付时，返回界面后查询支付结果
        if (isRequestPay) {
            String orderNum = isMineOrderPay() ? mineMyOrderPayEntity.getSupplementNum() : mineMyOrderEntity.geteName();
            if (null != mPresenter)
                mPresenter.courseQueryUnioy(orderNum);
            isRequestPay = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        payPlugin.clean();
    }

    /**
     * Remaining seconds, recomputed by getCountDown on each back press.
     */
    private int count;
    private String countStr;
    /**
     * Created on the first back press that has a countdown, then reused; its title is the
     * countdown text from that first creation.
     */
    private AlertDialog dialog;

    /**
     * The back key never finishes directly; showDialog either leaves at once or asks the user
     * first.
     */
    @Override
    public void onBackPressed() {
        showDialog();
    }

    /**
     * 展示订单支付状态对话框
     */
    private void showDialog() {
        String countDown = getCountDown();
        // An empty string means the dialog is skipped and the screen leaves at once.
        if (TextUtils.isEmpty(countDown)) {//无倒计时提示,不展示.立即跳转
            jmp2OrderListOrDetail();
            return;
        }
        if (null == dialog) {
            dialog = new AlertDialog.Builder(this)
                    .setTitle(countDown)
                    .setPositiveButton("确认离开", (dialog1, which) -> {
                                dismissDialogSafety();
                                jmp2OrderListOrDetail();
                            }
                    )
                    .setNegativeButton("继续支付", (dialog1, which) -> dismissDialogSafety())
                    .create();
        }
        showDialogSafety();
    }

    /**
     * 获取倒计时
     *
     * @return 倒计时字符串
     */
    private String getCountDown() {
        // The presenter supplies a seconds value from the order time and interval, or 0 without a
        // presenter, and it is subtracted from intervalTime. For example, with intervalTime 7200
        // and second 600, count is 6600 and remaining is 6599, giving 0 days, 1 hour, 49 minutes
        // and 59 seconds.
        int second = null == mPresenter ? 0 : mPresenter.getSecondDifferent(mineMyOrderEntity.geteTime(), mineMyOrderEntity.getIntervalTime());
        count = mineMyOrderEntity.getIntervalTime() - second;
        int remaining = count - 1;
        long day = remaining / (24 * 60 * 60);
        long hour = (remaining - day * (24 * 60 * 60)) / (60 * 60);
        long minute = (remaining - day * (24 * 60 * 60) - hour * (60 * 60)) / 60;
        long second1 = remaining - day * (24 * 60 * 60) - hour * (60 * 60) - minute * 60;

        //补齐为两位数
        String hourStr = String.format("%s", hour);
        String minuteStr = String.format("%s", minute);
        // %s of a long gives one digit below 10, so "1" is padded to "01".
        if (hourStr.length() < 2)
            hourStr = String.format("0%s", hourStr);
        if (minuteStr.length() < 2)
            minuteStr = String.format("0%s", minuteStr);
        // Text is returned only if neither the hour nor the minute string is "00" and the seconds
        // are above 0. With remaining 1800, hour is "00", so the result is empty. The day count is
        // not part of the message.
        if (!"00".equals(hourStr) && !"00".equals(minuteStr) && second1 > 0) {
            return String.format("订单在%s小时%s分钟内未支付将被关闭，请尽快完成支付。", hourStr, minuteStr);
        }
        return "";
    }

    /**
     * 判断是否是追缴订单
     */
    private boolean isMineOrderPay() {
        // payTypeNum 3 marks a supplementary payment.
        return mineMyOrderEntity.getPayTypeNum() == 3;
    }

    /**
     * 跳转到订单列表或订单详情
     */
    private void jmp2OrderListOrDetail() {
        // Supplementary payments return to the order list; regular orders open their detail
        // screen.
        if (isMineOrderPay()) {
            jmp2OrderList();
        } else {
            jmp2OrderDetail();
        }
    }

    private void jmp2OrderDetail() {
        // After arrival, the pay-confirm and confirm-order screens and this one are finished, so
        // back from the detail screen does not return to the payment flow.
        ARouter.getInstance().build("/mine/myOrderDetail")
                .withSerializable("mineMyOrderEntity", mineMyOrderEntity)
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        ActivityUtils.finishActivity(MineMyOrderPayConfirmActivity.class);
                        ActivityUtils.finishActivity(CourseConfirmOrderActivity.class);
                        killMyself();
                    }
                });
    }

    private void jmp2OrderList() {
        // Only this screen is finished after arrival.
        ARouter.getInstance().build("/mine/myOrderList")
                .withSerializable("mineMyOrderEntity", mineMyOrderEntity)
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        killMyself();
                    }
                });
    }


    /**
     * Guards against a null dialog and against showing it twice.
     */
    private void showDialogSafety() {
        if (null != dialog && !dialog.isShowing())
            dialog.show();
    }

    private void dismissDialogSafety() {
        if (null != dialog && dialog.isShowing())
            dialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws before any toast is shown.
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
        // PayTask is built with this activity in requestAlipay.
        return this;
    }


}
