package com.sh191213.sihongschool.module_mine.mvp.model.api;

import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseChooseListEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseDetailTopEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseOrderCourseDetailBEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.AddressIsNecessaryEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.GetLiveStatusByPidEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.GetUserRecordEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineLearningProgressListEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyAppointmentListEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogListEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseDetailPageTypeListEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseDetailTopEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseListEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyFavoriteListEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderCacelEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderDetailAddressEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderDetailCourseWareEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderDetailGetReceiptEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderDetailPayRecorderListEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderListEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderListGetExpressEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineShippingAddressListEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineUploadHeadPicEntity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * ==============================================================
 * 1.1我的mine-service
 * ==============================================================
 */
public interface MineService {

    /*-----------------------------------我的收藏-------------------------------------------*/

    /**
     * 1.1.1我的---我的收藏---应用接口 /appsystem/getCollectListByUser
     */
    @POST()
    Observable<BaseResponse<MineMyFavoriteListEntity>> mineAppSystemGetCollectListByUser(@Url String url, @Body RequestBody requestBody);

    /*-----------------------------------我的订单-------------------------------------------*/

    /**
     * 1.1.2我的---我的订单---应用接口 /appsystem/getOrderListByUser
     */
    @POST()
    Observable<BaseResponse<MineMyOrderListEntity>> mineAppSystemGetOrderListByUser(@Url String url, @Body RequestBody requestBody);

    /**
     * 1.1.3我的---我的订单---去待支付---应用接口 /appsystem/toWaitPay
     */
    @POST()
    Observable<BaseResponse<CourseOrderCourseDetailBEntity>> mineAppSystemToWaitPays(@Url String url, @Body RequestBody requestBody);

    /**
     * 1.1.4我的---我的订单---取消订单---应用接口 /appsystem/cancelOrder
     */
    @POST()
    Observable<BaseResponse<MineMyOrderCacelEntity>> mineAppSystemCancelOrder(@Url String url, @Body RequestBody requestBody);

    /**
     * 1.1.5我的---我的订单---删除订单---应用接口 /appsystem/deleteOrder
     */
    @POST()
    Observable<BaseResponse> mineAppSystemDeleteOrder(@Url String url, @Body RequestBody requestBody);

    /*-----------------------------------物流-------------------------------------------*/

    /**
     * 1.1.6物流---查看物流---应用接口 /appsystem/getExpress
     */
    @POST()
    Observable<BaseResponse<MineMyOrderListGetExpressEntity>> mineAppSystemGetExpress(@Url String url, @Body RequestBody requestBody);

    /*-----------------------------------收货地址-------------------------------------------*/

    /**
     * 1.1.7收货地址---收货地址列表（除了编辑）---应用接口 /appsystem/getAddressListByUser
     */
    @POST()
    Observable<BaseResponse<MineShippingAddressListEntity>> mineAppSystemGetAddressListByUser(@Url String url, @Body RequestBody requestBody);

    /**
     * 1.1.8收货地址---收货地址---编辑---应用接口 /appsystem/getAddressByKey
     */
    @POST()
    Observable<BaseResponse<MineMyOrderDetailAddressEntity>> mineAppSystemGetAddressByKey(@Url String url, @Body RequestBody requestBody);

    /**
     * 1.1.9收货地址---收货地址---编辑---应用接口 /appsystem/editAddress
     */
    @POST()
    Observable<BaseResponse> mineAppSystemEditAddress(@Url String url, @Body RequestBody requestBody);

    /**
     * 1.1.10收货地址---收货地址---删除---应用接口 /appsystem/deleteAddress
     */
    @POST()
    Observable<BaseResponse> mineAppSystemDeleteAddress(@Url String url, @Body RequestBody requestBody);

    /**
     * 1.1.11收货地址---收货地址---添加---应用接口 /appsystem/addAddress
     */
    @POST()
    Observable<BaseResponse> mineAppSystemAddAddress(@Url String url, @Body RequestBody requestBody);

    /*-----------------------------------登录-我的课程-------------------------------------------*/

    /**
     * 1.1.12退出登录---应用接口 /appsystem/userQuit
     */
    @POST()
    Observable<BaseResponse> mineAppSystemUserQuit(@Url String url, @Body RequestBody requestBody);

    /**
     * 1.1.13登录=课程揭牌页---应用接口 /appsystem/getMyCourse
     */
    @POST()
    Observable<BaseResponse<MineMyCourseListEntity>> mineAppSystemGetMyCourse(@Url String url, @Body RequestBody requestBody);

    /**
     * 1.1.14登录=课程揭牌页---课程揭牌页上拉---应用接口 /appsystem/getMyCoursePage
     */
    @POST()
    Observable<BaseResponse<MineMyCourseListEntity>> mineAppSystemGetMyCoursePage(@Url String url, @Body RequestBody requestBody);

    /**
     * 1.1.15登录-我的课程=学习进度详情页---应用接口 /appsystem/getMyCourseDetail
     */
    @POST()
    Observable<BaseResponse<MineMyCourseDetailTopEntity>> mineAppSystemGetMyCourseDetail(@Url String url, @Body RequestBody requestBody);

    /**
     * 1.1.16登录-我的课程=学习进度列表---应用接口 /appsystem/getLiveDegree
     */
    @POST()
    Observable<BaseResponse<MineLearningProgressListEntity>> mineAppSystemGetLiveDegree(@Url String url, @Body RequestBody requestBody);

    /**
     * 1.1.17登录-我的课程=学习进度列表上拉---应用接口 /appsystem/getLiveDegreePage
     */
    @POST()
    Observable<BaseResponse<MineLearningProgressListEntity>> mineAppSystemGetLiveDegreePage(@Url String url, @Body RequestBody requestBody);

    /**
     * 1.1.18登录-我的课程-我的订单详情=课程目录---应用接口 /appsystem/getLiveDegreeList
     */
    @POST()
    Observable<BaseResponse<MineMyCourseCatalogListEntity>> mineAppSystemGetLiveDegreeList(@Url String url, @Body RequestBody requestBody);

    /**
     * 1.1.19登录-我的课程-我的订单详情=获取直播状态---应用接口 /appsystem/getLiveStatusByPid
     */
    @POST()
    Observable<BaseResponse<GetLiveStatusByPidEntity>> getLiveStatusByPid(@Url String url, @Body RequestBody requestBody);

    /**
     * 1.1.20我的=提交意见反馈---应用接口 /appsystem/addAdvice
     */
    @POST()
    Observable<BaseResponse> mineAppSystemAddAdvice(@Url String url, @Body RequestBody requestBody);

    /**
     * 1.1.21我的=头像更新---上传头像---应用接口 /zuul/uncheck/file/uploadHeadPic
     */
    @Multipart
    @POST()
    Observable<BaseResponse<MineUploadHeadPicEntity>> mineZuulUncheckUploadHeadPic(@Url String url, @PartMap Map<String, RequestBody> map);
    /*--------------------run老方法---------------------*/
    /**
     * run老方法=我的--头部cd-详情 /uncheck/getCourseTypeByBaseType
     */
    @POST()
    Observable<BaseResponse<MineMyCourseDetailPageTypeListEntity>> mineUncheckGetCourseTypeByBaseType(@Url String url, @Body RequestBody requestBody);

    /**
     * run老方法=获取练习报告 /appsystem/getUserRecord
     */
    @POST()
    Observable<BaseResponse<GetUserRecordEntity>> getUserRecord(@Url String url, @Body RequestBody requestBody);

    /*-----------------------------------课程目录-------------------------------------------*/

    /**
     * 1.1.22课程目录-cd-详情页---应用接口 /uncheck/getCoursepacketDetailById
     */
    @POST()
    Observable<BaseResponse<CourseDetailTopEntity>> courseUncheckGetCoursepacketDetailById(@Url String url, @Body RequestBody requestBody);

    /**
     * 1.1.23课程目录=二级目录列表-cd-详情页---应用接口 /appsystem/getSubjectListByCoursepacket
     */
    @POST()
    Observable<BaseResponse<MineMyCourseCatalogListEntity>> mineAppSystemGetSubjectListByCoursepacket(@Url String url, @Body RequestBody requestBody);

    /**
     * 1.1.24二级目录=三级目录列表-cd-详情页---应用接口 /appsystem/getSubjectListBypacket
     */
    @POST()
    Observable<BaseResponse<MineMyCourseCatalogListEntity>> mineAppSystemGetSubjectListBypacket(@Url String url, @Body RequestBody requestBody);

    /*-----------------------------------我的预约-------------------------------------------*/

    /**
     * 1.1.25我的预约---列表---应用接口 /appsystem/getMyAppointment
     */
    @POST()
    Observable<BaseResponse<MineMyAppointmentListEntity>> mineAppSystemGetMyAppointment(@Url String url, @Body RequestBody requestBody);

    /*-----------------------------------支付记录-------------------------------------------*/

    /**
     * 1.1.26支付记录---列表---应用接口 /appsystem/getListPay
     */
    @POST()
    Observable<BaseResponse<MineMyOrderDetailPayRecorderListEntity>> mineAppSystemGetListPay(@Url String url, @Body RequestBody requestBody);

    /*-----------------------------------系统设置-------------------------------------------*/

    /**
     * 1.1.27系统设置=修改昵称-应用接口 /appsystem/editNickname
     */
    @POST()
    Observable<BaseResponse> mineAppSystemEditNickname(@Url String url, @Body RequestBody requestBody);
    /**
     * 1.1.28系统设置=版本更新-应用接口 /appsystem/updateAbout
     */
    @POST()
    Observable<BaseResponse> mineAppSystemUpdateAbout(@Url String url, @Body RequestBody requestBody);

    /*-----------------------------------我的课程详情-------------------------------------------*/

    /**
     * 1.6.1=选择课程详情Page --应用接口 /appsystem/selectCourseWare
     */
    @POST()
    Observable<BaseResponse<MineMyOrderDetailCourseWareEntity>> mineAppSystemSelectCourseWare(@Url String url, @Body RequestBody requestBody);

    /**
     * 1.6.2发票抬头列表Page--应用接口 /appsystem/getReceipt
     */
    @POST()
    Observable<BaseResponse<MineMyOrderDetailGetReceiptEntity>> mineAppSystemGetReceipt(@Url String url, @Body RequestBody requestBody);

    /**
     * 1.6.3新增发票抬头Page应用接口 /appsystem/addReceipt
     */
    @POST()
    Observable<BaseResponse> mineAppSystemAddReceipt(@Url String url, @Body RequestBody requestBody);

    /**
     * 1.6.4抖音报名-应用接口 /appsystem/openCourseByTikTok
     */
    @POST()
    Observable<BaseResponse> mineAppSystemOpenCourseByTikTok(@Url String url, @Body RequestBody requestBody);

    /**
     * 1.6.5获取抖音分类-应用接口 /appsystem/getTabControlTikTokCet
     */
    @POST()
    Observable<BaseResponse<CourseChooseListEntity>> mineAppSystemGetTabControlTikTokcet(@Url String url, @Body RequestBody requestBody);

    /**
     * 1.6.6从获取套餐或列表页面进入 -应用接口 /appsystem/getPackageByEntry
     */
    @POST()
    Observable<BaseResponse<CourseDetailTopEntity>> mineAppSystemGetPackageByEntry(@Url String url, @Body RequestBody requestBody);

    /**
     * 1.6.7判断开课是否需要填写地址-应用接口 /appsystem/judgeOpenClassAddressIsNecessary
     */
    @POST()
    Observable<BaseResponse<AddressIsNecessaryEntity>> mineAppSystemJudgeOpenClassAddressIsNecessary(@Url String url, @Body RequestBody requestBody);

    /**
     * 1.6.8不填地址开课-应用接口 /appsystem/openClassByFlagWithoutAddress
     */
    @POST()
    Observable<BaseResponse> mineAppSystemOpenClassByFlagWithoutAddress(@Url String url, @Body RequestBody requestBody);

    /**
     * 1.6.9三方登录注册-应用接口 /appsystem/AppTripleRegOnLogin
     */
    @POST()
    Observable<BaseResponse> mineAppSystemAppTripleRegOnLogin(@Url String url, @Body RequestBody requestBody);

    /**
     * 1.6.10三方解绑-应用接口 /appsystem/AppTripleUnbind
     */
    @POST()
    Observable<BaseResponse> mineAppSystemAppTripleUnbind(@Url String url, @Body RequestBody requestBody);
}
