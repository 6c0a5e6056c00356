/*
 * Binds flash-sale goods for the mall home page, showing for each row an image, the name, the
 * member price, a struck-through regular price and a "限量" stock label. Unlike the search adapter,
 * it takes no list in its constructor, so its data must be supplied later through the
 * BaseQuickAdapter setters, and it has no load-more support. The first row gets its own background
 * drawable, which sets it apart from the rows below it.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.GoodsListEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view.CommonUtils;

/**
 * Describe:秒杀商品Adapter
 */
public class MallSeckillAdapter extends BaseQuickAdapter<GoodsListEntity.GoodListBean, BaseViewHolder> {

    public MallSeckillAdapter() {
        super(R.layout.item_mall_main_seckill);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListEntity.GoodListBean item) {
        ImageView ivImage = helper.getView(R.id.ivImage);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        TextView tvOriginalPrice = helper.getView(R.id.tvOriginalPrice);
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//设置中划线
        TextView tvCount = helper.getView(R.id.tvCount);
        LinearLayout llMallSeckill = helper.getView(R.id.llMallSeckill);
        // Both branches set a background because rows are recycled, so a view that once showed
        // position 0 must get the ordinary background back when it is rebound at another position.
        if(helper.getAdapterPosition() == 0){
            llMallSeckill.setBackground(getContext().getDrawable(R.drawable.ic_solid_ffffff_botom_lr_r10dp));
        } else {
            llMallSeckill.setBackground(getContext().getDrawable(R.drawable.ic_solid_ffffff_r10dp));
        }

        Glide.with(getContext()).load(item.getImage()).into(ivImage);
        tvName.setText(item.getName());
        // The same trimming rule applies here, so a whole-number price such as 9.0 shows as ￥9.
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
        // Stock is appended as is, so a stock of 50 reads "限量 50".
        tvCount.setText("限量 " + item.getStock());
    }
}
