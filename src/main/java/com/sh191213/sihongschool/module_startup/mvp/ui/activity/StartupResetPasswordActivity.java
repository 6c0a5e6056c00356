/*
 * Drives a password-reset screen where the user enters a phone number, requests a verification
 * code, then submits the code and a new password. Clicks go through onClick to validators that
 * stop with a toast at the first bad field, or else hand the inputs to the presenter. The
 * presenter's success and failure callbacks then update the screen. A resend countdown on the code
 * button is timed from a start string stored in SHSPUtil under "resetPasswordStartDate", and
 * countDown runs again on every onResume.
 */
package com.sh191213.sihongschool.module_startup.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.mvp.ui.widget.XEditText;
import com.sh191213.sihongschool.app.utils.Des3Util;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.app.utils.StatusBarUtils;
import com.sh191213.sihongschool.module_startup.di.component.DaggerStartupResetPasswordComponent;
import com.sh191213.sihongschool.module_startup.di.module.StartupResetPasswordModule;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupResetPasswordContract;
import com.sh191213.sihongschool.module_startup.mvp.presenter.StartupResetPasswordPresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StartupResetPasswordActivity extends SHBaseActivity<StartupResetPasswordPresenter> implements StartupResetPasswordContract.View, View.OnClickListener {

    @BindView(R.id.ivStartupResetPasswordClose)
    ImageView ivStartupReserPasswordClose;

    @BindView(R.id.xetStartupResetPasswordPhone)
    XEditText xetStartupResetPasswordPhone;

    @BindView(R.id.etStartupResetPasswordCode)
    EditText etStartupResetPasswordCode;

    @BindView(R.id.tvStartupResetPasswordCode)
    TextView tvStartupResetPasswordCode;

    @BindView(R.id.etStartupResetPassword)
    XEditText etStartupResetPassword;

    @BindView(R.id.tvStartupResetPasswordSubmit)
    TextView tvStartupResetPasswordReset;

    /**
     * Seconds the countdown runs for. countDown sets it to 60 minus getSecDiff's result, the
     * emission lambda reads it, and countDownComplete sets it to 0.
     */
    private int count = 60;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component from the app-wide component and a module that holds this
        // view, then injects this activity's dependencies.
        DaggerStartupResetPasswordComponent
                .builder()
                .appComponent(appComponent)
                .startupResetPasswordModule(new StartupResetPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.startup_activity_reset_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initListener();
    }

    private void initListener() {
        ivStartupReserPasswordClose.setOnClickListener(this);
        tvStartupResetPasswordCode.setOnClickListener(this);
        tvStartupResetPasswordReset.setOnClickListener(this);

        // noHanziFilter is a field initializer, so it is already assigned when initData reaches
        // this call; setFilters replaces any filters the field had before.
        etStartupResetPassword.setFilters(new InputFilter[]{noHanziFilter});
    }

    @Override
    public void onClick(View v) {

        // All three inputs are read on every click, even for Close, before the switch picks a
        // branch.
        String startupPhone = xetStartupResetPasswordPhone.getTrimmedString();
        String startupPassword = etStartupResetPassword.getText().toString();
        String startupCode = etStartupResetPasswordCode.getText().toString();

        switch (v.getId()) {
            case R.id.ivStartupResetPasswordClose:
                killMyself();
                break;
            case R.id.tvStartupResetPasswordCode:
                // A fast repeat click is ignored, so one tap cannot send two requests.
                if (SingleClickUtil.isFastDoubleClick(v)) {
                    return;
                }

                // The start time is saved before checkPhone validates, so even a rejected number
                // overwrites the value countDown later reads.
                SHSPUtil.putString("resetPasswordStartDate", TimeUtils.getNowString());
                checkPhone(startupPhone);
                break;
            case R.id.tvStartupResetPasswordSubmit:
                if (SingleClickUtil.isFastDoubleClick(v)) {
                    return;
                }

                checkCodeAndPassewd(startupPhone, startupPassword, startupCode);

                break;
        }
    }


    /**
     * Requires text that is non-empty and exactly 11 characters long, else shows a toast and
     * returns. It passes the phone and Des3Util.encode(phone) to the presenter; if encoding
     * throws, the trace is printed and no request or message follows.
     */
    private void checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }

        if (phone.length() != 11) {
            ToastUtils.showShort("请输入有效手机号");
            return;
        }

        try {
            if (mPresenter != null) {
                mPresenter.startupForgetSendCode(phone, Des3Util.encode(phone));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks phone, then code, then password, so only the first failing check's toast is shown.
     * The code is only tested for being non-empty.
     */
    private void checkCodeAndPassewd(String phone, String password, String code) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }

        if (phone.length() != 11) {
            ToastUtils.showShort("请输入有效手机号");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("验证码不正确");
            return;
        }

        // Requires 6 to 20 ASCII letters or digits that are neither all digits nor all letters:
        // "abc123" passes, while "123456" and "abcdef" fail.
        if (TextUtils.isEmpty(password) || !password.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$")) {
            ToastUtils.showShort("请输入6~20位密码，必须包含字母和数字");
            return;
        }

        if (mPresenter != null) {
            mPresenter.startupForgetPassword(phone, password, code);
        }
    }

    // Rejects Chinese characters and input beyond the 20th position
    private InputFilter noHanziFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Pattern pattern = Pattern.compile("[\\u4e00-\\u9fa5]+");
            Matcher matcher = pattern.matcher(source.toString());
            // Typing onto 20 existing characters gives dstart = dend = 20, and 20 > 19, so ""
            // drops the input; returning null keeps the source as typed.
            if (matcher.find() || dend > 19) {
                return "";
            } else {
                return null;
            }
        }
    };

    private void countDown() {

        int diff = 0;
        if (mPresenter != null) {
            String startString = SHSPUtil.getString("resetPasswordStartDate");
            // With a presenter present, diff comes from the saved start string and the 60-second
            // limit; without one, it stays 0 and a full 60-second count runs.
            diff = mPresenter.getSecDiff(startString, 60);
        }

        // For example, a diff of 15 gives count = 45.
        count = 60 - diff;

        // intervalRange emits count values, 0 to count - 1, the first at once and then one per
        // second, and then completes; a count of 0 completes at once.
        Flowable.intervalRange(0, count, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(number -> {
                    // With count 60, number 0 shows 59 and number 59 shows 0, so the label ends at
                    // "00S" just before completion.
                    long time = count - number - 1;
                    tvStartupResetPasswordCode.setEnabled(false);

                    String result = String.format("%s", time);
                    // Pads single digits, so 5 becomes "05" and the label reads "05S".
                    if (result.length() < 2) {
                        result = String.format("0%s", time);
                    }

                    tvStartupResetPasswordCode.setText(String.format("%sS", result));
                })
                .doOnComplete(() -> countDownComplete())
                .compose(RxLifecycleUtils.bindToLifecycle((IView) this))
                .subscribe();
    }

    /**
     * Makes the code button clickable again and restores its label.
     */
    private void countDownComplete() {
        count = 0;
        tvStartupResetPasswordCode.setEnabled(true);
        tvStartupResetPasswordCode.setText("获取验证码");
    }

    @Override
    public void startupForgetSendCodeSuccess() {
        ToastUtils.showShort("验证码已经发送至您的手机");
        countDown();
    }

    @Override
    public void startupForgetSendCodeFailure(String error) {
        // A failed send unlocks the code button before the error is shown.
        countDownComplete();
        ToastUtils.showShort(error);
    }

    @Override
    public void startupForgetPasswordSuccess() {
        // A successful reset simply closes the screen.
        killMyself();
    }

    @Override
    public void startupForgetPasswordFailure(String error) {
        ToastUtils.showShort(error);
    }


    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarLightMode(this, false);
        countDown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Overwrites the key that countDown reads, so this screen's start time is no longer kept
        // once it is gone.
        SHSPUtil.putString("resetPasswordStartDate", "");
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message instead of showing an empty toast.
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
