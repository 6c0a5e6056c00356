/*
 * Shows the detail page of one replay course: a collapsing header with the course summary, above a
 * pager with one catalog fragment per course type. initData sizes the toolbar, asks the presenter
 * for the summary by mcId and for the type list by baseIdList, then attaches listeners. The
 * presenter answers through the success and failure callbacks. updateTopData overwrites mcId, and
 * initTabPager passes the current mcId to every fragment, so the value they get depends on which
 * callback ran first. AppBarState is shared by the app bar listener and onResume, which reapplies
 * the matching status bar mode.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.listener.AppBarStateChangeListener;
import com.sh191213.sihongschool.app.listener.AppBarStateChangeListener.State;
import com.sh191213.sihongschool.app.mvp.ui.adapter.TabPagerFragmentAdapter;
import com.sh191213.sihongschool.app.utils.StatusBarUtils;
import com.sh191213.sihongschool.module_mine.di.component.DaggerMineLearningProgressCourseReplayDetailComponent;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseReplayDetailContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseDetailPageTypeEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseDetailTopEntity;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineLearningProgressCourseReplayDetailPresenter;
import com.sh191213.sihongschool.module_mine.mvp.ui.fragment.MineLearningProgressCourseReplayCatalogFragment;

import java.util.ArrayList;
import java.util.List;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * Implements the contract's View so the presenter can deliver its results, and handles clicks on
 * both toolbar icons itself.
 */
public class MineLearningProgressCourseReplayDetailActivity extends SHBaseActivity<MineLearningProgressCourseReplayDetailPresenter> implements MineLearningProgressCourseReplayDetailContract.View, View.OnClickListener {

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tbCourseDetail)
    Toolbar tbCourseDetail;
    @BindView(R.id.toolbar_left)
    ImageView toolbar_left;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar_right)
    ImageView toolbar_right;
    @BindView(R.id.tvMineLearningProgressReplayDetailPhase)
    TextView tvMineLearningProgressLiveDetailPhase;
    @BindView(R.id.llMineLearningProgressReplayDetailPhase)
    LinearLayout llMineLearningProgressLiveDetailPhase;
    @BindView(R.id.tvMineLearningProgressReplayDetailClassType)
    TextView tvMineLearningProgressLiveDetailClassType;
    @BindView(R.id.tvMineLearningProgressReplayDetailCourseClass)
    TextView tvMineLearningProgressLiveDetailCourseClass;
    @BindView(R.id.tvMineLearningProgressReplayDetailTitle)
    TextView tvMineLearningProgressLiveDetailTitle;
    @BindView(R.id.tvMineLearningProgressReplayDetailDate)
    TextView tvMineLearningProgressLiveDetailDate;
    @BindView(R.id.tvMineLearningProgressCourseReplaySubject)
    TextView tvMineLearningProgressCourseReplaySubject;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Last state reported by appBarStateChangeListener. It stays null until the first report, and
     * in that case onResume leaves the status bar alone.
     */
    private State AppBarState;
    /**
     * Replaced by the list passed to initTabPager. onPageSelected loops over its size, which
     * matches the tab count because each entry yields one tab.
     */
    private List<MineMyCourseDetailPageTypeEntity> tabTitles = new ArrayList<>();
    /**
     * Filled in step with fragmentList, so index i holds the title of fragment i.
     */
    private List<String> tabTitlesStr = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * coName and coId are copied from the first entry of the tab list.
     */
    private String coName;
    private int coId;
    /**
     * mcId, tId and baseIdList are package-visible so the route injector can set them from the
     * launch Intent. mcId is replaced later by updateTopData.
     */
    int mcId;
    int tId;
    ArrayList<Integer> baseIdList;

    /**
     * Builds the Dagger component with this activity as the view and injects it, which supplies
     * mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMineLearningProgressCourseReplayDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns the layout for this screen, and the bound views below come from it.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_learning_progress_course_replay_detail;
    }

    /**
     * Sizes the toolbar, requests the summary and the tab types, then attaches listeners. Each
     * request is skipped when mPresenter is null.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar();
        if(mPresenter !=null){
            mPresenter.mineAppSystemGetMyCourseDetail(mcId);
        }
        if(mPresenter !=null){
            mPresenter.mineUncheckGetCourseTypeByBaseType(baseIdList);
        }
        initListener();
    }

    /**
     * Makes the toolbar 40dp plus the status bar height tall and keeps it pinned while the header
     * collapses. On Lollipop and later, the top padding equals the status bar height so the icons
     * sit below it. For example, with a 72px status bar and 40dp = 120px, the toolbar is 192px
     * tall with 72px of top padding.
     */
    private void initToolbar() {//初始化工具栏
        boolean lolipop = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        int statusBarHeight = BarUtils.getStatusBarHeight();
        CollapsingToolbarLayout.LayoutParams layoutParams = new CollapsingToolbarLayout.LayoutParams(CollapsingToolbarLayout.LayoutParams.MATCH_PARENT,
                SizeUtils.dp2px(40) + statusBarHeight);
        tbCourseDetail.setLayoutParams(layoutParams);
        layoutParams.setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN);
        tbCourseDetail.setPadding(0, lolipop ? statusBarHeight : 0, 0, 0);
    }

    /**
     * An empty list returns at once, leaving the pager without an adapter and the title lists
     * empty. Otherwise each entry adds its coName as a tab title, plus a catalog fragment built
     * from mcId and that entry's own coId.
     */
    private void initTabPager(List<MineMyCourseDetailPageTypeEntity> tabTitles) {
        this.tabTitles = tabTitles;
        if (this.tabTitles.size() == 0) return;
        coId = this.tabTitles.get(0).getCoId();
        coName = this.tabTitles.get(0).getCoName();
        for (int i = 0; i < this.tabTitles.size(); i++) {
            tabTitlesStr.add(this.tabTitles.get(i).getCoName());
            fragmentList.add(MineLearningProgressCourseReplayCatalogFragment.newInstance(mcId,this.tabTitles.get(i).getCoId()));
        }
        TabPagerFragmentAdapter tabPagerFragmentAdapter = new TabPagerFragmentAdapter(getSupportFragmentManager(), 1);
        tabPagerFragmentAdapter.setTabTitles(tabTitlesStr);
        tabPagerFragmentAdapter.setPagerData(fragmentList);
        viewPager.setAdapter(tabPagerFragmentAdapter);
        viewPager.setCurrentItem(0);
        tabLayout.setViewPager(viewPager);

        // Each title view gets wrap-content width, full height and fixed padding in pixels, not
        // dp.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView tabView = tabLayout.getTitleView(i);
            tabView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            tabView.setPadding(35, 39, 35, 36);
        }
        // Bolds the first title directly, matching what onPageSelected does for later selections.
        tabLayout.setCurrentTab(0);
        tabLayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    private void initListener() {
        toolbar_left.setOnClickListener(this);
        toolbar_right.setOnClickListener(this);
        viewPager.addOnPageChangeListener(pageChangeListener);
        appBarLayout.addOnOffsetChangedListener(appBarStateChangeListener);
    }

    /**
     * Records every reported state but restyles only on EXPANDED and COLLAPSED. Expanded gives a
     * transparent toolbar, white icons and an empty title. Collapsed gives a white toolbar, dark
     * icons and the title 课程详情. Any other state keeps the previous styling.
     */
    private AppBarStateChangeListener appBarStateChangeListener = new AppBarStateChangeListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state) {
            AppBarState = state;
            if (state == State.EXPANDED) {
                StatusBarUtils.setStatusBarLightMode(getActivity(),true);
                tbCourseDetail.setBackgroundColor(0);
                toolbar_title.setTextColor(Color.WHITE);
                toolbar_left.setImageResource(R.drawable.ic_left_arrow_white);
                toolbar_right.setImageResource(R.mipmap.course_course_detail_share_white);
                toolbar_title.setText("");
            } else if (state == State.COLLAPSED) {
                StatusBarUtils.setStatusBarLightMode(getActivity(),false);
                tbCourseDetail.setBackgroundColor(Color.WHITE);
                toolbar_title.setTextColor(Color.BLACK);
                toolbar_left.setImageResource(R.drawable.ic_left_arrow_333333);
                toolbar_right.setImageResource(R.mipmap.course_course_detail_share_black);
                toolbar_title.setText("课程详情");
            }
        }
    };

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            for (int i = 0; i < tabTitles.size(); i++) {
                TextView titleView = tabLayout.getTitleView(i);
                titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            TextView titleView = tabLayout.getTitleView(position);
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }
    };

    /**
     * The back icon finishes the activity through killMyself. The share icon only shows a short
     * toast.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left://返回
                killMyself();
                break;
            case R.id.toolbar_right://分享
                ToastUtils.showShort("share");
                break;
            default:
        }
    }

    /**
     * Stores the server's mcId, then fills the header. The phase shows subStage, or stage when
     * subStage is empty. The title joins year, name and time, with a dot after the year only when
     * the year is non-empty: year Y, name N and time T give Y•NT, and an empty year gives NT. The
     * count line puts teachingSum into 共%s节课, so 12 becomes 共12节课.
     */
    private void updateTopData(MineMyCourseDetailTopEntity topData) {
        mcId = topData.getMcId();
        switchCourseBg(topData);
        tvMineLearningProgressLiveDetailPhase.setText(TextUtils.isEmpty(topData.getSubStage()) ? topData.getStage() : topData.getSubStage());
        tvMineLearningProgressLiveDetailClassType.setText(topData.getCategory());
        tvMineLearningProgressLiveDetailCourseClass.setText(topData.getClassify());
        tvMineLearningProgressLiveDetailTitle.setText(String.format(TextUtils.isEmpty(topData.getDbYear()) ? "%s%s%s" : "%s•%s%s", topData.getDbYear(), topData.getDbName(), topData.getTimeName()));
        tvMineLearningProgressCourseReplaySubject.setText(topData.getSubName());
        tvMineLearningProgressLiveDetailDate.setText(String.format("共%s节课", topData.getTeachingSum()));
    }

    /**
     * A dbDefault of 1 to 4 picks one of four bundled backgrounds. Any other value loads dbPicurl
     * as a bitmap with Glide and sets it as the background once it is ready, keeping the current
     * background until then.
     */
    private void switchCourseBg(MineMyCourseDetailTopEntity topData) {
        switch (topData.getDbDefault()) {
            case 1:
                llMineLearningProgressLiveDetailPhase.setBackgroundResource(R.mipmap.course_bg1);
                break;
            case 2:
                llMineLearningProgressLiveDetailPhase.setBackgroundResource(R.mipmap.course_bg2);
                break;
            case 3:
                llMineLearningProgressLiveDetailPhase.setBackgroundResource(R.mipmap.course_bg3);
                break;
            case 4:
                llMineLearningProgressLiveDetailPhase.setBackgroundResource(R.mipmap.course_bg4);
                break;
            default:
                Glide.with(getActivity())
                        .asBitmap()
                        .load(topData.getDbPicurl())
                        .error(R.mipmap.course_bg1)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                llMineLearningProgressLiveDetailPhase.setBackground(new BitmapDrawable(resource));
                            }
                        });
                break;
        }
    }

    /**
     * Presenter callback for the summary request. The data goes straight to updateTopData.
     */
    @Override
    public void courseUncheckGetCoursepacketDetailByIdSuccess(MineMyCourseDetailTopEntity topData) {
        updateTopData(topData);
    }

    /**
     * Failure is ignored, so the header keeps whatever it already showed.
     */
    @Override
    public void courseUncheckGetCoursepacketDetailByIdFailure(String msg) {

    }

    /**
     * Presenter callback for the type list, which builds the tabs from it.
     */
    @Override
    public void mineUncheckGetCourseTypeByBaseTypeSuccess(List<MineMyCourseDetailPageTypeEntity>pageTypeList) {
        initTabPager(pageTypeList);
    }

    /**
     * Failure is ignored, so no tabs are built.
     */
    @Override
    public void mineUncheckGetCourseTypeByBaseTypeFailure(String msg) {

    }

    /**
     * Returns this activity, which the app bar listener and the Glide request use.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Reapplies the status bar mode that matches the last app bar state each time the screen
     * resumes. If no state has been recorded yet, nothing changes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (AppBarState == State.EXPANDED) {
            StatusBarUtils.setStatusBarLightMode(this,true);
        } else if (AppBarState == State.COLLAPSED) {
            StatusBarUtils.setStatusBarLightMode(this,false);
        }
    }

    /**
     * Rejects a null message, then shows it as a short toast.
     */
    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ToastUtils.showShort(message);
    }


    /**
     * Rejects a null intent, then starts it through ArmsUtils.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Finishing is the only teardown here. The back icon reaches it through onClick.
     */
    @Override
    public void killMyself() {
        finish();
    }
}
