/*
 * Builds the feedback submission. The caller's type id and text are combined with the logged-in
 * user's id under the keys advAdtid, advContent and advUid, turned into a body by HttpBodyUtils,
 * and sent through MineService, with the Observable returned to the caller.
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
import com.sh191213.sihongschool.module_mine.mvp.contract.MineFeedbackContract;
import com.sh191213.sihongschool.module_mine.mvp.model.api.MineService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 反馈
 */

@ActivityScope
public class MineFeedbackModel extends BaseModel implements MineFeedbackContract.Model {
    /**
     * Injected after construction and cleared in onDestroy. The feedback request uses neither this
     * field nor mApplication.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineFeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    //用户反馈
    @Override
    public Observable<BaseResponse> mineAppSystemAddAdvice(int advAdtid, String advContent) {
        Map<String, Object> map = new HashMap<>();
        // advAdtid is boxed to Integer in the map, and any int, including 0, goes in as given.
        map.put("advAdtid", advAdtid);
        map.put("advUid", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        map.put("advContent", advContent);
        return mRepositoryManager.obtainRetrofitService(MineService.class).mineAppSystemAddAdvice("/appsystem/addAdvice", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }
}
