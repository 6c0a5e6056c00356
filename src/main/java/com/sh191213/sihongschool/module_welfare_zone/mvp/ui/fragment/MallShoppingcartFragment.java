/*
 * Hosts the mall shopping-cart tab as a presenter-backed fragment that only inflates its layout.
 * initData loads nothing, and the loading, data and close callbacks are empty, so only showMessage
 * and launchActivity act.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseFragment;
import com.sh191213.sihongschool.module_welfare_zone.di.component.DaggerMallShoppingcartComponent;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallShoppingcartContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.presenter.MallShoppingcartPresenter;

public class MallShoppingcartFragment extends SHBaseFragment<MallShoppingcartPresenter> implements MallShoppingcartContract.View {

    public static MallShoppingcartFragment newInstance() {
        MallShoppingcartFragment fragment = new MallShoppingcartFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The presenter in mPresenter is supplied by this injection, built from the app component
        // with this fragment as the contract's view.
        DaggerMallShoppingcartComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mall_shoppingcart, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    @Override
    public void setData(Object data) {

    }


    @Override
    public void showMessage(String message) {
        // A null message throws from checkNotNull instead of reaching the toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }


    @Override
    public void launchActivity(Intent intent) {
        // Rejects a null intent, then starts it through ArmsUtils rather than through this
        // fragment.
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

}
