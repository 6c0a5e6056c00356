package com.sh191213.sihongschool.module_welfare_zone.mvp.model.api;

import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseConfirmOrderAddressEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.ActivityTimeEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.AliPayEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.GoodsAttrListEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.GoodsDetailsEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.GoodsListEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.HomeBannerListEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.MallConfirmEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.OrderDetailsEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.OrderListEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.OrderStatusEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.WxPayEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The mall's requests; the models pass the path and a JSON body.
 */
public interface WelfareZoneService {

    //秒杀活动时间
    @POST
    Observable<BaseResponse<ActivityTimeEntity>> getScActivity(@Url String url, @Body RequestBody requestBody);

    //商城首页轮播图
    @POST
    Observable<BaseResponse<HomeBannerListEntity>> getAllCarouse(@Url String url, @Body RequestBody requestBody);

    //首页秒杀商品
    @POST
    Observable<BaseResponse<GoodsListEntity>> getHomeGoodsPage(@Url String url, @Body RequestBody requestBody);

    //商品分页(搜索、限时秒杀)
    @POST
    Observable<BaseResponse<GoodsListEntity>> getGoodsPage(@Url String url, @Body RequestBody requestBody);

    //商品详情
    @POST
    Observable<BaseResponse<GoodsDetailsEntity>> getGoodsById(@Url String url, @Body RequestBody requestBody);

    //商品规格
    @POST
    Observable<BaseResponse<GoodsAttrListEntity>> attr(@Url String url, @Body RequestBody requestBody);

    //默认收货地址
    @POST
    Observable<BaseResponse<CourseConfirmOrderAddressEntity>> courseAppSystemGetAddress(@Url String url, @Body RequestBody requestBody);

    //生成订单
    @POST
    Observable<BaseResponse<MallConfirmEntity>> addScOrder(@Url String url, @Body RequestBody requestBody);

    //微信支付
    @POST
    Observable<BaseResponse<WxPayEntity>> wxPay(@Url String url, @Body RequestBody requestBody);

    //支付宝支付
    @POST
    Observable<BaseResponse<AliPayEntity>> aliPay(@Url String url, @Body RequestBody requestBody);

    //支付宝支付结果查询
    @POST
    Observable<BaseResponse<OrderStatusEntity>> selectOrderToAlipay(@Url String url, @Body RequestBody requestBody);

    //微信支付结果查询
    @POST
    Observable<BaseResponse<OrderStatusEntity>> selectOrderToWeChatPay(@Url String url, @Body RequestBody requestBody);

    //我的订单分页
    @POST
    Observable<BaseResponse<OrderListEntity>> getMyScOrderPage(@Url String url, @Body RequestBody requestBody);

    //订单详情
    @POST
    Observable<BaseResponse<OrderDetailsEntity>> getScOrderByKey(@Url String url, @Body RequestBody requestBody);

    //修改订单状态(取消)
    @POST
    Observable<BaseResponse> updateOrderStatus(@Url String url, @Body RequestBody requestBody);

    //删除订单
    @POST
    Observable<BaseResponse> delScOrder(@Url String url, @Body RequestBody requestBody);
}
