/*
 * Shows an order's total, lets the user pick between two payment options and asks the presenter to
 * start the chosen payment, with the presenter answering through wxPaySuccess or aliPaySuccess. On
 * the Alipay path the returned order string goes to PayTask on a background thread, and the result
 * map comes back through the Handler, which asks the presenter to confirm the order on status
 * 9000. On the WeChat path isRequestPay is set, and the next onResume asks the presenter to
 * confirm instead. Back press works out the time left from createTime and intervalTime, then
 * either opens the order details directly or shows a leave-or-continue dialog. The order extras
 * read in initData are re-sent to OrderDetailsActivity on each of those exits.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.module_welfare_zone.di.component.DaggerMallOrderPayComponent;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallOrderPayContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.WxPayEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.presenter.MallOrderPayPresenter;
import com.sh191213.sihongschool.wxapi.PayResult;
import com.sh191213.sihongschool.wxapi.WXPay;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class MallOrderPayActivity extends SHBaseActivity<MallOrderPayPresenter> implements MallOrderPayContract.View {
    @BindView(R.id.tvMallOrderPayPrice)
    TextView tvMallOrderPayPrice;
    @BindView(R.id.rlMallOrderPayWepay)
    RelativeLayout rlMallOrderPayWepay;
    @BindView(R.id.ivMallOrderPayWepay)
    ImageView ivMallOrderPayWepay;
    @BindView(R.id.tvMallOrderPayWepay)
    TextView tvMallOrderPayWepay;
    @BindView(R.id.rlMallOrderPayAlipay)
    RelativeLayout rlMallOrderPayAlipay;
    @BindView(R.id.ivMallOrderPayAlipay)
    ImageView ivMallOrderPayAlipay;
    @BindView(R.id.tvMallOrderPayNow)
    TextView tvMallOrderPayNow;
    /**
     * Holds the chosen method code: 1 takes the WeChat branch and 3 the Alipay branch in onClick.
     * It starts at 1, so tapping pay without picking a row takes the WeChat path.
     */
    private int origin = 1;//支付来源;
    private String totalMoney;//支付金额
    private String orderId;//订单号
    private String body;//商品名称
    private List<Integer> goodsIdList;//商品ID 集合

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMallOrderPayComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("支付");
        // A missing int extra falls back to 0 and a missing string stays null; these values are
        // passed unchanged to the presenter and to the details screen.
        intervalTime = getIntent().getIntExtra("intervalTime", 0);
        createTime = getIntent().getStringExtra("createTime");
        id = getIntent().getIntExtra("id", 0);
        totalMoney = getIntent().getStringExtra("totalMoney");
        orderId = getIntent().getStringExtra("orderId");
        body = getIntent().getStringExtra("body");
        // Unchecked cast: whatever Serializable the caller stored under this key is forwarded
        // as-is.
        goodsIdList = (List<Integer>) getIntent().getSerializableExtra("goodsIdList");
        tvMallOrderPayPrice.setText("￥" + totalMoney);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mall_order_pay;
    }

    @OnClick({R.id.rlMallOrderPayWepay, R.id.rlMallOrderPayAlipay, R.id.tvMallOrderPayNow})
    public void onClick(View v) {
        // The two method rows only change origin and swap the check icons; only tvMallOrderPayNow
        // sends a request.
        switch (v.getId()) {
            case R.id.rlMallOrderPayWepay:
                origin = 1;
                ivMallOrderPayWepay.setImageResource(R.mipmap.iv_welfare_selected);
                ivMallOrderPayAlipay.setImageResource(R.mipmap.iv_welfare_unselected);
                break;
            case R.id.rlMallOrderPayAlipay:
                origin = 3;
                ivMallOrderPayWepay.setImageResource(R.mipmap.iv_welfare_unselected);
                ivMallOrderPayAlipay.setImageResource(R.mipmap.iv_welfare_selected);
                break;
            case R.id.tvMallOrderPayNow:
                // An origin other than 1 or 3 sends nothing.
                if (origin == 1) {
                    if (mPresenter != null) {
                        mPresenter.wxPay(id, totalMoney, orderId, body, origin, goodsIdList);
                    }
                } else if (origin == 3) {
                    if (mPresenter != null) {
                        mPresenter.aliPay(id, totalMoney, orderId, body, origin, goodsIdList);
                    }
                }
                break;
        }
    }

    /**
     * 支付宝支付
     */
    public void aliPay(final String body) {
        // payV2 blocks until the Alipay flow finishes, and its result map is posted to handler so
        // the result is handled on the main thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(MallOrderPayActivity.this);
                Map<String, String> result = alipay.payV2(body, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Built once on the first back press and then reused, so its title keeps the countdown text
     * from that first call.
     */
    private AlertDialog dialog;
    /**
     * Set once the WeChat order data arrives, and read and cleared by the next onResume.
     */
    private boolean isRequestPay;

    private void showDialog() {
        String sDate = getCountDown();
        // An empty string from getCountDown means no countdown is shown: the details screen opens
        // at once and this screen finishes.
        if (TextUtils.isEmpty(sDate)) {
            startActivity(new Intent(this, OrderDetailsActivity.class)
                    .putExtra("intervalTime", intervalTime)
                    .putExtra("createTime", createTime)
                    .putExtra("id", id)
                    .putExtra("totalMoney", "" + totalMoney)
                    .putExtra("orderId", orderId)
                    .putExtra("body", body)
                    .putExtra("goodsIdList", (Serializable) goodsIdList)
            );
            finish();
            return;
        }
        if (dialog == null) {
            dialog = new AlertDialog.Builder(MallOrderPayActivity.this)
                    .setTitle(sDate)
                    .setPositiveButton("确认离开", (dialog, which) -> {
                        dismissDialogSafety();
                        startActivity(new Intent(this, OrderDetailsActivity.class)
                                .putExtra("intervalTime", intervalTime)
                                .putExtra("createTime", createTime)
                                .putExtra("id", id)
                                .putExtra("totalMoney", "" + totalMoney)
                                .putExtra("orderId", orderId)
                                .putExtra("body", body)
                                .putExtra("goodsIdList", (Serializable) goodsIdList)
                        );
                        finish();
                    })
                    .setNegativeButton("继续支付", (dialog, which) -> dismissDialogSafety())
                    .create();
        }
        showDialogSafety();
    }

    private void showDialogSafety() {
        if (dialog != null) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    private void dismissDialogSafety() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * handleMessage runs on the main thread and can show toasts.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            Log.e("AliPayCode", resultStatus + "; resultInfo" + resultInfo);
            // Only 9000 asks the presenter to confirm the order; 8000 just shows a pending toast,
            // and any other status shows a failure toast.
            if (TextUtils.equals(resultStatus, "9000")) {
                if (mPresenter != null) {
                    mPresenter.selectOrderToAlipay(orderId);
                }
                ToastUtils.showShort("支付成功");
            } else if (TextUtils.equals(resultStatus, "8000")) {
                ToastUtils.showShort("支付结果确认中");
            } else {
                ToastUtils.showShort("支付失败");
            }
        }
    };
    private int intervalTime;
    private String createTime;
    private int id;
    private int count;

    /**
     * Example: intervalTime 1800 and secondDifferent 300 give count 1500. From 1499, day 0, hour
     * 0, minute 24 and second 59, so the text reads 00 hours 24 minutes. Days are taken out but
     * not shown.
     */
    private String getCountDown() {
        int secondDifferent = 0;
        if (mPresenter != null) {
            secondDifferent = mPresenter.getSecondDifferent(createTime, intervalTime);
        }
        // With no presenter, secondDifferent stays 0, so count is the full intervalTime.
        count = intervalTime - secondDifferent;
        long day = (count - 1) / (60 * 60 * 24);
        long hour = (count - 1 - day * 60 * 60 * 24) / (60 * 60);
        long minute = (count - 1 - day * 60 * 60 * 24 - hour * 60 * 60) / 60;
        long second = count - 1 - day * 60 * 60 * 24 - hour * 60 * 60 - minute * 60;
        String sHour = "";
        sHour = String.format("%s", hour);
        String sMin = String.format("%s", minute);
        if (sHour.length() < 2) {
            sHour = String.format("0%s", sHour);
        }
        if (sMin.length() < 2) {
            sMin = String.format("0%s", sMin);
        }
        // Example: count 3601 gives hour 1, minute 0 and second 0, so an empty string is returned
        // even though an hour remains. Any count whose minute part is 0 or whose second part is
        // not positive returns empty.
        if (!"00".equals(sMin) && second > 0) {
            return String.format("订单在%s小时%s分钟内未支付将被关闭，请尽快完成支付。", sHour, sMin);
        } else {
            return "";
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from the WeChat flow resumes this screen, and clearing the flag keeps later
        // resumes from querying again.
        if (isRequestPay) {
            if (mPresenter != null) {
                mPresenter.selectOrderToWeChatPay(orderId);
            }
            isRequestPay = false;
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back only leaves through showDialog's direct jump or the
        // dialog's confirm button.
        showDialog();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any toast is shown.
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
    public void wxPaySuccess(WxPayEntity entity) {
        // Built from the signed fields in the server response. The flag then makes the return to
        // this screen start the confirmation query.
        WXPay wxPay = new WXPay(this,entity.getAppid(), entity.getPartnerid(), entity.getPrepayid(), entity.getPackageX(), entity.getNoncestr(), entity.getTimestamp(), entity.getSign());
        isRequestPay = true;
    }

    @Override
    public void aliPaySuccess(String string) {
        // Hands the order string to the background Alipay call.
        aliPay(string);
    }

    @Override
    public void selectOrderToAlipaySuccess(int index) {
        ToastUtils.showShort("支付成功，跳转中...");
        // This screen is not finished here, so it stays on the back stack under the details
        // screen.
        startActivity(new Intent(this, OrderDetailsActivity.class)
                .putExtra("intervalTime", intervalTime)
                .putExtra("createTime", createTime)
                .putExtra("id", id)
                .putExtra("totalMoney", "" + totalMoney)
                .putExtra("orderId", orderId)
                .putExtra("body", body)
                .putExtra("goodsIdList", (Serializable) goodsIdList)
        );
    }

    @Override
    public void selectOrderToWeChatPaySuccess(int index) {
        ToastUtils.showShort("支付成功，跳转中...");
        // Same navigation as the Alipay case, also without finishing this screen.
        startActivity(new Intent(this, OrderDetailsActivity.class)
                .putExtra("intervalTime", intervalTime)
                .putExtra("createTime", createTime)
                .putExtra("id", id)
                .putExtra("totalMoney", "" + totalMoney)
                .putExtra("orderId", orderId)
                .putExtra("body", body)
                .putExtra("goodsIdList", (Serializable) goodsIdList)
        );
    }
}
