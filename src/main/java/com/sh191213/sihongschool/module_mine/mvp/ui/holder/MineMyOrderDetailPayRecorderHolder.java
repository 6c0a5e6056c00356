/*
 * Binds one payment record of an order's detail to a list row. setData sets the payment-channel
 * icon and label from eMode and the payment name from payType, then shows the date and price text
 * as the entity supplies them.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderDetailPayRecorderListEntity;


public class MineMyOrderDetailPayRecorderHolder extends BaseViewHolder {

    private ImageView ivMineMyOrderDetailPayRecorderType;
    private TextView tvMineMyOrerDetailPayRecorderPayType;
    private TextView tvMineMyOrerDetailPayRecorderPayName;
    private TextView tvMineMyOrerDetailPayRecorderPayDate;
    private TextView tvMineMyOrerDetailPayRecorderPayPrice;

    private Context context;

    public MineMyOrderDetailPayRecorderHolder(View view) {
        super(view);
        context = view.getContext();
        // Views are looked up once here; setData uses them without null checks.
        initItemView();
    }

    private void initItemView() {
        ivMineMyOrderDetailPayRecorderType = (ImageView) getView(R.id.ivMineMyOrderDetailPayRecorderType);
        tvMineMyOrerDetailPayRecorderPayType = (TextView) getView(R.id.tvMineMyOrerDetailPayRecorderPayType);
        tvMineMyOrerDetailPayRecorderPayName = (TextView) getView(R.id.tvMineMyOrerDetailPayRecorderPayName);
        tvMineMyOrerDetailPayRecorderPayDate = (TextView) getView(R.id.tvMineMyOrerDetailPayRecorderPayDate);
        tvMineMyOrerDetailPayRecorderPayPrice = (TextView) getView(R.id.tvMineMyOrerDetailPayRecorderPayPrice);
    }

    public void setData(MineMyOrderDetailPayRecorderListEntity.PayRecorder data) {

        // eMode picks the payment channel and payType the kind of payment; the two are handled
        // independently.
        checkPayType(data.geteMode());
        checkPayName(data.getPayType());

        tvMineMyOrerDetailPayRecorderPayDate.setText(data.getDateTime());
        // The price string is shown as supplied, prefixed with the ￥ sign.
        tvMineMyOrerDetailPayRecorderPayPrice.setText(String.format("￥%s", data.getPayMoneyStr()));

    }

    private void checkPayName(int payType) {
        // Only type 2 (deposit, "定金支付") and type 3 (supplementary fee, "补费支付") write a name.
        switch (payType){
            case 2:
                tvMineMyOrerDetailPayRecorderPayName.setText("定金支付");
                break;
            case 3:
                tvMineMyOrerDetailPayRecorderPayName.setText("补费支付");
                break;
            default:
        }
    }

    private void checkPayType(int eMode) {
        // Modes 1, 4 and 6 show the WeChat Pay icon and label, modes 2 and 5 the Alipay ones, and
        // any other mode writes neither.
        switch (eMode) {
            case 1:
            case 4:
            case 6:
                ivMineMyOrderDetailPayRecorderType.setImageResource(R.mipmap.mine_my_order_detail_pay_recorder_wepay);
                tvMineMyOrerDetailPayRecorderPayType.setText("微信支付");
                break;
            case 2:
            case 5:
                ivMineMyOrderDetailPayRecorderType.setImageResource(R.mipmap.mine_my_order_detail_pay_recorder_alipay);
                tvMineMyOrerDetailPayRecorderPayType.setText("支付宝支付");
                break;
            default:
        }
    }


}
