/*
 * Plays a recorded class through the replay SDK, placing the video and document views in a main
 * container or a floating window, with chat, Q&A and intro pages in a tabbed ViewPager. Playback
 * seconds reported to onProgress go into a deduplicated list and a comma-joined string stored on a
 * LiveDaoLivePlay row from the local database. That string is sorted and sent to the presenter
 * from a three-minute timer and from onPause, onSaveInstanceState and exit. For classes on one
 * side of a fixed cutoff date, recording and resuming depend on how many days lie between
 * startTime and a server time fetched through the presenter. initData creates the recorder state
 * before playback starts, because onProgress writes into it.
 */
package com.sh191213.sihongschool.module_cclive.mvp.ui.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bokecc.livemodule.base.BaseReplayRoomLayout;
import com.bokecc.livemodule.live.chat.OnChatComponentClickListener;
import com.bokecc.livemodule.replay.DWReplayCoreHandler;
import com.bokecc.livemodule.replay.chat.ReplayChatComponent;
import com.bokecc.livemodule.replay.doc.ReplayDocComponent;
import com.bokecc.livemodule.replay.intro.ReplayIntroComponent;
import com.bokecc.livemodule.replay.qa.ReplayQAComponent;
import com.bokecc.livemodule.replay.room.ReplayRoomLayout;
import com.bokecc.livemodule.replay.video.ReplayVideoView;
import com.bokecc.sdk.mobile.live.logging.ELog;
import com.bokecc.sdk.mobile.live.replay.DWLiveReplay;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.SHCommUtil;
import com.sh191213.sihongschool.module_cclive.di.component.DaggerCCLiveReplayComponent;
import com.sh191213.sihongschool.module_cclive.di.module.CCLiveReplayModule;
import com.sh191213.sihongschool.module_cclive.mvp.contract.CCLiveReplayContract;
import com.sh191213.sihongschool.module_cclive.mvp.presenter.CCLiveReplayPresenter;
import com.sh191213.sihongschool.module_cclive.mvp.ui.widget.ExitPopupWindow;
import com.sh191213.sihongschool.module_cclive.mvp.ui.widget.FloatingPopupWindow;
import com.sh191213.sihongschool.module_cclive.util.NotificationUtil;
import com.sh191213.sihongschool.module_live.listener.LiveAppraisalDataListener;
import com.sh191213.sihongschool.module_live.mvp.model.dao.LiveDaoLivePlay;
import com.sh191213.sihongschool.module_live.mvp.model.dao.LivePlayDBHelper;
import com.sh191213.sihongschool.module_live.mvp.ui.fragment.LiveAppraisalDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CCLiveReplayActivity extends SHBaseActivity<CCLiveReplayPresenter> implements CCLiveReplayContract.View, BaseReplayRoomLayout.CCLiveProgressListener, BaseReplayRoomLayout.CCLivePreparedListener, View.OnClickListener, LiveAppraisalDataListener {

    /**
     * Local database row for this liveId, loaded or created in checkCCLiveReplayIsInDB. It holds
     * the recorded seconds string, the saved playback position and the synced flag.
     */
    private LiveDaoLivePlay daoLivePlay;
    /**
     * Obtained during field initialisation, so the helper is ready before initData runs its first
     * query.
     */
    private LivePlayDBHelper liveDBHelper = SHBaseUtils.obtainUSBaseComponent().getLivePlayDBHelper();


    RelativeLayout mReplayVideoContainer;
    ReplayRoomLayout mReplayRoomLayout;
    RelativeLayout mReplayMsgLayout;
    RadioGroup mRadioGroup;
    ViewPager mViewPager;
    RadioButton mIntroTag;
    RadioButton mQaTag;
    RadioButton mChatTag;
    RadioButton mDocTag;

    /**
     * Whether the video, rather than the document, fills the main container. It is only set to
     * false in initCC, so initial layout always puts the document in the main area when one
     * exists.
     */
    private boolean isVideoMain;

    @Autowired
    int liveId;
    @Autowired
    String openClassTime;
    @Autowired
    String startTime;

    TextView tvAppraisalBtn;
    /**
     * Latest values from onProgress under the keys progress, secProgress, currentPosition and
     * duration. updateCCLiveReplayDao copies them into the row, and it survives recreation through
     * onSaveInstanceState.
     */
    private Bundle seekBundle = new Bundle();

    /**
     * One timer for the activity's lifetime. It is cancelled in exit and onDestroy, and a
     * cancelled Timer cannot be scheduled again.
     */
    private final Timer timer = new Timer();
    private TimerTask task;
    /**
     * currentTime and localTime are only assigned in getServerTimeSuccess: the server time string
     * and the phone's local time read at the moment that answer arrived.
     */
    private String currentTime;
    private String localTime;
    /**
     * Seconds already recorded, used to reject duplicates. timeRecorderSb always holds the same
     * values joined by commas in insertion order, so both must be appended together.
     */
    private List<Integer> timeRecorder;
    private StringBuilder timeRecorderSb;

    /**
     * Created on the thread that constructs the activity, so the timer thread's messages are
     * handled there. It uploads only when the row already has recorded seconds.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (daoLivePlay.getReplayTimeRecorder() != null && daoLivePlay.getReplayTimeRecorder().length() > 0) {
                uploadDBData();
            }
        }
    };

    /**
     * mLiveInfoList, mIdList and mTagList are filled in step by the init*Layout methods, so index
     * i in each names the same page, its RadioButton id and its RadioButton.
     */
    List<View> mLiveInfoList = new ArrayList<>();
    List<Integer> mIdList = new ArrayList<>();
    List<RadioButton> mTagList = new ArrayList<>();

    /**
     * 布局控件
     **/
    /*视频播放布局*/
    ReplayVideoView mReplayVideoView;
    /*文档直播间*/
    ReplayDocComponent mDocLayout;
    /*问答直播间*/
    ReplayQAComponent mQaLayout;
    /*聊天直播间*/

    ReplayChatComponent mChatLayout;
    /*介绍直播间*/
    ReplayIntroComponent mIntroComponent;

    /**
     * 根布局
     **/
    View mRoot;
    /**
     * 退出弹出框
     **/
    private ExitPopupWindow mExitPopupWindow;
    /**
     * 悬浮视频窗或悬浮文档窗
     **/
    FloatingPopupWindow mReplayFloatingView;
    /**
     * 广播接收者
     **/
    BroadcastReceiver broadcastReceiver;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects mPresenter and
        // any other injected members.
        DaggerCCLiveReplayComponent
                .builder()
                .appComponent(appComponent)
                .cCLiveReplayModule(new CCLiveReplayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.cclive_activity_cclive_replay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The full-screen feature and window flags are set before super.onCreate so they are in
        // place before the layout is set up; FLAG_KEEP_SCREEN_ON stops the screen sleeping during
        // playback.
        requestFullScreenFeature();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters: the row and recorder state must exist before initCC starts playback, and
        // initViews uses mReplayRoomLayout, which initCC looks up.
        checkCCLiveReplayIsInDB();
        initCC();
        initViews();
        initListener();
        // 每3分钟触发一次观看记录上传
        task = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        // Waits 180000 ms, three minutes, before the first run and then repeats every three
        // minutes. The task only posts message 1, so the upload runs on the handler's thread.
        timer.schedule(task, 180000L, 180000L);
    }

    private void checkCCLiveReplayIsInDB() {
        timeRecorder = new ArrayList<>();
        timeRecorderSb = new StringBuilder();
        // Loads the saved row for liveId. When none exists, a new row carrying only the liveId is
        // inserted, so later updateLivePlayDB calls have a row to write to.
        daoLivePlay = liveDBHelper.queryLivePlayDBByLiveId(liveId);
        if (liveDBHelper.queryLivePlayDBByLiveId(liveId) == null) {
            daoLivePlay = new LiveDaoLivePlay();
            daoLivePlay.setLiveId(liveId);
            liveDBHelper.insertLivePlayDB(daoLivePlay);
        } else {
            String replayTimeRecorder = daoLivePlay.getReplayTimeRecorder();
            // An empty saved string leaves both recorder structures empty, so recording starts
            // fresh.
            if (TextUtils.isEmpty(replayTimeRecorder)) {
                return;
            }
            // Rebuilds the list and string from the saved string, dropping blanks and repeats. For
            // example "5,12,12" gives the list [5, 12] and the string "5,12". The comma is added
            // only once the list has more than one entry. A value that is not an integer makes
            // Integer.valueOf throw.
            if (replayTimeRecorder.contains(",")) {
                String[] array = replayTimeRecorder.split(",");
                for (String s : array) {
                    if (!TextUtils.isEmpty(s)) {
                        if (!timeRecorder.contains(Integer.valueOf(s))) {
                            timeRecorder.add(Integer.valueOf(s));
                            timeRecorderSb.append(timeRecorder.size() > 1 ? "," : "").append(s);
                        }
                    }
                }
            } else {
                // A saved string without commas is a single second, such as "42".
                timeRecorder.add(Integer.valueOf(replayTimeRecorder));
                timeRecorderSb.append(Integer.valueOf(replayTimeRecorder));
            }
        }
    }

    private void initViews() {
        // Finds the appraisal button and registers this activity for progress and prepared
        // callbacks from the room layout, which must already have been found by initCCViews.
        tvAppraisalBtn = findViewById(R.id.tvAppraisalBtn);
        mReplayRoomLayout.setCCLiveProgressListener(this);
        mReplayRoomLayout.setCCLivePreparedListener(this);
    }

    private void initListener() {
        tvAppraisalBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvAppraisalBtn) {
            showAppraisalDialog();
        }
    }

    private void showAppraisalDialog() {
        // Keeps the dialog in dialogFragment and registers this activity as its data source
        // through getEvType and getEvSid.
        dialogFragment = LiveAppraisalDialogFragment.newInstance().showDialog(this);
        dialogFragment.setLiveAppraisalDataListener(this);
    }

    @Override
    public int getEvType() {
        // Fixed type value passed to the appraisal dialog through LiveAppraisalDataListener.
        return 1;
    }

    @Override
    public int getEvSid() {
        // The appraisal targets this replay, identified by liveId.
        return liveId;
    }

    @Override
    public void onProgress(int progress, int secondaryProgress, int duration) {
        // Saves the callback values for updateCCLiveReplayDao. currentPosition is stored from
        // secondaryProgress, and that value, divided by 1000, is the recorded second; 65400
        // becomes 65.
        seekBundle.putInt("progress", progress);
        seekBundle.putInt("secProgress", secondaryProgress);
        seekBundle.putInt("currentPosition", secondaryProgress);
        seekBundle.putInt("duration", duration);
        int seconds = secondaryProgress / 1000;
        // For classes on the positive side of compareDate against the fixed cutoff, each new
        // second is recorded without any time check, and the joined string is written to the row
        // object; it reaches the database later in updateCCLiveReplayDao.
        if (SHCommUtil.compareDate("2022-03-17 00:00", openClassTime) > 0) {
            if (!timeRecorder.contains(Integer.valueOf(seconds))) {
                timeRecorderSb.append(timeRecorder.size() > 0 ? "," : "").append(seconds);
                timeRecorder.add(Integer.valueOf(seconds));
            }
            daoLivePlay.setReplayTimeRecorder(timeRecorderSb.toString());
        } else if (SHCommUtil.compareDate("2022-03-17 00:00", openClassTime) <= 0) {
            if (mPresenter != null) {
                mPresenter.getServerTime();
            }
            //判断开始时间与服务器时间是否相差3天以内
            if (Math.abs((SHCommUtil.getDate(startTime) - SHCommUtil.getDate(currentTime)) / (60 * 60 * 24 * 1000)) <= 3) {
                //判断当前时间与本地手机时间日期是否相同
                if (SHCommUtil.compareDate(currentTime, localTime) != 0) {
                    // When server and phone dates differ, the gap between them is added to the
                    // phone's current time, so afterTime estimates server time now and the day
                    // count does not depend on the phone clock.
                    long diff = SHCommUtil.dateDiff(currentTime, localTime, "yyyy-MM-dd HH:mm");
                    //再相加在与本地时间比较，是否相差三天以内，超过3天，无需后续处理
                    String afterTime = SHCommUtil.getDateStr(SHCommUtil.getLocalTime(), diff);
                    // Under three whole days only records; exactly three days records and also
                    // uploads at once, since this is the last day that still counts. Four or more
                    // days records nothing.
                    if (Math.abs((SHCommUtil.getDate(startTime) - SHCommUtil.getDate(afterTime)) / (60 * 60 * 24 * 1000)) < 3) {
                        if (!timeRecorder.contains(Integer.valueOf(seconds))) {
                            timeRecorderSb.append(timeRecorder.size() > 0 ? "," : "").append(seconds);
                            timeRecorder.add(Integer.valueOf(seconds));
                        }
                        daoLivePlay.setReplayTimeRecorder(timeRecorderSb.toString());
                    } else if (Math.abs((SHCommUtil.getDate(startTime) - SHCommUtil.getDate(afterTime)) / (60 * 60 * 24 * 1000)) == 3) {
                        if (!timeRecorder.contains(Integer.valueOf(seconds))) {
                            timeRecorderSb.append(timeRecorder.size() > 0 ? "," : "").append(seconds);
                            timeRecorder.add(Integer.valueOf(seconds));
                        }
                        daoLivePlay.setReplayTimeRecorder(timeRecorderSb.toString());
                        uploadDBData();
                    }
                } else {
                    // When server and phone agree, the phone's local time is used directly, with
                    // the same under-three / exactly-three rule as the branch above.
                    if (SHCommUtil.compareDate(currentTime, localTime) == 0) {
                        if (Math.abs((SHCommUtil.getDate(startTime) - SHCommUtil.getDate(SHCommUtil.getLocalTime())) / (60 * 60 * 24 * 1000)) < 3) {
                            if (!timeRecorder.contains(Integer.valueOf(seconds))) {
                                timeRecorderSb.append(timeRecorder.size() > 0 ? "," : "").append(seconds);
                                timeRecorder.add(Integer.valueOf(seconds));
                            }
                            daoLivePlay.setReplayTimeRecorder(timeRecorderSb.toString());
                        } else if (Math.abs((SHCommUtil.getDate(startTime) - SHCommUtil.getDate(SHCommUtil.getLocalTime())) / (60 * 60 * 24 * 1000)) == 3) {
                            if (!timeRecorder.contains(Integer.valueOf(seconds))) {
                                timeRecorderSb.append(timeRecorder.size() > 0 ? "," : "").append(seconds);
                                timeRecorder.add(Integer.valueOf(seconds));
                            }
                            daoLivePlay.setReplayTimeRecorder(timeRecorderSb.toString());
                            uploadDBData();
                        }
                    }

                }
            }

        }

    }

    /**
     * 更新DB数据
     */
    private void updateCCLiveReplayDao() {
        // Copies the latest progress values from seekBundle into the row and writes the whole row,
        // including the recorded string set in onProgress. Keys missing from seekBundle read as 0.
        daoLivePlay.setProgress(seekBundle.getInt("progress"));
        daoLivePlay.setSecProgress(seekBundle.getInt("secProgress"));
        daoLivePlay.setCurrentPosition(seekBundle.getInt("currentPosition"));
        daoLivePlay.setDuration(seekBundle.getInt("duration"));
        liveDBHelper.updateLivePlayDB(daoLivePlay);
    }

    private void uploadDBData() {
        // Nothing is sent when no seconds have been recorded.
        if (TextUtils.isEmpty(daoLivePlay.getReplayTimeRecorder())) {
            return;
        }
        // Splits the comma list by turning commas into spaces, parses each entry and sorts
        // numerically. For example "30,5,12" becomes [5, 12, 30] and is sent as "5,12,30". An
        // empty or non-numeric entry makes parseInt throw.
        String replayRecorder = daoLivePlay.getReplayTimeRecorder().replace(",", " ");
        String[] str2 = replayRecorder.split(" ");
        int[] arr = new int[str2.length];
        LogUtils.e("---arr---" + arr);
        for (int i = 0; i < str2.length; i++) {
            arr[i] = Integer.parseInt(str2[i]);
        }
        //数组排序
        Arrays.sort(arr);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < arr.length; i++) {
            if (i == arr.length - 1) { // 最后一个元素后没有逗号
                sb.append(arr[i]);
            } else {
                sb.append(arr[i]).append(" ");
            }
        }
        String recorderStatistics = sb.toString().replace(" ", ",");
        if (mPresenter != null) {
            // Sends liveId, a fixed 0 and the sorted list. The result comes back through
            // liveAppSystemAddDegreeSuccess or liveAppSystemAddDegreeFailure, which set the row's
            // synced flag.
            mPresenter.liveAppSystemAddDegree(liveId, 0, recorderStatistics);
        }

    }

    @Override
    public void onVideoPrepared() {
        // Refreshes the time display once the player reports it is prepared.
        mReplayRoomLayout.setTimeText();
    }

    @Override
    public void liveAppSystemAddDegreeSuccess() {
        // Success and failure both write the synced flag to the database at once; the recorded
        // string stays on the row either way.
        daoLivePlay.setIsSynced(true);
        liveDBHelper.updateLivePlayDB(daoLivePlay);
    }

    @Override
    public void liveAppSystemAddDegreeFailure(String msg) {
        daoLivePlay.setIsSynced(false);
        liveDBHelper.updateLivePlayDB(daoLivePlay);
    }

    @Override
    public void getServerTimeSuccess(String time) {
        // Stores the server time together with the phone time read now, so onProgress can work out
        // the gap between the two clocks.
        currentTime = time;
        localTime = SHCommUtil.getLocalTime();
    }

    @Override
    public void getServerTimeFailure(String msg) {

    }

    @Override
    public void onNetDisconnected() {
        // The synced flag is changed on the row object only; it reaches the database with the next
        // updateLivePlayDB call.
        daoLivePlay.setIsSynced(false);
        super.onNetDisconnected();
    }

    @Override
    public void onNetConnected(String networkType) {
        super.onNetConnected(networkType);
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        // Saves seekBundle for onRestoreInstanceState, then saves and uploads the progress under
        // the same cutoff and three-day rule used by onPause.
        savedInstanceState.putBundle("seekBundle", seekBundle);
        if (SHCommUtil.compareDate("2022-03-17 00:00", openClassTime) > 0) {
            updateCCLiveReplayDao();
            uploadDBData();
        } else if (SHCommUtil.compareDate("2022-03-17 00:00", openClassTime) < 0) {
            if (mPresenter != null) {
                mPresenter.getServerTime();
            }
            if (Math.abs((SHCommUtil.getDate(startTime) - SHCommUtil.getDate(currentTime)) / (60 * 60 * 24 * 1000)) <= 3) {
                updateCCLiveReplayDao();
                uploadDBData();
            }
        }
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Replaces seekBundle with the saved copy so the progress values last reported are kept
        // across recreation.
        seekBundle = savedInstanceState.getBundle("seekBundle");
    }


    @Override
    public void showMessage(String message) {
        // Rejects a null message before showing it as a short toast.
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
        finish();
    }

    /**
     * 是否竖屏
     *
     */
    public boolean isPortrait() {
        // Anything other than landscape counts as portrait, including an undefined orientation.
        return getApplicationContext().getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }


    @Override
    protected void onDestroy() {
        // Releases what initCC set up: the floating window, the player and the broadcast receiver
        // registered in initReceiver, plus the upload timer.
        mReplayFloatingView.dismiss();
        mReplayVideoView.destroy();
        this.unregisterReceiver(broadcastReceiver);
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the activity directly: in landscape it leaves full screen, in
        // portrait it shows the exit confirmation, whose listener calls exit.
        if (!isPortrait()) {
            quitFullScreen();
        } else {
            if (mExitPopupWindow != null) {
                mExitPopupWindow.setConfirmExitRoomListener(confirmExitRoomListener);
                mExitPopupWindow.show(mRoot);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the system bars, portrait restores them, and the floating window is told
        // the new orientation so it can adjust.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().getDecorView().setSystemUiVisibility(getSystemUiVisibility(true));
        } else {
            getWindow().getDecorView().setSystemUiVisibility(getSystemUiVisibility(false));
        }
        if (mReplayFloatingView != null) {
            mReplayFloatingView.onConfigurationChanged(newConfig.orientation);
        }
    }

    private static int getSystemUiVisibility(boolean isLandscape) {
        if (isLandscape) {
            // SYSTEM_UI_FLAG_IMMERSIVE_STICKY exists only from API 19 (KitKat), so older versions
            // get the same flags without it. Portrait returns SYSTEM_UI_FLAG_VISIBLE, which is 0
            // and clears the hiding flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                return View.SYSTEM_UI_FLAG_LOW_PROFILE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            }
            return View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;
        } else {
            return View.SYSTEM_UI_FLAG_VISIBLE;
        }
    }

    private void initCC() {

        // Set before initCCViews because mReplayRoomLayout.init and the layout placement in
        // initComponents both read it.
        isVideoMain = false;

        // 初始化各视图控件
        initCCViews();

        // 初始化ViewPager
        initViewPager();

        // 初始化广播接收者
        initReceiver();

        // Tags the replay session with liveId as a string before playback starts.
        DWReplayCoreHandler dwReplayCoreHandler = DWReplayCoreHandler.getInstance();
        if (dwReplayCoreHandler != null) {
            dwReplayCoreHandler.setRecordTag("" + liveId);
        }


        // Starts the player that initComponents created inside initViewPager.
        mReplayVideoView.start();
    }

    /**
     * 初始化各视图控件
     */
    private void initCCViews() {
        // mRoot is the content view that the popups attach to. Both popups are built here because
        // initComponents, called next from initViewPager, adds views to mReplayFloatingView.
        mRoot = getWindow().getDecorView().findViewById(android.R.id.content);
        mReplayVideoContainer = (RelativeLayout) findViewById(R.id.rl_video_container);
        mReplayRoomLayout = (ReplayRoomLayout) findViewById(R.id.replay_room_layout);
        mReplayMsgLayout = (RelativeLayout) findViewById(R.id.ll_pc_replay_msg_layout);
        mViewPager = (ViewPager) findViewById(R.id.live_portrait_container_viewpager);
        mRadioGroup = (RadioGroup) findViewById(R.id.rg_infos_tag);
        mIntroTag = (RadioButton) findViewById(R.id.live_portrait_info_intro);
        mQaTag = (RadioButton) findViewById(R.id.live_portrait_info_qa);
        mChatTag = (RadioButton) findViewById(R.id.live_portrait_info_chat);
        mDocTag = (RadioButton) findViewById(R.id.live_portrait_info_document);

        mExitPopupWindow = new ExitPopupWindow(this);
        mReplayFloatingView = new FloatingPopupWindow(this);
        mReplayFloatingView.setFloatDismissListener(floatDismissListener);

        mReplayRoomLayout.setReplayRoomStatusListener(roomStatusListener);
        mReplayRoomLayout.init(isVideoMain);
        mReplayRoomLayout.setActivity(this);
    }

    private void initReceiver() {
        // Maps four custom broadcast actions to player controls: play/pause toggle, exit, and
        // pause or resume of the replay. Registered dynamically and unregistered in onDestroy.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if ("hd_notification_play_pause".equals(action)) {
                    if (mReplayRoomLayout != null) {
                        mReplayRoomLayout.changePlayerStatus();
                    }
                } else if ("hd_notification_destroy".equals(action)) {
                    exit();
                } else if ("phone_action_pause".equals(action)) {
                    DWLiveReplay.getInstance().pause();
                } else if ("phone_action_resume".equals(action)) {
                    DWLiveReplay.getInstance().resume();
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("hd_notification_play_pause");
        intentFilter.addAction("hd_notification_destroy");
        intentFilter.addAction("phone_action_pause");
        intentFilter.addAction("phone_action_resume");
        this.registerReceiver(broadcastReceiver, intentFilter);
    }

    private void initComponents() {
        DWReplayCoreHandler dwReplayCoreHandler = DWReplayCoreHandler.getInstance();
        // With no core handler, no views or tabs are created.
        if (dwReplayCoreHandler == null) {
            return;
        }
        // The video is placed first, and the order of the calls below sets the tab order: chat,
        // then Q&A, then intro. The document view gets no tab; it lives in the main container or
        // the floating window.
        initVideoLayout();

        // 判断是否有文档视图，有则显示
        if (dwReplayCoreHandler.hasDocView()) {
            initDocLayout();
        }
        // 判断是否有聊天视图，有则显示
        if (dwReplayCoreHandler.hasChatView()) {
            initChatLayout();
            ELog.d(TAG, "initChatLayout");
        }
        // 判断是否有问答视图，有则显示
        if (dwReplayCoreHandler.hasQaView()) {
            initQaLayout();
            ELog.d(TAG, "initQaLayout");
        }
        // 默认要加载直播间简介
        initIntroLayout();
    }

    private void initChatLayout() {
        // Adds the chat tab id, button and page at matching indexes in the three lists.
        mIdList.add(R.id.live_portrait_info_chat);
        mTagList.add(mChatTag);
        mChatTag.setVisibility(View.VISIBLE);
        mChatLayout = new ReplayChatComponent(this);
        // Chat clicks with type content_image open ImageDetailsActivity with the image URL;
        // content_url opens the URL with ACTION_VIEW. Other types and a null bundle are ignored.
        mChatLayout.setOnChatComponentClickListener(new OnChatComponentClickListener() {
            @Override
            public void onClickChatComponent(Bundle bundle) {
                if (bundle == null) return;
                String type = bundle.getString("type");
                if ("content_image".equals(type)) {
                    Intent intent = new Intent(getActivity(), ImageDetailsActivity.class);
                    intent.putExtra("imageUrl", bundle.getString("url"));
                    startActivity(intent);
                } else if ("content_url".equals(type)) {
                    Uri uri = Uri.parse(bundle.getString("url"));
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            }
        });
        mLiveInfoList.add(mChatLayout);
        if (mChatLayout != null) {
            // Registers the chat page for seek events from the room layout so it can follow the
            // playback position.
            mReplayRoomLayout.setSeekListener(mChatLayout);
        }
    }

    private void initQaLayout() {
        mIdList.add(R.id.live_portrait_info_qa);
        mTagList.add(mQaTag);
        mQaTag.setVisibility(View.VISIBLE);
        mQaLayout = new ReplayQAComponent(this);
        mLiveInfoList.add(mQaLayout);
    }

    private void initIntroLayout() {
        ELog.d(TAG, "initIntroLayout");
        // The intro page is always added last, so the pager has at least one page when
        // initComponents runs to the end.
        mIdList.add(R.id.live_portrait_info_intro);
        mTagList.add(mIntroTag);
        mIntroTag.setVisibility(View.VISIBLE);
        mIntroComponent = new ReplayIntroComponent(this);
        mLiveInfoList.add(mIntroComponent);
    }

    private void initDocLayout() {
        // With the document as main view, which is the case at start since isVideoMain is false,
        // it goes into the main container and scrolls; with the video as main, it goes into the
        // floating window.
        mDocLayout = new ReplayDocComponent(this);
        if (isVideoMain) {
            mReplayFloatingView.addView(mDocLayout);
        } else {
            DWReplayCoreHandler dwReplayCoreHandler = DWReplayCoreHandler.getInstance();
            if (dwReplayCoreHandler.hasDocView()) {
                mReplayVideoContainer.addView(mDocLayout);
                mDocLayout.setDocScrollable(true);
            }
        }
        // Shows the floating window, which then holds the video placed by initVideoLayout.
        showFloatingDocLayout();
    }

    private void initVideoLayout() {
        // 实例化并初始化播放界面
        mReplayVideoView = new ReplayVideoView(this);
        // The video takes the main container when it is the main view or when there is no
        // document; otherwise it goes into the floating window.
        if (isVideoMain) {
            // 视频试图为主试图
            mReplayVideoContainer.addView(mReplayVideoView);
        } else {
            DWReplayCoreHandler dwReplayCoreHandler = DWReplayCoreHandler.getInstance();
            if (dwReplayCoreHandler.hasDocView()) {
                // 当有文档视图时的处理
                mReplayFloatingView.addView(mReplayVideoView);
            } else {
                mReplayVideoContainer.addView(mReplayVideoView);
            }
        }
    }

    private void showFloatingDocLayout() {
        DWReplayCoreHandler dwReplayCoreHandler = DWReplayCoreHandler.getInstance();
        if (dwReplayCoreHandler.hasDocView()) {
            mReplayFloatingView.show(mRoot);
        }
    }

    /**
     * ViewPager相关初始化设置
     */
    private void initViewPager() {
        // Creates the pages before the adapter so getCount sees the full list.
        initComponents();
        PagerAdapter pagerAdapter = new PagerAdapter() {

            @Override
            public int getCount() {
                return mLiveInfoList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {

                // Each page view is its own key object, which is why isViewFromObject compares by
                // identity.
                container.addView(mLiveInfoList.get(position));
                return mLiveInfoList.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(mLiveInfoList.get(position));
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        };
        mViewPager.setAdapter(pagerAdapter);
        //  ViewPager页面切换监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int page) {
                // Keeps the radio buttons in step with swipes; page index and tag index match
                // because the lists are filled together.
                mTagList.get(page).setChecked(true);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

        });
        // Radio切换监听
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Turns the checked button id into a page index by its position in mIdList.
                mViewPager.setCurrentItem(mIdList.indexOf(checkedId), true);
            }
        });

        if (mTagList != null && mTagList.size() > 0) {
            // Clicking the first tag selects the first page: chat if present, else Q&A, else
            // intro.
            mTagList.get(0).performClick();
        }
    }

    public void switchView(boolean mIsVideoMain) {
        // Both views are detached from their current parents first, because Android throws when
        // adding a view that already has a parent.
        if (mReplayVideoView.getParent() != null) {
            ((ViewGroup) mReplayVideoView.getParent()).removeView(mReplayVideoView);
        }

        if (mDocLayout.getParent() != null) {
            ((ViewGroup) mDocLayout.getParent()).removeView(mDocLayout);
        }

        // Video as main: video in the container, document in the floating window and not
        // scrollable. Otherwise the reverse, with the document scrollable.
        if (mIsVideoMain) {
            mReplayFloatingView.addView(mDocLayout);
            mReplayVideoContainer.addView(mReplayVideoView);
            mDocLayout.setDocScrollable(false);
        } else {
            mReplayFloatingView.addView(mReplayVideoView);
            mReplayVideoContainer.addView(mDocLayout);
            mDocLayout.setDocScrollable(true);
        }
    }

    /**
     * 退出全屏
     */
    private void quitFullScreen() {
        // Reverses fullScreen: portrait, message area shown again, system bars restored.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mReplayMsgLayout.setVisibility(View.VISIBLE);
        getWindow().getDecorView().setSystemUiVisibility(getSystemUiVisibility(false));
    }

    /**
     * 退出直播间
     */
    private void exit() {
        // Uploads the recorded seconds under the same cutoff and three-day rule as onPause, then
        // stops the timer and closes the activity.
        if (SHCommUtil.compareDate("2022-03-17 00:00", openClassTime) > 0) {
            uploadDBData();
        } else if (SHCommUtil.compareDate("2022-03-17 00:00", openClassTime) < 0) {
            if (mPresenter != null) {
                mPresenter.getServerTime();
            }
            if (Math.abs((SHCommUtil.getDate(startTime) - SHCommUtil.getDate(currentTime)) / (60 * 60 * 24 * 1000)) <= 3) {
                uploadDBData();
            }
        }
        timer.cancel();
        mExitPopupWindow.dismiss();
        finish();
    }


    /* 房间状态监听 */
    private final BaseReplayRoomLayout.ReplayRoomStatusListener roomStatusListener = new BaseReplayRoomLayout.ReplayRoomStatusListener() {
        @Override
        public void switchVideoDoc(boolean mIsVideoMain) {
            switchView(mIsVideoMain);
        }

        @Override
        public void openVideoDoc() {
            // Reopens the floating window and moves into it whichever view is not the main one,
            // detaching it from its current parent first.
            if (mReplayRoomLayout.isVideoMain()) {
                // 播放
                mReplayFloatingView.show(mRoot);
                if (mDocLayout.getParent() != null) {
                    ((ViewGroup) mDocLayout.getParent()).removeView(mDocLayout);
                }
                mReplayFloatingView.addView(mDocLayout);
            } else {
                // 文档
                mReplayFloatingView.show(mRoot);
                if (mReplayVideoView.getParent() != null) {
                    ((ViewGroup) mReplayVideoView.getParent()).removeView(mReplayVideoView);
                }
                mReplayFloatingView.addView(mReplayVideoView);
            }
        }

        @Override
        public void closeRoom() {
            // Run on the UI thread. In portrait it asks to confirm exit, in landscape it only
            // leaves full screen, the same as onBackPressed.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isPortrait()) {
                        if (mExitPopupWindow != null) {
                            mExitPopupWindow.setConfirmExitRoomListener(confirmExitRoomListener);
                            mExitPopupWindow.show(mRoot);
                        }
                    } else {
                       quitFullScreen();
                    }
                }
            });
        }

        @Override
        public void fullScreen() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Switches to landscape, hides the message area and hides the system bars.
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    mReplayMsgLayout.setVisibility(View.GONE);
                    getWindow().getDecorView().setSystemUiVisibility(getSystemUiVisibility(true));
                }
            });
        }

        @Override
        public void onClickDocScaleType(int scaleType) {
            if (mDocLayout != null) {
                mDocLayout.setScaleType(scaleType);
            }
        }

        @Override
        public void onChangePlayMode(DWLiveReplay.PlayMode mode) {
            mReplayVideoView.changeModeLayout(mode);
        }
    };

    private final FloatingPopupWindow.FloatDismissListener floatDismissListener = new FloatingPopupWindow.FloatDismissListener() {
        @Override
        public void dismiss() {
            // When the floating window is dismissed, the room layout's switch text is updated
            // through setSwitchText(true).
            mReplayRoomLayout.setSwitchText(true);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();


        if (mReplayVideoView != null) {
            // Resumes from the position saved on the row, under the same cutoff and three-day rule
            // used for recording. The position is stored in updateCCLiveReplayDao.
            if (SHCommUtil.compareDate("2022-03-17 00:00", openClassTime) > 0) {
                mReplayVideoView.setLastPosition(daoLivePlay.getCurrentPosition());
            } else if (SHCommUtil.compareDate("2022-03-17 00:00", openClassTime) < 0) {
                if (mPresenter != null) {
                    mPresenter.getServerTime();
                }
                if (Math.abs((SHCommUtil.getDate(startTime) - SHCommUtil.getDate(currentTime)) / (60 * 60 * 24 * 1000)) <= 3) {
                    mReplayVideoView.setLastPosition(daoLivePlay.getCurrentPosition());
                }
            }
        }
    }

    @Override
    protected void onPause() {
        // Saves the progress to the database and uploads the recorded seconds before the player
        // pauses.
        if (SHCommUtil.compareDate("2022-03-17 00:00", openClassTime) > 0) {
            updateCCLiveReplayDao();
            uploadDBData();
        } else if (SHCommUtil.compareDate("2022-03-17 00:00", openClassTime) < 0) {
            if (mPresenter != null) {
                mPresenter.getServerTime();
            }
            if (Math.abs((SHCommUtil.getDate(startTime) - SHCommUtil.getDate(currentTime)) / (60 * 60 * 24 * 1000)) <= 3) {
                updateCCLiveReplayDao();
                uploadDBData();
            }
        }

        // A notification is posted only when the activity is going to the background, not when it
        // is finishing.
        if (!isFinishing()) {
            NotificationUtil.sendReplayNotification(this);
        }
        mReplayVideoView.pause();
        super.onPause();
    }

    /**
     * 退出房间确认
     */
    private final ExitPopupWindow.ConfirmExitRoomListener confirmExitRoomListener = new ExitPopupWindow.ConfirmExitRoomListener() {
        @Override
        public void onConfirmExitRoom() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    exit();
                }
            });
        }
    };

    /**
     * The appraisal dialog shown last, kept so this activity can act as its data listener.
     */
    private LiveAppraisalDialogFragment dialogFragment;

    @Override
    public Activity getActivity() {
        // Gives the listener interfaces this activity as their context.
        return this;
    }
}
