/*
 * Shows a paged teacher list with pull-to-refresh and scroll-to-load-more, and opens a detail
 * screen when an item is tapped. Requests go through the presenter via getTeacherList using
 * pageNum, pageSize and isLoadMore. Results come back through teacherGetTeacherListSuccess or
 * teacherGetTeacherListFailure. A first-page result replaces the adapter data and switches the
 * loading layout, while later pages are appended and only change the load-more footer. pageNum
 * must stay in step with requests: onRefresh resets it, onLoadMore advances it, and a failed later
 * page steps it back.
 */
package com.sh191213.sihongschool.module_teacher.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.sh191213.sihongschool.module_teacher.di.component.DaggerTeacherMainListComponent;
import com.sh191213.sihongschool.module_teacher.di.module.TeacherMainListModule;
import com.sh191213.sihongschool.module_teacher.mvp.contract.TeacherMainListContract;
import com.sh191213.sihongschool.module_teacher.mvp.model.entity.TeacherMainEntity;
import com.sh191213.sihongschool.module_teacher.mvp.presenter.TeacherMainListPresenter;
import com.sh191213.sihongschool.module_teacher.mvp.ui.adapter.TeacherMainListAdapter;

import java.util.List;

/**
 * Description: 师资列表
 */
public class TeacherMainListActivity extends SHBaseActivity<TeacherMainListPresenter> implements TeacherMainListContract.View, OnLoadMoreListener, OnItemClickListener {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private TeacherMainListAdapter adapter;
    private BaseLoadMoreModule loadMoreModule;

    //加载更多时为true,刷新时为false
    private boolean isLoadMore;
    /**
     * Pages are counted from 1; page 1 with isLoadMore false marks a fresh first-page load.
     */
    private int pageNum = 1;
    /**
     * Also the last-page threshold: any page with fewer than 10 items ends load-more.
     */
    private int pageSize = 10;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTeacherMainListComponent
                .builder()
                .appComponent(appComponent)
                .teacherMainListModule(new TeacherMainListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.teacher_activity_main_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("师资");
        initRecyclerView();
        initRefresh();
        // Must run after initRecyclerView, because the listeners are attached to the adapter and
        // its load-more module.
        initListener();
    }

    private void initRecyclerView() {
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getActivity()));
        adapter = new TeacherMainListAdapter();
        loadMoreModule = adapter.getLoadMoreModule();
        recyclerView.setAdapter(adapter);
    }

    private void initRefresh() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
    }

    private void initListener() {
        adapter.setOnItemClickListener(this);
        loadMoreModule.setOnLoadMoreListener(this);
    }

    @Override
    public void onLoadMore() {
        // Example: with page 2 shown, reaching the end of the list requests page 3 in append mode.
        isLoadMore = true;
        pageNum++;
        getTeacherList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps that the click filter reports as fast repeats are dropped.
        if (SingleClickUtil.isFastDoubleClick(view, position)) {
            return;
        }
        jmp2TeacherMainDetail((TeacherMainEntity) adapter.getData().get(position));
    }

    private void jmp2TeacherMainDetail(TeacherMainEntity teacherMainEntity) {
        // The key "teacherMainEntity" must match the extra that the detail screen's injector
        // reads; otherwise that screen's entity stays null and its initData throws.
        ARouter.getInstance().build("/teacher/teacherMainDetail")
                .withSerializable("teacherMainEntity", teacherMainEntity)
                .navigation();
    }

    private void getTeacherList() {
        // Without an injected presenter the request is skipped, and no success or failure callback
        // follows.
        if (mPresenter != null) {
            mPresenter.teacherGetTeacherList(isLoadMore, pageNum, pageSize);
        }
    }

    private void showData(List<TeacherMainEntity> teacherList) {
        if (teacherList != null && teacherList.size() > 0) {
            // Only a refresh of page 1 replaces the data and shows the content layout; every
            // load-more page is appended and its footer marked complete.
            if (pageNum == 1 && !isLoadMore) {
                adapter.setNewInstance(teacherList);
                showContentLayout();
            } else {
                adapter.addData(teacherList);
                completeLoadMore();
            }
            // Example: with pageSize 10, a page of 7 items is treated as the last one, so
            // load-more stops.
            if (teacherList.size() < pageSize) {
                endLoadMore();
            }

        } else {
            // An empty first page shows the empty layout; an empty later page just ends load-more.
            if (pageNum == 1 && !isLoadMore) {
                showEmptyLayout();
            } else {
                endLoadMore();
            }
        }
    }

    @Override
    public void teacherGetTeacherListSuccess(List<TeacherMainEntity> teacherList) {
        showData(teacherList);
    }

    @Override
    public void teacherGetTeacherListFailure(String msg) {
        // A failed first page shows the error layout and clears any rows left from before.
        if (pageNum == 1 && !isLoadMore) {
            showErrorLayout();
            adapter.setNewInstance(null);
        } else {
            // Stepping back keeps the next load-more on the same page: if page 3 fails, pageNum
            // returns to 2, so the next attempt asks for page 3 again.
            pageNum--;
            failLoadMore();
        }
    }

    private void onRefresh() {
        isLoadMore = false;
        pageNum = 1;
        getTeacherList();
    }

    @Override
    public void hideRefresh() {
        if (smartRefreshLayout != null && smartRefreshLayout.getState() == RefreshState.Refreshing) {
            smartRefreshLayout.finishRefresh();
        }
    }


    public void completeLoadMore() {
        // Acts only while the module reports a load in progress; otherwise the call does nothing.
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
            // Passing false keeps the end footer visible rather than hiding it.
            loadMoreModule.loadMoreEnd(false);
        }
    }

    @Override
    public void showContentLayout() {
        super.showContentLayout();
    }

    @Override
    public void showEmptyLayout() {
        super.showEmptyLayout();
    }

    @Override
    protected void retryLoad() {
        super.retryLoad();
        getTeacherList();
    }

    @Override
    protected void onResume() {
        // initData issues no request, so this call also performs the screen's first load.
        super.onResume();
        // Each resume reloads the first page, replacing the list.
        onRefresh();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
