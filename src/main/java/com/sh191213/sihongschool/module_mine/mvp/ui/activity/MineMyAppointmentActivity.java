/*
 * Shows the user's appointments in a pull-to-refresh list and lets them cancel one. initData sets
 * up the list and adapter, then asks the presenter for data. The presenter answers through the
 * contract callbacks, which switch between the empty layout and the list. Tapping a row's cancel
 * view stores that row in curPos and curEntity and opens a reused confirmation dialog. On confirm,
 * the row position and the entity's pId go to the presenter, and the success callback updates just
 * that row in place instead of reloading the list.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.mvp.ui.widget.LoadingLayout;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.module_mine.di.component.DaggerMineMyAppointmentComponent;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyAppointmentContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyAppointmentListEntity;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyAppointmentPresenter;
import com.sh191213.sihongschool.module_mine.mvp.ui.adapter.MineMyAppointmentAdapter;

public class MineMyAppointmentActivity extends SHBaseActivity<MineMyAppointmentPresenter> implements MineMyAppointmentContract.View, OnItemChildClickListener {
    private MineMyAppointmentAdapter adapter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created on first use and then reused; its button handlers read curPos and curEntity when
     * clicked, so a reused dialog still acts on the most recently tapped row.
     */
    private AlertDialog cancelDialog;
    /**
     * Set together with curEntity before the dialog opens, because the confirm handler runs later
     * and reads both.
     */
    private int curPos;
    private MineMyAppointmentListEntity.MyAppointmentEntity curEntity;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component with this activity as the view, which fills mPresenter;
        // onRefresh and the confirm handler still check mPresenter for null.
        DaggerMineMyAppointmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_my_appointment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的预约");
        toolbar.setBackgroundColor(Color.parseColor("#EDEDED"));

        initRecyclerView();
        // initRecyclerView must run first because initListener dereferences adapter; the first
        // load starts here without any pull gesture.
        onRefresh();
        initListener();
    }

    private void initRecyclerView() {
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getActivity()));
        // A pull gesture takes the same onRefresh path as the initial load.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        adapter = new MineMyAppointmentAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Drops rapid repeated taps on the same view and position, so one tap cannot open the
        // dialog twice.
        if (SingleClickUtil.isFastDoubleClick(view, position)) return;

        MineMyAppointmentListEntity.MyAppointmentEntity entity = (MineMyAppointmentListEntity.MyAppointmentEntity) adapter.getData().get(position);

        // Only the cancel view id is handled; taps on any other child view do nothing.
        if (view.getId() == R.id.llMineMyAppointmentCancelled) {
            curPos = position;
            curEntity = entity;
            showCancelDialog();
        }
    }

    private void showCancelDialog() {
        if (cancelDialog == null) {
            cancelDialog = new AlertDialog.Builder(this).setTitle("确定取消预约吗？").setPositiveButton("确定", (dialog, which) -> {
                if (mPresenter != null) {
                    mPresenter.mineAppSystemUpdateAbout(curPos, curEntity.getpId());
                }
                // hide keeps the dialog instance so the next cancel can reuse it.
                cancelDialog.hide();
            }).setNegativeButton("取消", (dialog, which) -> {
                cancelDialog.hide();
            }).create();
        }
        // Outside taps are ignored, so the dialog closes only through one of its two buttons.
        cancelDialog.setCanceledOnTouchOutside(false);
        cancelDialog.show();
    }

    private void showData(MineMyAppointmentListEntity entity) {
        // setNewInstance replaces the whole list, so a refresh overwrites any rows changed locally
        // after a cancel with the new response.
        adapter.setNewInstance(entity.getList());
    }

    private void onRefresh() {
        if (mPresenter != null) {
            mPresenter.mineAppSystemGetMyAppointment();
        }
    }

    @Override
    public void mineAppSystemGetMyAppointmentSuccess(MineMyAppointmentListEntity entity) {
        // A null entity, a null list and an empty list all show the empty state. For example, a
        // response with 0 items never reaches showData, so the adapter keeps whatever rows it
        // already held.
        if (entity == null || entity.getList() == null || entity.getList().size() <= 0) {
            showEmptyLayout();
        } else {
            showContentLayout();
            showData(entity);
        }
    }

    @Override
    public void mineAppSystemGetMyAppointmentFailure(String msg) {
        // Only a toast is shown; the layout state is not changed.
        ToastUtils.showShort(msg);
    }

    @Override
    public void hideRefresh() {
        // finishRefresh runs only while a pull refresh is active, so after the initial load, which
        // has no gesture, this does nothing.
        if (smartRefreshLayout != null && smartRefreshLayout.getState() == RefreshState.Refreshing) {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showEmptyLayout() {
        super.showEmptyLayout();
        // Falls back to looking up the view by id when the inherited mLoadingLayout field is not
        // set.
        if (mLoadingLayout == null) {
            mLoadingLayout = findViewById(R.id.loadingLayout);
        }
        if (mLoadingLayout != null) {
            // Swaps in this module's empty layout, then sets its image and tip text and hides
            // tvLoadingLayoutEmpty.
            mLoadingLayout.setEmpty(R.layout.mine_loading_layout_empty).showEmpty();
            ((ImageView) mLoadingLayout.findViewById(R.id.ivLoadingLayoutEmpty)).setImageResource(R.mipmap.mine_my_appointment_empty);
            ((TextView) mLoadingLayout.findViewById(R.id.tvLoadingLayoutEmptyTips)).setText("您还没有预约哦~");
            ((TextView) mLoadingLayout.findViewById(R.id.tvLoadingLayoutEmpty)).setVisibility(View.GONE);
        }
    }

    @Override
    public void mineAppSystemUpdateAboutSuccess(int pos, String msg) {
        // mark the appointment as cancelled
        adapter.getData().get(pos).setState(2);
        // Redraws only the changed row. pos is the position captured when the dialog opened, so it
        // assumes the list has not been replaced since then.
        adapter.notifyItemChanged(pos);
        ToastUtils.showShort(msg);
    }

    @Override
    public void mineAppSystemUpdateAboutFailure(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails at once on a null message instead of passing it to the toast.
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
        // Returns this activity, which initRecyclerView uses as the layout manager's context.
        return this;
    }

}
