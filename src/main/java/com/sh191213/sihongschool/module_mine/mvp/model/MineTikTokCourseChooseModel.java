/*
 * Builds the JSON request bodies for three server calls and passes each one to the shared Retrofit
 * MineService, returning the service's Observable to the caller. The first call fetches category
 * tabs for a given tab id. The other two send the same six keys, made of the logged-in user id
 * plus five course-selection ints: one asks whether opening the class needs an address, and the
 * other opens the class without one. The repository manager arrives through the constructor, while
 * Gson and Application are set afterwards by field injection and cleared in onDestroy.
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
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseChooseListEntity;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineTikTokCourseChooseContract;
import com.sh191213.sihongschool.module_mine.mvp.model.api.MineService;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.AddressIsNecessaryEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MineTikTokCourseChooseModel extends BaseModel implements MineTikTokCourseChooseContract.Model {
    /**
     * Set after construction by field injection, so it is still null inside the constructor and is
     * null again once onDestroy has run.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineTikTokCourseChooseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//这里传入IRepositoryManager value并在父类BaseModel中进行具体的注入
    }

    @Override
    public Observable<BaseResponse<CourseChooseListEntity>> mineAppSystemGetTabControlTikTokcet(int tId) {
        // Unlike the two open-class calls, this body carries no user id, only the tab id.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("tId", tId);
        return mRepositoryManager.obtainRetrofitService(MineService.class).mineAppSystemGetTabControlTikTokcet("/appsystem/getTabControlTikTokCet", HttpBodyUtils.getRequestBodyJsonNoToken(bodyMap));
    }

    @Override
    public Observable<BaseResponse<AddressIsNecessaryEntity>> mineAppSystemJudgeOpenClassAddressIsNecessary(int categoryId, int stageId, int subStageId, int dbSubtype, int order) {
        Map<String, Object> bodyMap = new HashMap<>();
        // The user id is read from the login data manager each time a request is built, so it
        // follows whoever is logged in at that moment.
        bodyMap.put("userId", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        bodyMap.put("categoryId", categoryId);
        bodyMap.put("stageId", stageId);
        bodyMap.put("subStageId", subStageId);
        bodyMap.put("dbSubtype", dbSubtype);
        bodyMap.put("order", order);
        return mRepositoryManager.obtainRetrofitService(MineService.class).mineAppSystemJudgeOpenClassAddressIsNecessary("/appsystem/judgeOpenClassAddressIsNecessary", HttpBodyUtils.getRequestBodyJsonNoToken(bodyMap));
    }

    @Override
    public Observable<BaseResponse> mineAppSystemOpenClassByFlagWithoutAddress(int categoryId, int stageId, int subStageId, int dbSubtype, int order) {
        // Builds the same six-key body as the address check above, and any key change made there
        // likely applies here too. The response has no typed payload, so callers can only read the
        // base fields.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("userId", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        bodyMap.put("categoryId", categoryId);
        bodyMap.put("stageId", stageId);
        bodyMap.put("subStageId", subStageId);
        bodyMap.put("dbSubtype", dbSubtype);
        bodyMap.put("order", order);
        return mRepositoryManager.obtainRetrofitService(MineService.class).mineAppSystemOpenClassByFlagWithoutAddress("/appsystem/openClassByFlagWithoutAddress", HttpBodyUtils.getRequestBodyJsonNoToken(bodyMap));
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup first, then drops the two injected references so this model no
        // longer holds the Application or Gson.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
