/*
 * Sends the account requests for login, registration, logout, the course flag and live status, and
 * turns their replies into changes to the local login state. Each request method builds a JSON
 * body without a token and gets the Retrofit UserManagerService and the RxErrorHandler from the
 * app component reached through the Context. It also shows and hides the view's loading indicator
 * and binds the stream to the view's lifecycle. An inner subscriber checks the reply: on code 1 it
 * calls userLoginStatus or userLogoutStatus, then hands the reply to the caller's subscriber.
 * Login state lives in the LoginDataManager cached at construction, and every state change ends
 * with a UserStatusChangeReceiver broadcast.
 */
package com.sh191213.sihongschool.module_user_manager.manager;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.GetLiveStatusByPidEntity;
import com.sh191213.sihongschool.module_user_manager.mvp.model.api.UserManagerService;
import com.sh191213.sihongschool.module_user_manager.mvp.model.entity.MainIs1stFromTikTokEntity;
import com.sh191213.sihongschool.module_user_manager.reciever.UserStatusChangeReceiver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.json.JSONException;
import org.json.JSONObject;

public class UserStatusManager {
    /**
     * The cached login-state manager: userLoginStatus writes it, and the logout, token-invalid and
     * JPush methods read it or clear it.
     */
    private LoginDataManager loginDataManager;
    public UserStatusManager() {
        // This is looked up only once, so every method of this instance uses the same
        // LoginDataManager. The USBase component must already be available when the constructor
        // runs.
        loginDataManager = SHBaseUtils.obtainUSBaseComponent().getLoginDataManager();
    }
    /**
     * Sends the phone number and verification code to /uncheck/codeLogin. The other login and
     * register methods use the same pipeline and differ only in path, body fields and what they do
     * with a code-1 reply.
     */
    public void codeLogin(Context context, IView iView, String uPhone, String verifyCode, InterceptErrorHandleSubscriber<BaseResponse> interceptErrorHandleSubscriber) {
        Map<String, Object> map = new HashMap<>();
        map.put("uPhone", uPhone);
        map.put("verifyCode", verifyCode);
        // subscribeOn(io) sits nearest the network call, so the request runs on an IO thread. The
        // later subscribeOn(mainThread) makes doOnSubscribe, and so showLoading, run on the main
        // thread. observeOn brings the reply and doFinally's hideLoading back to the main thread.
        getUserManagerService(context).codeLogin("/uncheck/codeLogin", HttpBodyUtils.getRequestBodyJsonNoToken(map)).
                subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            iView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            iView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(iView)).
                subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(getRxErrorHandler(context)) {
                    @Override
                    public void onNextIntercept(BaseResponse t) {
                        // Only a reply with code 1 stores the returned data as the logged-in user
                        // and sends the login broadcast. Replies with any other code are still
                        // passed on unchanged.
                        if (t.getCode() == 1) {
                            userLoginStatus(context, t);
                        }
                        // The caller's subscriber is never subscribed itself; only its
                        // onNextIntercept and onError are called, here after the local state has
                        // been updated.
                        interceptErrorHandleSubscriber.onNextIntercept(t);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors are passed straight on and change no login state.
                        interceptErrorHandleSubscriber.onError(t);
                    }
                });
    }

    /**
     * Password login: loginType is sent as 1 together with the username and password.
     */
    public void studentLogin(Context context, IView iView, String uUsername, String uPassword,  InterceptErrorHandleSubscriber<BaseResponse> interceptErrorHandleSubscriber) {
        Map<String, Object> map = new HashMap<>();
        map.put("uUsername", uUsername);
        map.put("uPassword", uPassword);
        map.put("loginType", 1);
        getUserManagerService(context).studentLogin("/uncheck/studentLogin", HttpBodyUtils.getRequestBodyJsonNoToken(map)).
                subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            iView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            iView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(iView)).
                subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(getRxErrorHandler(context)) {
                    @Override
                    public void onNextIntercept(BaseResponse t) {
                        if (t.getCode() == 1) {
                            userLoginStatus(context, t);
                        }
                        interceptErrorHandleSubscriber.onNextIntercept(t);
                    }

                    @Override
                    public void onError(Throwable t) {
                        interceptErrorHandleSubscriber.onError(t);
                    }
                });

    }

    /**
     * Third-party login by openid and platformtype; a code-1 reply is saved as a full login, the
     * same way codeLogin saves it.
     */
    public void appTripleLogin(Context context, IView iView, String openid, int platformtype,  InterceptErrorHandleSubscriber<BaseResponse> interceptErrorHandleSubscriber) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("openid", openid);
        map.put("platformtype", platformtype);
        map.put("loginType", 1);
        getUserManagerService(context).appTripleLogin("/uncheck/appTripleLogin", HttpBodyUtils.getRequestBodyJsonNoToken(map)).
                subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            iView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            iView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(iView)).
                subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(getRxErrorHandler(context)) {
                    @Override
                    public void onNextIntercept(BaseResponse t) {
                        if (t.getCode() == 1) {
                            userLoginStatus(context, t);
                        }
                        interceptErrorHandleSubscriber.onNextIntercept(t);
                    }

                    @Override
                    public void onError(Throwable t) {
                        interceptErrorHandleSubscriber.onError(t);
                    }
                });
    }

    /**
     * Registration with phone, password and code. Unlike the login calls, a code-1 reply neither
     * stores login data nor broadcasts; it only records the phone on the LoginDataManager, which
     * is looked up again from the component.
     */
    public void appRegister(Context context, IView iView, String uPhone, String uPassword, String verifyCode,  InterceptErrorHandleSubscriber<BaseResponse> interceptErrorHandleSubscriber) {
        Map<String, Object> map = new HashMap<>();
        map.put("uPhone", uPhone);
        map.put("uPassword", uPassword);
        map.put("verifyCode", verifyCode);
        getUserManagerService(context).appRegister("/uncheck/appRegister", HttpBodyUtils.getRequestBodyJsonNoToken(map)).
                subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            iView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            iView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(iView)).
                subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(getRxErrorHandler(context)) {
                    @Override
                    public void onNextIntercept(BaseResponse t) {
                        if (t.getCode() == 1) {
                            SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().setPhone(uPhone);
                        }
                        interceptErrorHandleSubscriber.onNextIntercept(t);
                    }

                    @Override
                    public void onError(Throwable t) {
                        interceptErrorHandleSubscriber.onError(t);
                    }
                });
    }

    /**
     * Sends a third-party identity with profile fields together with a phone and code; a code-1
     * reply is treated as a login and saved through userLoginStatus.
     */
    public void appTripleRegister(Context context, IView iView, String uPhone, String verifyCode, String openid, int platformtype, String headimgurl, String nickname, String sex, InterceptErrorHandleSubscriber<BaseResponse> interceptErrorHandleSubscriber) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uPhone", uPhone);
        map.put("verifyCode", verifyCode);
        map.put("openid", openid);
        map.put("platformtype", platformtype);
        map.put("headimgurl", headimgurl);
        map.put("nickname", nickname);
        map.put("sex", sex);
        map.put("loginType", 1);
        getUserManagerService(context).appTripleRegister("/uncheck/appTripleRegister", HttpBodyUtils.getRequestBodyJsonNoToken(map)).
                subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            iView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            iView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(iView)).
                subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(getRxErrorHandler(context)) {
                    @Override
                    public void onNextIntercept(BaseResponse t) {
                        if (t.getCode() == 1) {
                            userLoginStatus(context, t);
                        }
                        interceptErrorHandleSubscriber.onNextIntercept(t);
                    }

                    @Override
                    public void onError(Throwable t) {
                        interceptErrorHandleSubscriber.onError(t);
                    }
                });

    }

    /**
     * Logs out the given uId on the server. Local state is cleared and the logout broadcast sent
     * only after a code-1 reply, so a failed call leaves the local login data in place.
     */
    public void studentLoginOut(Context context, IView iView, int uId, InterceptErrorHandleSubscriber<BaseResponse> interceptErrorHandleSubscriber) {
        Map<String, Object> map = new HashMap<>();
        map.put("uId", uId);
        getUserManagerService(context).studentLoginOut("/uncheck/studentLoginOut", HttpBodyUtils.getRequestBodyJsonNoToken(map)).
                subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            iView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            iView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(iView)).
                subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(getRxErrorHandler(context)) {
                    @Override
                    public void onNextIntercept(BaseResponse t) {
                        if (t.getCode() == 1) {
                            userLogoutStatus(context);
                        }
                        interceptErrorHandleSubscriber.onNextIntercept(t);
                    }

                    @Override
                    public void onError(Throwable t) {
                        interceptErrorHandleSubscriber.onError(t);
                    }
                });
    }

    //首页获取 是否刷到过视频  以及是否第一次登录app
    public void mainAppSystemGetCourseFlag(Context context, IView iView, InterceptErrorHandleSubscriber<BaseResponse<MainIs1stFromTikTokEntity>> interceptErrorHandleSubscriber) {
        Map<String, Object> map = new HashMap<>();
        // The uId is read from the stored login data, so the request is made for whoever is logged
        // in now. The empty doOnSubscribe and doFinally leave the loading indicator untouched.
        map.put("uId", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        getUserManagerService(context).startupAppSystemGetCourseFlag("/appsystem/getClassFlag", HttpBodyUtils.getRequestBodyJsonNoToken(map)).
                subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
        }).compose(RxLifecycleUtils.bindToLifecycle(iView)).
                subscribe(new InterceptErrorHandleSubscriber<BaseResponse<MainIs1stFromTikTokEntity>>(getRxErrorHandler(context)) {
                    @Override
                    public void onNextIntercept(BaseResponse<MainIs1stFromTikTokEntity> t) {
                        t.getCode();
                        // The reply is passed on whatever its code; nothing is saved here.
                        interceptErrorHandleSubscriber.onNextIntercept(t);
                    }

                    @Override
                    public void onError(Throwable t) {
                        interceptErrorHandleSubscriber.onError(t);
                    }
                });
    }


    /**
     * The pid goes into the path, so pid 42 gives /appsystem/getLiveStatusByPid/42, and the body
     * is built from an empty map. As in the course-flag call, no loading indicator is shown.
     */
    public void getLiveStatusByPid(Context context, IView iView, int pid, InterceptErrorHandleSubscriber<BaseResponse<GetLiveStatusByPidEntity>> interceptErrorHandleSubscriber) {
        HashMap<String, Object> map = new HashMap<>();
        getUserManagerService(context).getLiveStatusByPid(String.format("/appsystem/getLiveStatusByPid/%s",
                pid),HttpBodyUtils.getRequestBodyJsonNoToken(map)).
                subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
        }).compose(RxLifecycleUtils.bindToLifecycle(iView)).
                subscribe(new InterceptErrorHandleSubscriber<BaseResponse<GetLiveStatusByPidEntity>>(getRxErrorHandler(context)) {
                    @Override
                    public void onNextIntercept(BaseResponse<GetLiveStatusByPidEntity> t) {
                        t.getCode();
                        interceptErrorHandleSubscriber.onNextIntercept(t);
                    }

                    @Override
                    public void onError(Throwable t) {
                        interceptErrorHandleSubscriber.onError(t);
                    }
                });
    }



    /**
     * Converts the reply's data to JSON text with Gson and parses it back as a JSONObject for
     * saveLoginEntity. If the data is null, Gson produces the text null, which JSONObject rejects.
     * The JSONException is then caught, nothing is saved, and the login broadcast is still sent.
     */
    public void userLoginStatus(Context context, BaseResponse response) {

        try {
            Gson gson = new Gson();
            JSONObject data = new JSONObject(gson.toJson(response.getData()));
            loginDataManager.saveLoginEntity(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent after the save, so receivers that read the login data see the new values.
        UserStatusChangeReceiver.sendLoginBroadcast(context);


    }

    /**
     * Stores the current phone under lastUserPhone in shared preferences before delete() runs, so
     * it is read while the login data is still present. The logout broadcast follows.
     */
    public void userLogoutStatus(Context context) {

        SHSPUtil.putString("lastUserPhone", loginDataManager.getPhone());
        loginDataManager.delete();
        UserStatusChangeReceiver.sendLogoutBroadcast(context);
    }

    /**
     * Follows the same steps as userLogoutStatus but ends with the token-invalid broadcast, so
     * receivers get a separate event for this case.
     */
    public void userTokenInvalidStatus(Context context) {
        SHSPUtil.putString("lastUserPhone", loginDataManager.getPhone());
        SHSPUtil.putString("lastUserPhone", loginDataManager.getPhone());
        //清除登录态数据

        loginDataManager.delete();
        UserStatusChangeReceiver.sendTokenInvalidBroadcast(context);
    }


    /**
     * Uses whatever uId and phone the LoginDataManager holds at call time, so it must run after
     * the login data has been saved to bind the new account.
     */
    public void bindJPush(Context context) {
        setUserJPushTag(context);
    }


    public void unbindJpush(Context context) {

    }

    /**
     * 推送已停止时先恢复，再将帐号作为别名绑定极光推送
     */
    private void setUserJPushTag(Context context) {
        // If push has been stopped, it is resumed first, so the alias call below is made with push
        // running.
        if (JPushInterface.isPushStopped(context)) {
            JPushInterface.resumePush(context);
        }
        // JPush's setAlias takes a sequence number and then the alias: the user id is passed as
        // the sequence and the phone as the alias.
        JPushInterface.setAlias(context, loginDataManager.getuId(), loginDataManager.getPhone());

    }

    /*
     * 清除用户别名
     */
    @SuppressWarnings("MissingPermission")
    private void clearUserJPushTag(Context context) {
        JPushInterface.setAlias(context, loginDataManager.getuId(), "");
    }


    /**
     * Fetched again on every request through the app component reached from the Context; the
     * repository manager supplies the Retrofit implementation.
     */
    private UserManagerService getUserManagerService(Context context) {
        return ArmsUtils.obtainAppComponentFromContext(context).repositoryManager().
                obtainRetrofitService(UserManagerService.class);
    }

    /**
     * The app-wide RxErrorHandler that each inner subscriber is built with.
     */
    private RxErrorHandler getRxErrorHandler(Context context) {
        return ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler();
    }


}
