/*
 * Issues the four course-catalog requests of MineMyCourseCatalogContract.Model through
 * MineService. Each method fills a fresh map, turns it into a body with
 * HttpBodyUtils.getRequestBodyJsonNoToken, and passes it with a fixed or formatted path. It
 * returns the resulting Observable without subscribing, so the caller controls threading and error
 * handling. Three of the requests read the logged-in user's id at call time, and the live-status
 * request sends an empty body. onDestroy nulls both injected fields.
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
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyCourseCatalogContract;
import com.sh191213.sihongschool.module_mine.mvp.model.api.MineService;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.GetLiveStatusByPidEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.GetUserRecordEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MineMyCourseCatalogModel extends BaseModel implements MineMyCourseCatalogContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineMyCourseCatalogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MineMyCourseCatalogListEntity>> mineAppSystemGetSubjectListByCoursepacket(int mcId, int coId) {
        Map<String, Object> map = new HashMap<>();
        // The user id goes under the key mcUid here and in the paged request, but under userId in
        // getUserRecord; each endpoint expects its own key.
        map.put("mcUid", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        map.put("mcId", mcId);
        map.put("coId", coId);
        return mRepositoryManager.obtainRetrofitService(MineService.class).mineAppSystemGetSubjectListByCoursepacket(
                "/appsystem/getSubjectListByCoursepacket"
                , HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public Observable<BaseResponse<MineMyCourseCatalogListEntity>> mineAppSystemGetSubjectListBypacket(int currPage, int pageSize, int mcId, int coId) {
        Map<String, Object> map = new HashMap<>();
        // Paging values are passed through as given, with no range check; for example, currPage 2
        // and pageSize 10 send exactly those numbers along with mcUid, mcId and coId.
        map.put("currPage", currPage);
        map.put("pageSize", pageSize);
        map.put("mcUid", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        map.put("mcId", mcId);
        map.put("coId", coId);
        // The path sent is /appsystem/getSubjectPageByPackage, not a path built from the method
        // name.
        return mRepositoryManager.obtainRetrofitService(MineService.class).mineAppSystemGetSubjectListBypacket(
                "/appsystem/getSubjectPageByPackage"
                , HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public Observable<BaseResponse<GetUserRecordEntity>> getUserRecord(int packageId, int coId) {

        Map<String, Object> map = new HashMap<>();

        // The id comes from the login data manager when the call is made, so it reflects whoever
        // is logged in at that moment.
        map.put("userId", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());

        map.put("packageId", packageId);

        map.put("coId", coId);

        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .getUserRecord("/appsystem/getUserRecord", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }


    /**
     * 直播状态
     */
    @Override
    public Observable<BaseResponse<GetLiveStatusByPidEntity>> getLiveStatusByPid(int pid) {
        // The map stays empty, so only the path carries data to the server.
        HashMap<String, Object> map = new HashMap<>();
        // String.format puts pid into the path; for example, pid 42 gives
        // /appsystem/getLiveStatusByPid/42.
        return mRepositoryManager.obtainRetrofitService(MineService.class).getLiveStatusByPid(
                String.format("/appsystem/getLiveStatusByPid/%s", pid)
                , HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this call both fields are null, so the model must not be reused.
        this.mGson = null;
        this.mApplication = null;
    }
}
