/*
 * Shows one course's introduction as rich text inside a fragment. The course id is put into the
 * arguments by newInstance, read back in initData, and may be replaced later by a Message handed
 * to setData. Each path calls getCourseIntroduce, which asks the presenter for the introduction.
 * The first fetch happens only when the fragment first becomes visible. A successful reply renders
 * the entity's content into tvCourseIntroduction; the failure callback changes nothing on screen.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseFragment;
import com.sh191213.sihongschool.module_course.di.component.DaggerCourseIntroductionComponent;
import com.sh191213.sihongschool.module_course.di.module.CourseIntroductionModule;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseIntroductionContract;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseIntroductionEntity;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseIntroductionPresenter;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseDetailActivity;
import com.zzhoujay.richtext.RichText;

public class CourseIntroductionFragment extends SHBaseFragment<CourseIntroductionPresenter> implements
        CourseIntroductionContract.View {

    /**
     * Course id used by every introduction request; 0 until initData or setData assigns it.
     */
    private int dbId;

    @BindView(R.id.tvCourseIntroduction)
    TextView tvCourseIntroduction;

    /**
     * Passes the id to initData through the arguments bundle under "dbId"; a fragment built
     * without this factory keeps dbId at 0.
     */
    public static CourseIntroductionFragment newInstance(int dbId) {
        CourseIntroductionFragment fragment = new CourseIntroductionFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("dbId", dbId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Wires this fragment into the module as its view and injects mPresenter; before this runs
        // mPresenter is null, hence the check in getCourseIntroduce.
        DaggerCourseIntroductionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .courseIntroductionModule(new CourseIntroductionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.course_fragment_course_introduction, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no arguments dbId is left unchanged.
        if (getArguments() != null) {
            dbId = getArguments().getInt("dbId");
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();

        // Deferred to first visibility, so the network call is made only for a tab that is
        // actually shown.
        getCourseIntroduce();
    }

    @Override
    public void courseUncheckGetCourseIntroduceSuccess(CourseIntroductionEntity courseIntroductionEntity) {
        // A null entity is ignored and the previous text stays on screen.
        if (courseIntroductionEntity == null) {
            return;
        }
        RichText.from(courseIntroductionEntity.getInContent()).into(tvCourseIntroduction);
    }

    @Override
    public void courseUncheckGetCourseIntroduceFailure(String message) {
    }

    @Override
    public void setData(@Nullable Object data) {
        // Acts only on a Message whose what is 0, taking arg1 as the new course id and fetching
        // again; for example what = 0, arg1 = 7 reloads with course 7. Other objects and what
        // values are ignored.
        if (data instanceof Message) {
            Message message = (Message) data;
            if (message.what == 0) {
                dbId = message.arg1;
                getCourseIntroduce();
            }
        }
    }

    private void getCourseIntroduce() {
        // No request is sent while the presenter is not yet injected.
        if (mPresenter != null) {
            mPresenter.courseUncheckGetCourseIntroduce(dbId);
        }
    }

    @Override
    public CourseDetailActivity getCourseDetailActivity() {
        // Throws ClassCastException if hosted by another activity, and returns null when the
        // fragment is detached.
        return (CourseDetailActivity) getActivity();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws before the activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
