/*
 * Runs the phone-number and SMS-code sign-in screen, and also offers sign-in through the Wechat or
 * QQ platforms via ShareSDK. Taps go through onClick, which checks the input here and then passes
 * the request to the presenter. The presenter answers through the View callbacks. A sent code
 * starts a countdown. A successful login, by either route, asks for the course flag, and that
 * answer decides whether a purchase dialog appears, the main page opens or the screen closes.
 * Third-party profile data is kept in fields so it can be forwarded to the bind screen when the
 * server reports the account as unbound. The countdown start time is shared through the SHSPUtil
 * key "CodeLoginStartDate": the code button writes it, countDown reads it and onDestroy clears it.
 */
package com.sh191213.sihongschool.module_startup.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.blankj.utilcode.util.ScreenUtils;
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
import com.sh191213.sihongschool.app.dialog.OnDialogViewClickListener;
import com.sh191213.sihongschool.app.dialog.RadishDialog;
import com.sh191213.sihongschool.app.mvp.ui.widget.XEditText;
import com.sh191213.sihongschool.app.utils.Des3Util;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.app.utils.StatusBarUtils;
import com.sh191213.sihongschool.module_startup.di.component.DaggerStartupCodeLoginComponent;
import com.sh191213.sihongschool.module_startup.di.module.StartupCodeLoginModule;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupCodeLoginContract;
import com.sh191213.sihongschool.module_startup.mvp.presenter.StartupCodeLoginPresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 验证码登录界面
 */
public class StartupCodeLoginActivity extends SHBaseActivity<StartupCodeLoginPresenter> implements StartupCodeLoginContract.View, View.OnClickListener, PlatformActionListener {

    /**
     * 验证码登录手机号
     */
    @Autowired(name = "phone")
    String phone;

    @BindView(R.id.ivStartupCodeLoginClose)
    ImageView ivStartupCodeLoginClose;
    @BindView(R.id.tvStartupCodeLoginRegister)
    TextView tvStartupCodeLoginRegister;
    @BindView(R.id.xetStartupCodeLoginPhone)
    XEditText xetStartupCodeLoginPhone;
    @BindView(R.id.etStartupCodeLoginCode)
    EditText etStartupCodeLoginCode;
    @BindView(R.id.tvStartupCodeLoginCode)
    TextView tvStartupCodeLoginCode;
    @BindView(R.id.tvStartupCodeLogin)
    TextView tvStartupCodeLogin;
    @BindView(R.id.tvStartupCodeLoginAgreement)
    TextView tvStartupCodeLoginAgreement;
    @BindView(R.id.ivStartupCodeLoginWechat)
    ImageView ivStartupCodeLoginWechat;
    @BindView(R.id.ivStartupCodeLoginQQ)
    ImageView ivStartupCodeLoginQQ;

    /**
     * Seconds left in the current countdown. countDown sets it, each tick of the countdown lambda
     * reads it, and countDownComplete sets it to zero.
     */
    private int count = 60;

    /**
     * Both callbacks are empty, so completion or failure passed to this object has no effect.
     */
    private OperationCallback<Void> operationCallback = new OperationCallback<Void>() {
        @Override
        public void onComplete(Void data) {
        }

        @Override
        public void onFailure(Throwable throwable) {
        }
    };

    /**
     * Builds the Dagger component from the app component and injects into this activity. The
     * module receives this activity as the contract View, so presenter results come back through
     * the callbacks below.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStartupCodeLoginComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .startupCodeLoginModule(new StartupCodeLoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout resource returned here holds every view id bound by the ViewBinding class.
        return R.layout.startup_activity_code_login; //设置布局
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Fills the phone box with the phone route extra, so a number typed on the previous screen
        // carries over.
        xetStartupCodeLoginPhone.setText(phone);
        initAgreement();
        initListener();
    }

    private void initAgreement() {
        // Builds the agreement line with two clickable spans in the same colour. The false
        // argument turns off underlining, and each span opens its own document page.
        SpanUtils.with(tvStartupCodeLoginAgreement)
                .append("我已阅读并同意")
                .append("《服务协议》")
                .setClickSpan(Color.parseColor("#4B94F6"), false, view -> jmp2UserAgreement())
                .append("和")
                .append("《隐私政策》")
                .setClickSpan(Color.parseColor("#4B94F6"), false, view -> jmp2PrivacyAgreement())
                .create();
    }

    private void jmp2UserAgreement() {
        // Opens the service agreement in a web view without sharing, titled with the same text as
        // its span.
        SHBaseUtils.obtainUSBaseComponent().getWebManager()
                .toWebViewNoShare(0, "http://app.school.example/app/agreement/agreement.html", "服务协议");
    }

    private void jmp2PrivacyAgreement() {
        // Opens the privacy policy in a web view without sharing, titled with the same text as its
        // span.
        SHBaseUtils.obtainUSBaseComponent().getWebManager()
                .toWebViewNoShare(0, "http://app.school.example/app/policy/policy.html", "隐私政策");
    }

    private void initListener() {
        // All six clickable views share onClick, which tells them apart by view id.
        ivStartupCodeLoginClose.setOnClickListener(this);
        tvStartupCodeLoginRegister.setOnClickListener(this);
        tvStartupCodeLoginCode.setOnClickListener(this);
        tvStartupCodeLogin.setOnClickListener(this);
        ivStartupCodeLoginWechat.setOnClickListener(this);
        ivStartupCodeLoginQQ.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Repeated fast taps on the same view are dropped before any input is read. Phone and code
        // are read for every branch, although only the code and login branches use them.
        if (SingleClickUtil.isFastDoubleClick(v)) return;
        String phone = xetStartupCodeLoginPhone.getTrimmedString();
        String code = etStartupCodeLoginCode.getText().toString();
        switch (v.getId()) {
            case R.id.ivStartupCodeLoginClose:
                killMyself();
                break;
            case R.id.tvStartupCodeLoginRegister:
                jmp2Register();
                break;
            case R.id.tvStartupCodeLoginCode:
                // The start time is saved before the phone is checked. A countDown run on a later
                // resume therefore measures from this tap, even if the number was rejected.
                SHSPUtil.putString("CodeLoginStartDate", TimeUtils.getNowString());
                checkPhone(phone);
                break;
            case R.id.tvStartupCodeLogin:
                checkCode(phone, code);
                break;
            case R.id.ivStartupCodeLoginWechat:
                platAuthorize(Wechat.NAME);
                break;
            case R.id.ivStartupCodeLoginQQ:
                platAuthorize(QQ.NAME);
                break;
            default:
                break;
        }
    }

    // 发送验证码
    private void checkPhone(String phone) {
        // Rejects an empty number or one not exactly 11 characters long. A valid number is sent to
        // the presenter in plain form and also Des3Util-encoded. If encoding throws, the stack
        // trace is printed and no request is made.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        if (phone.length() != 11) {
            ToastUtils.showShort("请输入有效手机号");
            return;
        }
        try {
            if (mPresenter != null) mPresenter.startupSendCodeOfLogin(phone, Des3Util.encode(phone));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 校验验证码，校验成功进入下一步
    private void checkCode(String phone, String code) {
        // Applies the same phone checks as checkPhone, then requires a non-empty code. The code's
        // content is checked only by the server through the presenter.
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
        if (mPresenter != null) mPresenter.startupCodeLogin(phone, code);
    }

    private void platAuthorize(String plat) {
        Platform tencent = ShareSDK.getPlatform(plat);
        //判断指定平台是否已经完成授权
        if (tencent.isAuthValid()) {
            // Clears an existing authorization, so showUser always runs a fresh authorization and
            // returns current profile data.
            tencent.removeAccount(true);
        }
        //SSO授权,传false默认是客户端授权,没有客户端授权或者不支持客户端授权会跳web授权
        tencent.setPlatformActionListener(this);
        tencent.SSOSetting(false);
        //授权并获取用户信息
        tencent.showUser(null);
    }

    //授权回调方法
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // Only action code 8 is acted on; callbacks with any other code are ignored. The same
        // filter is used in onError and onCancel.
        if (i == 8) {
            ToastUtils.showShort("授权成功");
            ThirdLoginComplete(platform, i);
        }
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        if (i == 8) {
            ToastUtils.showShort("授权失败");
        }
    }

    @Override
    public void onCancel(Platform platform, int i) {
        if (i == 8) {
            ToastUtils.showShort("取消授权");
        }
    }

    /**
     * 授权完成后需要存储信息，用于后面的登录
     */
    private void ThirdLoginComplete(Platform platform, int i) {
        // Copies token, user id, name, unionid and icon from the platform's stored data into
        // fields, and maps gender and platform type. It then asks the server to log in with the
        // user id and platform type. Nothing happens if the authorization is no longer valid.
        if (platform != null && platform.isAuthValid()) {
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

    private void switchUsrGender(Platform platform) {
        // A null gender is treated as an empty string, so it falls to the default case. Results:
        // "f" gives 2, "m" gives 1, anything else gives 0.
        String usrGender = (platform.getDb().getUserGender() == null) ? "" : platform.getDb().getUserGender();
        switch (usrGender) {
            case "f":
                thirdLoginUsrGender = 2;
                break;
            case "m":
                thirdLoginUsrGender = 1;
                break;
            default:
                thirdLoginUsrGender = 0;
                break;
        }
    }

    private void switchPlatName(Platform platform) {
        // Platform names other than "Wechat" and "QQ" leave thirdPlatType as it was, either 0 by
        // default or the value from an earlier authorization.
        switch (platform.getName()) {
            case "Wechat":
                thirdPlatType = 1;
                break;
            case "QQ":
                thirdPlatType = 2;
                break;
        }
    }

    // 跳到注册
    private void jmp2Register() {
        // Opens the registration screen by route path. This screen stays open underneath.
        ARouter.getInstance().build("/startup/register").navigation();
    }

    //第三方登录需要的token,id,name,pic,unionid
    private String thirdLoginUsrId, thirdLoginUsrName, thirdLoginUsrIcon, thirdLoginUnionid, thirdLoginToken;
    private int thirdLoginUsrGender; //第三方性别 0：未知 1：男 2：女
    private int thirdPlatType; //平台 1：微信 2：qq


    private void jmp2ThirdLoginBind() {
        // Forwards every third-party value captured in ThirdLoginComplete. Call it only after that
        // method has run, otherwise the fields are null or zero.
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
     * References to the three purchase dialogs, each set when its show method runs.
     */
    private RadishDialog is1stFromTikTokDialog, is1stFromAddressDialog, is1stDialog;

    /**
     * 不需要填写地址，购买成功
     */
    private void showIs1stDialog(int categoryId, int order, int orderType) {
        // Dialog for a purchase that needs no address. It is 4/5 of the screen wide, for example
        // 864 px on a 1080 px screen, and cannot be dismissed by touching outside or pressing
        // back, so its button is the only way out. The button opens course selection.
        is1stDialog = new RadishDialog.Builder(this)
                .setView(R.layout.main_dialog_is_1st)
                .setCanceledOnTouchOutside(false)
                .setCanceledOnClickBack(false)
                .setWidth(ScreenUtils.getScreenWidth() * 4 / 5)
                .setClick(R.id.tvMainIs1stNoaddressDialog, new OnDialogViewClickListener() {
                    @Override
                    public void onClick(RadishDialog linearDialog, View view) {
                        linearDialog.dismiss();
                        jmp2TikTokCourseChoose(categoryId, order, orderType);
                    }
                }).show();
        TextView tvNoaddressTitle = (TextView) is1stDialog.findViewById(R.id.tvNoaddressTitle);
        // Order values 1 to 4 pick the title text. Any other value keeps the layout's default
        // title.
        switch (order) {
            case 1:
                tvNoaddressTitle.setText("你在抖音购买的课程已开通");
                break;
            case 2:
                tvNoaddressTitle.setText("你在快手购买的课程已开通");
                break;
            case 3:
                tvNoaddressTitle.setText("你在百度购买的课程已开通");
                break;
            case 4:
                tvNoaddressTitle.setText("你在视频号购买的课程已开通");
                break;
        }
    }

    /**
     * 需要填写地址，用户是第一次购买
     */
    private void showIs1stFromAddressDialog(int categoryId, int order) {
        // Dialog for a first purchase that needs an address. Its button opens the address form
        // with categoryId, order and type "2". Only order 1 replaces the title.
        is1stFromAddressDialog = new RadishDialog.Builder(this)
                .setView(R.layout.main_dialog_is_1st_from_address)
                .setCanceledOnTouchOutside(false)
                .setCanceledOnClickBack(false)
                .setWidth(ScreenUtils.getScreenWidth() * 4 / 5)
                .setClick(R.id.tvMainIs1stFromAddressDialog, new OnDialogViewClickListener() {
                    @Override
                    public void onClick(RadishDialog linearDialog, View view) {
                        linearDialog.dismiss();
                        ARouter.getInstance().build("/mine/tikTokAddressAdd")
                                .withInt("categoryId", categoryId)
                                .withInt("order", order)
                                .withString("type", "2")
                                .navigation();
                    }
                }).show();
        TextView tvAddressTitle = (TextView) is1stFromAddressDialog.findViewById(R.id.tvAddressTitle);
        switch (order) {
            case 1:
                tvAddressTitle.setText("你在抖音购买的课程已开通");
                break;
        }
    }

    /**
     * 需要填写地址，用户不是第一次购买
     */
    private void showIs1stFromTikTokDialog(int categoryId, int order, int orderType) {
        // Dialog for a repeat purchase that needs an address. It is built like showIs1stDialog,
        // and its button also leads to course selection.
        is1stFromTikTokDialog = new RadishDialog.Builder(this)
                .setView(R.layout.main_dialog_is_1st_from_tiktok)
                .setCanceledOnTouchOutside(false)
                .setCanceledOnClickBack(false)
                .setWidth(ScreenUtils.getScreenWidth() * 4 / 5)
                .setClick(R.id.tvMainIs1stFromTikTokDialog, new OnDialogViewClickListener() {
                    @Override
                    public void onClick(RadishDialog linearDialog, View view) {
                        linearDialog.dismiss();
                        jmp2TikTokCourseChoose(categoryId, order, orderType);
                    }
                }).show();
        TextView tvTiktokTitle = (TextView) is1stFromTikTokDialog.findViewById(R.id.tvTiktokTitle);
        switch (order) {
            case 1:
                tvTiktokTitle.setText("你在抖音购买的课程已开通");
                break;
            case 2:
                tvTiktokTitle.setText("你在快手购买的课程已开通");
                break;
            case 3:
                tvTiktokTitle.setText("你在百度购买的课程已开通");
                break;
            case 4:
                tvTiktokTitle.setText("你在视频号购买的课程已开通");
                break;
        }
    }

    private void jmp2TikTokCourseChoose(int categoryId, int order, int orderType) {
        // Passes categoryId, order and orderType on to the course selection screen unchanged.
        ARouter.getInstance().build("/mine/tikTokCourseChoose")
                .withInt("categoryId", categoryId)
                .withInt("order", order)
                .withInt("orderType", orderType)
                .navigation();
    }

    /**
     * 验证码倒计时
     */
    private void countDown() {
        // Resumes a countdown measured from the saved start time. With no presenter, count is 60.
        // Example: if getSecDiff returns 15, count becomes 45. intervalRange then emits 0 to 44,
        // one per second starting at once, so the button shows 44S down to 00S. On completion the
        // button is restored. If count is 0, the range completes immediately and the button is
        // restored straight away.
        int countSec = (mPresenter == null) ? 0 :
                mPresenter.getSecDiff(SHSPUtil.getString("CodeLoginStartDate"), 60);
        count = 60 - countSec;//使用一个自增长数列，每次执行间隔1秒
        Flowable.intervalRange(0, count, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    // Single-digit values get a leading zero, so 5 is shown as "05S".
                    long countSec2 = count - 1 - aLong;
                    tvStartupCodeLoginCode.setEnabled(false);
                    String str = String.format("%s", countSec2);
                    if (str.length() < 2) {
                        str = String.format("0%s", countSec2);
                    }
                    tvStartupCodeLoginCode.setText(String.format("%sS", str));
                })
                .doOnComplete(this::countDownComplete)//完成全部操作后
                .compose(RxLifecycleUtils.bindToLifecycle((IView) this))
                .subscribe();
    }

    private void countDownComplete() {
        count = 0;
        tvStartupCodeLoginCode.setEnabled(true);
        tvStartupCodeLoginCode.setText("获取验证码");
    }

    @Override
    public void startupSendCodeOfLoginSuccess() {
        ToastUtils.showShort("验证码已经发送至您的手机");
        // Called both here and from onResume, so the countdown runs after a code is sent and again
        // when the screen returns.
        countDown();
    }

    @Override
    public void startupSendCodeOfLoginFailure(String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void startupCodeLoginSuccess() {
        // A successful code login goes on to the course-flag query, and that result decides where
        // to go next.
        if (mPresenter != null) mPresenter.mainAppSystemGetCourseFlag();
    }

    @Override
    public void startupCodeLoginFailure(String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void startupAppSystemGetCourseFlagSuccess(int order, int isEffective, String type, int orderType) {
        // Order 0 means nothing was bought. If the saved lastUserPhone differs from the logged-in
        // phone, the main page opens; if it matches, this screen just closes. For an order,
        // orderType 2 picks the address dialog by type ("1" for a repeat purchase, "2" for a first
        // purchase), and orderType 0 picks the no-address dialog. Any other combination shows
        // nothing. isEffective is passed in as the dialogs' categoryId.
        if (order == 0) {
            //未购买直接进入"首页"
            //判断上个登录用户是否是当前用户
            if (!SHSPUtil.getString("lastUserPhone").equals(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getPhone()))
                jmp2Main();
            else
                killMyself();
        } else {
            if (orderType == 2) {
                if (type.equals("1")) {
                    //type为1，需要填写地址，用户不是第一次购买
                    showIs1stFromTikTokDialog(isEffective, order, orderType);
                } else if (type.equals("2")) {
                    //type为2，需要填写地址，用户是第一次购买
                    showIs1stFromAddressDialog(isEffective, order);
                }
            } else if (orderType == 0) {
                //不需要填写地址，购买成功
                showIs1stDialog(isEffective, order, orderType);
            }
        }
    }

    @Override
    public void startupAppSystemGetCourseFlagFailure(String errorMsg) {
        // When the course flag cannot be fetched, it falls back to the same phone comparison used
        // for order 0.
        if (!SHSPUtil.getString("lastUserPhone").equals(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getPhone()))
            jmp2Main();
        else
            killMyself();
    }

    @Override
    public void startupAppTripleLoginSuccess() {
        // A third-party login that is already bound follows the same course-flag route as a code
        // login.
        if (mPresenter != null) mPresenter.mainAppSystemGetCourseFlag();
    }

    @Override
    public void startupAppTripleLoginUnbind() {
        // The server reports the third-party account as unbound, so the captured profile goes to
        // the bind screen.
        jmp2ThirdLoginBind();
    }

    @Override
    public void startupAppTripleLoginFailure(String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarLightMode(this, false);
        // Restarts the countdown on every resume, so a screen reopened within the 60 seconds
        // continues from the saved start time.
        countDown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the start time written by the code button.
        SHSPUtil.putString("CodeLoginStartDate", "");
    }

    @Override
    public void showMessage(String message) {
        // A null message or intent fails the precondition check before anything is shown or
        // launched.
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
