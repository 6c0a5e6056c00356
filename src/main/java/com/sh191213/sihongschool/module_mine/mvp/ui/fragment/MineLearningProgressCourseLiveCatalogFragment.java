/*
 * Shows one course's live-class catalog as a list of subjects that open into their lessons,
 * without playing anything. newInstance stores mcId and pageFragment as arguments, and initData
 * reads them back before wiring the refresh layout, the adapter and the click listener. On first
 * visibility or a pull-down, onRefresh passes both values to the presenter. The presenter answers
 * through mineAppSystemGetLiveDegreeListSuccess, which hands the list to showData, or stops the
 * spinner through hideRefresh. Tapping a lesson row only shows a toast pointing the user to
 * another screen.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseFragment;
import com.sh191213.sihongschool.app.mvp.ui.widget.LoadingLayout;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.module_mine.di.component.DaggerMineLearningProgressCourseLiveCatalogComponent;
import com.sh191213.sihongschool.module_mine.di.module.MineLearningProgressCourseLiveCatalogModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseLiveCatalogContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogLessonEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogSubjectEntity;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineLearningProgressCourseCatalogPresenter;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineLearningProgressCourseLiveDetailActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.adapter.MineLearningProgressLiveCatalogListAdapter;

import java.util.ArrayList;
import java.util.List;

public class MineLearningProgressCourseLiveCatalogFragment extends SHBaseFragment<MineLearningProgressCourseCatalogPresenter> implements MineLearningProgressCourseLiveCatalogContract.View, OnItemChildClickListener {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private int mcId;
    private int pageFragment;

    private MineLearningProgressLiveCatalogListAdapter adapter;

    /**
     * Arguments go into a Bundle so they are kept when the system recreates the fragment; the keys
     * "mcId" and "pageFragment" must match the ones read in initData.
     */
    public static MineLearningProgressCourseLiveCatalogFragment newInstance(int mcId, int pageFragment) {
        MineLearningProgressCourseLiveCatalogFragment fragment = new MineLearningProgressCourseLiveCatalogFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("mcId", mcId);
        bundle.putInt("pageFragment", pageFragment);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // inject(this) fills this fragment's injected members, including the presenter that
        // onRefresh uses.
        DaggerMineLearningProgressCourseLiveCatalogComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mineLearningProgressCourseLiveCatalogModule(new MineLearningProgressCourseLiveCatalogModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mine_fragment_learning_progress_course_live_catalog, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without arguments both ids stay at their default 0, and the catalog request is still
        // sent with those zeros.
        if (getArguments() != null) {
            mcId = getArguments().getInt("mcId");
            pageFragment = getArguments().getInt("pageFragment");
        }
        initRefresh();
        // initRecyclerView must run before initListener, because initListener registers on the
        // adapter created there and would otherwise hit a null adapter.
        initRecyclerView();
        initListener();
    }

    private void initRefresh() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getActivity()));
        adapter = new MineLearningProgressLiveCatalogListAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * 设置监听
     */
    private void initListener() {
        adapter.setOnItemChildClickListener(this);
    }

    /**
     * item点击事件
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap is dropped when SingleClickUtil reports it as a quick repeat for this view and
        // position.
        if (!SingleClickUtil.isFastDoubleClick(view, position)) {

            // Only the lesson row id reacts; taps on any other child view are ignored.
            if (view.getId() == R.id.llMineLearningProgressLiveCatalogLesson) {
                ToastUtils.showShort("请到“我的课程”进行学习");
            }
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first load happens here; after that, the shown code reloads only on pull-to-refresh.
        onRefresh();
    }

    private void showData(List<MineMyCourseCatalogSubjectEntity> data) {
        // Copying into a new ArrayList gives the adapter its own list to insert and remove
        // expanded children in, leaving the presenter's list untouched; a null list throws
        // NullPointerException here.
        adapter.setNewInstance(new ArrayList<>(data));
        // The size check keeps expand away from position 0 on an empty catalog; with data, the
        // first subject is opened so its lessons show straight away.
        if (adapter.getData().size() > 0) {
            adapter.expand(0, false);
        }
    }

    /**
     * 处理课程目录
     */
    @Override
    public void mineAppSystemGetLiveDegreeListSuccess(List<MineMyCourseCatalogSubjectEntity> data) {
        showData(data);
    }

    @Override
    public void mineAppSystemGetLiveDegreeListFailure(String errorMsg) {
    }

    /**
     * Lessons are not played from here, so no add-degree request is made from this page.
     */
    @Override
    public void mineAppSystemAddDegreeSuccess(MineMyCourseCatalogLessonEntity lessonEntity) {
    }

    @Override
    public void mineAppSystemAddDegreeFailure(MineMyCourseCatalogLessonEntity lessonEntity, String errorMsg) {
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public MineLearningProgressCourseLiveDetailActivity getMineLearningProgressCourseLiveDetailActivity() {
        return (MineLearningProgressCourseLiveDetailActivity) getActivity();
    }

    @Override
    public MineLearningProgressCourseLiveCatalogFragment getMineLearningProgressCourseLiveCatalogFragment() {
        return this;
    }

    /**
     * 加载数据
     */
    private void onRefresh() {
        // When mPresenter is null, the load is skipped without error.
        if (null != mPresenter) {
            mPresenter.mineAppSystemGetLiveDegreeList(mcId, pageFragment);
        }
    }

    /**
     * 隐藏上拉、下拉
     */
    @Override
    public void hideRefresh() {
        // finishRefresh is called only while a pull is in progress; once the bindings are cleared
        // the field is null, so a late presenter callback does nothing.
        if (smartRefreshLayout != null && smartRefreshLayout.getState() == RefreshState.Refreshing) {
            smartRefreshLayout.finishRefresh();//结束上拉、下拉
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the toast.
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
