/*
 * Screen where the user enters a name and an 18-digit ID card number to open an electronic receipt
 * for the order entry receiptEntryId. Submit taps are debounced, checked locally, then handed to
 * the presenter. The presenter answers through mineAppSystemAddReceiptSuccess or
 * mineAppSystemAddReceiptFailure. On success the screen routes to the receipt preview with the
 * same entry id, and it finishes only after that screen has arrived.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.module_mine.di.component.DaggerMineEReceiptGenerateComponent;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineEReceiptGenerateContract;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineEReceiptGeneratePresenter;

public class MineEReceiptGenerateActivity extends SHBaseActivity<MineEReceiptGeneratePresenter> implements MineEReceiptGenerateContract.View, View.OnClickListener {

    /**
     * Filled from the launching intent by the route injector and stays 0 if the extra is absent.
     * It is package-private so the injector in this package can write it.
     */
    int receiptEntryId;

    @BindView(R.id.etMineEReceiptGenerateName)
    EditText etMineEReceiptGenerateName;
    @BindView(R.id.etMineEReceiptGenerateID)
    EditText etMineEReceiptGenerateID;
    @BindView(R.id.tvMineEReceiptGenerateSubmit)
    TextView tvMineEReceiptGenerateSubmit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity in as the view, so the injected presenter can call the success and
        // failure methods below.
        DaggerMineEReceiptGenerateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_e_receipt_generate;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("开立电子收据");
        // Needs the bound views, so it must run after binding. Otherwise the submit view would
        // still be null.
        initListener();
    }

    private void initListener() {
        tvMineEReceiptGenerateSubmit.setOnClickListener(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
        // Taps that come faster than SingleClickUtil allows are dropped, so one burst of taps
        // cannot send two add requests.
        if (SingleClickUtil.isFastDoubleClick(v)) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvMineEReceiptGenerateSubmit: {
                checkNameID();
            }
            default: {
            }
        }

    }

    /**
     * Checks run in order and each one stops at its first failure with a toast. A name needs at
     * least two characters, so "Li" passes and "L" fails. The ID must satisfy RegexUtils' exact
     * 18-character ID card check, so a 15-digit number is rejected. The request goes out only when
     * both checks pass and the presenter has been injected.
     */
    private void checkNameID() {
        String name = etMineEReceiptGenerateName.getText().toString();
        String ID = etMineEReceiptGenerateID.getText().toString();
        if (TextUtils.isEmpty(name) || name.length() < 2) {
            ToastUtils.showShort("姓名为2-25个字符");
            return;
        }
        if (TextUtils.isEmpty(ID) || !RegexUtils.isIDCard18Exact(ID)) {
            ToastUtils.showShort("请输入真实有效的身份证件号");
            return;
        }
        if (mPresenter != null) {
            mPresenter.mineAppSystemAddReceipt(name, ID, receiptEntryId);
        }
    }


    /**
     * killMyself runs only in onArrival, so this screen stays open until the preview is reached.
     * If routing never arrives, the user is still on the form.
     */
    private void jmp2EReceiptPreview() {
        ARouter.getInstance().build("/mine/myOrderDetailEReceiptPreview")
                .withInt("receiptEntryId", receiptEntryId)
                .navigation(MineEReceiptGenerateActivity.this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        killMyself();
                    }
                });
    }

    /**
     * Forwards the same receiptEntryId to the preview, which loads the receipt that was just
     * added.
     */
    @Override
    public void mineAppSystemAddReceiptSuccess() {
        jmp2EReceiptPreview();
    }

    /**
     * The typed name and ID stay in the fields, so the user can correct them and submit again.
     */
    @Override
    public void mineAppSystemAddReceiptFailure(String msg) {

        ToastUtils.showShort(msg);
    }

}
