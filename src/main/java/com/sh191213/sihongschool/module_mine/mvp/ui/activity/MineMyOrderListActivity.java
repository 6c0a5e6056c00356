/*
 * Presents a paged order list with pull-to-refresh and footer load-more, and turns row taps into
 * detail, payment, course, agreement, cancel, delete and shipment-tracking actions. initData
 * builds the adapter, requests page 1 through onRefresh, then attaches the listeners. Every fetch
 * goes through getMyOrderList to the presenter, whose success and failure callbacks come back into
 * this activity. The fields pageNum and isLoadMore are the shared paging state: onRefresh resets
 * them, onLoadMore advances them, and showData and the failure callback read them to choose
 * between replacing rows, appending rows or ending the footer.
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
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
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.module_mine.di.component.DaggerMineMyOrderListComponent;
import com.sh191213.sihongschool.module_mine.di.module.MineMyOrderListModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderListGetExpressEntity;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyOrderListPresenter;
import com.sh191213.sihongschool.module_mine.mvp.ui.adapter.MineMyOrderListAdapter;

import java.util.List;

/**
 * View side of the order-list contract; it is also its own click, item-click, item-child-click and
 * load-more listener.
 */
public class MineMyOrderListActivity extends SHBaseActivity<MineMyOrderListPresenter> implements MineMyOrderListContract.View, View.OnClickListener, OnItemClickListener, OnItemChildClickListener, OnLoadMoreListener {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private MineMyOrderListAdapter adapter;
    /**
     * Footer load-more controller taken from the adapter; completeLoadMore, failLoadMore and
     * endLoadMore act through it.
     */
    private BaseLoadMoreModule loadMoreModule;
    /**
     * Row picked by the last child-button tap; the dialog buttons read this field when pressed, so
     * a tap on another row before pressing changes the target.
     */
    private MineMyOrderEntity entity;
    private AlertDialog cancelDialog;
    private AlertDialog deleteDialog;
    private int currentPos;
    /**
     * True while the current request came from the footer; together with pageNum == 1 it tells a
     * refresh apart from a load-more.
     */
    private boolean isLoadMore;
    /**
     * Pages start at 1; a page shorter than pageSize ends load-more, for example 7 rows of 10.
     */
    private int pageNum = 1;
    private int pageSize = 10;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection must run before initData, because the fetch and every action go through
        // mPresenter.
        DaggerMineMyOrderListComponent
                .builder()
                .appComponent(appComponent)
                .mineMyOrderListModule(new MineMyOrderListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_mine_my_order_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("我的订单");
        initRecyclerView();
        initRefresh();
        onRefresh();
        initListener();
    }

    private void initRecyclerView() {
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getActivity()));
        adapter = new MineMyOrderListAdapter();
        loadMoreModule = adapter.getLoadMoreModule();
        recyclerView.setAdapter(adapter);
    }

    private void initRefresh() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
    }

    private void initListener() {
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        loadMoreModule.setOnLoadMoreListener(this);
    }

    @Override
    public void onClick(View v) {
        // Repeated quick taps on the same view are dropped.
        if (SingleClickUtil.isFastDoubleClick(v)) return;
        int viewId = v.getId();
        // Only the empty-layout button is handled here; showEmptyLayout registers this listener on
        // it.
        if (viewId == R.id.tvLoadingLayoutEmpty) {
            jmp2Course();
        }
    }

    private void jmp2Course() {
        // Stores pageSelect = 1 before opening the /main/main route.
        SHSPUtil.putInt("pageSelect", 1);
        ARouter.getInstance().build("/main/main").navigation();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        if (SingleClickUtil.isFastDoubleClick(view, i)) return;
        // The position comes from the adapter, so the cast matches the adapter's own data list.
        MineMyOrderEntity mineMyOrderEntity = (MineMyOrderEntity) baseQuickAdapter.getData().get(i);
        jmp2MyOrderDetail(i, mineMyOrderEntity);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        // Saved in fields because the cancel and delete dialogs read them later, at button press.
        entity = (MineMyOrderEntity) baseQuickAdapter.getData().get(i);
        currentPos = i;
        int viewId = view.getId();
        // The meaning of the left and right buttons depends on the order status; the express
        // button asks the presenter for tracking data by order id.
        if (viewId == R.id.tvMineMyOrderLeft) {
            checkOrderStatusCancel();
        } else if (viewId == R.id.tvMineMyOrderRight) {
            checkOrderStatusPay(i, entity);
        } else if (viewId == R.id.tvMineMyOrderExpress) {
            if (null != mPresenter) {
                mPresenter.mineAppSystemGetExpress(entity.geteId());
            }
        }
    }

    private void checkOrderStatusCancel() {
        // Status 0 offers cancelling, 1 and 4 fetch an agreement URL for the package, and 2 and 3
        // offer deleting; any other status does nothing.
        switch (entity.geteStatus()) {
            case 0:
                showCancelDialog();
                break;
            case 1:
                if (null != mPresenter) {
                    mPresenter.courseUncheckUserProtocol(entity.getPackageVo().getDbId());
                }
                break;
            case 2:
            case 3:
                showDeleteDialog();
                break;
            case 4:
                if (null != mPresenter) {
                    mPresenter.courseUncheckUserProtocol(entity.getPackageVo().getDbId());
                }
                break;
        }
    }

    public void showCancelDialog() {
        // Built once and then reused; the button lambdas read entity and currentPos when pressed,
        // not when the dialog was built.
        if (cancelDialog == null) {
            cancelDialog = new AlertDialog.Builder(this)
                    .setTitle("确定取消订单吗?")
                    .setPositiveButton("确定取消", (dialog, which) -> {
                        // The dialog closes first, and the presenter then receives currentPos,
                        // which its success callback hands back so the same row is updated.
                        dismissCancelDialogSafety();
                        //取消订单
                        if (null != mPresenter) {
                            mPresenter.mineAppSystemCancelOrder(currentPos, entity.geteId());
                        }
                    })
                    .setNegativeButton("暂不取消", (dialog, which) -> dismissCancelDialogSafety())
                    .create();
        }
        showCancelDialogSafety();
    }

    public void showDeleteDialog() {
        if (deleteDialog == null) {
            deleteDialog = new AlertDialog.Builder(this)
                    .setTitle("确定删除订单吗?")
                    .setPositiveButton("确定", (dialog, which) -> {
                        dismissDeleteDialogSafety();
                        //删除订单
                        if (null != mPresenter) {
                            // Like cancel: currentPos goes to the presenter and comes back in
                            // mineAppSystemDeleteOrderSuccess to remove that row.
                            mPresenter.mineAppSystemDeleteOrder(currentPos, entity.geteId());
                        }
                    })
                    .setNegativeButton("取消", (dialog, which) -> dismissDeleteDialogSafety())
                    .create();
        }
        showDeleteDialogSafety();
    }

    private void showCancelDialogSafety() {
        // Guards against showing a dialog that is already up.
        if (cancelDialog != null && !cancelDialog.isShowing()) {
            cancelDialog.show();
        }
    }

    private void dismissCancelDialogSafety() {
        // Guards against dismissing a dialog that is not showing.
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

    private void checkOrderStatusPay(int currentPos, MineMyOrderEntity mineMyOrderEntity) {
        // Status 0 opens payment, 1 to 3 open the course by the package dbId, and 4 opens the
        // pay-confirm page; other values do nothing.
        switch (mineMyOrderEntity.geteStatus()) {
            case 0:
                //立即支付
                jmp2OrderPay(mineMyOrderEntity);
                break;
            case 1:
            case 2:
            case 3:
                jmp2CourseDetail(mineMyOrderEntity.getPackageVo().getDbId());
                break;
            case 4:
                // Uses the entity field, which onItemChildClick set to this same row just before.
                jmp2MyOrderPayConfirm();
                break;
        }
    }

    private void jmp2OrderPay(MineMyOrderEntity mineMyOrderEntity) {
        ARouter.getInstance()
                .build("/course/courseOrderPay")
                .withSerializable("mineMyOrderEntity", mineMyOrderEntity)
                .navigation();
    }

    private void jmp2MyOrderDetail(int currentPos, MineMyOrderEntity mineMyOrderEntity) {
        // Started for a result with request code 100; onActivityResult reads the reply, and
        // position lets the detail page name the row it changed.
        ARouter.getInstance()
                .build("/mine/myOrderDetail")
                .withSerializable("mineMyOrderEntity", mineMyOrderEntity)
                .withString("fromEntry", "MineMyOrder")
                .withInt("position", currentPos)
                .navigation(this, 100);
    }

    private void jmp2CourseDetail(int dbId) {
        ARouter.getInstance()
                .build("/course/courseDetail")
                .withInt("dbId", dbId)
                .navigation();
    }

    private void jmp2MyOrderPayConfirm() {
        ARouter.getInstance()
                .build("/mine/myOrderPayConfirm")
                .withSerializable("mineMyOrderEntity", entity)
                .navigation();
    }

    private void showData(List<MineMyOrderEntity> list) {
        // The first page of a refresh replaces the rows and shows content, while later pages are
        // appended and finish the footer. Example: pageSize 10 and page 2 returns 4 rows, so they
        // are appended and load-more ends. An empty or null first page shows the empty layout; an
        // empty later page ends load-more.
        if (list != null && list.size() > 0) {
            if (pageNum == 1 && !isLoadMore) {
                adapter.setNewInstance(list);
                showContentLayout();
            } else {
                adapter.addData(list);
                completeLoadMore();
            }
            if (list.size() < pageSize) {
                endLoadMore();
            }
        } else {
            if (pageNum == 1 && !isLoadMore) {
                showEmptyLayout();
            } else {
                endLoadMore();
            }
        }
    }

    private void getMyOrderList() {
        if (null != mPresenter) {
            // isLoadMore is passed along with the page so the presenter knows which kind of
            // request it serves.
            mPresenter.mineAppSystemGetOrderListByUser(isLoadMore, pageNum, pageSize);
        }
    }

    @Override
    public void mineAppSystemGetOrderListByUserSuccess(List<MineMyOrderEntity> list) {
        showData(list);
    }

    @Override
    public void mineAppSystemGetOrderListByUserFailure(String msg) {
        // A first-page failure shows the error layout and clears the rows. A later-page failure
        // marks the load-more footer failed, and pageNum steps back so the footer retry asks for
        // the same page.
        if (pageNum == 1 && !isLoadMore) {
            showErrorLayout();
            adapter.setNewInstance(null);
        } else {
            pageNum--;
            failLoadMore();
        }
    }

    @Override
    public void courseUncheckUserProtocolSuccess(String url) {
        // Opens the returned agreement URL in the in-app web view with an empty title.
        SHBaseUtils.obtainUSBaseComponent()
                .getWebManager()
                .toWebViewNoShareNoTokenNoJsBridge(2, url, "");
    }

    @Override
    public void courseUncheckUserProtocolFailure(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void mineAppSystemDeleteOrderSuccess(int position) {
        // With more than one row the row is removed with an animation; for the last row the empty
        // layout is shown and the data list is left unchanged.
        if (adapter.getData().size() > 1) {
            adapter.getData().remove(position);
            adapter.notifyItemRemoved(position);
        } else {
            showEmptyLayout();
        }
    }

    @Override
    public void mineAppSystemDeleteOrderFailure(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void mineAppSystemCancelOrderSuccess(int position, int geteStatus) {
        // Writes the new status into the row in place, then redraws every row.
        adapter.getData().get(position).seteStatus(geteStatus);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void mineAppSystemCancelOrderFailure(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void mineAppSystemGetExpressSuccess(MineMyOrderListGetExpressEntity.GetExpress getExpress) {
        // The tracking number and carrier code fill the first and second placeholders of the query
        // URL, which opens in the in-app web view with a title.
        String mineMyOrderRIUrl = String.format("https://m.kuaidi100.com/app/query/?coname=indexall&nu=%1$s&com=%2$s", getExpress.getExpNo(), getExpress.getExpType());
        SHBaseUtils.obtainUSBaseComponent().getWebManager().toWebViewNoShare(0, mineMyOrderRIUrl, "物流信息");
    }

    @Override
    public void mineAppSystemGetExpressFailure(String msg) {
        ToastUtils.showShort(msg);
    }

    private void onRefresh() {
        // A refresh always restarts at page 1 and clears the load-more flag, so showData replaces
        // the rows.
        isLoadMore = false;
        pageNum = 1;
        getMyOrderList();
    }

    @Override
    public void onLoadMore() {
        isLoadMore = true;
        // pageNum advances before the request; the failure callback steps it back.
        pageNum++;
        getMyOrderList();
    }

    @Override
    public void hideRefresh() {
        // Finishes the pull-to-refresh only while it is running, so calls after a footer load or
        // the first automatic fetch do nothing.
        if (null != smartRefreshLayout && smartRefreshLayout.getState() == RefreshState.Refreshing) {
            smartRefreshLayout.finishRefresh();
        }
    }

    public void completeLoadMore() {
        // Each footer helper acts only while a load is in progress, so calls after a refresh are
        // ignored.
        if (null != loadMoreModule && loadMoreModule.isLoading()) {
            loadMoreModule.loadMoreComplete();
        }
    }

    public void failLoadMore() {
        if (null != loadMoreModule && loadMoreModule.isLoading()) {
            loadMoreModule.loadMoreFail();
        }
    }

    public void endLoadMore() {
        if (null != loadMoreModule && loadMoreModule.isLoading()) {
            // Passing false leaves the end-of-list footer visible instead of hiding it.
            loadMoreModule.loadMoreEnd(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result from the order detail page. "eStatus" sets that row's status (a cancel), and
        // "position" alone removes the row (a delete); -1 means the extra was not sent.
        if (100 == requestCode && 200 == resultCode) {
            // A status update is checked first, so when both extras are present the row is updated
            // rather than removed.
            if (data != null && data.getExtras() != null) {
                int position = data.getIntExtra("position", -1);
                int geteStatus = data.getIntExtra("eStatus", -1);
                if (geteStatus != -1) {
                    adapter.getData().get(position).seteStatus(geteStatus);
                    adapter.notifyItemChanged(position);
                } else if (position != -1) {
                    // Same last-row rule as mineAppSystemDeleteOrderSuccess: the last row switches
                    // to the empty layout instead of being removed.
                    if (adapter.getData().size() > 1) {
                        adapter.getData().remove(position);
                        adapter.notifyItemRemoved(position);
                    } else {
                        showEmptyLayout();
                    }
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
        // The base class field may still be null at this point, so the view is looked up by id
        // before use.
        if (mLoadingLayout == null) {
            mLoadingLayout = (LoadingLayout) findViewById(R.id.loadingLayout);
        }
        if (mLoadingLayout != null) {
            //设置空数据提示的Layout
            mLoadingLayout.setEmpty(R.layout.mine_loading_layout_empty)
                    .showEmpty();
            ImageView ivLoadingLayoutEmpty = mLoadingLayout.findViewById(R.id.ivLoadingLayoutEmpty);
            ivLoadingLayoutEmpty.setImageResource(R.mipmap.mine_my_order_list_empty);
            TextView tvLoadingLayoutEmptyTips = mLoadingLayout.findViewById(R.id.tvLoadingLayoutEmptyTips);
            tvLoadingLayoutEmptyTips.setText("您还没有订单哦~");
            TextView tvLoadingLayoutEmpty = mLoadingLayout.findViewById(R.id.tvLoadingLayoutEmpty);
            tvLoadingLayoutEmpty.setText("立即订购");
            tvLoadingLayoutEmpty.setOnClickListener(this);
        }
    }

    @Override
    protected void retryLoad() {
        // After the base retry, the request repeats with the current pageNum and isLoadMore.
        super.retryLoad();
        getMyOrderList();
    }

    /**
     * 使用 短暂显示Toast
     *
     * @param message 消息
     */
    @Override
    public void showMessage(String message) {
        // A null message fails here, before it reaches the toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    /**
     * 跳转页面
     *
     * @param intent 意图
     */
    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here, before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
