/*
 * Lists the subtypes of the exam target it was launched with and saves the user's pick to shared
 * preferences. The target arrives in mainExamTarget and feeds the adapter directly, so no request
 * is made here. A click copies the current choice to the examLast keys and stores the new target
 * and subtype. It then records whether this replaces an earlier choice, clears the first-visit
 * flag and calls jmp2Main.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.module_main.di.component.DaggerMainExamTargetLevelComponent;
import com.sh191213.sihongschool.module_main.di.module.MainExamTargetLevelModule;
import com.sh191213.sihongschool.module_main.mvp.contract.MainExamTargetLevelContract;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainExamSubTypeEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainExamTargetEntity;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainExamTargetLevelPresenter;
import com.sh191213.sihongschool.module_main.mvp.ui.adapter.MainExamSubTargetListAdapter;

public class MainExamTargetLevelActivity extends SHBaseActivity<MainExamTargetLevelPresenter> implements MainExamTargetLevelContract.View, OnItemClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private MainExamSubTargetListAdapter adapter;
    /**
     * Must be set from the launch Intent before initData runs, because initRecyclerView reads its
     * subtype list immediately. A null here throws there.
     */
    MainExamTargetEntity mainExamTarget;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainExamTargetLevelComponent
                .builder()
                .appComponent(appComponent)
                .mainExamTargetLevelModule(new MainExamTargetLevelModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.main_activity_exam_target_level;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("");
        initRecyclerView();
        initListener();
    }

    private void initRecyclerView() {
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getActivity()));
        adapter = new MainExamSubTargetListAdapter();
        // The adapter is given the entity's own subtype list, so item positions in onItemClick
        // index into that list.
        adapter.setNewInstance(mainExamTarget.getSubTypeList());
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnItemClickListener(this);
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
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (SingleClickUtil.isFastDoubleClick(view, position)) return;
        MainExamSubTypeEntity mainExamSubTypeEntity = (MainExamSubTypeEntity) adapter.getData().get(position);
        // The copy to the examLast keys must come before the overwrites below, otherwise the
        // previous choice would be lost.
        SHSPUtil.putInt("examLastTargetId", SHSPUtil.getInt("examTargetId"));
        SHSPUtil.putInt("examLastSubTargetId", SHSPUtil.getInt("examSubTargetId"));
        SHSPUtil.putString("examLastTargetName", SHSPUtil.getString("examTargetName"));
        SHSPUtil.putString("examLastSubTargetName", SHSPUtil.getString("examSubTargetName"));
        // The parent target id and name come from mainExamTarget, and the sub id and name come
        // from the clicked item, so both levels are written together.
        SHSPUtil.putInt("examTargetId", mainExamTarget.gettId());
        SHSPUtil.putInt("examSubTargetId", mainExamSubTypeEntity.gettId());
        SHSPUtil.putString("examTargetName", mainExamTarget.gettName());
        SHSPUtil.putString("examSubTargetName", mainExamSubTypeEntity.gettName());
        // The flag is read before the next line clears it. A first selection stores false and any
        // later one stores true. For example, a user who earlier picked a subtype and returns to
        // change it gets examTargetChanged set to true.
        SHSPUtil.putBoolean("examTargetChanged", !SHSPUtil.getBoolean("isFirstCheckExamTarget", true));
        SHSPUtil.putBoolean("isFirstCheckExamTarget", false);
        jmp2Main();
    }
}
