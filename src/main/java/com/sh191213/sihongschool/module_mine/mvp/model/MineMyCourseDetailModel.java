/*
 * Fetches the data behind MineMyCourseDetailContract.Model through MineService. One request posts
 * an mcId to /appsystem/getMyCourseDetail and returns the top-section entity. The other posts a
 * list of base ids with a fixed pdfFlag to /appsystem/getCourseTypeByBaseType and returns the
 * course-type list entity. Both build a fresh map, convert it with
 * HttpBodyUtils.getRequestBodyJsonNoToken, and return the Observable without subscribing. Neither
 * body includes a user id.
 */
package com.sh191213.sihongschool.module_mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseDetailContract;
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
public class MineMyCourseDetailModel extends BaseModel implements MineMyCourseDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineMyCourseDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<MineMyCourseDetailTopEntity>> mineAppSystemGetMyCourseDetail(int mcId) {
        Map<String, Object> map = new HashMap<>();
        map.put("mcId", mcId);
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .mineAppSystemGetMyCourseDetail("/appsystem/getMyCourseDetail"
                        , HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public Observable<BaseResponse<MineMyCourseDetailPageTypeListEntity>> mineUncheckGetCourseTypeByBaseType(ArrayList<Integer> baseIdList) {
        Map<String, Object> map = new HashMap<>();
        // The list is wrapped in an org.json JSONArray rather than stored as an ArrayList; for
        // example, ids 3 and 5 become the array [3,5] under baseIdList.
        map.put("baseIdList", new JSONArray(baseIdList));
        // pdfFlag is always sent as 1, whatever the caller passes.
        map.put("pdfFlag", 1);
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .mineUncheckGetCourseTypeByBaseType("/appsystem/getCourseTypeByBaseType"
                        , HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }


    @Override
    public void onDestroy() {
        // Once destroyed, the model holds null for both injected fields and must not be used
        // further.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
