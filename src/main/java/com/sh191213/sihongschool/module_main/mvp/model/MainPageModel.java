/*
 * Fetches the main page's data from the server. Each method packs its parameters into a map and
 * turns that map into a RequestBody with HttpBodyUtils.getRequestBodyJsonNoToken. It then hands
 * that body, with an endpoint path, to the matching MainService call obtained from the repository
 * manager. The Observable comes back untouched, so response parsing and threading are left to the
 * service and to whoever subscribes. The repository manager arrives through the constructor, while
 * Gson and the Application are set on the fields afterwards, so both are still null inside the
 * constructor.
 */
package com.sh191213.sihongschool.module_main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_main.mvp.contract.MainPageContract;
import com.sh191213.sihongschool.module_main.mvp.model.api.MainService;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainActivityBannerListEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainAppointmentOpenOrNotEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainCourseListEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainLiveIsPurchased;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainLiveListEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainTopBannerListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * ActivityScope lets an activity-scoped component hand out one shared instance of this model for
 * its lifetime.
 */
@ActivityScope
public class MainPageModel extends BaseModel implements MainPageContract.Model {
    /**
     * Package-private so the members injector in this package can assign it after construction;
     * onDestroy clears it again.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MainTopBannerListEntity>> mainUncheckGetHomePic() {
        Map<String, Object> map = new HashMap<>();
        // The path starts with "/", so Retrofit resolves it from the host root of the base URL and
        // drops any path the base URL carries; the empty map means no parameters are sent.
        return mRepositoryManager.obtainRetrofitService(MainService.class).mainUncheckGetHomePic("/uncheck/getHomePic", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public Observable<BaseResponse<MainActivityBannerListEntity>> mainUncheckGetHomeActivity() {
        Map<String, Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(MainService.class).mainUncheckGetHomeActivity("/uncheck/getHomeActivity", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public Observable<BaseResponse<MainLiveListEntity>> mainUncheckGetHomeCurrClass() {
        Map<String, Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(MainService.class).mainUncheckGetHomeCurrClass("/uncheck/getHomeCurrClass", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public Observable<BaseResponse<MainCourseListEntity>> mainUncheckGetHomeCoursepackage(int CategoryId, int StageId) {
        Map<String, Object> map = new HashMap<>();
        // The keys must match what the server reads; both ints go out as given with no range
        // check, so 0 is sent like any other id.
        map.put("categoryId", CategoryId);
        map.put("stageId", StageId);
        return mRepositoryManager.obtainRetrofitService(MainService.class).mainUncheckGetHomeCoursepackage("/uncheck/getHomeCoursepackage", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    /**
     * 登录是否购买直播
     */
    @Override
    public Observable<BaseResponse<MainLiveIsPurchased>> mainAppSystemClickLive(int liveId) {
        Map<String, Object> map = new HashMap<>();
        // The user id is read when this method runs, not when the Observable is subscribed, so a
        // later subscription still sends the user who was logged in at call time.
        map.put("userId", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        map.put("liveId", liveId);
        return mRepositoryManager.obtainRetrofitService(MainService.class).mainAppSystemClickLive("/appsystem/clickLive", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    /**
     * 获取预约直播开关
     */
    @Override
    public Observable<BaseResponse<MainAppointmentOpenOrNotEntity>> mainAppSystemGetOpenOrNot() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        return mRepositoryManager.obtainRetrofitService(MainService.class).mainAppSystemGetOpenOrNot("/appsystem/getOpenOrNot", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references on teardown keeps this model from holding the Application and
        // Gson after the page is gone.
        this.mGson = null;
        this.mApplication = null;
    }
}
