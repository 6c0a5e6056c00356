/*
 * Shows the lesson catalog of one course package as an expandable list of subjects and their
 * lessons, and opens the right player when a lesson is tapped. Loading always runs as a chain:
 * onRefresh asks the presenter for the user's record, getUserRecordSuccess keeps it and requests
 * the subject list, and showData stamps that record onto every lesson before filling the adapter.
 * A lesson tap picks between the in-app video player, a live-status check followed by a CC live
 * login, or a CC replay login. The tapped lesson is kept in a field so the asynchronous status
 * callback can act on it.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bokecc.sdk.mobile.live.DWLive;
import com.bokecc.sdk.mobile.live.DWLiveLoginListener;
import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.pojo.LoginInfo;
import com.bokecc.sdk.mobile.live.pojo.PublishInfo;
import com.bokecc.sdk.mobile.live.pojo.RoomInfo;
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo;
import com.bokecc.sdk.mobile.live.pojo.Viewer;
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
import com.sh191213.sihongschool.module_mine.di.component.DaggerMineMyCourseCatalogComponent;
import com.sh191213.sihongschool.module_mine.di.module.MineMyCourseCatalogModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseCatalogContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.GetLiveStatusByPidEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.GetUserRecordEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogLessonEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogSubjectEntity;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyCourseCatalogPresenter;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyCourseDetailActivity;
import com.sh191213.sihongschool.module_mine.mvp.ui.adapter.MineMyCourseDetailCatalogListAdapter;

import java.util.ArrayList;
import java.util.List;

public class MineMyCourseCatalogFragment extends SHBaseFragment<MineMyCourseCatalogPresenter>
        implements MineMyCourseCatalogContract.View, OnItemChildClickListener {

    /**
     * Course ids read from the arguments; they are sent with both presenter requests and copied
     * onto the video player's static fields.
     */
    private int mcId;
    private int coId;
    private int pageFragment;
    /**
     * Set by getUserRecordSuccess just before the subject list is requested, so showData can read
     * it.
     */
    private GetUserRecordEntity recordEntity;
    /**
     * The lesson tapped last; getLiveStatusByPidSuccess reads it when the status reply arrives.
     */
    MineMyCourseCatalogLessonEntity entity;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private MineMyCourseDetailCatalogListAdapter courseDetailCatalogadapter;

    /**
     * The bundle keys here must match the ones initData reads back.
     */
    public static MineMyCourseCatalogFragment newInstance(int pageFragment, int mcId, int coId) {
        MineMyCourseCatalogFragment fragment = new MineMyCourseCatalogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageFragment", pageFragment);
        bundle.putInt("mcId", mcId);
        bundle.putInt("coId", coId);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Builds the Dagger component with a module that wraps this view, then injects this fragment's
     * dependencies.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMineMyCourseCatalogComponent
                .builder()
                .appComponent(appComponent)
                .mineMyCourseCatalogModule(new MineMyCourseCatalogModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mine_fragment_my_course_catalog, container, false);
    }

    /**
     * When there are no arguments the ids stay 0. initRecyclerView must run before initListener,
     * because the listener is set on the adapter that initRecyclerView creates.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            pageFragment = getArguments().getInt("pageFragment");
            mcId = getArguments().getInt("mcId");
            coId = getArguments().getInt("coId");
        }
        initRecyclerView();
        initRefresh();
        initListener();
    }

    /**
     * Reloads on every resume, so the catalog is requested again after returning from a player
     * screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        ArmsUtils.configRecyclerView(recyclerView, linearLayoutManager);
        // Turns off the layout manager's auto-measure, so the RecyclerView takes its size from its
        // own layout params rather than from its children.
        recyclerView.getLayoutManager().setAutoMeasureEnabled(false);
        courseDetailCatalogadapter = new MineMyCourseDetailCatalogListAdapter();
        recyclerView.setAdapter(courseDetailCatalogadapter);
    }

    private void initRefresh() {
        // Pull-to-refresh runs the same load chain; hideRefresh stops the spinner.
        smartRefreshLayout.setOnRefreshListener(v -> onRefresh());
    }

    private void initListener() {
        courseDetailCatalogadapter.setOnItemChildClickListener(this);
    }

    /**
     * Handles taps on a lesson row and on its courseware button.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores a second tap on the same view and position that SingleClickUtil reports as too
        // fast.
        if (SingleClickUtil.isFastDoubleClick(view, position)) return;
        // The cast assumes child clicks come only from lesson items. The lesson is stored in the
        // field because the live-status reply arrives later.
        entity = (MineMyCourseCatalogLessonEntity) courseDetailCatalogadapter.getData().get(position);
        switch (view.getId()) {
            case R.id.llMineMyCourseCatalogLesson:
                // 1回放2直播  如果是回播
                if (entity.getLiveOrRecord() == 1) {
                    // Finds the index of the subject node that holds this lesson; that subject is
                    // handed to the player.
                    int onlyOneData = courseDetailCatalogadapter.findParentNode(position);
                    MineMyCourseCatalogSubjectEntity subject = (MineMyCourseCatalogSubjectEntity) courseDetailCatalogadapter.getItem(onlyOneData);
                    jmp2HWVideoPlay(subject, entity);
                    // 如果是直播录课
                } else if (entity.getLiveOrRecord() == 2) {
                    // 0 CC，1 华为
                    if (entity.getpPlatType() == 0) {
                        // 0未开始直播1直播中2直播结束生成回放3有回放
                        if (entity.getpState() == 0 || entity.getpState() == 1) {
                            // Starts a live-status check; the reply goes to
                            // getLiveStatusByPidSuccess, which decides whether to log in.
                            if (mPresenter != null) {
                                mPresenter.getLiveStatusByPid(entity.getpId());
                            }
                        } else if (entity.getpState() == 2) {
                            ToastUtils.showShort("此课程还没有生成回放，不能播放");
                        } else if (entity.getpState() == 3) {
                            ccliveReplayLogin(entity);
                        }

                    } else if (entity.getpPlatType() == 1) {
                        jmp2HWReplay(entity);
                    }
                }
                break;
            case R.id.tvMineMyCourseCatalogLessonCourseWave:
                // Opens the lesson's courseware PDF URL in a web view, using the lesson just read
                // at this position.
                SHBaseUtils.obtainUSBaseComponent().getWebManager().toWebViewNoShareNoTokenNoJsBridge(2, entity.getpPdfUrl(), "");
                break;
            default:
                break;
        }
    }

    /**
     * Builds a CC login from the lesson's room id, account and play password, plus the logged-in
     * username as the viewer name. The loading view stays up until one of the two callbacks runs.
     * On success it opens the live screen; on failure it shows a toast.
     */
    private void ccliveLogin(MineMyCourseCatalogLessonEntity entity) {
        showLoading();
        String roomid = entity.getRoomid();
        String account = entity.getAccount();
        String username = SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuUsername();
        String playPass = entity.getPlaypass();
        LoginInfo info = new LoginInfo();
        info.setRoomId(roomid);
        info.setUserId(account);
        info.setViewerName(username);
        info.setViewerToken(playPass);
        DWLive.getInstance().startLogin(info, new DWLiveLoginListener() {
            @Override
            public void onLogin(TemplateInfo templateInfo, Viewer viewer, RoomInfo roomInfo, PublishInfo publishInfo) {
                hideLoading();
                jmp2CCLivePlay(entity);
            }

            @Override
            public void onException(DWLiveException e) {
                hideLoading();
                ToastUtils.showShort("视频加载失败，请稍后重试");
            }
        });
    }

    /**
     * Same flow as ccliveLogin but for CC replay, which also needs the lesson's live and record
     * replay ids.
     */
    private void ccliveReplayLogin(MineMyCourseCatalogLessonEntity entity) {
        showLoading();
        String roomid = entity.getRoomid();
        String account = entity.getAccount();
        String username = SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuUsername();
        String playPass = entity.getPlaypass();
        ReplayLoginInfo info = new ReplayLoginInfo();
        info.setRoomId(roomid);
        info.setUserId(account);
        info.setLiveId(entity.getpDirectid());//直播回放ID
        info.setRecordId(entity.getpBackid());//录制回放ID
        info.setViewerName(username);
        info.setViewerToken(playPass);
        DWLiveReplay.getInstance().startLogin(info, new DWLiveReplayLoginListener() {
            @Override
            public void onLogin(TemplateInfo templateInfo) {
                hideLoading();
                jmp2CCLiveReplay(entity);
            }

            @Override
            public void onException(DWLiveException e) {
                hideLoading();
                ToastUtils.showShort("视频加载失败，请稍后重试");
            }
        });
    }

    /**
     * Hands the data to LiveVideoPlayerActivity through its static fields rather than Intent
     * extras, so they must all be set before startActivity. This path sets liveOrRecord to 1.
     */
    private void jmp2HWReplay(MineMyCourseCatalogLessonEntity entity) {
        LiveVideoPlayerActivity.liveOrRecord = 1;
        LiveVideoPlayerActivity.courseId = entity.getpId();
        LiveVideoPlayerActivity.videoUrl = entity.getpUrl();
        LiveVideoPlayerActivity.videoName = entity.getpName();
        LiveVideoPlayerActivity.subId = entity.getSubId();
        LiveVideoPlayerActivity.mcId = mcId;
        LiveVideoPlayerActivity.coId = coId;
        startActivity(new Intent(getActivity(), LiveVideoPlayerActivity.class));
    }

    /**
     * Same handoff as jmp2HWReplay, but it also passes the parent subject and sets liveOrRecord to
     * 2.
     */
    private void jmp2HWVideoPlay(MineMyCourseCatalogSubjectEntity subject, MineMyCourseCatalogLessonEntity entity) {
        LiveVideoPlayerActivity.subjectEntity = subject;
        LiveVideoPlayerActivity.liveOrRecord = 2;
        LiveVideoPlayerActivity.courseId = entity.getpId();
        LiveVideoPlayerActivity.videoUrl = entity.getpUrl();
        LiveVideoPlayerActivity.videoName = entity.getpName();
        LiveVideoPlayerActivity.subId = entity.getSubId();
        LiveVideoPlayerActivity.mcId = mcId;
        LiveVideoPlayerActivity.coId = coId;
        startActivity(new Intent(getActivity(), LiveVideoPlayerActivity.class));
    }

    /**
     * Routes to the CC live screen, passing the lesson's pId as liveId.
     */
    private void jmp2CCLivePlay(MineMyCourseCatalogLessonEntity entity) {
        ARouter.getInstance().build("/cclive/cclivePlayMain").withInt("liveId", entity.getpId()).navigation();
    }

    /**
     * Routes to the CC replay screen with the lesson id and its two time strings.
     */
    private void jmp2CCLiveReplay(MineMyCourseCatalogLessonEntity entity) {
        ARouter.getInstance().build("/cclive/ccliveReplayMain")
                .withInt("liveId", entity.getpId())
                .withString("openClassTime", entity.getOpenClassTime())
                .withString("startTime", entity.getStartTime())
                .navigation();
    }


    /**
     * Starts the first load when the fragment first becomes visible.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        onRefresh();
    }

    /**
     * When the record's isFlag is 1, every lesson of every subject gets the record's ids. For
     * example, recordId 12 and subjectId 3 set pId1=12 and subId1=3 on all lessons. The list is
     * copied before it is handed to the adapter. The first node is expanded without animation, and
     * only when the list is not empty.
     */
    private void showData(List<MineMyCourseCatalogSubjectEntity> datas) {
        for (int i = 0; i < datas.size(); i++) {
            for (int i1 = 0; i1 < datas.get(i).getPlatVoList().size(); i1++) {
                if (recordEntity.getIsFlag() == 1) {
                    datas.get(i).getPlatVoList().get(i1).setpId1(recordEntity.getUserRecord().getRecordId());
                    datas.get(i).getPlatVoList().get(i1).setSubId1(recordEntity.getUserRecord().getSubjectId());
                }
            }
        }
        courseDetailCatalogadapter.setNewInstance(new ArrayList<>(datas));
        if (courseDetailCatalogadapter.getData().size() > 0) {
            courseDetailCatalogadapter.expand(0, false);
        }
    }

    @Override
    public void mineAppSystemGetSubjectListByCoursepacketSuccess(List<MineMyCourseCatalogSubjectEntity> datas) {
        showData(datas);
    }

    @Override
    public MineMyCourseCatalogFragment getMineMyCourseCatalogFragment() {
        return MineMyCourseCatalogFragment.this;
    }

    @Override
    public MineMyCourseDetailActivity getMineMyCourseDetailActivity() {
        return ((MineMyCourseDetailActivity) getActivity());
    }

    @Override
    public void getUserRecordSuccess(GetUserRecordEntity entity) {
        recordEntity = entity;
        mPresenter.mineAppSystemGetSubjectListByCoursepacket(mcId, coId);
    }

    @Override
    public void getUserRecordFailure(String msg) {

    }

    /**
     * Acts on the state the server returns, not on the cached pState: 0 shows a not-started toast
     * and 1 logs in to the stored lesson. Any other value does nothing.
     */
    @Override
    public void getLiveStatusByPidSuccess(GetLiveStatusByPidEntity entity) {
        if (entity.getPlatform().getPState() == 0) {
            ToastUtils.showShort("课程还没有开始直播，请稍后尝试");
        } else if (entity.getPlatform().getPState() == 1) {
            ccliveLogin(this.entity);
        }
    }

    @Override
    public void getLiveStatusByPidFailure(String msg) {

    }

    @Override
    public void mineAppSystemGetSubjectListByCoursepacketFailure(String msg) {

    }

    /**
     * Entry point of the load chain; it does nothing when no presenter has been injected.
     */
    private void onRefresh() {
        if (mPresenter != null) {
            mPresenter.getUserRecord(mcId, coId);
        }
    }

    /**
     * Calls finishRefresh only while the layout is refreshing, so a load that was not started by a
     * pull leaves the layout unchanged.
     */
    @Override
    public void hideRefresh() {
        if (smartRefreshLayout != null && smartRefreshLayout.getState() == RefreshState.Refreshing) {
            smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * checkNotNull throws if the message is null, before any toast is shown.
     */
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

    }

    @Override
    public void setData(Object data) {

    }
}
