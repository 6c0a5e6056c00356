/*
 * Shows a paged list of the user's live-course learning progress, with pull-to-refresh and
 * load-more. A refresh or load-more sets isLoadMore and pageNum, then asks the presenter for a
 * page of pageSize rows. The presenter answers through the success or failure callback, which
 * reads the same two fields to decide between replacing the list (first page) or appending to it
 * (later page). Empty and error states are shown as adapter empty views. Tapping a row opens its
 * live detail route unless its isEnable value blocks it.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.sh191213.sihongschool.app.arms.SHBaseFragment;
import com.sh191213.sihongschool.app.mvp.ui.widget.LoadingLayout;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.module_mine.di.component.DaggerMineLearningProgressLiveListComponent;
import com.sh191213.sihongschool.module_mine.di.module.MineLearningProgressLiveListModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressLiveListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineLearningProgressEntity;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineLearningProgressLiveListPresenter;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineLearningProgressActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.adapter.MineLearningProgressLiveListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the MVP view for the live learning-progress list, and also handles empty-view clicks,
 * row clicks and load-more requests.
 */
public class MineLearningProgressLiveListFragment extends SHBaseFragment<MineLearningProgressLiveListPresenter> implements MineLearningProgressLiveListContract.View, View.OnClickListener, OnItemClickListener,
        OnLoadMoreListener {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;//加载综合布局
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private MineLearningProgressLiveListAdapter adapter;
    /**
     * Taken from the adapter in initRecyclerView, so it is null until initData has run.
     */
    private BaseLoadMoreModule loadMoreModule;//加载更多
    /**
     * True while the request in flight is a load-more, and false for a refresh; the callbacks use
     * it together with pageNum to tell the first page from later ones.
     */
    private boolean isLoadMore;//是否是加载更多
    /**
     * Starts at 1. It is reset to 1 on each refresh, raised by one on each load-more, and lowered
     * by one when a load-more fails.
     */
    private int pageNum = 1;//当前加载数据页码
    /**
     * Also the "last page" threshold: a page with fewer rows than this ends load-more.
     */
    private int pageSize = 6;//当前加载数据大小


    public static MineLearningProgressLiveListFragment newInstance() {
        MineLearningProgressLiveListFragment fragment = new MineLearningProgressLiveListFragment();
        return fragment;
    }

    /**
     * Builds the component with a module holding this fragment as the view, and injects the
     * presenter into it.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMineLearningProgressLiveListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mineLearningProgressLiveListModule(new MineLearningProgressLiveListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mine_fragment_learning_progress_live_list, container, false);
    }

    /**
     * 初始化数据
     *
     * @param savedInstanceState
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The order matters, because initListener uses the adapter and loadMoreModule that
        // initRecyclerView creates.
        initRecyclerView();
        initRefresh();
        initListener();
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        //处理recyclerView
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getActivity()));
        adapter = new MineLearningProgressLiveListAdapter();
        loadMoreModule = adapter.getLoadMoreModule();
        recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化刷新
     */
    private void initRefresh() {
        // A pull gesture restarts from page 1 through onRefresh.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            onRefresh();
        });
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        adapter.setOnItemClickListener(this);
        loadMoreModule.setOnLoadMoreListener(this);
    }

    /**
     * Loads the first page the first time the fragment becomes visible.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        onRefresh();
    }


    /**
     * The only view handled here is the "start learning" button in the empty view, which sends the
     * user to the main screen.
     */
    @Override
    public void onClick(View v) {
        //快速点击检查
        if (SingleClickUtil.isFastDoubleClick(v)) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvLoadingLayoutEmpty://空数据显示时的页面
                jmp2Course();
                break;
        }
    }

    /**
     * 跳转至首页课程
     */
    private void jmp2Course() {
        // Stores 1 under "pageSelect" before routing to "/main/main".
        SHSPUtil.putInt("pageSelect", 1);
        ARouter.getInstance()
                .build("/main/main")
                .navigation();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //快速点击检查
        if (SingleClickUtil.isFastDoubleClick(view, position)) {
            return;
        }
        // Reads the row from the adapter's current data at the clicked position.
        MineLearningProgressEntity learningProgressEntity = (MineLearningProgressEntity) adapter.getData().get(position);
        //跳转到课程详情页
        if (learningProgressEntity.getIsEnable() != 1 && learningProgressEntity.getIsEnable() != 2) {
            jmp2LearningProgressCourseDetail(learningProgressEntity);
        } else {
            ToastUtils.showShort(learningProgressEntity.getIsEnableMsg());
        }
    }


    /**
     * 跳转到课程详情
     */
    private void jmp2LearningProgressCourseDetail(MineLearningProgressEntity learningProgressEntity) {
        //跳转到课程详情页
        ARouter.getInstance().build("/mine/learningProgressLiveDetail")
                .withInt("mcId", learningProgressEntity.getMcId())
                .withInt("tId", learningProgressEntity.getCategoryId())
                .withIntegerArrayList("baseIdList", (ArrayList<Integer>) learningProgressEntity.getBaseIdList())
                .navigation();
    }

    /**
     * 展示直播度数数据
     *
     * @param learningProgressEntityListEntityList
     */
    @Override
    public void mineAppSystemGetLiveDegreeSuccess(List<MineLearningProgressEntity> learningProgressEntityListEntityList) {
        // A null list is handled the same way as an empty one.
        if (learningProgressEntityListEntityList != null && learningProgressEntityListEntityList.size() > 0) {
            // A refresh response (pageNum 1, not load-more) replaces the data. Any other response
            // appends and closes the load-more spinner.
            if (pageNum == 1 && !isLoadMore) {
                adapter.setNewInstance(learningProgressEntityListEntityList);
                showContentLayout();
            } else {
                adapter.addData(learningProgressEntityListEntityList);
                completeLoadMore();
            }
            // With pageSize 6, a page of 4 rows marks the end, so no further load-more is offered.
            if (learningProgressEntityListEntityList.size() < pageSize) {
                endLoadMore();
            }
        } else {
            // An empty first page shows the empty view. An empty later page ends load-more.
            if (pageNum == 1 && !isLoadMore) {
                showAdapterEmptyLayout();
            } else {
                endLoadMore();
            }
        }
    }

    /**
     * 展示直播度数数据失败回调
     *
     * @param message
     */
    @Override
    public void mineAppSystemGetLiveDegreeFailure(String message) {
        // When a refresh fails, the old rows are cleared so that the error view can show in their
        // place.
        if (pageNum == 1 && !isLoadMore) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            showAdapterErrorLayout();
        } else {
            // Roll back so the next load-more requests the same page again.
            pageNum--;
            failLoadMore();
        }
    }

    /**
     * 刷新列表
     */
    private void onRefresh() {
        // Resets paging before the request, so that the success callback takes the replace branch.
        isLoadMore = false;
        pageNum = 1;
        if (mPresenter != null) {
            mPresenter.mineAppSystemGetLiveDegreePage(isLoadMore, pageNum, pageSize);
        }
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        // Raises the page before the request. Page 1 becomes 2 on the first load-more.
        isLoadMore = true;
        pageNum++;
        if (mPresenter != null) {
            mPresenter.mineAppSystemGetLiveDegreePage(isLoadMore, pageNum, pageSize);
        }
    }


    /**
     * 加载动画取消
     */
    @Override
    public void hideRefresh() {
        // Only finishes the header animation while a pull-refresh is active.
        if (smartRefreshLayout != null && smartRefreshLayout.getState() == RefreshState.Refreshing) {
            smartRefreshLayout.finishRefresh();//结束刷新状态
        }
    }


    /**
     * 完成加载更多
     */
    public void completeLoadMore() {
        // This method, failLoadMore and endLoadMore act only while load-more is in progress. In
        // any other state they have no effect.
        if (loadMoreModule != null && loadMoreModule.isLoading()) {
            loadMoreModule.loadMoreComplete();//加载更多完成
        }
    }

    /**
     * 失败加载状态
     */
    public void failLoadMore() {
        if (loadMoreModule != null && loadMoreModule.isLoading()) {
            loadMoreModule.loadMoreFail();//结束加载
        }
    }

    /**
     * 完整全部加载
     */
    public void endLoadMore() {
        if (loadMoreModule != null && loadMoreModule.isLoading()) {
            // Passing false keeps the load-more footer visible after the end.
            loadMoreModule.loadMoreEnd(false);//结束加载
        }
    }

    /**
     * adapter数据为空时显示
     */
    public void showAdapterEmptyLayout() {
        // Shows the empty view through the adapter, not through loadingLayout.
        if (adapter != null) {
            adapter.setEmptyView(getEmptyView());
        }
    }

    /**
     * adapter错误时显示
     */
    public void showAdapterErrorLayout() {
        if (adapter != null) {
            adapter.setEmptyView(getErrorView());
        }
    }

    /**
     * Inflates against the RecyclerView's parent so that layout params apply, sets the empty
     * image, tip and button text, and routes the button to onClick.
     */
    private View getEmptyView() {
        View view = getLayoutInflater().inflate(R.layout.mine_loading_layout_empty, (ViewGroup) recyclerView.getParent(), false);
        ImageView ivEmpty = view.findViewById(R.id.ivLoadingLayoutEmpty);
        TextView tvTips = view.findViewById(R.id.tvLoadingLayoutEmptyTips);
        TextView tvEmpty = view.findViewById(R.id.tvLoadingLayoutEmpty);
        ivEmpty.setImageResource(R.mipmap.mine_learing_progress_list_empty);
        tvTips.setText("您还没有学习进度哦~");
        tvEmpty.setText("马上学习");
        tvEmpty.setOnClickListener(this);
        return view;
    }

    /**
     * The retry button repeats the last request with the current isLoadMore and pageNum. After a
     * failed refresh, this means page 1 again.
     */
    private View getErrorView() {
        View view = getLayoutInflater().inflate(R.layout.loading_layout_error, (ViewGroup) recyclerView.getParent(), false);
        TextView tvRetry = view.findViewById(R.id.tvLoadingLayoutError);
        tvRetry.setOnClickListener(v -> {
            if (mPresenter != null) {
                mPresenter.mineAppSystemGetLiveDegreePage(isLoadMore, pageNum, pageSize);
            }
        });
        return view;
    }

    /**
     * 获取父Activity
     *
     * @return
     */
    @Override
    public MineLearningProgressActivity getMineLearningProgressListActivity() {
        // Requires the host to be MineLearningProgressActivity, or the cast throws.
        return (MineLearningProgressActivity) getActivity();
    }

    @Override
    public void showContentLayout() {
        super.showContentLayout();
    }

    @Override
    public void showEmptyLayout() {
        super.showEmptyLayout();
        // Looks up the base class's loading layout in rootView if it is not set yet, then fills in
        // the same empty content as getEmptyView.
        if (mLoadingLayout == null) {
            mLoadingLayout = rootView.findViewById(R.id.loadingLayout);
        }
        if (mLoadingLayout != null) {
            mLoadingLayout.setEmpty(R.layout.mine_loading_layout_empty).showEmpty();
            ImageView ivEmpty = mLoadingLayout.findViewById(R.id.ivLoadingLayoutEmpty);
            TextView tvTips = mLoadingLayout.findViewById(R.id.tvLoadingLayoutEmptyTips);
            TextView tvEmpty = mLoadingLayout.findViewById(R.id.tvLoadingLayoutEmpty);
            ivEmpty.setImageResource(R.mipmap.mine_learing_progress_list_empty);
            tvTips.setText("您还没有学习进度哦~");
            tvEmpty.setText("马上学习");
            tvEmpty.setOnClickListener(this);
        }
    }

    /**
     * Retries with the current paging state after the base class handles its own retry.
     */
    @Override
    protected void retryLoad() {
        super.retryLoad();
        if (mPresenter != null) {
            mPresenter.mineAppSystemGetLiveDegreePage(isLoadMore, pageNum, pageSize);
        }
    }

    /**
     * 每次返回页面时检测数据
     */
    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1, so rows loaded by load-more are not appended a second time.
        onRefresh();
    }

    /**
     * Rejects a null message before showing it as a toast.
     */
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

    /**
     * Left empty on purpose: data arrives only through the presenter callbacks.
     */
    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void killMyself() {
    }

}
