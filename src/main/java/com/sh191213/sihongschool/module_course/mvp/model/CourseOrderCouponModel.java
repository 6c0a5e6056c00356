/*
 * Builds the coupon lookup request for the course order screen: the one network method packs a
 * coupon code and an id into a map, turns it into a request body and returns the service call as
 * an Observable. The Gson and Application fields are set after construction by the companion
 * injector and cleared in onDestroy.
 */
package com.sh191213.sihongschool.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseOrderCouponContract;
import com.sh191213.sihongschool.module_course.mvp.model.api.CourseService;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseOrderCouponBEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * @Description: 课程-订单使用优惠券-model
 */
@ActivityScope
public class CourseOrderCouponModel extends BaseModel implements CourseOrderCouponContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager goes to BaseModel, and the request method reaches it there as
     * mRepositoryManager.
     */
    @Inject
    public CourseOrderCouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends one JSON body with no token: the coupon code goes under randomNum.
     */
    @Override
    public Observable<BaseResponse<CourseOrderCouponBEntity>> courseAppSystemGetCard(String code, int dbId) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("randomNum", code);
        map.put("dbId", dbId);
        // The endpoint path is passed in as an argument, so the service method uses whatever path
        // string is given here.
        return mRepositoryManager.obtainRetrofitService(CourseService.class).courseAppSystemGetCard("/appsystem/getCard",
                HttpBodyUtils.getRequestBodyJsonNoToken(map));

    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base teardown so the model stops holding the
        // Application and Gson.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
