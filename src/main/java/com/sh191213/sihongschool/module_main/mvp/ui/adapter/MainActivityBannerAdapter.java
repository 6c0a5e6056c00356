/*
 * Supplies banner pages built from MainActivityBannerEntity items, each a full-size center-cropped
 * ImageView. The holder draws the entity on bind.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.sh191213.sihongschool.module_main.mvp.model.entity.MainActivityBannerEntity;
import com.sh191213.sihongschool.module_main.mvp.ui.holder.MainActivityBannerHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MainActivityBannerAdapter extends BannerAdapter<MainActivityBannerEntity, MainActivityBannerHolder> {
    public MainActivityBannerAdapter(List<MainActivityBannerEntity> datas) {
        super(datas);
    }

    /**
     * Empties the list and refills it in place, then redraws everything. Do not pass mDatas
     * itself: clear runs first, so the banner would end up empty.
     */
    public void updateData(List<MainActivityBannerEntity> advertisements) {
        mDatas.clear();
        mDatas.addAll(advertisements);
        notifyDataSetChanged();
    }

    @Override
    public MainActivityBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Center-crop fills the whole page and cuts off any overflow instead of leaving bars.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new MainActivityBannerHolder(imageView);
    }

    @Override
    public void onBindView(MainActivityBannerHolder holder, MainActivityBannerEntity data, int position, int size) {
        // The page index and total size are not used; only the entity reaches the holder.
        holder.setData(data);
    }
}
