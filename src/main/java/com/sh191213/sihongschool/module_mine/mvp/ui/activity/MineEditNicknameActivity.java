/*
 * Lets the user edit their nickname, starting from the value the router passed in. The toolbar's
 * right-hand text becomes a visible done button. Tapping it compares the trimmed input with the
 * nickname held by the login data manager. If they match the screen closes at once; otherwise the
 * presenter is asked to save the new name. The success callback toasts and closes, while failure
 * only toasts and leaves the editor open.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_mine.di.component.DaggerMineEditNicknameComponent;
import com.sh191213.sihongschool.module_mine.di.module.MineEditNicknameModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineEditNicknameContract;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineEditNicknamePresenter;

public class MineEditNicknameActivity extends SHBaseActivity<MineEditNicknamePresenter> implements MineEditNicknameContract.View, View.OnClickListener {

    /**
     * Prefill value written by the route injector. If no extra was passed it stays null, and the
     * edit field then starts empty.
     */
    String nickname;

    @BindView(R.id.etMineEditNickname)
    EditText etMineEditNickname;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The view reaches the presenter through MineEditNicknameModule, not through a builder
        // view call as on the receipt screens.
        DaggerMineEditNicknameComponent
                .builder()
                .appComponent(appComponent)
                .mineEditNicknameModule(new MineEditNicknameModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_eidt_nickname;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("修改昵称");
        // The toolbar's right view is reused as the done button and is only shown on this screen.
        tvToolbarRight.setVisibility(View.VISIBLE);
        tvToolbarRight.setText("完成");
        tvToolbarRight.setTextColor(Color.parseColor("#333333"));
        etMineEditNickname.setText(nickname);
        initListener();
    }

    private void initListener() {
        tvToolbarRight.setOnClickListener(this);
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

    @Override
    public void onClick(View v) {
        // The input is trimmed before both the comparison and the save, so " Amy " is handled as
        // "Amy".
        String s = etMineEditNickname.getText().toString().trim();
        switch (v.getId()) {
            case R.id.tv_toolbar_right: {
                // The comparison is against the stored login nickname, not the passed-in extra. An
                // unchanged name therefore closes the screen without a request.
                if (s.equals(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getNickname())) {
                    killMyself();
                } else {
                    if (mPresenter != null) {
                        mPresenter.mineAppSystemEditNickname(s);
                    }
                }
                break;
            }

        }
    }

    @Override
    public void mineAppSystemEditNicknameSuccess(String msg) {
        // Shows the presenter's message before finishing, so the toast is visible while the screen
        // closes.
        ToastUtils.showShort(msg);
        killMyself();
    }

    @Override
    public void mineAppSystemEditNicknameFailure(String msg) {
        ToastUtils.showShort(msg);
    }
}
