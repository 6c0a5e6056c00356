/*
 * Builds the notice list screen. Dagger first injects the presenter. initData then sets the title
 * and a right-hand toolbar text button, gives the RecyclerView a vertical LinearLayoutManager and
 * a NoticeMainListAdapter, and fills that adapter with twenty integers. Tapping the toolbar button
 * empties the list. The View contract methods show toasts, start other activities and finish this
 * screen.
 */
package com.sh191213.sihongschool.module_notice.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.mvp.ui.widget.LoadingLayout;
import com.sh191213.sihongschool.module_notice.di.component.DaggerNoticeMainListComponent;
import com.sh191213.sihongschool.module_notice.di.module.NoticeMainListModule;
import com.sh191213.sihongschool.module_notice.mvp.contract.NoticeMainListContract;
import com.sh191213.sihongschool.module_notice.mvp.presenter.NoticeMainListPresenter;
import com.sh191213.sihongschool.module_notice.mvp.ui.adapter.NoticeMainListAdapter;

import java.util.ArrayList;

public class NoticeMainListActivity extends SHBaseActivity<NoticeMainListPresenter> implements NoticeMainListContract.View, View.OnClickListener {
    @BindView(R.id.tv_toolbar_right)
    TextView tv_toolbar_right;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private int pageNum = 1;
    private boolean isLoading = true;
    /**
     * Filled by initDatas with 0 through 19 and passed to the adapter as its data.
     */
    private ArrayList<Integer> newsList;
    private NoticeMainListAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Must run before the presenter is used, because the module hands this activity to Dagger
        // as the contract View.
        DaggerNoticeMainListComponent
                .builder()
                .appComponent(appComponent)
                .noticeMainListModule(new NoticeMainListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("消息提醒");
        tv_toolbar_right.setVisibility(View.VISIBLE);
        tv_toolbar_right.setText("一键清空");
        // initAdapter has to run before initDatas, which calls setNewInstance on the adapter field
        // and would hit a null reference otherwise.
        initRecycleView();
        initAdapter();
        initListener();
        initDatas();
    }

    private void initRecycleView() {
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getActivity()));
    }

    private void initAdapter() {
        adapter = new NoticeMainListAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        tv_toolbar_right.setOnClickListener(this);
    }

    private void initDatas() {
        newsList = new ArrayList<>();
        // Adds 0 through 19, so the screen shows twenty rows, and each row is bound through the
        // holder's setData.
        for (int i = 0; i < 20; i++) {
            newsList.add(i);
        }
        adapter.setNewInstance(newsList);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.notice_activity_notice_main_list;
    }

    @Override
    public void onClick(View view) {
        // BaseQuickAdapter treats a null list as a new empty list, so every row disappears.
        // newsList itself still holds its twenty entries.
        adapter.setNewInstance(null);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        // initRecycleView takes its Context for the layout manager through this method.
        return this;
    }
}
