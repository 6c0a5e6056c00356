/*
 * Asks the server to quit the logged-in user's account. The request goes through the mine Retrofit
 * service, and the reply comes back as an Observable. The injected Gson and Application are held
 * only until onDestroy clears them.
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
import com.sh191213.sihongschool.module_mine.mvp.contract.AccountCancellationContract;
import com.sh191213.sihongschool.module_mine.mvp.model.api.MineService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AccountCancellationModel extends BaseModel implements AccountCancellationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AccountCancellationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields stay null from here on, so the model should not be used after onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> mineAppSystemUserQuit() {
        Map<String, Object> map = new HashMap<>();
        // Both values are read from the login data manager at call time. uUsername is filled with
        // the stored phone, not with a separate name field.
        map.put("uId",SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        map.put("uUsername",SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getPhone());

        return mRepositoryManager.obtainRetrofitService(MineService.class).mineAppSystemUserQuit("/appsystem/userQuit", HttpBodyUtils.getRequestBodyJsonNoToken(map));

    }

}
