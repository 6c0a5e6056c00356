/*
 * Shows a free open-class package as subjects with their lessons and sends a tapped lesson to the
 * matching player. initData sets the title, builds the list and asks the presenter for the
 * subjects of the package id, and the presenter answers through getSubjectListByPackageSuccess. A
 * tap arrives in itemOnClick. If the user is not logged in, it routes to the password login
 * screen. Otherwise it opens LiveVideoPlayerActivity, logs into the DWLive replay SDK, or asks the
 * presenter for live status. That status reply then drives the DWLive live login for the lesson
 * remembered in lessonEntity.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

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
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.mvp.ui.widget.LoadingLayout;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_live.mvp.ui.activity.LiveVideoPlayerActivity;
import com.sh191213.sihongschool.module_main.di.component.DaggerFreeOpenClassComponent;
import com.sh191213.sihongschool.module_main.mvp.contract.FreeOpenClassContract;
import com.sh191213.sihongschool.module_main.mvp.presenter.FreeOpenClassPresenter;
import com.sh191213.sihongschool.module_main.mvp.ui.adapter.FreeOpenClassAdapter;
import com.sh191213.sihongschool.module_main.mvp.ui.adapter.FreeOpenClassGridAdapter;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.GetLiveStatusByPidEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogLessonEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogSubjectEntity;

import java.util.ArrayList;
import java.util.List;

public class FreeOpenClassActivity extends BaseActivity<FreeOpenClassPresenter> implements FreeOpenClassContract.View, FreeOpenClassGridAdapter.onClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Handed to FreeOpenClassAdapter once and never reassigned. Each load clears it and refills it
     * in place.
     */
    private List<MineMyCourseCatalogSubjectEntity> mList = new ArrayList<>();
    private FreeOpenClassAdapter mAdapter;
    /**
     * Last lesson tapped by a logged-in user. It is kept so that the asynchronous
     * getLiveStatusByPidSuccess knows which lesson to log into. If a second lesson is tapped
     * before the reply arrives, the second one is used.
     */
    private MineMyCourseCatalogLessonEntity lessonEntity;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFreeOpenClassComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_free_open_class;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing "dbId" extra falls back to package id 0.
        setTitle(getIntent().getStringExtra("actTitle"));
        initRecyclerView();
        // mPresenter is only set once setupActivityComponent has injected it, so without injection
        // no request is sent.
        if (mPresenter != null)
            mPresenter.getSubjectListByPackage(getIntent().getIntExtra("dbId", 0));
    }

    private void initRecyclerView() {
        // The list is loaded once in initData, and nothing here reloads it, so pull-to-refresh and
        // load-more are both turned off.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        recyclerView.setFocusable(false);
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        // The activity itself is passed as the click listener, which is how taps reach
        // itemOnClick.
        mAdapter = new FreeOpenClassAdapter(mList, this);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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

    @Override
    public void getSubjectListByPackageSuccess(List<MineMyCourseCatalogSubjectEntity> list) {
        // A null or empty result leaves the current list and the screen unchanged instead of
        // clearing them.
        if (list != null && list.size() > 0) {
            mList.clear();
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getLiveStatusByPidSuccess(GetLiveStatusByPidEntity entity) {
        // Only pState 0 and 1 are handled. A value of 0 shows a toast, 1 starts ccliveLogin with
        // the stored lessonEntity, and any other value does nothing.
        if (entity.getPlatform().getPState() == 0) {
            ToastUtils.showShort("课程还没有开始直播，请稍后尝试");
        } else if (entity.getPlatform().getPState() == 1) {
            ccliveLogin(lessonEntity);
        }
    }

    @Override
    public void getLiveStatusByPidFailure(String msg) {

    }

    @Override
    public void itemOnClick(FreeOpenClassGridAdapter adapter, MineMyCourseCatalogSubjectEntity subjectEntity, int type, int position) {
        // The login check comes first, so a logged-out tap does not change lessonEntity.
        if (!SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()) {
            ARouter.getInstance().build("/startup/passwordLogin").navigation();
        } else {
            // position indexes the tapped grid adapter's own lesson list, not mList.
            lessonEntity = adapter.getData().get(position);
            // Type 1 opens the video player right away. Type 2 branches on the lesson's platform
            // type and pState, and any other type is ignored.
            if (type == 1) {
                jmp2HWVideoPlay(subjectEntity, lessonEntity);
            } else if (type == 2) {
                // platform type 0 is the CC live platform
                if (lessonEntity.getpPlatType() == 0) {
                    // pState 0 or 1 needs a server round trip before login. For example, pState 1
                    // calls getLiveStatusByPid(pId), and the reply then reaches
                    // getLiveStatusByPidSuccess.
                    if (lessonEntity.getpState() == 0 || lessonEntity.getpState() == 1) {
                        if (mPresenter != null)
                            mPresenter.getLiveStatusByPid(lessonEntity.getpId());
                    } else if (lessonEntity.getpState() == 2) {
                        ToastUtils.showShort("此课程还没有生成回放，不能播放");
                    } else if (lessonEntity.getpState() == 3) {
                        ccliveReplayLogin(lessonEntity);
                    }
                } else {
                    // On other platforms only pState 1 opens LiveVideoPlayerActivity in mode 1.
                    // All other states do nothing.
                    if (lessonEntity.getpState() == 1) {
                        jmp2HWReplay(lessonEntity);
                    }
                }
            }
        }
    }

    /**
     * Builds the live login from the lesson's room id, its account as user id, the logged-in
     * username and the lesson's playpass as token. Navigation happens only inside onLogin, so the
     * player opens after the SDK accepts the login. A failure only shows a toast.
     */
    private void ccliveLogin(MineMyCourseCatalogLessonEntity entity) {
        showLoading();
        LoginInfo loginInfo = new LoginInfo();
        loginInfo.setRoomId(entity.getRoomid()); // 设置直播房间Id
        loginInfo.setUserId(entity.getAccount()); // 设置第三方用户Id
        loginInfo.setViewerName(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuUsername()); // 设置观看者名字
        loginInfo.setViewerToken(entity.getPlaypass());
        DWLive.getInstance().startLogin(loginInfo, new DWLiveLoginListener() {
            @Override
            public void onLogin(TemplateInfo templateInfo, Viewer viewer, RoomInfo roomInfo, PublishInfo publishInfo) {
                // loading 取消
                hideLoading();
                // 跳转activity 播放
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
     * Same flow as ccliveLogin, but through DWLiveReplay. It also passes the lesson's pDirectid as
     * live id and pBackid as record id.
     */
    private void ccliveReplayLogin(MineMyCourseCatalogLessonEntity entity) {
        showLoading();
        ReplayLoginInfo replayLoginInfo = new ReplayLoginInfo();
        replayLoginInfo.setRoomId(entity.getRoomid()); // 设置直播房间Id
        replayLoginInfo.setUserId(entity.getAccount()); // 设置第三方用户Id
        replayLoginInfo.setLiveId(entity.getpDirectid()); // 设置直播Id
        replayLoginInfo.setRecordId(entity.getpBackid()); // 设置直播中的回放Id
        replayLoginInfo.setViewerName(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuUsername()); // 设置观看者名字
        replayLoginInfo.setViewerToken(entity.getPlaypass());
        DWLiveReplay.getInstance().startLogin(replayLoginInfo, new DWLiveReplayLoginListener() {
            @Override
            public void onLogin(TemplateInfo templateInfo) {
                // loading 取消
                hideLoading();
                // 跳转activity 播放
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
     * Values reach LiveVideoPlayerActivity through its static fields instead of Intent extras.
     * They must therefore be set before startActivity, and they stay set until the next jump
     * overwrites them.
     */
    private void jmp2HWReplay(MineMyCourseCatalogLessonEntity entity) {
        LiveVideoPlayerActivity.liveOrRecord = 1;
        LiveVideoPlayerActivity.courseId = entity.getpId();
        LiveVideoPlayerActivity.videoUrl = entity.getpUrl();
        LiveVideoPlayerActivity.videoName = entity.getpName();
        startActivity(new Intent(FreeOpenClassActivity.this, LiveVideoPlayerActivity.class));
    }

    /**
     * Unlike jmp2HWReplay, this also passes the subject and uses mode 2.
     */
    private void jmp2HWVideoPlay(MineMyCourseCatalogSubjectEntity subjectEntity, MineMyCourseCatalogLessonEntity entity) {
        LiveVideoPlayerActivity.subjectEntity = subjectEntity;
        LiveVideoPlayerActivity.liveOrRecord = 2;
        LiveVideoPlayerActivity.courseId = entity.getpId();
        LiveVideoPlayerActivity.videoUrl = entity.getpUrl();
        LiveVideoPlayerActivity.videoName = entity.getpName();
        startActivity(new Intent(FreeOpenClassActivity.this, LiveVideoPlayerActivity.class));
    }

    /**
     * Reached only from onLogin after a successful DWLive login, and it forwards only the lesson's
     * pId as "liveId".
     */
    private void jmp2CCLivePlay(MineMyCourseCatalogLessonEntity entity) {
        ARouter.getInstance().build("/cclive/cclivePlayMain")
                .withInt("liveId", entity.getpId())
                .navigation();
    }

    /**
     * Adds the class's open and start times as string extras alongside the lesson id.
     */
    private void jmp2CCLiveReplay(MineMyCourseCatalogLessonEntity entity) {
        ARouter.getInstance().build("/cclive/ccliveReplayMain")
                .withInt("liveId", entity.getpId())
                .withString("openClassTime", entity.getOpenClassTime())
                .withString("startTime", entity.getStartTime())
                .navigation();
    }
}
