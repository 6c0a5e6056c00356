/*
 * Builds the user-record request for the video player. addUserRecord puts the logged-in user's id
 * and the five given ints into a map and turns it into a tokenless JSON body. It sends that body
 * to the addUserRecord path through the LiveService proxy from the repository manager, and returns
 * an Observable of an untyped BaseResponse.
 */
package com.sh191213.sihongschool.module_live.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_live.mvp.contract.LiveVideoPlayerContract;
import com.sh191213.sihongschool.module_live.mvp.model.api.LiveService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LiveVideoPlayerModel extends BaseModel implements LiveVideoPlayerContract.Model {
    /**
     * Set by field injection after construction; addUserRecord never reads this field or
     * mApplication.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LiveVideoPlayerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases the injected references after the base cleanup once the player's scope ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> addUserRecord(int packageId,int subjectId,int recordId,int type,int coId) {
        Map<String, Object> param = new HashMap<String, Object>();
        // Read at call time from the login data manager, so a change of login between two calls
        // changes the userId in the body.
        param.put("userId", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        // Example: packageId 3, subjectId 7, recordId 12, type 1, coId 5 gives a body with six
        // keys: userId plus these five values under their own names.
        param.put("packageId", packageId);
        param.put("subjectId", subjectId);
        param.put("recordId", recordId);
        param.put("type", type);
        param.put("coId", coId);
        return mRepositoryManager.obtainRetrofitService(LiveService.class).addUserRecord("/appsystem/addUserRecord",HttpBodyUtils.getRequestBodyJsonNoToken(param));
    }
}
