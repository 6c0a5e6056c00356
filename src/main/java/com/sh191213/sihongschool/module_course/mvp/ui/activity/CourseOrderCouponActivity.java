/*
 * This screen takes a coupon code for a course order, or the choice not to use one, and returns
 * the result to the caller with result code 200. Two flags, isChecked and isToolbarRightEnable,
 * are shared by the click handler and the text watcher, and they decide whether the toolbar
 * confirm button is enabled. Typing a code clears the "not use" check, and turning the check on
 * clears the typed code, so the two choices exclude each other. When the user confirms with a
 * code, the code and dbId go to the presenter. On success the returned entity is put in the result
 * Intent. On failure the error message is shown as a toast.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.listener.TextWatcherImpl;
import com.sh191213.sihongschool.module_course.di.component.DaggerCourseOrderCouponComponent;
import com.sh191213.sihongschool.module_course.di.module.CourseOrderCouponModule;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseOrderCouponContract;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseOrderCouponEntity;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseOrderCouponPresenter;

/**
 * @description: 课程订单中的优惠码页面
 */
public class CourseOrderCouponActivity extends SHBaseActivity<CourseOrderCouponPresenter> implements CourseOrderCouponContract.View, View.OnClickListener {
    @BindView(R.id.tv_toolbar_right)
    TextView tv_toolbar_right;

    @BindView(R.id.etCourseOrderCoupon)
    EditText etCourseOrderCoupon;

    @BindView(R.id.llCourseOrderNotUseCoupon)
    LinearLayout llCourseOrderNotUseCoupon;

    @BindView(R.id.ivCourseOrderNotUseCoupon)
    ImageView ivCourseOrderNotUseCoupon;

    /**
     * This is the order id filled in from the launching Intent. It is sent to the presenter
     * together with the coupon code.
     */
    @Autowired
    int dbId;

    /**
     * Each edit is forwarded to watchTextChanged, so the check mark and the button state follow
     * the field's content.
     */
    private TextWatcher textWatcher = new TextWatcherImpl() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            watchTextChanged(s, start, before, count);
        }
    };
    /**
     * True while "do not use coupon" is selected.
     */
    private boolean isChecked;
    /**
     * Set to true whenever the field becomes non-empty. It is set back to false only when the
     * field empties while the check is off.
     */
    private boolean isToolbarRightEnable;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCourseOrderCouponComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .courseOrderCouponModule(new CourseOrderCouponModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.course_activity_course_order_coupon;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("优惠码");
        tv_toolbar_right.setVisibility(View.VISIBLE);
        tv_toolbar_right.setTextColor(Color.parseColor("#999999"));
        tv_toolbar_right.setText("确定");
        tv_toolbar_right.setTextSize(13);
        // The button starts disabled because the field is empty and no check is set.
        tv_toolbar_right.setEnabled(false);
        initListener();
    }

    private void initListener() {
        tv_toolbar_right.setOnClickListener(this);
        llCourseOrderNotUseCoupon.setOnClickListener(this);
        etCourseOrderCoupon.addTextChangedListener(textWatcher);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llCourseOrderNotUseCoupon:
                // isChecked is flipped before updateNotUseCouponStatus clears the text. When that
                // clear fires watchTextChanged with empty text, it sees isChecked as true and does
                // not disable the button.
                isChecked = !isChecked;
                updateNotUseCouponStatus();
                updateToolbarRightStatus();
                break;
            case R.id.tv_toolbar_right:
                String couponCode = etCourseOrderCoupon.getText().toString();
                // An unchecked state means a code must be validated on the server first. The
                // result is only returned from courseAppSystemGetCardSuccess.
                if (!isChecked) {
                    if (mPresenter != null) {
                        //优惠码验证
                        mPresenter.courseAppSystemGetCard(couponCode, dbId);
                    }
                } else {
                    //不使用优惠码
                    Intent intent = new Intent(getActivity(), CourseConfirmOrderActivity.class);
                    // A result of 200 with no extras tells the caller that no coupon is used.
                    setResult(200, intent);
                    killMyself();
                }
                break;
        }
    }

    private void updateNotUseCouponStatus() {
        if (isChecked) {
            etCourseOrderCoupon.setText("");
            ivCourseOrderNotUseCoupon.setImageResource(R.mipmap.course_order_coupon_not_use_coupon_checked);
        } else {
            ivCourseOrderNotUseCoupon.setImageResource(R.mipmap.course_order_coupon_not_use_coupon_unchecked);
        }
    }

    private void updateToolbarRightStatus() {
        // The button is enabled if a code was entered or the check is on. It is disabled only when
        // the field is also empty. In any other state it stays as it was.
        if (isToolbarRightEnable || isChecked) {
            tv_toolbar_right.setTextColor(Color.parseColor("#333333"));
            tv_toolbar_right.setEnabled(true);
        } else if (TextUtils.isEmpty(etCourseOrderCoupon.getText())) {
            tv_toolbar_right.setTextColor(Color.parseColor("#999999"));
            tv_toolbar_right.setEnabled(false);
        }
    }

    private void watchTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text disables the button only when the check is off. This keeps the button usable
        // after turning the check on clears the field.
        if (TextUtils.isEmpty(s.toString())) {
            if (!isChecked) {
                isToolbarRightEnable = false;
                updateToolbarRightStatus();
            }
        } else {
            // Typing any character drops the "not use" check, because a code and "no coupon"
            // cannot both hold.
            isToolbarRightEnable = true;
            isChecked = false;
            updateNotUseCouponStatus();
            updateToolbarRightStatus();
        }
    }

    @Override
    public void courseAppSystemGetCardSuccess(CourseOrderCouponEntity courseOrderCouponEntity) {
        Intent intent = new Intent(getActivity(), CourseConfirmOrderActivity.class);
        // The entity is attached under the key "courseOrderCouponEntity" only if the check is
        // still off. Otherwise the caller gets the same empty 200 result as the "no coupon" path.
        if (!isChecked) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("courseOrderCouponEntity", courseOrderCouponEntity);
            intent.putExtras(bundle);
        }
        setResult(200, intent);
        killMyself();
    }

    @Override
    public void courseAppSystemGetCardFailure(String errMessage) {
        ToastUtils.showShort(errMessage);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of being shown.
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
