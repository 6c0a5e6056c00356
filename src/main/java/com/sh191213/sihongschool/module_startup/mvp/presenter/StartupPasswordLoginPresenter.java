/*
 * Drives the password login screen. Each public method hands its request to the shared user status
 * manager from SHBaseUtils, passing the activity, the view and a subscriber that maps the response
 * code onto one of the view's callbacks. None of these methods uses mModel; the model only reaches
 * the base class. Each subscriber is built with mErrorHandler, so the fields injected after
 * construction must be set before any request and before onDestroy clears them.
 */
package com.sh191213.sihongschool.module_startup.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupPasswordLoginContract;
import com.sh191213.sihongschool.module_user_manager.mvp.model.entity.MainIs1stFromTikTokEntity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Response code 1 means success. Any other code goes to the view's failure callback with the
 * server message, except 10003 in triple login.
 */
@ActivityScope
public class StartupPasswordLoginPresenter extends BasePresenter<StartupPasswordLoginContract.Model, StartupPasswordLoginContract.View> {
    /**
     * Set by the factory right after the constructor; each request captures the current value when
     * its subscriber is created.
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
     * Dagger passes the module's contract model and view; the base class keeps them as mModel and
     * mRootView.
     */
    @Inject
    public StartupPasswordLoginPresenter(StartupPasswordLoginContract.Model model, StartupPasswordLoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Phone and password are passed through unchanged; empty or null values are not checked here.
     */
    public void startupStudentLogin(String phone, String password) {
        // The request, threading and loading state are handled by the user status manager. Only
        // the result codes are mapped here.
        SHBaseUtils.obtainUSBaseComponent().getUserStatusManager().studentLogin(mRootView.getActivity(), mRootView, phone, password, new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNextIntercept(BaseResponse baseResponse) {
                // For example, code 1 calls the success callback, while 0 or 500 both call the
                // failure callback with the server's message.
                switch (baseResponse.getCode()) {
                    case 1:
                        mRootView.startupStudentLoginSuccess();
                        break;
                    default:
                        mRootView.startupStudentLoginFailure(baseResponse.getMsg());
                        break;
                }
            }
        });
    }

    /**
     * The openid and platformtype values are passed through unchanged.
     */
    public void startupAppTripleLogin(String openid, int platformtype) {
        SHBaseUtils.obtainUSBaseComponent().getUserStatusManager().appTripleLogin(mRootView.getActivity(), mRootView, openid, platformtype, new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNextIntercept(BaseResponse baseResponse) {
                // Three outcomes: 1 is success, 10003 is unbind, and every other code is failure
                // with the server's message.
                switch (baseResponse.getCode()) {
                    case 1:
                        mRootView.startupAppTripleLoginSuccess();
                        break;
                    // 10003 goes to the unbind callback rather than the failure message, so the
                    // view can start the bind flow.
                    case 10003:
                        mRootView.startupAppTripleLoginUnbind();
                        break;
                    default:
                        mRootView.startupAppTripleLoginFailure(baseResponse.getMsg());
                        break;
                }
            }
        });
    }

    /**
     * A success response must carry non-null data, because all four fields are read from
     * getData().
     */
    public void mainAppSystemGetCourseFlag() {
        SHBaseUtils.obtainUSBaseComponent().getUserStatusManager().mainAppSystemGetCourseFlag(mRootView.getActivity(), mRootView, new InterceptErrorHandleSubscriber<BaseResponse<MainIs1stFromTikTokEntity>>(mErrorHandler) {
            @Override
            public void onNextIntercept(BaseResponse<MainIs1stFromTikTokEntity> baseResponse) {
                // Any code other than 1 is failure, and getData() is never read on that path.
                if (baseResponse.getCode() != 1) {
                    mRootView.startupAppSystemGetCourseFlagFailure(baseResponse.getMsg());
                } else {
                    // getData() is read four times and its values are passed in the order order,
                    // categoryId, type, orderType, which must match the view's parameter order.
                    mRootView.startupAppSystemGetCourseFlagSuccess(baseResponse.getData().getOrder(), baseResponse.getData().getCategoryId(), baseResponse.getData().getType(),baseResponse.getData().getOrderType());
                }
            }
        });
    }

    /**
     * After this the injected fields are null, so none of the request methods may be called again.
     */
    @Override
    public void onDestroy() {
        // The base class cleanup runs first, then the four injected fields are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
