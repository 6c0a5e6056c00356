/*
 * Runs the settings screen: it shows the app's cache size, clears the cache, opens the about-us
 * page and starts a phone dial. setupActivityComponent injects the presenter through Dagger, and
 * initView supplies the layout. initData then reads the cache size and registers click listeners.
 * The three clickable views share one onClick, which drops fast repeat taps and then dispatches by
 * view id.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.utils.DataCleanManager;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.module_mine.di.component.DaggerMineSettingsComponent;
import com.sh191213.sihongschool.module_mine.di.module.MineSettingsModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineSettingsContract;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineSettingsPresenter;

/**
 * 描述：设置
 */
public class MineSettingsActivity extends SHBaseActivity<MineSettingsPresenter> implements MineSettingsContract.View, View.OnClickListener {
    @BindView(R.id.rlMineSettingsClearCache)
    RelativeLayout rlMineSettingsClearCache;
    @BindView(R.id.tvMineSettingsCache)
    TextView tvMineSettingsCache;
    @BindView(R.id.tvMineSettingsAboutUs)
    TextView tvMineSettingsAboutUs;
    @BindView(R.id.rlMineSettingsPhone)
    RelativeLayout rlMineSettingsPhone;
    /**
     * Holds the last cache size read; if a read throws, both this value and the label keep what
     * they had before.
     */
    private String cacheSize = "0K";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module wrapping this view, then
        // injects this activity's dependencies.
        DaggerMineSettingsComponent
                .builder()
                .appComponent(appComponent)
                .mineSettingsModule(new MineSettingsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_settings;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("设置");
        //获取当前APP的缓存大小
        try {
            // Failures in measuring the cache are caught and only printed, so the screen still
            // opens and its listeners are still registered.
            cacheSize = DataCleanManager.getTotalCacheSize(this);
            tvMineSettingsCache.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //初始化监听器
        initListener();
    }

    //初始化监听器
    private void initListener() {
        // All three views use this activity as their listener, so onClick must handle each of
        // their ids.
        rlMineSettingsClearCache.setOnClickListener(this);
        tvMineSettingsAboutUs.setOnClickListener(this);
        rlMineSettingsPhone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The debounce check comes before the switch, so it covers clear-cache, about-us and dial
        // alike.
        if (SingleClickUtil.isFastDoubleClick(v)) { //判断是否快速点击
            return;
        }
        switch (v.getId()) {
            case R.id.rlMineSettingsClearCache: //清除缓存
                //开始清理工作
                DataCleanManager.clearAllCache(MineSettingsActivity.this);
                //再次获取当前的缓存大小
                try {
                    cacheSize = DataCleanManager.getTotalCacheSize(this);
                    tvMineSettingsCache.setText(cacheSize);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //提示清理完成
                ToastUtils.showShort("清理完成");
                break;
            case R.id.tvMineSettingsAboutUs: //关于我们
                this.jmp2AboutUs();
                break;
            case R.id.rlMineSettingsPhone: //一键拨号
                //跳转到拨号界面
                PhoneUtils.dial("400-000-0000");
                break;
            default:
                break;
        }
    }

    //跳转到关于我们页面
    private void jmp2AboutUs() {
        // Navigates by route path; the string must match the path registered on the about-us
        // activity or navigation finds no target.
        ARouter.getInstance().build("/mine/settingsAboutUs").navigation();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of showing an empty toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws before any activity start is attempted.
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
