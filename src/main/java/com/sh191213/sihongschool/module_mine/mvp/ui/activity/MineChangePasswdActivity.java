/*
 * Change-password screen for the logged-in user: it shows the masked phone number, requests an SMS
 * code, and submits the new password through MineChangePasswdPresenter, whose results come back
 * through the View callbacks. Tapping the code button stores the current time under
 * ChangePasswdStartDate before asking for a code. A successful send, and every onResume, starts
 * countDown, which uses that stored time to work out how much of the 60-second wait remains and
 * keeps the button disabled until then. The text watcher only restyles the reset button; the real
 * checks run in checkCodeAndPassewd when the button is clicked.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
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
import com.sh191213.sihongschool.app.listener.TextWatcherImpl;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.SHCommUtil;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.app.utils.StatusBarUtils;
import com.sh191213.sihongschool.module_mine.di.component.DaggerMineChangePasswdComponent;
import com.sh191213.sihongschool.module_mine.di.module.MineChangePasswdModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineChangePasswdContract;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineChangePasswdPresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 修改密码
 *
 */
public class MineChangePasswdActivity extends SHBaseActivity<MineChangePasswdPresenter> implements MineChangePasswdContract.View, View.OnClickListener {

    @BindView(R.id.tvStartupChangePasswdPhone)
    TextView tvStartupChangePasswdPhone;
    @BindView(R.id.etStartupChangePasswdCode)
    EditText etStartupChangePasswdCode;
    @BindView(R.id.tvStartupChangePasswdCode)
    TextView tvStartupChangePasswdCode;
    @BindView(R.id.etStartupChangePasswdPasswd)
    EditText etStartupChangePasswdPasswd;
    @BindView(R.id.tvStartupChangePasswdReset)
    TextView tvStartupChangePasswdReset;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the screen's component with a module that wraps this activity as the view, then
        // injects mPresenter. Later code still null-checks mPresenter at each use.
        DaggerMineChangePasswdComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mineChangePasswdModule(new MineChangePasswdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_mine_change_passwd;
    }

    // 拒绝汉字输入，并限制长度
    private InputFilter noHanziFilter = (source, start, end, dest, dstart, dend) -> {
            Matcher matcher = Pattern.compile("[\\u4e00-\\u9fa5]+").matcher(source.toString());
            if (matcher.find()) {
                return "";
            }
        // dend is where the replaced span ends in the existing text. Once the field holds 20
        // characters, typing at the end gives a dend of 20 and is refused, while typing at
        // position 19 is still accepted and makes the 20th character.
        if (dend > 19){
            return "";
        }
            // Returning null keeps the typed text unchanged.
            return null;

    };

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("修改密码");
        String myPhone = SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getPhone();
        // Keeps the first three and last four digits of an 11-digit run, so 12345678901 becomes
        // 123****8901; a value that doesn't match the pattern is shown unchanged.
        String myPhoneFormat = myPhone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        tvStartupChangePasswdPhone.setText(myPhoneFormat);
        initListener();
    }
    private void initListener() {
        tvStartupChangePasswdCode.setOnClickListener(this);
        tvStartupChangePasswdReset.setOnClickListener(this);
        etStartupChangePasswdCode.addTextChangedListener(textWatcher);
        etStartupChangePasswdPasswd.addTextChangedListener(textWatcher);
        // Only the password field gets the filter; the code field accepts any input.
        etStartupChangePasswdPasswd.setFilters(new InputFilter[]{noHanziFilter});
    }

    @Override
    public void onClick(View view) {
        // The phone is read from login data on each click, not from the masked text view, so the
        // unmasked number is what gets sent.
        String myPhone = SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getPhone();
        String code = etStartupChangePasswdCode.getText().toString();
        String passwd = etStartupChangePasswdPasswd.getText().toString();
        switch (view.getId()){
            case R.id.tvStartupChangePasswdCode:
                // Only the send-code path is guarded against rapid repeat taps.
                if (SHCommUtil.isFastDoubleClick()) return;
                // The time is saved before the request so that countDown, run on success or on a
                // later onResume, can work out the remaining wait from it.
                SHSPUtil.putString("ChangePasswdStartDate", TimeUtils.getNowString());
                if (mPresenter!=null) {
                    mPresenter.startupForgetSendCode(myPhone);
                }
                break;
            case R.id.tvStartupChangePasswdReset:
                checkCodeAndPassewd(myPhone,passwd,code);
                break;
        }
    }


    /**
     * The checks run in order and stop at the first failure with a toast: empty phone, phone
     * format, empty code, then the password rule. The code itself is only checked for being
     * non-empty.
     */
    private void checkCodeAndPassewd(String phone, String passwd,String code) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("手机号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(code)){
            ToastUtils.showShort("验证码不正确");
            return;
        }
        // The password must be 6 to 20 letters or digits and not all of one kind; for example,
        // abc123 passes, while 123456 and abcdef both fail.
        if (TextUtils.isEmpty(passwd)||!passwd.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$")) {
            ToastUtils.showShort("密码格式不正确");
            return;
        }
        if (mPresenter!=null) {
            mPresenter.startupForgetPassword(phone,passwd,code);
        }
    }

    /**
     * Seconds left in the current wait; this is also the number of ticks handed to intervalRange.
     */
    private int count = 60;
    private void countDown() {
        String startTime = SHSPUtil.getString("ChangePasswdStartDate");
        int sec = 0;
        if (mPresenter!=null) {
            // For example, if getSecDiff returns 15, count becomes 45 and the button counts down
            // from 44S to 0S.
            sec = mPresenter.getSecDiff(startTime, 60);
            count = 60 - sec;
        }else {
            count = 60;
        }

        // Emits 0 to count-1, the first value at once and then one per second. When count is 0
        // nothing is emitted and completion fires straight away, which re-enables the button.
        Flowable.intervalRange(0, count, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    tvStartupChangePasswdCode.setEnabled(false);
                    tvStartupChangePasswdCode.setText(String.format("%dS", count - 1 - aLong));
                })
                .doOnComplete(() -> MineChangePasswdActivity.this.countDownComplete())
                .compose(RxLifecycleUtils.bindToLifecycle((IView) this))
                .subscribe();
    }
    private void countDownComplete() {
        // Zeroed so the field no longer reflects a running wait. The send-code failure path reuses
        // this method to reset the button.
        count = 0;
        tvStartupChangePasswdCode.setEnabled(true);
        tvStartupChangePasswdCode.setText("获取验证码");
}
    /**
     * 文本监听
     */
    private TextWatcherImpl textWatcher = new TextWatcherImpl() {

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            super.onTextChanged(charSequence, start, before, count);
            // Both input fields share this watcher, so the check below runs whichever field
            // changed.
            textChanged(charSequence, start, before, count);
        }
    };

    /**
     * 文本监听方法
     *
     * @param charSequence charSequence
     * @param start        start
     * @param before       before
     * @param count        count
     */
    private void textChanged(CharSequence charSequence, int start, int before, int count) {
        // The reset button only looks active when both fields are non-empty. It stays clickable in
        // either style, so checkCodeAndPassewd is still what blocks a bad submit.
        if ( !TextUtils.isEmpty(charSequence.toString())
               && !TextUtils.isEmpty(etStartupChangePasswdCode.getText().toString())
               && !TextUtils.isEmpty(etStartupChangePasswdPasswd.getText().toString())) {
                tvStartupChangePasswdReset.setTextColor(Color.WHITE);
                tvStartupChangePasswdReset.setBackgroundResource(R.drawable.mine_feedback_submit_006cff_bg);
            }else {
                tvStartupChangePasswdReset.setTextColor(Color.parseColor("#999999"));
                tvStartupChangePasswdReset.setBackgroundResource(R.drawable.mine_feedback_submit_f8f8f8_bg);
            }
        }

    @Override
    public void startupForgetSendCodeSuccess() {
        ToastUtils.showShort("验证码已经发送至您的手机");
        countDown();
    }

    @Override
    public void startupForgetSendCodeFailure(String s) {
        // Restores the button's text and enables it, so the user can ask for a code again at once.
        countDownComplete();
        ToastUtils.showShort(s);
    }

    @Override
    public void startupForgetPasswordSuccess() {
        // Login data is deleted before navigating, so the code-login screen starts without the old
        // session.
        SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().delete();
        ToastUtils.showShort("修改密码成功，请重新登录");
        jmp2CodeLogin();
        // Closes the personal information screen as well as this one, so going back does not
        // return to either.
        ActivityUtils.finishActivity(MinePersonalInformationActivity.class);
        killMyself();
    }

    @Override
    public void startupForgetPasswordFailure(String failureError) {
        ToastUtils.showShort(failureError);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarLightMode(this,true);
        // Running countDown on every resume picks up an unfinished wait, for example after the
        // user returns from another app.
        countDown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the stored start time means a later visit to this screen does not resume this
        // wait.
        SHSPUtil.putString("ChangePasswdStartDate","");
    }

    @Override
    public void showMessage(String message) {
        // A null message throws instead of showing an empty toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws before any navigation is attempted.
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
