/*
 * Shows the mall home screen: a top carousel, a flash-sale section with a countdown and a goods
 * list, a search entry and pull-to-refresh. initData wires up the views, then asks the presenter
 * for the carousel and the sale state, and the presenter answers through the getXxxSuccess
 * callbacks. getScActivitySuccess turns the sale's target time into remaining milliseconds for
 * refreshTime and then requests the goods page, whose callback switches between the list and the
 * empty view. refreshTime and getScActivitySuccess can call each other through the presenter, and
 * scActivityRefetched limits that loop to one re-fetch per expired target.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseFragment;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.StatusBarUtils;
import com.sh191213.sihongschool.module_welfare_zone.di.component.DaggerMallMainComponent;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallMainContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.ActivityTimeEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.GoodsListEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.HomeBannerListEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.presenter.MallMainPresenter;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.GoodsDetailsActivity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.MallSearchActivity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.TimelimitSeckillActivity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.adapter.MallSeckillAdapter;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.adapter.MallTopBannerAdapter;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view.CommonUtils;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view.CountdownView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class MallMainFragment extends SHBaseFragment<MallMainPresenter> implements MallMainContract.View {


    @BindView(R.id.toolbar_left)
    ImageView toolbarLeft;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tvMallSearch)
    TextView tvMallSearch;

    @BindView(R.id.bTopBanner)
    Banner bTopBanner;
    @BindView(R.id.cvTopBanner)
    CardView cvTopBanner;
    @BindView(R.id.rlSeckill)
    RelativeLayout rlSeckill;
    @BindView(R.id.rvSeckill)
    RecyclerView rvSeckill;
    @BindView(R.id.tvState)
    TextView tvState;
    @BindView(R.id.cvCountdown)
    CountdownView cvCountdown;
    @BindView(R.id.cvCountdownShowday)
    CountdownView cvCountdownShowday;
    @BindView(R.id.llSeckill)
    LinearLayout llSeckill;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.srlRefresh)
    SmartRefreshLayout srlRefresh;


    /**
     * Backs the carousel and is read by position in the banner click handler. It starts with one
     * empty placeholder and is replaced as a whole when non-empty carousel data arrives, so click
     * positions index the items being shown.
     */
    private List<HomeBannerListEntity.ScCarouselListBean> topBannerList = new ArrayList<>();

    private MallTopBannerAdapter bannerAdapter;

    private MallSeckillAdapter mAdapter;

    /**
     * Set when an expired countdown has triggered a re-fetch of the sale state, and cleared when
     * refreshTime receives a positive remaining time, so each expiry triggers at most one fetch.
     */
    private boolean scActivityRefetched;

    public static MallMainFragment newInstance() {
        MallMainFragment fragment = new MallMainFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMallMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mall_main, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        initTitle();

        initTopBanner();


        rvSeckill.setFocusable(false);

        rvSeckill.setLayoutManager(new LinearLayoutManager(getActivity()));

        mAdapter = new MallSeckillAdapter();

        rvSeckill.setAdapter(mAdapter);

        // Looks up the clicked item in the adapter's current data and passes its id to the goods
        // details screen under the "id" extra.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                startActivity(new Intent(getActivity(), GoodsDetailsActivity.class).putExtra("id", mAdapter.getData().get(position).getId()));
            }
        });

        // Without a presenter nothing is fetched and the refresh listener below is never attached,
        // so pull-to-refresh has no handler.
        if (mPresenter == null){
            return;
        }
        mPresenter.getAllCarouse();
        mPresenter.getScActivity();


        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator closes at once rather than when the requests finish; the
                // two fetches then run as in the initial load.
                refreshLayout.finishRefresh();
                if (mPresenter == null){
                    return;
                }
                mPresenter.getAllCarouse();
                mPresenter.getScActivity();
            }
        });



    }


    private void initTitle(){

        StatusBarUtils.setStatusBarLightMode(getActivity(), false);

        toolbarLeft.setVisibility(View.GONE);
        toolbarTitle.setText("云帆会员购");

    }


    private void initTopBanner(){

        // placeholder entry so the banner has something to show before data arrives
        topBannerList.add(new HomeBannerListEntity.ScCarouselListBean());

        // The adapter is built on the placeholder list; later items reach the banner through
        // setDatas rather than through this list.
        bannerAdapter = new MallTopBannerAdapter(topBannerList);

        // addBannerLifecycleObserver ties the banner to this fragment's lifecycle.
        bTopBanner.setAdapter(bannerAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getActivity()))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {

                        // A non-empty jump link opens in a web view with no title; otherwise the
                        // item's jump id is sent to the goods details screen.
                        if (!TextUtils.isEmpty(topBannerList.get(position).getJumpLink()))
                            SHBaseUtils.obtainUSBaseComponent().getWebManager().toWebViewNoTitle(0,false,false,topBannerList.get(position).getJumpLink(),"");
                        else
                            startActivity(new Intent(getContext(), GoodsDetailsActivity.class).putExtra("id",topBannerList.get(position).getJumpId()));
                    }
                });

    }

    /**
     * 秒杀的时间
     */
    public void refreshTime(long time){


        // time is the remaining milliseconds. A positive value starts a countdown, using the plain
        // view up to 86,400,000 ms (24 hours) and the day-showing view beyond that. For example, a
        // target two hours away gives 7,200,000 and uses cvCountdown.
        if (time > 0){

            // A future target has arrived, so the next expiry may trigger a fresh fetch.
            scActivityRefetched = false;
            if (time <= 86400000L){
                cvCountdown.start(time);
            }else {
                cvCountdownShowday.start(time);
            }

        }else{

            // A zero or negative value means the target has passed, so the countdown is stopped
            // and reset to zeros.
            if (time <= 86400000L){
                cvCountdown.stop();
                cvCountdown.allShowZero();
            }else {
                cvCountdownShowday.stop();
                cvCountdownShowday.allShowZero();
            }

            // Once the target time has passed, the activity state is fetched again, once until a
            // future target arrives; its callback calls refreshTime with the next target.
            if (!scActivityRefetched){
                scActivityRefetched = true;
                mPresenter.getScActivity();
            }
        }
    }


    /**
     * The search text and the flash-sale header both route here, and the view id decides which
     * screen opens.
     */
    @OnClick({R.id.tvMallSearch, R.id.rlSeckill})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvMallSearch:
                startActivity(new Intent(getActivity(), MallSearchActivity.class));
                break;
            case R.id.rlSeckill:
                startActivity(new Intent(getActivity(), TimelimitSeckillActivity.class));
                break;
        }
    }


    @Override
    public void setData(Object data) {

    }


    @Override
    public void showMessage(String message) {
        // A null message throws from checkNotNull before any toast is shown.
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

    }


    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void getAllCarouseSuccess(List<HomeBannerListEntity.ScCarouselListBean> data) {
        // A null or empty result keeps the placeholder list, so the banner still shows one item.
        if (data == null || data.size() == 0){
            bTopBanner.setDatas(topBannerList);
        }else {
            // Replacing the field keeps the click handler's positions in step with the new items.
            topBannerList = data;
            bTopBanner.setDatas(data);
        }

    }

    @Override
    public void getScActivitySuccess(ActivityTimeEntity data) {

        // Flags 0 and 1 both show the sale section and count down to data.getTime(), differing
        // only in the label text. The time string is parsed with the given pattern and multiplied
        // by 1000, so the result of dateToTimeStamp is treated as seconds; subtracting the current
        // time gives the remaining milliseconds. Flags 2 and 3 show the empty view, and any other
        // flag leaves the views unchanged.
        if (data.getFlag() == 0){
            //没开始
            llSeckill.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            tvState.setText("距开始时间");
            refreshTime(CommonUtils.dateToTimeStamp(data.getTime(),"yyyy-MM-dd HH:mm:ss")*1000L - System.currentTimeMillis());
            // The goods list is requested only while a sale is pending or running.
            mPresenter.getHomeGoodsPage();
        }else if (data.getFlag() == 1){
            //正常
            llSeckill.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            tvState.setText("距结束时间");
            refreshTime(CommonUtils.dateToTimeStamp(data.getTime(),"yyyy-MM-dd HH:mm:ss")*1000L - System.currentTimeMillis());
            mPresenter.getHomeGoodsPage();
        }else if (data.getFlag() == 2 || data.getFlag() == 3){
            llSeckill.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void getHomeGoodsPageSuccess(List<GoodsListEntity.GoodListBean> data) {
        // Goods fill the adapter through setNewInstance. A null or empty page hides the section
        // even if the sale state had just shown it.
        if (data != null && data.size()>0){
            llSeckill.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            mAdapter.setNewInstance(data);
        }else{
            llSeckill.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }

    }
}
