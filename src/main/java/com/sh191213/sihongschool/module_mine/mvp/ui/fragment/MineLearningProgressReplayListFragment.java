/*
 * Shows the user's learning-progress entries as a paged list with pull-to-refresh and a load-more
 * footer. The first page loads when the fragment first becomes visible, on every pull and on every
 * resume; later pages load when the adapter's load-more module fires. The fields pageNum and
 * isLoadMore are set before each presenter request and read again in the success and failure
 * callbacks. The callbacks use them to decide whether to replace or append rows, and to choose the
 * empty or error view or the footer state. Tapping a row either shows the server's message or
 * routes to the replay detail screen.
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
import com.sh191213.sihongschool.module_mine.di.component.DaggerMineLearningProgressReplayListComponent;
import com.sh191213.sihongschool.module_mine.di.module.MineLearningProgressReplayListModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressReplayListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineLearningProgressEntity;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineLearningProgressReplayListPresenter;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineLearningProgressActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.adapter.MineLearningProgressReplayListAdapter;

import java.util.ArrayList;
import java.util.List;

//====================================================================
//* 模块 -- 我-- 旁听课-- 学习进度
//====================================================================
public class MineLearningProgressReplayListFragment extends SHBaseFragment<MineLearningProgressReplayListPresenter> implements MineLearningProgressReplayListContract.View,
        View.OnClickListener, OnItemClickListener, OnLoadMoreListener {
    /**
     * These fields are package-visible so the binding class can assign them directly; it sets them
     * back to null on unbind.
     */
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created in initRecyclerView, so the null checks in the empty and error helpers only matter
     * for calls made before initData.
     */
    private MineLearningProgressReplayListAdapter adapter;

    /**
     * Taken once from the adapter; all footer state changes (complete, fail, end) go through this
     * instance.
     */
    private BaseLoadMoreModule loadMoreModule;
    /**
     * True after onLoadMore and false after onRefresh. Together with pageNum == 1 it tells the
     * callbacks whether a reply is for the first page.
     */
    private boolean isLoadMore;
    /**
     * The 1-based page last requested. It is raised before a load-more request and lowered again
     * if that request fails.
     */
    private int pageNum = 1;
    /**
     * A page returning fewer than 6 rows is taken as the last page. For example, 4 rows ends
     * load-more, while 6 rows leaves it open for another request.
     */
    private int pageSize = 6;

    /**
     * Takes no arguments; everything the list needs comes from the presenter.
     */
    public static MineLearningProgressReplayListFragment newInstance() {
        MineLearningProgressReplayListFragment fragment = new MineLearningProgressReplayListFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter with this fragment as its view. Every request method checks
        // mPresenter for null and skips the request until injection has run.
        DaggerMineLearningProgressReplayListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mineLearningProgressReplayListModule(new MineLearningProgressReplayListModule(this))
                .build()
                .inject(this);

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mine_fragment_learning_progress_replay_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initRecyclerView must come first, because initListener uses the adapter and
        // loadMoreModule that it creates.
        initRecyclerView();
        initRefresh();
        initListener();
    }

    private void initRecyclerView() {
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getActivity()));
        adapter = new MineLearningProgressReplayListAdapter();
        loadMoreModule = adapter.getLoadMoreModule();

        recyclerView.setAdapter(adapter);
    }

    private void initRefresh() {
        // A pull always restarts from page 1 through onRefresh.
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> onRefresh());
    }

    private void initListener() {
        adapter.setOnItemClickListener(this);
        loadMoreModule.setOnLoadMoreListener(this);
    }

    /**
     * The only click source wired to this listener is the "go study" button on the empty views.
     * Fast repeat clicks are dropped before the id is checked.
     */
    @Override
    public void onClick(View v) {
        if (SingleClickUtil.isFastDoubleClick(v)) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvLoadingLayoutEmpty: //去学习
                jmp2Course();
                break;
        }

    }

    private void jmp2Course() { //去学习
        // Stores pageSelect = 1 through SHSPUtil before routing to /main/main.
        SHSPUtil.putInt("pageSelect", 1);
        ARouter.getInstance().build("/main/main").navigation();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first visibility triggers the initial page-1 load.
        onRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The repeat-click check is keyed by both the view and the row position.
        if (SingleClickUtil.isFastDoubleClick(view, position)) {
            return;
        }
        MineLearningProgressEntity mineLearningProgressEntity = (MineLearningProgressEntity) adapter.getData().get(position);
        // Rows whose isEnable is 1 or 2 do not open; the server's isEnableMsg is shown instead.
        // Any other value opens the detail screen.
        if (mineLearningProgressEntity.getIsEnable() == 1 || mineLearningProgressEntity.getIsEnable() == 2) {
            ToastUtils.showShort(mineLearningProgressEntity.getIsEnableMsg());
            return;
        }
        jmp2LearningProgressCourseDetail(mineLearningProgressEntity);
    }

    private void jmp2LearningProgressCourseDetail(MineLearningProgressEntity mineLearningProgressEntity) { //进入学习详情
        // Passes the row's categoryId under the key tId, alongside mcId and the base id list.
        ARouter.getInstance()
                .build("/mine/learningProgressReplayDetail")
                .withInt("mcId", mineLearningProgressEntity.getMcId())
                .withInt("tId", mineLearningProgressEntity.getCategoryId()) //学习进度传的categoryId为tId
                .withIntegerArrayList("baseIdList", (ArrayList<Integer>) mineLearningProgressEntity.getBaseIdList())
                .navigation();
    }

    @Override
    public void mineAppSystemGetLiveDegreeSuccess(List<MineLearningProgressEntity> entities) { //获取学习进度列表成功
        // A null or empty reply is handled the same as no rows.
        if (entities != null && entities.size() > 0) {
            // Only a page-1 reply from onRefresh replaces the list. Any other reply is appended,
            // and the footer is marked complete.
            if (pageNum == 1 && !isLoadMore) {
                adapter.setNewInstance(entities);
                showContentLayout();
            } else {
                adapter.addData(entities);
                completeLoadMore();
            }
            // endLoadMore only acts while the module is loading, so a short first page does not
            // change the footer.
            if (entities.size() < pageSize) {
                endLoadMore();
            }
        } else {
            // With no rows, page 1 shows the adapter's empty view, while a later page just ends
            // load-more.
            if (pageNum == 1 && !isLoadMore) {
                showAdapterEmptyLayout();
            } else {
                endLoadMore();
            }
        }
    }

    @Override
    public void mineAppSystemGetLiveDegreeFailure(String msg) {
        // A page-1 failure drops the current rows and shows the error view with its retry button.
        if (pageNum == 1 && !isLoadMore) {
            adapter.getData().clear();
            showAdapterErrorLayout();
        } else {
            // Undoes the increment from onLoadMore. For example, a failed page 3 returns pageNum
            // to 2, so the next load-more asks for page 3 again.
            pageNum--;
            failLoadMore();
        }
    }

    @Override
    public MineLearningProgressActivity getMineLearningProgressListActivity() {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        return (MineLearningProgressActivity) getActivity();
    }

    private void onRefresh() {
        // Both fields are reset before the request, so the reply is treated as a fresh first page.
        isLoadMore = false;
        pageNum = 1;
        if (mPresenter != null) {
            mPresenter.mineAppSystemGetLiveDegreePage(isLoadMore, pageNum, pageSize);
        }
    }

    @Override
    public void onLoadMore() { //加载更多
        isLoadMore = true;
        // Incremented before the request so the presenter receives the next page number. For
        // example, after page 1 this requests page 2.
        pageNum++;
        if (mPresenter != null) {
            mPresenter.mineAppSystemGetLiveDegreePage(isLoadMore, pageNum, pageSize);
        }
    }

    @Override
    public void hideRefresh() {
        // Finishes only an active pull. Loads started by first visibility, resume or load-more
        // leave the header untouched.
        if (smartRefreshLayout != null && smartRefreshLayout.getState() == RefreshState.Refreshing)
            smartRefreshLayout.finishRefresh();
    }

    /**
     * Each of the three footer helpers acts only while a load-more is in progress, so calls made
     * after a plain refresh do nothing.
     */
    public void completeLoadMore() {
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

    public void showAdapterEmptyLayout() { //显示adapter列表空布局
        if (adapter != null) {
            // Replaces the adapter's empty view, which the adapter shows while it holds no rows.
            adapter.setEmptyView(getEmptyView());
        }
    }

    public void showAdapterErrorLayout() { //显示adapter列表错误布局
        if (adapter != null) {
            adapter.setEmptyView(getErrorView());
        }
    }

    private View getEmptyView() {
        View view = getLayoutInflater().inflate(
                R.layout.mine_loading_layout_empty, (ViewGroup) recyclerView.getParent(), false);
        TextView tvEmpty = view.findViewById(R.id.tvLoadingLayoutEmpty);
        ImageView ivEmpty = view.findViewById(R.id.ivLoadingLayoutEmpty);
        TextView tvEmptyTips = view.findViewById(R.id.tvLoadingLayoutEmptyTips);
        ivEmpty.setImageResource(R.mipmap.mine_learing_progress_list_empty);
        tvEmptyTips.setText("您还没有学习进度哦~");
        tvEmpty.setText("马上学习");
        // Clicks go to onClick, which routes to the course tab through jmp2Course.
        tvEmpty.setOnClickListener(this);

        return view;
    }

    private View getErrorView() {
        View errorView = getLayoutInflater()
                .inflate(R.layout.loading_layout_error, (ViewGroup) recyclerView.getParent(), false);
        TextView tvError = errorView.findViewById(R.id.tvLoadingLayoutError);
        // Retries with the current page state. After a page-1 failure that state is still
        // isLoadMore false and pageNum 1, so the first page is requested again.
        tvError.setOnClickListener(v -> {
            if (mPresenter != null) {
                mPresenter.mineAppSystemGetLiveDegreePage(isLoadMore, pageNum, pageSize);
            }
        });
        return errorView;
    }

    @Override
    public void showContentLayout() {
        super.showContentLayout();
    }

    @Override
    public void showEmptyLayout() {
        super.showEmptyLayout();
        // mLoadingLayout belongs to the base class; if it is unset, it is looked up in rootView by
        // the same id as the bound loadingLayout.
        if (mLoadingLayout == null) {
            mLoadingLayout = rootView.findViewById(R.id.loadingLayout);
        }
        if (mLoadingLayout != null) {
            // Fills the full-screen LoadingLayout with the same image, tip and button as
            // getEmptyView, rather than using the adapter's empty view.
            mLoadingLayout.setEmpty(R.layout.mine_loading_layout_empty).showEmpty();
            ImageView ivEmpty = mLoadingLayout.findViewById(R.id.ivLoadingLayoutEmpty);
            TextView tvEmptyTips = mLoadingLayout.findViewById(R.id.tvLoadingLayoutEmptyTips);
            ivEmpty.setImageResource(R.mipmap.mine_learing_progress_list_empty);
            tvEmptyTips.setText("您还没有学习进度哦~");
            TextView tvEmpty = mLoadingLayout.findViewById(R.id.tvLoadingLayoutEmpty);
            tvEmpty.setText("马上学习");
            tvEmpty.setOnClickListener(this);
        }
    }

    @Override
    protected void retryLoad() {
        // Re-sends the last request with whatever pageNum and isLoadMore currently hold.
        super.retryLoad();
        if (mPresenter != null) {
            mPresenter.mineAppSystemGetLiveDegreePage(isLoadMore, pageNum, pageSize);
        }
    }

    @Override
    public void onResume() {
        // 回到页面时重新加载
        super.onResume();
        // Reloads from page 1, so rows loaded by load-more are not appended a second time.
        onRefresh();
    }

    @Override
    public void setData(Object data) {

    }


    @Override
    public void showMessage(@NonNull String message) {
        // Throws for a null message before showing the toast.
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
