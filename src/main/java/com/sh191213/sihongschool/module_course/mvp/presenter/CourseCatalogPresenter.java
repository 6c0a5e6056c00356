/*
 * Fetches a package's subject list and reports to the catalog view either the list or a failure
 * message. The request runs on the io scheduler, its result is delivered on the main thread, and
 * the subscription is tied to the view's lifecycle. The injected helpers are set after
 * construction and nulled in onDestroy, so they are unusable after that.
 */
package com.sh191213.sihongschool.module_course.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseCatalogContract;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseCatalogListEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseCatalogSubjectEntity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Catalog tab of the course detail: the package's subjects with their lessons. The view copies
 * the list, so a response without subjects gives it an empty list, never null.
 */
@ActivityScope
public class CourseCatalogPresenter extends BasePresenter<CourseCatalogContract.Model, CourseCatalogContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CourseCatalogPresenter(CourseCatalogContract.Model model, CourseCatalogContract.View rootView) {
        super(model, rootView);
    }

    /**
     * dbId goes to the model unchanged. A success, a server-side failure and a transport error
     * each reach the view through one of its two callbacks.
     */
    public void courseUncheckGetSubjectListByPackage(int dbId) {
        // The inner subscribeOn puts the request on io. The outer subscribeOn(mainThread) only
        // moves the empty doOnSubscribe hook, and observeOn brings results back to the main
        // thread.
        mModel.courseUncheckGetSubjectListByPackage(dbId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<CourseCatalogListEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<CourseCatalogListEntity> response) {
                        // Any code other than 1 counts as failure, even when data is present, and
                        // the server's message is passed to the view.
                        if (response.getCode() != 1) {
                            mRootView.courseUncheckGetSubjectListByPackageFailure(response.getMsg());
                        } else {
                            // Null data and a null subOvList both become an empty list.
                            List<CourseCatalogSubjectEntity> subjects = response.getData() == null
                                    ? null : response.getData().getSubOvList();
                            mRootView.courseUncheckGetSubjectListByPackageSuccess(subjects == null ? new ArrayList<>() : subjects);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler sees the error first; the view then gets
                        // t.getMessage(), which can be null.
                        super.onError(t);
                        mRootView.courseUncheckGetSubjectListByPackageFailure(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; then the injected references are dropped so the destroyed
        // presenter holds none of them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
