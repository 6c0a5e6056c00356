/*
 * Runs the home screen: it asks the presenter for top banners, activity banners, live classes and
 * course packages, and shows each result in a banner or list. It also sends taps from those views
 * to other screens through ARouter routes or the host MainActivity. The whole page reloads each
 * time the fragment becomes visible and on pull-to-refresh. A live-class tap passes through a
 * chain of presenter callbacks: membership check, live status, CC room login, then the play
 * screen, with isLiveClicked blocking new taps while the chain runs. Exam-target and
 * interview-appointment dialogs are driven by values in SharedPreferences and by location tags
 * that each appointment query carries back.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bokecc.sdk.mobile.live.DWLive;
import com.bokecc.sdk.mobile.live.DWLiveLoginListener;
import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.pojo.LoginInfo;
import com.bokecc.sdk.mobile.live.pojo.PublishInfo;
import com.bokecc.sdk.mobile.live.pojo.RoomInfo;
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo;
import com.bokecc.sdk.mobile.live.pojo.Viewer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.mob.OperationCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseFragment;
import com.sh191213.sihongschool.app.mvp.ui.widget.CustomDialog;
import com.sh191213.sihongschool.app.utils.NetworkUtils;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.app.utils.StatusBarUtils;
import com.sh191213.sihongschool.module_main.di.component.DaggerMainPageComponent;
import com.sh191213.sihongschool.module_main.di.module.MainPageModule;
import com.sh191213.sihongschool.module_main.mvp.contract.MainPageContract;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainActivityBannerEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainCourseEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainExamTargetEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainLiveEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainTopBannerEntity;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainPagePresenter;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.FreeOpenClassActivity;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainActivity;
import com.sh191213.sihongschool.module_main.mvp.ui.adapter.MainActivityBannerAdapter;
import com.sh191213.sihongschool.module_main.mvp.ui.adapter.MainExamTargetListAdapter;
import com.sh191213.sihongschool.module_main.mvp.ui.adapter.MainPageCourseListAdapter;
import com.sh191213.sihongschool.module_main.mvp.ui.adapter.MainPageLiveListAdapter;
import com.sh191213.sihongschool.module_main.mvp.ui.adapter.MainPageQuickTabListAdapter;
import com.sh191213.sihongschool.module_main.mvp.ui.adapter.MainTopBannerAdapter;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.GetLiveStatusByPidEntity;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目主页面
 */

public class MainPageFragment extends SHBaseFragment<MainPagePresenter> implements MainPageContract.View, View.OnClickListener, OnItemClickListener {

    //region 参数

    @BindView(R.id.bMainPageTopBanner) Banner bMainPageTopBanner;//顶部轮播图
    @BindView(R.id.rvMainPageTab) RecyclerView rvMainPageTab;//快捷入口标签列表
    @BindView(R.id.bMainPageBanner) Banner bMainPageActivityBanner;//活动轮播图
    @BindView(R.id.rvMainPageLive) RecyclerView rvMainPageLive;//直播列表
    @BindView(R.id.rvMainPageCourse) RecyclerView rvMainPageCourse;//课程列表
    /**
     * The top banner card is only bound; the activity banner card below is the one hidden when the
     * server returns no activities.
     */
    @BindView(R.id.cvMainPageTopBanner) CardView cvMainPageTopBanner;
    @BindView(R.id.cvMainPageBanner) CardView cvMainPageBanner;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.llMainPageTitle) LinearLayout llMainPageTitle;//标题
    @BindView(R.id.tvMainPageTitle) TextView tvMainPageTitle;
    @BindView(R.id.ivMainPageNotice) ImageView ivMainPageNotice;//通知
    @BindView(R.id.tvMainPageSearch) TextView tvMainPageSearch;

    /**
     * Header rows of the live and course sections; a tap leads where quick tabs 0 and 1 lead.
     */
    @BindView(R.id.rlMainPageLive) RelativeLayout rlMainPageLive;
    @BindView(R.id.rlMainPageCourse) RelativeLayout rlMainPageCourse;
    @BindView(R.id.smartRefreshLayout) SmartRefreshLayout smartRefreshLayout;

    /**
     * Guide image whose visibility follows each interview-appointment query result.
     */
    @BindView(R.id.ivMainInterviewAppointment) ImageView ivMainInterviewAppointment;//面试预约引导图

    private MainPageQuickTabListAdapter quickTabAdapter;//标签列表
    private MainTopBannerAdapter topBannerAdapter;//最上方轮播图
    private MainActivityBannerAdapter activityBannerAdapter;//活动轮播图

    private MainPageLiveListAdapter liveAdapter;//直播列表适配器
    private MainPageCourseListAdapter courseAdapter;//课程列表适配器
    private MainExamTargetListAdapter examTargetListAdapter;

    /**
     * Given to the top banner adapter at setup, and set again as banner data whenever the server
     * returns a null or empty list.
     */
    private List<MainTopBannerEntity> topBannerList = new ArrayList<>();
    /**
     * Filled with positions 0 to 3 by showQuickTabs; qiuckTabsItemClick maps each position to a
     * destination.
     */
    private List<Integer> quickTabList = new ArrayList<>();
    /**
     * Starts with one placeholder entity so the banner has a page before data arrives; the success
     * callback replaces the field with the server list.
     */
    private List<MainActivityBannerEntity> activityBannerList = new ArrayList<>();
    private List<MainExamTargetEntity> list = new ArrayList<>();
    /**
     * Gate for live-item taps. livesItemClick clears it before asking the server, so repeat taps
     * are dropped while a request is in flight. It is set back to true on non-member, click-live
     * failure, a live status other than on air or its failure, a CC login failure, token expiry,
     * logout, when no login exists, and in hideLiveLoading once the play screen is reached.
     */
    private boolean isLiveClicked = true;

    /**
     * Built on first need and then reused, so each later show call only re-displays the same
     * instance.
     */
    private AlertDialog logoutDialog,tokenInvalidDialog;
    private CustomDialog agreementDialog,appointmentEndDialog,appointmentDialog,examTargetDialog;
    private MainLiveEntity mainLiveEntity;//用户选择的直播课程实体类
    private boolean isShowingAppointmentDialog = false;//是否已经显示过预约弹窗
    //endregion

    private OperationCallback<Void> operationCallback = new OperationCallback<Void>() {
        @Override
        public void onComplete(Void unused) {
        }

        @Override
        public void onFailure(Throwable throwable) {
        }
    };

    /**
     * No arguments bundle is set, so every instance starts from the same state.
     */
    public static MainPageFragment newInstance() {
        MainPageFragment fragment = new MainPageFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module bound to this fragment as the view and injects the
        // presenter. onRefresh, the live-tap flow and getAppointmentState all check that presenter
        // for null.
        DaggerMainPageComponent.builder()
                .appComponent(appComponent)
                .mainPageModule(new MainPageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return layoutInflater.inflate(R.layout.main_fragment_main_page, viewGroup, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SHBaseUtils.obtainUSBaseComponent().getVersionUpdateChecker().checkUpdate(1);//检查版本更新
        initTitle();
        initTopBanner();
        initQuickTabs();
        initActivityBanner();
        initLives();
        initCourses();
        // Adapters must exist before these two calls: showQuickTabs fills quickTabAdapter and
        // initListener sets listeners on all three list adapters.
        showQuickTabs();
        initListener();
        initRefresh();
    }
    //region 初始化

    @SuppressLint("RestrictedApi")
    private void initTitle(){
        // Height is 85dp plus the status bar, and the top padding equals the status bar, so the
        // 85dp of title content sits below it. For example, at a density of 3 with a 72px status
        // bar this gives 255 + 72 = 327px.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                SizeUtils.dp2px(85)+ BarUtils.getStatusBarHeight());
        toolbar.setLayoutParams(linearParams);
        toolbar.setPadding(0,BarUtils.getStatusBarHeight(),0,0);
    }

    private void initRefresh() {
        // Pull-to-refresh shares the onRefresh path used when the fragment becomes visible, and
        // onRefresh ends the refresh animation at once instead of waiting for the responses.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> getFragment().onRefresh());
    }

    private void initTopBanner(){
        topBannerAdapter = new MainTopBannerAdapter(topBannerList);
        // The banner observes this fragment's lifecycle. initListener later sets the same listener
        // field again.
        bMainPageTopBanner.setAdapter(topBannerAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getActivity()))
                .setOnBannerListener(topBannerListener);
    }

    private void initQuickTabs(){
        // A four-column grid holds the four quick tabs in one row. Nested scrolling is turned off
        // so the list moves with the outer page.
        ArmsUtils.configRecyclerView(rvMainPageTab,new GridLayoutManager(getMainActivity(),4));
        rvMainPageTab.setNestedScrollingEnabled(false);
        quickTabAdapter = new MainPageQuickTabListAdapter();
        rvMainPageTab.setAdapter(quickTabAdapter);
    }

    private void initActivityBanner(){
        // The placeholder gives the activity banner one page until
        // mainUncheckGetHomeActivitySuccess supplies real data.
        activityBannerList.add(new MainActivityBannerEntity());
        activityBannerAdapter = new MainActivityBannerAdapter(activityBannerList);
        bMainPageActivityBanner.setAdapter(activityBannerAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getActivity()))
                .setOnBannerListener(activityBannerListener);

    }

    private void initLives() {
        // Live classes scroll sideways in a single row.
        ArmsUtils.configRecyclerView(rvMainPageLive,new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,false));
        rvMainPageLive.setNestedScrollingEnabled(false);
        liveAdapter = new MainPageLiveListAdapter();
        rvMainPageLive.setAdapter(liveAdapter);
    }

    private void initCourses() {
        ArmsUtils.configRecyclerView(rvMainPageCourse,new LinearLayoutManager(getActivity()));
        rvMainPageCourse.setNestedScrollingEnabled(false);
        courseAdapter = new MainPageCourseListAdapter();
        rvMainPageCourse.setAdapter(courseAdapter);
    }


    /**
     * All three list adapters report to this fragment's onItemClick, which tells them apart by
     * adapter type. The view taps go to onClick.
     */
    private void initListener(){
        llMainPageTitle.setOnClickListener(this);
        ivMainPageNotice.setOnClickListener(this);
        tvMainPageSearch.setOnClickListener(this);

        bMainPageTopBanner.setOnBannerListener(topBannerListener);
        quickTabAdapter.setOnItemClickListener(this);
        bMainPageActivityBanner.setOnBannerListener(activityBannerListener);

        rlMainPageLive.setOnClickListener(this);
        rlMainPageCourse.setOnClickListener(this);
        liveAdapter.setOnItemClickListener(this);
        courseAdapter.setOnItemClickListener(this);

        ivMainInterviewAppointment.setOnClickListener(this);

    }
    //endregion

    //region 点击事件

    @Override
    public void onClick(View view) {
        // Repeated taps on the same view within the helper's window are dropped before any
        // navigation.
        if (SingleClickUtil.isFastDoubleClick(view)) return;
        switch (view.getId()) {
            case R.id.llMainPageTitle://标题
                jmp2ExamTarget();
                break;

            case R.id.ivMainPageNotice://通知
                jmp2NoticeMainList();
                break;

            case R.id.tvMainPageSearch://搜索
                jmp2CourseSearch();
                break;

            case R.id.rlMainPageLive:
                jmp2LiveCalendar();
                break;

            case R.id.rlMainPageCourse:
                jmp2Course();
                break;
            case R.id.ivMainInterviewAppointment:
                jmp2InterviewAppointment();
                break;

            default:
                break;
        }
    }

    /**
     * Each jmp2 helper builds an ARouter route with no extras. The target screen depends on what
     * is registered for that path.
     */
    private void jmp2NoticeMainList() {
        ARouter.getInstance().build("/notice/noticeMainList").navigation();
    }

    private void jmp2TeacherMainList() {
        ARouter.getInstance().build("/teacher/teacherMainList").navigation();
    }

    private void jmp2ExamTarget() {
        ARouter.getInstance().build("/main/examTarget").navigation();
    }

    private void jmp2CourseSearch() {
        ARouter.getInstance().build("/course/courseSearch").navigation();
    }

    //跳转到面试预约列表
    private void jmp2InterviewAppointment(){
        ARouter.getInstance().build("/main/interviewAppointmentList").navigation();
    }

    /**
     * Quick tabs and courses use the default debounce and drop rejected taps silently. The live
     * list first requires a 4G, 5G or Wi-Fi connection and then uses a window of 5000 with a
     * toast.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof MainPageQuickTabListAdapter){
            if (SingleClickUtil.isFastDoubleClick(view, position)) return;
            qiuckTabsItemClick((MainPageQuickTabListAdapter) adapter,view,position);
        }else if (adapter instanceof MainPageLiveListAdapter){

            // The network check runs first, so on a weak connection the user sees the network
            // toast and no request is sent.
            if (!NetworkUtils.is4G5GOrWifi(getMainActivity())){
                ToastUtils.showShort("当前网络较差，请检测网络环境");
                return;
            }

            if(SingleClickUtil.isFastDoubleClick(view, position,5000)) {
                ToastUtils.showShort("点的太快了，请稍后再试");
                return;
            }
            livesItemClick((MainPageLiveListAdapter) adapter,view,position);
        }else if (adapter instanceof MainPageCourseListAdapter){
            if (SingleClickUtil.isFastDoubleClick(view, position)) return;
            coursesItemClick((MainPageCourseListAdapter) adapter,view,position);
        }
    }

    /**
     * Positions 0 to 3 match the four indices set in showQuickTabs. Any other position does
     * nothing.
     */
    private void qiuckTabsItemClick(MainPageQuickTabListAdapter adapter, View view, int position) {
        switch (position){
            case 0://直播日历
                jmp2LiveCalendar();
                break;
            case 1://课程
                jmp2Course();
                break;
            case 2://名师介绍
                jmp2TeacherMainList();
                break;
            case 3://最新资讯
                jmp2News();
                break;
        }
    }

    private void jmp2LiveCalendar(){
        // The live calendar requires a login. Without one the user goes to the password login
        // instead.
        if (SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()) {
            ARouter.getInstance().build("/live/liveCalendar").navigation();
        }else {
            jmp2PasswordLogin();
        }
    }

    private void jmp2Course(){
        // Stores page 1 under pageSelect, then asks MainActivity to switch to page 1.
        SHSPUtil.putInt("pageSelect",1);
        getMainActivity().goNum(1);
    }

    private void jmp2News() {
        ARouter.getInstance().build("/news/newsMainList").navigation();
    }

    private void livesItemClick(MainPageLiveListAdapter adapter, View view, int position) {//直播列表item点击事件
        if (SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()) {
            if (isLiveClicked) {
                // The presenter null check runs before the gate is cleared, so a missing presenter
                // does not leave live taps blocked.
                if (mPresenter==null)return;
                isLiveClicked = false;
                // Kept in a field because the later callbacks (membership result, live status, CC
                // login, play navigation) read this entity; a tap refused above leaves it alone.
                mainLiveEntity = adapter.getData().get(position);
                mPresenter.mainAppSystemClickLive(mainLiveEntity.getpId());
            }
        }else {
            // Reopens the gate so that, after logging in, the next tap is not refused.
            isLiveClicked = true;
            jmp2PasswordLogin();
        }

    }

    private void coursesItemClick(MainPageCourseListAdapter adapter, View view, int position) {//课程列表item点击事件
        // The position indexes the adapter's current data, which is the list from the latest
        // showCourses call.
        MainCourseEntity data = adapter.getData().get(position);
        jmp2CourseDetail(data);
    }

    private void jmp2CourseDetail(MainCourseEntity courseEntity){
        ARouter.getInstance().build("/course/courseDetail")
                .withInt("dbId",courseEntity.getDbId())
                .withInt("timeId",courseEntity.getTimeId())
                .navigation();
    }

    private void ccLiveLogin() {
        // showLiveLoading shows the spinner and makes the live list unclickable. The gate stays
        // closed from the earlier tap.
        showLiveLoading();
        // 登录直播间
        final LoginInfo loginInfo = new LoginInfo();
        // The room id, the account as user id and playpass as viewer token all come from the
        // entity saved when the item was tapped. The viewer name is the logged-in username.
        loginInfo.setRoomId(mainLiveEntity.getRoomid());
        loginInfo.setUserId(mainLiveEntity.getAccount());
        loginInfo.setViewerToken(mainLiveEntity.getPlaypass());

        loginInfo.setViewerName(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuUsername());

        DWLive.getInstance().startLogin(loginInfo, new DWLiveLoginListener() {
            @Override
            public void onLogin(TemplateInfo templateInfo, Viewer viewerinfo, RoomInfo roomInfo, PublishInfo publishInfo) {
                // Only the spinner is hidden here. The gate stays closed until hideLiveLoading
                // runs on arrival at the play screen, which stops a second login during
                // navigation.
                hideLoading();
                jmp2CCLivePlay();
            }

            @Override
            public void onException(DWLiveException e) {
                // A failed login hides the spinner and reopens the gate so the user can try the
                // tap again.
                hideLoading();
                isLiveClicked = true;
                ToastUtils.showShort("视频加载失败，请稍后重试");
            }
        });
    }

    private void jmp2CCLivePlay() {
        // Passes the tapped live's pId as liveId. The onArrival callback calls hideLiveLoading,
        // which reopens the gate and the list.
        ARouter.getInstance().build("/cclive/cclivePlayMain")
                .withInt("liveId",mainLiveEntity.getpId())
                .navigation(getMainActivity(), new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        hideLiveLoading();
                    }
                });

    }

    /**
     * Kept as fields so initTopBanner, initActivityBanner and initListener all register the same
     * listener instances.
     */
    private OnBannerListener topBannerListener = (data, position) -> {
        topBannerClick(data,position);
    };

    private OnBannerListener activityBannerListener = (data, position) -> {
        activityBannerClick(data,position);
    };

    /**
     * Type 1 opens course detail with typeid as dbId. Type 2 opens a web page only when weburl is
     * non-empty. Null data and any other type do nothing.
     */
    private void topBannerClick(Object data,int position) {
        if (data==null)return;
        MainTopBannerEntity entity = (MainTopBannerEntity) data;
        if (entity.getType()==1) {
            jmp2CourseDetail(entity.getTypeid());
        }else if (entity.getType() == 2) {
            if (!TextUtils.isEmpty(entity.getWeburl()))
                jmp2WebView(entity.getWeburl());
        }
    }

    /**
     * actType 1 opens FreeOpenClassActivity with actId as dbId and actTitle. actType 2 opens
     * actWeburl in the web view. Other types do nothing.
     */
    private void activityBannerClick(Object data,int position){

        MainActivityBannerEntity entity = (MainActivityBannerEntity) data;
        if (entity.getActType()==1){
            startActivity(new Intent(getContext(), FreeOpenClassActivity.class).putExtra("dbId",entity.getActId()).putExtra("actTitle",entity.getActTitle()));
        }else if (entity.getActType()==2)
            jmp2WebView(entity.getActWeburl());
    }

    /**
     * This overload sends only dbId; the MainCourseEntity overload also sends timeId.
     */
    private void jmp2CourseDetail(int courseId){
        ARouter.getInstance().build("/course/courseDetail")
                .withInt("dbId",courseId)
                .navigation();
    }

    private void jmp2WebView(String webUrl){
        // Opens the URL through the shared web manager with a first argument of 0 and an empty
        // last argument.
        SHBaseUtils.obtainUSBaseComponent().getWebManager().toWebViewNoShare(0,webUrl,"");
    }
    //endregion

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        // Each time the fragment becomes visible it sets light status-bar mode, then either shows
        // the exam-target dialog or sets the title, reloads everything, and queries appointment
        // state when logged in.
        super.onFragmentVisibleChange(isVisible);
        if (isVisible){
            StatusBarUtils.setStatusBarLightMode(getMainActivity(),true);

            // The examTargetChanged flag marks a target switch made elsewhere.
            // showExamTargetDialog clears it, so the dialog appears once per change.
            if (SHSPUtil.getBoolean("examTargetChanged")){
                showExamTargetDialog();
            }else {
                if (tvMainPageTitle.getText().toString()!=null)
                    tvMainPageTitle.setText(SHSPUtil.getString("examTargetName"));
            }
            // Runs before the login-only query below, and onRefresh also sends its own query
            // tagged onRefresh. A logged-in user therefore gets two queries, and both take the
            // same branch in mainAppSystemGetOpenOrNotSuccess.
            onRefresh();

            if (SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()){
                getAppointmentState("onFragmentVisibleChange");
            }
        }
    }

    /**
     * Each request answers through its matching Success or Failure callback below. The course
     * request uses the stored examTargetId and examSubTargetId, so a changed target only shows
     * once it is saved to preferences.
     */
    private void onRefresh() {
        smartRefreshLayout.finishRefresh(true);
        if (mPresenter==null)return;

        mPresenter.mainUncheckGetHomePic();//最上方图片
        mPresenter.mainUncheckGetHomeActivity();//优惠活动
        mPresenter.mainUncheckGetHomeCurrClass();//直播课
        int subtid = SHSPUtil.getInt("examSubTargetId");
        int tid = SHSPUtil.getInt("examTargetId");
        mPresenter.mainUncheckGetHomeCoursepackage(tid,subtid);//课程列表

        getAppointmentState("onRefresh");//获取面试预约状态

    }

    @Override
    public void mainUncheckGetHomePicSuccess(List<MainTopBannerEntity> list) {
        updateTopBanners(list);
    }

    @Override
    public void mainUncheckGetHomePicFailure(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void mainUncheckGetHomeActivitySuccess(List<MainActivityBannerEntity> list) {
        // Replacing the field drops the placeholder added in initActivityBanner.
        this.activityBannerList = list;
        updateBanners(list);
    }

    @Override
    public void mainUncheckGetHomeActivityFailure(String message) {
        ToastUtils.showShort("===" + message);
    }

    @Override
    public void mainUncheckGetHomeCurrClassSuccess(List<MainLiveEntity> list) {
        showLives(list);
    }

    @Override
    public void mainUncheckGetHomeCurrClassFailure(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void mainUncheckGetHomeCoursepackageSuccess(List<MainCourseEntity> list) {
        showCourses(list);
    }

    @Override
    public void mainUncheckGetHomeCoursepackageFailure(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void mainAppSystemClickLiveSuccess(int isMember,String message) {
        if (isMember==1) {
            if (mPresenter==null)return;
            mPresenter.getLiveStatusByPid(mainLiveEntity.getpId());
        }else {
            isLiveClicked=true;
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void getLiveStatusByPidSuccess(GetLiveStatusByPidEntity getLiveStatusByPidEntity) {
        // pState 0 means not started yet and 1 starts the CC room login; any other state does
        // nothing. Only the login path keeps live taps blocked.
        isLiveClicked = getLiveStatusByPidEntity.getPlatform().getPState() != 1;
        if (getLiveStatusByPidEntity.getPlatform().getPState() == 0) {
            ToastUtils.showShort("课程还没有开始直播，请稍后尝试");

        } else if (getLiveStatusByPidEntity.getPlatform().getPState() == 1) {
            ccLiveLogin();
        }
    }

    @Override
    public void onUserTokenInvalid() {
        // Reopens the gate because the live-tap chain cannot finish without a valid session. The
        // dialog is only shown while the page is visible.
        isLiveClicked = true;
        if (isFragmentVisible()){
            showTokenInvalidDialog();
        }
    }

    @Override
    public void onUserLogout() {
        isLiveClicked = true;
        if (isFragmentVisible()){
            showLogoutDialog();
        }
    }

    @Override
    public void mainAppSystemClickLiveFailure(String message) {
        isLiveClicked = true;
        ToastUtils.showShort(message);
    }

    //region 获取面试预约状态
    @Override
    public void mainAppSystemGetOpenOrNotSuccess(String location,int isOpen) {
        switch (location){
            case "onFragmentVisibleChange":
            case "onRefresh":
                if (isOpen==1){//可以预约，显示预约引导图
                    ivMainInterviewAppointment.setVisibility(View.VISIBLE);
                    if (!isShowingAppointmentDialog)//预约弹窗只会显示一次
                        showAppointmentDialog();
                }else if (isOpen==2){//不可以预约，都不显示

                    ivMainInterviewAppointment.setVisibility(View.GONE);
                }
                break;
            case "appointmentDialog"://预约操作，跳转到预约列表
                if (isOpen==1){//可以预约，直接跳转到预约列表
                    ivMainInterviewAppointment.setVisibility(View.VISIBLE);
                    jmp2InterviewAppointment();
                }else if (isOpen==2){//不可以预约（预约时间已经过了），
                    // For example, tag appointmentDialog with isOpen 2 shows the timeout dialog
                    // and hides the guide image.
                    showAppointmentTimeoutDialog();
                    ivMainInterviewAppointment.setVisibility(View.GONE);
                }
                break;
            case "appointmentDialogClose"://点击预约弹窗的关闭按钮，只去查是否可以预约
                if (isOpen==1){//可以预约，保留引导图
                    ivMainInterviewAppointment.setVisibility(View.VISIBLE);
                }else if (isOpen==2){//不可以预约（预约时间已经过了），仍保留引导图
                    ivMainInterviewAppointment.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void mainAppSystemGetOpenOrNotFailure(String message) {

    }
    //endregion
    //region 面试预约弹窗

    //预约弹窗
    private void showAppointmentDialog() {

        // The dialog is built once, but the listener is set again on each call. Whichever button
        // is tapped, the dialog hides and a new query tagged with that button is sent, whose
        // result arrives in mainAppSystemGetOpenOrNotSuccess.
        int[] clickIds = new int[]{R.id.tvMainDialogAppointment, R.id.ivMainDialogAppointmentClose,
                R.id.tvMainDialogAppointment, R.id.ivMainDialogAppointmentClose};
        if (appointmentDialog==null){
            appointmentDialog = new CustomDialog(getMainActivity(),R.layout.main_dialog_appointment,clickIds,-1,true,false,0);
        }
        appointmentDialog.setOnDialogItemClickListener((dialog, dialogViews) -> {
            switch (dialogViews.getId()) {
                case R.id.tvMainDialogAppointment://预约按钮点击事件，只让用户去预约列表去查看
                    getAppointmentState("appointmentDialog");
                    break;
                case R.id.ivMainDialogAppointmentClose://弹窗的关闭按钮，需要去查询是否可以预约，因为这个入口一直会保留
                    getAppointmentState("appointmentDialogClose");
                    break;
            }
            dialog.safetyHideDialog();
        });
        appointmentDialog.safetyShowDialog();
        // Set after showing. Only this method sets it and nothing resets it, so the dialog appears
        // at most once per fragment instance.
        isShowingAppointmentDialog = true;
    }

    private void showAppointmentTimeoutDialog() {

        int[] clickIds = new int[]{R.id.tvMainDialogAppointmentEnd};
        // The only button hides both the dialog and the guide image.
        if (appointmentEndDialog==null){
            appointmentEndDialog = new CustomDialog(getMainActivity(),R.layout.main_dialog_appointment_end,clickIds,-1,true,false,0);
        }
        appointmentEndDialog.setOnDialogItemClickListener((dialog, dialogViews) -> {
            if (dialogViews.getId()==R.id.tvMainDialogAppointmentEnd){
                dialog.safetyHideDialog();
                ivMainInterviewAppointment.setVisibility(View.GONE);
            }
        });
        appointmentEndDialog.safetyShowDialog();
    }

    //endregion

    //region 考试目标变更弹窗
    private void showExamTargetDialog() {

        // Cleared first, so the dialog is not shown again on the next visibility change even if
        // the user leaves it open.
        SHSPUtil.putBoolean("examTargetChanged",false);

        int[] clickIds = new int[]{R.id.tvExamTargetDialog,R.id.tvExamTargetDialogLevel,R.id.tvExamTargetDialogNotNow,R.id.tvExamTargetDialogChangeNow};
        if (examTargetDialog==null){
            examTargetDialog = new CustomDialog(getMainActivity(),R.layout.main_dialog_exam_target,clickIds,-1,true,true,0);
            // The back-key listener is attached only when the dialog is first created, and it
            // stays attached for every later show.
            examTargetDialog.setOnKeyListener(examKeyListener);
        }
        examTargetDialog.setOnDialogItemClickListener((dialog, dialogViews) -> {
            switch (dialogViews.getId()) {
                case R.id.tvExamTargetDialogChangeNow://立即使用
                    dialog.safetyHideDialog();
                    // Writing each stored value back unchanged keeps the newly chosen target; the
                    // refresh then loads courses for it.
                    SHSPUtil.putInt("examTargetId",SHSPUtil.getInt("examTargetId"));
                    SHSPUtil.putInt("examSubTargetId",SHSPUtil.getInt("examSubTargetId"));
                    SHSPUtil.putString("examTargetName",SHSPUtil.getString("examTargetName"));
                    SHSPUtil.putString("examSubTargetName",SHSPUtil.getString("examSubTargetName"));
                    onRefresh();
                    break;

                case R.id.tvExamTargetDialogNotNow://暂不使用
                    dialog.safetyHideDialog();
                    // Not now copies the saved Last values back over the current target, undoing
                    // the change before the refresh.
                    SHSPUtil.putInt("examTargetId",SHSPUtil.getInt("examLastTargetId"));
                    SHSPUtil.putInt("examSubTargetId",SHSPUtil.getInt("examLastSubTargetId"));
                    SHSPUtil.putString("examTargetName",SHSPUtil.getString("examLastTargetName"));
                    SHSPUtil.putString("examSubTargetName",SHSPUtil.getString("examLastSubTargetName"));
                    onRefresh();
                    break;

            }
            // Runs after any clicked id, including taps on the two text views, which leave
            // preferences unchanged. The title uses examTargetName, or examLastTargetName when
            // that is empty.
            String examName = TextUtils.isEmpty(SHSPUtil.getString("examTargetName")) ? SHSPUtil.getString("examLastTargetName") : SHSPUtil.getString("examTargetName");
            tvMainPageTitle.setText(examName);
        });
        examTargetDialog.safetyShowDialog();
        // Reads the views at indexes 0 and 1 as the target and level text views, the first two ids
        // in clickIds. They are filled after the dialog is shown.
        TextView tvExamTargetDialogTarget = (TextView) examTargetDialog.getViews().get(0);
        TextView tvExamTargetDialogLevel = (TextView) examTargetDialog.getViews().get(1);
        tvExamTargetDialogTarget.setText(SHSPUtil.getString("examTargetName"));
        tvExamTargetDialogLevel.setText(SHSPUtil.getString("examSubTargetName"));
    }
    //endregion

    //region  更新数据
    private void updateTopBanners(List<MainTopBannerEntity> pagerEntityList) {
        // A null or empty response leaves the banner showing topBannerList rather than clearing
        // it.
        if (pagerEntityList==null||pagerEntityList.size()==0){
            bMainPageTopBanner.setDatas(topBannerList);
        }else {
            bMainPageTopBanner.setDatas(pagerEntityList);
        }
    }

    private void updateBanners(List<MainActivityBannerEntity> bannerEntityList) {
        // An empty activity list hides the whole card instead of showing an empty banner.
        if (bannerEntityList==null||bannerEntityList.size()<=0){
            cvMainPageBanner.setVisibility(View.GONE);
        }else {
            cvMainPageBanner.setVisibility(View.VISIBLE);
            bMainPageActivityBanner.setDatas(bannerEntityList);
        }
    }

    private void showQuickTabs() {
        // Appends indices 0 to 3. initData calls this once, so the adapter holds exactly four
        // items.
        for (int i = 0;i<4;i++){
            quickTabList.add(i);
        }
        quickTabAdapter.setNewInstance(quickTabList);
    }

    private void showLives(List<MainLiveEntity> liveEntityList) {
        // setNewInstance gives the adapter the server list as its data, so later item taps index
        // into this list.
        liveAdapter.setNewInstance(liveEntityList);
    }

    private void showCourses(List<MainCourseEntity> courseEntityList) {
        courseAdapter.setNewInstance(courseEntityList);
    }
    //endregion

    //region 用户协议弹窗

    private DialogInterface.OnKeyListener agreeKeyListener = (dialog, keyCode, event) -> {
        // On search or back it clears isFirstPrivateCheck and closes every activity through
        // AppManager. Returning false leaves the key for the dialog's default handling.
        if (keyCode == KeyEvent.KEYCODE_SEARCH || keyCode ==KeyEvent.KEYCODE_BACK) {
            SHSPUtil.putBoolean("isFirstPrivateCheck",false);
            SHSPUtil.getBoolean("isFirstCheckExamTarget",true);
            AppManager.getAppManager().killAll();

        }
        return false;
    };

    private DialogInterface.OnKeyListener examKeyListener = (dialog, keyCode, event) -> {
        // Back or search undoes a pending target change in the same way as Not now, then reloads.
        // Returning false lets the dialog's own key handling continue.
        if (keyCode == KeyEvent.KEYCODE_SEARCH || keyCode ==KeyEvent.KEYCODE_BACK) {
            SHSPUtil.putInt("examTargetId",SHSPUtil.getInt("examLastTargetId"));
            SHSPUtil.putInt("examSubTargetId",SHSPUtil.getInt("examLastSubTargetId"));
            SHSPUtil.putString("examTargetName",SHSPUtil.getString("examLastTargetName"));
            SHSPUtil.putString("examSubTargetName",SHSPUtil.getString("examLastSubTargetName"));
            onRefresh();
        }
        return false;
    };

    //endregion

    //用户token过期,需要重新登录
    public void showTokenInvalidDialog(){
        // Built once and reused. Outside touches do not close it, so the user must pick re-login,
        // which goes to password login, or cancel, where both the button and the back key go to
        // jmp2Main.
        if (tokenInvalidDialog==null){
            tokenInvalidDialog = new AlertDialog.Builder(getMainActivity())
                    .setTitle("登录时效已过期")
                    .setPositiveButton("重新登录", (dialog, which) -> {
                        dismissTokenInvalidDialogSafety();
                        jmp2PasswordLogin();
                    }).setNegativeButton("取消", (dialog, which) -> {
                        dismissTokenInvalidDialogSafety();
                        jmp2Main();
                    }).setOnCancelListener(dialog -> {
                        dismissTokenInvalidDialogSafety();
                        jmp2Main();
                    }).create();
        }
        tokenInvalidDialog.setCanceledOnTouchOutside(false);
        showTokenInvalidDialogSafety();
    }

    //异处登录，需要重新登录
    public void showLogoutDialog(){
        // Same choices as the token dialog, but here navigation runs before the dialog is
        // dismissed.
        if (logoutDialog==null){
            logoutDialog = new AlertDialog.Builder(getMainActivity())
                    .setTitle("您的账号在其他设备登录")
                    .setPositiveButton("重新登录", (dialog, which) -> {
                        jmp2PasswordLogin();
                        dismissLogoutDialogSafety();
                    }).setNegativeButton("取消", (dialog, which) -> {
                        jmp2Main();
                        dismissLogoutDialogSafety();
                    }).setOnCancelListener(dialog -> {
                        jmp2Main();
                        dismissLogoutDialogSafety();
                    }).create();
        }
        logoutDialog.setCanceledOnTouchOutside(false);
        showLogoutDialogSafety();
    }

    /**
     * The isShowing checks make repeated show or dismiss calls do nothing, for example when
     * several requests report an invalid token in a row.
     */
    private void showTokenInvalidDialogSafety() {
        if (tokenInvalidDialog!=null&&!tokenInvalidDialog.isShowing())
            tokenInvalidDialog.show();
    }

    private void showLogoutDialogSafety() {
        if (logoutDialog!=null&&!logoutDialog.isShowing())
            logoutDialog.show();
    }

    private void dismissTokenInvalidDialogSafety() {
        if (tokenInvalidDialog!=null&&tokenInvalidDialog.isShowing())
            tokenInvalidDialog.dismiss();
    }

    private void dismissLogoutDialogSafety() {
        if (logoutDialog!=null&&logoutDialog.isShowing())
            logoutDialog.dismiss();
    }

    //region other
    //获取预约状态
    private void getAppointmentState(String location){
        // The tag travels through the presenter and comes back as location in the success
        // callback, which picks the branch by it.
        if (mPresenter!=null)
            mPresenter.mainAppSystemGetOpenOrNot(location);
    }

    @Override
    public MainPageFragment getFragment(){
        return this;
    }

    @Override
    public MainActivity getMainActivity(){
        // The cast assumes the host activity is a MainActivity, which jmp2Course and the dialogs
        // depend on.
        return (MainActivity) getActivity();
    }

    public void showLiveLoading() {
        // Calls the base showLoading directly, so this class's override is skipped here. It also
        // blocks list clicks while the CC login runs.
        super.showLoading();
        rvMainPageLive.setClickable(false);
    }

    public void hideLiveLoading() {
        super.hideLoading();
        // Runs on arrival at the play screen and ends the live-tap chain by reopening both the
        // gate and the list.
        isLiveClicked =true;
        rvMainPageLive.setClickable(true);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Any showLoading routed through this override also closes the live gate. That gate is
        // only reopened by the live-flow callbacks, hideLiveLoading, onUserTokenInvalid or
        // onUserLogout.
        isLiveClicked = false;
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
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
    public void getLiveStatusByPidFailure(String message) {
        // Reopens the gate so the user can tap again; no message is shown.
        isLiveClicked = true;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }
    //endregion
}
