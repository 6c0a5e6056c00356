/*
 * Plays one lesson video with the GSY player and keeps per-lesson progress in a local database.
 * Static fields set before launch drive it, and liveOrRecord selects replay mode (1) or recorded
 * mode (2). initData reports a view record, loads or creates the database row for courseId, then
 * starts the player, which resumes from that row's stored position. onProgress keeps the latest
 * values in seekBundle and, for replays, a set of watched seconds. onPause, onSaveInstanceState
 * and back navigation write these to the row and upload replay seconds through the presenter,
 * whose callbacks mark the row synced or not.
 */
package com.sh191213.sihongschool.module_live.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_live.di.component.DaggerLiveVideoPlayerComponent;
import com.sh191213.sihongschool.module_live.listener.LiveAppraisalDataListener;
import com.sh191213.sihongschool.module_live.mvp.contract.LiveVideoPlayerContract;
import com.sh191213.sihongschool.module_live.mvp.model.dao.LiveDaoLivePlay;
import com.sh191213.sihongschool.module_live.mvp.model.dao.LiveDaoVideoPlay;
import com.sh191213.sihongschool.module_live.mvp.model.dao.LivePlayDBHelper;
import com.sh191213.sihongschool.module_live.mvp.model.dao.LiveVideoPlayDBHelper;
import com.sh191213.sihongschool.module_live.mvp.presenter.LiveVideoPlayerPresenter;
import com.sh191213.sihongschool.module_live.mvp.ui.adapter.LiveVideoListAdapter;
import com.sh191213.sihongschool.module_live.mvp.ui.fragment.LiveAppraisalDialogFragment;
import com.sh191213.sihongschool.module_live.mvp.ui.widget.LiveSampleVideo;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogLessonEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogSubjectEntity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class LiveVideoPlayerActivity extends SHBaseActivity<LiveVideoPlayerPresenter> implements LiveVideoPlayerContract.View, GSYVideoProgressListener, View.OnClickListener, OnItemClickListener, LiveAppraisalDataListener {

    public static final String IMG_TRANSITION = "IMG_TRANSITION";
    public static final String TRANSITION = "TRANSITION";

    /**
     * Both helpers come from the base component when the activity is constructed, before any
     * lifecycle method runs.
     */
    private LiveVideoPlayDBHelper videoDBHelper = SHBaseUtils.obtainUSBaseComponent().getLiveVideoPlayDBHelper();

    private LivePlayDBHelper liveDBHelper = SHBaseUtils.obtainUSBaseComponent().getLivePlayDBHelper();

    /**
     * These statics must be filled before the activity starts and are shared by every instance;
     * courseId is the key for the live row or video row, and onItemClick overwrites videoUrl,
     * videoName and courseId.
     */
    public static String videoName;
    public static String videoUrl;
    public static int mcId;
    public static int coId;
    public static int subId;
    public static int courseId;
    public static MineMyCourseCatalogSubjectEntity subjectEntity;
    /**
     * 1、直播需要上报调用系统接口
     * 2、点播不需要上报、但是需要传pid查询
     */
    public static int liveOrRecord;
    @BindView(R.id.video_player)
    LiveSampleVideo videoPlayer;
    @BindView(R.id.tvAppraisalTitle)
    TextView tvAppraisalTitle;
    @BindView(R.id.llVideoList)
    LinearLayout llVideoList;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvAppraisalBtn)
    TextView tvAppraisalBtn;
    private OrientationUtils orientationUtils;

    private boolean isTransition;
    private LiveVideoListAdapter videoListAdapter;
    /**
     * Distinct whole seconds already played in replay mode; timeRecorderSb holds the same values
     * as comma-separated text, in the order they were added, for storing on daoLivePlay.
     */
    private List<Integer> timeRecorder;
    private List<Integer> timeRecorder2;
    private StringBuilder timeRecorderSb;
    private StringBuilder timeRecorderSb2;
    /**
     * Latest player values under the keys progress, secProgress, currentPosition and duration; it
     * is empty until the first onProgress and is cleared when the lesson changes.
     */
    private Bundle seekBundle;

    /**
     * Only the row matching liveOrRecord is loaded, and getCurrentPosition reads from whichever of
     * the two is current.
     */
    private LiveDaoVideoPlay daoVideoPlay;
    private LiveDaoLivePlay daoLivePlay;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLiveVideoPlayerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.live_activity_video_player;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        if (mPresenter != null) {
            // Reports that the user opened this lesson, passing 1 as the fourth argument.
            mPresenter.addUserRecord(mcId, subId, courseId, 1, coId);
        }


        if (videoListAdapter == null) {
            initRecyclerView();
        }

        // Must run before initVideoPlayer, because onPrepared and onResume read the stored
        // position from the row this step loads.
        checkIsInDB();

        initVideoPlayer();

        initListener();
    }

    /**
     * For values other than 1 or 2, neither row is loaded and the list keeps its layout
     * visibility.
     */
    private void checkIsInDB() {
        if (liveOrRecord == 1) {
            //直播

            llVideoList.setVisibility(View.GONE);

            checkHWReplayIsInDB();
        } else if (liveOrRecord == 2) {
            //录播

            llVideoList.setVisibility(View.VISIBLE);

            checkHWVideoIsInDB();
        }
    }

    private void checkHWReplayIsInDB() {
        timeRecorder = new ArrayList<>();
        timeRecorderSb = new StringBuilder();

        // Looks the row up by live id; if none exists, a new row keyed by courseId is inserted, so
        // later updates have a row to write to.
        daoLivePlay = liveDBHelper.queryLivePlayDBByLiveId(courseId);

        if (liveDBHelper.queryLivePlayDBByLiveId(courseId) == null) {
            daoLivePlay = new LiveDaoLivePlay();
            daoLivePlay.setLiveId(courseId);
            liveDBHelper.insertLivePlayDB(daoLivePlay);
        } else {
            // Parses the stored seconds and skips blanks and duplicates, e.g. "12,13,13,40" gives
            // timeRecorder [12,13,40] and text "12,13,40"; a non-numeric entry makes
            // Integer.valueOf throw NumberFormatException.
            String replayTimeRecorder = daoLivePlay.getReplayTimeRecorder();
            if (TextUtils.isEmpty(replayTimeRecorder)) {
                // An empty record leaves both collections empty, so onProgress starts a fresh
                // list.
                return;
            }

            if (replayTimeRecorder.contains(",")) {
                String[] split = replayTimeRecorder.split(",");
                for (String s1 : split) {
                    if (!TextUtils.isEmpty(s1)) {
                        if (!timeRecorder.contains(Integer.valueOf(s1))) {
                            timeRecorder.add(Integer.valueOf(s1));
                            timeRecorderSb.append(timeRecorder.size() > 1 ? "," : "").append(s1);
                        }
                    }
                }
            } else {
                // A value with no comma is a single second, e.g. "7" gives [7] and "7".
                timeRecorder.add(Integer.valueOf(replayTimeRecorder));
                timeRecorderSb.append(Integer.valueOf(replayTimeRecorder));
            }
        }
    }

    private void checkHWVideoIsInDB() {

        // Same lookup-or-insert for recorded lessons, keyed by video id; onItemClick also relies
        // on it to switch daoVideoPlay to the newly chosen lesson.
        daoVideoPlay = videoDBHelper.queryLiveVideoPlayDBByVideoId(courseId);

        if (videoDBHelper.queryLiveVideoPlayDBByVideoId(courseId) == null) {
            daoVideoPlay = new LiveDaoVideoPlay();
            daoVideoPlay.setVideoId(courseId);
            videoDBHelper.insertLiveVideoPlayDB(daoVideoPlay);
        }

        if (videoListAdapter == null) {
            initRecyclerView();
        }
    }

    private void initVideoPlayer() {
        seekBundle = new Bundle();

        isTransition = getIntent().getBooleanExtra(TRANSITION, false);

        // The second argument false means this first load is not cached, unlike the lesson switch
        // in onItemClick.
        videoPlayer.setUp(videoUrl, false, videoName);

        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);

        orientationUtils = new OrientationUtils(this, videoPlayer);

        // The fullscreen button rotates the screen through OrientationUtils instead of the
        // player's own fullscreen handling.
        videoPlayer.getFullscreenButton().setOnClickListener(view -> {
            orientationUtils.resolveByClick();
        });

        videoPlayer.setIsTouchWiget(true);

        videoPlayer.setShowFullAnimation(false);

        videoPlayer.setNeedAutoAdaptation(true);
        //重新赋值回调
        videoPlayer.getCurrentPlayer().setGSYVideoProgressListener(null);
        // Registers this activity so onProgress receives position updates from the current player.
        videoPlayer.getCurrentPlayer().setGSYVideoProgressListener(this);

        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            private boolean retried;

            @Override
            public void onPrepared(String url, Object... objects) {
                // Resume rule: the stored position is in ms. If its whole second equals the
                // duration, playback starts at 0. Otherwise it starts at 0 when fewer than 3 s
                // remain, and resumes at the stored position in any other case. For example, with
                // a duration of 600 s and 598500 ms stored, 600-598=2 gives 0, while 300000 ms
                // stored seeks to 300000.
                int duration = videoPlayer.getCurrentPlayer().getDuration() / 1000;
                int currentSecPosition = (int) (getCurrentPosition() / 1000);
                if (currentSecPosition == duration) {
                    videoPlayer.getCurrentPlayer().setSeekOnStart(0);
                } else {
                    videoPlayer.getCurrentPlayer().setSeekOnStart(duration > 0 && duration > currentSecPosition && (duration - currentSecPosition) < 3 ? 0 : getCurrentPosition());
                }
                // Clearing the flag after a successful prepare allows one more retry if a later
                // error occurs.
                retried = false;
                videoPlayer.onVideoResume();
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                super.onPlayError(url, objects);
                // Only one retry per failure, so a URL that keeps failing does not loop.
                if (retried) return;
                retried = true;
                // Sets the player kernel globally for players created afterwards, then retries the
                // same URL once (until a play is prepared again), passing objects[0] back as the title.
                PlayerFactory.setPlayManager(SystemPlayerManager.class);

                videoPlayer.release();

                videoPlayer.setUp(url, false, (String) objects[0]);

                // Applies the same near-the-end rule as onPrepared before restarting.
                int duration = videoPlayer.getCurrentPlayer().getDuration() / 1000;
                int currentSecPosition = (int) (getCurrentPosition() / 1000);
                videoPlayer.getCurrentPlayer().setSeekOnStart(duration > 0 && duration > currentSecPosition && (duration - currentSecPosition) < 3 ? 0 : getCurrentPosition());

                videoPlayer.startPlayLogic();
            }
        });

        videoPlayer.getBackButton().setOnClickListener(v -> onBackPressed());
        videoPlayer.startPlayLogic();
    }

    private void initRecyclerView() {
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getActivity()));

        videoListAdapter = new LiveVideoListAdapter();

        setVideoListData();

        recyclerView.setAdapter(videoListAdapter);

    }

    private void setVideoListData() {

        // Launchers without a subject (a live replay, a calendar lesson) get no title and no list.
        if (subjectEntity == null)
            return;

        // When the year is empty, the format drops the separator, so the year slot adds nothing;
        // otherwise the year and tName are joined by a bullet, followed by tpName and subName
        // separated by spaces.
        tvAppraisalTitle.setText(String.format(TextUtils.isEmpty(subjectEntity.getSubYear()) ? "%s%s %s %s" : "%s•%s %s %s", subjectEntity.getSubYear(), subjectEntity.gettName(), subjectEntity.getTpName(), subjectEntity.getSubName()));

        // With no lessons, the title is still set but the adapter keeps no data.
        if (subjectEntity.getPlatVoList() == null || subjectEntity.getPlatVoList().size() <= 0)
            return;

        videoListAdapter.setNewInstance(subjectEntity.getPlatVoList());

        // Marks the lesson whose pId equals the current courseId as playing.
        for (int i = 0; i < videoListAdapter.getData().size(); i++) {

            if (courseId == videoListAdapter.getData().get(i).getpId()) {

                videoListAdapter.getData().get(i).setPlayNow(true);

                videoListAdapter.notifyDataSetChanged();
            }
        }
    }

    private void initListener() {
        tvAppraisalBtn.setOnClickListener(this);

        if (videoListAdapter != null)
            videoListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvAppraisalBtn) {
            showAppraisalDialog();
        }
    }

    /**
     * The dialog reads its type and id back through getEvType and getEvSid on this listener.
     */
    private void showAppraisalDialog() {
        LiveAppraisalDialogFragment
                .newInstance()
                .showDialog(this)
                .setLiveAppraisalDataListener(this);
    }

    @Override
    public int getEvType() {
        // The evaluation type is the mode value itself: 1 for replay, 2 for recorded.
        return liveOrRecord;
    }

    @Override
    public int getEvSid() {
        return courseId;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        // Order matters here: the old lesson's progress is saved to the old daoVideoPlay before
        // courseId changes, and seekBundle is then cleared so the old values cannot be written
        // into the new row.
        videoPlayer.release();

        updateHWVideoDao();
        seekBundle.clear();

        // Clears every playing flag so that only the selected item is marked.
        for (int i = 0; i < baseQuickAdapter.getData().size(); i++) {
            ((MineMyCourseCatalogLessonEntity) baseQuickAdapter.getData().get(i)).setPlayNow(false);
        }

        ((MineMyCourseCatalogLessonEntity) baseQuickAdapter.getData().get(position)).setPlayNow(true);

        videoUrl = ((MineMyCourseCatalogLessonEntity) baseQuickAdapter.getData().get(position)).getpUrl();

        videoName = ((MineMyCourseCatalogLessonEntity) baseQuickAdapter.getData().get(position)).getpName();

        courseId = ((MineMyCourseCatalogLessonEntity) baseQuickAdapter.getData().get(position)).getpId();

        /**
         * 查询选中视频对应的数据库信息、如无则插入一条信息
         */
        checkHWVideoIsInDB();

        videoPlayer.setUp(videoUrl, true, videoName);

        // Same near-the-end resume rule, using the new lesson's stored position.
        int duration = videoPlayer.getCurrentPlayer().getDuration() / 1000;
        int currentSecPosition = (int) (getCurrentPosition() / 1000);
        videoPlayer.getCurrentPlayer().setSeekOnStart(duration > 0 && duration > currentSecPosition && (duration - currentSecPosition) < 3 ? 0 : getCurrentPosition());
        videoPlayer.startPlayLogic();

        baseQuickAdapter.notifyDataSetChanged();

        if (mPresenter != null) {
            // Reports the chosen lesson with its own subId instead of the static subId.
            mPresenter.addUserRecord(mcId, ((MineMyCourseCatalogLessonEntity) baseQuickAdapter.getData().get(position)).getSubId(), courseId, 1, coId);
        }
    }

    @Override
    public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
        // The values are only kept in memory here; updateVideoDao writes them to the database
        // later.
        seekBundle.putInt("progress", progress);
        seekBundle.putInt("secProgress", secProgress);
        seekBundle.putInt("currentPosition", currentPosition);
        seekBundle.putInt("duration", duration);

        // Converts ms to whole seconds. In replay mode each new second is recorded once, e.g. [12]
        // followed by second 13 gives the text "12,13". That text is set on the row object and
        // persisted when updateLivePlayDB runs.
        int currentSecPosition = currentPosition / 1000;

        if (liveOrRecord == 1) {
            if (!timeRecorder.contains(currentSecPosition)) {
                timeRecorderSb.append(timeRecorder.size() > 0 ? "," : "").append(currentSecPosition);

                timeRecorder.add(currentSecPosition);

                daoLivePlay.setReplayTimeRecorder(timeRecorderSb.toString());
            }
        }
    }

    /**
     * 旋转屏幕触发
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The speed control is shown only in landscape.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            videoPlayer.isShowSpeed(View.VISIBLE);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            videoPlayer.isShowSpeed(View.GONE);
        }

        // Passes the change to the player so its fullscreen layout follows the new orientation.
        videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
    }

    private void updateVideoDao() {
        if (liveOrRecord == 1) {

            updateHWReplayDao();

        } else if (liveOrRecord == 2) {

            updateHWVideoDao();
        }
    }

    private void updateHWVideoDao() {
        // With nothing recorded yet, or just after a lesson switch, the method returns without
        // writing, so the stored position is not overwritten with zeros.
        if (this.seekBundle.isEmpty()) return;

        daoVideoPlay.setProgress(this.seekBundle.getInt("progress"));
        daoVideoPlay.setSecProgress(this.seekBundle.getInt("secProgress"));
        daoVideoPlay.setCurrentPosition(this.seekBundle.getInt("currentPosition"));
        daoVideoPlay.setDuration(this.seekBundle.getInt("duration"));


        videoDBHelper.updateLiveVideoPlayDB(daoVideoPlay);
    }

    private void updateHWReplayDao() {

        // There is no empty check on this path, and Bundle.getInt returns 0 for missing keys.
        daoLivePlay.setProgress(this.seekBundle.getInt("progress"));
        daoLivePlay.setSecProgress(this.seekBundle.getInt("secProgress"));
        daoLivePlay.setCurrentPosition(this.seekBundle.getInt("currentPosition"));
        daoLivePlay.setDuration(this.seekBundle.getInt("duration"));

        liveDBHelper.updateLivePlayDB(daoLivePlay);
    }

    private long getCurrentPosition() {
        // Returns the stored position in ms from the row for the current mode; the value feeds
        // every setSeekOnStart call.
        return (long) (liveOrRecord == 1 ? daoLivePlay.getCurrentPosition() : daoVideoPlay.getCurrentPosition());
    }

    private void uploadDBData() {
        if (liveOrRecord == 1) {
            if (mPresenter != null) {
                // Only replays upload; the watched-seconds text is sent, and the result arrives
                // through liveAppSystemAddDegreeSuccess or liveAppSystemAddDegreeFailure.
                mPresenter.liveAppSystemAddDegree(courseId, 0, daoLivePlay.getReplayTimeRecorder());
            }
        }
    }

    @Override
    public void liveAppSystemAddDegreeSuccess() {
        // Records on the row that the upload succeeded, so local and server data are marked as
        // matching.
        daoLivePlay.setIsSynced(true);

        liveDBHelper.updateLivePlayDB(daoLivePlay);
    }

    @Override
    public void liveAppSystemAddDegreeFailure(String errorMsg) {
        daoLivePlay.setIsSynced(false);

        liveDBHelper.updateLivePlayDB(daoLivePlay);
    }

    @Override
    public void addOrUpdateProgressRecordedSuccess() {
        // Same synced bookkeeping for the recorded-lesson row.
        daoVideoPlay.setIsSynced(true);

        videoDBHelper.updateLiveVideoPlayDB(daoVideoPlay);
    }

    @Override
    public void addOrUpdateProgressRecordedFailure(String errorMsg) {
        daoVideoPlay.setIsSynced(false);

        videoDBHelper.updateLiveVideoPlayDB(daoVideoPlay);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses first, then saves the position and uploads replay seconds, so the latest progress
        // is kept when the activity leaves the screen.
        videoPlayer.onVideoPause();

        updateVideoDao();
        uploadDBData();
    }

    @Override
    protected void onResume() {
        // Re-applies the resume rule before resuming the player; super.onResume runs last.
        int duration = videoPlayer.getCurrentPlayer().getDuration() / 1000;
        int currentSecPosition = (int) (getCurrentPosition() / 1000);
        videoPlayer.getCurrentPlayer().setSeekOnStart(duration > 0 && duration > currentSecPosition && (duration - currentSecPosition) < 3 ? 0 : getCurrentPosition());
        videoPlayer.onVideoResume();
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the progress values across recreation and also persists them, as onPause does.
        outState.putBundle("seekBundle", seekBundle);

        updateVideoDao();
        uploadDBData();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        seekBundle = savedInstanceState.getBundle("seekBundle");

        if (videoPlayer != null) {
            // After recreation, playback starts at the saved position instead of the database
            // value.
            videoPlayer.getCurrentPlayer().setSeekOnStart(seekBundle.getInt("currentPosition"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Player resources are released only while something is playing.
        if (videoPlayer != null && GSYVideoManager.instance().isPlaying()) {
            GSYVideoManager.releaseAllVideos();
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null) {
            // Returns to portrait first; backFromWindowFull returning true means back only left
            // fullscreen, so the activity stays open.
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }

        uploadDBData();

        // Detaches the callbacks before releasing, so the released player no longer reaches this
        // activity's onPrepared or onPlayError.
        videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        killMyself();
    }

    @Override
    public void addUserRecordSuccess() {
    }

    @Override
    public void addUserRecordFailure(String errorMsg) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message, then shows a short toast.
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
