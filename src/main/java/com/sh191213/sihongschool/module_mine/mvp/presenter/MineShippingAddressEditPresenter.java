/*
 * Sends edit and delete requests for one saved address, reports each reply to the view as a
 * success or a failure, and hands province JSON to the shared parser for the region picker. Both
 * request methods build the same chain. The model's call runs on an IO thread, and the loading
 * indicator is shown when the request is subscribed and hidden in doFinally. Results are delivered
 * on the main thread, and the subscription is tied to the view's lifecycle. The four injected
 * fields are set after construction and cleared in onDestroy, so requests belong between those two
 * points.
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
import com.sh191213.sihongschool.module_mine.mvp.contract.MineShippingAddressEditContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineAddressProvinceEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Edits or deletes an address; parses the province tree the region picker shows.
 */
@ActivityScope
public class MineShippingAddressEditPresenter extends BasePresenter<MineShippingAddressEditContract.Model, MineShippingAddressEditContract.View> {
    /**
     * Passed to every InterceptErrorHandleSubscriber this presenter builds. It is null after
     * onDestroy, so a request started after that would build its subscriber with a null handler.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Set by field injection only after the constructor returns, so it is still null inside the
     * constructor; it is cleared again in onDestroy.
     */
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MineShippingAddressEditPresenter(MineShippingAddressEditContract.Model model, MineShippingAddressEditContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The province tree saved under addressProvinceData; empty (never null) when missing or bad.
     */
    public ArrayList<MineAddressProvinceEntity> parseData(String json) {
        // Pure delegation: the result, including the empty-list fallback, is whatever
        // MineAddressProvinceParser.parse returns. The add-address presenter uses the same parser,
        // so both screens read the same tree from the same JSON.
        return MineAddressProvinceParser.parse(json);
    }

    /**
     * Resends the whole address, with the province, city and county names and their ids side by
     * side. The caller must keep each name paired with its matching id, and addId picks the
     * address to overwrite.
     */
    public void mineAppSystemEditAddress(int addId, String addName, String addPhone, String addProvince, String addCity, String addCounty, String addProvinceId, String addCityId, String addCountyId, String addDetail, int addDefault) {
        // The first subscribeOn puts the model's request on an IO thread. The second, placed after
        // doOnSubscribe, makes showLoading run on the main thread. observeOn brings results back
        // to the main thread, and doFinally hides the loader on success, failure or disposal.
        mModel.mineAppSystemEditAddress(addId, addName, addPhone, addProvince, addCity, addCounty, addProvinceId, addCityId, addCountyId, addDetail, addDefault).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        // Only a code of exactly 1 counts as success. Any other value, such as 0
                        // or -1, goes to the failure callback with the server's message.
                        if (response.getCode() != 1) {
                            mRootView.mineAppSystemEditAddressFailure(response.getMsg());
                        } else {
                            // Success forwards only the server's message; any data in the reply is
                            // ignored.
                            mRootView.mineAppSystemEditAddressSuccess(response.getMsg());
                        }
                    }

                    // Transport or conversion errors arrive here, not in onNextIntercept, so the
                    // view's failure callback has two sources.
                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber handles the error first and the view's callback
                        // follows, so both run for one error.
                        super.onError(t);
                        // getMessage can return null, so the failure callback must accept a null
                        // message.
                        mRootView.mineAppSystemEditAddressFailure(t.getMessage());
                    }
                });
    }

    /**
     * Uses the same threading, loader handling and code-1 rule as the edit request, but sends only
     * the address id.
     */
    public void mineAppSystemDeleteAddress(int addId) {
        mModel.mineAppSystemDeleteAddress(addId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse response) {
                        if (response.getCode() != 1) {
                            mRootView.mineAppSystemDeleteAddressFailure(response.getMsg());
                        } else {
                            mRootView.mineAppSystemDeleteAddressSuccess(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.mineAppSystemDeleteAddressFailure(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. Then the injected references are dropped, so the presenter no
        // longer holds the application or the app manager once the screen is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
