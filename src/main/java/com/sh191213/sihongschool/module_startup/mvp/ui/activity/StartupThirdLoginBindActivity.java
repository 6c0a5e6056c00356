/*
 * Binds a phone number to a third-party login through an SMS code, then sends the user on based on
 * a course flag. onClick checks the phone and code and hands them to the presenter. The presenter
 * reports back through the contract callbacks. A send-code success starts a 60-second resend
 * countdown. Its start time is kept in SHSPUtil, so onResume can rebuild it and onDestroy clears
 * it. A register success asks for the course flag. That result either finishes the screen, opens
 * the main screen, or shows one of three non-cancelable dialogs that route to course selection or
 * address entry.
 */
package com.sh191213.sihongschool.module_startup.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.RxLifecycleUtils;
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
import com.sh191213.sihongschool.module_startup.di.component.DaggerStartupThirdLoginBindComponent;
import com.sh191213.sihongschool.module_startup.di.module.StartupThirdLoginBindModule;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupThirdLoginBindContract;
import com.sh191213.sihongschool.module_startup.mvp.presenter.StartupThirdLoginBindPresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class StartupThirdLoginBindActivity extends SHBaseActivity<StartupThirdLoginBindPresenter> implements StartupThirdLoginBindContract.View, View.OnClickListener {
    @BindView(R.id.ivStartupThirdLoginBindClose)
    ImageView ivStartupThirdLoginBindClose;
    @BindView(R.id.xetStartupThirdLoginBindPhone)
    XEditText xetStartupThirdLoginBindPhone;
    @BindView(R.id.etStartupThirdLoginBindCode)
    EditText etStartupThirdLoginBindCode;
    @BindView(R.id.tvStartupThirdLoginBindCode)
    TextView tvStartupThirdLoginBindCode;
    @BindView(R.id.tvStartupThirdLoginBindLogin)
    TextView tvStartupThirdLoginBindLogin;

    /**
     * Seconds in the current resend window. countDown sets it from the stored start time, and
     * countDownComplete puts it back to 60.
     */
    private int count = 60;//验证码时间

    //第三方确权登录
    @Autowired(name = "thirdLoginToken")
    String thirdLoginToken;
    @Autowired(name = "thirdLoginUsrId")
    String thirdLoginUsrId;
    @Autowired(name = "thirdLoginUnionid")
    String thirdLoginUnionid;
    @Autowired(name = "thirdPlatType")
    int thirdPlatType;
    @Autowired(name = "thirdLoginUsrName")
    String thirdLoginUsrName;
    @Autowired(name = "thirdLoginUsrGender")
    int thirdLoginUsrGender;
    @Autowired(name = "thirdLoginUsrIcon")
    String thirdLoginUsrIcon;

    /**
     * Kept so each dialog's title view can be found and set after show().
     */
    private RadishDialog is1stDialog;
    private RadishDialog is1stFromTikTokDialog;
    private RadishDialog is1stFromAddressDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStartupThirdLoginBindComponent.builder()
                .appComponent(appComponent)
                .startupThirdLoginBindModule(new StartupThirdLoginBindModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.startup_activity_third_login_bind;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initListener();
    }

    private void initListener() {
        ivStartupThirdLoginBindClose.setOnClickListener(this);
        tvStartupThirdLoginBindCode.setOnClickListener(this);
        tvStartupThirdLoginBindLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both inputs are read on every click, even a close click, before the switch picks the
        // action.
        String phone = xetStartupThirdLoginBindPhone.getTrimmedString();
        String code = etStartupThirdLoginBindCode.getText().toString();
        switch (v.getId()) {
            case R.id.ivStartupThirdLoginBindClose:
                killMyself();
                break;
            case R.id.tvStartupThirdLoginBindCode:
                if (SingleClickUtil.isFastDoubleClick(v)) {
                    return;
                }
                // The start time is saved before validation, so it is written even when checkPhone
                // rejects the number. countDown later reads it back to work out the elapsed
                // seconds.
                SHSPUtil.putString("thirdBindStartDate", TimeUtils.getNowString());
                checkPhone(phone);
                break;
            case R.id.tvStartupThirdLoginBindLogin:
                if (SingleClickUtil.isFastDoubleClick(v)) {
                    return;
                }
                checkCode(phone, code);
                break;
            default:
                break;
        }
    }

    /**
     * Accepts only a non-empty, exactly 11-character trimmed phone. It then sends both the plain
     * phone and its Des3Util encoding. An encoding exception is only printed, so no request is
     * sent.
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
                mPresenter.startupSendCodeOfLogin(phone, Des3Util.encode(phone));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Repeats the phone checks, rejects an empty code, then registers with the injected
     * third-party fields.
     */
    private void checkCode(String phone, String code) {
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
        if (mPresenter != null) {
            mPresenter.startupAppTripleRegister(phone, code, thirdLoginUsrId, thirdPlatType, thirdLoginUsrIcon, thirdLoginUsrName, getUsrGender(thirdLoginUsrGender));
        }
    }

    /**
     * Works out the remaining seconds from the stored start time. For example, if getSecDiff
     * returns 15, count is 45 and the button shows 44S down to 00S. If it returns 60, count is 0:
     * intervalRange completes at once and the button is re-enabled.
     */
    private void countDown() {
        int secDiff = mPresenter == null ? 0 : mPresenter.getSecDiff(SHSPUtil.getString("thirdBindStartDate"), 60);
        count = 60 - secDiff;
        // A start of 0, an initial delay of 0 and a period of one second make the first tick fire
        // immediately. Binding to the lifecycle ends the ticks when the view's lifecycle ends.
        Flowable.intervalRange(0, count, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).doOnNext(aLong -> {
            // aLong runs from 0 to count-1, so leftTime runs from count-1 down to 0.
            long leftTime = count - 1 - aLong;
            tvStartupThirdLoginBindCode.setEnabled(false);
            String dateTime = String.format("%s", leftTime);
            // Single-digit values get a leading zero, so 5 shows as 05S.
            if (dateTime.length() < 2) {
                dateTime = String.format("0%s", leftTime);
            }
            tvStartupThirdLoginBindCode.setText(String.format("%sS", dateTime));
        }).doOnComplete(() -> countDownComplete()).compose(RxLifecycleUtils.bindToLifecycle((IView) this)).subscribe();
    }

    /**
     * Restores count and the button once the range has emitted all its ticks.
     */
    private void countDownComplete() {
        count = 60;
        tvStartupThirdLoginBindCode.setEnabled(true);
        tvStartupThirdLoginBindCode.setText("获取验证码");
    }

    @Override
    public void startupSendCodeOfLoginSuccess() {
        ToastUtils.showShort("验证码已经发送至您的手机");
        countDown();
    }

    @Override
    public void startupSendCodeOfLoginFailure(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void startupAppTripleRegisterSuccess() {
        if (mPresenter != null) {
            mPresenter.mainAppSystemGetCourseFlag();
        }
    }

    @Override
    public void startupAppSystemGetCourseFlagSuccess(int order, int categoryId, String tkAdzoneIsRlt, int orderType) {
        if (order == 0) {
            if (!SHSPUtil.getString("lastUserPhone").equals(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getPhone())) {
                jmp2Main();
            } else {
                killMyself();
            }
        } else {
            if (orderType == 2) {
                if (tkAdzoneIsRlt.equals("1")) {
                    showIs1stFromTikTokDialog(categoryId, order, orderType);
                } else if (tkAdzoneIsRlt.equals("2")) {
                    showIs1stFromAddressDialog(categoryId, order);
                }
            } else if (orderType == 0) {
                showIs1stDialog(categoryId, order, orderType);
            }
        }
    }

    @Override
    public void startupAppSystemGetCourseFlagFailure(String msg) {
        if (!SHSPUtil.getString("lastUserPhone").equals(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getPhone())) {
            jmp2Main();
        } else {
            killMyself();
        }
    }

    @Override
    public void startupAppTripleRegisterHasBinded(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void startupAppTripleRegisterFailure(String msg) {
        ToastUtils.showShort(msg);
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
        SHSPUtil.putString("thirdBindStartDate", "");
    }

    @Override
    public void showMessage(String message) {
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

    /**
     * Maps 1 to male and 2 to female text. Any other value gives an empty string.
     */
    private String getUsrGender(int usrGender) {
        String gender = "";
        switch (usrGender) {
            case 1:
                gender = "男";
                break;
            case 2:
                gender = "女";
                break;
            default:
                break;
        }
        return gender;
    }

    //第一次进app跳转的课程选择页面
    private void jmp2TikTokCourseChoose(int categoryId, int order, int orderType) {
        ARouter.getInstance().build("/mine/tikTokCourseChoose")
                .withInt("categoryId", categoryId)
                .withInt("order", order)
                .withInt("orderType", orderType)
                .navigation();
    }

    //第一次从app跳转的弹窗
    private void showIs1stDialog(int categoryId, int order, int orderType) {
        // Outside touches and back presses cannot dismiss the dialog, so its button is the only
        // way out. The width is four fifths of the screen, for example 864 px on a 1080 px screen.
        is1stDialog = new RadishDialog.Builder(this)
                .setView(R.layout.main_dialog_is_1st)
                .setCanceledOnTouchOutside(false)
                .setCanceledOnClickBack(false)
                .setWidth(ScreenUtils.getScreenWidth() * 4 / 5)
                .setClick(R.id.tvMainIs1stNoaddressDialog, new OnDialogViewClickListener() {
                    @Override
                    public void onClick(RadishDialog dialog, View view) {
                        dialog.dismiss();
                        jmp2TikTokCourseChoose(categoryId, order, orderType);
                    }
                }).show();
        // The title is set after show(). Orders 1 to 4 each pick a platform message, and any other
        // order keeps the layout's own text.
        TextView tvPurchasedCourse = is1stDialog.findViewById(R.id.tvNoaddressTitle);
        if (order == 1) {
            tvPurchasedCourse.setText("你在抖音购买的课程已开通");
        } else if (order == 2) {
            tvPurchasedCourse.setText("你在快手购买的课程已开通");
        } else if (order == 3) {
            tvPurchasedCourse.setText("你在百度购买的课程已开通");
        } else if (order == 4) {
            tvPurchasedCourse.setText("你在视频号购买的课程已开通");
        }
    }

    //第一次从抖音跳转的提示绑定
    private void showIs1stFromTikTokDialog(int categoryId, int order, int orderType) {
        // Built and titled the same way as the generic dialog, but from its own layout and with
        // its own button and title ids.
        is1stFromTikTokDialog = new RadishDialog.Builder(this)
                .setView(R.layout.main_dialog_is_1st_from_tiktok)
                .setCanceledOnTouchOutside(false)
                .setCanceledOnClickBack(false)
                .setWidth(ScreenUtils.getScreenWidth() * 4 / 5)
                .setClick(R.id.tvMainIs1stFromTikTokDialog, new OnDialogViewClickListener() {
                    @Override
                    public void onClick(RadishDialog dialog, View view) {
                        dialog.dismiss();
                        jmp2TikTokCourseChoose(categoryId, order, orderType);
                    }
                }).show();
        TextView tvPurchasedCourse = is1stFromTikTokDialog.findViewById(R.id.tvTiktokTitle);
        if (order == 1) {
            tvPurchasedCourse.setText("你在抖音购买的课程已开通");
        } else if (order == 2) {
            tvPurchasedCourse.setText("你在快手购买的课程已开通");
        } else if (order == 3) {
            tvPurchasedCourse.setText("你在百度购买的课程已开通");
        } else if (order == 4) {
            tvPurchasedCourse.setText("你在视频号购买的课程已开通");
        }
    }

    //第一次从抖音跳转的提示填写地址
    private void showIs1stFromAddressDialog(int categoryId, int order) {
        // The button opens address entry with type "2". Only order 1 replaces the title text.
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
                }).show();
        TextView tvPurchasedCourse = is1stFromAddressDialog.findViewById(R.id.tvAddressTitle);
        if (order == 1) {
            tvPurchasedCourse.setText("你在抖音购买的课程已开通");
        }
    }
}
