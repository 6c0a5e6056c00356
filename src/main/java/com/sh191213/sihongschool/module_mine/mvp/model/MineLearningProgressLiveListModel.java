/*
 * Loads live-class learning progress for the signed-in user. Both methods read the user id from
 * the login data manager at call time and put it in a map, along with paging values for the paged
 * call. They turn the map into a token-less JSON body and return MineService's Observable for the
 * matching /appsystem path. The unpaged request carries only uId, while the paged one also carries
 * currPage and pageSize.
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
import com.sh191213.sihongschool.module_mine.mvp.contract.MineLearningProgressLiveListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.api.MineService;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineLearningProgressListEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MineLearningProgressLiveListModel extends BaseModel implements MineLearningProgressLiveListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineLearningProgressLiveListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MineLearningProgressListEntity>> mineAppSystemGetLiveDegree() {
        Map<String,Object> map=new HashMap<>();
        // The user id is read on every call, not cached, so the next request uses whichever user
        // is logged in at that moment.
        int uId=SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId();
        map.put("uId",uId);
        // The Observable is returned without subscribing, so no request is sent until the caller
        // subscribes.
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .mineAppSystemGetLiveDegree("/appsystem/getLiveDegree",(HttpBodyUtils.getRequestBodyJsonNoToken(map)));

    }

    @Override
    public Observable<BaseResponse<MineLearningProgressListEntity>> mineAppSystemGetLiveDegreePage(int page, int size) {
        Map<String, Object> map = new HashMap<>();
        int uId = SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId();
        map.put("uId", uId);
        // Page and size pass through unchecked; page 2 with size 10 sends currPage 2 and pageSize
        // 10, and this code does not set whether counting starts at 0 or 1.
        map.put("currPage", page);
        map.put("pageSize", size);
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .mineAppSystemGetLiveDegreePage("/appsystem/getLiveDegreePage", (HttpBodyUtils.getRequestBodyJsonNoToken(map)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fields are cleared only after the base cleanup has run, leaving them null for any later
        // use.
        this.mGson = null;
        this.mApplication = null;
    }
}
