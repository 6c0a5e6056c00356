/*
 * Profile editing screen. It shows the stored phone, nickname and avatar, plus whether WeChat and
 * QQ are bound, all read from the login data manager each time the screen resumes. Clicks either
 * open other screens, start an image pick for a new avatar, authorize or unbind a third-party
 * account, or log out. Network work goes through the presenter, whose success and failure
 * callbacks update the labels or show a toast. The platform number used in these calls, 1 for
 * WeChat and 2 for QQ, is stored in fields by the click or the authorization result before the
 * presenter call that reads it.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.module_image_picker.ImagePicker;
import com.sh191213.sihongschool.module_image_picker.SHSImage;
import com.sh191213.sihongschool.module_image_picker.SHSelectImageActivity;
import com.sh191213.sihongschool.module_mine.di.component.DaggerMinePersonalInformationComponent;
import com.sh191213.sihongschool.module_mine.di.module.MinePersonalInformationModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MinePersonalInformationContract;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MinePersonalInformationPresenter;

import java.util.HashMap;

public class MinePersonalInformationActivity extends SHSelectImageActivity<MinePersonalInformationPresenter>
        implements MinePersonalInformationContract.View, View.OnClickListener, PlatformActionListener {

    @BindView(R.id.ivMinePersonalInformationHeader)
    ImageView ivMinePersonalInformationHeader;
    @BindView(R.id.rlMinePersonalInformationHeader)
    RelativeLayout rlMinePersonalInformationHeader;
    @BindView(R.id.tvMinePersonalInformationNickname)
    TextView tvMinePersonalInformationNickname;
    @BindView(R.id.rlMinePersonalInformationNickname)
    RelativeLayout rlMinePersonalInformationNickname;
    @BindView(R.id.tvMinePersonalInformationChangePassword)
    TextView tvMinePersonalInformationChangePassword;
    @BindView(R.id.tvMinePersonalInformationName)
    TextView tvMinePersonalInformationName;
    @BindView(R.id.rlMinePersonalInformationWechat)
    RelativeLayout rlMinePersonalInformationWechat;
    @BindView(R.id.tvMinePersonalInformationQQ)
    TextView tvMinePersonalInformationQQ;
    @BindView(R.id.rlMinePersonalInformationQQ)
    RelativeLayout rlMinePersonalInformationQQ;
    @BindView(R.id.rlMinePersonalInformationCancellation)
    RelativeLayout rlMinePersonalInformationCancellation;
    @BindView(R.id.tvMinePersonalInformationLogout)
    TextView tvMinePersonalInformationLogout;
    @BindView(R.id.tvMinePersonalInformationWechat)
    TextView tvMinePersonalInformationWechat;
    /**
     * platType is set by the WeChat or QQ row click and read later by the unbind dialog's confirm
     * button. thirdPlatType and the thirdLogin fields are filled from an authorization result just
     * before the bind request is sent.
     */
    private Resources resources;
    private AlertDialog unbindDialog;
    private AlertDialog logoutDialog;
    private int thirdPlatType;
    private String thirdLoginToken;
    private String thirdLoginUsrId;
    private String thirdLoginUsrName;
    private String thirdLoginUsrIcon;
    private int thirdLoginUsrGender;
    private String thirdLoginUnionId;
    private int platType;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMinePersonalInformationComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .minePersonalInformationModule(new MinePersonalInformationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_personal_information;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("编辑资料");
        // updateUserInfo runs here and again in onResume, so on the first launch the labels are
        // filled twice.
        updateUserInfo();
        initListener();

    }

    private void updateUserInfo() {
        setUserHeader();
        // The phone number is shown in the name label, while the nickname label shows the stored
        // nickname.
        tvMinePersonalInformationName.setText(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getPhone());
        tvMinePersonalInformationNickname.setText(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getNickname());
        updateThirdPlatformStatus(tvMinePersonalInformationWechat, SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getWechat());
        updateThirdPlatformStatus(tvMinePersonalInformationQQ, SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getQq());
    }

    /**
     * triple 0 shows "unbound" in red and 1 shows "bound" in grey. Any other value leaves the
     * label's text and color unchanged.
     */
    private void updateThirdPlatformStatus(TextView textView, int triple) {
        switch (triple) {
            case 0:
                textView.setText("未绑定");
                textView.setTextColor(Color.parseColor("#FF3939"));
                break;
            case 1:
                textView.setText("已绑定");
                textView.setTextColor(Color.parseColor("#999999"));
                break;
        }
    }

    /**
     * Loads the stored picture URL as a circular image. If loading fails it shows the default
     * header drawable, which also covers an empty URL.
     */
    private void setUserHeader() {
        ArmsUtils.obtainAppComponentFromContext(getActivity())
                .imageLoader()
                .loadImage(
                        getActivity(),
                        ImageConfigImpl
                                .builder()
                                .url(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getPicurl())
                                .errorPic(R.mipmap.mine_main_default_header)
                                .isCircle(true)
                                .imageView(ivMinePersonalInformationHeader)
                                .build()
                );
    }

    private void initListener() {
        rlMinePersonalInformationHeader.setOnClickListener(this);
        rlMinePersonalInformationNickname.setOnClickListener(this);
        tvMinePersonalInformationChangePassword.setOnClickListener(this);
        rlMinePersonalInformationWechat.setOnClickListener(this);
        rlMinePersonalInformationQQ.setOnClickListener(this);
        rlMinePersonalInformationCancellation.setOnClickListener(this);
        tvMinePersonalInformationLogout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Repeated taps that the click utility counts as a fast double click are ignored, so a
        // quick second tap cannot open two screens or two dialogs.
        if (SingleClickUtil.isFastDoubleClick(v)) return;
        switch (v.getId()) {
            case R.id.rlMinePersonalInformationHeader:
                // Permission is requested before the picker opens. The chosen image comes back
                // through onSelectImageSuccessSingle.
                getPermission();
                ImagePicker.INSTANCE.initSingle(this);
                break;
            case R.id.rlMinePersonalInformationNickname:
                jmp2EditNickname();
                break;
            case R.id.tvMinePersonalInformationChangePassword:
                jmp2ChangePassword();
                break;
            case R.id.rlMinePersonalInformationWechat:
                // platType is recorded before the branch so that the unbind dialog's confirm
                // button sends the right platform. A stored value of 0 means not bound, which
                // starts authorization; any other value offers to unbind.
                platType = 1;
                if (SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getWechat() == 0) {
                    platAuthorize(Wechat.NAME);
                } else {
                    unbindDialog("微信");
                }
                break;
            case R.id.rlMinePersonalInformationQQ:
                platType = 2;
                if (SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getQq() == 0)
                    platAuthorize(QQ.NAME);
                else
                    unbindDialog("QQ");
                break;
            case R.id.rlMinePersonalInformationCancellation:
                startActivity(new Intent(this, AccountCancellationActivity.class));
                break;
            case R.id.tvMinePersonalInformationLogout:
                logoutDialog();
                break;
        }
    }

    private void jmp2ChangePassword() {
        ARouter.getInstance().build("/mine/changePassword").navigation();
    }

    private void jmp2EditNickname() {
        // Passes the currently shown nickname to the edit screen. The new value appears when
        // onResume reloads it from the login data manager.
        ARouter.getInstance().build("/mine/editNickname").withString("nickname", tvMinePersonalInformationNickname.getText().toString()).navigation();
    }

    /**
     * The dialog is built once and reused. The confirm button reads the platType field at click
     * time, so it acts on whichever row opened the dialog most recently.
     */
    private void unbindDialog(String s) {
        if (unbindDialog == null) {
            unbindDialog = new AlertDialog.Builder(this)
                    .setTitle(String.format("确定要解除 %s 绑定吗?", s))
                    .setPositiveButton("确定", (dialog, which) -> {
                        if (mPresenter != null) mPresenter.mineAppSystemAppTripleUnbind(platType);
                        dismissUnbindDialogSafety();
                    })
                    .setNegativeButton("取消", (dialog, which) -> dismissUnbindDialogSafety())
                    .create();
        }
        // the dialog is reused, so the title has to name the platform of this call
        unbindDialog.setTitle(String.format("确定要解除 %s 绑定吗?", s));
        showUnbindDialogSafety();
    }

    private void logoutDialog() {
        if (logoutDialog == null) {
            logoutDialog = new AlertDialog.Builder(this)
                    .setTitle("确定要退出登录吗?")
                    .setPositiveButton("确定", (dialog, which) -> {
                        // The dialog is dismissed before the logout request starts. On success,
                        // startupStudentLoginOutSuccess moves to the main screen.
                        dismissLogoutDialogSafety();
                        if (mPresenter != null)
                            mPresenter.startupStudentLoginOut(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
                    })
                    .setNegativeButton("取消", (dialog, which) -> dismissLogoutDialogSafety())
                    .create();
        }
        showLogoutDialogSafety();
    }

    /**
     * These guards let show and dismiss be called in any state: nothing happens if the dialog does
     * not exist yet, or is already showing or hidden.
     */
    private void showUnbindDialogSafety() {
        if (unbindDialog != null && !unbindDialog.isShowing())
            unbindDialog.show();
    }

    private void dismissUnbindDialogSafety() {
        if (unbindDialog != null && unbindDialog.isShowing())
            unbindDialog.dismiss();
    }

    private void showLogoutDialogSafety() {
        if (logoutDialog != null && !logoutDialog.isShowing())
            logoutDialog.show();
    }

    private void dismissLogoutDialogSafety() {
        if (logoutDialog != null && logoutDialog.isShowing())
            logoutDialog.dismiss();
    }

    private void platAuthorize(String thirdPlatName) {
        Platform platform = ShareSDK.getPlatform(thirdPlatName);
        // An existing valid authorization is removed first so that the user goes through
        // authorization again instead of reusing cached credentials.
        if (platform.isAuthValid()) platform.removeAccount(true);
        platform.setPlatformActionListener(this);
        platform.SSOSetting(false);
        // Requests the authorized user's profile. The result arrives in onComplete, onError or
        // onCancel with action ACTION_USER_INFOR, and other actions are ignored there.
        platform.showUser(null);
    }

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
        if (i == Platform.ACTION_USER_INFOR)
            ToastUtils.showShort("取消授权");
    }

    /**
     * Runs only if the platform reports a valid authorization. The id, avatar, name, gender text
     * and platform number are sent to the bind request, while the token and unionid are kept only
     * in fields.
     */
    private void ThirdLoginComplete(Platform platform, int platAction) {
        if (platform != null && platform.isAuthValid()) {
            thirdLoginToken = platform.getDb().getToken();
            thirdLoginUsrId = platform.getDb().getUserId();
            thirdLoginUsrName = platform.getDb().getUserName();
            thirdLoginUnionId = platform.getDb().get("unionid");
            thirdLoginUsrIcon = platform.getDb().getUserIcon();
            switchUsrGender(platform);
            switchPlatName(platform);
            if (mPresenter != null)
                mPresenter.mineAppSystemAppTripleRegOnLogin(thirdLoginUsrId, thirdLoginUsrIcon, thirdLoginUsrName, getUsrGender(thirdLoginUsrGender), thirdPlatType);
        }
    }

    /**
     * Maps the numeric gender to the text sent to the server: 1 gives 男, 2 gives 女, and anything
     * else gives an empty string.
     */
    private String getUsrGender(int usrGender) {
        switch (usrGender) {
            case 1:
                return "男";
            case 2:
                return "女";
        }
        return "";
    }

    private void switchUsrGender(Platform platform) {
        // A null gender is treated as empty, which falls to the default of 0. For example, "f"
        // gives 2, which getUsrGender turns into 女.
        switch (platform.getDb().getUserGender() == null ? "" : platform.getDb().getUserGender()) {
            case "m":
                thirdLoginUsrGender = 1;
                break;
            case "f":
                thirdLoginUsrGender = 2;
                break;
            default:thirdLoginUsrGender=0;
        }
    }

    private void switchPlatName(Platform platform) {
        // Only the names "QQ" and "Wechat" change thirdPlatType. Any other name leaves the
        // previous value in place, which is 0 before the first authorization.
        switch (platform.getName()) {
            case "QQ":
                thirdPlatType = 2;
                break;
            case "Wechat":
                thirdPlatType = 1;
                break;
        }
    }

    @Override
    public void onSelectImageSuccessSingle(SHSImage image) {
        // Uploads the compressed copy of the picked image, not the original file.
        if (mPresenter!=null)mPresenter.mineZuulUncheckUploadHeadPic(image.getCompressPath());
    }

    @Override
    public void mineZuulUncheckUploadHeadPicSuccess() {
        // Reloads the avatar from the stored URL once the upload reports success.
        setUserHeader();
    }

    @Override
    public void mineZuulUncheckUploadHeadPicFailure(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void mineAppSystemAppTripleUnbindSuccess(int platType) {
        // Only 1 (WeChat) and 2 (QQ) update a label. Any other platType is ignored, and the same
        // holds for the bind success callback below.
        switch (platType){
            case 1:
                updateThirdPlatformStatus(tvMinePersonalInformationWechat, 0);
                break;
            case 2:
                updateThirdPlatformStatus(tvMinePersonalInformationQQ, 0);
                break;
        }
    }

    @Override
    public void mineAppSystemAppTripleUnbindFailure(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void mineAppSystemAppTripleRegOnLoginSuccess(int platType) {
        switch (platType){
            case 1:
                updateThirdPlatformStatus(tvMinePersonalInformationWechat, 1);
                break;
            case 2:
                updateThirdPlatformStatus(tvMinePersonalInformationQQ, 1);
                break;
        }
    }

    @Override
    public void mineAppSystemAppTripleRegOnLoginFailure(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void startupStudentLoginOutSuccess() {
        jmp2Main();
    }

    @Override
    public void startupStudentLoginOutFailure(String msg) {
        ToastUtils.showShort(msg);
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
        // Refreshes everything from the login data manager, so changes made on the nickname or
        // password screens show up on return.
        updateUserInfo();
    }

    @Override
    protected void onStop() {
        // Open dialogs are dismissed when the screen stops, so they do not stay attached to a
        // window that is no longer visible.
        dismissUnbindDialogSafety();
        dismissLogoutDialogSafety();
        super.onStop();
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
