/*
 * Shows a paged list of courses with pull-to-refresh and load-more, where the pageFragment value
 * chosen at creation goes to the presenter with each request. initData wires the RecyclerView,
 * refresh listener and adapter, requests page 1, then attaches click and load-more listeners.
 * pageNum and isLoadMore are shared state: onRefresh resets them, onLoadMore advances them, and
 * the presenter's success and failure callbacks read them to choose between replacing the list,
 * appending, or showing empty, error or end states. Tapping an item opens the course detail route
 * with that item's id.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.fragment;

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
import com.sh191213.sihongschool.module_course.di.component.DaggerCourseMainComponent;
import com.sh191213.sihongschool.module_course.di.module.CourseMainModule;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseMainContract;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseMainFragmentEntity;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseMainPresenter;
import com.sh191213.sihongschool.module_course.mvp.ui.adapter.CourseMainCourseListAdapter;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainActivity;

import java.util.List;

public class CourseMainFragment extends SHBaseFragment<CourseMainPresenter> implements CourseMainContract.View,
        OnItemClickListener, OnLoadMoreListener {

    private CourseMainCourseListAdapter adapter;
    /**
     * Load-more state taken from the adapter; completeLoadMore, failLoadMore and endLoadMore act
     * on it only while it reports loading.
     */
    private BaseLoadMoreModule loadMoreModule;

    /**
     * Page currently requested, starting at 1; the failure handler steps it back after a failed
     * load-more.
     */
    private int pageNum = 1;
    /**
     * Sent as the page size; the success handler separately compares against the literal 10.
     */
    private int pageSize = 10;
    /**
     * True when the pending request came from load-more; only onRefresh and onLoadMore change it.
     */
    private boolean isLoadMore;
    /**
     * Read from the arguments and passed unchanged to the presenter with every list request.
     */
    private int pageFragment;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Stores the value under "pageFragment", the key initData reads back.
     */
    public static CourseMainFragment newInstance(int pageFragment) {
        CourseMainFragment fragment = new CourseMainFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("pageFragment", pageFragment);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCourseMainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .courseMainModule(new CourseMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.course_fragment_course_main, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            pageFragment = getArguments().getInt("pageFragment");
        }

        // initListener dereferences adapter and loadMoreModule, so it must run after initAdapter.
        initRecycleView();
        initRefresh();
        initAdapter();
        onRefresh();
        initListener();
    }

    private void initRecycleView() {
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getActivity()));
    }

    private void initAdapter() {
        adapter = new CourseMainCourseListAdapter();
        loadMoreModule = adapter.getLoadMoreModule();
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnItemClickListener(this);
        loadMoreModule.setOnLoadMoreListener(this);
    }

    private void initRefresh() {
        // A pull-to-refresh always restarts from page 1.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position indexes the adapter's data directly, and each item is cast to
        // CourseMainFragmentEntity.
        CourseMainFragmentEntity courseMainFragmentEntity = (CourseMainFragmentEntity) adapter.getData().get(position);
        jmp2CourseDetail(courseMainFragmentEntity.getDbId());
    }

    private void jmp2CourseDetail(int dbId) {
        // Opens the route /course/courseDetail with the course id as the int extra "dbId".
        ARouter
                .getInstance()
                .build("/course/courseDetail")
                .withInt("dbId", dbId)
                .navigation();
    }

    private void getCoursePacketListByBaseType() {
        if (mPresenter != null) {
            mPresenter.courseUncheckGetCoursePacketListByBaseType(isLoadMore, pageNum, pageSize, pageFragment);
        }
    }

    @Override
    public MainActivity getMainActivity() {
        return (MainActivity) getActivity();
    }

    private View getEmptyView() {
        // Inflated against recyclerView's parent only for layout params and not attached; the
        // adapter shows it when its data is empty.
        View errorView = getLayoutInflater().inflate(R.layout.course_loading_layout_empty, (ViewGroup) recyclerView.getParent(), false);
        ImageView ivEmpty = errorView.findViewById(R.id.ivLoadingLayoutEmpty);
        TextView tvEmptyTips = errorView.findViewById(R.id.tvLoadingLayoutEmptyTips);
        ivEmpty.setImageResource(R.mipmap.course_empty_bg);
        tvEmptyTips.setText("呀！没有找到相关的课程呢~");
        return errorView;
    }

    private View getErrorView() {
        View errorView = getLayoutInflater().inflate(com.sh191213.sihongschool.R.layout.loading_layout_error, (ViewGroup) recyclerView.getParent(), false);
        TextView tvError = errorView.findViewById(com.sh191213.sihongschool.R.id.tvLoadingLayoutError);
        // Retry reuses the current pageNum and isLoadMore, which are page 1 and false after a
        // first-page failure.
        tvError.setOnClickListener(v -> adapterRetry());
        return errorView;
    }

    @Override
    public void mainUncheckGetCoursePacketListByBaseTypeSuccess(List<CourseMainFragmentEntity> data) {
        // Four cases: a non-empty first page replaces the list, a non-empty later page appends and
        // completes load-more, an empty first page shows the empty view, and an empty later page
        // ends load-more.
        if (data != null && data.size() > 0) {
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                showContentLayout();
                adapter.setNewInstance(data);
            } else {
                adapter.addData(data);
                completeLoadMore();
            }
            // This check runs after completeLoadMore, and endLoadMore acts only while the module
            // reports loading.
            if (data.size() < 10) {//这儿自己根据接口情况来确定是否还有下一页
                endLoadMore();
            }
        } else {
            if (pageNum == 1 && !isLoadMore) {
                adapter.getData().clear();
                showAdapterEmptyLayout();
            } else {
                endLoadMore();//这里显示Load More: No More
            }
        }
        // Redraws the whole list after any of the four cases.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void mainUncheckGetCoursePacketListByBaseTypeFailure(String message) {
        // A page 1 failure swaps in the retry view. A later failure marks load-more as failed
        // and steps pageNum back, so the next load-more asks for the same page again.
        if (pageNum == 1 && !isLoadMore) {
            adapter.getData().clear();
            showAdapterErrorLayout();
        } else {
            pageNum--;
            failLoadMore();
        }
    }

    private void onRefresh() {
        // Clearing isLoadMore and resetting pageNum makes the success handler replace the list
        // instead of appending.
        isLoadMore = false;
        pageNum = 1;
        getCoursePacketListByBaseType();
    }

    @Override
    public void onLoadMore() {
        isLoadMore = true;
        // For example, after page 2 has loaded this requests page 3; if that fails, the failure
        // handler puts pageNum back to 2.
        pageNum++;
        getCoursePacketListByBaseType();
    }

    @Override
    public void hideRefresh() {
        // The field is null after unbind, and finishRefresh is called only while a pull is in
        // progress.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
                smartRefreshLayout.finishRefresh();
            }
        }
    }

    public void completeLoadMore() {
        if (loadMoreModule != null) {
            // Ignored when no load-more is in progress, so a stray call cannot change the footer
            // state.
            if (loadMoreModule.isLoading()) {
                loadMoreModule.loadMoreComplete();
            }
        }
    }

    public void failLoadMore() {
        if (loadMoreModule != null) {
            if (loadMoreModule.isLoading()) {
                loadMoreModule.loadMoreFail();
            }
        }
    }

    public void endLoadMore() {
        if (loadMoreModule != null) {
            if (loadMoreModule.isLoading()) {
                loadMoreModule.loadMoreEnd(false);
            }
        }
    }

    public void showAdapterEmptyLayout() {
        if (adapter != null) {
            // The adapter shows its empty view only when its data is empty, which is why the
            // callers clear the data first.
            adapter.setEmptyView(getEmptyView());
        }
    }

    public void showAdapterErrorLayout() {
        if (adapter != null) {
            adapter.setEmptyView(getErrorView());
        }
    }

    @Override
    public void showEmptyLayout() {
        super.showEmptyLayout();
        // Falls back to looking up the LoadingLayout in rootView when the base class has not set
        // one.
        if (mLoadingLayout == null) {
            mLoadingLayout = rootView.findViewById(R.id.loadingLayout);
        }
        if (mLoadingLayout != null) {
            mLoadingLayout
                    .setEmpty(R.layout.course_loading_layout_empty)
                    .showEmpty();

            ImageView ivEmpty = mLoadingLayout.findViewById(R.id.ivLoadingLayoutEmpty);
            TextView tvEmptyTips = mLoadingLayout.findViewById(R.id.tvLoadingLayoutEmptyTips);
            ivEmpty.setImageResource(R.mipmap.course_empty_bg);
            tvEmptyTips.setText("呀！没有找到相关的课程呢~");
        }
    }

    private void adapterRetry() {
        // Reissues the last request without resetting paging, unlike retryLoad, which restarts at
        // page 1.
        getCoursePacketListByBaseType();
    }

    @Override
    protected void retryLoad() {
        super.retryLoad();
        // Runs the base retry and then a full reload from page 1.
        onRefresh();
    }

    @Override
    public void setData(@Nullable Object data) {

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

    }
}
