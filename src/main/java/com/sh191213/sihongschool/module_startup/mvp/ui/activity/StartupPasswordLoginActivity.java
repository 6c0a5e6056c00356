/*
 * Runs the password login screen, which offers phone and password sign-in plus WeChat and QQ
 * sign-in through ShareSDK. Taps arrive in onClick, which either validates input and hands it to
 * the presenter or navigates elsewhere with ARouter; the presenter replies through the contract
 * callbacks further down. After either kind of login succeeds, the presenter is asked for a course
 * flag, and that reply decides between a course dialog, the main screen or simply finishing. The
 * isAgreementCheck flag gates every login path, while isCheck and the stored preferences carry
 * remembered credentials between visits.
 */
package com.sh191213.sihongschool.module_startup.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.mob.OperationCallback;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.dialog.OnDialogViewClickListener;
import com.sh191213.sihongschool.app.dialog.RadishDialog;
import com.sh191213.sihongschool.app.mvp.ui.widget.XEditText;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.app.utils.StatusBarUtils;
import com.sh191213.sihongschool.module_startup.di.component.DaggerStartupPasswordLoginComponent;
import com.sh191213.sihongschool.module_startup.di.module.StartupPasswordLoginModule;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupPasswordLoginContract;
import com.sh191213.sihongschool.module_startup.mvp.presenter.StartupPasswordLoginPresenter;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StartupPasswordLoginActivity extends SHBaseActivity<StartupPasswordLoginPresenter> implements StartupPasswordLoginContract.View, View.OnClickListener, PlatformActionListener {

    @BindView(R.id.ivStartupPasswordLoginClose)
    ImageView ivStartupPasswordLoginClose;

    @BindView(R.id.ivStartupPasswordLoginWechat)
    ImageView ivStartupPasswordLoginWechat;

    @BindView(R.id.ivStartupPasswordLoginQQ)
    ImageView ivStartupPasswordLoginQQ;

    @BindView(R.id.tvStartupPasswordLoginQuick)
    TextView tvStartupPasswordLoginQuick;

    @BindView(R.id.tvStartupPasswordLoginReset)
    TextView tvStartupPasswordLoginReset;

    @BindView(R.id.tvStartupPasswordLoginCode)
    TextView tvStartupPasswordLoginCode;

    @BindView(R.id.tvStartupPasswordLoginRegister)
    TextView tvStartupPasswordLoginRegister;

    @BindView(R.id.ivStartupPasswordLoginCheck)
    ImageView ivStartupPasswordLoginCheck;

    @BindView(R.id.llStartupPasswordLoginCheck)
    LinearLayout llStartupPasswordLoginCheck;

    @BindView(R.id.xetStartupPasswordLoginPhone)
    XEditText xetStartupPasswordLoginPhone;

    @BindView(R.id.xetStartupPasswordLoginPassword)
    XEditText xetStartupPasswordLoginPassword;

    @BindView(R.id.tvStartupPasswordLogin)
    TextView tvStartupPasswordLogin;

    @BindView(R.id.tvStartupPasswordLoginAgreement)
    TextView tvStartupPasswordLoginAgreement;

    @BindView(R.id.ivAgreementCheck)
    ImageView ivAgreementCheck;

    /**
     * Set to 1 for Wechat and 2 for QQ in ThirdLoginComplete; a platform name matching neither
     * leaves the previous value in place.
     */
    private int thirdPlatType;

    /**
     * These third-party fields are filled together in ThirdLoginComplete and read only by
     * jmp2ThirdLoginBind, so they always describe the most recent successful authorization.
     */
    private String thirdLoginUsrId;// 第三方返回的用户id
    private String thirdLoginUsrName;// 第三方返回的用户昵称
    private String thirdLoginToken;// 第三方返回的Token
    private String thirdLoginUnionid;// 第三方返回的unionid
    private String thirdLoginUsrIcon;// 第三方返回的用户头像
    /**
     * 1 for "m", 2 for "f", and 0 for anything else, including a null gender.
     */
    private int thirdLoginUsrGender;// 第三方登录性别

    /**
     * Both callbacks have empty bodies, so any result reported to this callback is ignored.
     */
    private OperationCallback<Void> operationCallback = new OperationCallback<Void>() {
        @Override
        public void onComplete(Void data) {
            //操作成功
        }

        @Override
        public void onFailure(Throwable t) {
            //操作失败
        }
    };

    /**
     * Dialog references are kept so the title view can be looked up with findViewById after show()
     * returns.
     */
    private RadishDialog is1stFromAddressDialog;
    private RadishDialog is1stFromTikTokDialog;
    private RadishDialog is1stDialog;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.startup_activity_password_login;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The injection fills mPresenter, and the module receives this activity as the contract's
        // View.
        DaggerStartupPasswordLoginComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .startupPasswordLoginModule(new StartupPasswordLoginModule(this))
                .build()
                .inject(this);
    }

    /**
     * Remember-password state, mirrored in the "startupHasRememberPassword" preference whenever it
     * is toggled.
     */
    private boolean isCheck;

    /**
     * Never persisted, so the agreement box must be ticked again each time this screen is created.
     */
    private boolean isAgreementCheck;

    @Override
    public void initData(Bundle savedInstanceState) {
        isCheck = SHSPUtil.getBoolean("startupHasRememberPassword", false);

        isAgreementCheck = false;

        // The same check and uncheck images are reused for the agreement box in onClick.
        ivStartupPasswordLoginCheck.setImageResource(isCheck ? R.mipmap.startup_password_login_check : R.mipmap.startup_password_login_uncheck);

        // Fields are prefilled from preferences only when remember-password is on; otherwise they
        // start empty.
        xetStartupPasswordLoginPhone.setText(isCheck ? SHSPUtil.getString("startupPhone") : "");
        xetStartupPasswordLoginPassword.setText(isCheck ? SHSPUtil.getString("startupPassword") : "");

        //限制不能输入汉字，并限制输入长度
        xetStartupPasswordLoginPassword.setFilters(new InputFilter[]{noHanziFilter});

        initAgreement();
    }

    private void initAgreement(){
        // Builds one TextView with two clickable, coloured, non-underlined spans, each opening its
        // own web page.
        SpanUtils.with(tvStartupPasswordLoginAgreement)
                .append("我已阅读并同意 ")
                .append("用户协议").setClickSpan(Color.parseColor("#4B94F6"), false, v -> jmp2UserAgreement())
                .append(" 和 ")
                .append("隐私政策").setClickSpan(Color.parseColor("#4B94F6"), false, v -> jmp2PrivacyAgreement())
                .create();
    }

    private void jmp2UserAgreement(){
        // Opens the agreement page in the app's web view with the given title and without sharing.
        SHBaseUtils.obtainUSBaseComponent().getWebManager().toWebViewNoShare(0, "http://app.example/app/agreement/agreement.html", "服务协议");
    }

    private void jmp2PrivacyAgreement(){
        SHBaseUtils.obtainUSBaseComponent().getWebManager().toWebViewNoShare(0, "http://app.example/app/policy/policy.html", "隐私政策");
    }

    /**
     * 过滤汉字，超过20位的输入也会被拒绝
     */
    private InputFilter noHanziFilter = (source, start, end, dest, dstart, dend) -> {
        Pattern p = Pattern.compile("[\\u4e00-\\u9fa5]+");
        Matcher m = p.matcher(source.toString());
        // Returning "" discards the inserted text and returning null accepts it. An insertion is
        // rejected if it contains any character in U+4E00–U+9FA5. For typing at the end of the
        // field: with 19 characters present, dend is 19, so the character is accepted and the
        // length becomes 20; with 20 present, dend is 20 > 19, so it is rejected.
        if (m.find() || dend > 19) {
            return "";
        }
        return null;
    };

    @Override
    @OnClick({R.id.ivStartupPasswordLoginClose, R.id.ivStartupPasswordLoginWechat,
            R.id.ivStartupPasswordLoginQQ, R.id.tvStartupPasswordLogin,
            R.id.tvStartupPasswordLoginCode, R.id.tvStartupPasswordLoginRegister,
            R.id.tvStartupPasswordLoginReset, R.id.llStartupPasswordLoginCheck, R.id.llAgreementCheck})
    public void onClick(View v) {
        // Both fields are read on every click, although only the login branch uses them.
        String phone = xetStartupPasswordLoginPhone.getTrimmedString();
        String password = xetStartupPasswordLoginPassword.getTrimmedString();
        switch (v.getId()) {
            case R.id.ivStartupPasswordLoginClose://关闭
                killMyself();
                break;
            case R.id.tvStartupPasswordLogin://登录
                // The fast-double-click guard drops repeated taps so a second login request is not
                // fired while the first is still pending.
                if (SingleClickUtil.isFastDoubleClick(v)) {
                    return;
                }
                checkPhoneAndPassword(phone, password);
                break;
            case R.id.ivStartupPasswordLoginWechat://微信授权登录
                if (SingleClickUtil.isFastDoubleClick(v)) {
                    return;
                }

                // Third-party login requires agreement consent as well, checked before any
                // authorization starts.
                if(!isAgreementCheck){
                    ToastUtils.showShort("请阅读并勾选用户协议和隐私政策");
                    return;
                }

                platAuthorize(Wechat.NAME);
                break;
            case R.id.ivStartupPasswordLoginQQ://QQ授权登录
                if (SingleClickUtil.isFastDoubleClick(v)) {
                    return;
                }

                if(!isAgreementCheck){
                    ToastUtils.showShort("请阅读并勾选用户协议和隐私政策");
                    return;
                }

                platAuthorize(QQ.NAME);
                break;
            case R.id.tvStartupPasswordLoginReset://忘记密码
                if (SingleClickUtil.isFastDoubleClick(v)) {
                    return;
                }
                jmp2ResetPassword();
                break;
            case R.id.tvStartupPasswordLoginCode://验证码登录
                if (SingleClickUtil.isFastDoubleClick(v)) {
                    return;
                }
                jmp2CodeLogin();
                break;
            case R.id.tvStartupPasswordLoginRegister://立即注册
                if (SingleClickUtil.isFastDoubleClick(v)) {
                    return;
                }
                jmp2Register();
                break;
            case R.id.llStartupPasswordLoginCheck://记住密码
                // Toggling writes the preference at once, but the saved phone and password
                // themselves change only after a successful login.
                isCheck = !isCheck;
                SHSPUtil.putBoolean("startupHasRememberPassword", isCheck);
                ivStartupPasswordLoginCheck.setImageResource(isCheck ? R.mipmap.startup_password_login_check : R.mipmap.startup_password_login_uncheck);
                break;

            case R.id.llAgreementCheck://勾选协议
                // Only the in-memory flag and the icon change; nothing is saved.
                isAgreementCheck = !isAgreementCheck;
                ivAgreementCheck.setImageResource(isAgreementCheck ? R.mipmap.startup_password_login_check : R.mipmap.startup_password_login_uncheck);
                break;
        }
    }


    /**
     * Checks run in a fixed order and stop at the first failure with a toast: empty phone, phone
     * length other than 11, empty password, agreement not ticked. For example, "1380013800" has 10
     * characters and is reported as an invalid phone. The request goes to the presenter only when
     * every check passes and a presenter is present.
     */
    private void checkPhoneAndPassword(String phone, String password) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        if (phone.length() != 11) {
            ToastUtils.showShort("请输入有效手机号");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入6~20位密码，必须包含字母和数字");
            return;
        }

        if(!isAgreementCheck){
            ToastUtils.showShort("请阅读并勾选用户协议和隐私政策");
            return;
        }

        if (mPresenter != null) {
            mPresenter.startupStudentLogin(phone, password);
        }
    }

    private void platAuthorize(String platName) {
        Platform plat = ShareSDK.getPlatform(platName);
        // Any cached authorization is removed first, so each tap runs a fresh authorization
        // instead of reusing a stored account.
        if (plat.isAuthValid()) {
            plat.removeAccount(true);
        }

        //回调信息，可以在这里获取基本的授权返回的信息，但是注意如果做提示和UI操作要传到主线程handler里去执行
        plat.setPlatformActionListener(this);
        //使用SSO授权
        plat.SSOSetting(false);
        //获取用户资料
        plat.showUser(null);
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // Only the user-info action is handled here; callbacks for other actions are ignored.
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
     * Copies token, id, name, unionid, icon and gender from the platform's stored data, then sends
     * only the user id and platform type to the presenter. The remaining fields wait in this
     * activity in case the presenter reports the account unbound. Nothing happens when the
     * platform is null or its authorization is invalid.
     */
    private void ThirdLoginComplete(Platform platform, int i) {
        if (platform != null && platform.isAuthValid()) {

            thirdLoginToken = platform.getDb().getToken();
            thirdLoginUsrId = platform.getDb().getUserId();          //获取登录用户的id
            thirdLoginUsrName = platform.getDb().getUserName();      //获取登录用户的名称
            thirdLoginUnionid = platform.getDb().get("unionid");
            thirdLoginUsrIcon = platform.getDb().getUserIcon();
            // A null gender is turned into "" because switching on a null String throws a
            // NullPointerException.
            String gender = platform.getDb().getUserGender() == null ? "" : platform.getDb().getUserGender();
            switch (gender) {
                case "m":
                    thirdLoginUsrGender = 1;//男
                    break;
                case "f":
                    thirdLoginUsrGender = 2;//女
                    break;
                default:
                    thirdLoginUsrGender = 0;//未知
                    break;
            }
            switch (platform.getName()) {
                case "Wechat":
                    thirdPlatType = 1;
                    break;
                case "QQ":
                    thirdPlatType = 2;
                    break;
            }
            if (mPresenter != null) {
                mPresenter.startupAppTripleLogin(thirdLoginUsrId, thirdPlatType);
            }
        }
    }

    private void jmp2Register() {
        ARouter.getInstance().build("/startup/register").navigation();
    }

    private void jmp2ResetPassword() {
        ARouter.getInstance().build("/startup/resetPassword").navigation();
    }

    /**
     * The phone field's current trimmed text is passed under the key "phone".
     */
    public void jmp2CodeLogin() {
        ARouter.getInstance().build("/startup/codeLogin")
                .withString("phone", xetStartupPasswordLoginPhone.getTrimmedString())
                .navigation();
    }

    /**
     * Hands every field captured in ThirdLoginComplete to the bind screen under matching keys, so
     * the fields must already be set when this runs.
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

    private void showIs1stFromTikTokDialog(int categoryId, int order, int flag) {
        // The dialog cannot be dismissed by touching outside or pressing back, so its button is
        // the only way out. Its width is four fifths of the screen; a 1080 px wide screen gives
        // 864 px.
        is1stFromTikTokDialog = new RadishDialog.Builder(this)
                .setView(R.layout.main_dialog_is_1st_from_tiktok)
                .setCanceledOnTouchOutside(false)
                .setCanceledOnClickBack(false)
                .setWidth(ScreenUtils.getScreenWidth() * 4 / 5)
                .setClick(R.id.tvMainIs1stFromTikTokDialog, new OnDialogViewClickListener() {
                    @Override
                    public void onClick(RadishDialog dialog, View view) {
                        dialog.dismiss();
                        jmp2TikTokCourseChoose(categoryId, order, flag);
                    }
                })
                .show();

        TextView tvTitle = (TextView) is1stFromTikTokDialog.findViewById(R.id.tvTiktokTitle);
        // order selects one of four titles; any other value keeps the title from the layout.
        if (order == 1) {
            tvTitle.setText("你在抖音购买的课程已开通");
        } else if (order == 2) {
            tvTitle.setText("你在快手购买的课程已开通");
        } else if (order == 3) {
            tvTitle.setText("你在百度购买的课程已开通");
        } else if (order == 4) {
            tvTitle.setText("你在视频号购买的课程已开通");

        }
    }

    private void showIs1stFromAddressDialog(int categoryId, int order) {
        // This dialog's button leads to the address-entry screen with categoryId, order and type
        // "2" instead of course selection.
        is1stFromAddressDialog = new RadishDialog.Builder(this)
                .setView(R.layout.main_dialog_is_1st_from_address)
                .setCanceledOnTouchOutside(false)
                .setCanceledOnClickBack(false)
                .setWidth(ScreenUtils.getScreenWidth() * 4 / 5)
                .setClick(R.id.tvMainIs1stFromAddressDialog, new OnDialogViewClickListener() {
                    @Override
                    public void onClick(RadishDialog dialog, View view) {
                        dialog.dismiss();
                        ARouter.getInstance().build("/mine/tikTokAddressAdd")
                                .withInt("categoryId", categoryId)
                                .withInt("order", order)
                                .withString("type", "2")
                                .navigation();
                    }
                })
                .show();

        TextView tvTitle = (TextView) is1stFromAddressDialog.findViewById(R.id.tvAddressTitle);
        // Only order 1 changes the title here; other orders keep the layout's text.
        if (order == 1) {
            tvTitle.setText("你在抖音购买的课程已开通");
        }
    }

    private void showIs1stDialog(int categoryId, int order, int flag) {
        // Same flow as the first dialog but with a different layout and button id; its button also
        // leads to course selection.
        is1stDialog = new RadishDialog.Builder(this)
                .setView(R.layout.main_dialog_is_1st)
                .setCanceledOnTouchOutside(false)
                .setCanceledOnClickBack(false)
                .setWidth(ScreenUtils.getScreenWidth() * 4 / 5)
                .setClick(R.id.tvMainIs1stNoaddressDialog, new OnDialogViewClickListener() {
                    @Override
                    public void onClick(RadishDialog dialog, View view) {
                        dialog.dismiss();
                        jmp2TikTokCourseChoose(categoryId, order, flag);
                    }
                })
                .show();

        TextView tvTitle = (TextView) is1stDialog.findViewById(R.id.tvNoaddressTitle);
        if (order == 1) {
            tvTitle.setText("你在抖音购买的课程已开通");
        } else if (order == 2) {
            tvTitle.setText("你在快手购买的课程已开通");
        } else if (order == 3) {
            tvTitle.setText("你在百度购买的课程已开通");
        } else if (order == 4) {
            tvTitle.setText("你在视频号购买的课程已开通");

        }
    }

    /**
     * The flag argument is sent as "orderType"; callers pass the type value from the course flag
     * reply.
     */
    private void jmp2TikTokCourseChoose(int categoryId, int order, int flag) {
        ARouter.getInstance().build("/mine/tikTokCourseChoose")
                .withInt("categoryId", categoryId)
                .withInt("order", order)
                .withInt("orderType", flag)
                .navigation();
    }

    @Override
    public void startupStudentLoginSuccess() {
        // With remember-password on, the current field values are saved; with it off, both stored
        // values are overwritten with "". The course flag query follows in both cases.
        SHSPUtil.putString("startupPhone", isCheck ? xetStartupPasswordLoginPhone.getTrimmedString() : "");
        SHSPUtil.putString("startupPassword", isCheck ? xetStartupPasswordLoginPassword.getTrimmedString() : "");

        if (mPresenter != null) {
            mPresenter.mainAppSystemGetCourseFlag();
        }
    }

    @Override
    public void startupStudentLoginFailure(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void startupAppTripleLoginSuccess() {
        // Third-party login skips the credential saving done for password login and goes straight
        // to the course flag query.
        if (mPresenter != null) {
            mPresenter.mainAppSystemGetCourseFlag();
        }
    }

    @Override
    public void startupAppSystemGetCourseFlagSuccess(int order, int categoryId, String flag, int type) {
        // order 0 means nothing needs a dialog. If the stored "lastUserPhone" differs from the
        // logged-in phone, the main screen opens; if it matches, this screen just finishes.
        if (order == 0) {
            if (!SHSPUtil.getString("lastUserPhone").equals(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getPhone())) {
                jmp2Main();
            } else {
                killMyself();
            }
        } else {
            // Dialogs appear only for type 2 with flag "1" or "2", or for type 0. Any other
            // combination shows nothing and leaves this screen open.
            if (type == 2) {
                if (flag.equals("1")) {
                    showIs1stFromTikTokDialog(categoryId, order, type);
                } else if (flag.equals("2")) {
                    showIs1stFromAddressDialog(categoryId, order);
                }
            } else if (type == 0){
                showIs1stDialog(categoryId, order, type);
            }
        }
    }

    @Override
    public void startupAppSystemGetCourseFlagFailure(String message) {
        // A failed course flag query takes the same route as order 0, so login never stalls on
        // that request.
        if (!SHSPUtil.getString("lastUserPhone").equals(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getPhone())) {
            jmp2Main();
        } else {
            killMyself();
        }
    }

    @Override
    public void startupAppTripleLoginUnbind() {
        // Reached when the third-party account has no linked user; the bind screen receives the
        // stored third-party fields.
        jmp2ThirdLoginBind();
    }

    @Override
    public void startupAppTripleLoginFailure(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message instead of showing an empty toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the status bar mode is set again after returning from any
        // screen opened here.
        StatusBarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Finishing returns the user to whatever screen opened this login.
        finish();
    }

    @Override
    public Activity getActivity() {
        // Returns this instance so the contract's View can supply an Activity to the presenter.
        return this;
    }
}
