/*
 * Shows the flash-sale screen: a countdown header for the current sale phase and a paged list of
 * its goods, with pull-to-refresh and load-more. initData wires up the list, the refresh listener
 * and item clicks, then asks the presenter for the sale state. getScActivitySuccess picks the
 * header text and countdown from the returned flag and time, then reloads the first goods page.
 * onRefreshGoods and onLoadMore set the isLoadMore and pageNum fields, which getGoodsPageSuccess
 * reads to decide whether to replace or append the list.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.module_welfare_zone.di.component.DaggerTimelimitSeckillComponent;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.TimelimitSeckillContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.ActivityTimeEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.GoodsListEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.presenter.TimelimitSeckillPresenter;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.adapter.TimelimitSeckillAdapter;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view.CommonUtils;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view.CountdownView;

import java.util.List;

/**
 * Describe :限时秒杀Activity
 */
public class TimelimitSeckillActivity extends SHBaseActivity<TimelimitSeckillPresenter> implements TimelimitSeckillContract.View, OnLoadMoreListener {

    @BindView(R.id.tvState)
    TextView tvState;
    //正常
    @BindView(R.id.cvCountdown)
    CountdownView cvCountdown;
    //天数
    @BindView(R.id.cvCountdownShowday)
    CountdownView cvCountdownShowday;
    @BindView(R.id.rvSeckill)
    RecyclerView rvSeckill;
    @BindView(R.id.llMallSeckillHeader)
    LinearLayout llMallSeckillHeader;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Created in initRecyclerView, which initData runs before attaching the item and load-more
     * listeners, so that order must be kept.
     */
    private TimelimitSeckillAdapter mAdapter;
    //是否是加载更多
    private boolean isLoadMore;
    //默认页数
    private int pageNum = 1;
    //默认页尺寸
    private int pageSize = 10;
    //上拉加载对象
    private BaseLoadMoreModule loadMoreModule;
    //已因时间过期重新获取过状态
    private boolean stateRefetched;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_timelimit_seckill;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTimelimitSeckillComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("限时秒杀");
        initRecyclerView();
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the sale state first; the goods list is reloaded only
                // from getScActivitySuccess, and only for flag 0 or 1.
                if (mPresenter != null) {
                    mPresenter.getScActivity();
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                startActivity(new Intent(TimelimitSeckillActivity.this, GoodsDetailsActivity.class)
                        .putExtra("id", mAdapter.getData().get(position).getId()));
            }
        });
        loadMoreModule.setOnLoadMoreListener(this);
        if (mPresenter != null) {
            mPresenter.getScActivity();
        }
    }
    /**
     * Builds a vertical list and captures the adapter's load-more module, which the load-more
     * listener and the three load-more helpers below depend on.
     */
    private void initRecyclerView(){
        ArmsUtils.configRecyclerView(rvSeckill, new LinearLayoutManager(this));
        mAdapter = new TimelimitSeckillAdapter();
        loadMoreModule = mAdapter.getLoadMoreModule();
        rvSeckill.setAdapter(mAdapter);
    }

    /**
     * timestrap is milliseconds left. Up to 86400000 (24 h) uses cvCountdown, and anything longer
     * uses cvCountdownShowday; 90000000 (25 h), for example, goes to the day view. Zero or below
     * means the phase has passed: the countdown is zeroed and the state is fetched again, once until
     * a time still ahead arrives.
     */
    private void refreshTime(long timestrap) {
        if (timestrap > 0) {
            // A time still ahead re-arms the one-shot refetch, so a later expiry can trigger
            // another state request.
            stateRefetched = false;
            if (timestrap <= 86400000) {
                cvCountdown.start(timestrap);
            } else {
                cvCountdownShowday.start(timestrap);
            }
        } else {
            if (timestrap <= 86400000) {
                cvCountdown.stop();
                cvCountdown.allShowZero();
            } else {
                cvCountdownShowday.stop();
                cvCountdownShowday.allShowZero();
            }
            // Without this flag, a server time already in the past would bring each state response
            // back here, and each would request the state again in an endless loop.
            if (!stateRefetched && mPresenter != null) {
                stateRefetched = true;
                mPresenter.getScActivity();
            }
        }
    }

    @Override
    public void getScActivitySuccess(ActivityTimeEntity entity) {
        // Flags 0 and 1 both show the header and reload goods page 1. Flags 2 and 3 hide the
        // header and show the empty layout. Any other flag changes nothing.
        if (entity.getFlag() == 0) {//未开始
            llMallSeckillHeader.setVisibility(View.VISIBLE);
            // The loading layout is looked up lazily and may be absent, hence the second null
            // check.
            if (mLoadingLayout == null) {
                mLoadingLayout = findViewById(R.id.loadingLayout);
            }
            if (mLoadingLayout != null) {
                mLoadingLayout.setEmpty(R.layout.layout_mall_loading_empty).showEmpty();
            }

            tvState.setText("距开始时间");

            // dateToTimeStamp's result is multiplied by 1000, so it is treated as seconds;
            // subtracting now gives the milliseconds left. For example, a start time one hour
            // ahead gives 3600000, which uses the 24-hour countdown.
            refreshTime(CommonUtils.dateToTimeStamp(entity.getTime(), "yyyy-MM-dd HH:mm:ss") * 1000L - System.currentTimeMillis());
            onRefreshGoods();
        } else if (entity.getFlag() == 1) {//进行中
            llMallSeckillHeader.setVisibility(View.VISIBLE);
            tvState.setText("距结束时间");

            refreshTime(CommonUtils.dateToTimeStamp(entity.getTime(), "yyyy-MM-dd HH:mm:ss") * 1000L - System.currentTimeMillis());
            onRefreshGoods();
        } else if (entity.getFlag() == 2 || entity.getFlag() == 3) {//已结束
            llMallSeckillHeader.setVisibility(View.GONE);
            // No goods request follows in this branch, so the refresh indicator is finished here
            // directly.
            smartRefreshLayout.finishRefresh();
            if (mLoadingLayout == null) {
                mLoadingLayout = findViewById(R.id.loadingLayout);
            }
            if (mLoadingLayout != null) {
                mLoadingLayout.setEmpty(R.layout.layout_mall_loading_empty).showEmpty();
            }
        }
    }

    @Override
    public void getGoodsPageSuccess(List<GoodsListEntity.GoodListBean> data) {
        if (data != null && data.size() > 0) {
            if (pageNum == 1 && !isLoadMore) {
                mAdapter.setNewInstance(data);
                showContentLayout();
            } else {
                mAdapter.addData(data);
                completeLoadMore();
            }
            // A page shorter than 10, the default pageSize, is taken as the last one. For example,
            // a page of 4 items is added and then load-more is ended.
            if (data.size() < 10) {
                endLoadMore();
            }
        } else {
            // An empty first page shows the empty layout. An empty later page ends load-more and
            // leaves pageNum on the page that came back empty.
            if (pageNum == 1 && !isLoadMore) {
                showEmptyLayout();
            } else {
                endLoadMore();
            }
        }

    }

    /**
     * 获取商品分页
     */
    private void onRefreshGoods() {
        // Resets paging so that getGoodsPageSuccess treats the next result as a replacement for
        // the whole list.
        isLoadMore = false;
        pageNum = 1;
        if (mPresenter != null) {
            mPresenter.getGoodsPage(isLoadMore, pageNum, pageSize);
        }
    }

    @Override
    public void onLoadMore() {
        isLoadMore = true;
        // pageNum advances before the request and is not rolled back, so after a failure retryLoad
        // asks for the same page again. For example, a failed load from page 2 leaves pageNum at
        // 3, and the retry requests page 3.
        pageNum++;
        if (mPresenter != null) {
            mPresenter.getGoodsPage(isLoadMore, pageNum, pageSize);
        }
    }

    /**
     * 刷新控件复原
     */
    @Override
    public void hideRefresh() {
        // Only finishes a refresh that is actually running, so calling this after a load-more has
        // no effect on the header.
        if (smartRefreshLayout != null && smartRefreshLayout.getState() == RefreshState.Refreshing) {
            smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * 设置分页数据加载完成
     */
    public void completeLoadMore() {
        // Each of these three helpers acts only while a load-more is in progress; otherwise the
        // call does nothing.
        if (loadMoreModule != null && loadMoreModule.isLoading()) {
            loadMoreModule.loadMoreComplete();
        }
    }

    /**
     * 设置加载分页数据失败
     */
    public void failLoadMore() {
        if (loadMoreModule != null && loadMoreModule.isLoading()) {
            loadMoreModule.loadMoreFail();
        }
    }

    /**
     * 设置加载分页数据结束
     */
    public void endLoadMore() {
        if (loadMoreModule != null && loadMoreModule.isLoading()) {
            loadMoreModule.loadMoreEnd(false);
        }
    }

    @Override
    protected void retryLoad() {
        super.retryLoad();
        if (mPresenter != null) {
            mPresenter.getGoodsPage(isLoadMore, pageNum, pageSize);
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message or intent throws instead of being shown or started.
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

}
