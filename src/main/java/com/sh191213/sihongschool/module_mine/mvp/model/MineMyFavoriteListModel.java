/*
 * Issues the favorites requests for the signed-in user: a paged list of collected items and the
 * removal of one item, each returned as an RxJava Observable. Both read the user id from the login
 * data manager and build a HashMap body through HttpBodyUtils. Both then call a Retrofit service
 * from the repository manager, but the list uses MineService while removal uses CourseService from
 * the course module. onDestroy clears the injected Gson and Application after BaseModel's own
 * cleanup.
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
import com.sh191213.sihongschool.module_course.mvp.model.api.CourseService;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyFavoriteListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.api.MineService;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyFavoriteListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MineMyFavoriteListModel extends BaseModel implements MineMyFavoriteListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineMyFavoriteListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MineMyFavoriteListEntity>> mineAppSystemGetCollectListByUser(int currPage, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("currPage", currPage);
        map.put("pageSize", pageSize);
        // The paging values go in unchanged. For example, currPage 3 and pageSize 20 yield a body
        // with those two numbers plus the current uId.
        map.put("uId", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        return mRepositoryManager.obtainRetrofitService(MineService.class).mineAppSystemGetCollectListByUser("/appsystem/getCollectListByUser", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public Observable<BaseResponse> courseAppsystemCancelCollect(int dbId) {
        Map<String, Object> map = new HashMap<>();
        // The keys differ from the list request: the user goes under collUid and the course
        // package's dbId under collCpid, not uId.
        map.put("collUid", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        map.put("collCpid", dbId);
        // The raw BaseResponse type gives no typed data, so callers can act only on the shared
        // response fields.
        return mRepositoryManager.obtainRetrofitService(CourseService.class).courseAppsystemCancelCollect("/appsystem/cancelCollect", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
