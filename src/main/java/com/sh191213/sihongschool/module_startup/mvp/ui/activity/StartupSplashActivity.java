/*
 * Splash screen that holds startup until the user has accepted the privacy terms. initData reads a
 * stored consent flag. If the flag is unset, it shows a modal dialog with agree and disagree
 * buttons; if consent was already given, it goes straight to routing. Agreeing stores the flags,
 * dismisses the dialog, routes onward and reports the grant to MobSDK. Disagreeing closes the
 * app's activities. jmp2Which sends the user either to the exam-target screen or to the main
 * screen, based on a second stored flag.
 */
package com.sh191213.sihongschool.module_startup.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.mob.MobSDK;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.dialog.OnDialogViewClickListener;
import com.sh191213.sihongschool.app.dialog.RadishDialog;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.module_startup.di.component.DaggerStartupSplashComponent;
import com.sh191213.sihongschool.module_startup.di.module.StartupSplashModule;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupSplashContract;
import com.sh191213.sihongschool.module_startup.mvp.presenter.StartupSplashPresenter;

/**
 * The presenter is injected through setupActivityComponent, which builds the splash component.
 */
public class StartupSplashActivity extends SHBaseActivity<StartupSplashPresenter> implements StartupSplashContract.View {
    /**
     * Kept as a field so that, once the dialog is shown, its content TextView can be looked up and
     * filled in.
     */
    private RadishDialog noticeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module wraps this activity as the contract view; inject then sets the base
        // activity's presenter.
        DaggerStartupSplashComponent
                .builder()
                .appComponent(appComponent)
                .startupSplashModule(new StartupSplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The default is false, so a first launch or cleared storage always shows the consent
        // dialog.
        boolean isFirstPrivate = SHSPUtil.getBoolean("isFirstPrivateCheck", false);
        if (!isFirstPrivate) {
            showPrivateDialog();
        } else {
            jmp2Which();
        }
    }

    //隐私政策弹窗
    private void showPrivateDialog() {
        // The dialog cannot be dismissed by an outside tap or by Back, so only the two buttons
        // close it. Its size is three quarters of the screen width by one third of the height; for
        // a 1080x2340 screen that is 810x780.
        noticeDialog = new RadishDialog.Builder(this)
                .setView(R.layout.main_dialog_private)
                .setCanceledOnTouchOutside(false)
                .setCanceledOnClickBack(false)
                .setWidthAndHeight((ScreenUtils.getScreenWidth() * 3 / 4), (ScreenUtils.getScreenHeight() * 1 / 3))
                .setClick(R.id.tvMainPrivateDisagree, new OnDialogViewClickListener() {
                    @Override
                    public void onClick(RadishDialog dialog, View view) {
                        // Stores false, so the dialog appears again on the next launch; killAll
                        // then ends the activities tracked by AppManager.
                        SHSPUtil.putBoolean("isFirstPrivateCheck", false);
                        SHSPUtil.getBoolean("isFirstCheckExamTarget", false);
                        dialog.dismiss();
                        AppManager.getAppManager().killAll();
                    }
                })
                .setClick(R.id.tvMainPrivateAgree, new OnDialogViewClickListener() {
                    @Override
                    public void onClick(RadishDialog dialog, View view) {
                        // Consent is stored together with the version-update flag before
                        // navigation begins.
                        SHSPUtil.putBoolean("isFirstPrivateCheck", true);
                        SHSPUtil.putBoolean("isFirstVersionUpdateCheck", true);

                        dialog.dismiss();
                        // Routing happens before the grant is reported to MobSDK, so the next
                        // screen is requested first.
                        jmp2Which();
                        //提交用户隐私授权结果
                        MobSDK.submitPolicyGrantResult(true, null);
                    }
                })
                .show();

        // The content text is filled only after show(), on the dialog's inflated layout.
        TextView tvMainPrivateContent = (TextView) noticeDialog.findViewById(R.id.tvMainPrivateContent);
        initAgreement(tvMainPrivateContent);
    }

    private void initAgreement(TextView view) {
        // Sets up SHBaseUtils with the Application; the agreement-link handlers below call
        // obtainUSBaseComponent through it.
        SHBaseUtils.init(getApplication());
        // Each setClickSpan applies to the segment appended just before it, which makes those four
        // segments blue, tappable links inside one span-built string.
        SpanUtils.with(view)
                .append("本应用尊重并保护所有用户的个人隐私权。为了给您提供更准确、更有个性化的服务，本应用会按照隐私政策的规定使用和披露您的个人信息。可阅读")
                .append("服务协议")
                .setClickSpan(Color.parseColor("#006CFF"), false, (v) -> {
                    jmp2UserAgreement();
                })
                .append(" 和 ")
                .append("隐私政策")
                .setClickSpan(Color.parseColor("#006CFF"), false, (v) -> {
                    jmp2PrivacyAgreement();
                })
                .append("。")
                .append("\n\n")
                .append("我们使用了第三方（上海游昆信息技术有限公司，以下称“MobTech”）MobTech ShareSDK服务为您提供社交分享、第三方登录功能。为了顺利实现该功能，您需要授权MobTechSDK提供对应的服务;在您授权后，MobTech将收集您相关的个人信息。关于MobTech所收集的信息种类、用途、个人信息保护的规则及退出机制等，详见MobTech官网（")
                .append("www.mob.com")
                .setClickSpan(Color.parseColor("#006CFF"), false, (v) -> {
                    // Opens the in-app web route with an empty title for the MobSDK site link.
                    ARouter.getInstance().build("/webview/webView")
                            .withString("url", "https://www.mob.com/?fileGuid=rp3OVEB0p9TGaYAm")
                            .withString("title", "")
                            .navigation();
                })
                .append("）上的隐私政策")
                .append(" （")
                .append("www.mob.com/about/policy")
                .setClickSpan(Color.parseColor("#006CFF"), false, (v) -> {
                    // Same route as the link above, pointed at the MobSDK policy page.
                    ARouter.getInstance().build("/webview/webView")
                            .withString("url", "https://www.mob.com/about/policy?fileGuid=rp3OVEB0p9TGaYAm")
                            .withString("title", "")
                            .navigation();
                })
                .append("）条款。")
                .create();
    }

    //跳转用户协议
    private void jmp2UserAgreement() {
        // Opens the service agreement through the base component's web manager, with sharing
        // disabled.
        SHBaseUtils.obtainUSBaseComponent()
                .getWebManager().toWebViewNoShare(0, "http://app.school.example/app/agreement/agreement.html", "服务协议");
    }

    //跳转隐私政策协议
    private void jmp2PrivacyAgreement() {
        // Same web-manager call as the service agreement, for the privacy policy page.
        SHBaseUtils.obtainUSBaseComponent()
                .getWebManager().toWebViewNoShare(0, "http://app.school.example/app/policy/policy.html", "隐私政策");
    }

    private void jmp2Which(){
        // The default is true: when the flag is absent the user goes to the exam-target screen,
        // and only an explicitly stored false leads to the main screen.
        if(SHSPUtil.getBoolean("isFirstCheckExamTarget", true)){
            jmp2ExamTarget();
        }else {
            jmp2Main();
        }
    }

    //跳转考试目标
    private void jmp2ExamTarget(){
        // Navigates by route path through ARouter; this splash activity is not finished here.
        ARouter.getInstance().build("/main/examTarget").navigation();
    }

    @Override
    public void showMessage(String message) {
        // A null message fails here before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here; otherwise the intent is launched through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Finishes only this activity, unlike the disagree button, which ends every tracked
        // activity.
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
