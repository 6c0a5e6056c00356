/*
 * Runs the course package detail screen: a collapsing header with title, price, learner count and
 * gift text, a three-tab pager (introduction, catalog, FAQ), and a bottom bar for favoriting,
 * choosing a stage and subject, and buying. Each onResume asks the presenter for the detail by
 * dbId and, when logged in, for the favorite state; the presenter answers through the success and
 * failure callbacks, which redraw through updateTopData and updateFavorite. The stage and subject
 * choice lives in shared preferences under courseDetail* keys, which are cleared in initData. The
 * current keys are copied into the Last* keys when a choice is committed, and copied back from
 * them when loading a new package fails.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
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
import com.sh191213.sihongschool.app.arms.SHBaseFragment;
import com.sh191213.sihongschool.app.listener.AppBarStateChangeListener;
import com.sh191213.sihongschool.app.mvp.ui.adapter.TabPagerFragmentAdapter;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.SHCommUtil;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.app.utils.StatusBarUtils;
import com.sh191213.sihongschool.module_course.di.component.DaggerCourseDetailComponent;
import com.sh191213.sihongschool.module_course.di.module.CourseDetailModule;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseDetailContract;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseDetailTopEntity;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseDetailPresenter;
import com.sh191213.sihongschool.module_course.mvp.ui.fragment.CourseCatalogFragment;
import com.sh191213.sihongschool.module_course.mvp.ui.fragment.CourseChooseDialogFragment;
import com.sh191213.sihongschool.module_course.mvp.ui.fragment.CourseFAQFragment;
import com.sh191213.sihongschool.module_course.mvp.ui.fragment.CourseIntroductionFragment;
import com.sh191213.sihongschool.module_mine.mvp.ui.activity.MineMyFavoriteListActivity;

import java.util.ArrayList;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * 课程详情
 */
public class CourseDetailActivity extends SHBaseActivity<CourseDetailPresenter> implements CourseDetailContract.View, View.OnClickListener, CourseChooseDialogFragment.CourseChoseCallBackListener {

    /**
     * Course package id injected by ARouter and used for the tab fragments, detail and favorite
     * requests; updateTopData overwrites it with the id the server returns, so after a stage
     * switch every later request targets the new package.
     */
    @Autowired
    int dbId;
    @Autowired
    int timeId;
    @Autowired
    int position;//条目位置
    /**
     * Compared only with "mineMyFavorite" when a cancel-favorite succeeds, to decide whether to
     * set an activity result.
     */
    @Autowired
    String fromEntry;//入口
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar_left)
    ImageView toolbar_left;
    @BindView(R.id.toolbar_right)
    ImageView toolbar_right;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.tbCourseDetail)
    Toolbar tbCourseDetail;
    @BindView(R.id.tvCourseDetailBuyNow)
    TextView tvCourseDetailBuyNow;
    @BindView(R.id.tvCourseDetailCourseChose)
    TextView tvCourseDetailCourseChose;
    //课程
    @BindView(R.id.llCourseDetailPhase)
    LinearLayout llCourseDetailPhase;
    @BindView(R.id.tvCourseDetailPhase)
    TextView tvCourseDetailPhase;
    @BindView(R.id.tvCourseDetailClassType)
    TextView tvCourseDetailClassType;
    @BindView(R.id.tvCourseDetailCourseClass)
    TextView tvCourseDetailCourseClass;
    @BindView(R.id.tvCourseDetailTitle)
    TextView tvCourseDetailTitle;
    @BindView(R.id.tvCourseDetailLength)
    TextView tvCourseDetailLength;
    @BindView(R.id.tvCourseDetailOffPrice)
    TextView tvCourseDetailOffPrice;
    @BindView(R.id.tvCourseDetailPrice)
    TextView tvCourseDetailPrice;
    @BindView(R.id.tvCourseDetailPeople)
    TextView tvCourseDetailPeople;
    @BindView(R.id.tvCourseDetailGiftsImg)
    TextView tvCourseDetailGiftsImg;
    @BindView(R.id.tvCourseDetailGifts)
    TextView tvCourseDetailGifts;
    //底部收藏
    @BindView(R.id.llCourseDetailBottomFavorite)
    LinearLayout llCourseDetailBottomFavorite;
    @BindView(R.id.ivCourseDetailBottomFavorite)
    ImageView ivCourseDetailBottomFavorite;
    @BindView(R.id.tvCourseDetailBottomFavorite)
    TextView tvCourseDetailBottomFavorite;
    //课程分类
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Rebuilt in initTabViewPager; titles and fragments are kept in the same order, and
     * onPageSelected uses the title count as the tab count.
     */
    private ArrayList<String> tabTitles = new ArrayList<>();
    private ArrayList<Fragment> fragmentList = new ArrayList<>();

    /**
     * Stays null until the AppBarLayout listener first reports a state; while null, onResume
     * leaves the status bar mode alone.
     */
    private AppBarStateChangeListener.State AppBarState;//AppBarLayout 滑动状态
    /**
     * Set only from server callbacks; the favorite click reads it to choose between collect and
     * cancel.
     */
    private boolean isFavorited;//是否已收藏
    private CourseDetailTopEntity courseDetailTopEntity;
    private int gradeId;//学段id
    /**
     * Set by the choose and buy-now clicks; a successful choice continues to the confirm-order
     * screen only when it is true.
     */
    private boolean isBuyNow;//是否是立即购买
    private CourseChooseDialogFragment choseDialogFragment;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCourseDetailComponent.builder()
                .appComponent(appComponent)
                .courseDetailModule(new CourseDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.course_activity_course_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Tabs are built before the listeners are attached so the page listener works on existing
        // tab views.
        initToolbar();
        initTabViewPager();
        //重置缓存
        SHSPUtil.putInt("courseDetailSubstageId", 0);
        // The reset runs whenever the screen is created, so a choice from an earlier detail page
        // never carries over; courseDetailHasChecked false means buy-now on a genicType 2 package
        // opens the dialog first.
        SHSPUtil.putString("courseDetailSubstage", "");
        SHSPUtil.putInt("courseDetailSubjectId", 0);
        SHSPUtil.putString("courseDetailSubject", "");
        SHSPUtil.putInt("courseDetailLastSubstageId", 0);
        SHSPUtil.putString("courseDetailLastSubstage", "");
        SHSPUtil.putInt("courseDetailLastSubjectId", 0);
        SHSPUtil.putString("courseDetailLastSubject", "");
        SHSPUtil.putBoolean("courseDetailHasChecked", false);//未选择

        initListener();
    }

    private void initToolbar() {
        // True on API 21 and above; then the toolbar gets top padding equal to the status bar
        // height so its icons sit below the status bar, e.g. a 72px status bar and 40dp at 3x
        // density (120px) give a 192px toolbar whose content fills the lower 120px.
        boolean hasNotch = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        int statusBarHeight = BarUtils.getStatusBarHeight();

        CollapsingToolbarLayout.LayoutParams layoutParams = new CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(40) + statusBarHeight);
        tbCourseDetail.setLayoutParams(layoutParams);
        // Pin mode keeps the toolbar fixed at the top while the header scrolls away; the mode is
        // set on the same params object already given to the view.
        layoutParams.setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN);
        tbCourseDetail.setPadding(0, hasNotch ? statusBarHeight : 0, 0, 0);
    }

    private void initTabViewPager() {
        fragmentList = new ArrayList<>();
        tabTitles = new ArrayList<>();
        tabTitles.add("课程介绍");
        tabTitles.add("课程目录");
        tabTitles.add("常见问题");
        fragmentList.add(CourseIntroductionFragment.newInstance(dbId));
        fragmentList.add(CourseCatalogFragment.newInstance(dbId));
        fragmentList.add(CourseFAQFragment.newInstance(dbId));
        // With this behavior only the visible page's fragment is resumed; the other pages stop at
        // STARTED.
        TabPagerFragmentAdapter fragmentViewPagerAdapter = new TabPagerFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragmentViewPagerAdapter.setTabTitles(tabTitles);
        fragmentViewPagerAdapter.setPagerData(fragmentList);
        viewPager.setAdapter(fragmentViewPagerAdapter);

        viewPager.setCurrentItem(0);
        // The tab strip builds its tabs from the pager, so the adapter must already be set.
        tabLayout.setViewPager(viewPager);
        //设置 指示器和标题 宽度相等
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TextView tabView = tabLayout.getTitleView(i);
            tabView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            tabView.setPadding(35, 39, 35, 36);
        }
        tabLayout.setCurrentTab(0);
        // Tab 0 is bolded here because onPageSelected does not fire for the initial item.
        tabLayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    private void initListener() {
        toolbar_left.setOnClickListener(this);
        toolbar_right.setOnClickListener(this);

        llCourseDetailBottomFavorite.setOnClickListener(this);
        tvCourseDetailCourseChose.setOnClickListener(this);
        tvCourseDetailBuyNow.setOnClickListener(this);

        viewPager.addOnPageChangeListener(pageChangeListener);
        appBarLayout.addOnOffsetChangedListener(appBarStateChangeListener);
    }

    private AppBarStateChangeListener appBarStateChangeListener = new AppBarStateChangeListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.State state) {
            // Kept so onResume can restore the matching status bar mode after another screen
            // changed it.
            AppBarState = state;
            // Expanded shows a transparent toolbar over the header with white icons and no title;
            // collapsed shows a white bar with dark icons and the title. Any other state leaves
            // the last look in place.
            if (state == AppBarStateChangeListener.State.EXPANDED) {
                StatusBarUtils.setStatusBarLightMode(getActivity(), true);
                tbCourseDetail.setBackgroundColor(0x00000000);//透明
                toolbar_title.setTextColor(0xffffffff);
                toolbar_left.setImageResource(R.drawable.ic_left_arrow_white);
                toolbar_right.setImageResource(R.mipmap.course_course_detail_share_white);
                toolbar_title.setText("");
            } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
                StatusBarUtils.setStatusBarLightMode(getActivity(), false);
                tbCourseDetail.setBackgroundColor(0xffffffff);//白色
                toolbar_title.setTextColor(0xff000000);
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
        public void onPageSelected(int i) {
            // All titles are reset to normal first, then only the selected one is bolded, so
            // exactly one tab is bold after each selection.
            for (int index = 0; index < tabTitles.size(); index++) {
                TextView tabView = tabLayout.getTitleView(index);
                tabView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            TextView tabView = tabLayout.getTitleView(i);
            tabView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left://back
                killMyself();
                break;
            case R.id.toolbar_right://share
                ToastUtils.showShort("share");
                break;
            // Without login the user is sent to password login and nothing is toggled. With login,
            // collect or cancel is chosen from the current isFavorited; the updateFavorite call
            // below redraws the unchanged state, and the icon flips only when a success callback
            // changes isFavorited.
            case R.id.llCourseDetailBottomFavorite:
                if (!SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()) {//没有登录
                    jmp2PasswordLogin();
                    return;
                }
                if (isFavorited) {
                    if (mPresenter != null) {
                        mPresenter.courseAppsystemCancelCollect(dbId);
                    }
                } else {
                    if (mPresenter != null) {
                        mPresenter.courseAppsystemCollectCoursepacket(dbId);
                    }
                }
                updateFavorite();
                break;
            // The dialog opens only after the detail has loaded, because it reads its data from
            // getCourseChoseDialogDatas.
            case R.id.tvCourseDetailCourseChose://选择学段
                isBuyNow = false;
                if (courseDetailTopEntity != null) {
                    showChooseDialog();
                }
                break;
            case R.id.tvCourseDetailBuyNow://立即购买
                isBuyNow = true;
                // isBuyNow is set before the check so a choice finished from the dialog continues
                // to the confirm-order screen.
                checkHasPaid();
                break;
        }
    }

    private void updateFavorite() {
        ivCourseDetailBottomFavorite.setImageResource(isFavorited ? R.mipmap.course_course_detail_favorited : R.mipmap.course_course_detail_favorite);
        tvCourseDetailBottomFavorite.setText(isFavorited ? "已收藏" : "收藏");
    }

    /**
     * 立即购买：genicType 为 2 且尚未选择时先弹出选择框，否则进入确认订单
     */
    private void checkHasPaid() {
        if (courseDetailTopEntity != null) {
            // A genicType 2 package needs a committed stage choice first: with
            // courseDetailHasChecked false the dialog opens and the purchase continues from its
            // callbacks; any other genicType, or an already checked choice, goes straight to
            // confirm order. Nothing happens before the detail has loaded.
            if (courseDetailTopEntity.getGenicType() == 2 && !SHSPUtil.getBoolean("courseDetailHasChecked", false)) {
                showChooseDialog();
            } else {
                jmp2CourseConfirmOrder();
            }
        }
    }

    /**
     * 确认订单
     */
    private void jmp2CourseConfirmOrder() {
        //用于存储 选择后本地临时缓存
        courseDetailTopEntity.setSubStageId(SHSPUtil.getInt("courseDetailSubstageId"));
        courseDetailTopEntity.setSubStage(SHSPUtil.getString("courseDetailSubstage"));
        courseDetailTopEntity.setDbSubtype(SHSPUtil.getInt("courseDetailSubjectId"));
        courseDetailTopEntity.setSubName(SHSPUtil.getString("courseDetailSubject"));

        // The entity is changed in place with the current preference choice and then passed whole
        // as a Serializable extra; callers only reach here with a non-null entity.
        ARouter.getInstance().build("/course/courseConfirmOrder")
                .withSerializable("courseDetailTopEntity", courseDetailTopEntity)
                .navigation();
    }

    /***
     * 更新课程模块数据
     *
     * @param entity data
     */
    private void updateTopData(CourseDetailTopEntity entity) {
        // Replacing dbId here makes later favorite and detail requests, and updateTabFragmentData,
        // use the package the server returned.
        dbId = entity.getDbId();

        courseDetailTopEntity = entity;

        switchCourseBg(entity);
        tvCourseDetailPhase.setText(entity.getStage());
        tvCourseDetailClassType.setText(entity.getCategory());
        tvCourseDetailCourseClass.setText(entity.getClassify());
        // An empty year gives plain concatenation, otherwise a bullet follows the year: year "Y1",
        // name "Math", time "Spring" gives "Y1•MathSpring".
        tvCourseDetailTitle.setText(String.format(TextUtils.isEmpty(entity.getDbYear()) ? "%s%s%s" : "%s•%s%s", entity.getDbYear(), entity.getDbName(), entity.getTimeName()));
        tvCourseDetailLength.setText(String.format("共%s节课", entity.getTeachingSum()));
        tvCourseDetailOffPrice.setText(String.format("￥%s", entity.getDbCostFormat()));
        SpanUtils.with(tvCourseDetailPrice)
                .append(String.format("￥%s", entity.getDbPriceFormat()))
                .setStrikethrough()
                .create();
        tvCourseDetailPeople.setText(String.format("%s人在学", SHCommUtil.formatDecimal2Num(entity.getDbUsersum())));
        // With no activity text the gift icon is hidden and "无" is shown instead.
        if (!TextUtils.isEmpty(entity.getDbActivity())) {
            tvCourseDetailGiftsImg.setVisibility(View.VISIBLE);
            tvCourseDetailGifts.setText(entity.getDbActivity());
        } else {
            tvCourseDetailGiftsImg.setVisibility(View.GONE);
            tvCourseDetailGifts.setText("无");
        }

        // The choice label shows the chosen substage if one is stored, otherwise the entity's
        // stage, then the stored subject, which may be empty and leave a trailing space.
        String subs = TextUtils.isEmpty(SHSPUtil.getString("courseDetailSubstage")) ? entity.getStage() : SHSPUtil.getString("courseDetailSubstage");
        String subj = SHSPUtil.getString("courseDetailSubject");
        tvCourseDetailCourseChose.setText(String.format("%s %s", subs, subj));//显示学段、科目
    }

    private void switchCourseBg(CourseDetailTopEntity entity) {
        // dbDefault 1 to 4 select bundled backgrounds; any other value loads dbPicurl as a bitmap
        // with Glide, using course_bg1 if the load fails, and sets it as the background once
        // ready.
        switch (entity.getDbDefault()) {
            case 1:
                llCourseDetailPhase.setBackgroundResource(R.mipmap.course_bg1);
                break;
            case 2:
                llCourseDetailPhase.setBackgroundResource(R.mipmap.course_bg2);
                break;
            case 3:
                llCourseDetailPhase.setBackgroundResource(R.mipmap.course_bg3);
                break;
            case 4:
                llCourseDetailPhase.setBackgroundResource(R.mipmap.course_bg4);
                break;
            default:
                Glide.with(getActivity())
                        .asBitmap()
                        .load(entity.getDbPicurl())
                        .error(R.mipmap.course_bg1)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                llCourseDetailPhase.setBackground(new BitmapDrawable(resource));
                            }
                        });
                break;
        }
    }

    private void updateTabFragmentData() {
        // Every tab gets what 0 with the current dbId in arg1; the cast requires each page to
        // extend SHBaseFragment. It is called only after a stage switch loads a different package.
        Message message = new Message();
        message.what = 0;
        message.arg1 = dbId;
        for (Fragment fragment : fragmentList) {
            SHBaseFragment baseFragment = (SHBaseFragment) fragment;
            baseFragment.setData(message);
        }
    }

    @Override
    public CourseDetailTopEntity getCourseChoseDialogDatas() {
        return courseDetailTopEntity;
    }

    @Override
    public void setCourseChoseDialogDatas(CourseDetailTopEntity dialogBack) {
        // A different stage requires a different package, so the presenter is asked for one
        // matching the current year, category, class and timeId with the new stage, and the result
        // arrives in the ByControl callbacks. The same stage is committed locally: the current
        // choice is copied to Last*, marked checked, written into the entity, redrawn, and
        // continued to confirm order if this was buy-now.
        gradeId = dialogBack.getStageId();
        if (courseDetailTopEntity.getStageId() != gradeId) {//学段已变更
            if (mPresenter != null) {
                mPresenter.courseUncheckGetCoursepacketByControl(courseDetailTopEntity.getDbYear(), courseDetailTopEntity.getCategoryId(), gradeId, courseDetailTopEntity.getDbClass(), courseDetailTopEntity.getTimeId());
            }
        } else {//学段未变更
            //设置缓存
            SHSPUtil.putInt("courseDetailLastSubstageId", SHSPUtil.getInt("courseDetailSubstageId"));
            SHSPUtil.putString("courseDetailLastSubstage", SHSPUtil.getString("courseDetailSubstage"));
            SHSPUtil.putInt("courseDetailLastSubjectId", SHSPUtil.getInt("courseDetailSubjectId"));
            SHSPUtil.putString("courseDetailLastSubject", SHSPUtil.getString("courseDetailSubject"));
            SHSPUtil.putBoolean("courseDetailHasChecked", true);

            courseDetailTopEntity.setStageId(gradeId);
            courseDetailTopEntity.setStage(dialogBack.getStage());
            courseDetailTopEntity.setSubName(SHSPUtil.getString("courseDetailSubject"));

            updateTopData(courseDetailTopEntity);
            if (isBuyNow) {
                jmp2CourseConfirmOrder();
            }
        }
    }

    private void showChooseDialog() {
        // A new dialog is made on each open, and this activity becomes its listener, so
        // setCourseChoseDialogDatas receives the choice.
        choseDialogFragment = CourseChooseDialogFragment.newInstance().showDialog(this);
        choseDialogFragment.setCourseChoseCallBackListener(this);
    }

    @Override
    public void courseUncheckGetCoursepacketDetailByIdSuccess(CourseDetailTopEntity data) {
        // Only the header is redrawn; favorite state comes from a separate request.
        updateTopData(data);
    }

    @Override
    public void courseUncheckGetCoursepacketDetailByIdFailure(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void courseAppsystemIsCollectSuccess(int data) {
        // 1 means favorited; any other value is treated as not favorited.
        isFavorited = data == 1;
        updateFavorite();
    }

    @Override
    public void courseAppsystemIsCollectFailure(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void courseAppsystemCollectCoursepacketSuccess(String msg) {
        // The icon flips here rather than in onClick, so a failed request leaves the previous
        // state shown.
        isFavorited = true;
        updateFavorite();
        ToastUtils.showShort(msg);
    }

    @Override
    public void courseAppsystemCollectCoursepacketFailure(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void courseAppsystemCancelCollectSuccess(String msg) {
        ToastUtils.showShort(msg);
        isFavorited = false;
        updateFavorite();
        // When opened from the favorites list, a successful cancel sets result code 200 with the
        // position this screen was opened with; the result is delivered when the activity
        // finishes.
        if ("mineMyFavorite".equals(fromEntry)) {
            Intent data = new Intent(this, MineMyFavoriteListActivity.class);
            data.putExtra("position", position);
            setResult(200,data);
        }
    }

    @Override
    public void courseAppsystemCancelCollectFailure(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void courseUncheckGetCoursepacketByControlSuccess(CourseDetailTopEntity data) {
        //设置缓存
        SHSPUtil.putBoolean("courseDetailHasChecked", true);
        SHSPUtil.putInt("courseDetailLastSubstageId", SHSPUtil.getInt("courseDetailSubstageId"));
        SHSPUtil.putString("courseDetailLastSubstage", SHSPUtil.getString("courseDetailSubstage"));
        SHSPUtil.putInt("courseDetailLastSubjectId", SHSPUtil.getInt("courseDetailSubjectId"));
        SHSPUtil.putString("courseDetailLastSubject", SHSPUtil.getString("courseDetailSubject"));
        //更新视图
        updateTopData(data);
        updateTabFragmentData();

        if (isBuyNow) {
            jmp2CourseConfirmOrder();
        }
    }

    @Override
    public void courseUncheckGetCoursepacketByControlFailure(String msg) {
        // Failure rolls the current keys back to the last committed choice and clears the checked
        // flag, so the next buy-now on a genicType 2 package opens the dialog again.
        SHSPUtil.putBoolean("courseDetailHasChecked", false);
        SHSPUtil.putInt("courseDetailSubstageId", SHSPUtil.getInt("courseDetailLastSubstageId"));
        SHSPUtil.putString("courseDetailSubstage", SHSPUtil.getString("courseDetailLastSubstage"));
        SHSPUtil.putInt("courseDetailSubjectId", SHSPUtil.getInt("courseDetailLastSubjectId"));
        SHSPUtil.putString("courseDetailSubject", SHSPUtil.getString("courseDetailLastSubject"));

        ToastUtils.showShort(msg);
    }

    @Override
    public void courseAppSystemIsPayCoursepackageFailure(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void courseAppSystemIsPayCoursepackageSuccess(int data) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The status bar mode is reapplied because another screen may have changed it; with no
        // reported state yet, nothing is applied.
        if (AppBarState == AppBarStateChangeListener.State.EXPANDED) {
            StatusBarUtils.setStatusBarLightMode(this, true);
        } else if (AppBarState == AppBarStateChangeListener.State.COLLAPSED) {
            StatusBarUtils.setStatusBarLightMode(this, false);
        }

        // The detail reloads on every resume, including returns from login or the order screen;
        // the favorite state is requested only when logged in, since the bottom bar otherwise
        // sends the user to login.
        if (mPresenter != null) {
            mPresenter.courseUncheckGetCoursepacketDetailById(dbId);
        }

        if (SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()) {
            if (mPresenter != null) {
                mPresenter.courseAppsystemIsCollect(dbId);
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before any toast is shown.
        checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        // Starting goes through ArmsUtils rather than this activity's own startActivity.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Used by the toolbar back arrow; closing delivers any result set after a cancelled
        // favorite.
        this.finish();
    }

    @Override
    public Activity getActivity() {
        // Gives the presenter, Glide and the status bar utility this activity as their Activity
        // and context.
        return this;
    }
}
