/*
 * Runs the password login screen with phone and password fields, a clickable agreement line, and
 * buttons for register, reset password, WeChat and QQ sign-in, all routed through one onClick
 * switch. A password login is checked locally and handed to the presenter. A third-party login
 * first asks ShareSDK for the user's profile and keeps its token, id, name, unionid, icon, gender
 * and platform type in fields. The presenter answers through the contract callbacks: success
 * closes the screen or calls jmp2Main, and an unbound account sends the saved fields to the bind
 * screen.
 */
package com.sh191213.sihongschool.module_startup.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.mvp.ui.widget.XEditText;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.SHCommUtil;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.app.utils.StatusBarUtils;
import com.sh191213.sihongschool.module_startup.di.component.DaggerStartupPasswdLoginComponent;
import com.sh191213.sihongschool.module_startup.di.module.StartupPasswdLoginModule;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupPasswdLoginContract;
import com.sh191213.sihongschool.module_startup.mvp.presenter.StartupPasswdLoginPresenter;

import java.util.HashMap;
import java.util.regex.Pattern;

public class StartupPasswdLoginActivity extends SHBaseActivity<StartupPasswdLoginPresenter> implements StartupPasswdLoginContract.View, View.OnClickListener, PlatformActionListener {

    /**
     * Filled from the "phone" Intent extra by the ARouter autowire injector and copied into the
     * phone field in initData; it stays null when no extra was given.
     */
    @Autowired(name = "phone")
    String phone;

    /**
     * Views bound by ButterKnife from the layout returned by initView; they are null before
     * binding and after unbind.
     */
    @BindView(R.id.ivStartupPasswdLoginClose) ImageView ivStartupPasswdLoginClose;
    @BindView(R.id.tvStartupPasswdLoginRegister) TextView tvStartupPasswdLoginRegister;
    @BindView(R.id.xetStartupPasswdLoginPhone) XEditText xetStartupPasswdLoginPhone;
    @BindView(R.id.xetStartupPasswdLoginPasswd) XEditText xetStartupPasswdLoginPasswd;
    @BindView(R.id.tvStartupPasswdLoginReset) TextView tvStartupPasswdLoginReset;
    @BindView(R.id.tvStartupPasswdLoginLogin) TextView tvStartupPasswdLoginLogin;
    @BindView(R.id.tvStartupPasswdLoginAgreement) TextView tvStartupPasswdLoginAgreement;
    @BindView(R.id.ivStartupPasswdLoginWechat) ImageView ivStartupPasswdLoginWechat;
    @BindView(R.id.ivStartupPasswdLoginQQ) ImageView ivStartupPasswdLoginQQ;

    //不允许输入汉字，并限制输入长度
    private InputFilter noHanziFilter = (source, start, end, dest, dstart, dend) ->
            !Pattern.compile("[\\u4e00-\\u9fa5]+").matcher(source.toString()).find() && (dend <= 19) ? null : "";

    private Resources resources;

    //第三方登录必要变量
    private String thirdLoginToken, thirdLoginUsrId, thirdLoginUsrName, thirdLoginUnionid, thirdLoginUsrIcon;
    /**
     * Gender is 1 for "m", 2 for "f" and 0 otherwise; platform type is 1 for Wechat and 2 for QQ.
     * These and the string fields above are set in ThirdLoginComplete and read later by
     * jmp2ThirdLoginBind.
     */
    private int thirdLoginUsrGender, thirdPlatType;

    /**
     * Builds the Dagger component with this activity as the view and injects the presenter into
     * mPresenter, which is still null-checked before each use below.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStartupPasswdLoginComponent.builder()
                .appComponent(appComponent)
                .startupPasswdLoginModule(new StartupPasswdLoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.startup_activity_passwd_login;
    }

    /**
     * Runs once the views are bound, so the phone field can be prefilled before the agreement text
     * and listeners are set up.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        xetStartupPasswdLoginPhone.setText(phone);
        initAgreement();
        initListener();
    }

    /**
     * Builds the agreement line as one spannable text in which the two bracketed titles are click
     * spans; create() applies the result to the TextView.
     */
    private void initAgreement() {
        //登录即表示接受《服务协议》和《隐私政策》
        SpanUtils.with(tvStartupPasswdLoginAgreement)
                .append("登录即表示接受")
                .append("《服务协议》").setClickSpan(Color.parseColor("#4B94F6"), false, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jmp2UserAgreement();
            }
        })
                .append("和")
                .append("《隐私政策》").setClickSpan(Color.parseColor("#4B94F6"), false, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jmp2PrivacyAgreement();
            }
        })
                .create();
    }

    /**
     * Both agreement pages open in the in-app web view without a share option, titled with the
     * same text as their click span.
     */
    private void jmp2UserAgreement() {
        String url = "http://app.school.example/app/agreement";
        SHBaseUtils.obtainUSBaseComponent().getWebManager()
                .toWebViewNoShare(url, "服务协议");
    }

    private void jmp2PrivacyAgreement() {
        String url = "http://app.school.example/app/policy";
        SHBaseUtils.obtainUSBaseComponent().getWebManager()
                .toWebViewNoShare(url, "隐私政策");
    }

    /**
     * The password field gets noHanziFilter, which drops any input chunk containing a character in
     * the CJK range and any edit whose replaced range ends past 19: typing at the end of 19
     * characters has dend 19 and is kept, making 20; the next character has dend 20, returns "",
     * and is dropped. The phone field gets no filter here.
     */
    private void initListener() {
        ivStartupPasswdLoginClose.setOnClickListener(this);
        tvStartupPasswdLoginRegister.setOnClickListener(this);
        tvStartupPasswdLoginReset.setOnClickListener(this);
        tvStartupPasswdLoginLogin.setOnClickListener(this);
        xetStartupPasswdLoginPasswd.setFilters(new InputFilter[]{noHanziFilter});
        ivStartupPasswdLoginWechat.setOnClickListener(this);
        ivStartupPasswdLoginQQ.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ignores a click that comes too soon after the previous one, so repeated taps do not
        // start several logins or authorizations.
        if (SHCommUtil.isFastDoubleClick()) return;
        // Both fields are read on every click, though only the login case uses them.
        String tPhone = xetStartupPasswdLoginPhone.getTrimmedString();
        String tPasswd = xetStartupPasswdLoginPasswd.getTrimmedString();
        switch (v.getId()) {
            case R.id.ivStartupPasswdLoginClose:
                killMyself();
                break;
            case R.id.ivStartupPasswdLoginQQ:
                platAuthorize(QQ.NAME);
                break;
            case R.id.ivStartupPasswdLoginWechat:
                platAuthorize(Wechat.NAME);
                break;
            case R.id.tvStartupPasswdLoginLogin:
                checkPhoneAndPasswd(tPhone, tPasswd);
                break;
            case R.id.tvStartupPasswdLoginRegister:
                jmp2Register();
                break;
            case R.id.tvStartupPasswdLoginReset:
                jmp2ResetPasswd();
                break;
        }
    }

    /**
     * Checks run in order, empty phone, phone format, then empty password, and the first failure
     * shows a toast and stops; only when all pass and the presenter exists does the request go
     * out, answered through startupStudentLoginSuccess or startupStudentLoginFailure.
     */
    private void checkPhoneAndPasswd(String phone, String passwd) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("手机号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(passwd)) {
            ToastUtils.showShort("请输入6~20位密码，必须包含字母和数字");
            return;
        }
        if (mPresenter != null) mPresenter.startupStudentLogin(phone, passwd);
    }

    /**
     * Drops any still-valid authorization so the user is asked again, registers this activity as
     * the listener, then calls showUser(null) to fetch the signed-in user's profile; the answer
     * comes back through onComplete, onError or onCancel with action ACTION_USER_INFOR.
     */
    private void platAuthorize(String name) {
        Platform plat = ShareSDK.getPlatform(name);
        if (plat.isAuthValid()) plat.removeAccount(true);
        plat.setPlatformActionListener(this);
        plat.SSOSetting(false);
        plat.showUser(null);
    }

    /**
     * Only the user-info action is handled; any other action reported to this listener is ignored.
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        if (i == Platform.ACTION_USER_INFOR) {
            ToastUtils.showShort("授权成功");
            ThirdLoginComplete(platform, i);
        }
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        if (i == Platform.ACTION_USER_INFOR) {
            ToastUtils.showShort("授权失败");
        }
    }

    @Override
    public void onCancel(Platform platform, int i) {
        if (i == Platform.ACTION_USER_INFOR) {
            ToastUtils.showShort("取消授权");
        }
    }

    /**
     * Nothing happens when the platform is null or its authorization is no longer valid. The
     * fields are filled before the presenter call because an unbound reply forwards them to the
     * bind screen.
     */
    private void ThirdLoginComplete(Platform platform, int i) {
        //验证授权有效性
        if (null != platform && platform.isAuthValid()) {
            thirdLoginToken = platform.getDb().getToken();
            thirdLoginUsrId = platform.getDb().getUserId();
            thirdLoginUsrName = platform.getDb().getUserName();
            thirdLoginUnionid = platform.getDb().get("unionid");
            thirdLoginUsrIcon = platform.getDb().getUserIcon();
            switchUsrGender(platform);
            switchPlatName(platform);
            if (mPresenter != null) mPresenter.startupAppTripleLogin(thirdLoginUsrId, thirdPlatType);
        }
    }

    /**
     * A null gender is replaced by an empty string, since switching on a null String would throw;
     * the empty value then falls to the default 0.
     */
    private void switchUsrGender(Platform platform) {
        String gender = "";
        if (null != platform.getDb().getUserGender()) gender = platform.getDb().getUserGender();
        switch (gender) {
            case "m":
                thirdLoginUsrGender = 1;
                break;
            case "f":
                thirdLoginUsrGender = 2;
                break;
            default:
                thirdLoginUsrGender = 0;
                break;
        }
    }

    /**
     * Any name other than "QQ" or "Wechat" leaves thirdPlatType at its previous value, 0 on first
     * use.
     */
    private void switchPlatName(Platform platform) {
        switch (platform.getName()) {
            case "QQ":
                thirdPlatType = 2;
                break;
            case "Wechat":
                thirdPlatType = 1;
                break;
        }
    }

    private void jmp2Register() {
        ARouter.getInstance().build("/startup/register").navigation();
    }

    private void jmp2ResetPasswd() {
        ARouter.getInstance().build("/startup/resetPasswd").navigation();
    }

    /**
     * Sends every saved third-party field as a route extra, so it must run after
     * ThirdLoginComplete has filled them.
     */
    private void jmp2ThirdLoginBind() {
        ARouter.getInstance().build("/startup/thirdLoginBind")
                .withString("thirdLoginToken", thirdLoginToken)
                .withString("thirdLoginUsrId", thirdLoginUsrId)
                .withString("thirdLoginUsrName", thirdLoginUsrName)
                .withString("thirdLoginUnionid", thirdLoginUnionid)
                .withString("thirdLoginUsrIcon", thirdLoginUsrIcon)
                .withInt("thirdLoginUsrGender", thirdLoginUsrGender)
                .withInt("thirdPlatType", thirdPlatType)
                .navigation();
    }

    /**
     * Compares the phone stored under lastUserPhone with the phone now held by the login data
     * manager: when they are equal the screen just closes, otherwise jmp2Main is called.
     */
    @Override
    public void startupStudentLoginSuccess() {
        if (SHSPUtil.getString("lastUserPhone").equals(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getPhone()))
            killMyself();
        else jmp2Main();
    }

    @Override
    public void startupStudentLoginFailure(String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }

    /**
     * Uses the same close-or-jmp2Main rule as the password login.
     */
    @Override
    public void startupAppTripleLoginSuccess() {
        if (SHSPUtil.getString("lastUserPhone").equals(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getPhone()))
            killMyself();
        else jmp2Main();
    }

    /**
     * The third-party account has no linked app account, so the user is sent to bind it with the
     * saved profile fields.
     */
    @Override
    public void startupAppTripleLoginUnbind() {
        jmp2ThirdLoginBind();
    }

    @Override
    public void startupAppTripleLoginFailure(String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applied on every resume so the light status bar returns after coming back from another
        // screen.
        StatusBarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of being shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here instead of being started.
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
