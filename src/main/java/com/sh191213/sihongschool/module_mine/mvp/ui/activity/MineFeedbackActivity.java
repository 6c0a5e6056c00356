/*
 * Feedback screen where the user picks one of three feedback types, types a description and
 * submits both to the presenter. Tapping a type row updates checkTpye and swaps the check icons,
 * so exactly one row shows as checked. The text watcher restyles the submit button as the field
 * empties or fills. Submit checks the text and hands the type and content to the presenter. The
 * success callback closes the screen, while the failure callback only shows the message.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.listener.TextWatcherImpl;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.module_mine.di.component.DaggerMineFeedbackComponent;
import com.sh191213.sihongschool.module_mine.di.module.MineFeedbackModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineFeedbackContract;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineFeedbackPresenter;

/**
 * 意见反馈
 */

public class MineFeedbackActivity extends SHBaseActivity<MineFeedbackPresenter> implements View.OnClickListener, MineFeedbackContract.View {

    @BindView(R.id.llMineFeedbackFeatureSuggestions)
    LinearLayout llMineFeedbackFeatureSuggestions;
    @BindView(R.id.ivMineFeedbackFeatureSuggestions)
    ImageView ivMineFeedbackFeatureSuggestions;
    @BindView(R.id.llMineFeedbackCourseSuggestions)
    LinearLayout llMineFeedbackCourseSuggestions;
    @BindView(R.id.ivMineFeedbackCourseSuggestions)
    ImageView ivMineFeedbackCourseSuggestions;
    @BindView(R.id.llMineFeedbackProgramError)
    LinearLayout llMineFeedbackProgramError;
    @BindView(R.id.ivMineFeedbackProgramError)
    ImageView ivMineFeedbackProgramError;
    @BindView(R.id.etMineFeedbackContent)
    EditText etMineFeedbackContent;
    @BindView(R.id.tvMineFeedbackSubmit)
    TextView tvMineFeedbackSubmit;
    /**
     * Forwards every text change to textChanged so the submit button style follows the field; the
     * anonymous subclass only adds that forwarding after the parent's handling.
     */
    private TextWatcherImpl textWatcher = new TextWatcherImpl() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            textChanged(s, start, before, count);
        }
    };
    /**
     * Holds 1 before any row is tapped, so submitting without choosing a type sends type 1.
     */
    private int checkTpye = 1;//反馈类型（1功能建议 2课程建议 3程序错误）

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and a module holding this view,
        // then injects fields such as mPresenter; checkContent skips submission if mPresenter is
        // still null.
        DaggerMineFeedbackComponent
                .builder()
                .appComponent(appComponent)
                .mineFeedbackModule(new MineFeedbackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_feedback;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("意见反馈");
        initListener();
    }

    /**
     * All four clickable views share this activity's onClick, which tells them apart by view id.
     */
    private void initListener() {
        llMineFeedbackFeatureSuggestions.setOnClickListener(this);
        llMineFeedbackCourseSuggestions.setOnClickListener(this);
        llMineFeedbackProgramError.setOnClickListener(this);
        tvMineFeedbackSubmit.setOnClickListener(this);
        etMineFeedbackContent.addTextChangedListener(textWatcher);
    }


    @Override
    public void onClick(View v) {
        // Each type row sets checkTpye to its value and sets all three icons at once, the chosen
        // one checked and the other two unchecked; tapping the feature row and then the course row
        // leaves only the course icon checked and checkTpye at 2.
        switch (v.getId()) {
            case R.id.llMineFeedbackFeatureSuggestions:
                checkTpye = 1;
                ivMineFeedbackFeatureSuggestions.setImageResource(R.mipmap.mine_feedback_checked);
                ivMineFeedbackCourseSuggestions.setImageResource(R.mipmap.mine_feedback_uncheck);
                ivMineFeedbackProgramError.setImageResource(R.mipmap.mine_feedback_uncheck);

                break;
            case R.id.llMineFeedbackCourseSuggestions:
                checkTpye = 2;
                ivMineFeedbackFeatureSuggestions.setImageResource(R.mipmap.mine_feedback_uncheck);
                ivMineFeedbackCourseSuggestions.setImageResource(R.mipmap.mine_feedback_checked);
                ivMineFeedbackProgramError.setImageResource(R.mipmap.mine_feedback_uncheck);

                break;
            case R.id.llMineFeedbackProgramError:
                checkTpye = 3;
                ivMineFeedbackFeatureSuggestions.setImageResource(R.mipmap.mine_feedback_uncheck);
                ivMineFeedbackCourseSuggestions.setImageResource(R.mipmap.mine_feedback_uncheck);
                ivMineFeedbackProgramError.setImageResource(R.mipmap.mine_feedback_checked);

                break;
            case R.id.tvMineFeedbackSubmit:
                // Returns early when SingleClickUtil flags the click as a fast repeat, which keeps
                // rapid taps from each starting a submission.
                if (SingleClickUtil.isFastDoubleClick(v)) {
                    return;
                }
                checkContent();
                break;
        }
    }

    /**
     * The button stays clickable when the field is empty, so emptiness is checked here and a toast
     * asks for a description instead of submitting; text made only of spaces has non-zero length
     * and passes.
     */
    private void checkContent() {
        String content = etMineFeedbackContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请详细描述您的需求与想法");
            return;
        }
        if (null != mPresenter) {
            mPresenter.mineAppSystemAddAdvice(checkTpye, content);
        }
    }

    /**
     * Only whether the text is empty matters: empty text gets the muted text colour and
     * background, and anything else gets white text on the other background; start, before and
     * count are unused.
     */
    private void textChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.isEmpty(s.toString())) {
            tvMineFeedbackSubmit.setTextColor(Color.parseColor("#999999"));
            tvMineFeedbackSubmit.setBackgroundResource(R.drawable.mine_feedback_submit_f8f8f8_bg);
        } else {
            tvMineFeedbackSubmit.setTextColor(Color.WHITE);
            tvMineFeedbackSubmit.setBackgroundResource(R.drawable.mine_feedback_submit_006cff_bg);
        }
    }

    @Override
    public void mineAppSystemAddAdviceSuccess(String msg) {
        ToastUtils.showShort(msg);
        // The screen closes only after a successful submission.
        killMyself();
    }

    @Override
    public void mineAppSystemAddAdviceFailure(String msg) {
        // The screen stays open with the chosen type and typed text unchanged, so the user can
        // submit again.
        ToastUtils.showShort(msg);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before showing the toast.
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
        return this;
    }
}
