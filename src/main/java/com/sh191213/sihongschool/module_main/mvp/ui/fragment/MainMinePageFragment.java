/*
 * Builds the personal tab of the main screen with data binding. initView creates the view model
 * and the binding, and initData sends every bound click to onClick. Each resume or visible change
 * refreshes the status bar and the login header from LoginDataManager. Most menu entries check the
 * login state and either open their route or call jmp2PasswordLogin; settings opens without that
 * check. The course entry asks the presenter for a course flag: the success callback chooses
 * between the course list and one of three dialogs, and a failure falls back to the course list.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseFragment;
import com.sh191213.sihongschool.app.dialog.OnDialogViewClickListener;
import com.sh191213.sihongschool.app.dialog.RadishDialog;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.SHViewUtil;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.app.utils.StatusBarUtils;
import com.sh191213.sihongschool.databinding.MainFragmentMinePageBinding;
import com.sh191213.sihongschool.module_main.di.component.DaggerMainMinePageComponent;
import com.sh191213.sihongschool.module_main.di.module.MainMinePageModule;
import com.sh191213.sihongschool.module_main.mvp.contract.MainMinePageContract;
import com.sh191213.sihongschool.module_main.mvp.model.MainMinePageViewModel;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainMinePagePresenter;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainActivity;
import com.sh191213.sihongschool.module_user_manager.manager.LoginDataManager;

/**
 * @description ：主页 我的页面
 */
public class MainMinePageFragment extends SHBaseFragment<MainMinePagePresenter> implements MainMinePageContract.View {

    // 数据绑定
    private MainMinePageViewModel viewModel;
    /**
     * Created in initView and used later by initData and updateLoginInfo, so those calls need
     * initView to have run first.
     */
    private MainFragmentMinePageBinding dataBinding;

    /**
     * Each field holds the most recent dialog of its kind; the show methods read its title view
     * right after show().
     */
    private RadishDialog is1stDialog;
    private RadishDialog is1stFromTikTokDialog;
    private RadishDialog is1stFromAddressDialog;


    public static MainMinePageFragment newInstance() {
        MainMinePageFragment fragment = new MainMinePageFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMainMinePageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mainMinePageModule(new MainMinePageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 数据绑定初始化
        viewModel = new ViewModelProvider(this).get(MainMinePageViewModel.class);
        // The binding is inflated without attaching it to container. ViewModelProvider(this)
        // scopes the view model to this fragment.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.main_fragment_mine_page, container, false);
        // Lets the binding observe LiveData with this fragment's lifecycle.
        dataBinding.setLifecycleOwner(this);
        dataBinding.setVariable(2, viewModel);
        return dataBinding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Every click set through the layout's click variable reaches onClick, which dispatches by
        // view id.
        dataBinding.setClick(v -> onClick(v));
    }

    @Override
    public void onResume() {
        // onResume and the visible-change callback run the same refresh, so the header picks up a
        // login or logout made elsewhere however the page comes back.
        super.onResume();
        // 沉浸状态栏 亮色模式
        StatusBarUtils.setStatusBarLightMode(getMainActivity(), true);
        // 更新登录数据
        updateLoginInfo(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager());
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            // 沉浸状态栏 亮色模式
            StatusBarUtils.setStatusBarLightMode(getMainActivity(), true);
            // 更新登录数据
            updateLoginInfo(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager());
        }
    }

    /**
     * 设置登录信息
     *
     * @param loginDataManager
     */
    public void updateLoginInfo(LoginDataManager loginDataManager) {
        // Logged in: hides the edit element, shows the nickname, and loads the avatar URL as a
        // circle through the app image loader, with the default header image on error.
        if (loginDataManager.hasLoginInfo()) {
            viewModel.editVisible.set(View.GONE);
            viewModel.nickName.set(loginDataManager.getNickname());

            // The image is loaded straight into ivMainMineLoginHeader instead of through
            // viewModel.header, so that field keeps whatever value it last held.
            ArmsUtils.obtainAppComponentFromContext(getMainActivity()).imageLoader().loadImage(getMainActivity(), ImageConfigImpl
                    .builder()
                    .url(loginDataManager.getPicurl())
                    .errorPic(R.mipmap.mine_main_default_header)
                    .isCircle(true)
                    .imageView(dataBinding.ivMainMineLoginHeader)
                    .build());
        } else {
            // Logged out: shows the edit element, the login/register prompt and the default header
            // through the view model.
            viewModel.editVisible.set(View.VISIBLE);
            viewModel.nickName.set("登录 / 注册");
            viewModel.header.set(SHViewUtil.getDrawableResId(R.mipmap.mine_main_default_header));
        }
    }

    public void onClick(View view) {
        if (SingleClickUtil.isFastDoubleClick(view)) return;

        int viewId = view.getId();
        // Unlisted ids are ignored. The course entry does not navigate directly; it first asks the
        // presenter for the course flag.
        switch (viewId) {
            case R.id.rvMineMainLogin:
                jmp2PersonalInformation();
                break;
            case R.id.tvMainMineMyOrder:
                jmp2MyOrderList();
                break;
            case R.id.tvMainMineLearningProgress:
                jmp2LearningProgressList();
                break;
            case R.id.tvMainMineMyCourse:
                checkIs1stFromTikTok();
                break;
            case R.id.tvMainMineMyFavorite:
                jmp2MyFavoriteList();
                break;
            case R.id.tvMainMineShippingAddress:
                jmp2ShippingAddressList();
                break;
            case R.id.tvMainMineMyAppointment:
                jmp2MyAppointment();
                break;
            case R.id.tvMainMineSettings:
                jmp2Settings();
                break;
            case R.id.tvMainMineFeedback:
                jmp2Feedback();
                break;
            default:
                break;
        }
    }

    /**
     * 已登录时获取课程标记,未登录跳转登录
     */
    private void checkIs1stFromTikTok() {
        // The request is sent only for a logged-in user, and its answer arrives in
        // mainAppSystemGetCourseFlagSuccess or mainAppSystemGetCourseFlagFailure. With no
        // presenter, the tap does nothing.
        if (SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()) {

            if (mPresenter != null) {
                mPresenter.mainAppSystemGetCourseFlag();
            }
        } else {
            jmp2PasswordLogin();
        }
    }

    /**
     * 跳转到我的订单列表页面
     */
    private void jmp2MyOrderList() {
        // Same pattern as the other guarded entries: a logged-in user gets the route, otherwise
        // jmp2PasswordLogin runs.
        if (SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()) {
            ARouter.getInstance()
                    .build("/mine/myOrderList")
                    .navigation();
        } else {
            jmp2PasswordLogin();
        }
    }

    /**
     * 跳转到学习进度列表页面
     */
    private void jmp2LearningProgressList() {
        if (SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()) {
            ARouter.getInstance()
                    .build("/mine/learningProgressList")
                    .navigation();
        } else {
            jmp2PasswordLogin();
        }
    }

    /**
     * 跳转到我的课程列表页面
     */
    private void jmp2MyCourseList() {
        // Reached from the course-flag callbacks rather than from a click, so it repeats the login
        // check itself.
        if (SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()) {
            ARouter.getInstance()
                    .build("/mine/myCourseList")
                    .navigation();
        } else {
            jmp2PasswordLogin();
        }
    }

    /**
     * 跳转到我的收藏列表页面
     */
    private void jmp2MyFavoriteList() {
        if (SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()) {
            ARouter.getInstance()
                    .build("/mine/myFavoriteList")
                    .navigation();
        } else {
            jmp2PasswordLogin();
        }
    }

    /**
     * 跳转到收货地址列表页面
     */
    private void jmp2ShippingAddressList() {
        if (SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()) {
            ARouter.getInstance()
                    .build("/mine/shippingAddressList")
                    .navigation();
        } else {
            jmp2PasswordLogin();
        }
    }

    /**
     * 跳转到我的预约页面
     */
    private void jmp2MyAppointment() {
        if (SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()) {
            ARouter.getInstance()
                    .build("/mine/myAppointment")
                    .navigation();
        } else {
            jmp2PasswordLogin();
        }
    }

    /**
     * 跳转到系统设置页面
     */
    private void jmp2Settings() {
        // Settings is the one menu route opened without checking login.
        ARouter.getInstance()
                .build("/mine/settings")
                .navigation();
    }

    /**
     * 跳转到意见反馈页面
     */
    private void jmp2Feedback() {
        if (SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()) {
            ARouter.getInstance()
                    .build("/mine/feedback")
                    .navigation();
        } else {
            jmp2PasswordLogin();
        }
    }

    /**
     * 跳转到个人信息页面
     */
    private void jmp2PersonalInformation() {
        if (SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()) {
            ARouter.getInstance()
                    .build("/mine/personalInformation")
                    .navigation();
        } else {
            jmp2PasswordLogin();
        }
    }

    /**
     * 跳转到选课页面
     *
     * @param cateId
     * @param order
     * @param type
     */
    private void jmp2TikTokCourseChoose(int cateId, int order, int type) {
        // The route always carries the string type "1"; the numeric type argument travels as
        // orderType, and cateId and order travel as categoryId and order.
        ARouter.getInstance()
                .build("/mine/tikTokCourseChoose")
                .withInt("categoryId", cateId)
                .withInt("order", order)
                .withString("type", "1")
                .withInt("orderType", type)
                .navigation();
    }

    /**
     * 显示课程已开通的Dialog(无需填写地址)
     */
    private void showIs1stDialog(int cateId, int order, int type) {
        TextView tvTiktokTitle;
        // Neither an outside tap nor back cancels the dialog, so its button is the only exit; the
        // button dismisses it and opens course choosing with the same values. Width is 4/5 of the
        // screen, for example 864 px on a 1080 px screen.
        is1stDialog = new RadishDialog.Builder(getContext())
                .setView(R.layout.main_dialog_is_1st)
                .setCanceledOnTouchOutside(false)
                .setCanceledOnClickBack(false)
                .setWidth(ScreenUtils.getScreenWidth() * 4 / 5)
                .setClick(R.id.tvMainIs1stNoaddressDialog, new OnDialogViewClickListener() {
                    @Override
                    public void onClick(RadishDialog dialog, View view) {
                        dialog.dismiss();
                        jmp2TikTokCourseChoose(cateId, order, type);
                    }
                })
                .show();

        // Order values 1 to 4 each set their own title text; any other value keeps the layout's
        // text.
        tvTiktokTitle = is1stDialog.findViewById(R.id.tvNoaddressTitle);
        if (order == 1) {
            tvTiktokTitle.setText("你在抖音购买的课程已开通");
        } else if (order == 2) {
            tvTiktokTitle.setText("你在快手购买的课程已开通");
        } else if (order == 3) {
            tvTiktokTitle.setText("你在百度购买的课程已开通");
        } else if (order == 4) {
            tvTiktokTitle.setText("你在视频号购买的课程已开通");
        }
    }

    /**
     * 显示没有地址的Dialog
     */
    private void showIs1stFromAddressDialog(int cateId, int order) {
        TextView tvTiktokTitle;
        // Same non-cancelable setup, but the button opens the address-adding route with type "2".
        // Only order 1 replaces the title text.
        is1stFromAddressDialog = new RadishDialog.Builder(getContext())
                .setView(R.layout.main_dialog_is_1st_from_address)
                .setCanceledOnTouchOutside(false)
                .setCanceledOnClickBack(false)
                .setWidth(ScreenUtils.getScreenWidth() * 4 / 5)
                .setClick(R.id.tvMainIs1stFromAddressDialog, new OnDialogViewClickListener() {
                    @Override
                    public void onClick(RadishDialog dialog, View view) {
                        dialog.dismiss();
                        ARouter.getInstance().build("/mine/tikTokAddressAdd")
                                .withInt("categoryId", cateId)
                                .withInt("order", order)
                                .withString("type", "2")
                                .navigation();
                    }
                }).show();

        tvTiktokTitle = is1stFromAddressDialog.findViewById(R.id.tvAddressTitle);
        if (order == 1) {
            tvTiktokTitle.setText("你在抖音购买的课程已开通");
        }
    }

    /**
     * 显示课程已开通并跳转选课的Dialog
     */
    private void showIs1stFromTikTokDialog(int cateId, int order, int type) {
        TextView tvTiktokTitle;
        // Same rules as showIs1stDialog but with its own layout and title id; its button also
        // leads to course choosing.
        is1stFromTikTokDialog = new RadishDialog.Builder(getContext())
                .setView(R.layout.main_dialog_is_1st_from_tiktok)
                .setCanceledOnTouchOutside(false)
                .setCanceledOnClickBack(false)
                .setWidth(ScreenUtils.getScreenWidth() * 4 / 5)
                .setClick(R.id.tvMainIs1stFromTikTokDialog, new OnDialogViewClickListener() {
                    @Override
                    public void onClick(RadishDialog dialog, View view) {
                        dialog.dismiss();
                        jmp2TikTokCourseChoose(cateId, order, type);
                    }
                }).show();

        tvTiktokTitle = is1stFromTikTokDialog.findViewById(R.id.tvTiktokTitle);
        if (order == 1) {
            tvTiktokTitle.setText("你在抖音购买的课程已开通");
        } else if (order == 2) {
            tvTiktokTitle.setText("你在快手购买的课程已开通");
        } else if (order == 3) {
            tvTiktokTitle.setText("你在百度购买的课程已开通");
        } else if (order == 4) {
            tvTiktokTitle.setText("你在视频号购买的课程已开通");
        }
    }

    /**
     * 获取抖音流量Dialog状态成功回调
     *
     * @param order        购买渠道(0表示无)
     * @param cateId       课程分类ID
     * @param type         选课或者地址(1,2)
     * @param currencyType 订单类型
     */
    @Override
    public void mainAppSystemGetCourseFlagSuccess(int order, int cateId, String type, int currencyType) {
        // Example: order 0 opens the course list whatever else is returned. With order 3,
        // currencyType 2 and type "1" shows the course-choosing dialog, currencyType 2 and type
        // "2" shows the address dialog, and currencyType 0 shows the plain dialog. Any other
        // currencyType or type shows nothing.
        if (order == 0) {
            jmp2MyCourseList();
        } else {
            if (currencyType == 2) {
                if (type.equals("1")) {
                    showIs1stFromTikTokDialog(cateId, order, currencyType);
                } else if (type.equals("2")) {
                    showIs1stFromAddressDialog(cateId, order);
                }
            } else if (currencyType == 0) {
                showIs1stDialog(cateId, order, currencyType);
            }
        }
    }

    /**
     * 获取抖音流量Dialog状态失败回调
     *
     * @param message
     */
    @Override
    public void mainAppSystemGetCourseFlagFailure(String message) {
        // A failed flag request falls back to the course list, which checks login again.
        jmp2MyCourseList();
    }

    @Override
    public MainActivity getMainActivity() {
        // The cast throws ClassCastException if the host is any other activity.
        return (MainActivity) getActivity();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before any toast is shown.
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
