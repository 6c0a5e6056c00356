/*
 * Hosts the app's three-tab home screen and performs one-time start-up of the logging, receiver,
 * crash, SDK, database, web, rich-text, sizing and video-player libraries in initData. The
 * selected tab is kept in three places that must agree: the persisted "pageSelect" preference, the
 * currIndex field, and which fragment is shown. goNum is the single entry point that updates the
 * icons and labels (show) and swaps fragments (showFragment). Clicks, onResume and the back key
 * all route through it. The presenter is asked for a notice, and noticeSuccess answers by opening
 * a dialog with the notice image.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bokecc.livemodule.LiveSDKHelper;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.mob.MobSDK;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.arms.SHBaseApplication;
import com.sh191213.sihongschool.app.dialog.OnDialogViewClickListener;
import com.sh191213.sihongschool.app.dialog.RadishDialog;
import com.sh191213.sihongschool.app.reciever.NetStateChangeReceiver;
import com.sh191213.sihongschool.app.utils.GreenDaoManager;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.app.utils.SecurityUtil;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.module_main.di.component.DaggerMainComponent;
import com.sh191213.sihongschool.module_main.di.module.MainModule;
import com.sh191213.sihongschool.module_main.mvp.contract.MainContract;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainNoticeEntity;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainPresenter;
import com.sh191213.sihongschool.module_main.mvp.ui.fragment.MainCoursePageFragment;
import com.sh191213.sihongschool.module_main.mvp.ui.fragment.MainMinePageFragment;
import com.sh191213.sihongschool.module_main.mvp.ui.fragment.MainPageFragment;
import com.sh191213.sihongschool.module_user_manager.reciever.UserStatusChangeReceiver;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.WelfareZoneActivity;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.zzhoujay.richtext.RichText;

import java.io.File;
import java.util.HashMap;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;

import timber.log.Timber;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class MainActivity extends SHBaseActivity<MainPresenter> implements MainContract.View, View.OnClickListener {
    @BindView(R.id.ivMainMainPage)
    ImageView ivMainMainPage;
    @BindView(R.id.ivMainCoursePage)
    ImageView ivMainCoursePage;
    @BindView(R.id.ivMainMinePage)
    ImageView ivMainMinePage;
    @BindView(R.id.tvMainMainPage)
    TextView tvMainMainPage;
    @BindView(R.id.tvMainCoursePage)
    TextView tvMainCoursePage;
    @BindView(R.id.tvMainMinePage)
    TextView tvMainMinePage;
    @BindView(R.id.rlMainMainPage)
    RelativeLayout rlMainMainPage;
    @BindView(R.id.rlMainCoursePage)
    RelativeLayout rlMainCoursePage;
    @BindView(R.id.rlMainMinePage)
    RelativeLayout rlMainMinePage;
    @BindView(R.id.rlMainWelfareZone)
    RelativeLayout rlMainWelfareZone;
    private FragmentManager fragmentManager;

    private MainPageFragment mainPageFragment;
    private MainCoursePageFragment mainCoursePageFragment;
    private MainMinePageFragment mainMinePageFragment;
    /**
     * Mirrors the selected tab (0 main, 1 course, 2 mine); dispatchKeyEvent reads it to decide
     * whether back returns to tab 0 or backgrounds the task.
     */
    private int currIndex = 0;
    /**
     * Gates the notice request in initData; cleared once a notice dialog is shown and set again
     * when the user backs out or the activity is destroyed.
     */
    private boolean showNotice=true;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component with this view and injects mPresenter; until this runs
        // mPresenter stays null, which initData checks for.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // When the launcher icon is tapped while the app's task already exists, this instance is
        // not the root and was started with MAIN/LAUNCHER, so it finishes to avoid a second copy
        // over the existing stack; the layout id is still returned for the base class.
        if (!isTaskRoot()) {
            Intent mainIntent = getIntent();
            String action = mainIntent.getAction();
            if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
            }
        }
        return R.layout.main_activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        SecurityUtil.getInstance().isRoot();
        Timber.plant(new Timber.DebugTree());
        Utils.init(getApplication());
        NetStateChangeReceiver.registerReceiver(getApplication());
        UserStatusChangeReceiver.registerReceiver(getApplication());
        UserStatusChangeReceiver.registerObserver(this);
        SHBaseUtils.init(getApplication());
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        MobSDK.submitPolicyGrantResult(true, null);
        LiveSDKHelper.initSDK(getApplication());
        MobSDK.init(getApplication());
        GreenDaoManager.getInstance();
        initTencentTbs(getApplication());
        initRichTxt(getApplication());
        initAndroidAutoSize();
        initGSY(getApplication());
        if (Build.VERSION.SDK_INT >= 28) {
            // Since Android 9 a WebView data directory cannot be shared across processes, so any
            // process other than the main package process gets its own suffix.
            String processName = SHBaseApplication.getInstance().getProcessName(this);

            if (!"com.sh191213.sihongschool".equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        // The province list is copied from assets only once; later launches find a non-empty
        // cached string and skip the read.
        if (TextUtils.isEmpty(SHSPUtil.getString("addressProvinceData"))) {
            loadProvinceData();
        }

        fragmentManager = getSupportFragmentManager();
        // After a restore the fragment manager may already hold the fragments; looking them up by
        // the same tags used when adding them prevents showFragment from adding duplicates. The
        // mine page uses tag "3", so both places must keep that value.
        mainPageFragment = (MainPageFragment) fragmentManager.findFragmentByTag("0");
        mainCoursePageFragment = (MainCoursePageFragment) fragmentManager.findFragmentByTag("1");
        mainMinePageFragment = (MainMinePageFragment) fragmentManager.findFragmentByTag("3");
        // Resetting the saved tab to 0 makes onResume, which runs after this, also show tab 0 on a
        // fresh start.
        SHSPUtil.putInt("pageSelect", 0);
        goNum(0);
        initListener();
        if (showNotice) {
            if (null != mPresenter) {
                mPresenter.notice();
            }
        }
    }

    private void loadProvinceData() {
        String strProvinceJson = ResourceUtils.readAssets2String("province.json", "utf-8");
        SHSPUtil.putString("addressProvinceData", strProvinceJson);
    }

    private void initTencentTbs(Application application) {
        /* 1、设置在wifi下初始化x5，在4g或以上网络情况不初始化，非wifi网络tbs核心不会自动加载，需要调用可被setDownloadWithoutWifi(true);方法修改。*/
        QbSdk.setDownloadWithoutWifi(true);
        /* 2、初始化 TBS 浏览服务 */
        QbSdk.initX5Environment(application,  new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
                //初始化完成回调  true:表x5内核加载成功  false:表x5内核加载失败，会加载系统内核
                LogUtils.d("app", " onViewInitFinished is " + arg0);
            }

            @Override
            public void onCoreInitFinished() {
                // Once the core is ready, these TBS settings switch on the speedy class loader and
                // the dex loader service.
                HashMap<String, Object> map = new HashMap<>();
                map.put("use_speedy_classloader", true);
                map.put("use_dexloader_service", true);
                com.tencent.smtt.sdk.QbSdk.initTbsSettings(map);

            }
        });
    }

    private void initRichTxt(Application application) {
        // Rich-text images are cached in a directory derived from the app's external cache path.
        RichText.initCacheDir(new File(PathUtils.getExternalAppCachePath() + "richText"));
    }

    private void initAndroidAutoSize() {
        // Registers pt as a supported subunit so layouts can size views in pt.
        AutoSizeConfig.getInstance().getUnitsManager()
                .setSupportSubunits(Subunits.PT);
    }

    private void initGSY(Application application) {
        // 使用EXO内核
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        IjkPlayerManager.setLogLevel(4);
    }

    /**
     * Puts all three tabs into the unselected style (plain icon, grey text, normal weight) so that
     * show only has to style the chosen tab.
     */
    private void resetTextView() {
        // 设置底部文字为默认颜色
        int defaultColor = Color.parseColor("#666666");

        ivMainMainPage.setImageResource(R.mipmap.main_main_page_icon);
        tvMainMainPage.setTextColor(defaultColor);
        tvMainMainPage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        ivMainCoursePage.setImageResource(R.mipmap.main_course_page_icon);
        tvMainCoursePage.setTextColor(defaultColor);
        tvMainCoursePage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        ivMainMinePage.setImageResource(R.mipmap.main_mine_page_icon);
        tvMainMinePage.setTextColor(defaultColor);
        tvMainMinePage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * Example on first launch: initData calls goNum(0), which adds the main fragment; onResume
     * then calls goNum(0) again, and because the fragment now exists it is only shown.
     */
    public void goNum(final int num) {
        this.currIndex = num;
        show(num);
        showFragment(num);
    }

    private void show(final int index) {
        int selectColor = Color.parseColor("#006CFF");
        // 先重置
        resetTextView();
        // Any index other than 0 to 2 leaves every tab in the unselected style.
        switch (index) {
            case 0:
                ivMainMainPage.setImageResource(R.mipmap.main_main_page_selected_icon);
                tvMainMainPage.setTextColor(selectColor);
                tvMainMainPage.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case 1:
                ivMainCoursePage.setImageResource(R.mipmap.main_course_page_selected_icon);
                tvMainCoursePage.setTextColor(selectColor);
                tvMainCoursePage.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case 2:
                ivMainMinePage.setImageResource(R.mipmap.main_mine_page_selected_icon);
                tvMainMinePage.setTextColor(selectColor);
                tvMainMinePage.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    private void showFragment(final int num) {
        // Every call builds a new transaction that first hides whatever fragments exist, then adds
        // the target fragment on first use or shows it afterwards, so exactly one created fragment
        // stays visible.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        hideFragments(ft);
        switch (num) {
            case 0:
                if (mainPageFragment == null) {
                    mainPageFragment = new MainPageFragment();
                    ft.add(R.id.flMainContent, mainPageFragment, String.valueOf(num));
                } else {
                    ft.show(mainPageFragment);
                }
                break;
            case 1:
                if (mainCoursePageFragment == null) {
                    mainCoursePageFragment = new MainCoursePageFragment();
                    ft.add(R.id.flMainContent, mainCoursePageFragment, String.valueOf(num));
                } else {
                    ft.show(mainCoursePageFragment);
                }
                break;
            case 2:
                if (mainMinePageFragment == null) {
                    mainMinePageFragment = new MainMinePageFragment();
                    ft.add(R.id.flMainContent, mainMinePageFragment, "3");
                } else {
                    ft.show(mainMinePageFragment);
                }
                break;
        }
        // Allowing state loss avoids an exception if this runs after the activity's state was
        // saved; the change may then be lost on restore.
        ft.commitAllowingStateLoss();

    }

    private void hideFragments(FragmentTransaction ft) {
        if (mainPageFragment != null) {
            ft.hide(mainPageFragment);
        }
        if (mainCoursePageFragment != null) {
            ft.hide(mainCoursePageFragment);
        }
        if (mainMinePageFragment != null) {
            ft.hide(mainMinePageFragment);
        }
    }

    private void initListener() {
        rlMainMainPage.setOnClickListener(this);
        rlMainCoursePage.setOnClickListener(this);
        rlMainMinePage.setOnClickListener(this);
        rlMainWelfareZone.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Rapid repeated taps on the same view are dropped.
        if (SingleClickUtil.isFastDoubleClick(view)) {
            return;
        }
        int id = view.getId();
        if (id == R.id.rlMainMainPage) {
            // Comparing with the saved tab makes a tap on the current tab do nothing.
            if (SHSPUtil.getInt("pageSelect", 0) != 0) {
                SHSPUtil.putInt("pageSelect", 0);
                goNum(0);
            }
        } else if (id == R.id.rlMainCoursePage) {
            if (SHSPUtil.getInt("pageSelect", 0) != 1) {
                SHSPUtil.putInt("pageSelect", 1);
                goNum(1);
            }
        } else if (id == R.id.rlMainMinePage) {
            if (SHSPUtil.getInt("pageSelect", 0) != 2) {
                SHSPUtil.putInt("pageSelect", 2);
                goNum(2);
            }
        } else if (id == R.id.rlMainWelfareZone) {
            // 跳转福利专区
            startActivity(new Intent(this, WelfareZoneActivity.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies the persisted tab each time the screen returns to the foreground, keeping
        // icons and fragments in line with "pageSelect".
        goNum(SHSPUtil.getInt("pageSelect"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 不再退出应用，返回键将mainActivity退到后台
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returns true so the default finish-on-back does not run.
            moveTaskToBack(true);
            showNotice=true;
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        showNotice=true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Handles the back key on every event except its release. Example: on the course tab
        // (currIndex 1) the first press switches to tab 0 and saves 0, and the next press moves
        // the task to the background. The event is consumed in both cases.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() != KeyEvent.ACTION_UP) {
            if (currIndex > 0) {
                currIndex = 0;
                SHSPUtil.putInt("pageSelect", 0);
                goNum(0);
            } else {
                moveTaskToBack(true);
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private void noticeDialog(String url) {
        // The dialog is 2/3 of the screen in each dimension (for example 1080x2340 gives
        // 720x1560). Touching outside and pressing back are both disabled, so only the close icon
        // dismisses it.
        RadishDialog.Builder builder = new RadishDialog.Builder(this)
                .setView(R.layout.main_dialog_notice)
                .setCanceledOnTouchOutside(false)
                .setCanceledOnClickBack(false)
                .setWidthAndHeight(ScreenUtils.getScreenWidth() * 2 / 3, ScreenUtils.getScreenHeight() * 2 / 3)
                .setClick(R.id.ivClose, new OnDialogViewClickListener() {
                    @Override
                    public void onClick(RadishDialog radishDialog, View v) {
                        radishDialog.dismiss();
                    }
                });
        RadishDialog dialog = builder.show();
        // Clearing the flag stops initData from requesting another notice through this activity
        // instance.
        showNotice=false;
        ImageView ivNotice = (ImageView) dialog.findViewById(R.id.ivNotice);
        // Glide loads the notice image as a bitmap and shows the bundled bg image if loading
        // fails.
        Glide.with(getActivity())
                .asBitmap()
                .load(url)
                .error(R.mipmap.bg)
                .into(ivNotice);
    }

    @Override
    public void noticeSuccess(MainNoticeEntity mainNoticeEntity) {
        // A notice is displayed only when the entity exists and carries a non-empty image URL;
        // otherwise nothing happens.
        if (null != mainNoticeEntity) {
            if (!TextUtils.isEmpty(mainNoticeEntity.getUrl())) {
                noticeDialog(mainNoticeEntity.getUrl());
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws before the start is attempted.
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
