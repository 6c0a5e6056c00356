/*
 * Shows an appointment notice screen with a disagree button and an agree button. Its four launch
 * fields are filled from the Intent before use. Disagree just finishes the screen. Agree forwards
 * the same four values unchanged to the interview appointment route, and this screen finishes only
 * once that navigation arrives. The Dagger component in setupActivityComponent wires the presenter
 * and the view together.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.module_main.di.component.DaggerMainAppointmentNoticeComponent;
import com.sh191213.sihongschool.module_main.mvp.contract.MainAppointmentNoticeContract;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainAppointmentNoticePresenter;

public class MainAppointmentNoticeActivity extends SHBaseActivity<MainAppointmentNoticePresenter> implements MainAppointmentNoticeContract.View, View.OnClickListener {
    @BindView(R.id.tvMainAppointmentNoticeDisagree)
    TextView tvMainAppointmentNoticeDisagree;
    @BindView(R.id.tvMainAppointmentNoticeAgree)
    TextView tvMainAppointmentNoticeAgree;
    /**
     * These fields are package-private rather than private so that the extras injector in this
     * package can assign them directly. They are kept only to be passed on in jmp2Appointment.
     */
    int pid;
    String name;
    String startTime;
    String endTime;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as its view and injects the presenter into it.
        DaggerMainAppointmentNoticeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.main_activity_appointment_notice;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("预约须知");
        initListener();
    }

    private void initListener() {
        tvMainAppointmentNoticeDisagree.setOnClickListener(this);
        tvMainAppointmentNoticeAgree.setOnClickListener(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public void onClick(View v) {
        // Drops a second tap that SingleClickUtil judges too quick, so a double tap cannot open
        // the appointment route twice.
        if (SingleClickUtil.isFastDoubleClick(v)) return;
        switch (v.getId()) {
            case R.id.tvMainAppointmentNoticeDisagree:
                killMyself();
                break;
            case R.id.tvMainAppointmentNoticeAgree:
                jmp2Appointment();
                break;
        }
    }

    /**
     * Passes pid as an int and the three strings as extras, under the same keys this screen was
     * launched with.
     */
    private void jmp2Appointment() {
        ARouter.getInstance()
                .build("/main/interviewAppointment")
                .withInt("pid", pid)
                .withString("name", name)
                .withString("startTime", startTime)
                .withString("endTime", endTime)
                .navigation(this, new NavCallback() {
                    // killMyself runs in onArrival rather than straight after the navigation call.
                    // If the route is not reached, the notice stays on screen instead of closing.
                    @Override
                    public void onArrival(Postcard postcard) {
                        killMyself();
                    }
                });
    }
}
