/*
 * Supplies top banner pages built from MainTopBannerEntity items. Each page is a full-size
 * center-cropped ImageView drawn by MainTopBannerHolder, and the list can be replaced with
 * updateData.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.sh191213.sihongschool.module_main.mvp.model.entity.MainTopBannerEntity;
import com.sh191213.sihongschool.module_main.mvp.ui.holder.MainTopBannerHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MainTopBannerAdapter extends BannerAdapter<MainTopBannerEntity, MainTopBannerHolder> {
    public MainTopBannerAdapter(List<MainTopBannerEntity> datas) {
        super(datas);
    }

    /**
     * Clears and refills the base list in place, then redraws every page. Passing mDatas itself
     * would leave the banner empty, because clear runs before addAll.
     */
    public void updateData(List<MainTopBannerEntity> advertisements) {
        mDatas.clear();
        mDatas.addAll(advertisements);
        notifyDataSetChanged();
    }

    @Override
    public MainTopBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Center-crop scales the image to cover the whole page, cutting off the edges that do not
        // fit.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new MainTopBannerHolder(imageView);
    }

    @Override
    public void onBindView(MainTopBannerHolder holder, MainTopBannerEntity data, int position, int size) {
        // The position and size arguments are ignored; only the entity is handed to the holder.
        holder.setData(data);
    }
}
