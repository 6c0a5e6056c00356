/*
 * Hosts the welfare-zone screen: a bottom tab bar over one fragment container, with the mall
 * fragment as the only content page. initData looks up an existing MallMainFragment by tag, then
 * goNum(0) selects the mall tab, and onResume calls goNum(0) again on every resume. goNum styles
 * the tabs through show and then swaps content through showFragment, which hides the cached
 * fragment before adding or showing the target in one transaction. Tab clicks pass a
 * fast-double-click check, then either reselect the mall tab, open MyOrderActivity, or close the
 * activity.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.module_welfare_zone.di.component.DaggerWelfareZoneComponent;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.WelfareZoneContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.presenter.WelfareZonePresenter;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.fragment.MallMainFragment;

public class WelfareZoneActivity extends SHBaseActivity<WelfareZonePresenter> implements WelfareZoneContract.View {

    @BindView(R.id.ivMallMainPage)
    ImageView ivMallMainPage;
    @BindView(R.id.tvMainMainPage)
    TextView tvMainMainPage;
    @BindView(R.id.ivMallMine)
    ImageView ivMallMine;
    @BindView(R.id.tvMallMine)
    TextView tvMallMine;
    @BindView(R.id.ivMallBack)
    ImageView ivMallBack;
    @BindView(R.id.tvMallBack)
    TextView tvMallBack;
    /**
     * Last index passed to goNum.
     */
    private int currIndex=0;
    private FragmentManager fragmentManager;
    /**
     * Cached mall fragment; null until initData finds it by tag or showFragment creates it.
     */
    private MallMainFragment mainFragment;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the module's Dagger component from the app-wide component and this view, then
        // injects this activity's dependencies.
        DaggerWelfareZoneComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_welfare_zone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        fragmentManager = getSupportFragmentManager();
        // Tag "0" is the same tag showFragment uses when adding, so after recreation the restored
        // fragment is reused instead of a second copy being stacked on top.
        mainFragment = (MallMainFragment) fragmentManager.findFragmentByTag("0");
        goNum(0);
    }

    /** 重置所有文本的选中状态 */
    private void resetTextView(){
        int color = Color.parseColor("#666666");
        ivMallMainPage.setImageResource(R.mipmap.icon_welfare_home);
        tvMainMainPage.setTextColor(color);
        tvMainMainPage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        ivMallMine.setImageResource(R.mipmap.icon_welfare_mine);
        tvMallMine.setTextColor(color);
        tvMallMine.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        ivMallBack.setImageResource(R.mipmap.icon_welfare_main);
        tvMallBack.setTextColor(color);
        tvMallBack.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    public void goNum(int num){
        currIndex=num;
        // Styling comes first, then the content swap.
        show(num);
        showFragment(num);
    }

    private void show(int num){
        resetTextView();
        // An index outside 0 to 2 leaves every tab unselected.
        switch (num){
            case 0://商城
                ivMallMainPage.setImageResource(R.mipmap.icon_welfare_home_selected);
                tvMainMainPage.setTextColor(getResources().getColor(R.color.cE0301C));
                tvMainMainPage.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case 1://个人中心
                ivMallMine.setImageResource(R.mipmap.icon_welfare_mine_selected);
                tvMallMine.setTextColor(getResources().getColor(R.color.cE0301C));
                tvMallMine.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case 2://返回
                ivMallBack.setImageResource(R.mipmap.icon_welfare_main_selected);
                tvMallBack.setTextColor(getResources().getColor(R.color.cE0301C));
                tvMallBack.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
        }
    }

    private void showFragment(int num) {
        //借助fragmentManager，启用fragment
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        //先把所有的fragment隐藏,防止出现重叠问题,隐藏所有fragment
        hideFragments(transaction);
        // Only index 0 has a page; any other index only hides mainFragment and commits, leaving
        // the container blank.
        switch (num) {
            case 0:
                // The first call creates the fragment and adds it under tag "0"; later calls just
                // show the cached instance.
                if (mainFragment == null) {
                    mainFragment=new MallMainFragment();
                    transaction.add(R.id.flMainContent, mainFragment, "0");
                } else {
                    transaction.show(mainFragment);
                }
                break;
        }
        // Unlike commit, commitAllowingStateLoss does not throw when state was already saved, at
        // the cost of the change possibly not surviving a restore.
        transaction.commitAllowingStateLoss();
    }

    /** 隐藏所有的fragment */
    private void hideFragments(FragmentTransaction transaction) {
        // Null on the very first call, before any fragment exists.
        if(mainFragment!=null){
            transaction.hide(mainFragment);
        }
    }

    @OnClick({R.id.rlMallMainPage, R.id.rlMallClassification, R.id.rlMallShoppingcart, R.id.rlMallMine, R.id.rlMallBack})
    public void onClick(View view) {
        // The click is dropped when SingleClickUtil.isFastDoubleClick reports true for this view.
        if(SingleClickUtil.isFastDoubleClick(view))return;

        // rlMallClassification and rlMallShoppingcart are bound to this handler but match no case,
        // so clicking them does nothing.
        switch (view.getId()) {
            case R.id.rlMallMainPage:
                goNum(0);
                break;
            case R.id.rlMallMine:
                startActivity(new Intent(WelfareZoneActivity.this, MyOrderActivity.class));
                break;
            case R.id.rlMallBack:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On launch goNum(0) runs twice, first from initData and then here; the second call finds
        // mainFragment set and just shows it.
        goNum(0);
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Throws on a null intent before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
