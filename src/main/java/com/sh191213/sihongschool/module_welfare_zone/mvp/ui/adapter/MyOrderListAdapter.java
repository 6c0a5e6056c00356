/*
 * Binds the My Orders list, where each order row shows its order number, a status label with
 * matching action buttons, and a nested list of its goods. The row's delete/cancel and buy buttons
 * are registered as child click views, so whoever sets the adapter's child-click listener decides
 * what they do. Tapping any product inside the row opens the order details screen instead. Paging
 * comes from LoadMoreModule.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.OrderListEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.OrderDetailsActivity;

/**
 * Describe: 我的订单列表Adapter
 */
public class MyOrderListAdapter extends BaseQuickAdapter<OrderListEntity.ScOrderPageBean, BaseViewHolder> implements LoadMoreModule {

    public MyOrderListAdapter() {
        super(R.layout.item_my_order_list);
        // Without this registration, the BaseQuickAdapter child-click listener would not fire for
        // these two buttons.
        addChildClickViewIds(R.id.tvDelect, R.id.tvBuy);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListEntity.ScOrderPageBean item) {
        TextView tvNum = holder.getView(R.id.tvNum);
        TextView tvState = holder.getView(R.id.tvState);
        RecyclerView rvOrderList = holder.getView(R.id.rvOrderList);
        TextView tvDelect = holder.getView(R.id.tvDelect);
        TextView tvBuy = holder.getView(R.id.tvBuy);

        // Status codes map as follows: 0 shows both buttons (cancel order and pay now), 1 hides
        // both, 2 shows only the delete button, and 3 shows only the cancel button. The buy text
        // is still set while that button is hidden, and only codes 0 to 3 are handled.
        if(item.getOrderStatus() == 0){//待付款
            tvState.setText("待付款");
            tvState.setTextColor(getContext().getResources().getColor(R.color.gray_999999));
            tvDelect.setVisibility(View.VISIBLE);
            tvDelect.setText("取消订单");
            tvBuy.setVisibility(View.VISIBLE);
            tvBuy.setText("立即付款");
        }else if(item.getOrderStatus() == 1){//交易完成
            tvState.setText("交易完成");
            tvState.setTextColor(getContext().getResources().getColor(R.color.cE0301C));
            tvDelect.setVisibility(View.GONE);
            tvBuy.setVisibility(View.GONE);
            tvBuy.setText("再次购买");
        }else if(item.getOrderStatus() == 2){//已取消
            tvState.setText("已取消");
            tvState.setTextColor(getContext().getResources().getColor(R.color.gray_999999));
            tvDelect.setVisibility(View.VISIBLE);
            tvDelect.setText("删除订单");
            tvBuy.setVisibility(View.GONE);
            tvBuy.setText("再次购买");
        }else if(item.getOrderStatus() == 3){//已关闭
            tvState.setText("已关闭");
            tvState.setTextColor(getContext().getResources().getColor(R.color.gray_999999));
            tvDelect.setVisibility(View.VISIBLE);
            tvDelect.setText("取消订单");
            tvBuy.setVisibility(View.GONE);
            tvBuy.setText("再次购买");
        }
        tvNum.setText("订单编号:" + item.getOrderId());

        // A fresh layout manager and a new MyOrderAdapter are attached to the nested list on every
        // bind, and that adapter's data is set to this order's cart items.
        ArmsUtils.configRecyclerView(rvOrderList, new LinearLayoutManager(getContext()));
        MyOrderAdapter myOrderAdapter = new MyOrderAdapter();
        rvOrderList.setAdapter(myOrderAdapter);
        myOrderAdapter.setNewInstance(item.getScOrderCartInfoList());
        myOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap that SingleClickUtil reports as a fast double click is ignored, which
                // keeps a quick second tap from opening a second details screen.
                if (SingleClickUtil.isFastDoubleClick(view, position)) {
                    return;
                }
                // The "id" extra is the outer order's getId rather than anything from the tapped
                // product, so every product in the row opens the same order. It is also a
                // different getter from the getOrderId shown in the header.
                getContext().startActivity(new Intent(getContext(), OrderDetailsActivity.class).putExtra("id", item.getId()));
            }
        });
    }
}
