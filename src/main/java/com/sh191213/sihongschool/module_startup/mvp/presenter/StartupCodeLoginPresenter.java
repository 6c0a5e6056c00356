/*
 * Presenter for code login. It asks the model to send a login code, and hands code login,
 * third-party login and the course-flag request to the shared user status manager. In all four, a
 * response code of 1 leads to the view's success callback. Any other code passes the server
 * message to a failure callback, except that 10003 in third-party login goes to
 * startupAppTripleLoginUnbind instead. getSecDiff is a static helper that returns the elapsed
 * seconds since a stored start time, capped at a limit. The injected fields are set after
 * construction and cleared in onDestroy.
 */
package com.sh191213.sihongschool.module_startup.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_startup.mvp.contract.StartupCodeLoginContract;
import com.sh191213.sihongschool.module_user_manager.mvp.model.entity.MainIs1stFromTikTokEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class StartupCodeLoginPresenter extends BasePresenter<StartupCodeLoginContract.Model, StartupCodeLoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StartupCodeLoginPresenter(StartupCodeLoginContract.Model model, StartupCodeLoginContract.View rootView) {
        super(model, rootView);
    }

    public void startupSendCodeOfLogin(String uPhone, String uGraduate) {
        // Operator order matters here. Subscription travels upstream, so the later
        // subscribeOn(mainThread) makes showLoading run on the main thread, while the first
        // subscribeOn(io) runs the request on an IO thread. observeOn moves results back to the
        // main thread. doFinally hides the loading view after success, error or disposal. The
        // lifecycle binding disposes the call when the view's lifecycle ends.
        mModel.startupSendCodeOfLogin(uPhone, uGraduate)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse baseResponse) {
                        // Any code other than 1 counts as failure and shows the server's message.
                        if (baseResponse.getCode() != 1) {
                            mRootView.startupSendCodeOfLoginFailure(baseResponse.getMsg());
                        } else {
                            mRootView.startupSendCodeOfLoginSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only passes the error to the parent's RxErrorHandler-based handling. The
                        // view gets no startupSendCodeOfLoginFailure for a network error, though
                        // doFinally still hides the loading view.
                        super.onError(e);
                    }
                });
    }

    public void startupCodeLogin(String uPhone, String code) {
        // The user status manager gets the activity and view and sends the request itself; this
        // subscriber only maps the response code to a view callback.
        SHBaseUtils.obtainUSBaseComponent().getUserStatusManager().codeLogin(mRootView.getActivity(), mRootView, uPhone, code, new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNextIntercept(BaseResponse baseResponse) {
                switch (baseResponse.getCode()) {
                    case 1:
                        mRootView.startupCodeLoginSuccess();
                        break;
                    default:
                        mRootView.startupCodeLoginFailure(baseResponse.getMsg());
                        break;
                }
            }
        });
    }

    public void startupAppTripleLogin(String openid, int platformtype) {
        SHBaseUtils.obtainUSBaseComponent().getUserStatusManager().appTripleLogin(mRootView.getActivity(), mRootView, openid, platformtype, new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNextIntercept(BaseResponse baseResponse) {
                switch (baseResponse.getCode()) {
                    case 1:
                        mRootView.startupAppTripleLoginSuccess();
                        break;
                    // 10003 is the only code sent to startupAppTripleLoginUnbind instead of the
                    // failure callback.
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

    public void mainAppSystemGetCourseFlag() {
        // The subscriber is typed to BaseResponse<MainIs1stFromTikTokEntity> because the success
        // branch reads fields of the data payload.
        SHBaseUtils.obtainUSBaseComponent().getUserStatusManager().mainAppSystemGetCourseFlag(mRootView.getActivity(), mRootView, new InterceptErrorHandleSubscriber<BaseResponse<MainIs1stFromTikTokEntity>>(mErrorHandler) {
            @Override
            public void onNextIntercept(BaseResponse<MainIs1stFromTikTokEntity> baseResponse) {
                if (baseResponse.getCode() != 1) {
                    mRootView.startupAppSystemGetCourseFlagFailure(baseResponse.getMsg());
                } else {
                    // Relies on getData() being non-null whenever the code is 1, and passes order,
                    // categoryId, type and orderType to the view in that order.
                    mRootView.startupAppSystemGetCourseFlagSuccess(baseResponse.getData().getOrder(), baseResponse.getData().getCategoryId(), baseResponse.getData().getType(),baseResponse.getData().getOrderType());
                }
            }
        });
    }

    /**
     * 获取与当前时间的差值
     *
     * @param resetPasswordStartDate 开始时间
     * @param defaultValue 上限,也是时间为空时的返回值
     * @return 相差的秒数,不超过 defaultValue
     */
    public static int getSecDiff(String resetPasswordStartDate, int defaultValue) {
        // A null or empty start time counts as "limit reached" and returns defaultValue directly.
        if (TextUtils.isEmpty(resetPasswordStartDate)) {
            return defaultValue;
        } else {
            // Parses the stored text with TimeUtils' default date format.
            long startTimeStamp = TimeUtils.string2Millis(resetPasswordStartDate);
            long nowTimeStamp = TimeUtils.getNowMills();

            // Integer division truncates to whole seconds. For example, a start of 12:00:00.000
            // and a current time of 12:00:45.900 give 45900 ms / 1000 = 45.
            long diffTime = (nowTimeStamp - startTimeStamp) / 1000;
            // With defaultValue 60, 45 elapsed seconds returns 45 and 75 returns 60. The cap also
            // keeps the int cast in range for large gaps. A start time in the future gives a
            // negative difference, which is returned as is.
            if (diffTime >= defaultValue) {
                return defaultValue;
            } else {
                return (int) diffTime;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Calls super first, then drops all four injected references.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
