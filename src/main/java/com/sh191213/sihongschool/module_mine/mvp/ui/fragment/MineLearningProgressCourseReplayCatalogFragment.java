/*
 * Shows one course's replay catalog as expandable subjects with lessons, and starts playback of a
 * chosen lesson. Arguments from newInstance are read in initData. onFragmentFirstVisible and
 * pull-to-refresh both call onRefresh, which asks the presenter for the list by mcId and
 * pageFragment, and the reply reaches showData through mineAppSystemGetLiveDegreeListSuccess. A
 * lesson tap is routed by its pState and pPlatType. It goes either to a DWLiveReplay login
 * followed by an ARouter route, or straight to LiveVideoPlayerActivity.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo;
import com.bokecc.sdk.mobile.live.replay.DWLiveReplay;
import com.bokecc.sdk.mobile.live.replay.DWLiveReplayLoginListener;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayLoginInfo;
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
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.module_live.mvp.ui.activity.LiveVideoPlayerActivity;
import com.sh191213.sihongschool.module_mine.di.component.DaggerMineLearningProgressCourseReplayCatalogComponent;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseReplayCatalogContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogLessonEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogSubjectEntity;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineLearningProgressCourseReplayCatalogPresenter;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineLearningProgressCourseReplayDetailActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.adapter.MineLearningProgressReplayCatalogListAdapter;

import java.util.ArrayList;
import java.util.List;

public class MineLearningProgressCourseReplayCatalogFragment extends SHBaseFragment<MineLearningProgressCourseReplayCatalogPresenter> implements MineLearningProgressCourseReplayCatalogContract.View, OnItemChildClickListener {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private int mcId;
    private int pageFragment;

    private MineLearningProgressReplayCatalogListAdapter adapter;

    /**
     * The Bundle keys must match those read in initData; arguments stored this way are kept when
     * the system recreates the fragment.
     */
    public static MineLearningProgressCourseReplayCatalogFragment newInstance(int mcId, int pageFragment) {
        MineLearningProgressCourseReplayCatalogFragment fragment = new MineLearningProgressCourseReplayCatalogFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("mcId", mcId);
        bundle.putInt("pageFragment", pageFragment);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // view(this) hands this fragment to the component as the contract view, and inject(this)
        // then fills the injected members such as mPresenter.
        DaggerMineLearningProgressCourseReplayCatalogComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mine_fragment_learning_progress_course_replay_catalog, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Missing arguments leave mcId and pageFragment at 0, and the request still goes out with
        // those values.
        if (getArguments() != null) {
            mcId = getArguments().getInt("mcId");
            pageFragment = getArguments().getInt("pageFragment");
        }
        initRefresh();
        // initRecyclerView must come before initListener, which registers on the adapter created
        // there.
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
        adapter = new MineLearningProgressReplayCatalogListAdapter();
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
     * 状态0、1、2表示还没有生成回放，状态3按平台类型进入对应的回放
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Quick repeated taps on the same view and position are dropped, as reported by
        // SingleClickUtil.
        if (!SingleClickUtil.isFastDoubleClick(view, position)) {
            // The row's data is cast to a lesson entity, whose pState and pPlatType decide what
            // happens next.
            final MineMyCourseCatalogLessonEntity lessonEntity = (MineMyCourseCatalogLessonEntity) adapter.getData().get(position);

            if (view.getId() == R.id.llMineLearningProgressReplayCatalogLesson) {

                // States 0, 1 and 2 only show a toast. In state 3, pPlatType 0 logs in first and
                // pPlatType 1 opens the player directly. Any other combination does nothing; for
                // example, pState 3 with pPlatType 2 falls through both checks.
                if (lessonEntity.getpState() == 0 || lessonEntity.getpState() == 1 || lessonEntity.getpState() == 2) {
                    ToastUtils.showShort("此课程还没有生成回放，不能播放");
                } else if (lessonEntity.getpState() == 3) {
                    if (lessonEntity.getpPlatType() == 0) {
                        ccliveReplayLogin(lessonEntity);
                    } else if (lessonEntity.getpPlatType() == 1) {
                        jmp2HWReplay(lessonEntity);
                    }

                }
            }
        }
    }

    /**
     * 登录，成功后进入回放播放界面
     */
    private void ccliveReplayLogin(final MineMyCourseCatalogLessonEntity lessonEntity) {
        // The loading view is shown before the login starts and is hidden in both listener
        // callbacks, so it does not stay on screen after a failure.
        showLoading();
        ReplayLoginInfo replayLoginInfo = new ReplayLoginInfo();
        // The room, user, live and record ids and the viewer token all come from the lesson; only
        // the viewer name comes from the logged-in user's data.
        replayLoginInfo.setRoomId(lessonEntity.getRoomid());
        replayLoginInfo.setUserId(lessonEntity.getAccount());
        replayLoginInfo.setLiveId(lessonEntity.getpDirectid());
        replayLoginInfo.setRecordId(lessonEntity.getpBackid());
        replayLoginInfo.setViewerName(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuUsername());
        replayLoginInfo.setViewerToken(lessonEntity.getPlaypass());
        DWLiveReplay.getInstance().startLogin(replayLoginInfo, new DWLiveReplayLoginListener() {
            @Override
            public void onLogin(TemplateInfo templateInfo) {
                hideLoading();
                // Navigation happens only after a successful login; on an exception the user gets
                // a retry toast and stays on the list.
                jmp2CCLiveReplay(lessonEntity);
            }

            @Override
            public void onException(DWLiveException e) {
                hideLoading();
                ToastUtils.showShort("视频加载失败，请稍后重试");
            }
        });
    }

    private void jmp2CCLiveReplay(MineMyCourseCatalogLessonEntity lessonEntity) {
        // The route path and extra keys must match the receiving screen, which gets the lesson's
        // pId as "liveId" plus its opening and start times as strings.
        ARouter.getInstance()
                .build("/cclive/ccliveReplayMain")
                .withInt("liveId", lessonEntity.getpId())
                .withString("openClassTime", lessonEntity.getOpenClassTime())
                .withString("startTime", lessonEntity.getStartTime())
                .navigation();
    }

    private void jmp2HWReplay(MineMyCourseCatalogLessonEntity lessonEntity) {
        // The Intent below carries no extras; the lesson's values reach LiveVideoPlayerActivity
        // through its static fields, so these assignments come before startActivity.
        LiveVideoPlayerActivity.liveOrRecord = lessonEntity.getLiveOrRecord();
        LiveVideoPlayerActivity.courseId = lessonEntity.getpId();
        LiveVideoPlayerActivity.videoUrl = lessonEntity.getpUrl();
        LiveVideoPlayerActivity.videoName = lessonEntity.getpName();

        Intent intent = new Intent(getActivity(), LiveVideoPlayerActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first load happens here; after that, the shown code reloads only on pull-to-refresh.
        onRefresh();
    }

    private void showData(List<MineMyCourseCatalogSubjectEntity> data) {
        // The copy gives the adapter its own list to grow and shrink as subjects expand, leaving
        // the presenter's list untouched; a null list throws NullPointerException.
        adapter.setNewInstance(new ArrayList<>(data));
        // Skipping expand on an empty catalog avoids acting on a position that does not exist.
        if (adapter.getData().size() > 0) {
            adapter.expand(0, false);
        }
        // Unlike hideRefresh, this stops the refresh indicator after every successful load without
        // checking its state.
        smartRefreshLayout.finishRefresh();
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

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public MineLearningProgressCourseReplayDetailActivity getMineLearningProgressCourseReplayDetailActivity() {
        // The cast throws ClassCastException when another activity hosts this fragment.
        return (MineLearningProgressCourseReplayDetailActivity) getActivity();
    }

    @Override
    public MineLearningProgressCourseReplayCatalogFragment getMineLearningProgressCourseReplayCatalogFragment() {
        return this;
    }

    /**
     * 加载数据
     */
    private void onRefresh() {
        // When mPresenter is null, the request is skipped without error.
        if (null != mPresenter) {
            mPresenter.mineAppSystemGetLiveDegreeList(mcId, pageFragment);
        }
    }

    /**
     * 隐藏上拉、下拉
     */
    @Override
    public void hideRefresh() {
        // Only an active pull is finished; after unbind the field is null and the call does
        // nothing.
        if (smartRefreshLayout != null && smartRefreshLayout.getState() == RefreshState.Refreshing) {
            smartRefreshLayout.finishRefresh();//结束上拉、下拉
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here rather than reaching the toast.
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
