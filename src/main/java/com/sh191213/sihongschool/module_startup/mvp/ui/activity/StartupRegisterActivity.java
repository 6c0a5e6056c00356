/*
 * Implements the registration screen: the user enters a phone number, requests a verification
 * code, types a password, accepts the agreement and submits. Clicks are funnelled into onClick,
 * which validates input locally and hands requests to the injected presenter. The presenter
 * answers through the success and failure callbacks, and a successful code request starts the
 * resend countdown. The countdown is measured from the request time stored in shared preferences
 * under registerStartDate, which countDown reads and onDestroy clears. setupActivityComponent must
 * run before mPresenter is used.
 */
package com.sh191213.sihongschool.module_startup.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.mob.OperationCallback;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.mvp.ui.widget.XEditText;
import com.sh191213.sihongschool.app.utils.Des3Util;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.app.utils.StatusBarUtils;
import com.sh191213.sihongschool.module_startup.di.component.DaggerStartupRegisterComponent;
import com.sh191213.sihongschool.module_startup.di.module.StartupRegisterModule;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupRegisterContract;
import com.sh191213.sihongschool.module_startup.mvp.presenter.StartupRegisterPresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StartupRegisterActivity extends SHBaseActivity<StartupRegisterPresenter> implements StartupRegisterContract.View, View.OnClickListener {


    @BindView(R.id.ivStartupRegisterClose)
    ImageView ivStartupRegisterClose;
    @BindView(R.id.xetStartupRegisterPhone)
    XEditText xetStartupRegisterPhone;
    @BindView(R.id.etStartupRegisterCode)
    EditText etStartupRegisterCode;
    @BindView(R.id.tvStartupRegisterCode)
    TextView tvStartupRegisterCode;
    @BindView(R.id.xetStartupRegisterPassword)
    XEditText xetStartupRegisterPassword;
    @BindView(R.id.tvStartupRegisterRegister)
    TextView tvStartupRegisterRegister;
    @BindView(R.id.tvStartupRegisterAgreement)
    TextView tvStartupRegisterAgreement;
    @BindView(R.id.ivStartupRegisterAgreement)
    ImageView ivStartupRegisterAgreement;

    /**
     * Agreement checkbox state. Only the agreement row click toggles it, and it must be true
     * before registration is submitted.
     */
    private boolean isAgreementCheck;

    /**
     * Seconds left in the resend countdown. countDown recomputes it and countDownComplete sets it
     * to 0.
     */
    private int count = 60;

    private OperationCallback<Void> operationCallback = new OperationCallback<Void>() {
        @Override
        public void onComplete(Void data) {

        }

        @Override
        public void onFailure(Throwable t) {

        }
    };

    // Rejects Chinese characters and input beyond the 20-character limit
    private InputFilter noHanziFilter = (source, start, end, dest, dstart, dend) -> {
        // Returning an empty string discards the incoming text, while null accepts it unchanged.
        // dend is the end of the replaced range in the current text, so any edit ending past index
        // 19 is dropped. For example, appending to a 20-character password gives dend 20 and is
        // rejected, while appending to 19 characters gives dend 19 and is allowed.
        Pattern pattern = Pattern.compile("[\\u4e00-\\u9fa5]+");
        Matcher matcher = pattern.matcher(source.toString());
        if (matcher.find() || (dend) > 19) {
            return "";
        }
        return null;
    };


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStartupRegisterComponent
                .builder()
                .appComponent(appComponent)
                .startupRegisterModule(new StartupRegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.startup_activity_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        isAgreementCheck = false;
        // setFilters replaces any filters the password field already had with this single one.
        xetStartupRegisterPassword.setFilters(new InputFilter[]{noHanziFilter});
        initAgreement();
    }

    private void initAgreement() {
        // Builds the agreement line with two tappable spans in the same colour. Each span opens
        // its page in a web view through the shared web manager.
        SpanUtils.with(tvStartupRegisterAgreement)
                .append("我已阅读并同意 ")
                .append("用户协议").setClickSpan(Color.parseColor("#4B94F6"), false, (view) -> jmp2UserAgreement())
                .append(" 和 ")
                .append("隐私政策").setClickSpan(Color.parseColor("#4B94F6"), false, (view) -> jmp2PrivacyAgreement())
                .create();
    }


    private void jmp2UserAgreement() {
        SHBaseUtils.obtainUSBaseComponent()
                .getWebManager().toWebViewNoShare(0, "http://app.school.example/app/agreement/agreement.html", "用户协议");
    }

    private void jmp2PrivacyAgreement() {

        SHBaseUtils.obtainUSBaseComponent().getWebManager().toWebViewNoShare(0, "http://app.school.example/app/policy/policy.html", "隐私政策");

    }

    @OnClick({R.id.ivStartupRegisterClose, R.id.llStartupRegisterAgreement, R.id.tvStartupRegisterCode, R.id.tvStartupRegisterRegister})
    @Override
    public void onClick(View view) {

        // All three inputs are read on every click, even for the close and agreement rows. The
        // code and register branches therefore see the text as it is at the moment of the tap.
        String phoneNo = xetStartupRegisterPhone.getTrimmedString();
        String pwd = xetStartupRegisterPassword.getTrimmedString();
        String code = etStartupRegisterCode.getText().toString();

        switch (view.getId()) {
            case R.id.ivStartupRegisterClose:
                killMyself();
                break;
            case R.id.llStartupRegisterAgreement:
                // Flips the flag and swaps the check image so the icon always matches
                // isAgreementCheck.
                isAgreementCheck = isAgreementCheck ? false : true;
                ivStartupRegisterAgreement.setImageResource(isAgreementCheck ? R.mipmap.startup_password_login_check : R.mipmap.startup_password_login_uncheck);
                break;
            case R.id.tvStartupRegisterCode:
                // SingleClickUtil adds a second repeat-tap guard, on top of the binding's
                // debouncing, for the two buttons that start network requests.
                if (SingleClickUtil.isFastDoubleClick(view)) {
                    return;
                }
                // The request time is stored before the phone is validated, so even a rejected
                // number overwrites registerStartDate. countDown later measures elapsed seconds
                // from this value.
                SHSPUtil.putString("registerStartDate", TimeUtils.getNowString());
                checkPhone(phoneNo);
                break;
            case R.id.tvStartupRegisterRegister:
                if (SingleClickUtil.isFastDoubleClick(view)) {
                    return;
                }
                checkCodeAndPassword(phoneNo, pwd, code);
                break;

        }
    }


    private void checkPhone(String phoneNo) {
        if (TextUtils.isEmpty(phoneNo)) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        // Only the length is checked, so any 11-character string is passed to the presenter.
        if (phoneNo.length() != 11) {
            ToastUtils.showShort("请输入有效手机号");
            return;
        }
        try {
            if (mPresenter != null) {
                // Des3Util.encode runs before the presenter call. If encoding throws, the catch
                // below logs it and no code request is sent.
                mPresenter.startupCheckAccountAndSendCode(phoneNo, Des3Util.encode(phoneNo));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkCodeAndPassword(String phoneNo, String pwd, String code) {
        if (TextUtils.isEmpty(phoneNo)) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        if (phoneNo.length() != 11) {
            ToastUtils.showShort("请输入有效手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("验证码不正确");
            return;
        }
        // Accepts 6 to 20 ASCII letters and digits, and the two lookaheads reject strings that are
        // all digits or all letters. For example, abc123 passes, 123456 and abcdef fail, and
        // abc_123 fails because of the underscore.
        String reg = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$";
        if (TextUtils.isEmpty(pwd) || !pwd.matches(reg)) {
            ToastUtils.showShort("请输入6~20位密码，必须包含字母和数字");
            return;
        }
        // The agreement check comes last, so input errors are reported before the user is asked to
        // accept the terms.
        if (!isAgreementCheck) {
            ToastUtils.showShort("请阅读并勾选用户协议和隐私政策");
            return;
        }
        if (mPresenter != null) {
            mPresenter.startupAppRegister(phoneNo, pwd, code);
        }

    }


    private void countDown() {

        // count is 60 minus the elapsed seconds the presenter computes from registerStartDate,
        // with 60 passed as the limit. Without a presenter the full 60 seconds are used. For
        // example, a difference of 15 gives count 45.
        int secDiff = mPresenter == null ? 0 : mPresenter.getSecDiff(SHSPUtil.getString("registerStartDate"), 60);
        count = 60 - secDiff;
        // Emits 0 through count-1 once a second, starting immediately, and delivers each tick on
        // the main thread because the ticks update the button. When count is 0 nothing is emitted
        // and the sequence completes at once, re-enabling the button. The subscription is tied to
        // the activity's lifecycle, so it ends with the activity.
        Flowable.intervalRange(0, count, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    // Converts the emitted index into seconds remaining. With count 45 the first
                    // tick shows 44 and the last shows 0, and single digits are padded, so 9
                    // displays as 09S.
                    long temp = (count - 1) - aLong;
                    tvStartupRegisterCode.setEnabled(false);
                    String second = String.format("%s", temp);
                    if (second.length() < 2) {
                        second = String.format("0%s", temp);
                    }
                    String text = String.format("%sS", second);
                    tvStartupRegisterCode.setText(text);
                })
                .doOnComplete(this::countDownComplete)
                .compose(RxLifecycleUtils.bindToLifecycle((IView) this))
                .subscribe();
    }

    private void countDownComplete() {
        // Restores the button so a new code can be requested.
        count = 0;
        tvStartupRegisterCode.setEnabled(true);
        tvStartupRegisterCode.setText("获取验证码");
    }

    @Override
    public void startupCheckAccountAndSendCodeSuccess() {
        ToastUtils.showShort("验证码已经发送至您的手机");
        // Because the countdown starts only after the presenter reports success, the button stays
        // usable when sending fails.
        countDown();
    }

    @Override
    public void startupCheckAccountAndSendCodeFailure(String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void startupAppRegisterSuccess() {
        killMyself();
    }

    @Override
    public void startupAppRegisterFailure(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarLightMode(this, false);
        // Each resume subscribes a new countdown, recomputing the remaining time from the stored
        // request time.
        countDown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the stored request time so it is not carried over to a later instance of this
        // screen.
        SHSPUtil.putString("registerStartDate", "");
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message before it reaches the toast.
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
