/*
 * Shows a single confirm button that opens a yes/no dialog. Choosing yes asks the presenter to run
 * mineAppSystemUserQuit, and the presenter reports back through mineAppSystemUserQuitSuccess or
 * mineAppSystemUserQuitFailure.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.module_mine.di.component.DaggerAccountCancellationComponent;
import com.sh191213.sihongschool.module_mine.mvp.contract.AccountCancellationContract;
import com.sh191213.sihongschool.module_mine.mvp.presenter.AccountCancellationPresenter;

/**
 * 描述：注销账号。确认后注销当前账号，本地登录态清除，回到首页
 */
public class AccountCancellationActivity extends SHBaseActivity<AccountCancellationPresenter> implements AccountCancellationContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The view is handed straight to the component builder, so the presenter built here
        // receives this activity as its view.
        DaggerAccountCancellationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_account_cancellation;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("注销账号");
        findViewById(R.id.tvAccountCancellationConfirm).setOnClickListener(v -> {
            // A tap that isFastDoubleClick rejects is ignored, so a quick double tap does not
            // stack two dialogs.
            if (SingleClickUtil.isFastDoubleClick(v)) return;
            new AlertDialog.Builder(this)
                    .setTitle("确定要注销账号吗?")
                    .setPositiveButton("确定", (dialog, which) -> {
                        // mPresenter is set by inject in setupActivityComponent. The null check
                        // skips the request if injection did not happen.
                        if (mPresenter != null) mPresenter.mineAppSystemUserQuit();
                    })
                    .setNegativeButton("取消", null)
                    .show();
        });
    }

    @Override
    public void mineAppSystemUserQuitSuccess(String message) {
        ToastUtils.showShort(message);
        // The personal information screen is closed before jmp2Main runs, so it does not remain
        // open once this flow ends.
        ActivityUtils.finishActivity(MinePersonalInformationActivity.class);
        jmp2Main();
    }

    @Override
    public void mineAppSystemUserQuitFailure(String message) {
        // Failure only shows the message. This screen stays open, so the user can confirm again.
        ToastUtils.showShort(message);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the toast.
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
