/*
 * Loads the course type list with no arguments and passes either the list or an error message to
 * the view. The request runs on IO, while showLoading and hideLoading run on the main thread
 * around it. The subscription ends with the view's lifecycle. Both a non-1 code and a thrown error
 * end in the same failure callback, so the view has one place to handle both.
 */
package com.sh191213.sihongschool.module_main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_main.mvp.contract.MainCoursePageContract;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainCoursePageTypeListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Response code 1 hands the unwrapped type list to the view. Any other code, and a transport
 * error, goes to the failure callback, where the view shows its error layout and retry.
 */
@ActivityScope
public class MainCoursePagePresenter extends BasePresenter<MainCoursePageContract.Model, MainCoursePageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MainCoursePagePresenter(MainCoursePageContract.Model model, MainCoursePageContract.View rootView) {
        super(model, rootView);
    }

    public void courseUncheckGetBaseTypeList() {
        // There are two subscribeOn calls. The one nearest the model puts the request on IO. The
        // later one puts the subscribe call, and so doOnSubscribe's showLoading, on the main
        // thread. doFinally then hides loading however the request ends.
        mModel.courseUncheckGetBaseTypeList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MainCoursePageTypeListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MainCoursePageTypeListEntity> baseResponse) {
                        if (baseResponse.getCode() != 1) {
                            mRootView.mainUncheckGetBaseTypeListFailure(baseResponse.getMsg());
                        } else {
                            // The entity wrapper is dropped; the view gets only the list from
                            // getBasetypeList().
                            mRootView.mainUncheckGetBaseTypeListSuccess(baseResponse.getData().getBasetypeList());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs the base subscriber's handling before the view is
                        // told. The view then gets t.getMessage(), which can be null for some
                        // throwables.
                        super.onError(t);
                        mRootView.mainUncheckGetBaseTypeListFailure(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
