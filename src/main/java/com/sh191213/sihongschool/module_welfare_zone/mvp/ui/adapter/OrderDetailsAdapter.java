/*
 * Binds the goods of an order on the order details screen, reusing the confirm-order item layout
 * to show the picture via Glide, the name, the SKU text and the unit price. The adapter is created
 * empty, and its rows are the details entity's cart info beans, supplied through BaseQuickAdapter.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.OrderDetailsEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view.CommonUtils;

/**
 * Describe: 订单详情商品列表Adapter
 */
public class OrderDetailsAdapter extends BaseQuickAdapter<OrderDetailsEntity.ScOrderCartInfoListBean, BaseViewHolder> {


    public OrderDetailsAdapter() {
        super(R.layout.item_mall_confirm_order);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDetailsEntity.ScOrderCartInfoListBean item) {
        ImageView ivImage = holder.getView(R.id.ivImage);
        TextView tvConfirmOrderGoods = holder.getView(R.id.tvConfirmOrderGoods);
        TextView tvConfirmOrderCoursePrice = holder.getView(R.id.tvConfirmOrderCoursePrice);
        TextView tvAttr = holder.getView(R.id.tvAttr);

        Glide.with(getContext()).load(item.getGoodsPic()).into(ivImage);
        tvConfirmOrderGoods.setText(item.getGoodsName());
        // When isIntegerForDouble accepts the price, its two trailing characters are cut, so 88.0
        // becomes ￥88 while 88.8 stays ￥88.8.
        if(CommonUtils.isIntegerForDouble(item.getGoodsUnitPrice())) {
            tvConfirmOrderCoursePrice.setText("￥" + String.valueOf(item.getGoodsUnitPrice()).substring(0, String.valueOf(item.getGoodsUnitPrice()).length() - 2));
        }else{
            tvConfirmOrderCoursePrice.setText("￥" + item.getGoodsUnitPrice());
        }
        // The SKU text is shown exactly as received.
        tvAttr.setText(item.getGoodsSku());
    }
}
