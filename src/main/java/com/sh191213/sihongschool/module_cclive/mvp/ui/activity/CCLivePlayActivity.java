/*
 * Hosts a live class room: the live video sits above a pager of chat, Q&A and intro pages kept in
 * step with a row of radio buttons. Watch time lives in one database row per liveId, loaded or
 * created in initData. A main-thread ticker raises its second counter while the screen is resumed,
 * and each pause saves the row and sends the total through the presenter, whose answer sets the
 * row's synced flag.
 */
package com.sh191213.sihongschool.module_cclive.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.bokecc.livemodule.live.chat.LiveChatComponent;
import com.bokecc.livemodule.live.intro.LiveIntroComponent;
import com.bokecc.livemodule.live.qa.LiveQAComponent;
import com.bokecc.livemodule.live.video.LiveVideoView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_cclive.di.component.DaggerCCLivePlayComponent;
import com.sh191213.sihongschool.module_cclive.di.module.CCLivePlayModule;
import com.sh191213.sihongschool.module_cclive.mvp.contract.CCLivePlayContract;
import com.sh191213.sihongschool.module_cclive.mvp.presenter.CCLivePlayPresenter;
import com.sh191213.sihongschool.module_cclive.mvp.ui.widget.ExitPopupWindow;
import com.sh191213.sihongschool.module_live.mvp.model.dao.LiveDaoLivePlay;
import com.sh191213.sihongschool.module_live.mvp.model.dao.LivePlayDBHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间: the live video with chat, Q&A and intro tabs. Each second the room is open in the
 * foreground adds to the row's liveTimeRecorder (直播时间秒数); the row is saved and reported on
 * pause. Back asks before leaving.
 */
public class CCLivePlayActivity extends SHBaseActivity<CCLivePlayPresenter> implements CCLivePlayContract.View {

    /**
     * The row for this liveId. It must be set before onResume starts the ticker, which writes to
     * it every second.
     */
    private LiveDaoLivePlay daoLivePlay;
    private LivePlayDBHelper liveDBHelper = SHBaseUtils.obtainUSBaseComponent().getLivePlayDBHelper();

    @Autowired
    int liveId;

    RelativeLayout mLiveVideoContainer;
    RadioGroup mRadioGroup;
    ViewPager mViewPager;
    RadioButton mChatTag;
    RadioButton mQaTag;
    RadioButton mIntroTag;

    /*视频播放布局*/
    LiveVideoView mLiveVideoView;
    /*聊天、问答、简介*/
    LiveChatComponent mChatLayout;
    LiveQAComponent mQaLayout;
    LiveIntroComponent mIntroComponent;

    /**
     * Parallel lists: index i holds the page, the radio id and the button of the same tab, so a
     * pager position and a checked id map to each other.
     */
    List<View> mLiveInfoList = new ArrayList<>();
    List<Integer> mIdList = new ArrayList<>();
    List<RadioButton> mTagList = new ArrayList<>();

    /**
     * 根布局
     **/
    View mRoot;
    /**
     * 退出弹出框
     **/
    private ExitPopupWindow mExitPopupWindow;

    /**
     * Main-looper handler, so the ticker runs on the UI thread and never races with onPause
     * reading the counter.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 直播观看计时: one second more on every tick while the room is in the foreground.
     */
    private final Runnable liveTimeTicker = new Runnable() {
        @Override
        public void run() {
            daoLivePlay.setLiveTimeRecorder(daoLivePlay.getLiveTimeRecorder() + 1);
            // Re-posts itself; it stops only when removeCallbacks drops the pending post.
            handler.postDelayed(this, 1000L);
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCCLivePlayComponent
                .builder()
                .appComponent(appComponent)
                .cCLivePlayModule(new CCLivePlayModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestFullScreenFeature();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.cclive_activity_cclive_play;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The row must be loaded first, because the ticker and onPause both use daoLivePlay.
        checkCCLivePlayIsInDB();
        initViews();
        initViewPager();
    }

    /**
     * The row of liveId, inserted when there is none yet.
     */
    private void checkCCLivePlayIsInDB() {
        // When no row exists, a new one holding only liveId is inserted at once, so later updates
        // find it.
        daoLivePlay = liveDBHelper.queryLivePlayDBByLiveId(liveId);
        if (daoLivePlay == null) {
            daoLivePlay = new LiveDaoLivePlay();
            daoLivePlay.setLiveId(liveId);
            liveDBHelper.insertLivePlayDB(daoLivePlay);
        }
    }

    private void initViews() {
        mRoot = getWindow().getDecorView().findViewById(android.R.id.content);
        mLiveVideoContainer = findViewById(R.id.rl_video_container);
        mViewPager = findViewById(R.id.live_portrait_container_viewpager);
        mRadioGroup = findViewById(R.id.rg_infos_tag);
        mChatTag = findViewById(R.id.live_portrait_info_chat);
        mQaTag = findViewById(R.id.live_portrait_info_qa);
        mIntroTag = findViewById(R.id.live_portrait_info_intro);

        mLiveVideoView = new LiveVideoView(this);
        mLiveVideoContainer.addView(mLiveVideoView);

        mExitPopupWindow = new ExitPopupWindow(this);
        // Confirming exit finishes the screen, which still passes through onPause, so the last
        // seconds are saved and reported.
        mExitPopupWindow.setConfirmExitRoomListener(this::exit);
    }

    /**
     * Tabs in the order chat, Q&A, intro; one index means the same tab id, button and page.
     */
    private void initViewPager() {
        mChatLayout = new LiveChatComponent(this);
        mChatLayout.setOnChatComponentClickListener(bundle -> {
            // Chat content taps: "content_image" opens the image viewer with the url, and
            // "content_url" opens the url in whatever app handles it. Any other type, or a null
            // bundle, does nothing.
            if (bundle == null) return;
            String type = bundle.getString("type");
            if ("content_image".equals(type)) {
                Intent intent = new Intent(getActivity(), ImageDetailsActivity.class);
                intent.putExtra("imageUrl", bundle.getString("url"));
                startActivity(intent);
            } else if ("content_url".equals(type)) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bundle.getString("url"))));
            }
        });
        mQaLayout = new LiveQAComponent(this);
        mIntroComponent = new LiveIntroComponent(this);
        addTab(R.id.live_portrait_info_chat, mChatTag, mChatLayout);
        addTab(R.id.live_portrait_info_qa, mQaTag, mQaLayout);
        addTab(R.id.live_portrait_info_intro, mIntroTag, mIntroComponent);

        // Pages are fixed views built once. instantiateItem attaches the same object it returns,
        // destroyItem detaches it, and isViewFromObject compares identity because page and key are
        // the same view.
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mLiveInfoList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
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
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                // Swiping to page i checks button i, and the radio listener then asks for page i,
                // which is already current, so the two listeners do not loop. Checking an already
                // checked button fires nothing either.
                mTagList.get(page).setChecked(true);
            }
        });
        // Maps the checked id back to its index. For example, the Q&A id sits at index 1, so page
        // 1 is shown with a smooth scroll.
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> mViewPager.setCurrentItem(mIdList.indexOf(checkedId), true));
        // Checks the chat tab at start, so a tab is selected and page 0 shows.
        mTagList.get(0).performClick();
    }

    private void addTab(int id, RadioButton tag, View page) {
        mIdList.add(id);
        mTagList.add(tag);
        tag.setVisibility(View.VISIBLE);
        mLiveInfoList.add(page);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLiveVideoView.start();
        // Removing first keeps at most one post pending. The first tick comes one second after
        // resuming, so 90 s in the foreground adds about 90 to the counter, and a stay under a
        // second adds nothing.
        handler.removeCallbacks(liveTimeTicker);
        handler.postDelayed(liveTimeTicker, 1000L);
    }

    @Override
    protected void onPause() {
        // Saves and reports the watch time whenever the room leaves the foreground, also on exit.
        handler.removeCallbacks(liveTimeTicker);
        // Saves before reporting, so the seconds are on disk even if the report fails.
        liveDBHelper.updateLivePlayDB(daoLivePlay);
        uploadDBData();
        mLiveVideoView.stop();
        super.onPause();
    }

    /**
     * Reports the live seconds with the replay record of the same row, so the server keeps both.
     */
    private void uploadDBData() {
        // Nothing is reported while the counter is 0, so a room left within its first second sends
        // no request.
        if (daoLivePlay.getLiveTimeRecorder() <= 0) {
            return;
        }
        if (mPresenter != null) {
            // The counter is never reset here, so each pause sends the running total for this
            // liveId, e.g. 60 then 150, together with the row's replay record string.
            mPresenter.liveAppSystemAddDegree(liveId, daoLivePlay.getLiveTimeRecorder(), daoLivePlay.getReplayTimeRecorder());
        }
    }

    @Override
    public void liveAppSystemAddDegreeSuccess() {
        // May run after the screen has finished, since the presenter keeps the view for this
        // answer; the row object and the helper are still held, so the flag is still saved.
        daoLivePlay.setIsSynced(true);
        liveDBHelper.updateLivePlayDB(daoLivePlay);
    }

    @Override
    public void liveAppSystemAddDegreeFailure(String e) {
        // The seconds stay in the row; only the flag records that the report did not go through.
        daoLivePlay.setIsSynced(false);
        liveDBHelper.updateLivePlayDB(daoLivePlay);
    }

    @Override
    public void onBackPressed() {
        // Back never leaves on its own; only the popup's confirm action calls exit.
        mExitPopupWindow.show(mRoot);
    }

    /**
     * 退出直播间
     */
    private void exit() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Removes the ticker again in case a post is pending, then releases the popup and the
        // video view.
        handler.removeCallbacks(liveTimeTicker);
        mExitPopupWindow.dismiss();
        mLiveVideoView.destroy();
        super.onDestroy();
    }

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
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
