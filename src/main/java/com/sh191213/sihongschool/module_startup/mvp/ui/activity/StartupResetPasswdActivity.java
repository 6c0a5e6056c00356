/*
 * Password-reset screen that collects a phone number, a verification code and a new password,
 * checks them locally and passes them to the presenter, which answers through the success and
 * failure callbacks below. Tapping the code button stores the current time in shared preferences
 * under "resetPasswdStartDate". countDown turns the presenter's getSecDiff result for that time
 * into the seconds left of a 60-second resend lock. onResume restarts that countdown, so the lock
 * survives leaving and returning, and onDestroy clears the stored time. The countdown runs as an
 * RxJava Flowable on the main thread, bound to this view's lifecycle.
 */
package com.sh191213.sihongschool.module_startup.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.RegexUtils;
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
import com.sh191213.sihongschool.app.utils.SHCommUtil;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.app.utils.StatusBarUtils;
import com.sh191213.sihongschool.module_startup.di.component.DaggerStartupResetPasswdComponent;
import com.sh191213.sihongschool.module_startup.di.module.StartupResetPasswdModule;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupResetPasswdContract;
import com.sh191213.sihongschool.module_startup.mvp.presenter.StartupResetPasswdPresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 忘记密码
 */

public class StartupResetPasswdActivity extends SHBaseActivity<StartupResetPasswdPresenter> implements StartupResetPasswdContract.View, View.OnClickListener {

    @BindView(R.id.ivStartupResetPasswdClose)
    ImageView ivStartupReserPasswdClose;
    @BindView(R.id.xetStartupResetPasswdPhone)
    XEditText xetStartupResetPasswdPhone;
    @BindView(R.id.etStartupResetPasswdCode)
    EditText etStartupResetPasswdCode;
    @BindView(R.id.tvStartupResetPasswdCode)
    TextView tvStartupResetPasswdCode;
    @BindView(R.id.etStartupResetPasswdPasswd)
    EditText etStartupResetPasswdPasswd;
    @BindView(R.id.tvStartupResetPasswdReset)
    TextView tvStartupResetPasswdReset;

    /**
     * Seconds in the current countdown: countDown sets it to 60 minus the elapsed seconds, each
     * tick derives its label from it, and countDownComplete resets it to 0.
     */
    private int count = 60;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module wrapping this view, then
        // injects mPresenter; the later null checks on mPresenter cover the time before this runs.
        DaggerStartupResetPasswdComponent
                .builder()
                .appComponent(appComponent)
                .startupResetPasswdModule(new StartupResetPasswdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.startup_activity_reset_passwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initListener();
    }

    /**
     * 监听
     */
    private void initListener() {
        ivStartupReserPasswdClose.setOnClickListener(this);
        tvStartupResetPasswdCode.setOnClickListener(this);
        tvStartupResetPasswdReset.setOnClickListener(this);

        //过滤汉字
        InputFilter noHanziFilter = (source, start, end, dest, dstart, dend) -> {
            Pattern p = Pattern.compile("[\\u4e00-\\u9fa5]+");
            Matcher m = p.matcher(source.toString());
            if (m.find() || dend > 19) {
                return "";
            }
            return null;
        };
        // setFilters replaces the field's whole filter array, so any filter set on this field
        // elsewhere no longer applies.
        etStartupResetPasswdPasswd.setFilters(new InputFilter[]{noHanziFilter});
    }

    @Override
    public void onClick(View view) {
        if (SHCommUtil.isFastDoubleClick())
            return;
        // All three fields are read before the switch, although only the reset branch uses the
        // code and the password.
        String phone = xetStartupResetPasswdPhone.getTrimmedString();
        String passwd = etStartupResetPasswdPasswd.getText().toString();
        String code = etStartupResetPasswdCode.getText().toString();
        switch (view.getId()) {
            case R.id.tvStartupResetPasswdCode:
                // The time is saved before checkPhone runs, so it is written even when the phone
                // number is then rejected.
                SHSPUtil.putString("resetPasswdStartDate", TimeUtils.getNowString());//记录验证码开始时间
                checkPhone(phone);
                break;
            case R.id.ivStartupResetPasswdClose:
                killMyself();
                break;
            case R.id.tvStartupResetPasswdReset:
                checkCodeAndPassewd(phone, passwd, code);
                break;
            default:
                break;
        }
    }

    /**
     * 检测手机号
     *
     * @param phone
     */
    private void checkPhone(String phone) {
        // Checks an empty number before the format check, so an empty field gets its own message;
        // only a number passing both asks the presenter to send a code.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空");
            return;
        } else if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("手机号格式不正确");
            return;
        } else {
            if (mPresenter != null) {
                mPresenter.startupForgetSendCode(phone);
            }
        }
    }

    /**
     * 检测手机和密码
     *
     * @param phone
     * @param passwd
     * @param code
     */
    private void checkCodeAndPassewd(String phone, String passwd, String code) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空");
            return;
        } else if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("手机号格式不正确");
            return;
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("验证码不正确");
            return;
        } else if (TextUtils.isEmpty(passwd) || !passwd.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$")) {
            ToastUtils.showShort("请输入6~20位密码，必须包含字母和数字");
            return;
        } else {
            if (mPresenter != null) {
                mPresenter.startupForgetPassword(phone, passwd, code);
            }
        }
    }

    /**
     * 倒计时
     */
    private void countDown() {
        // Without a presenter the elapsed time counts as 0, giving a full 60 seconds; otherwise a
        // getSecDiff result of 15 leaves count = 45.
        int startCount = mPresenter == null ? 0:mPresenter.getSecDiff(SHSPUtil.getString("resetPasswdStartDate"), 60);
        count = 60 - startCount;
        // intervalRange emits 0 to count-1 one second apart, with the first at once; with count =
        // 45 the label goes from 44S down to 00S, then doOnComplete runs. With count = 0 it
        // completes at once, which re-enables the button.
        Flowable.intervalRange(0, count, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    long newCount = count - aLong - 1;
                    tvStartupResetPasswdCode.setEnabled(false);
                    String countString = String.format("%s", newCount);
                    // Pads one-digit values with a zero, so 5 is shown as "05S".
                    if (countString.length() < 2) {
                        countString = String.format("0%s", newCount);
                    }
                    tvStartupResetPasswdCode.setText(String.format("%sS", countString));
                })
                .doOnComplete(() -> countDownComplete())
                .compose(RxLifecycleUtils.bindToLifecycle((IView) this))
                .subscribe();
    }

    /**
     * 倒计时结束
     */
    private void countDownComplete() {
        // Shared by normal completion and send failure, so the button is usable again either way.
        count = 0;
        tvStartupResetPasswdCode.setEnabled(true);
        tvStartupResetPasswdCode.setText("获取验证码");
    }

    @Override
    public void startupForgetSendCodeSuccess() {
        ToastUtils.showShort("验证码已经发送至您的手机");
        countDown();
    }

    @Override
    public void startupForgetSendCodeFailure(String msg) {
        // A failed send clears any lock at once so the user can ask for a code again.
        countDownComplete();
        ToastUtils.showShort(msg);
    }

    @Override
    public void startupForgetPasswordSuccess() {
        killMyself();
    }

    @Override
    public void startupForgetPasswordFailure(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarLightMode(this, true);
        // Runs on every resume, including the first, and takes the remaining seconds from the
        // stored start time.
        countDown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the stored start time so it does not carry into a later opening of this screen.
        SHSPUtil.putString("resetPasswdStartDate", "");
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message before any toast is shown.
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
        // Used by the close button and after a successful reset.
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
