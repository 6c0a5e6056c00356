/*
 * Shows the detail screen for one of the user's courses: a collapsing header with the course
 * summary above a tabbed pager of catalog fragments. initData sizes the toolbar, asks the
 * presenter for the header data by mcId and for the tab types by baseIdList, then attaches
 * listeners. The presenter answers through the contract callbacks, which fill the header through
 * updateTopData and build the tabs through initTabPager. The app bar listener records whether the
 * header is expanded or collapsed and restyles the toolbar and status bar to match, and onResume
 * reapplies the status bar mode from that recorded state. The page listener keeps only the
 * selected tab title bold.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.listener.AppBarStateChangeListener;
import com.sh191213.sihongschool.app.mvp.ui.adapter.TabPagerFragmentAdapter;
import com.sh191213.sihongschool.app.utils.StatusBarUtils;
import com.sh191213.sihongschool.module_mine.di.component.DaggerMineMyCourseDetailComponent;
import com.sh191213.sihongschool.module_mine.di.module.MineMyCourseDetailModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseDetailContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseDetailPageTypeEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseDetailTopEntity;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyCourseDetailPresenter;
import com.sh191213.sihongschool.module_mine.mvp.ui.fragment.MineMyCourseCatalogCourseWaveFragment;
import com.sh191213.sihongschool.module_mine.mvp.ui.fragment.MineMyCourseCatalogFragment;

import java.util.ArrayList;
import java.util.List;

public class MineMyCourseDetailActivity extends SHBaseActivity<MineMyCourseDetailPresenter>implements MineMyCourseDetailContract.View, View.OnClickListener {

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
    @BindView(R.id.llMineMyCourseDetailPhase)
    LinearLayout llMineMyCourseDetailPhase;
    @BindView(R.id.tvMineMyCourseDetailPhase)
    TextView tvMineMyCourseDetailPhase;
    @BindView(R.id.tvMineMyCourseDetailClassType)
    TextView tvMineMyCourseDetailClassType;
    @BindView(R.id.tvMineMyCourseDetailCourseClass)
    TextView tvMineMyCourseDetailCourseClass;
    @BindView(R.id.tvMineMyCourseDetailTitle)
    TextView tvMineMyCourseDetailTitle;
    @BindView(R.id.tvMineMyCourseDetailSubject)
    TextView tvMineMyCourseDetailSubject;
    @BindView(R.id.tvMineMyCourseDetailDate)
    TextView tvMineMyCourseDetailDate;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    // EXPANDED：展开 COLLAPSED：折叠
    private AppBarStateChangeListener.State AppBarState;
    /**
     * Hold the id and name of the first course-type entry, set in initTabPager.
     */
    private int coId;
    private String coName;

    /**
     * Replaced by the presenter's list in initTabPager; onPageSelected reads its size to know how
     * many tab titles to reset.
     */
    private List<MineMyCourseDetailPageTypeEntity> tabTitles = new ArrayList<>();
    /**
     * Titles and fragments are appended in step, so index i in each list belongs to tab i.
     */
    private List<String> tabTitlesStr = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * The ARouter injector fills mcId, tId and baseIdList from launch extras; updateTopData later
     * overwrites mcId with the id from the header response.
     */
    @Autowired
    int mcId;
    @Autowired
    int tId;
    @Autowired
    ArrayList<Integer> baseIdList;
    /**
     * Builds the Dagger component around this view so the presenter can be injected; initData
     * skips each presenter request while mPresenter is null.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMineMyCourseDetailComponent
                .builder()
                .appComponent(appComponent)
                .mineMyCourseDetailModule(new MineMyCourseDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_my_course_detail;
    }

    /**
     * Both requests are sent before the listeners are attached, and their results arrive through
     * the callbacks below in whatever order they finish.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar();
        if (mPresenter != null)
        mPresenter.mineAppSystemGetMyCourseDetail(mcId);
        if (mPresenter != null)
        mPresenter.mineUncheckGetCourseTypeByBaseType(baseIdList);
        initListener();
    }

    /**
     * Makes the pinned toolbar the status bar height plus 40dp tall and, on Lollipop and later,
     * pads its top by the status bar height so its contents sit below the bar; a 72px bar at
     * density 3 gives height 72 + 120 = 192px and a top padding of 72px.
     */
    private void initToolbar() {
        boolean isLollipop = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        int barHeight = BarUtils.getStatusBarHeight();
        CollapsingToolbarLayout.LayoutParams params = new CollapsingToolbarLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, barHeight + SizeUtils.dp2px(40));
        tbCourseDetail.setLayoutParams(params);
        params.setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN);//设置折叠模式
        tbCourseDetail.setPadding(0, isLollipop ? barHeight : 0, 0, 0);
    }

    /**
     * Builds one pager page per course-type entry, hands titles and fragments to the adapter,
     * links the tab strip to the pager and styles the titles.
     */
    private void initTabPager(List<MineMyCourseDetailPageTypeEntity> tabTitles) {
        this.tabTitles=tabTitles;
        // An empty list still replaces tabTitles but returns before any adapter is set, so no tabs
        // appear.
        if (tabTitles.size()==0)return;
        coId = this.tabTitles.get(0).getCoId();
        coName = this.tabTitles.get(0).getCoName();
        for (int i = 0; i < this.tabTitles.size(); i++) {
            this.tabTitlesStr.add(this.tabTitles.get(i).getCoName());
            // Entries with coType -1 get the wave catalog fragment and all other entries get the
            // plain catalog fragment; each is given its tab index, the current mcId and the
            // entry's coId.
            if (this.tabTitles.get(i).getCoType()==-1){
                this.fragmentList.add(MineMyCourseCatalogCourseWaveFragment.newInstance(i, mcId, this.tabTitles.get(i).getCoId()));
            }else {
                this.fragmentList.add(MineMyCourseCatalogFragment.newInstance(i, mcId, this.tabTitles.get(i).getCoId()));
            }
        }
        //初始化数据
        TabPagerFragmentAdapter adapter = new TabPagerFragmentAdapter(getSupportFragmentManager(),1);
        adapter.setTabTitles(tabTitlesStr);
        adapter.setPagerData(fragmentList);
        // The pager must have its adapter before setViewPager, which reads the adapter's titles to
        // create the tabs.
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);

        tabLayout.setViewPager(viewPager);
        // Each title view is stretched to the strip's height and given fixed pixel padding; this
        // runs after setViewPager because the title views exist only from then on.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView tabTitleView = tabLayout.getTitleView(i);
            tabTitleView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            tabTitleView.setPadding(35, 39, 35, 36);
        }

        //设置初始化主题样式
        tabLayout.setCurrentTab(0);
        // Bolds the first title here directly, because setting page 0 when it is already current
        // fires no page-selected event.
        TextView tvTitle = tabLayout.getTitleView(0);
        Typeface fromStyle = Typeface.defaultFromStyle(Typeface.BOLD);
        tvTitle.setTypeface(fromStyle);
    }

    private void initListener() {
        toolbar_left.setOnClickListener(this);
        toolbar_right.setOnClickListener(this);
        viewPager.addOnPageChangeListener(pageChangeListener);

        appBarLayout.addOnOffsetChangedListener(appBarStateChangeListener);
    }

    @Override
    public void onClick(View v) {
        // The left icon closes the screen; the right icon shows only a short toast.
        switch (v.getId()) {
            case R.id.toolbar_left:
                killMyself();
                break;
            case R.id.toolbar_right:
                ToastUtils.showShort("share");
                break;
            default:
                break;
        }
    }

    /**
     * Restyles the toolbar for the two end states: expanded gives a transparent bar, an empty
     * white title and white icons; collapsed gives a white bar, a black title and dark icons.
     */
    private AppBarStateChangeListener appBarStateChangeListener = new AppBarStateChangeListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state) {
            // Every state is recorded for onResume, but states other than expanded and collapsed
            // change no styling.
            AppBarState = state;
            if (state == State.EXPANDED) {//展开
                StatusBarUtils.setStatusBarLightMode(getActivity(), true);
                tbCourseDetail.setBackgroundColor(0);
                toolbar_title.setTextColor(0xffffffff);
                toolbar_left.setImageResource(R.drawable.ic_left_arrow_white);
                toolbar_right.setImageResource(R.mipmap.course_course_detail_share_white);
                toolbar_title.setText("");
            } else if (state == State.COLLAPSED) {//折叠
                StatusBarUtils.setStatusBarLightMode(getActivity(), false);
                tbCourseDetail.setBackgroundColor(0xffffffff);
                toolbar_title.setTextColor(0xff000000);
                toolbar_left.setImageResource(R.drawable.ic_left_arrow_333333);
                toolbar_right.setImageResource(R.mipmap.course_course_detail_share_black);
                toolbar_title.setText("课程详情");
            }
        }
    };

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        // Resets every title to normal weight, then bolds the one at the selected position, so
        // exactly one title stays bold.
        @Override
        public void onPageSelected(int position) {
            for (int i = 0; i < tabTitles.size(); i++) {
                tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            tabLayout.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    /**
     * Fills the header views from the presenter's course entity.
     */
    private void updateTopData(MineMyCourseDetailTopEntity topEntity) {
        // Fragments built after this line receive the response's mcId; fragments built before it
        // received the id from the intent.
        mcId=topEntity.getMcId();
        switchCourseBg(topEntity);
        // Shows the sub-stage when it is non-empty and otherwise falls back to the stage.
        tvMineMyCourseDetailPhase.setText(TextUtils.isEmpty(topEntity.getSubStage()) ? topEntity.getStage() : topEntity.getSubStage());
        tvMineMyCourseDetailClassType.setText(topEntity.getCategory());
        tvMineMyCourseDetailCourseClass.setText(topEntity.getClassify());
        // An empty year drops the separator: year Y, name N and time T give "Y•NT", while an empty
        // year with the same N and T gives "NT".
        tvMineMyCourseDetailTitle.setText(String.format(TextUtils.isEmpty(topEntity.getDbYear()) ? "%s%s%s" : "%s•%s%s", topEntity.getDbYear(), topEntity.getDbName(), topEntity.getTimeName()));
        tvMineMyCourseDetailSubject.setText(topEntity.getSubName());
        // A teaching sum of 12 displays as "共12节课".
        tvMineMyCourseDetailDate.setText(String.format("共%s节课", topEntity.getTeachingSum()));
    }

    /**
     * Values 1 to 4 pick one of four bundled header backgrounds.
     */
    private void switchCourseBg(MineMyCourseDetailTopEntity topEntity) {
        switch (topEntity.getDbDefault()) {
            case 1:
                llMineMyCourseDetailPhase.setBackgroundResource(R.mipmap.course_bg1);
                break;
            case 2:
                llMineMyCourseDetailPhase.setBackgroundResource(R.mipmap.course_bg2);
                break;
            case 3:
                llMineMyCourseDetailPhase.setBackgroundResource(R.mipmap.course_bg3);
                break;
            case 4:
                llMineMyCourseDetailPhase.setBackgroundResource(R.mipmap.course_bg4);
                break;
            default:
                // Any other value loads dbPicurl as a bitmap and sets it as the background when it
                // is ready, so the view keeps its previous background until then.
                Glide.with(getActivity())
                        .asBitmap()
                        .load(topEntity.getDbPicurl())
                        .error(R.mipmap.course_bg1)//加载出错时要显示的图片
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                llMineMyCourseDetailPhase.setBackground(new BitmapDrawable(resource));
                            }
                        });
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the status bar mode for the last recorded app bar state; if the listener has
        // not reported a state yet, nothing changes.
        if (AppBarState == AppBarStateChangeListener.State.EXPANDED) {
            StatusBarUtils.setStatusBarLightMode(this, true);
        } else if (AppBarState == AppBarStateChangeListener.State.COLLAPSED) {
            StatusBarUtils.setStatusBarLightMode(this, false);
        }
    }

    @Override
    public void courseUncheckGetCoursepacketDetailByIdSuccess(MineMyCourseDetailTopEntity topEntity) {
        updateTopData(topEntity);
    }

    @Override
    public void courseUncheckGetCoursepacketDetailByIdFailure(String message) {

    }

    @Override
    public void mineUncheckGetCourseTypeByBaseTypeSuccess(List<MineMyCourseDetailPageTypeEntity> tabTitles) {
        initTabPager(tabTitles);
    }

    @Override
    public void mineUncheckGetCourseTypeByBaseTypeFailure(String message) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here, before ArmsUtils starts the activity.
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
