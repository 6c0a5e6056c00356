/*
 * Builds the course tab of the main screen. initData asks the presenter for the course type list,
 * and the success callback turns each returned entry into one tab title and one CourseMainFragment
 * page, wired into a ViewPager and a SlidingTabLayout. The fields tId and tName track the selected
 * tab: initPagerViews sets them from entry 0, the page-change listener updates them, and the
 * filter button passes them to the filter route. A null list, an empty list or a failed request
 * shows the error layout, and retryLoad sends the same request again.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseFragment;
import com.sh191213.sihongschool.app.mvp.ui.adapter.TabPagerFragmentAdapter;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.app.utils.StatusBarUtils;
import com.sh191213.sihongschool.module_course.mvp.ui.fragment.CourseMainFragment;
import com.sh191213.sihongschool.module_main.di.component.DaggerMainCoursePageComponent;
import com.sh191213.sihongschool.module_main.di.module.MainCoursePageModule;
import com.sh191213.sihongschool.module_main.mvp.contract.MainCoursePageContract;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainCoursePageTypeEntity;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainCoursePagePresenter;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @description ：主页 课程选项页面
 */
public class MainCoursePageFragment extends SHBaseFragment<MainCoursePagePresenter> implements MainCoursePageContract.View, View.OnClickListener {

    /**
     * Filled from the inflated layout by MainCoursePageFragment_ViewBinding and cleared again when
     * it unbinds.
     */
    @BindView(R.id.ivMainCoursePageFilter)
    ImageView ivMainCoursePageFilter;
    @BindView(R.id.tablayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Pages and titles are added in the same order, one pair per type entry, so index i here, in
     * tabTitles and in the ViewPager all refer to the same course type.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private List<MainCoursePageTypeEntity> tabTitles = new ArrayList<>();
    private List<String> tabTitlesStr = new ArrayList<>();

    // 页签标题信息
    private int tId;
    /**
     * With tId, holds the type of the selected tab. Both keep their defaults (0 and null) until
     * the type list arrives, so a filter tap before then sends those values.
     */
    private String tName;

    public static MainCoursePageFragment newInstance() {
        MainCoursePageFragment fragment = new MainCoursePageFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMainCoursePageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mainCoursePageModule(new MainCoursePageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_course_page, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // If no presenter was injected, no tabs are ever built, but the listeners are still
        // attached.
        if (mPresenter != null) {
            mPresenter.courseUncheckGetBaseTypeList();
        }
        initListener();
    }

    /**
     * 设置页签
     *
     * @param typeList
     */
    private void initPagerViews(List<MainCoursePageTypeEntity> typeList) {
        // Keeps the caller's list by reference, because the page listener later reads entries from
        // it by position.
        tabTitles = typeList;
        if (tabTitles.size() == 0) {
            return;
        }

        // Page 0 is shown first, so the filter state starts from the first entry.
        tId = tabTitles.get(0).gettId();
        tName = tabTitles.get(0).gettName();

        // Example: entries A (id 5) and B (id 7) give titles [A, B] and pages for ids 5 and 7 at
        // positions 0 and 1.
        for (int i = 0; i < tabTitles.size(); i++) {
            tabTitlesStr.add(tabTitles.get(i).gettName());
            fragmentList.add(CourseMainFragment.newInstance(tabTitles.get(i).gettId()));
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible course page is resumed.
        // Using the child fragment manager ties the pages to this fragment.
        TabPagerFragmentAdapter pagerAdapter = new TabPagerFragmentAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        pagerAdapter.setPagerData(fragmentList).setTabTitles(tabTitlesStr);

        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);

        // The adapter is set on the pager before setViewPager is called, and tab 0 is bolded by
        // hand to match the first page.
        tabLayout.setViewPager(viewPager);
        tabLayout.setCurrentTab(0);
        tabLayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    private void initListener() {
        ivMainCoursePageFilter.setOnClickListener(this);
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            StatusBarUtils.setStatusBarLightMode(getMainActivity(), false);
        }
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        if (SingleClickUtil.isFastDoubleClick(view)) return;

        int i = view.getId();
        if (i == R.id.ivMainCoursePageFilter) {
            jmp2CourseFilter();
        }
    }

    /**
     * 筛选条件页面跳转
     */
    private void jmp2CourseFilter() {
        // The selected type reaches the filter route through the tId and tName extras.
        ARouter.getInstance()
                .build("/course/courseFilter")
                .withInt("tId", tId)
                .withString("tName", tName)
                .navigation();
    }

    /**
     * 页签页面选项滑动监听
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        // Sets every title to normal weight and then bolds only the selected one, so a single
        // title is bold after each change. It then records that page's type for the filter button.
        @Override
        public void onPageSelected(int i) {
            for (int j = 0; j < tabTitles.size(); j++) {
                tabLayout.getTitleView(j).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            tId = tabTitles.get(i).gettId();
            tName = tabTitles.get(i).gettName();
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    };

    @Override
    public void mainUncheckGetBaseTypeListSuccess(List<MainCoursePageTypeEntity> mainCoursePageTypeEntities) {
        // Tabs are built only from a non-empty list; null or empty is treated like a failed
        // request.
        if (mainCoursePageTypeEntities != null && mainCoursePageTypeEntities.size() > 0) {
            showContentLayout();
            initPagerViews(mainCoursePageTypeEntities);
        } else {
            showErrorLayout();
        }
    }

    @Override
    public void mainUncheckGetBaseTypeListFailure(String message) {
        showErrorLayout();
    }

    /**
     * 异常布局点击事件
     */
    @Override
    protected void retryLoad() {
        // Runs the base retry handling first, then repeats the type-list request, whose callbacks
        // decide between content and error again.
        super.retryLoad();

        if (mPresenter != null) {
            mPresenter.courseUncheckGetBaseTypeList();
        }
    }

    @Override
    public MainActivity getMainActivity() {
        // The cast throws ClassCastException if the host is any other activity.
        return (MainActivity) getActivity();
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
    public void killMyself() {
    }

    @Override
    public void setData(@Nullable Object data) {
    }
}
