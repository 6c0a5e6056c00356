/*
 * Binds the limited-time flash sale list page, showing for each goods bean an image, the name, the
 * member price, a struck-through regular price and a "限量" stock label. It matches the home page
 * flash-sale rows except that every row uses one layout with no special first row, and
 * LoadMoreModule lets further pages be appended.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.GoodsListEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view.CommonUtils;

/**
 * Describe:限时抢购Adapter
 */
public class TimelimitSeckillAdapter extends BaseQuickAdapter<GoodsListEntity.GoodListBean, BaseViewHolder> implements LoadMoreModule {

    public TimelimitSeckillAdapter() {
        super(R.layout.item_timelimit_seckill);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListEntity.GoodListBean item) {
        ImageView ivImage = helper.getView(R.id.ivImage);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvOriginalPrice = helper.getView(R.id.tvOriginalPrice);
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//设置中划线
        TextView tvCount = helper.getView(R.id.tvCount);

        Glide.with(getContext()).load(item.getImage()).into(ivImage);
        tvName.setText(item.getName());
        // Whole-number prices lose their trailing ".0", so a member price of 19.0 reads ￥19 while
        // 19.9 reads ￥19.9.
        if(CommonUtils.isIntegerForDouble(item.getVipPrice())) {
            tvPrice.setText("￥" + String.valueOf(item.getVipPrice()).substring(0, String.valueOf(item.getVipPrice()).length() - 2));
        }else{
            tvPrice.setText("￥" + item.getVipPrice());
        }
        if(CommonUtils.isIntegerForDouble(item.getPrice())) {
            tvOriginalPrice.setText("￥" + String.valueOf(item.getPrice()).substring(0, String.valueOf(item.getPrice()).length() - 2));
        }else{
            tvOriginalPrice.setText("￥" + item.getPrice());
        }
        // Stock is shown unformatted after the label, so 200 gives "限量 200".
        tvCount.setText("限量 " + item.getStock());
    }
}
