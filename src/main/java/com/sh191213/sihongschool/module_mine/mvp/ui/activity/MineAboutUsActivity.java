/*
 * Displays the app name and a version line, both read from the installed package when the screen
 * starts. The presenter is injected, but none of its methods are called here.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.module_mine.di.component.DaggerMineAboutUsComponent;
import com.sh191213.sihongschool.module_mine.di.module.MineAboutUsModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineAboutUsContract;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineAboutUsPresenter;

/**
 * 描述：关于我们，显示应用名称和版本号
 */
public class MineAboutUsActivity extends SHBaseActivity<MineAboutUsPresenter> implements MineAboutUsContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // This builder does not take the view directly. It receives the view wrapped in
        // MineAboutUsModule, which is constructed with this activity.
        DaggerMineAboutUsComponent
                .builder()
                .appComponent(appComponent)
                .mineAboutUsModule(new MineAboutUsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_about_us;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("关于我们");
        ((TextView) findViewById(R.id.tvMineAboutUsName)).setText(AppUtils.getAppName());
        ((TextView) findViewById(R.id.tvMineAboutUsVersion)).setText(String.format("版本号 %s", AppUtils.getAppVersionName()));
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        // Throws on a null intent; otherwise ArmsUtils starts the intent.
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
