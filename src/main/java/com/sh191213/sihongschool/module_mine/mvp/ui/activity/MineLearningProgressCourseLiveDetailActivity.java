/*
 * Shows one course's header card and a tabbed outline catalog. initData sizes the toolbar, asks
 * the presenter for the course detail by mcId and for the outline types by baseIdList, then
 * registers listeners. The presenter answers through the Success callbacks: updateTopData fills
 * the header, and initTabPager builds one catalog fragment per outline tab. Collapsing or
 * expanding the app bar swaps toolbar colors, icons, title and status bar mode, and the last state
 * is kept in AppBarState so onResume can restore the status bar. Page changes bold only the
 * selected tab's title.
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
import androidx.fragment.app.FragmentPagerAdapter;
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
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.listener.AppBarStateChangeListener;
import com.sh191213.sihongschool.app.mvp.ui.adapter.TabPagerFragmentAdapter;
import com.sh191213.sihongschool.app.utils.StatusBarUtils;
import com.sh191213.sihongschool.module_mine.di.component.DaggerMineLearningProgressCourseLiveDetailComponent;
import com.sh191213.sihongschool.module_mine.di.module.MineLearningProgressCourseLiveDetailModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseLiveDetailContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseDetailPageTypeEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseDetailTopEntity;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineLearningProgressCourseLiveDetailPresenter;
import com.sh191213.sihongschool.module_mine.mvp.ui.fragment.MineLearningProgressCourseLiveCatalogFragment;

import java.util.ArrayList;
import java.util.List;

public class MineLearningProgressCourseLiveDetailActivity extends SHBaseActivity<MineLearningProgressCourseLiveDetailPresenter> implements MineLearningProgressCourseLiveDetailContract.View, View.OnClickListener {
    /**
     * Starts as the intent extra and is overwritten by updateTopData with the returned course's
     * mcId. initTabPager passes it to every catalog fragment, so the fragments get the returned
     * value only if the header reply arrives before the outline reply.
     */
    int mcId;

    /**
     * Null until the first onStateChanged call; onResume does nothing while it is null or in an
     * intermediate state.
     */
    private AppBarStateChangeListener.State AppBarState;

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

    // top bar
    @BindView(R.id.llMineLearningProgressLiveDetailPhase)
    LinearLayout llMineLearningProgressLiveDetailPhase;

    @BindView(R.id.tvMineLearningProgressLiveDetailPhase)
    TextView tvMineLearningProgressLiveDetailPhase;  //段部或年级

    @BindView(R.id.tvMineLearningProgressLiveDetailClassType)
    TextView tvMineLearningProgressLiveDetailClassType;

    @BindView(R.id.tvMineLearningProgressLiveDetailCourseClass)
    TextView tvMineLearningProgressLiveDetailCourseClass;

    @BindView(R.id.tvMineLearningProgressLiveDetailTitle)
    TextView tvMineLearningProgressLiveDetailTitle;

    @BindView(R.id.tvMineLearningProgressLiveDetailCourseSubject)
    TextView tvMineLearningProgressLiveDetailCourseSubject; //学习科目

    @BindView(R.id.tvMineLearningProgressLiveDetailDate)
    TextView tvMineLearningProgressLiveDetailDate;  //课时数

    // tabLayout
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Replaced wholesale by initTabPager; onPageSelected also reads its size, which is zero before
     * the outline reply arrives.
     */
    private List<MineMyCourseDetailPageTypeEntity> tabTitles = new ArrayList<>();
    /**
     * Both lists are appended to in initTabPager and never cleared in this class; index i in each
     * refers to the same outline entry.
     */
    private List<String> tabTitlesStr = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Set from the first outline entry in initTabPager and left unchanged when the outline list is
     * empty.
     */
    private int coId; //大纲ID 默认为第一个大纲id
    private String coName; // 大纲名称

    /**
     * Passed unchanged to the presenter, even when it is null because the extra was absent.
     */
    ArrayList<Integer> baseIdList;

    int tId;//老师id

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module that receives this view, then injects this activity's
        // dependencies; initData still checks mPresenter for null before each request.
        DaggerMineLearningProgressCourseLiveDetailComponent.builder()
                .appComponent(appComponent)
                .mineLearningProgressCourseLiveDetailModule(new MineLearningProgressCourseLiveDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_learning_progress_course_live_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The toolbar is sized first, then both requests start, and the listeners are attached
        // last. The page-change listener reads tabTitles, which stays empty until the outline
        // reply builds the tabs.
        initToolbar();

        if (mPresenter != null) {
            mPresenter.mineAppSystemGetMyCourseDetail(mcId);
        }

        if (mPresenter != null) {
            mPresenter.mineUncheckGetCourseTypeByBaseType(baseIdList);
        }

        initListener();
    }

    private void initToolbar() {
        // Toolbar height is the status bar height plus 40dp. For example, a 72px status bar and
        // 40dp at density 3 (120px) give 192px. On API 21 and up, the 72px top padding keeps the
        // icons below the status bar; below API 21 there is no padding.
        boolean isLOLLIPOP = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        int statusbarHeight = BarUtils.getStatusBarHeight();
        CollapsingToolbarLayout.LayoutParams params = new CollapsingToolbarLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, statusbarHeight + SizeUtils.dp2px(40));
        tbCourseDetail.setLayoutParams(params);
        params.setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN);

        tbCourseDetail.setPadding(0, isLOLLIPOP ? statusbarHeight : 0, 0, 0);
    }

    /**
     * Returns early on an empty list, which leaves the pager without an adapter and the tab strip
     * empty; a null list throws on size().
     */
    private void initTabPager(List<MineMyCourseDetailPageTypeEntity> tabTitles) {
        this.tabTitles = tabTitles;
        if (this.tabTitles.size() == 0) {
            return;
        }
        coId = this.tabTitles.get(0).getCoId();
        coName = this.tabTitles.get(0).getCoName();

        // Adds one title and one catalog fragment per outline, in the same order, keyed by mcId
        // and that outline's coId.
        for (int i = 0; i < this.tabTitles.size(); i++) {
            tabTitlesStr.add(this.tabTitles.get(i).getCoName());
            fragmentList.add(MineLearningProgressCourseLiveCatalogFragment.newInstance(mcId, this.tabTitles.get(i).getCoId()));
        }

        // With this behavior only the visible fragment reaches RESUMED; the other pages stop at
        // STARTED.
        TabPagerFragmentAdapter adapter = new TabPagerFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        adapter.setTabTitles(tabTitlesStr);
        adapter.setPagerData(fragmentList);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);

        // This call must follow setAdapter, since the tab strip builds its titles from the pager's
        // adapter.
        tabLayout.setViewPager(viewPager);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView tabView = tabLayout.getTitleView(i);
            tabView.setLayoutParams(new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT
            ));
            // Padding values are raw pixels, not dp, so tabs look tighter on denser screens.
            tabView.setPadding(35, 39, 35, 36);
        }

        // setCurrentItem(0) on a pager already at page 0 reports no selection, so the first title
        // is bolded here directly.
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
     * Only the EXPANDED and COLLAPSED states change anything. Intermediate scroll states keep the
     * look of the last full state, though AppBarState still records them. Expanded uses a
     * transparent bar, white icons and no title; collapsed uses a white bar, dark icons and a
     * title.
     */
    private AppBarStateChangeListener appBarStateChangeListener = new AppBarStateChangeListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state) {
            AppBarState = state;
            if (state == State.EXPANDED) {
                StatusBarUtils.setStatusBarLightMode(getActivity(), true);
                tbCourseDetail.setBackgroundColor(Color.TRANSPARENT);
                toolbar_title.setTextColor(Color.WHITE);
                toolbar_left.setImageResource(R.drawable.ic_left_arrow_white);
                toolbar_right.setImageResource(R.mipmap.course_course_detail_share_white);
                toolbar_title.setText("");

            } else if (state == State.COLLAPSED) {
                StatusBarUtils.setStatusBarLightMode(getActivity(), false);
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
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Assumes the tab count equals tabTitles.size(). Every title is reset to normal, then
            // only the selected one is bolded.
            for (int i = 0; i < tabTitles.size(); i++) {
                tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            tabLayout.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public void onClick(View v) {
        // The left icon finishes the screen; the right icon only shows a short toast.
        int vId = v.getId();
        if (vId == R.id.toolbar_left) {
            killMyself();
        } else if (vId == R.id.toolbar_right) {
            ToastUtils.showShort("share");
        }
    }

    private void updateTopData(MineMyCourseDetailTopEntity topEntity) {
        mcId = topEntity.getMcId();
        switchCourseBg(topEntity);
        // TextUtils.isEmpty also treats null as empty, so a null or blank subStage falls back to
        // stage.
        tvMineLearningProgressLiveDetailPhase.setText(TextUtils.isEmpty(topEntity.getSubStage()) ? topEntity.getStage() : topEntity.getSubStage());
        tvMineLearningProgressLiveDetailClassType.setText(topEntity.getCategory());
        tvMineLearningProgressLiveDetailCourseClass.setText(topEntity.getClassify());
        // The bullet is used only when dbYear is non-empty. For example, year "A", name "B" and
        // time "C" give "A•BC", while an empty year gives "BC".
        tvMineLearningProgressLiveDetailTitle.setText(String.format(TextUtils.isEmpty(topEntity.getDbYear()) ? "%s%s%s" : "%s•%s%s", topEntity.getDbYear(), topEntity.getDbName(), topEntity.getTimeName()));
        tvMineLearningProgressLiveDetailCourseSubject.setText(topEntity.getSubName());
        // For example, a teachingSum of 12 renders as "共12节课".
        tvMineLearningProgressLiveDetailDate.setText(String.format("共%s节课", topEntity.getTeachingSum()));
    }

    private void switchCourseBg(MineMyCourseDetailTopEntity topEntity) {
        // Values 1 to 4 choose a bundled background. Any other value loads dbPicurl as a bitmap
        // and sets it as the background once the bitmap is ready.
        switch (topEntity.getDbDefault()) {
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
                        .load(topEntity.getDbPicurl())
                        .error(R.mipmap.course_bg1)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                llMineLearningProgressLiveDetailPhase.setBackground(new BitmapDrawable(resource));
                            }
                        });
                break;
        }

    }

    /**
     * Forwards the presenter's course detail reply to the header.
     */
    @Override
    public void courseUncheckGetCoursepacketDetailByIdSuccess(MineMyCourseDetailTopEntity mineMyCourseDetailTopEntity) {
        updateTopData(mineMyCourseDetailTopEntity);
    }

    /**
     * The failure reply does nothing, so the header keeps its layout defaults.
     */
    @Override
    public void courseUncheckGetCoursepacketDetailByIdFailure(String failureStr) {

    }

    @Override
    public void mineUncheckGetCourseTypeByBaseTypeSuccess(List<MineMyCourseDetailPageTypeEntity> mineMyCourseDetailPageTypeEntityList) {
        initTabPager(mineMyCourseDetailPageTypeEntityList);
    }

    /**
     * The failure reply does nothing, so no tabs or fragments are created.
     */
    @Override
    public void mineUncheckGetCourseTypeByBaseTypeFailure(String failureStr) {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-applies the status bar mode for the last recorded full state, so on returning to this
        // screen the mode matches the toolbar's current look.
        if (AppBarState == AppBarStateChangeListener.State.EXPANDED) {
            StatusBarUtils.setStatusBarLightMode(this, true);
        } else if (AppBarState == AppBarStateChangeListener.State.COLLAPSED) {
            StatusBarUtils.setStatusBarLightMode(this, false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before any toast is shown.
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
        // The app bar listener and the Glide request use this as their context.
        return this;
    }
}
