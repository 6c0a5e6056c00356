/*
 * Requests the user's saved addresses and hands the list, or an error message, to the view. The
 * request runs on an IO thread, its result comes back on the main thread, and the subscription
 * follows the view's lifecycle. No loading indicator is shown. Instead, every way the request can
 * end stops the pull-to-refresh indicator. Injected fields are set after construction and cleared
 * in onDestroy.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineShippingAddressListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineShippingAddressListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Loads the user's addresses; the end of each load also ends a running pull-to-refresh.
 */
@ActivityScope
public class MineShippingAddressListPresenter extends BasePresenter<MineShippingAddressListContract.Model, MineShippingAddressListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MineShippingAddressListPresenter(MineShippingAddressListContract.Model model, MineShippingAddressListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Can be called for the first load and for each pull-to-refresh; the code is the same either
     * way.
     */
    public void mineAppSystemGetAddressListByUser() {
        // The empty doOnSubscribe shows nothing. hideRefresh in doFinally runs on success, failure
        // and disposal, so it is called even when no refresh was started.
        mModel.mineAppSystemGetAddressListByUser().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideRefresh())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MineShippingAddressListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MineShippingAddressListEntity> response) {
                        // Any code other than exactly 1 goes to the failure callback with the
                        // server's message.
                        if (response.getCode() != 1) {
                            mRootView.mineAppSystemGetAddressListByUserFailure(response.getMsg());
                        } else {
                            // When the reply has no data, the view receives null rather than an
                            // empty list, so the success callback must handle null. When data is
                            // present, its address list is passed on as is and may itself be null
                            // or empty.
                            mRootView.mineAppSystemGetAddressListByUserSuccess(response.getData() == null ? null : response.getData().getAddressList());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Runs after the base subscriber's own handling; the message passed on may
                        // be null.
                        mRootView.mineAppSystemGetAddressListByUserFailure(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
