/*
 * Sends one live-course record for the logged-in user to the appsystem/addDegree endpoint and
 * relays the outcome to a subscriber supplied by the caller. The Retrofit service and the
 * RxErrorHandler both come from the app component reached through the given context. That context
 * must therefore belong to this app, and it must also be an IView, because the stream is bound to
 * its lifecycle.
 */
package com.sh191213.sihongschool.module_live.manager;

import android.content.Context;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_live.mvp.model.api.LiveService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class LiveUploadCourseDataManager {

    public void liveAppSystemAddDegree(
            Context context, int dPid, int dLiveCount, String dRecord,
            InterceptErrorHandleSubscriber<BaseResponse> subscriber) {
        Map<String, Object> params = new HashMap<>();
        // The user id is read from the login data manager when the call is made; the caller
        // supplies only the course fields.
        params.put("dUid", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        params.put("dPid", dPid);
        params.put("dLiveCount", dLiveCount);
        params.put("dRecord", dRecord);

        // The subscribeOn nearest the source decides where the request runs, so it runs on io. The
        // later main-thread subscribeOn only decides where the doOnSubscribe hook runs, and
        // observeOn delivers results on the main thread.
        getLiveService(context).liveAppSystemAddDegree(
                "appsystem/addDegree",
                HttpBodyUtils.getRequestBodyJsonNoToken(params))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle((IView) context))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(getRxErrorHandler(context)) {
                    @Override
                    public void onNextIntercept(BaseResponse baseResponse) {
                        subscriber.onNextIntercept(baseResponse);
                    }

                    @Override
                    public void onError(Throwable t) {
                        subscriber.onError(t);
                    }
                });
    }

    /**
     * Looks up the LiveService Retrofit interface through the app component's repository manager
     * on every call.
     */
    private LiveService getLiveService(Context context) {
        return ArmsUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(LiveService.class);
    }

    private RxErrorHandler getRxErrorHandler(Context context) {
        return ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler();
    }
}
