/*
 * Builds the requests for confirming payment on an existing order: the user's address, the package
 * linked to an order entry, a protocol document, and the submit call to /appsystem/toWaitPays.
 * Each method fills a new map, encodes it as JSON with getRequestBodyJsonNoToken, and calls
 * CourseService or MineService at a fixed path. It returns the Observable unsubscribed. The user
 * id is read from the login data manager when a method is invoked.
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
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseConfirmOrderAddressEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseDetailTopEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseOrderCourseDetailBEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseServiceAgreementEntity;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderPayConfirmContract;
import com.sh191213.sihongschool.module_mine.mvp.model.api.MineService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   : 确认支付的model
 * </pre>
 */
@ActivityScope
public class MineMyOrderPayConfirmModel extends BaseModel implements MineMyOrderPayConfirmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineMyOrderPayConfirmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends the user id under the key uId, while toWaitPays sends it as eUid. Each endpoint has
     * its own key names, so they are kept as they are.
     */
    @Override
    public Observable<BaseResponse<CourseConfirmOrderAddressEntity>> courseAppSystemGetAddress() {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("uId", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        return mRepositoryManager
                .obtainRetrofitService(CourseService.class)
                .courseAppSystemGetAddress("/appsystem/getAddress", HttpBodyUtils.getRequestBodyJsonNoToken(hashMap));
    }

    @Override
    public Observable<BaseResponse<CourseDetailTopEntity>> mineAppSystemGetPackageByEntry(int id) {
        Map<String, Object> hashMap = new HashMap<>();
        // The entry id is sent under lowercase eid, unlike the eId key that toWaitPays uses for
        // its id argument.
        hashMap.put("eid", id);
        return mRepositoryManager
                .obtainRetrofitService(MineService.class)
                .mineAppSystemGetPackageByEntry("/appsystem/getPackageByEntry", HttpBodyUtils.getRequestBodyJsonNoToken(hashMap));
    }

    /**
     * The id goes under dbId, matching the order-list model's call to the same path.
     */
    @Override
    public Observable<BaseResponse<CourseServiceAgreementEntity>> courseUncheckUserProtocol(int id) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("dbId", id);
        return mRepositoryManager
                .obtainRetrofitService(CourseService.class)
                .courseUncheckUserProtocol("/uncheck/getDbProtocol", HttpBodyUtils.getRequestBodyJsonNoToken(hashMap));
    }

    /**
     * Sends seven entries: the current user's id as eUid plus the six arguments, with id renamed
     * to eId. A null randomNum is accepted by the HashMap and put into the map as null.
     */
    @Override
    public Observable<BaseResponse<CourseOrderCourseDetailBEntity>> mineAppSystemToWaitPays(int id, int eAddid, int eCid, String randomNum, int eSubtype, int eSubstage) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("eUid", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        hashMap.put("eId", id);
        hashMap.put("eAddid", eAddid);
        hashMap.put("eCid", eCid);
        hashMap.put("randomNum", randomNum);
        hashMap.put("eSubtype", eSubtype);
        hashMap.put("eSubstage", eSubstage);
        return mRepositoryManager
                .obtainRetrofitService(MineService.class)
                .mineAppSystemToWaitPays("/appsystem/toWaitPays", HttpBodyUtils.getRequestBodyJsonNoToken(hashMap));
    }

    /**
     * Drops the injected Gson and Application. The request methods never read them, so requests
     * still build after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
