/*
 * Shows an appointment confirmation screen with the logged-in user's nickname and masked phone,
 * plus the lesson name and time range that arrive as Intent extras in pid, name, startTime and
 * endTime. Tapping confirm asks the presenter to book pid. The presenter answers through
 * mainAppSystemMakeAnAppointmentSuccess with a status code, or through the failure callback, and
 * both open one reused result dialog. Closing that dialog after status 1 moves on to the
 * /mine/myAppointment route, and the search or back key on the dialog closes this page and the
 * notice page.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.mvp.ui.widget.CustomDialog;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.module_main.di.component.DaggerMainAppointmentComponent;
import com.sh191213.sihongschool.module_main.mvp.contract.MainAppointmentContract;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainAppointmentPresenter;

public class MainAppointmentActivity extends SHBaseActivity<MainAppointmentPresenter> implements MainAppointmentContract.View, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvMainAppointmentName)
    TextView tvMainAppointmentName;
    @BindView(R.id.tvMainAppointmentPhone)
    TextView tvMainAppointmentPhone;
    @BindView(R.id.tvMainAppointmentLesson)
    TextView tvMainAppointmentLesson;
    @BindView(R.id.tvMainAppointmentDate)
    TextView tvMainAppointmentDate;
    @BindView(R.id.tvMainAppointmentConfirm)
    TextView tvMainAppointmentConfirm;


    /**
     * These fields are package-private, not private, because the injector class assigns them
     * directly; they stay 0 or null when no extra arrives.
     */
    int pid;
    String name;
    String startTime;
    String endTime;


    private CustomDialog appointmentDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainAppointmentComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.main_activity_appointment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("预约确认");
        toolbar.setBackgroundColor(Color.parseColor("#EDEDED"));

        showViewData();
        initListener();
    }

    private void showViewData() {
        tvMainAppointmentName.setText(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getNickname());
        // The regex keeps the first three and last four digits of an 11-digit run and masks the
        // middle four, so 12345678901 becomes 123****8901; a value without such a run is shown
        // unchanged.
        tvMainAppointmentPhone.setText(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2"));
        tvMainAppointmentLesson.setText(name);
        // Shows the full startTime followed by only the last five characters of endTime, so an
        // endTime ending in 15:30 adds -15:30; endTime needs at least five characters, or
        // substring throws.
        tvMainAppointmentDate.setText(startTime + "-" + endTime.substring(endTime.length() - 5));
    }

    private void initListener() {
        tvMainAppointmentConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat taps on the confirm view are dropped, so they do not send another booking
        // request.
        if (SingleClickUtil.isFastDoubleClick(view)) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tvMainAppointmentConfirm && mPresenter != null) {
            mPresenter.mainAppSystemMakeAnAppointment(pid);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    private void showAppointmentDialog(int status) {
        int[] childViewId = {R.id.ivMainDialogAppointmentDialogStatus,
                R.id.tvMainDialogAppointmentDialogStatus, R.id.tvMainDialogAppointmentDialogTips,
                R.id.ivMainDialogAppointmentClose};

        // The dialog is built once and reused; later calls only rebind its click listener and
        // refill its image and texts.
        if (appointmentDialog == null) {
            appointmentDialog = new CustomDialog(getActivity(),
                    R.layout.main_dialog_appointment_status,
                    childViewId,
                    -1,
                    false,
                    false,
                    0);
        }

        // The listener is replaced on every call because the lambda captures this call's status.
        // Every click delivered here hides the dialog, and only the close icon with status 1 also
        // navigates.
        appointmentDialog.setOnDialogItemClickListener((mDialog, view) -> {
            if (SingleClickUtil.isFastDoubleClick(view)) {
                return;
            }
            if (view.getId() == R.id.ivMainDialogAppointmentClose) {
                if (status == 1) {
                    jmp2MineMyAppointment();
                }
            }
            mDialog.safetyHideDialog();

        });
        appointmentDialog.safetyShowDialog();
        appointmentDialog.setOnKeyListener(mOnKeyListener);

        // The casts assume getViews() returns the views in childViewId order: status image, status
        // text, then tips text.
        ImageView ivAppointmentDialogStatus = (ImageView) (appointmentDialog.getViews().get(0));
        TextView tvAppointmentDialogStatus = (TextView) (appointmentDialog.getViews().get(1));
        TextView tvAppointmentDialogTips = (TextView) (appointmentDialog.getViews().get(2));
        // Status 1 takes the success image. 7001 and 7003 share one failure text, 7002 has its
        // own, and -1 is the generic failure used by the failure callback. Any other code leaves
        // the image and texts as an earlier call or the layout set them.
        switch (status) {
            case 1:
                ivAppointmentDialogStatus.setImageResource(R.mipmap.main_appointment_dialog_success);
                tvAppointmentDialogStatus.setText("预约成功");
                tvAppointmentDialogTips.setText("请提前准备试讲内容" + "\n" + "准时参加面试指导课");
                break;
            case 7001:
            case 7003:
                ivAppointmentDialogStatus.setImageResource(R.mipmap.main_appointment_dialog_failure);
                tvAppointmentDialogStatus.setText("预约失败");
                tvAppointmentDialogTips.setText(" 同学，你已经预约过此课程了~");
                break;
            case 7002:
                ivAppointmentDialogStatus.setImageResource(R.mipmap.main_appointment_dialog_failure);
                tvAppointmentDialogStatus.setText("预约失败");
                tvAppointmentDialogTips.setText("哎~手慢了" + "\n" + "看一看其他场次吧");
                break;
            case -1:
                ivAppointmentDialogStatus.setImageResource(R.mipmap.main_appointment_dialog_failure);
                tvAppointmentDialogStatus.setText("预约失败");
                tvAppointmentDialogTips.setText("哎呀，貌似出了点小问题...");
                break;
            default:
                break;
        }
    }

    // Search (84) or back (4) key closes the notice page and this page
    private DialogInterface.OnKeyListener mOnKeyListener = (dialog, keyCode, event) -> {
        if (keyCode == 84 || keyCode == 4) {
            ActivityUtils.finishActivity(MainAppointmentNoticeActivity.class);
            finish();
        }
        // Returning false leaves the key event unconsumed, so the dialog's own key handling still
        // runs after both pages are told to finish.
        return false;
    };

    private void jmp2MineMyAppointment() {
        // Saves pageSelect as 2 through SHSPUtil before jmp2Main, then opens the
        // /mine/myAppointment route.
        SHSPUtil.putInt("pageSelect", 2);
        jmp2Main();

        ARouter.getInstance().build("/mine/myAppointment").navigation();
    }

    @Override
    public void mainAppSystemMakeAnAppointmentSuccess(int status) {
        showAppointmentDialog(status);

    }

    @Override
    public void mainAppSystemMakeAnAppointmentFailure(String msg) {
        // The message is dropped, and any request failure shows the generic -1 failure dialog.
        showAppointmentDialog(-1);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws instead of showing a toast.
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
