/*
 * Lets the user pick an exam target from a list that the presenter fetches, and saves the choice
 * to shared preferences. Entering the screen registers the network and user-status receivers and
 * loads the list. On the very first visit it also hides the back arrow and sends back presses to
 * the background instead of closing. A target without subtypes is stored at once, with the
 * previous choice copied to the examLast keys, before jmp2Main runs. A target with subtypes is
 * handed to the level screen, which completes the choice.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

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
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.reciever.NetStateChangeReceiver;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.module_main.di.component.DaggerMainExamTargetComponent;
import com.sh191213.sihongschool.module_main.di.module.MainExamTargetModule;
import com.sh191213.sihongschool.module_main.mvp.contract.MainExamTargetContract;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainExamTargetEntity;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainExamTargetPresenter;
import com.sh191213.sihongschool.module_main.mvp.ui.adapter.MainExamTargetListAdapter;
import com.sh191213.sihongschool.module_user_manager.reciever.UserStatusChangeReceiver;

import java.util.ArrayList;
import java.util.List;

public class MainExamTargetActivity extends SHBaseActivity<MainExamTargetPresenter> implements MainExamTargetContract.View, OnItemClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar_left)
    ImageView toolbar_left;

    private MainExamTargetListAdapter adapter;
    /**
     * mainUncheckGetBaseTypeSuccess replaces this with the latest response list, so after a load
     * it is the same list object the adapter shows.
     */
    private List<MainExamTargetEntity> list = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainExamTargetComponent
                .builder()
                .appComponent(appComponent)
                .mainExamTargetModule(new MainExamTargetModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.main_activity_exam_target;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        NetStateChangeReceiver.registerReceiver(getApplication());
        UserStatusChangeReceiver.registerReceiver(getApplication());
        UserStatusChangeReceiver.registerObserver(this);
        SHBaseUtils.init(getApplication());
        setTitle("");
        initRecyclerView();
        initListener();
        //如果第一次查看该页面,不显示返回按钮
        if (SHSPUtil.getBoolean("isFirstCheckExamTarget", true)) {
            toolbar_left.setVisibility(View.GONE);
        }
        onRefresh();
    }

    private void initRecyclerView() {
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getActivity()));
        adapter = new MainExamTargetListAdapter();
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
        MainExamTargetEntity mainExamTargetEntity = (MainExamTargetEntity) adapter.getData().get(position);
        // With no subtypes the target is final. The current ids and names are first copied to the
        // examLast keys and then overwritten, with the sub id set to 0 and the sub name set to an
        // empty string. For example, if target 3 with sub 7 is stored and the user clicks target
        // 5, the result is last 3/7 and current 5/0.
        if (0 == mainExamTargetEntity.getSubTypeList().size()) {
            SHSPUtil.putInt("examLastTargetId", SHSPUtil.getInt("examTargetId"));
            SHSPUtil.putInt("examLastSubTargetId", SHSPUtil.getInt("examSubTargetId"));
            SHSPUtil.putString("examLastTargetName", SHSPUtil.getString("examTargetName"));
            SHSPUtil.putString("examLastSubTargetName", SHSPUtil.getString("examSubTargetName"));
            SHSPUtil.putBoolean("isFirstCheckExamTarget", false);
            SHSPUtil.putInt("examTargetId", mainExamTargetEntity.gettId());
            SHSPUtil.putInt("examSubTargetId", 0);
            SHSPUtil.putString("examTargetName", mainExamTargetEntity.gettName());
            SHSPUtil.putString("examSubTargetName", "");
            jmp2Main();
        } else {
            jmp2ExamTargetLevel(mainExamTargetEntity);
        }
    }

    private void jmp2ExamTargetLevel(MainExamTargetEntity mainExamTargetEntity) {
        // The whole entity goes as a Serializable extra, so the level screen can list its subtypes
        // without making a new request.
        ARouter.getInstance().build("/main/examTargetLevel").withSerializable("mainExamTarget", mainExamTargetEntity).navigation();
    }

    private void onRefresh() {
        // Skips the load when no presenter was injected, which leaves the list empty.
        if (null != mPresenter)
            mPresenter.mainUncheckGetBaseType();
    }

    @Override
    public void mainUncheckGetBaseTypeSuccess(List<MainExamTargetEntity> mainExamTargetEntityList) {
        // Clears the previously held list before pointing the field at the new one. setNewInstance
        // makes the adapter show the new list object itself.
        list.clear();
        list = mainExamTargetEntityList;
        adapter.setNewInstance(mainExamTargetEntityList);
    }

    @Override
    public void mainUncheckGetBaseTypeFailure(String errorMessage) {
        ToastUtils.showShort(errorMessage);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Key-up events for back always reach the default handling. Only the key-down is
            // intercepted, and only while no target has been saved.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                return super.dispatchKeyEvent(event);
            }
            //如果是第一次选择目标,退到后台
            if (SHSPUtil.getBoolean("isFirstCheckExamTarget", true)) {
                // Moves the whole task to the background and consumes the event instead of
                // finishing this activity.
                moveTaskToBack(true);
                return true;
            } else {
                return super.dispatchKeyEvent(event);
            }
        }
        return super.dispatchKeyEvent(event);
    }
}
