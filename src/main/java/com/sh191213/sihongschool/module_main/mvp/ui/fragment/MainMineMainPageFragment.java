/*
 * Runs the user's profile tab on the main screen: a header that shows login state, and a list of
 * entries that each open a page by router path. Login state is read from the login data manager at
 * each check rather than cached. updateLoginInfo runs every time the tab becomes visible and
 * redraws the header from whatever is stored at that moment. Clicks go through onClick to one jump
 * method per entry. Most of these open their page only when login info exists and otherwise go to
 * code login.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseFragment;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.StatusBarUtils;
import com.sh191213.sihongschool.module_main.di.component.DaggerMainMineMainPageComponent;
import com.sh191213.sihongschool.module_main.di.module.MainMineMainPageModule;
import com.sh191213.sihongschool.module_main.mvp.contract.MainMineMainPageContract;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainMineMainPagePresenter;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainActivity;

/**
 * <p>
 * 描述：主界面-我的信息界面 <br/>
 */
public class MainMineMainPageFragment extends SHBaseFragment<MainMineMainPagePresenter> implements MainMineMainPageContract.View, View.OnClickListener {
    public static MainMineMainPageFragment newInstance() {
        return new MainMineMainPageFragment();
    }

    //自定义类视图////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    @BindView(R.id.fMineMainLoginHeads)
    FrameLayout fMineMainLoginHeads;//登录／头像
    @BindView(R.id.ivMineMainLoginHeader)
    ImageView ivMineMainLoginHeader;//头像
    @BindView(R.id.ivMineMainLoginEdit)
    ImageView ivMineMainLoginEdit;//编辑
    @BindView(R.id.tvMineMainName)
    TextView tvMineMainName;//登录／名称
    @BindView(R.id.llMineMainSign)
    LinearLayout llMineMainSign;//已经签到
    @BindView(R.id.ivMineMainSign)
    ImageView ivMineMainSign;//签到
    @BindView(R.id.tvMineMainSign)
    TextView tvMineMainSign;//签到的天数
    @BindView(R.id.tvMineMainMyCourse)
    TextView tvMineMainMyCourse;//我的课程
    @BindView(R.id.tvMineMainLearningProgress)
    TextView tvMineMainLearningProgress;//学习进度
    @BindView(R.id.tvMineMainMyOrder)
    TextView tvMineMainMyOrder;//我的订单
    @BindView(R.id.tvMineMainMyFavorite)
    TextView tvMineMainMyFavorite;//我的收藏
    @BindView(R.id.tvMineMainShippingAddress)
    TextView tvMineMainShippingAddress;//收货地址
    @BindView(R.id.tvMineMainFeedback)
    TextView tvMineMainFeedback;//意见反馈
    @BindView(R.id.tvMineMainSettings)
    TextView tvMineMainSettings;//我的设置

    //自定义初始化方法///////////////////////////////////////////////////////////////////////////////////////////////////////////
    //初始化依赖注入
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The module hands this fragment to the presenter as its view. Injection must complete
        // before the presenter is used.
        DaggerMainMineMainPageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mainMineMainPageModule(new MainMineMainPageModule(this))
                .build()
                .inject(this);
    }

    //初始化布局
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot stays false because the framework attaches the returned view to the
        // container.
        return inflater.inflate(R.layout.main_fragment_mine_main_page, container, false);
    }

    //初始化数据
    @Override
    public void initData(Bundle savedInstanceState) {
        initListener();
    }

    //自定义方法/////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    private void initListener() {
        // The header frame and the name text both get the listener, so either one leads to the
        // same login-or-profile choice in onClick. Every view used here must already be bound, or
        // the call hits a null field.
        fMineMainLoginHeads.setOnClickListener(this);
        tvMineMainName.setOnClickListener(this);
        llMineMainSign.setOnClickListener(this);
        tvMineMainMyCourse.setOnClickListener(this);
        tvMineMainLearningProgress.setOnClickListener(this);
        tvMineMainMyOrder.setOnClickListener(this);
        tvMineMainMyFavorite.setOnClickListener(this);
        tvMineMainShippingAddress.setOnClickListener(this);
        tvMineMainFeedback.setOnClickListener(this);
        tvMineMainSettings.setOnClickListener(this);
    }

    //Fragment可见状态改变回调///////////////////////////////////////////////////////////////////////
    @Override
    protected void onFragmentVisibleChange(boolean visible) {
        // The status bar is reset and the header refreshed on every show. That way a login or
        // logout done on another page appears when the user comes back to this tab.
        super.onFragmentVisibleChange(visible);
        if (visible) {
            StatusBarUtils.setStatusBarLightMode(getMainActivity(), false);
            updateLoginInfo();
        }
    }

    //更新登录信息
    public void updateLoginInfo() {
        // One fresh login check decides the name, the avatar and the edit icon together.
        if (SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()) {
            // The sign-in row is hidden in both branches, so this method never shows it.
            llMineMainSign.setVisibility(View.GONE);
            ivMineMainLoginEdit.setVisibility(View.VISIBLE);
            tvMineMainName.setText(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getNickname());
            // The image loader comes from the host activity's app component. The stored picture
            // URL is drawn as a circle into the header view, and if loading fails the default
            // header image is shown instead.
            ArmsUtils.obtainAppComponentFromContext(getMainActivity()).imageLoader().loadImage(getMainActivity(),
                    ImageConfigImpl.builder()
                            .url(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getPicurl())
                            .errorPic(R.mipmap.mine_main_default_header)
                            .isCircle(true)
                            .imageView(ivMineMainLoginHeader)
                            .build());
        } else {
            // In the logged-out case the edit icon is hidden, and the header goes back to the
            // fixed login prompt text and the default image. This undoes what the logged-in branch
            // set.
            llMineMainSign.setVisibility(View.GONE);
            ivMineMainLoginEdit.setVisibility(View.GONE);
            tvMineMainName.setText("登录 / 注册");
            // Setting the resource directly replaces any avatar left in the view by an earlier
            // logged-in refresh.
            ivMineMainLoginHeader.setImageResource(R.mipmap.mine_main_default_header);
        }
    }

    //点击事件///////////////////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void onClick(View view) {
        // Clicks on ids that have no case here are ignored.
        switch (view.getId()) {
            // The header frame and the name text share one case. With login info they open
            // personal information; without it they open code login.
            case R.id.fMineMainLoginHeads:
            case R.id.tvMineMainName:
                if (SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()){
                    jmp2PersonalInformation();
                } else {
                    jmp2CodeLogin();
                }
                break;
            case R.id.tvMineMainMyCourse:
                jmp2MyCourseList();//跳转到我的课程
                break;
            case R.id.tvMineMainLearningProgress:
                jmp2LearningProgressList();//跳转到学习进度
                break;
            case R.id.tvMineMainMyOrder:
                jmp2MyOrderList();//我的订单
                break;
            case R.id.tvMineMainMyFavorite:
                jmp2MyFavoriteList();//我的收藏
                break;
            case R.id.tvMineMainShippingAddress:
                jmp2ShippingAddressList();//收货地址
                break;
            case R.id.tvMineMainFeedback:
                jmp2Feedback();//意见反馈
                break;
            case R.id.tvMineMainSettings:
                jmp2Settings();//设置
                break;
        }
    }

    //页面跳转////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //跳转到我的订单列表
    private void jmp2MyOrderList() {
        // Login is checked again at click time, not taken from the last header refresh, so a
        // session that has ended since then sends the user to login instead.
        if (SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()) {
            ARouter.getInstance().build("/mine/myOrderList").navigation();
        } else {
            jmp2CodeLogin();
        }
    }

    //跳转到学习进度列表
    private void jmp2LearningProgressList() {
        // Same guard as the other list entries: open the page only if login info exists, otherwise
        // go to login.
        if (SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()) {
            ARouter.getInstance().build("/mine/learningProgressList").navigation();
        } else {
            jmp2CodeLogin();
        }
    }


    //跳转到我的课程列表
    private void jmp2MyCourseList() {
        // The course list is guarded by the same login check at click time.
        if (SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()) {
            ARouter.getInstance().build("/mine/myCourseList").navigation();
        } else {
            jmp2CodeLogin();
        }
    }

    //跳转到我的收藏列表
    private void jmp2MyFavoriteList() {
        // Favorites also fall back to login when no login info is stored.
        if (SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()) {
            ARouter.getInstance().build("/mine/myFavoriteList").navigation();
        } else {
            jmp2CodeLogin();
        }
    }

    //跳转到收货地址列表
    private void jmp2ShippingAddressList() {
        // The address list is guarded the same way.
        if (SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()) {
            ARouter.getInstance().build("/mine/shippingAddressList").navigation();
        } else {
            jmp2CodeLogin();
        }
    }

    //跳转到设置
    private void jmp2Settings() {
        // Settings opens without a login check, so it can be reached while logged out.
        ARouter.getInstance().build("/mine/settings").navigation();
    }

    //跳转到意见反馈
    private void jmp2Feedback() {
        // Feedback also requires stored login info, and falls back to login without it.
        if (SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()) {
            ARouter.getInstance().build("/mine/feedback").navigation();
        } else {
            jmp2CodeLogin();
        }
    }

    //跳转到个人信息
    private void jmp2PersonalInformation() {
        // No login check is needed here, because onClick only calls this after hasLoginInfo has
        // returned true.
        ARouter.getInstance().build("/mine/personalInformation").navigation();
    }

    //View接口////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public MainActivity getMainActivity() {
        // Casts the host activity. It is used both for the status bar and as the context for image
        // loading, so any host other than MainActivity throws.
        return (MainActivity) getActivity();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws before the short toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected before the framework helper starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }
}
