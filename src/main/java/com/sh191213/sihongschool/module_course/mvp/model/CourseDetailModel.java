/*
 * Supplies the course detail screen's server calls: loading a course packet by id or by filter
 * values, checking, adding and removing the user's favourite on a packet, and asking whether the
 * user has paid for a packet that matches given filters. Each method fills a map, encodes it with
 * HttpBodyUtils.getRequestBodyJsonNoToken and returns the Observable from the Retrofit
 * CourseService; the request goes out only when the caller subscribes. The favourite and payment
 * calls add the current user id from the login data manager, read at call time. The two packet
 * lookups send no user id and both return CourseDetailTopEntity. Collect and cancel return an
 * untyped BaseResponse.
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
import com.sh191213.sihongschool.module_course.mvp.contract.CourseDetailContract;
import com.sh191213.sihongschool.module_course.mvp.model.api.CourseService;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseDetailFavoriteEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseDetailIsPaidEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseDetailTopEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CourseDetailModel extends BaseModel implements CourseDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager is a constructor argument; the annotated fields are filled after
     * construction.
     */
    @Inject
    public CourseDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    /**
     * 未验证--课程包详细信息
     *
     * @param cpId
     */
    @Override
    public Observable<BaseResponse<CourseDetailTopEntity>> courseUncheckGetCoursepacketDetailById(int cpId) {
        Map<String, Object> paramsMap = new HashMap<>();
        // The cpId argument is sent under the key dbId, the same key the catalog and confirm-order
        // models use for a packet id.
        paramsMap.put("dbId", cpId);
        return mRepositoryManager.obtainRetrofitService(CourseService.class)
                .courseUncheckGetCoursepacketDetailById("/uncheck/getCoursepacketDetailById", HttpBodyUtils.getRequestBodyJsonNoToken(paramsMap));
    }

    /**
     * App系统--课程是否被收藏
     *
     * @param cpId
     */
    @Override
    public Observable<BaseResponse<CourseDetailFavoriteEntity>> courseAppsystemIsCollect(int cpId) {
        Map<String, Object> paramsMap = new HashMap<>();
        // The check, collect and cancel calls build the same two-key body of collUid and collCpid
        // and differ only in path and return type, so a key rename must be made in all three.
        paramsMap.put("collUid", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        paramsMap.put("collCpid", cpId);
        return mRepositoryManager.obtainRetrofitService(CourseService.class)
                .courseAppsystemIsCollect("/appsystem/isCollect", HttpBodyUtils.getRequestBodyJsonNoToken(paramsMap));
    }

    /**
     * App系统--课程包收藏
     *
     * @param cpId
     */
    @Override
    public Observable<BaseResponse> courseAppsystemCollectCoursepacket(int cpId) {
        // Returns a raw BaseResponse, so the caller gets the status wrapper with no typed payload.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("collUid", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        paramsMap.put("collCpid", cpId);
        return mRepositoryManager.obtainRetrofitService(CourseService.class)
                .courseAppsystemCollectCoursepacket("/appsystem/collectCoursepacket", HttpBodyUtils.getRequestBodyJsonNoToken(paramsMap));
    }

    /**
     * App系统--取消收藏课程包
     *
     * @param cpId
     */
    @Override
    public Observable<BaseResponse> courseAppsystemCancelCollect(int cpId) {
        // The body is the same as for collecting; only the cancelCollect path decides that this
        // call removes the favourite.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("collUid", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        paramsMap.put("collCpid", cpId);
        return mRepositoryManager.obtainRetrofitService(CourseService.class)
                .courseAppsystemCancelCollect("/appsystem/cancelCollect", HttpBodyUtils.getRequestBodyJsonNoToken(paramsMap));
    }

    /**
     * 未验证--根据条件获取课程包
     * @param dbYear
     * @param categoryId
     * @param stageId
     * @param dbClass
     * @param timeId
     */
    @Override
    public Observable<BaseResponse<CourseDetailTopEntity>> courseUncheckGetCoursepacketByControl(String dbYear, int categoryId, int stageId, int dbClass,
                                                                                                 int timeId) {
        Map<String, Object> paramsMap = new HashMap<>();
        // Unlike the int filters, the year is passed on as the String the caller gives.
        paramsMap.put("dbYear", dbYear);
        paramsMap.put("categoryId", categoryId);
        paramsMap.put("stageId", stageId);
        paramsMap.put("dbClass", dbClass);
        // The time filter goes out under the key timeId here, while the payment check sends its
        // time value as subStageId.
        paramsMap.put("timeId", timeId);
        return mRepositoryManager.obtainRetrofitService(CourseService.class)
                .courseUncheckGetCoursepacketByControl("/uncheck/getCoursepacketByControl", HttpBodyUtils.getRequestBodyJsonNoToken(paramsMap));
    }

    /**
     * App系统--查询学生支付状态
     * @param dbSubtype
     * @param dbClass
     * @param dbYear
     * @param gradeId
     * @param cId
     * @param timeId
     */
    @Override
    public Observable<BaseResponse<CourseDetailIsPaidEntity>> courseAppSystemIsPayCoursepackage(int dbSubtype, int dbClass, String dbYear, int gradeId, int cId, int timeId) {
        Map<String, Object> paramsMap = new HashMap<>();
        // The user id is read on every call and sent as userId, not the collUid or uId keys used
        // elsewhere.
        paramsMap.put("userId", SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getuId());
        paramsMap.put("dbSubtype", dbSubtype);
        paramsMap.put("dbClass", dbClass);
        paramsMap.put("dbYear", dbYear);
        // Argument names do not match the keys they fill. For example, gradeId 4, cId 7 and timeId
        // 1 are sent as categoryId 4, stageId 7 and subStageId 1. That lines the first two up with
        // the keys of getCoursepacketByControl.
        paramsMap.put("categoryId", gradeId);
        paramsMap.put("stageId", cId);
        paramsMap.put("subStageId", timeId);
        return mRepositoryManager.obtainRetrofitService(CourseService.class)
                .courseAppSystemIsPayCoursepackage("/appsystem/isPayCoursepackage", HttpBodyUtils.getRequestBodyJsonNoToken(paramsMap));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
