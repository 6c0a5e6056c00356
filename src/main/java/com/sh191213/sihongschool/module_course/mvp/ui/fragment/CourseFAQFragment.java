/*
 * Shows one course's FAQ as rich text inside a fragment. The course id comes from newInstance's
 * arguments, is read in initData, and can later be replaced by a Message passed to setData. Either
 * path ends in getCourseProblem, which asks the presenter for the FAQ. The first request waits
 * until the fragment first becomes visible. The presenter answers through
 * courseUncheckGetCourseProblemSuccess, which renders the entity's content into tvCourseFAQ, or
 * through the failure callback, which leaves the view untouched.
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
import com.sh191213.sihongschool.module_course.di.component.DaggerCourseFAQComponent;
import com.sh191213.sihongschool.module_course.di.module.CourseFAQModule;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseFAQContract;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseFAQEntity;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseFAQPresenter;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseDetailActivity;
import com.zzhoujay.richtext.RichText;

public class CourseFAQFragment extends SHBaseFragment<CourseFAQPresenter> implements CourseFAQContract.View {

    /**
     * Course id sent with every FAQ request; it stays 0 until initData or setData assigns it.
     */
    private int dbId;

    @BindView(R.id.tvCourseFAQ)
    TextView tvCourseFAQ;

    /**
     * The id reaches initData only through this arguments bundle under the key "dbId", so creating
     * the fragment any other way leaves dbId at 0.
     */
    public static CourseFAQFragment newInstance(int dbId) {
        CourseFAQFragment fragment = new CourseFAQFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("dbId", dbId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injects mPresenter with this fragment as the module's view; until this has run
        // mPresenter is null, which getCourseProblem guards against.
        DaggerCourseFAQComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .courseFAQModule(new CourseFAQModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.course_fragment_course_faq, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without arguments dbId keeps its current value rather than being reset.
        if (getArguments() != null) {
            dbId = getArguments().getInt("dbId");
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();

        // The request is made on first visibility, not in initData, so a fragment that is never
        // shown never loads.
        getCourseProblem();
    }

    @Override
    public void courseUncheckGetCourseProblemSuccess(CourseFAQEntity courseFAQEntity) {
        // A null entity returns early and leaves whatever text was already shown.
        if (courseFAQEntity == null) {
            return;
        }
        RichText.from(courseFAQEntity.getPpContent()).into(tvCourseFAQ);
    }

    @Override
    public void courseUncheckGetCourseProblemFailure(String message) {
    }

    @Override
    public void setData(@Nullable Object data) {
        // Only a Message with what == 0 is acted on: its arg1 becomes the new course id and the
        // FAQ is fetched again. For example, what = 0 and arg1 = 42 requests course 42's FAQ; any
        // other object or what value is ignored.
        if (data instanceof Message) {
            Message message = (Message) data;
            if (message.what == 0) {
                dbId = message.arg1;
                getCourseProblem();
            }
        }
    }

    private void getCourseProblem() {
        // Skips the request while the presenter has not been injected.
        if (mPresenter != null) {
            mPresenter.courseUncheckGetCourseProblem(dbId);
        }
    }

    @Override
    public CourseDetailActivity getCourseDetailActivity() {
        // Throws ClassCastException if the host is another activity, and returns null once the
        // fragment is detached.
        return (CourseDetailActivity) getActivity();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing a short toast.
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

    }
}
