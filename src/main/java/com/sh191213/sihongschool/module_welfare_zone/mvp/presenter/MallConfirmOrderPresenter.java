/*
 * Runs the two requests of the order confirmation screen: fetching the address, and creating the
 * order from a list of lines plus an address id. Both run on an io thread, deliver on the main
 * thread and are bound to the view's lifecycle. The address call reports every failure to
 * courseAppSystemGetAddressFailure. The order call shows a loading indicator around itself and
 * only shows a message on a non-1 code. No state is shared between the calls.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseConfirmOrderAddressEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallConfirmOrderContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.AddOrderEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.MallConfirmEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Confirm order: the default address and the creation of the order.
 */
@ActivityScope
public class MallConfirmOrderPresenter extends BasePresenter<MallConfirmOrderContract.Model, MallConfirmOrderContract.View> {
    /**
     * Handed to each subscriber for error routing. It is set by injection after the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MallConfirmOrderPresenter(MallConfirmOrderContract.Model model, MallConfirmOrderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Shows no loading indicator, unlike addScOrder. It reads the address through the course
     * module's CourseConfirmOrderAddressEntity.
     */
    public void courseAppSystemGetAddress() {
        mModel.courseAppSystemGetAddress().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<CourseConfirmOrderAddressEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<CourseConfirmOrderAddressEntity> response) {
                        if (response.getCode() != 1) {
                            // A non-1 code goes to the failure callback with the server message,
                            // so the screen handles it the same way as a thrown error.
                            mRootView.courseAppSystemGetAddressFailure(response.getMsg());
                        } else {
                            mRootView.courseAppSystemGetAddressSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError first hands the error to the app's handler. The view then
                        // also gets t.getMessage(), which can be null for exceptions built without
                        // a message.
                        super.onError(t);
                        mRootView.courseAppSystemGetAddressFailure(t.getMessage());
                    }
                });
    }

    /**
     * Passes list and addressId to the model as given. Nothing here checks for an empty list or an
     * invalid id, so the server's reply decides.
     */
    public void addScOrder(List<AddOrderEntity> list, int addressId) {
        mModel.addScOrder(list, addressId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MallConfirmEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MallConfirmEntity> response) {
                        if (response.getCode() != 1) {
                            mRootView.showMessage(response.getMsg());
                        } else {
                            // The new order's id, total and pay deadline fields go to the screen
                            // in a MallConfirmEntity.
                            mRootView.addScOrderSuccess(response.getData());
                        }
                    }

                    // Calls super only, so on a thrown error the view gets no callback of its own
                    // beyond the hidden loading indicator.
                    @Override
                    public void onError(Throwable t) {
                        // the app's error handler has shown the message
                        super.onError(t);
                    }
                });
    }

    /**
     * Runs the base teardown first, then drops the four injected references.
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
