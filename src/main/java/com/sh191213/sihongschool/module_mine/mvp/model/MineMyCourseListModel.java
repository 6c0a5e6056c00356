/*
 * Builds the two course-list requests for the signed-in user and returns each as an RxJava
 * Observable from a Retrofit MineService obtained through BaseModel's repository manager. Each
 * request puts its parameters in a fresh HashMap, turns the map into a body with HttpBodyUtils and
 * passes an explicit path. onDestroy runs the base cleanup before it drops the injected Gson and
 * Application.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.api.MineService;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MineMyCourseListModel extends BaseModel implements MineMyCourseListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineMyCourseListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MineMyCourseListEntity>> mineAppSystemGetMyCourse() {
        Map<String, Object> map = new HashMap<>();
        // uId is read from the login data manager on every call, so the body carries whichever
        // user is stored at that moment.
        map.put("uId", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        return mRepositoryManager.obtainRetrofitService(MineService.class).mineAppSystemGetMyCourse("/appsystem/getMyCourse", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public Observable<BaseResponse<MineMyCourseListEntity>> mineAppSystemGetMyCoursePage(int currPage, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("uId", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        map.put("currPage", currPage);
        map.put("pageSize", pageSize);
        // This is the same Retrofit method as the full list, and only the path and the added
        // currPage and pageSize keys differ. For example, page 2 with size 10 sends uId, currPage
        // 2 and pageSize 10.
        return mRepositoryManager.obtainRetrofitService(MineService.class).mineAppSystemGetMyCourse("/appsystem/getMyCoursePage", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
