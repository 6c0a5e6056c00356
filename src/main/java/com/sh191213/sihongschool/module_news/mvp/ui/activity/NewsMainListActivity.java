/*
 * Shows a paged news list with pull-to-refresh and load-more. Each request goes through
 * getNewsList using the shared pageNum, pageSize and isLoadMore state: onRefresh resets to page 1,
 * onLoadMore advances a page, and the presenter's success or failure callback then decides whether
 * to replace or append data, show the empty or error layout, and how to finish the load-more
 * footer. onResume triggers a refresh, so the list reloads from page 1 whenever the screen
 * returns. Tapping an item routes its entity to the detail screen.
 */
package com.sh191213.sihongschool.module_news.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.mvp.ui.widget.LoadingLayout;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.module_news.di.component.DaggerNewsMainListComponent;
import com.sh191213.sihongschool.module_news.di.module.NewsMainListModule;
import com.sh191213.sihongschool.module_news.mvp.contract.NewsMainListContract;
import com.sh191213.sihongschool.module_news.mvp.model.entity.NewsMainEntity;
import com.sh191213.sihongschool.module_news.mvp.presenter.NewsMainListPresenter;
import com.sh191213.sihongschool.module_news.mvp.ui.adapter.NewsMainListAdapter;

import java.util.List;

//资讯列表
public class NewsMainListActivity extends SHBaseActivity<NewsMainListPresenter> implements NewsMainListContract.View, OnItemClickListener, OnLoadMoreListener {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private NewsMainListAdapter adapter;
    /**
     * Taken from the adapter in initAdapter.
     */
    private BaseLoadMoreModule loadMoreModule;

    /**
     * True when the current request came from load-more; together with pageNum == 1 it tells a
     * first-page load from an appended one.
     */
    private boolean isLoadMore;

    /**
     * 1-based page index, incremented before a load-more request and rolled back if that request
     * fails.
     */
    private int pageNum = 1;
    /**
     * Also the last-page threshold: a response shorter than this ends load-more.
     */
    private int pageSize = 10;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNewsMainListComponent.builder()
                .appComponent(appComponent)
                .newsMainListModule(new NewsMainListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.news_activity_news_main_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("资讯");

        initRecycleView();
        initAdapter();
        initRefresh();
        initListener();
    }

    //初始化RecyclerView
    private void initRecycleView() {
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getActivity()));
    }

    //初始化资讯列表adapter
    private void initAdapter() {
        adapter = new NewsMainListAdapter();

        loadMoreModule = adapter.getLoadMoreModule();

        recyclerView.setAdapter(adapter);
    }

    //初始化刷新布局
    private void initRefresh() {
        // The listener ignores the layout argument and reloads from page 1; hideRefresh stops the
        // spinner.
        smartRefreshLayout.setOnRefreshListener(refresh -> onRefresh());
    }

    //初始化监听器
    private void initListener() {
        adapter.setOnItemClickListener(this);
        loadMoreModule.setOnLoadMoreListener(this);
    }

    //adapter的item点击事件
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap SingleClickUtil judges too fast after the previous one is ignored.
        if (SingleClickUtil.isFastDoubleClick(view, position)) {
            //防止快速点击
            return;
        }

        // The cast relies on the adapter holding NewsMainEntity items.
        NewsMainEntity newsMainEntity = (NewsMainEntity) adapter.getData().get(position);

        jmp2NewsDetail(newsMainEntity);
    }

    //跳资讯详情页
    private void jmp2NewsDetail(NewsMainEntity newsMainEntity) {
        // The path and extra key must match the detail activity's route and its "newsMainEntity"
        // field injection.
        ARouter.getInstance()
                .build("/news/newsMainDetail")
                .withSerializable("newsMainEntity",newsMainEntity)
                .navigation();
    }

    private void getNewsList() {
        if (mPresenter != null) {
            mPresenter.newsGetInfoList(isLoadMore, pageNum, pageSize);
        }
    }

    private void showData(List<NewsMainEntity> list) {
        if (list != null && list.size() > 0) {
            // After onRefresh pageNum is 1 and isLoadMore false, so the items replace the data;
            // after onLoadMore pageNum is 2 or more and they are appended.
            if (pageNum == 1 && !isLoadMore) {
                adapter.setNewInstance(list);
                showContentLayout();
            } else {
                adapter.addData(list);
                completeLoadMore();
            }
            // A short page, e.g. 7 of 10, means no more data, so the footer is ended right after
            // completing.
            if (list.size() < pageSize) {
                endLoadMore();
            }
        } else {
            // An empty first page shows the empty layout; an empty later page ends load-more.
            if (pageNum == 1 && !isLoadMore) {
                showEmptyLayout();
            } else {
                endLoadMore();
            }
        }
    }


    /*
     * 资讯列表查询成功
     * */
    @Override
    public void newsGetInfoListSuccess(List<NewsMainEntity> newsMainEntityList) {
        showData(newsMainEntityList);
    }

    /*
     * 资讯列表查询失败
     * */
    @Override
    public void newsGetInfoListFailure(String errorMessage) {
        // A failed first page shows the error layout and clears the list; a failed later page
        // undoes the increment, e.g. 3 back to 2, so the next load-more asks for page 3 again.
        if (pageNum == 1 && !isLoadMore) {
            showErrorLayout();
            adapter.setNewInstance(null);
        } else {
            --pageNum;
            failLoadMore();
        }
    }

    //下拉刷新
    public void onRefresh() {
        isLoadMore = false;
        pageNum = 1;
        getNewsList();
    }

    //加载更多
    @Override
    public void onLoadMore() {
        isLoadMore = true;
        ++pageNum;
        getNewsList();
    }


    //隐藏刷新
    @Override
    public void hideRefresh() {
        // finishRefresh runs only while the layout is refreshing, so calls after a load-more do
        // nothing.
        if (smartRefreshLayout != null && smartRefreshLayout.getState() == RefreshState.Refreshing) {
            smartRefreshLayout.finishRefresh();
        }
    }

    public void completeLoadMore() {
        // Each load-more helper acts only while loadMoreModule is loading, so calling one when no
        // load-more is pending does nothing.
        if (loadMoreModule != null && loadMoreModule.isLoading()) {
            loadMoreModule.loadMoreComplete();
        }
    }

    public void failLoadMore() {
        if (loadMoreModule != null && loadMoreModule.isLoading()) {
            loadMoreModule.loadMoreFail();
        }
    }

    public void endLoadMore() {
        if (loadMoreModule != null && loadMoreModule.isLoading()) {
            loadMoreModule.loadMoreEnd(false);
        }
    }

    @Override
    protected void retryLoad() {
        super.retryLoad();
        // Reissues the request with the present pageNum and isLoadMore values.
        getNewsList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads page 1; this is also the first load, since initData sends no
        // request.
        onRefresh();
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
    public Activity getActivity() {
        return this;
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
}
