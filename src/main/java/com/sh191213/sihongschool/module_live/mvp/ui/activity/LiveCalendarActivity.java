/*
 * Shows a month calendar marked with course states and a list of courses for the selected day, and
 * opens the right player when a course is tapped. initData sets the month header, asks the
 * presenter for the mark colors and today's courses, and then wires the listeners. The presenter
 * answers through the ...Success/...Failure callbacks, which feed schemeData and showData. Picking
 * a date stores it in dateStr and reloads the list, and the error view's retry reuses dateStr. A
 * tapped course is kept in the entity field because live courses first go through an asynchronous
 * status check, and that check's success callback reads the field to log in to the room.
 */
package com.sh191213.sihongschool.module_live.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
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
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_live.di.component.DaggerLiveCalendarComponent;
import com.sh191213.sihongschool.module_live.di.module.LiveCalendarModule;
import com.sh191213.sihongschool.module_live.mvp.contract.LiveCalendarContract;
import com.sh191213.sihongschool.module_live.mvp.model.entity.LiveCalendarCurrentDateCourseEntity;
import com.sh191213.sihongschool.module_live.mvp.model.entity.LiveCalendarSchemeColorEntity;
import com.sh191213.sihongschool.module_live.mvp.presenter.LiveCalendarPresenter;
import com.sh191213.sihongschool.module_live.mvp.ui.adapter.LiveCalendarListAdapter;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.GetLiveStatusByPidEntity;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Acts as the presenter's view and as the listener for clicks, list items and calendar events. The
 * year-change, view-change and out-of-range callbacks are left empty.
 */
public class LiveCalendarActivity extends SHBaseActivity<LiveCalendarPresenter> implements LiveCalendarContract.View, View.OnClickListener,
        OnItemClickListener, CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener, CalendarView.OnViewChangeListener {

    //---------------------------------ButterKnife---------------------------------
    @BindView(R.id.ivLiveLiveCalenderDatePre)
    ImageView ivLiveLiveCalenderDatePre;
    @BindView(R.id.ivLiveLiveCalenderDateNext)
    ImageView ivLiveLiveCalenderDateNext;
    @BindView(R.id.tvLiveLiveCalenderDate)
    TextView tvLiveLiveCalenderDate;
    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    //---------------------------------Other Variable---------------------------------
    private LiveCalendarListAdapter liveAdapter; //liveAdapter
    /**
     * Date sent with list requests. At startup it is the date part of the current time; after a
     * selection it is year-month-day without zero padding, so a single-digit month or day has one
     * digit.
     */
    private String dateStr; //选择日期
    /**
     * The last course tapped. getLiveStatusByPidSuccess reads it, so a second tap before the
     * status reply arrives replaces the course that will be logged in.
     */
    private LiveCalendarCurrentDateCourseEntity entity; //具体哪一个课程

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLiveCalendarComponent
                .builder()
                .appComponent(appComponent)
                .liveCalendarModule(new LiveCalendarModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.live_activity_live_calendar;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("直播");
        // Header starts at the calendar's current year and month; onCalendarSelect updates it
        // later.
        tvLiveLiveCalenderDate.setText(String.format("%s年%s月", calendarView.getCurYear(), calendarView.getCurMonth()));

        initCalendar();
        initLives();
        initListener();
    }

    private void initCalendar() {
        // TimeUtils.getNowString() returns "yyyy-MM-dd HH:mm:ss" by default, so splitting on the
        // space keeps only the date part.
        dateStr = TimeUtils.getNowString().split(" ")[0];

        //获取标记颜色
        if (mPresenter != null) {
            mPresenter.liveAppSystemGetColor();
        }

        //获取当前时间的课程
        if (mPresenter != null) {
            // Today's courses are requested here and again with dateStr once the list has its
            // first layout.
            mPresenter.liveAppSystemGetLiveCalendar(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)));
        }
    }

    //获取标记日历
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        // Builds a calendar entry that carries a mark color and label. schemeData uses it both as
        // the map key source and as the map value.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    private void initLives() {
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getActivity()));
        liveAdapter = new LiveCalendarListAdapter();
        recyclerView.setAdapter(liveAdapter);

        //第一次加载的直播
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mPresenter != null) {
                    mPresenter.liveAppSystemGetLiveCalendar(dateStr);
                }

                recyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    private void initListener() {
        ivLiveLiveCalenderDatePre.setOnClickListener(this);
        ivLiveLiveCalenderDateNext.setOnClickListener(this);
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnYearChangeListener(this);
        calendarView.setOnViewChangeListener(this);
        liveAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Arrows page the calendar with animation; onCalendarSelect then updates the header and
        // list.
        switch (v.getId()) {
            case R.id.ivLiveLiveCalenderDateNext:
                calendarView.scrollToNext(true);
                break;

            case R.id.ivLiveLiveCalenderDatePre:
                calendarView.scrollToPre(true);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored in the field because the live path finishes in getLiveStatusByPidSuccess, after
        // an asynchronous call.
        entity = (LiveCalendarCurrentDateCourseEntity) adapter.getData().get(position);

        //是否可以点击
        if (entity.getIsEnable() == 1 || entity.getIsEnable() == 2) {
            ToastUtils.showShort(entity.getIsEnableMsg());

            return;
        }

        //视频播放
        if (entity.getpPlatType() == 1) {
            jmp2LiveVideoPlayer(entity);

            //直播或回放
        } else if (entity.getpPlatType() == 0) {
            // States 0 and 1 share the status check by falling through; 2 and 3 log in to the
            // replay. Any other state does nothing.
            switch (entity.getpState()) {
                //直播未开始
                case 0:

                    //直播中
                case 1:

                    //校验课程状态
                    if (mPresenter != null) {
                        mPresenter.getLiveStatusByPid(entity.getpId());
                    }
                    break;

                //回放
                case 2:
                case 3:
                    ccliveReplayLogin(entity);
                    break;
            }
        }
    }

    //---------------------------------网络请求---------------------------------

    //----------直播----------

    private void ccliveLogin(LiveCalendarCurrentDateCourseEntity entity) {
        // The loading indicator stays up until one of the login callbacks hides it.
        showLoading();

        LoginInfo loginInfo = new LoginInfo();
        loginInfo.setRoomId(entity.getRoomid());
        loginInfo.setUserId(entity.getAccount());
        //用户昵称
        loginInfo.setViewerName(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuUsername());
        loginInfo.setViewerToken(entity.getPlaypass());

        // Navigation to the live page happens only after the SDK login succeeds. A failure shows a
        // generic toast.
        DWLive.getInstance().startLogin(loginInfo, new DWLiveLoginListener() {
            @Override
            public void onLogin(TemplateInfo templateInfo, Viewer viewer, RoomInfo roomInfo, PublishInfo publishInfo) {
                //跳转至直播播放页面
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

    //----------回放----------

    private void ccliveReplayLogin(LiveCalendarCurrentDateCourseEntity entity) {
        showLoading();

        ReplayLoginInfo loginInfo = new ReplayLoginInfo();
        //房间号
        loginInfo.setRoomId(entity.getRoomid());
        //用户id
        loginInfo.setUserId(entity.getAccount());
        //直播id
        loginInfo.setLiveId(entity.getpDirectid());
        //录制id
        loginInfo.setRecordId(entity.getpBackid());
        //用户昵称
        loginInfo.setViewerName(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuUsername());
        loginInfo.setViewerToken(entity.getPlaypass());

        // Same pattern as the live login, but with live and record ids so the SDK can find the
        // recording.
        DWLiveReplay.getInstance().startLogin(loginInfo, new DWLiveReplayLoginListener() {
            @Override
            public void onLogin(TemplateInfo templateInfo) {
                hideLoading();

                jmp2CCLiveReplay(entity);
            }

            @Override
            public void onException(DWLiveException exception) {
                hideLoading();

                ToastUtils.showShort("视频加载失败，请稍后重试");
            }
        });
    }

    //------------页面跳转------------

    //跳转直播视频播放
    private void jmp2LiveVideoPlayer(LiveCalendarCurrentDateCourseEntity entity) {
        // The player reads static fields rather than intent extras, so each one is set before the
        // start. subjectEntity is cleared so a value from an earlier launch does not carry over.
        LiveVideoPlayerActivity.liveOrRecord = 2;
        LiveVideoPlayerActivity.courseId = entity.getpId();
        LiveVideoPlayerActivity.videoUrl = entity.getpUrl();
        LiveVideoPlayerActivity.videoName = entity.getpName();
        LiveVideoPlayerActivity.subjectEntity = null;
        startActivity(new Intent(this, LiveVideoPlayerActivity.class));
    }

    //跳转直播页面
    private void jmp2CCLivePlay(LiveCalendarCurrentDateCourseEntity entity) {
        // Passes only the course id; the target page reads it as "liveId".
        ARouter.getInstance().build("/cclive/cclivePlayMain").withInt("liveId", entity.getpId()).navigation();
    }

    //跳转回放页面
    private void jmp2CCLiveReplay(LiveCalendarCurrentDateCourseEntity entity) {
        // The replay page also gets the class's open and start times as strings.
        ARouter.getInstance().build("/cclive/ccliveReplayMain").withInt("liveId", entity.getpId()).withString("openClassTime", entity.getOpenClassTime()).withString("startTime", entity.getStartTime()).navigation();
    }

    //---------------------------------监听Calendar---------------------------------
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // This format is not zero padded, unlike the startup value of dateStr.
        dateStr = String.format("%s-%s-%s", calendar.getYear(), calendar.getMonth(), calendar.getDay());
        tvLiveLiveCalenderDate.setText(String.format("%s年%s月", calendar.getYear(), calendar.getMonth()));

        //请求当前日期的课程
        if (mPresenter != null) {
            mPresenter.liveAppSystemGetLiveCalendar(dateStr);
        }
    }

    @Override
    public void onYearChange(int year) {
    }

    @Override
    public void onViewChange(boolean isMonthView) {
    }

    public void showAdapterEmptyLayout() {
        // A new empty view is inflated each time; the adapter shows it only while its data is
        // empty.
        liveAdapter.setEmptyView(getEmptyView());
    }

    public void showAdapterErrorLayout() {
        liveAdapter.setEmptyView(getErrorView());
    }

    //空布局
    private View getEmptyView() {
        // Inflated against the list's parent for layout params but not attached, because the
        // adapter takes ownership of it.
        View emptyView = getLayoutInflater().inflate(R.layout.course_loading_layout_empty, ((ViewGroup)recyclerView.getParent()), false);
        ImageView ivLoadingLayoutEmpty = emptyView.findViewById(R.id.ivLoadingLayoutEmpty);
        TextView tvLoadingLayoutEmptyTips = emptyView.findViewById(R.id.tvLoadingLayoutEmptyTips);

        ivLoadingLayoutEmpty.setImageResource(R.mipmap.course_empty_bg);
        tvLoadingLayoutEmptyTips.setText("呀！没有找到相关的课程呢~");

        return emptyView;
    }

    //错误布局
    private View getErrorView() {
        View errorView = getLayoutInflater().inflate(R.layout.loading_layout_error, ((ViewGroup)recyclerView.getParent()), false);
        TextView tvLoadingLayoutError = errorView.findViewById(R.id.tvLoadingLayoutError);

        // Retry reloads only the course list for dateStr, not the mark colors.
        tvLoadingLayoutError.setOnClickListener(v -> {
            adapterRetry();
        });

        return errorView;
    }

    /**
     * Turns each server date and state into a colored mark: state 0 is blue "未开始", 1 red "直播中",
     * and 2 or 3 grey "回放". An unknown state leaves color 0 and an empty label.
     */
    private void schemeData(List<LiveCalendarSchemeColorEntity> liveCalendarSchemeColorEntities) {
        Map<String, Calendar> map = new HashMap<>();

        for (LiveCalendarSchemeColorEntity liveCalendarSchemeColorEntity : liveCalendarSchemeColorEntities) {
            // Expects at least three dash-separated numeric parts. Fewer parts or non-numeric text
            // throw here.
            String[] dateArr = liveCalendarSchemeColorEntity.getDateStr().split("-");
            int year = Integer.parseInt(dateArr[0]);
            int month = Integer.parseInt(dateArr[1]);
            int day = Integer.parseInt(dateArr[2]);
            int color = 0;
            String text = "";
            switch (liveCalendarSchemeColorEntity.getState()) {
                //未开始
                case 0:
                    color = Color.parseColor("#006CFF");
                    text = "未开始";
                    break;

                //直播中
                case 1:
                    color = Color.parseColor("#DE2323");
                    text = "直播中";
                    break;

                //回放
                case 2:
                case 3:
                    color = Color.parseColor("#999999");
                    text = "回放";
                    break;
            }

            // Keyed by the calendar's toString, so entries that give the same key keep only the
            // last one. Key and value are two separately built objects with equal fields.
            map.put(getSchemeCalendar(year, month, day, color, text).toString(),
                    getSchemeCalendar(year, month, day, color, text));
        }

        // Sets the whole mark map for the calendar view in one call.
        calendarView.setSchemeDate(map);
    }

    private void showData(List<LiveCalendarCurrentDateCourseEntity> data) {
        // Old rows are cleared first, so an empty or null reply leaves no stale courses and falls
        // through to the empty view.
        liveAdapter.getData().clear();

        if (data != null && data.size() > 0){
            liveAdapter.setNewInstance(data);
        } else {
            showAdapterEmptyLayout();
        }

        liveAdapter.notifyDataSetChanged();
    }

    //---------------------------------网络请求---------------------------------
    @Override
    public void liveAppSystemGetColorSuccess(List<LiveCalendarSchemeColorEntity> data) {
        schemeData(data);
    }

    @Override
    public void liveAppSystemGetColorFailure(String errorMsg) {
        // A color-loading failure puts the error view on the course list, whose retry reloads
        // courses only.
        showAdapterErrorLayout();
    }

    @Override
    public void liveAppSystemGetLiveCalendarSuccess(List<LiveCalendarCurrentDateCourseEntity> data) {
        // showData handles null and empty lists, so the reply is passed on unchecked.
        showData(data);
    }

    @Override
    public void liveAppSystemGetLiveCalendarFailure(String errorMsg) {
    }

    @Override
    public void getLiveStatusByPidSuccess(GetLiveStatusByPidEntity entity) {
        // Rechecks the live state from the server: 0 means the course has not started and only
        // shows a toast. 1 logs in with the stored course, not this reply's entity, which shadows
        // the field name. Other states do nothing.
        if (entity.getPlatform().getPState() == 0) {
            ToastUtils.showShort("课程还没有开始直播，请稍后尝试");
        } else if (entity.getPlatform().getPState() == 1) {
            ccliveLogin(this.entity);
        }
    }

    @Override
    public void getLiveStatusByPidFailure(String errorMsg) {

    }

    //-------------------------刷新------------------------

    private void adapterRetry () {
        if (mPresenter != null) {
            mPresenter.liveAppSystemGetLiveCalendar(dateStr);
        }
    }


    //---------------------------------Other Methods---------------------------------

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing the toast.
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
