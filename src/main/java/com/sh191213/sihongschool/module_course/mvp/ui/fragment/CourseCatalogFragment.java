/*
 * Shows a course package's catalog as an expandable tree of subjects and lessons. The package id
 * dbId comes from the fragment arguments or later from a Message passed to setData. Both paths ask
 * the presenter for the subject list, and its success callback feeds the subjects into
 * CourseDetailCatalogListAdapter. The first request is made on first visibility, and tapping a
 * lesson only shows a hint toast.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseFragment;
import com.sh191213.sihongschool.app.mvp.ui.widget.LoadingLayout;
import com.sh191213.sihongschool.module_course.di.component.DaggerCourseCatalogComponent;
import com.sh191213.sihongschool.module_course.di.module.CourseCatalogModule;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseCatalogContract;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseCatalogSubjectEntity;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseCatalogPresenter;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseDetailActivity;
import com.sh191213.sihongschool.module_course.mvp.ui.adapter.CourseDetailCatalogListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程目录页面
 */
public class CourseCatalogFragment extends SHBaseFragment<CourseCatalogPresenter> implements CourseCatalogContract.View, OnItemChildClickListener {

    /**
     * This is the package id sent with each catalog request. It stays 0 when no arguments were set
     * and is replaced by setData.
     */
    private int dbId;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private CourseDetailCatalogListAdapter adapter;

    public static CourseCatalogFragment newInstance(int dbId){
        CourseCatalogFragment fragment = new CourseCatalogFragment();
        Bundle args = new Bundle();
        args.putInt("dbId", dbId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCourseCatalogComponent
                .builder()
                .appComponent(appComponent)
                .courseCatalogModule(new CourseCatalogModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.course_fragment_course_catalog, container, false);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            dbId = getArguments().getInt("dbId");
        }

        initRecyclerView();
        initListener();
    }

    private void initRecyclerView(){
        // Both pull gestures are disabled because this fragment loads the catalog with one call
        // and has no paging logic.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        ArmsUtils.configRecyclerView(recyclerView,new LinearLayoutManager(getActivity()));
        adapter = new CourseDetailCatalogListAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void initListener(){
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first catalog request is issued here rather than in initData, using whatever dbId
        // holds at that moment.
        getSubjectListByPackage();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        int id = view.getId();
        // Only the lesson row child is handled. Lessons are not opened from here; instead the
        // toast tells the user to study from their courses after enrolling.
        if(id == R.id.llCourseCatalogLesson){
            ToastUtils.showShort("报名成功后到我的课程去学习哦~");
        }
    }

    private void showData(List<CourseCatalogSubjectEntity> data){
        // The subjects are copied into a BaseNode list because the node adapter takes BaseNode
        // items. setNewInstance replaces the previous tree, so a reload for another dbId swaps the
        // whole content.
        List<BaseNode> entities = new ArrayList<>(data);
        adapter.setNewInstance(entities);
        // Opens the first subject without animation, guarded so an empty result never expands
        // index 0. For example, with three subjects the first shows its lessons and the other two
        // stay collapsed.
        if(adapter.getData().size() > 0){
            adapter.expand(0,false);
        }
    }

    @Override
    public void courseUncheckGetSubjectListByPackageSuccess(List<CourseCatalogSubjectEntity> data) {
        showData(data);
    }

    /**
     * Failures are ignored: the list keeps its previous content and no message is shown.
     */
    @Override
    public void courseUncheckGetSubjectListByPackageFailure(String errorMessage) {

    }

    @Override
    public void setData(@Nullable Object data) {
        // Only a Message whose what is 0 has an effect. Its arg1 becomes dbId and the catalog is
        // refetched at once, so arg1 42 reloads package 42. Other objects and other what codes are
        // ignored.
        if(data instanceof Message){
            Message message = (Message) data;
            if(message.what == 0){
                dbId = message.arg1;
                getSubjectListByPackage();
            }
        }
    }

    private void getSubjectListByPackage(){
        // If the presenter has not been injected yet, the request is dropped without notice.
        if(mPresenter != null) {
            mPresenter.courseUncheckGetSubjectListByPackage(dbId);
        }
    }

    @Override
    public CourseDetailActivity getCourseDetailActivity() {
        return (CourseDetailActivity)getActivity();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * This method is empty, so a presenter's request to close this view has no effect.
     */
    @Override
    public void killMyself() {

    }

}
