/*
 * Lists interview sessions for booking, filtered by a date strip. A horizontal list holds dates
 * from mainAppSystemGetDate, and a vertical pull-to-refresh list holds sessions from
 * mainAppSystemGetPlatformList(startTimes). Tapping a date or the All button changes startTimes
 * and reloads the sessions, while onResume and pull-to-refresh reload with the current value.
 * Tapping a session stores its pid, name, start and end time, then, depending on its state, either
 * routes to the notice page with those values as extras or shows a toast.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.module_main.di.component.DaggerMainAppointmentListComponent;
import com.sh191213.sihongschool.module_main.mvp.contract.MainAppointmentListContract;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainAppointmentDateListEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainAppointmentPlatformListEntity;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainAppointmentListPresenter;
import com.sh191213.sihongschool.module_main.mvp.ui.adapter.MainAppointmentAdapter;
import com.sh191213.sihongschool.module_main.mvp.ui.adapter.MainAppointmentDateAdapter;

public class MainAppointmentListActivity extends SHBaseActivity<MainAppointmentListPresenter> implements MainAppointmentListContract.View, View.OnClickListener, OnItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvMainAppointmentAll)
    TextView tvMainAppointmentAll;
    @BindView(R.id.rvMainAppointmentDate)
    RecyclerView rvDate;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    private MainAppointmentAdapter adapter;
    private MainAppointmentDateAdapter dateAdapter;

    /**
     * Date filter sent with each session request: null until a date or All is tapped, an empty
     * string after All, otherwise the tapped date item's getStartTimes value.
     */
    private String startTimes;

    /**
     * These hold the values of the most recently tapped session and are read by
     * jmp2AppointmentNotice.
     */
    private int pid;
    private String name;
    private String startTime;
    private String endTime;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainAppointmentListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.main_activity_appointment_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("预约面试");
        toolbar.setBackgroundColor(Color.parseColor("#EDEDED"));

        initDateRecyclerView();
        initRecyclerView();
        getDateList();
        initListener();
    }

    private void initDateRecyclerView() {
        ArmsUtils.configRecyclerView(rvDate, new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        rvDate.setNestedScrollingEnabled(false);
        dateAdapter = new MainAppointmentDateAdapter();
        rvDate.setAdapter(dateAdapter);
    }

    private void initRecyclerView() {
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getActivity()));
        recyclerView.setNestedScrollingEnabled(false);
        // A pull reloads only the sessions, with the current startTimes; the date list is not
        // fetched again.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        adapter = new MainAppointmentAdapter();
        recyclerView.setAdapter(adapter);
    }


    private void initListener() {
        tvMainAppointmentAll.setOnClickListener(this);
        // Both adapters share this activity as their item-click listener, and onItemClick tells
        // them apart by adapter type.
        dateAdapter.setOnItemClickListener(this);
        adapter.setOnItemClickListener(this);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvMainAppointmentAll) {
            // All clears every date check, styles itself as selected and requests sessions with an
            // empty filter.
            resetDateCheckStatus();
            tvMainAppointmentAll.setTextColor(Color.parseColor("#597EF7"));
            tvMainAppointmentAll.setBackgroundResource(R.drawable.ic_solid_eff2fe_stroke_597ef7_r5dp);
            startTimes = "";
            getPlatformList();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter instanceof MainAppointmentDateAdapter) {
            dateItemClick((MainAppointmentDateAdapter) adapter, view, position);
        } else if (adapter instanceof MainAppointmentAdapter) {
            itemClick((MainAppointmentAdapter) adapter, view, position);
        }

    }

    private void dateItemClick(MainAppointmentDateAdapter adapter, View view, int position) {
        // Removes All's highlight, then clears every date before checking the tapped one, so
        // exactly one date item ends up checked.
        tvMainAppointmentAll.setTextColor(Color.parseColor("#333333"));
        tvMainAppointmentAll.setBackgroundResource(R.drawable.ic_solid_f5f5f7_r5dp);
        resetDateCheckStatus();
        adapter.getData().get(position).setChecked(true);
        adapter.notifyItemChanged(position);
        // The tapped date's getStartTimes becomes the filter for this request and for later
        // refreshes.
        startTimes = adapter.getData().get(position).getStartTimes();
        getPlatformList();
    }

    private void resetDateCheckStatus() {
        for (MainAppointmentDateListEntity.MainAppointmentDateEntity t : dateAdapter.getData()) {
            t.setChecked(false);
        }
        dateAdapter.notifyDataSetChanged();
    }


    private void itemClick(MainAppointmentAdapter adapter, View view, int position) {
        // Rapid repeat taps are ignored before any stored field is overwritten.
        if (SingleClickUtil.isFastDoubleClick(view, position)) return;
        pid = adapter.getData().get(position).getPid();
        name = adapter.getData().get(position).getName();
        startTime = adapter.getData().get(position).getStartTime();
        endTime = adapter.getData().get(position).getEndTime();
        int state = adapter.getData().get(position).getState();
        // State 1 opens the notice page, states 2 and 3 share one toast, and state 4 shows
        // another. Any other state does nothing, although the fields above have already been
        // overwritten.
        switch (state) {
            case 1:
                jmp2AppointmentNotice();
                break;
            case 2:
            case 3:
                ToastUtils.showShort("该课程已约满");
                break;
            case 4:
                ToastUtils.showShort("该课程已预约");
                break;
            default:
                break;
        }
    }


    private void jmp2AppointmentNotice() {
        // Passes the four values under the keys pid, name, startTime and endTime, the same keys
        // MainAppointmentActivity's injector reads from its Intent.
        ARouter.getInstance().build("/main/interviewAppointmentNotice")
                .withInt("pid", pid)
                .withString("name", name)
                .withString("startTime", startTime)
                .withString("endTime", endTime)
                .navigation();
    }


    private void showDateData(MainAppointmentDateListEntity data) {
        // Replaces the shown dates with the entity's list, so check marks on the old items do not
        // carry over.
        dateAdapter.setNewInstance(data.getGetdate());
    }

    private void showData(MainAppointmentPlatformListEntity data) {
        adapter.setNewInstance(data.getAppointmentInterview());
    }

    private void onRefresh() {
        getPlatformList();
    }

    private void getDateList() {
        if (mPresenter != null) {
            mPresenter.mainAppSystemGetDate();
        }
    }


    private void getPlatformList() {
        if (mPresenter != null) {
            mPresenter.mainAppSystemGetPlatformList(startTimes);
        }
    }


    @Override
    public void mainAppSystemGetDateSuccess(MainAppointmentDateListEntity list) {
        showDateData(list);
    }

    /**
     * Leaves the current dates on screen; msg is not used.
     */
    @Override
    public void mainAppSystemGetDateFailure(String msg) {

    }

    @Override
    public void mainAppSystemGetPlatformListSuccess(MainAppointmentPlatformListEntity list) {
        showData(list);
    }

    @Override
    public void mainAppSystemGetPlatformListFailure(String msg) {

    }


    @Override
    public void hideRefresh() {
        // finishRefresh runs only while a pull is in progress, so this call does nothing after a
        // reload started by a tap. The null check covers a call made after unbind has nulled the
        // layout.
        if (smartRefreshLayout != null && smartRefreshLayout.getState() == RefreshState.Refreshing) {
            smartRefreshLayout.finishRefresh();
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
    protected void onResume() {
        super.onResume();
        // Reloads the sessions each time the page resumes, using whatever startTimes holds at that
        // moment.
        onRefresh();
    }

    /**
     * Kill myself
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
