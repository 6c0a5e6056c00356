/*
 * Runs the exercise tab of the home screen, a page whose single text entry opens the do-exercise
 * page by its router path. setupFragmentComponent builds the page component from the app component
 * and a module wrapping this fragment, then injects the presenter. The layout is inflated in
 * initView, and initData wires the click listener to the bound view. Each time the tab becomes
 * visible, it calls the status bar helper on the host activity with light mode off.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseFragment;
import com.sh191213.sihongschool.app.utils.StatusBarUtils;
import com.sh191213.sihongschool.module_main.di.component.DaggerMainExercisePageComponent;
import com.sh191213.sihongschool.module_main.di.module.MainExercisePageModule;
import com.sh191213.sihongschool.module_main.mvp.contract.MainExercisePageContract;
import com.sh191213.sihongschool.module_main.mvp.presenter.MainExercisePagePresenter;
import com.sh191213.sihongschool.module_main.mvp.ui.activity.MainActivity;

/**
 * <p>
 * 描述：首页-习题页 <br/>
 */
public class MainExercisePageFragment extends SHBaseFragment<MainExercisePagePresenter> implements MainExercisePageContract.View, View.OnClickListener{
    public static MainExercisePageFragment newInstance() {
        return new MainExercisePageFragment();
    }

    //自定义类视图////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    @BindView(R.id.tvExercise)
    TextView tvExercise;//做习题

    //自定义初始化方法///////////////////////////////////////////////////////////////////////////////////////////////////////////
    //初始化依赖注入
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The module receives this fragment as the contract's view, so the presenter the component
        // builds reports back to this instance. inject must finish before the presenter is used.
        DaggerMainExercisePageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mainExercisePageModule(new MainExercisePageModule(this))
                .build()
                .inject(this);
    }

    //初始化布局
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself. Attaching it here as well would make that second add fail.
        return inflater.inflate(R.layout.main_fragment_exercise_page, container, false);
    }

    //初始化数据
    @Override
    public void initData(Bundle savedInstanceState) {
        // Wiring the listener assumes tvExercise is already bound. If it has not been bound yet,
        // setOnClickListener runs on a null field.
        initListener();
    }

    //自定义方法/////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    private void initListener(){
        tvExercise.setOnClickListener(this);
    }

    //Fragment可见状态改变回调///////////////////////////////////////////////////////////////////////
    @Override
    protected void onFragmentVisibleChange(boolean visible) {
        // The super call keeps the base class's visibility handling. The status bar belongs to the
        // shared host activity, so this tab sets it again on every show, and does nothing when it
        // is hidden.
        super.onFragmentVisibleChange(visible);
        if (visible){
            StatusBarUtils.setStatusBarLightMode(getMainActivity(), false);
        }
    }

    ////点击事件///////////////////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void onClick(View view) {
        // Only the exercise entry has a listener registered, so any other id falls through with no
        // action.
        switch (view.getId()){
            case R.id.tvExercise:
                jmp2DoExercise();
                break;
        }
    }

    //页面跳转////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //跳转到做习题页
    private void jmp2DoExercise() {
        // Opens whatever page is registered under this route, without passing any extras.
        ARouter.getInstance().build("/exercise/doExercise").navigation();
    }

    //View接口////////////////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public MainActivity getMainActivity() {
        // Casts the host activity. Hosting this fragment in another activity throws
        // ClassCastException, and before the fragment is attached getActivity returns null.
        return (MainActivity) getActivity();
    }


    @Override
    public void showMessage(String message) {
        // A null message throws here, before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected first, then the framework helper starts it.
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
