/*
 * Holds the cart tab's model and view together with the four framework objects, and makes no
 * requests. Its only behaviour is releasing those objects when it is destroyed.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallShoppingcartContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The mall's shopping-cart tab has no requests.
 */
@FragmentScope
public class MallShoppingcartPresenter extends BasePresenter<MallShoppingcartContract.Model, MallShoppingcartContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MallShoppingcartPresenter(MallShoppingcartContract.Model model, MallShoppingcartContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base cleanup runs before the injected references are cleared, so none of them stay
     * reachable from the presenter afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
