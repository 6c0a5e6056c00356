/*
 * Supplies the order confirmation screen's three server requests: the user's shipping address, the
 * service agreement for a course packet, and the pending-payment request that returns a
 * course-packet detail entity. Each method fills a parameter map, encodes it with
 * HttpBodyUtils.getRequestBodyJsonNoToken, and returns the Observable from the Retrofit
 * CourseService obtained from the repository manager. The address and pending-payment calls read
 * the user id from the login data manager at the moment they are called. The agreement call sends
 * only the packet id. Gson and Application are field-injected after construction and set to null
 * in onDestroy.
 */
package com.sh191213.sihongschool.module_course.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseConfirmOrderContract;
import com.sh191213.sihongschool.module_course.mvp.model.api.CourseService;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseConfirmOrderAddressEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseOrderCourseDetailBEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseServiceAgreementEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CourseConfirmOrderModel extends BaseModel implements CourseConfirmOrderContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The constructor takes only the repository manager; the Gson and Application fields are set
     * afterwards by field injection.
     */
    @Inject
    public CourseConfirmOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    /**
     * App系统--获取收货地址
     */
    @Override
    public Observable<BaseResponse<CourseConfirmOrderAddressEntity>> courseAppSystemGetAddress() {
        Map<String, Object> paramsMap = new HashMap<>();
        // The user id is fetched at call time, so it reflects whoever is logged in when the
        // request is built, and it is sent under the key uId.
        paramsMap.put("uId", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        return mRepositoryManager.obtainRetrofitService(CourseService.class)
                .courseAppSystemGetAddress("/appsystem/getAddress", HttpBodyUtils.getRequestBodyJsonNoToken(paramsMap));
    }

    /**
     * 未验证--用户协议
     * @param dbId
     */
    @Override
    public Observable<BaseResponse<CourseServiceAgreementEntity>> courseUncheckUserProtocol(int dbId) {
        // Needs no user id; only the packet id goes out, under dbId.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("dbId", dbId);
        return mRepositoryManager.obtainRetrofitService(CourseService.class)
                .courseUncheckUserProtocol("/uncheck/getDbProtocol", HttpBodyUtils.getRequestBodyJsonNoToken(paramsMap));
    }

    /**
     * App系统--待支付->课程包详细BEAN
     *
     * @param dbId
     * @param addid
     * @param cId
     * @param randomNum
     * @param subType
     * @param subStage
     */
    @Override
    public Observable<BaseResponse<CourseOrderCourseDetailBEntity>> courseAppSystemToWaitPay(int dbId, int addid, int cId,
                                                                                             String randomNum, int subType, int subStage) {
        // Every key except randomNum carries an e prefix, and the parameters are renamed on the
        // way. For example, dbId 5, addid 12, cId 2, subType 1 and subStage 3 become eDbid 5,
        // eAddid 12, eCid 2, eSubtype 1 and eSubstage 3. randomNum is passed through as given.
        Map<String, Object> paramsMap = new HashMap<>();
        // The current user id is read here on every call and sent as eUid, next to the
        // caller-supplied values.
        paramsMap.put("eUid", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        paramsMap.put("eDbid", dbId);
        paramsMap.put("eAddid", addid);
        paramsMap.put("eCid", cId);
        paramsMap.put("randomNum", randomNum);
        paramsMap.put("eSubtype", subType);
        paramsMap.put("eSubstage", subStage);
        // Nothing is sent until the returned Observable is subscribed; the service is looked up
        // again on each call.
        return mRepositoryManager.obtainRetrofitService(CourseService.class)
                .courseAppSystemToWaitPay("/appsystem/toWaitPay", HttpBodyUtils.getRequestBodyJsonNoToken(paramsMap));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected references after the base teardown lets Gson and the Application
        // be released even if the model is still referenced.
        this.mGson = null;
        this.mApplication = null;
    }
}
