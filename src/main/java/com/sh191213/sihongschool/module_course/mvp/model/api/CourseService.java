/*
 * Declares the course module's HTTP calls as a Retrofit interface. Every method uses a @POST with
 * no path in the annotation, so the endpoint comes from the @Url argument at call time, and the
 * payload is a RequestBody that the caller builds. Each call returns an RxJava Observable of
 * BaseResponse, typed with the entity class the reply is parsed into, so the Retrofit instance
 * needs an RxJava call adapter and a converter that can fill those types. The interface holds no
 * state and sets no order of calls.
 */
package com.sh191213.sihongschool.module_course.mvp.model.api;

import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseAliPayQueryEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseCatalogListEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseChooseListEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseConfirmOrderAddressEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseDetailFavoriteEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseDetailIsPaidEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseDetailTopEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseFAQBEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseFilter1stTabListEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseFilter2ndTabListEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseFilterTabListEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseIntroductionBEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseMainFragmentListEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseOrderAlipayEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseOrderCouponBEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseOrderCourseDetailBEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseSearchListEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseServiceAgreementEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseUnifyPayInfo;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseWepayUnionQueryEntity;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainCoursePageTypeListEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface CourseService {
    /**
     * Because the annotation has no path, the url argument supplies the whole endpoint: a relative
     * value is resolved against the Retrofit base URL, and an absolute one replaces it.
     */
    @POST
    Observable<BaseResponse<CourseChooseListEntity>> courseUncheckGetTabControl(
            @Url String url,
            @Body RequestBody body);

    /**
     * The reply is parsed into MainCoursePageTypeListEntity, an entity from the main module's
     * package rather than this module's entity package.
     */
    @POST
    Observable<BaseResponse<MainCoursePageTypeListEntity>> courseUncheckGetBaseTypeList(
            @Url String url,
            @Body RequestBody body
        );

    /**
     * This call shares CourseMainFragmentListEntity with courseUncheckSearchLikeCoursePacket and
     * courseUncheckGetCoursepacketListBySubtype, so a caller can handle the results of all three
     * with the same code.
     */
    @POST
    Observable<BaseResponse<CourseMainFragmentListEntity>> courseUncheckGetCoursePacketListByBaseType(
            @Url String url,
            @Body RequestBody body
    );

    /**
     * This call returns the same CourseDetailTopEntity as courseUncheckGetCoursepacketByControl;
     * the two differ only in the url and body the caller passes.
     */
    @POST
    Observable<BaseResponse<CourseDetailTopEntity>> courseUncheckGetCoursepacketDetailById(
            @Url String url,
            @Body RequestBody body
    );

    @POST
    Observable<BaseResponse<CourseIntroductionBEntity>> courseUncheckGetCourseIntroduce(
            @Url String url,
            @Body RequestBody body
    );

    @POST
    Observable<BaseResponse<CourseCatalogListEntity>> courseUncheckGetSubjectListByPackage(
            @Url String url,
            @Body RequestBody body
    );

    @POST
    Observable<BaseResponse<CourseSearchListEntity>> courseUncheckHotSearch(
            @Url String url,
            @Body RequestBody body
    );

    @POST
    Observable<BaseResponse<CourseFAQBEntity>> courseUncheckGetCourseProblem(
            @Url String url,
            @Body RequestBody body
    );

    @POST
    Observable<BaseResponse<CourseMainFragmentListEntity>> courseUncheckSearchLikeCoursePacket(
            @Url String url,
            @Body RequestBody body
    );

    @POST
    Observable<BaseResponse<CourseServiceAgreementEntity>> courseUncheckUserProtocol(
            @Url String url,
            @Body RequestBody body
    );

    /**
     * The filter calls return three different types: CourseFilter1stTabListEntity here,
     * CourseFilter2ndTabListEntity from courseUncheckGetSecondBaseType, and
     * CourseFilterTabListEntity from courseUncheckGetStageAndSubBar.
     */
    @POST
    Observable<BaseResponse<CourseFilter1stTabListEntity>> courseUncheckGetSubtypeByBaseType(
            @Url String url,
            @Body RequestBody body
    );

    @POST
    Observable<BaseResponse<CourseFilter2ndTabListEntity>> courseUncheckGetSecondBaseType(
            @Url String url,
            @Body RequestBody body
    );

    @POST
    Observable<BaseResponse<CourseFilterTabListEntity>> courseUncheckGetStageAndSubBar(
            @Url String url,
            @Body RequestBody body
    );

    @POST
    Observable<BaseResponse<CourseMainFragmentListEntity>> courseUncheckGetCoursepacketListBySubtype(
            @Url String url,
            @Body RequestBody body
    );

    /**
     * This call parses into CourseDetailTopEntity, the same type as the detail-by-id call, so
     * either reply can feed the same detail handling.
     */
    @POST
    Observable<BaseResponse<CourseDetailTopEntity>> courseUncheckGetCoursepacketByControl(
            @Url String url,
            @Body RequestBody body
    );

    /**
     * The reply is parsed into CourseDetailIsPaidEntity.
     */
    @POST
    Observable<BaseResponse<CourseDetailIsPaidEntity>> courseAppSystemIsPayCoursepackage(@Url String url,
                                                                                         @Body RequestBody body);

    /**
     * This call is declared with the raw BaseResponse type, so no payload entity class is bound
     * and any data in the reply is left unmapped.
     */
    @POST
    Observable<BaseResponse> courseAppsystemCollectCoursepacket(@Url String url,
                                                                @Body RequestBody body);

    /**
     * Like the collect call, this call uses raw BaseResponse, so subscribers can read only what
     * BaseResponse itself declares.
     */
    @POST
    Observable<BaseResponse> courseAppsystemCancelCollect(@Url String url,
                                                          @Body RequestBody body);

    /**
     * Unlike the collect and cancel calls, this query is typed with CourseDetailFavoriteEntity.
     */
    @POST
    Observable<BaseResponse<CourseDetailFavoriteEntity>> courseAppsystemIsCollect(@Url String url,
                                                                                  @Body RequestBody body);

    /**
     * The coupon list parses into CourseOrderCouponBEntity and the address query into
     * CourseConfirmOrderAddressEntity.
     */
    @POST
    Observable<BaseResponse<CourseOrderCouponBEntity>> courseAppSystemGetCard(@Url String url,
                                                                              @Body RequestBody body);

    @POST
    Observable<BaseResponse<CourseConfirmOrderAddressEntity>> courseAppSystemGetAddress(@Url String url,
                                                                                        @Body RequestBody body);

    /**
     * The reply is parsed into CourseOrderCourseDetailBEntity.
     */
    @POST
    Observable<BaseResponse<CourseOrderCourseDetailBEntity>> courseAppSystemToWaitPay(@Url String url,
                                                                                      @Body RequestBody body);

    /**
     * The Alipay order-string request returns CourseOrderAlipayEntity, and its query counterpart,
     * courseAppSystemCheckAlipay, returns a separate CourseAliPayQueryEntity.
     */
    @POST
    Observable<BaseResponse<CourseOrderAlipayEntity>> courseGetAliPayOrderStr(@Url String url,
                                                                              @Body RequestBody body);

    /**
     * The union pay request returns CourseUnifyPayInfo, while courseQueryUnioy parses into
     * CourseWepayUnionQueryEntity.
     */
    @POST
    Observable<BaseResponse<CourseUnifyPayInfo>> courseGetUnionPay(@Url String url,
                                                                    @Body RequestBody body);

    @POST
    Observable<BaseResponse<CourseWepayUnionQueryEntity>> courseQueryUnioy(@Url String url,
                                                                           @Body RequestBody body);

    /**
     * This is the last payment call; it returns CourseAliPayQueryEntity, a separate type from the
     * order-string reply.
     */
    @POST
    Observable<BaseResponse<CourseAliPayQueryEntity>> courseAppSystemCheckAlipay(@Url String url,
                                                                                 @Body RequestBody body);
}
