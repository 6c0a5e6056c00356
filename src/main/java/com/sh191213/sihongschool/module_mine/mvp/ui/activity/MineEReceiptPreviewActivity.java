/*
 * Shows one electronic receipt, read-only. initData asks the presenter for the receipt of
 * receiptEntryId, which the route injector fills from the launching intent. The presenter answers
 * through mineAppSystemGetReceiptSuccess or mineAppSystemGetReceiptFailure. Success copies the
 * receipt's number, date, person, card, item, amount and payment mode into the bound text views.
 * Failure only toasts. The loading callbacks do nothing.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.module_mine.di.component.DaggerMineEReceiptPreviewComponent;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineEReceiptPreviewContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderDetailGetReceiptEntity;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineEReceiptPreviewPresenter;

public class MineEReceiptPreviewActivity extends SHBaseActivity<MineEReceiptPreviewPresenter> implements MineEReceiptPreviewContract.View {

    /**
     * Package-private so the route injector can assign it. It is 0 when the launching intent
     * carries no id.
     */
    int receiptEntryId;

    @BindView(R.id.tvMineEReceiptPreviewId)
    TextView tvMineEReceiptPreviewId;
    @BindView(R.id.tvMineEReceiptPreviewDate)
    TextView tvMineEReceiptPreviewDate;
    @BindView(R.id.tvMineEReceiptPreviewName)
    TextView tvMineEReceiptPreviewName;
    @BindView(R.id.tvMineEReceiptPreviewID)
    TextView tvMineEReceiptPreviewID;
    @BindView(R.id.tvMineEReceiptPreviewTerm)
    TextView tvMineEReceiptPreviewTerm;
    @BindView(R.id.tvMineEReceiptPreviewPrice)
    TextView tvMineEReceiptPreviewPrice;
    @BindView(R.id.tvMineEReceiptPreviewPayType)
    TextView tvMineEReceiptPreviewPayType;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMineEReceiptPreviewComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_e_receipt_preview;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("电子收据");
        // Sends one request each time initData runs. The text views are filled only when the
        // success callback arrives.
        if (mPresenter != null) {
            mPresenter.mineAppSystemGetReceipt(receiptEntryId);
        }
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

    /**
     * Number and date are set as plain text. The other five fields are built with SpanUtils and
     * underlined, and create writes each result into its view. The amount gets a yuan sign in
     * front, so a sum string of "199.00" is shown as "￥199.00".
     */
    private void setupReceiptData(MineMyOrderDetailGetReceiptEntity.GetReceipt getReceipt) {
        tvMineEReceiptPreviewId.setText(getReceipt.getReceiptNo());//收据编号
        tvMineEReceiptPreviewDate.setText(getReceipt.getReceiptDate());//收据日期
        SpanUtils.with(tvMineEReceiptPreviewName)//姓名
                .append(getReceipt.getReceiptPerson())
                .setUnderline()
                .create();
        SpanUtils.with(tvMineEReceiptPreviewID)//身份证号
                .append(getReceipt.getReceiptCard())
                .setUnderline()
                .create();
        SpanUtils.with(tvMineEReceiptPreviewTerm)//收款项目
                .append(getReceipt.getReceiptItem())
                .setUnderline()
                .create();
        SpanUtils.with(tvMineEReceiptPreviewPrice)//收款金额
                .append(String.format("￥%s", getReceipt.getReceiptSumStr()))
                .setUnderline()
                .create();
        SpanUtils.with(tvMineEReceiptPreviewPayType)//支付方式
                .append(getReceipt.getReceiptMode())
                .setUnderline()
                .create();
    }

    @Override
    public void mineAppSystemGetReceiptSuccess(MineMyOrderDetailGetReceiptEntity mineMyOrderDetailGetReceiptEntity) {
        //setData
        setupReceiptData(mineMyOrderDetailGetReceiptEntity.getReceipt());
    }

    @Override
    public void mineAppSystemGetReceiptFailure(String msg) {

        // The fields keep whatever they showed before, and no retry is made.
        ToastUtils.showShort(msg);
    }

}
