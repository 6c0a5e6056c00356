/*
 * Shows the user's favorited courses as a paged list with pull-to-refresh and load-more, and lets
 * a long press remove a favorite after confirmation. onRefresh and onLoadMore set isLoadMore and
 * pageNum before asking the presenter for a page. showData or the failure callback reads those
 * fields to replace or append rows, end loading, or show the empty or error layout. A long press
 * stores the entity and position in fields that the reused confirm dialog reads when the user
 * confirms, and the presenter returns that position in the success callback. Tapping a row opens
 * course detail for a result, and a result of 200 carrying a position removes that row.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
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
import com.sh191213.sihongschool.module_mine.di.component.DaggerMineMyFavoriteListComponent;
import com.sh191213.sihongschool.module_mine.di.module.MineMyFavoriteListModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyFavoriteListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyFavoriteEntity;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyFavoriteListPresenter;
import com.sh191213.sihongschool.module_mine.mvp.ui.adapter.MineMyFavoriteCourseListAdapter;

import java.util.List;

public class MineMyFavoriteListActivity extends SHBaseActivity<MineMyFavoriteListPresenter> implements MineMyFavoriteListContract.View, View.OnClickListener, OnItemClickListener, OnLoadMoreListener, OnItemLongClickListener {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private MineMyFavoriteCourseListAdapter adapter;
    private BaseLoadMoreModule loadMoreModule;
    /*是否上拉加载*/
    private boolean isLoadMore;
    private int pageNum = 1;
    /**
     * A page shorter than 10 rows is treated as the last one and ends load-more.
     */
    private int pageSize = 10;

    //取消收藏
    private AlertDialog cancelDialog;
    /**
     * Set on each long press and read by the dialog's confirm button, so the cancel request
     * targets the most recently long-pressed row.
     */
    private MineMyFavoriteEntity entity;
    /**
     * Row position sent to the presenter and returned to courseAppsystemCancelCollectSuccess,
     * which removes the row at that index.
     */
    private int currentPos;
    private int dbId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMineMyFavoriteListComponent
                .builder()
                .appComponent(appComponent)
                .mineMyFavoriteListModule(new MineMyFavoriteListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("我的收藏");
        initRecyclerView();
        initRefresh();
        initListener();
        // Unlike the course list, listeners are attached here before the first page is requested.
        onRefresh();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_my_favorite_list;
    }

    private void showData(List<MineMyFavoriteEntity> entityList) {
        // An empty first page from a refresh shows the empty layout; an empty later page ends
        // load-more.
        if (entityList == null || entityList.size() <= 0) {
            if (pageNum == 1 && !isLoadMore) {
                showEmptyLayout();
            } else {
                endLoadMore();
            }
        } else {
            if (pageNum == 1 && !isLoadMore) {
                // A refresh replaces every row and switches the loading layout back to content.
                adapter.setNewInstance(entityList);
                showContentLayout();
            } else {
                adapter.addData(entityList);
                completeLoadMore();
            }
            // Fewer rows than pageSize, e.g. 7 of 10, marks the last page.
            if (entityList.size() < pageSize) {
                endLoadMore();
            }
        }
    }

    /**
     * 初始化Recyclerview
     */
    private void initRecyclerView() {
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getActivity()));
        adapter = new MineMyFavoriteCourseListAdapter();
        loadMoreModule = adapter.getLoadMoreModule();
        recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化刷新
     */
    private void initRefresh() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
    }

    private void initListener() {
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
        loadMoreModule.setOnLoadMoreListener(this);
    }

    @Override
    public void onClick(View v) {
        // Drops a repeat tap that SingleClickUtil judges too fast.
        if (SingleClickUtil.isFastDoubleClick(v)) return;

        int vId = v.getId();
        // Only the empty layout's button is handled, which showEmptyLayout wires to this listener.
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

        MineMyFavoriteEntity entity = (MineMyFavoriteEntity) adapter.getData().get(position);
        // Passes the row position along so course detail can send it back in its result.
        jmp2CourseDetail(position, entity.getDbId());
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Records the row before showing the dialog; returning true consumes the long press, so no
        // item click follows.
        entity = (MineMyFavoriteEntity) adapter.getData().get(position);
        currentPos = position;
        showCancelDialog();
        return true;
    }

    public void showCancelDialog() {
        // The dialog is built once and reused; its buttons read entity and currentPos when
        // clicked, not when built, so each long press is honoured.
        if (cancelDialog == null) {
            cancelDialog = new AlertDialog.Builder(this)
                    .setTitle("确定取消收藏吗?")
                    .setPositiveButton("确定", (dialog, which) -> {
                        // Dismisses first, then asks the presenter to cancel the favorite by the
                        // stored row's dbId, passing the position for the later removal.
                        dismissDialogSafety();
                        if (mPresenter != null) {
                            mPresenter.courseAppsystemCancelCollect(currentPos, entity.getDbId());
                        }
                    })
                    .setNegativeButton("取消", (dialog, which) -> {
                        dismissDialogSafety();
                    })
                    .create();
        }
        showDialogSafety();
    }

    private void showDialogSafety() {
        // Shows only when not already visible, so a second long press does not show it twice.
        if (cancelDialog != null && !cancelDialog.isShowing()) {
            cancelDialog.show();
        }
    }

    private void dismissDialogSafety() {
        if (cancelDialog != null && cancelDialog.isShowing()) {
            cancelDialog.dismiss();
        }
    }

    /**
     * 跳转到课程详情
     *
     * @param position 所在列表的位置
     * @param baseId   收藏课程的 dbId
     */
    private void jmp2CourseDetail(int position, int baseId) {
        // Starts course detail with request code 100, the dbId, the row position and a fromEntry
        // tag; onActivityResult handles its answer.
        ARouter.getInstance().build("/course/courseDetail")
                .withInt("dbId", baseId)
                .withInt("position", position)
                .withString("fromEntry", "mineMyFavorite")
                .navigation(this, 100);
    }

    /**
     * 获取个人收藏列表信息
     */
    private void getMyFavoriteList() {
        if (mPresenter != null) {
            mPresenter.mineAppSystemGetCollectListByUser(isLoadMore, pageNum, pageSize);
        }
    }

    @Override
    public void mineAppSystemGetCollectListByUserSuccess(List<MineMyFavoriteEntity> entityList) {
        showData(entityList);
    }

    @Override
    public void mineAppSystemGetCollectListByUserFailure(String errMsg) {
        // A failed refresh shows the error layout and empties the adapter with null data.
        if (pageNum == 1 && !isLoadMore) {
            showErrorLayout();
            adapter.setNewInstance(null);
        } else {
            // Rolls back the page advanced by onLoadMore so a retry asks for the same page again.
            pageNum -= 1;
            failLoadMore();
        }
    }

    @Override
    public void courseAppsystemCancelCollectSuccess(int position, String message) {
        // With more than one row, only the cancelled row is removed and animated out; cancelling
        // the only remaining row switches to the empty layout instead.
        if (adapter.getData().size() > 1) {
            adapter.getData().remove(position);
            adapter.notifyItemRemoved(position);
        } else {
            showEmptyLayout();
        }

        ToastUtils.showShort(message);
    }

    @Override
    public void courseAppsystemCancelCollectFailure(String errMsg) {
        // A failed cancel leaves the list unchanged and only shows the error text.
        ToastUtils.showShort(errMsg);
    }

    /*下拉刷新*/
    private void onRefresh() {
        // Resets paging state; the callbacks test pageNum == 1 and !isLoadMore together to
        // recognise a refresh.
        isLoadMore = false;
        pageNum = 1;
        getMyFavoriteList();
    }

    /*上拉加载*/
    @Override
    public void onLoadMore() {
        isLoadMore = true;
        // Advances the page before requesting it, e.g. from 1 to 2 on the first load-more.
        pageNum += 1;
        getMyFavoriteList();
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
        // This helper and the two below act only while the module is loading, so calling them
        // without a running load-more leaves the footer unchanged.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request 100 with result 200 and extras present; the position extra defaults
        // to -1, so a result without it changes nothing.
        if (100 == requestCode && 200 == resultCode && data != null && data.getExtras() != null) {
            int position = data.getIntExtra("position", -1);
            if (position > -1) {
                // Mirrors the cancel-success removal: e.g. position 2 in a list of 5 removes that
                // row, while a single remaining row switches to the empty layout.
                if (adapter.getData().size() > 1) {
                    adapter.getData().remove(position);
                    adapter.notifyItemRemoved(position);
                } else {
                    showEmptyLayout();
                }
            }
        }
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

        // Fills the shared empty layout with favorite-specific image and text; its button leads to
        // onClick and the main screen.
        mLoadingLayout.setEmpty(R.layout.mine_loading_layout_empty).showEmpty();
        ImageView ivEmpty = mLoadingLayout.findViewById(R.id.ivLoadingLayoutEmpty);
        TextView emptyTips = mLoadingLayout.findViewById(R.id.tvLoadingLayoutEmptyTips);
        TextView emptyButton = mLoadingLayout.findViewById(R.id.tvLoadingLayoutEmpty);
        ivEmpty.setImageResource(R.mipmap.mine_my_favorite_course_empty);
        emptyTips.setText("您还没有收藏哦~");
        emptyButton.setText("先去逛逛");
        emptyButton.setOnClickListener(this);
    }

    @Override
    protected void retryLoad() {
        super.retryLoad();
        // After the base retry handling, re-requests using the current page and flag.
        getMyFavoriteList();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the toast.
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

    @Override
    public Activity getActivity() {
        return this;
    }
}
