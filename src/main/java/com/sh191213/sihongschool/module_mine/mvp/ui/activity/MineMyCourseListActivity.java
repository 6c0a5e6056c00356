/*
 * Shows the user's courses as a paged list with pull-to-refresh and scroll-to-load-more, asking
 * the presenter for one page at a time. onRefresh and onLoadMore set the shared isLoadMore flag
 * and pageNum before calling getMyCourseList. The presenter's success or failure callback reads
 * those same fields to decide whether to replace the rows, append to them, end loading, or show an
 * empty or error view. Tapping an enabled course opens its detail screen, a disabled one only
 * shows a toast, and the empty view's button routes to /main/main.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.module_mine.di.component.DaggerMineMyCourseListComponent;
import com.sh191213.sihongschool.module_mine.di.module.MineMyCourseListModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseEntity;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyCourseListPresenter;
import com.sh191213.sihongschool.module_mine.mvp.ui.adapter.MineMyCourseListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the MVP view for the presenter and as its own click, item-click and load-more
 * listener, so listener registration passes this.
 */
public class MineMyCourseListActivity extends SHBaseActivity<MineMyCourseListPresenter> implements MineMyCourseListContract.View, View.OnClickListener, OnItemClickListener, OnLoadMoreListener {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private MineMyCourseListAdapter mAdapter;
    private BaseLoadMoreModule loadMoreModule;
    /*是否上拉加载*/
    private boolean isLoadMore;
    /**
     * 1-based page index; onLoadMore raises it before the request and the failure callback lowers
     * it again, so after a failed page 3 the next load-more asks for page 3 again.
     */
    private int pageNum = 1;
    /**
     * A page with fewer items than this, e.g. 4 of 6, is taken as the last page and ends
     * load-more.
     */
    private int pageSize = 6;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger graph with this activity as the view so mPresenter is injected;
        // getMyCourseList still null-checks mPresenter before use.
        DaggerMineMyCourseListComponent
                .builder()
                .appComponent(appComponent)
                .mineMyCourseListModule(new MineMyCourseListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("我的课程");
        initRecyclerView();
        initRefresh();
        // The first page is requested before initListener runs, so the load-more listener is
        // attached only after that request is sent.
        onRefresh();
        initListener();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_my_course_list;
    }

    /**
     * 初始化Recyclerview
     */
    private void initRecyclerView() {
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getActivity()));
        mAdapter = new MineMyCourseListAdapter();
        // Keeps the adapter's load-more module so the callbacks can complete, fail or end loading
        // on it.
        loadMoreModule = mAdapter.getLoadMoreModule();
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * 初始化刷新
     */
    private void initRefresh() {
        // Pull-to-refresh restarts from page 1, and its result replaces the list contents.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            onRefresh();
        });
    }

    private void initListener() {
        mAdapter.setOnItemClickListener(this);
        loadMoreModule.setOnLoadMoreListener(this);
    }

    @Override
    public void onClick(View v) {
        // Drops a repeat tap that SingleClickUtil judges too fast.
        if (SingleClickUtil.isFastDoubleClick(v)) return;

        int vId = v.getId();
        // Only the empty view's button is handled; getEmptyView and showEmptyLayout wire it to
        // this listener.
        if (vId == R.id.tvLoadingLayoutEmpty) {
            jmp2Course();
        }
    }

    /**
     * 跳转到课程页面
     */
    private void jmp2Course() {
        SHSPUtil.putInt("pageSelect", 1);
        ARouter.getInstance().build("/main/main").navigation();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (SingleClickUtil.isFastDoubleClick(view, position)) return;

        // Reads the tapped entity from the adapter's data at the clicked position.
        MineMyCourseEntity entity = (MineMyCourseEntity) adapter.getData().get(position);
        // isEnable 为 1 或 2 时课程不可进入，只提示原因
        if (entity.getIsEnable() == 1
                || entity.getIsEnable() == 2) {
            ToastUtils.showShort(entity.getIsEnableMsg());
        } else {
            // Any other isEnable value opens the detail screen with the course id, category id and
            // base id list.
            jmp2MyCourseDetail(entity.getMcId(), entity.getCategoryId(), entity.getBaseIdList());
        }
    }

    /**
     * 跳转到我的课程详情
     *
     * @param mcId       我的课程 id
     * @param tId        分类 id
     * @param baseIdList 课程列表 id
     */
    private void jmp2MyCourseDetail(int mcId, int tId, List<Integer> baseIdList) {
        // The cast means the entity's baseIdList must be an ArrayList at runtime, or this throws
        // ClassCastException.
        ARouter.getInstance().build("/mine/myCourseDetail")
                .withInt("mcId", mcId)
                .withInt("tId", tId)
                .withIntegerArrayList("baseIdList", (ArrayList<Integer>) baseIdList)
                .navigation();
    }

    /**
     * 获取个人课程列表信息
     */
    private void getMyCourseList() {
        if (mPresenter != null) {
            // Sends the current flag and page, which the success or failure callback reads again
            // to place the result.
            mPresenter.mineAppSystemGetMyCoursePage(isLoadMore, pageNum, pageSize);
        }
    }

    @Override
    public void mineAppSystemGetMyCourseSuccess(List<MineMyCourseEntity> entityList) {
        // A null or empty result clears the rows and shows the empty view on a first-page refresh;
        // during load-more it means no further pages exist.
        if (entityList == null || entityList.size() <= 0) {
            if (pageNum == 1 && !isLoadMore) {
                mAdapter.getData().clear();
                showAdapterEmptyLayout();
            } else {
                endLoadMore();
            }
        } else {
            // A first page from a refresh replaces all rows through setNewInstance; later pages
            // are appended and the load is marked complete.
            if (pageNum == 1 && !isLoadMore) {
                mAdapter.getData().clear();
                showContentLayout();
                mAdapter.setNewInstance(entityList);
            } else {
                mAdapter.addData(entityList);
                completeLoadMore();
            }
            // A short page ends load-more, e.g. 4 rows with pageSize 6; a full page of 6 leaves
            // load-more enabled.
            if (entityList.size() < pageSize) {
                endLoadMore();
            }
        }
    }

    @Override
    public void mineAppSystemGetMyCourseFailure(String errMsg) {
        // A failed refresh clears the rows and shows the error view, whose retry text calls
        // onRefresh.
        if (pageNum == 1 && !isLoadMore) {
            mAdapter.getData().clear();
            showAdapterErrorLayout();
        } else {
            // Undoes the increment from onLoadMore so the next attempt re-requests the same page.
            pageNum -= 1;
            failLoadMore();
        }
    }

    /*下拉刷新*/
    private void onRefresh() {
        // Resets paging state before the request; the callbacks test pageNum == 1 and !isLoadMore
        // together to recognise a refresh.
        isLoadMore = false;
        pageNum = 1;
        getMyCourseList();
    }

    /*上拉加载*/
    @Override
    public void onLoadMore() {
        // Advances the page before requesting it, e.g. from 1 to 2 on the first load-more.
        isLoadMore = true;
        pageNum += 1;
        getMyCourseList();
    }

    /*取消刷新*/
    @Override
    public void hideRefresh() {
        // Finishes the pull-to-refresh animation only while the layout is actually refreshing.
        if (smartRefreshLayout != null && smartRefreshLayout.getState() == RefreshState.Refreshing) {
            smartRefreshLayout.finishRefresh();
        }
    }

    /*完成加载更多*/
    public void completeLoadMore() {
        // This helper and the two below act only while the module is loading, so calling them when
        // no load-more is running leaves the footer unchanged.
        if (loadMoreModule != null && loadMoreModule.isLoading()) {
            loadMoreModule.loadMoreComplete();
        }
    }

    /*加载更多错误*/
    public void failLoadMore() {
        if (loadMoreModule != null && loadMoreModule.isLoading()) {
            loadMoreModule.loadMoreFail();
        }
    }

    /*结束加载更多*/
    public void endLoadMore() {
        if (loadMoreModule != null && loadMoreModule.isLoading()) {
            // Passes false for the gone flag, so the end-of-list footer stays visible.
            loadMoreModule.loadMoreEnd(false);
        }
    }

    public void showAdapterEmptyLayout() {
        if (mAdapter != null) {
            // The adapter shows this view in place of rows while its data is empty.
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    public void showAdapterErrorLayout() {
        if (mAdapter != null) {
            mAdapter.setEmptyView(getErrorView());
        }
    }

    private View getEmptyView() {
        // Inflates against the RecyclerView's parent without attaching, so the layout params come
        // from that parent.
        View emptyView = getLayoutInflater().inflate(R.layout.mine_loading_layout_empty, (ViewGroup) recyclerView.getParent(), false);
        ImageView ivEmpty = emptyView.findViewById(R.id.ivLoadingLayoutEmpty);
        TextView emptyTips = emptyView.findViewById(R.id.tvLoadingLayoutEmptyTips);
        TextView emptyButton = emptyView.findViewById(R.id.tvLoadingLayoutEmpty);
        ivEmpty.setImageResource(R.mipmap.mine_my_course_list_empty);
        emptyTips.setText("您还没有课程哦~");
        emptyButton.setText("立即订购");
        // Routes the button tap to onClick, which matches the tvLoadingLayoutEmpty id.
        emptyButton.setOnClickListener(this);
        return emptyView;
    }

    private View getErrorView() {
        View errorView = getLayoutInflater().inflate(R.layout.loading_layout_error, (ViewGroup) recyclerView.getParent(), false);
        TextView loadingLayoutError = errorView.findViewById(R.id.tvLoadingLayoutError);
        // Retrying from the error view runs a full refresh from page 1.
        loadingLayoutError.setOnClickListener(v -> onRefresh());
        return errorView;
    }

    @Override
    public void showContentLayout() {
        super.showContentLayout();
    }

    @Override
    public void showEmptyLayout() {
        super.showEmptyLayout();
        // Falls back to looking the loading layout up by id, and returns if it is still absent.
        if (mLoadingLayout == null) {
            mLoadingLayout = (LoadingLayout) findViewById(R.id.loadingLayout);
        }
        if (mLoadingLayout == null) return;

        // Swaps in the module's empty layout, then fills the same views that getEmptyView fills,
        // with course-specific image and text.
        mLoadingLayout.setEmpty(R.layout.mine_loading_layout_empty).showEmpty();
        ImageView ivEmpty = mLoadingLayout.findViewById(R.id.ivLoadingLayoutEmpty);
        TextView emptyTips = mLoadingLayout.findViewById(R.id.tvLoadingLayoutEmptyTips);
        TextView emptyButton = mLoadingLayout.findViewById(R.id.tvLoadingLayoutEmpty);
        ivEmpty.setImageResource(R.mipmap.mine_my_course_list_empty);
        emptyTips.setText("您还没有课程哦~");
        emptyButton.setText("立即订购");
        emptyButton.setOnClickListener(this);
    }

    @Override
    protected void retryLoad() {
        super.retryLoad();
        // After the base retry handling, re-requests using the current page and flag.
        getMyCourseList();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here before the start call.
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
