/*
 * Lists the course-ware files of one course and opens each one on tap. The course id comes from
 * the fragment arguments read in initData. The whole list is requested on first visibility and on
 * every pull, with no paging. Each success reply replaces the rows, while a failure only shows a
 * toast and leaves the current rows in place. Archive files are refused with a toast; other files
 * open in an in-app web view.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseFragment;
import com.sh191213.sihongschool.app.mvp.ui.widget.LoadingLayout;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.module_mine.di.component.DaggerMineMyCourseCatalogCourseWaveComponent;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseCatalogCourseWaveContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderDetailCourseWareEntity;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyCourseCatalogDataPresenter;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyCourseDetailActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.adapter.MineMyCourseDetailCatelogCourseWaveAdapter;

import java.util.List;

public class MineMyCourseCatalogCourseWaveFragment extends SHBaseFragment<MineMyCourseCatalogDataPresenter> implements MineMyCourseCatalogCourseWaveContract.View, OnItemClickListener {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private MineMyCourseDetailCatelogCourseWaveAdapter adapter;

    /**
     * These are read from the arguments in initData and stay 0 if there are none. Only mcId goes
     * into the presenter request.
     */
    private int pageFragment;
    private int mcId;
    private int coId;

    /**
     * Values are stored in the arguments bundle rather than fields, so initData can read them back
     * when the fragment is created again.
     */
    public static MineMyCourseCatalogCourseWaveFragment newInstance(int pageFragment, int mcId, int coId) {
        MineMyCourseCatalogCourseWaveFragment fragment = new MineMyCourseCatalogCourseWaveFragment();
        Bundle args = new Bundle();
        args.putInt("pageFragment", pageFragment);
        args.putInt("mcId", mcId);
        args.putInt("coId", coId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The component receives this fragment directly as the view and injects mPresenter. Until
        // then, onRefresh skips the request.
        DaggerMineMyCourseCatalogCourseWaveComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mine_fragment_my_course_catalog_course_wave, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments the request is still sent, with mcId 0.
        if (getArguments() != null) {
            pageFragment = getArguments().getInt("pageFragment");
            mcId = getArguments().getInt("mcId");
            coId = getArguments().getInt("coId");
        }
        initRefresh();

        initRecyclerView();

        // Must follow initRecyclerView, because it registers on the adapter created there.
        initListener();
    }

    private void initRecyclerView() {
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getActivity()));
        adapter = new MineMyCourseDetailCatelogCourseWaveAdapter();

        recyclerView.setAdapter(adapter);
    }

    private void initRefresh() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
    }

    private void initListener() {
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first visibility triggers the only automatic load.
        onRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (SingleClickUtil.isFastDoubleClick(view, position)) {
            return;
        }
        MineMyOrderDetailCourseWareEntity.CourseWave courseWave = (MineMyOrderDetailCourseWareEntity.CourseWave) adapter.getData().get(position);
        // Matches ".rar" or ".zip" anywhere in the URL, so "a.zip?x=1" also counts as an archive.
        // A null URL throws here.
        if (courseWave.getCoursewareUrl().contains(".rar") || courseWave.getCoursewareUrl().contains(".zip")) {
            ToastUtils.showShort("请在电脑端下载查看");
        } else {
            // Any other URL opens in the web view through the web manager, with an empty third
            // argument.
            SHBaseUtils.obtainUSBaseComponent().getWebManager().toWebViewNoShareNoTokenNoJsBridge(2, courseWave.getCoursewareUrl(), "");
        }
    }

    private void setCourseWaveData(List<MineMyOrderDetailCourseWareEntity.CourseWave> courseWaves) {
        // Replaces all rows with each reply; rows are never appended.
        adapter.setNewInstance(courseWaves);
    }

    private void onRefresh() { //刷新
        // Requests the full list for mcId; there is no page state to reset.
        if (mPresenter != null) {
            mPresenter.mineAppSystemSelectCourseWare(mcId);
        }
    }

    @Override
    public void hideRefresh() {
        // Finishes the header only when a pull is in progress.
        if (smartRefreshLayout != null && smartRefreshLayout.getState() == RefreshState.Refreshing)
            smartRefreshLayout.finishRefresh();
    }

    @Override
    public void mineAppSystemSelectCourseWareSuccess(MineMyOrderDetailCourseWareEntity mineMyOrderDetailCourseWareEntity) { //获取课件 成功
        // Passes the reply's list straight to the adapter, so a null list is handled however the
        // adapter handles it.
        setCourseWaveData(mineMyOrderDetailCourseWareEntity.getList());
    }

    @Override
    public void mineAppSystemSelectCourseWareFailure(String msg) { //获取课件 失败
        // The existing rows stay visible; only the message is shown.
        ToastUtils.showShort(msg);
    }

    /**
     * Left empty, so no loading indicator is shown for these requests.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public MineMyCourseDetailActivity getMineMyCourseDetailActivity() {
        return (MineMyCourseDetailActivity) getActivity();
    }

    @Override
    public void setData(Object data) {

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


    @Override
    public void killMyself() {

    }


}
