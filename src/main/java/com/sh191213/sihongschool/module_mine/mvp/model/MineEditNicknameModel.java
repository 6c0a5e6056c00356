/*
 * Builds the request that renames the logged-in user. The new nickname is paired with the user id
 * from the login data manager, turned into a request body by HttpBodyUtils, and sent through the
 * MineService Retrofit service that the repository manager supplies.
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
import com.sh191213.sihongschool.module_mine.mvp.contract.MineEditNicknameContract;
import com.sh191213.sihongschool.module_mine.mvp.model.api.MineService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 修改昵称
 */

@ActivityScope
public class MineEditNicknameModel extends BaseModel implements MineEditNicknameContract.Model {
    /**
     * Set by field injection after the constructor has run, and set to null in onDestroy. The
     * rename request reads neither this field nor mApplication.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineEditNicknameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    //修改用户昵称
    @Override
    public Observable<BaseResponse> mineAppSystemEditNickname(String uNikename) {
        Map<String, Object> map = new HashMap<>();
        // The id is looked up on every call rather than stored in the model.
        map.put("uId", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        map.put("uNikename", uNikename);
        // The Observable goes back to the caller unchanged, so the request runs only when someone
        // subscribes.
        return mRepositoryManager.obtainRetrofitService(MineService.class).mineAppSystemEditNickname("/appsystem/editNickname", HttpBodyUtils.getRequestBodyJsonNoToken(map));
    }
}
