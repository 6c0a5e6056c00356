/*
 * Shows the signed-in user's order list as a paged, pull-to-refresh list and lets the user cancel,
 * delete, pay for or revisit an order. Paging state (pageNum, isLoadMore) is set by onRefresh or
 * onLoadMore, read by getOrderList when it asks the presenter for a page, and read again by the
 * success and failure callbacks to decide whether to replace, append or roll back. Row buttons
 * open confirmation dialogs that are built once and reused. A successful cancel or delete reloads
 * from the first page.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity;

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

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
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
import com.sh191213.sihongschool.module_welfare_zone.di.component.DaggerMyOrderComponent;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MyOrderContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.OrderListEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.presenter.MyOrderPresenter;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.adapter.MyOrderListAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends SHBaseActivity<MyOrderPresenter> implements MyOrderContract.View, OnItemChildClickListener, OnLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * The load-more module is taken from this adapter, so both are set up together in
     * initRecyclerView before initListener registers callbacks on them.
     */
    private MyOrderListAdapter mAdapter;
    private BaseLoadMoreModule loadMoreModule;
    private AlertDialog cancelDialog;
    private AlertDialog deleteDialog;
    // order ids the cached dialogs currently act on
    private int cancelOrderId;
    private int deleteOrderId;
    /**
     * True while the request in flight is a load-more page; together with pageNum it tells the
     * callbacks whether to replace the list or append to it.
     */
    private boolean isLoadMore = false;

    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("我的订单");
        // Order matters: the adapter and load-more module must exist before initListener attaches
        // to them, and the first onRefresh runs only after both listeners are in place.
        initRecyclerView();
        initRefresh();
        initListener();
        onRefresh();
    }

    private void initRecyclerView() {
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getActivity()));
        mAdapter = new MyOrderListAdapter();
        loadMoreModule = mAdapter.getLoadMoreModule();
        recyclerView.setAdapter(mAdapter);
    }

    private void initRefresh() {
        smartRefreshLayout.setOnRefreshListener(v -> onRefresh());
    }

    private void initListener() {
        mAdapter.setOnItemChildClickListener(this);
        loadMoreModule.setOnLoadMoreListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //双击校验
        if (SingleClickUtil.isFastDoubleClick(view)) {
            return;
        }
        if (view.getId() == R.id.tvDelect) {
            LogUtils.e("===取消订单:" + mAdapter.getData().get(position).getId());
            // Status 0 or 3 offers a cancel dialog and status 2 offers a delete dialog; any other
            // status makes this button do nothing.
            if (mAdapter.getData().get(position).getOrderStatus() == 0 || mAdapter.getData().get(position).getOrderStatus() == 3) {
                showCancelDialog(mAdapter.getData().get(position).getId());
            } else if (mAdapter.getData().get(position).getOrderStatus() == 2) {
                showDeleteDialog(mAdapter.getData().get(position).getId());
            }
        } else if (view.getId() == R.id.tvBuy) {
            if (mAdapter.getData().get(position).getOrderStatus() == 0) {
                // Collects the goods id of every cart item in the order, so an order with three
                // items passes three ids to the payment screen.
                List<Integer> goodsIdList = new ArrayList<>();
                for (int i = 0; i < mAdapter.getData().get(position).getScOrderCartInfoList().size(); i++) {
                    goodsIdList.add(mAdapter.getData().get(position).getScOrderCartInfoList().get(i).getGoodsId());
                }
                startActivity(new Intent(MyOrderActivity.this, MallOrderPayActivity.class)
                        .putExtra("intervalTime", mAdapter.getData().get(position).getIntervalTime())
                        .putExtra("createTime", mAdapter.getData().get(position).getCreateTime())
                        .putExtra("id", Integer.valueOf(mAdapter.getData().get(position).getId()))
                        .putExtra("totalMoney", "" + mAdapter.getData().get(position).getTotalPrice())
                        .putExtra("orderId", mAdapter.getData().get(position).getOrderId())
                        .putExtra("body", mAdapter.getData().get(position).getScOrderCartInfoList().get(0).getGoodsName())
                        .putExtra("goodsIdList", (Serializable) goodsIdList));
            } else if (mAdapter.getData().get(position).getOrderStatus() == 1
                    || mAdapter.getData().get(position).getOrderStatus() == 2
                    || mAdapter.getData().get(position).getOrderStatus() == 3) {
                startActivity(new Intent(MyOrderActivity.this, GoodsDetailsActivity.class)
                        .putExtra("id", mAdapter.getData().get(position).getScOrderCartInfoList().get(0).getGoodsId()));
            }
        }
    }

    public void showCancelDialog(int id) {
        // The id is stored before the cached-dialog check, so an existing dialog picks up the new
        // order without being rebuilt.
        cancelOrderId = id;
        if (cancelDialog == null) {
            cancelDialog = new AlertDialog.Builder(this)
                    .setTitle("确定取消订单吗?")
                    .setPositiveButton("确定取消", (dialog, which) -> {
                        dismissCancelDialogSafety();
                        if (mPresenter != null) {
                            // Asks the presenter to change the stored order's status to 2; on
                            // success updateOrderStatusSuccess reloads the list.
                            mPresenter.updateOrderStatus(cancelOrderId, 2);
                        }
                    })
                    .setNegativeButton("暂不取消", (dialog, which) -> dismissCancelDialogSafety())
                    .create();
        }
        showCancelDialogSafety();
    }

    public void showDeleteDialog(int id) {
        // Stored first for the same reason as cancelOrderId, so the reused delete dialog targets
        // this order.
        deleteOrderId = id;
        if (deleteDialog == null) {
            deleteDialog = new AlertDialog.Builder(this)
                    .setTitle("确定删除订单吗?")
                    .setPositiveButton("确定", (dialog, which) -> {
                        dismissDeleteDialogSafety();
                        if (mPresenter != null) {
                            mPresenter.delScOrder(deleteOrderId);
                        }
                    })
                    .setNegativeButton("取消", (dialog, which) -> dismissDeleteDialogSafety())
                    .create();
        }
        showDeleteDialogSafety();
    }

    private void showCancelDialogSafety() {
        // Checking isShowing means a second call while the dialog is open does not show it again.
        if (cancelDialog != null && !cancelDialog.isShowing()) {
            cancelDialog.show();
        }
    }

    private void dismissCancelDialogSafety() {
        if (cancelDialog != null && cancelDialog.isShowing()) {
            cancelDialog.dismiss();
        }
    }

    private void showDeleteDialogSafety() {
        if (deleteDialog != null && !deleteDialog.isShowing()) {
            deleteDialog.show();
        }
    }

    private void dismissDeleteDialogSafety() {
        if (deleteDialog != null && deleteDialog.isShowing()) {
            deleteDialog.dismiss();
        }
    }

    private void getOrderList() {
        // Sends the current pageNum and isLoadMore, so the caller must set both beforehand;
        // retryLoad uses them unchanged to repeat the last request.
        if (mPresenter != null) {
            mPresenter.getMyScOrderPage(isLoadMore, pageNum);
        }
    }

    @Override
    public void showMessage(String message) {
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
    public void getMyScOrderPageSuccess(List<OrderListEntity.ScOrderPageBean> courseListBeanList) {
        // A non-empty page on a refresh replaces the rows, and on load-more it is appended. A page
        // of fewer than 10 rows also marks the end, so a 7-row page is shown and then no further
        // load is offered.
        if (null != courseListBeanList && courseListBeanList.size() > 0) {
            if (pageNum == 1 && !isLoadMore) {
                mAdapter.setNewInstance(courseListBeanList);
                showContentLayout();
            } else {
                mAdapter.addData(courseListBeanList);
                completeLoadMore();
            }
            if (courseListBeanList.size() < 10) {
                endLoadMore();
            }
        } else {
            // An empty first page shows the empty view, while an empty later page only ends
            // load-more and keeps the rows already shown.
            if (pageNum == 1 && !isLoadMore) {
                showEmptyLayout();
            } else {
                endLoadMore();
            }
        }
    }

    @Override
    public void getMyScOrderPageFailure(String message) {
        // A first-page failure clears the list behind the error view. A later-page failure steps
        // pageNum back so a retry fetches the same page, marks load-more failed and keeps the
        // rows already shown.
        if (pageNum == 1 && !isLoadMore) {
            showErrorLayout();
            mAdapter.setNewInstance(null);
        } else {
            // For example, a load-more that raised pageNum from 2 to 3 and then failed brings it
            // back to 2, so the next load-more asks for page 3 again.
            pageNum--;
            failLoadMore();
        }
    }

    @Override
    public void updateOrderStatusSuccess() {
        onRefresh();
    }

    @Override
    public void delScOrderSuccess() {
        onRefresh();
    }

    //刷新
    private void onRefresh() {
        // Resets paging so the next success replaces every row instead of appending to them.
        isLoadMore = false;
        pageNum = 1;
        getOrderList();
    }

    //加载更多
    @Override
    public void onLoadMore() {
        isLoadMore = true;
        // pageNum is raised before the request, and getMyScOrderPageFailure lowers it again if
        // that page fails.
        pageNum++;
        getOrderList();
    }

    @Override
    public void hideRefresh() {
        // Stops the pull-to-refresh spinner only when the layout is actually refreshing, so
        // calling this after a load-more or the first load does nothing.
        if (smartRefreshLayout != null && smartRefreshLayout.getState() == RefreshState.Refreshing) {
            smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * 加载更多完成
     */
    public void completeLoadMore() {
        // Each load-more helper acts only while the module is loading, so a late or repeated
        // callback does not change its state.
        if (this.loadMoreModule != null) {
            if (this.loadMoreModule.isLoading()) {
                this.loadMoreModule.loadMoreComplete();
            }
        }
    }

    /**
     * 加载更多失败
     */
    public void failLoadMore() {
        if (this.loadMoreModule != null) {
            if (this.loadMoreModule.isLoading()) {
                this.loadMoreModule.loadMoreFail();
            }
        }
    }

    /**
     * 加载更多结束
     */
    public void endLoadMore() {
        if (this.loadMoreModule != null) {
            if (this.loadMoreModule.isLoading()) {
                // Passing false ends load-more without hiding the load-more footer, per
                // BaseLoadMoreModule's loadMoreEnd flag.
                this.loadMoreModule.loadMoreEnd(false);
            }
        }
    }

    @Override
    public void showEmptyLayout() {
        super.showEmptyLayout();
        // The inherited loading layout may not be set yet, so it is looked up by id before the
        // custom empty view, image and tip text are put into it.
        if (mLoadingLayout == null) {
            mLoadingLayout = this.findViewById(R.id.loadingLayout);
        }
        if (mLoadingLayout != null) {
            mLoadingLayout.setEmpty(R.layout.course_loading_layout_empty).showEmpty();
            ImageView empty = mLoadingLayout.findViewById(R.id.ivLoadingLayoutEmpty);
            empty.setImageResource(R.mipmap.course_empty_bg);
            TextView emptyTextView = mLoadingLayout.findViewById(R.id.tvLoadingLayoutEmptyTips);
            emptyTextView.setText("呀！没有找到相关的订单呢~");
        }
    }

    @Override
    protected void retryLoad() {
        // Repeats the last request with the current paging values.
        super.retryLoad();
        getOrderList();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
