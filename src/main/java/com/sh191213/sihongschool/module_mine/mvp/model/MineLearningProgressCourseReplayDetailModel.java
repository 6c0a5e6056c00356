/*
 * Data layer for the course replay detail screen. Each request method puts its arguments in a map
 * and turns that map into a token-less JSON body with HttpBodyUtils. It then returns the
 * Observable that MineService gives for a fixed /appsystem path. One call fetches the top detail
 * for a course id, and the other fetches page type lists for a set of base ids. Gson and
 * Application are set by field injection after construction and cleared in onDestroy.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressCourseReplayDetailContract;
import com.sh191213.sihongschool.module_mine.mvp.model.api.MineService;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseDetailPageTypeListEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseDetailTopEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;

@ActivityScope
public class MineLearningProgressCourseReplayDetailModel extends BaseModel implements MineLearningProgressCourseReplayDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineLearningProgressCourseReplayDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * This request body carries no token.
     */
    @Override
    public Observable<BaseResponse<MineMyCourseDetailTopEntity>> mineAppSystemGetMyCourseDetail(int mcId) {
        // The key "mcId" is the field name the request body carries; the int is boxed into the map
        // unchanged.
        Map<String, Object> map = new HashMap<>();
        map.put("mcId", mcId);
        // The service is looked up from the repository manager on every call rather than kept in a
        // field; the returned Observable is handed to the caller unsubscribed.
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .mineAppSystemGetMyCourseDetail("/appsystem/getMyCourseDetail", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public Observable<BaseResponse<MineMyCourseDetailPageTypeListEntity>> mineUncheckGetCourseTypeByBaseType(ArrayList<Integer> categoryId) {
        Map<String, Object> map = new HashMap<>();
        // Wrapping the list in a JSONArray makes "baseIdList" an array value rather than a single
        // item; a list holding 3 and 5 becomes a two-element array.
        map.put("baseIdList", new JSONArray(categoryId));
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .mineUncheckGetCourseTypeByBaseType("/appsystem/getCourseTypeByBaseType", HttpBodyUtils.getRequestBodyJsonNoToken(map));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing happens after the base cleanup, so any later call that reads these fields sees
        // null.
        this.mGson = null;
        this.mApplication = null;
    }
}
