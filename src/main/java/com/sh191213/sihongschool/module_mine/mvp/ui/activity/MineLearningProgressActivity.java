/*
 * Learning progress screen with two tabs, live and replay, each backed by its own list fragment in
 * a ViewPager linked to a SlidingTabLayout. initPagerViews fills the title and fragment lists in
 * matching order, sets up the pager and tab strip, and bolds the first tab. initListener then
 * attaches the page listener, which keeps exactly the selected tab title bold. initData runs them
 * in that order, and the listener reads tabTitles, so it must not be attached before the lists
 * exist.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.mvp.ui.adapter.TabPagerFragmentAdapter;
import com.sh191213.sihongschool.module_mine.di.component.DaggerMineLearningProgressComponent;
import com.sh191213.sihongschool.module_mine.di.module.MineLearningProgressModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressContract;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineLearningProgressPresenter;
import com.sh191213.sihongschool.module_mine.mvp.ui.fragment.MineLearningProgressLiveListFragment;
import com.sh191213.sihongschool.module_mine.mvp.ui.fragment.MineLearningProgressReplayListFragment;

import java.util.ArrayList;

/**
 * 学习进度
 */

public class MineLearningProgressActivity extends SHBaseActivity<MineLearningProgressPresenter> implements MineLearningProgressContract.View {

    @BindView(R.id.tablayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Index-aligned with fragmentList: title 0 labels the live fragment and title 1 labels the
     * replay fragment.
     */
    private ArrayList<String> tabTitles;
    private ArrayList<Fragment> fragmentList;

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Resets every title to normal before bolding the selected one; for example, moving to
            // position 1 turns tab 0 back to normal and makes tab 1 bold.
            for (int i = 0; i < tabTitles.size(); i++) {
                tabLayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            tabLayout.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMineLearningProgressComponent
                .builder()
                .appComponent(appComponent)
                .mineLearningProgressModule(new MineLearningProgressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_learning_progress;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("学习进度");
        initPagerViews();
        initListener();
    }

    private void initPagerViews() {
        fragmentList = new ArrayList<>();
        tabTitles = new ArrayList<>();
        tabTitles.add("直播学习进度");
        tabTitles.add("回放学习进度");

        fragmentList.add(MineLearningProgressLiveListFragment.newInstance());
        fragmentList.add(MineLearningProgressReplayListFragment.newInstance());

        TabPagerFragmentAdapter tabPagerFragmentAdapter = new TabPagerFragmentAdapter(getSupportFragmentManager(), 1);
        tabPagerFragmentAdapter.setPagerData(fragmentList).setTabTitles(tabTitles);
        viewPager.setAdapter(tabPagerFragmentAdapter);
        viewPager.setCurrentItem(0);
        // The tab strip builds its titles from the pager's adapter, so it is linked only after
        // setAdapter.
        tabLayout.setViewPager(viewPager);

        tabLayout.setCurrentTab(0);

        // The listener is attached only later in initListener, so selecting item 0 here does not
        // go through onPageSelected, and the first title has to be bolded by hand.
        tabLayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    private void initListener() {
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent before starting the activity.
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
