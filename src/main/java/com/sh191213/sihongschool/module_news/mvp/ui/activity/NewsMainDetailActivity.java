/*
 * Shows one news item passed in by routing: title, date, read and like counts, and rich-text
 * content. initData first asks the presenter whether the user has liked the item and to count a
 * read, then fills the views from newsMainEntity; the Success callbacks then overwrite the counts
 * and like icon with server values. The isLiked flag is shared by the like-check callback, the
 * like callback and onClick, so once it is true a tap on the like icon only shows a toast.
 */
package com.sh191213.sihongschool.module_news.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.utils.SHCommUtil;
import com.sh191213.sihongschool.module_news.di.component.DaggerNewsMainDetailComponent;
import com.sh191213.sihongschool.module_news.di.module.NewsMainDetailModule;
import com.sh191213.sihongschool.module_news.mvp.contract.NewsMainDetailContract;
import com.sh191213.sihongschool.module_news.mvp.model.entity.NewsMainEntity;
import com.sh191213.sihongschool.module_news.mvp.presenter.NewsMainDetailPresenter;
import com.zzhoujay.richtext.RichText;

//资讯详情
public class NewsMainDetailActivity extends SHBaseActivity<NewsMainDetailPresenter> implements NewsMainDetailContract.View, View.OnClickListener {
    @BindView(R.id.iv_toolbar_right)
    ImageView iv_toolbar_right;//工具栏右侧图标

    @BindView(R.id.tvNewsDetailTitle)
    TextView tvNewsDetailTitle;//资讯标题

    @BindView(R.id.tvNewsDetailDate)
    TextView tvNewsDetailDate;//资讯时间

    @BindView(R.id.tvNewsDetailViewers)
    TextView tvNewsDetailViewers;//观看人数

    @BindView(R.id.tvNewsDetailLikes)
    TextView tvNewsDetailLikes;//点赞数

    @BindView(R.id.tvNewsDetailContent)
    TextView tvNewsDetailContent;//资讯内容

    @BindView(R.id.ivNewsDetailLike)
    ImageView ivNewsDetailLike;//点赞icon

    /**
     * Filled from the Intent extra "newsMainEntity" by NewsMainDetailActivity$$ARouter$$Autowired;
     * initData and onClick read it, so it must be set before initData runs.
     */
    NewsMainEntity newsMainEntity;

    /**
     * Starts false; newsCheckUserLikeInfoSuccess sets it from the server's flag and
     * newsAddLikeInfoSuccess sets it true.
     */
    private boolean isLiked;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNewsMainDetailComponent.builder()
                .appComponent(appComponent)
                .newsMainDetailModule(new NewsMainDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.news_activity_news_main_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("资讯详情");

        //获取资讯点赞信息
        if (mPresenter != null) {
            // Both requests are keyed by infoId.
            mPresenter.newsCheckUserLikeInfo(newsMainEntity.getInfoId());
        }

        //增加阅读数
        if (mPresenter != null) {
            mPresenter.newsAddReadInfo(newsMainEntity.getInfoId());
        }

        iv_toolbar_right.setVisibility(View.GONE);
        iv_toolbar_right.setImageResource(R.drawable.news_detail_more_horiz_black);

        tvNewsDetailTitle.setText(newsMainEntity.getInfoTitle());
        tvNewsDetailDate.setText(newsMainEntity.getInfoTime());
        // Initial counts come from the list entity, formatted by SHCommUtil.formatDecimal2Num,
        // unlike the raw integers the callbacks write later.
        tvNewsDetailViewers.setText(String.format("%s人阅读", SHCommUtil.formatDecimal2Num(newsMainEntity.getInfoRead())));
        tvNewsDetailLikes.setText(String.format("%s赞", SHCommUtil.formatDecimal2Num(newsMainEntity.getInfoLike())));

        // RichText parses the content string and renders it into the TextView rather than setting
        // it as plain text.
        RichText.from(newsMainEntity.getInfoContent()).into(tvNewsDetailContent);

        initListener();
    }

    //初始化监听
    private void initListener() {
        iv_toolbar_right.setOnClickListener(this);
        ivNewsDetailLike.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_toolbar_right) {
            ToastUtils.showShort("more");
        } else if (viewId == R.id.ivNewsDetailLike) {
            if (isLiked) {
                ToastUtils.showShort("您已点赞");
                return;
            }

            if (mPresenter != null){
                // isLiked stays false until newsAddLikeInfoSuccess sets it, so after a failed like
                // the icon can be tapped again.
                mPresenter.newsAddLikeInfo(newsMainEntity.getInfoId());
            }
        }
    }

    //根据点赞状态修改图标
    private void updateLikeStatus() {
        // Called after each change to isLiked so the icon matches it.
        ivNewsDetailLike.setImageResource(isLiked ? R.mipmap.news_detail_liked : R.mipmap.news_detail_unliked);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void newsAddReadInfoSuccess(int readSum) {
        // readSum is shown unformatted, e.g. 12345 becomes "12345人阅读".
        tvNewsDetailViewers.setText(String.format("%s人阅读", readSum));
    }

    @Override
    public void newsAddReadInfoFailure(String errorMessage) {

    }

    @Override
    public void newsAddLikeInfoSuccess(int likeSum) {
        // The count is updated before the flag and icon, e.g. likeSum 8 shows "8赞" and the liked
        // icon.
        tvNewsDetailLikes.setText(String.format("%s赞", likeSum));
        isLiked = true;
        updateLikeStatus();
    }

    @Override
    public void newsAddLikeInfoFailure(String errorMessage) {

    }

    @Override
    public void newsCheckUserLikeInfoSuccess(int hasLiked) {
        // Any value other than 1, such as 0, means not liked and shows the unliked icon.
        isLiked = hasLiked == 1;
        updateLikeStatus();
    }

    @Override
    public void newsCheckUserLikeInfoFailure(String errorMessage) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
}
