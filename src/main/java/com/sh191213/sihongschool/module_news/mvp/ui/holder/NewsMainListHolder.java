/*
 * Looks up a news row's title, read-count, like-count and picture views once, when the holder is
 * built, then refills them from an entity each time the row is bound. setData relies on those
 * fields, so the constructor must run initItemView before any binding. The context stored from the
 * row view is reused both to reach the app-wide image loader and as the loading context.
 */
package com.sh191213.sihongschool.module_news.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.utils.SHCommUtil;
import com.sh191213.sihongschool.module_news.mvp.model.entity.NewsMainEntity;

public class NewsMainListHolder extends BaseViewHolder {


    private TextView tvNewsListItem;
    private TextView tvNewsListItemRead;
    private TextView tvNewsListItemPraise;
    private ImageView ivNewsListItem;

    private Context context;

    public NewsMainListHolder(View view) {
        super(view);
        // The context is taken before initItemView so that it is already set by the time setData
        // needs it.
        context = view.getContext();
        initItemView();
    }

    private void initItemView() {
        tvNewsListItem = getView(R.id.tvNewsListItem);
        tvNewsListItemRead = getView(R.id.tvNewsListItemRead);
        tvNewsListItemPraise = getView(R.id.tvNewsListItemPraise);
        ivNewsListItem = getView(R.id.ivNewsListItem);
    }

    public void setData(NewsMainEntity item) {

        tvNewsListItem.setText(item.getInfoTitle());
        // Read and like counts are first passed through SHCommUtil.formatDecimal2Num. A fixed
        // Chinese unit suffix is then appended through the "%s" format.
        tvNewsListItemRead.setText(String.format("%s人阅读", SHCommUtil.formatDecimal2Num(item.getInfoRead())));
        tvNewsListItemPraise.setText(String.format("%s赞", SHCommUtil.formatDecimal2Num(item.getInfoLike())));

        // The loader gets the picture URL, an error image, a corner radius of 10 and the target
        // view. If the URL cannot be loaded, the default header image is shown.
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context,
                ImageConfigImpl
                        .builder()
                        .url(item.getInfoPicurl())
                        .errorPic(R.mipmap.mine_main_default_header)
                        .imageRadius(10)
                        .imageView(ivNewsListItem)
                        .build());
    }
}
