/*
 * Fetches the courseware list for one course id and reports it to a fragment's view. The request
 * runs on the io scheduler and results arrive on the main thread. The refresh indicator is hidden
 * when the request ends, and the request is tied to the view's lifecycle. A response code of 1
 * passes the data to the success callback; any other code, or a thrown error, reaches the failure
 * callback with a message.
 */
package com.sh191213.sihongschool.module_mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseCatalogCourseWaveContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderDetailCourseWareEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的课程详情的课件标签页。
 */
@FragmentScope
public class MineMyCourseCatalogDataPresenter extends BasePresenter<MineMyCourseCatalogCourseWaveContract.Model, MineMyCourseCatalogCourseWaveContract.View> {
    /**
     * Handed to the subscriber; assigned after the constructor runs and set back to null in
     * onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Model and view go to BasePresenter and come back as mModel and mRootView.
     */
    @Inject
    public MineMyCourseCatalogDataPresenter(MineMyCourseCatalogCourseWaveContract.Model model, MineMyCourseCatalogCourseWaveContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 课件列表。
     */
    public void mineAppSystemSelectCourseWare(int mcId) {
        // mcId goes to the model unchanged. doFinally is placed before the lifecycle binding, so
        // hideRefresh also runs when the binding disposes the request, not only after success or
        // error.
        mModel.mineAppSystemSelectCourseWare(mcId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideRefresh())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MineMyOrderDetailCourseWareEntity>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<MineMyOrderDetailCourseWareEntity> response) {
                        // Worked case: code 1 passes getData() to the success callback, and code 0
                        // passes getMsg() to the failure callback.
                        if (response.getCode() != 1) {
                            mRootView.mineAppSystemSelectCourseWareFailure(response.getMsg());
                        } else {
                            mRootView.mineAppSystemSelectCourseWareSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the base handling, the view gets getMessage(), which can be null
                        // for exceptions created without a message.
                        super.onError(t);
                        mRootView.mineAppSystemSelectCourseWareFailure(t.getMessage());
                    }
                });
    }

    /**
     * 告诉框架，我们已经做完所有操作了，释放掉这些资源
     */
    @Override
    public void onDestroy() {
        // The base cleanup runs first, and the four injected references are released after it.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
