/*
 * Presenter for the mine page that asks the server for the course flag and routes the answer to
 * the view. The request goes through the user status manager obtained from SHBaseUtils, and the
 * presenter's subscriber chooses between the view's success and failure callbacks. The four
 * injected objects are filled in after construction and released again in onDestroy.
 */
package com.sh191213.sihongschool.module_main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_main.mvp.contract.MainMinePageContract;
import com.sh191213.sihongschool.module_user_manager.mvp.model.entity.MainIs1stFromTikTokEntity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The course flag is asked through the user status manager; the Model declares no request.
 */
@ActivityScope
public class MainMinePagePresenter extends BasePresenter<MainMinePageContract.Model, MainMinePageContract.View> {
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor and must not be used there.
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
    public MainMinePagePresenter(MainMinePageContract.Model model, MainMinePageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A success response must carry non-null data, because all four values are read from
     * getData(). They reach the view in its own order: order, categoryId, type, orderType. Any
     * other code, and a transport error, goes to the failure callback, which opens the course list.
     */
    public void mainAppSystemGetCourseFlag() {
        // The main activity and the view both go to the manager along with the subscriber. The
        // subscriber is built with mErrorHandler, so this call needs injection to have finished.
        SHBaseUtils.obtainUSBaseComponent().getUserStatusManager().mainAppSystemGetCourseFlag(mRootView.getMainActivity(), mRootView, new InterceptErrorHandleSubscriber<BaseResponse<MainIs1stFromTikTokEntity>>(mErrorHandler) {
            @Override
            public void onNextIntercept(BaseResponse<MainIs1stFromTikTokEntity> baseResponse) {
                // Example: code 1 with data whose order is 2 calls the success callback with 2 as
                // its first argument; code 0 sends only getMsg() to the failure callback.
                if (baseResponse.getCode() != 1) {
                    mRootView.mainAppSystemGetCourseFlagFailure(baseResponse.getMsg());
                } else {
                    mRootView.mainAppSystemGetCourseFlagSuccess(baseResponse.getData().getOrder(), baseResponse.getData().getCategoryId(), baseResponse.getData().getType(), baseResponse.getData().getOrderType());
                }
            }

            @Override
            public void onError(Throwable t) {
                // The base subscriber's error handling runs first, then the view is told with the
                // throwable's message, which may be null.
                super.onError(t);
                mRootView.mainAppSystemGetCourseFlagFailure(t.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared after the base teardown, so nothing here may use
        // them once the presenter is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
