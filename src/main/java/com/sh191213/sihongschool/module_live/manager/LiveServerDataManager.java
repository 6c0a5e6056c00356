/*
 * Sends the live module's record and evaluation requests to the server and relays each outcome to
 * a subscriber the caller supplies. Each public method builds a JSON body from a map, adding the
 * logged-in user id except for the label request. It gets LiveService and the error handler from
 * the app component reachable through the Context. The call runs on an I/O thread, and results
 * arrive on the main thread. An inner subscriber forwards results to the caller's onNextIntercept
 * and errors to its onError. The evaluate and label methods also bind to the context's lifecycle,
 * so their context must implement IView.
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
import com.sh191213.sihongschool.module_live.mvp.model.entity.LiveEvaluateEntity;
import com.sh191213.sihongschool.module_live.mvp.model.entity.LiveEvaluateLabelListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class LiveServerDataManager {
    public LiveServerDataManager() {
    }

    /**
     * Sends pid, liveCount and record together with the current user id, read at call time. This
     * call is not bound to a lifecycle and the subscription is not returned, so any Context works
     * and nothing here can cancel the request.
     */
    public void liveAppSystemAddDegree(Context context, int pid, int liveCount, String record, InterceptErrorHandleSubscriber<BaseResponse> subscriber) {
        Map<String, Object> map = new HashMap<>();
        map.put("dUid", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        map.put("dPid", pid);
        map.put("dLiveCount", liveCount);
        map.put("dRecord", record);
        // The source is subscribed on an I/O thread. The later subscribeOn(main) makes
        // doOnSubscribe run on the main thread. observeOn then delivers results on the main
        // thread, so the caller's subscriber may touch views.
        getLiveService(context).liveAppSystemAddDegree("/appsystem/addDegree", HttpBodyUtils.getRequestBodyJsonNoToken(map))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(getRxErrorHandler(context)) {
                    @Override
                    public void onNextIntercept(BaseResponse baseResponse) {
                        subscriber.onNextIntercept(baseResponse);
                    }

                    // This override does not call the superclass's onError. The error goes only to
                    // the caller's subscriber, whose own onError decides how it is handled.
                    @Override
                    public void onError(Throwable t) {
                        subscriber.onError(t);
                    }
                });
    }

    /**
     * Saves text for recordedId with the current user id and, like the degree call, is not
     * lifecycle-bound. Only a response or an error reaches the caller's subscriber, because
     * nothing here calls its onComplete.
     */
    public void addOrUpdateProgressRecorded(Context context, int recordedId, String text, InterceptErrorHandleSubscriber<BaseResponse> subscriber) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        map.put("recordedId", recordedId);
        map.put("recordText", text);
        getLiveService(context).addOrUpdateProgressRecorded("/appsystem/addOrUpdateProgressRecorded", HttpBodyUtils.getRequestBodyJsonNoToken(map))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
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
     * Fetches the current user's evaluation for the evType and evSid pair. The lifecycle binding
     * casts context to IView while the chain is built, so a plain Context throws
     * ClassCastException before anything is sent. The binding also disposes the request at the
     * matching lifecycle event.
     */
    public void liveAppSystemGetEvaluate(Context context, int evType, int evSid, InterceptErrorHandleSubscriber<BaseResponse<LiveEvaluateEntity>> subscriber) {
        Map<String, Object> map = new HashMap<>();
        map.put("evUid", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        map.put("evType", evType);
        map.put("evSid", evSid);
        getLiveService(context).liveAppSystemGetEvaluate("/appsystem/getEvaluate", HttpBodyUtils.getRequestBodyJsonNoToken(map))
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
     * Requests the label list with a body built from an empty map, so no user id or other field is
     * sent. Like getEvaluate, it needs a context that implements IView.
     */
    public void liveAppSystemGetLabel(Context context, InterceptErrorHandleSubscriber<BaseResponse<LiveEvaluateLabelListEntity>> subscriber) {
        HashMap map = new HashMap();
        getLiveService(context).liveAppSystemGetLabel("/appsystem/getLabel", HttpBodyUtils.getRequestBodyJsonNoToken(map))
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
     * Submits an evaluation: evCount, the chosen label ids and evDetails are sent with the user id
     * and the evType and evSid pair. The list goes into the map as the object passed in.
     */
    public void liveAppSystemAddEvaluate(Context context, int evType, int evSid, int evCount, List<Integer> labelIdList, String evDetails, InterceptErrorHandleSubscriber<BaseResponse> subscriber) {
        Map<String, Object> map = new HashMap<>();
        map.put("evUid", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        map.put("evType", evType);
        map.put("evSid", evSid);
        map.put("evCount", evCount);
        map.put("labelIdList", labelIdList);
        map.put("evDetails", evDetails);
        getLiveService(context).liveAppSystemAddEvaluate("/appsystem/addEvaluate", HttpBodyUtils.getRequestBodyJsonNoToken(map))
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
     * Fetches the Retrofit LiveService from the repository manager on each call; this class caches
     * no instance.
     */
    private LiveService getLiveService(Context context) {
        return ArmsUtils.obtainAppComponentFromContext(context).repositoryManager().obtainRetrofitService(LiveService.class);
    }

    /**
     * Error handler given to each wrapper subscriber, taken from the same app component.
     */
    private RxErrorHandler getRxErrorHandler(Context context) {
        return ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler();
    }

}
