/*
 * Route path strings for ARouter navigation, one constant per screen, grouped by module: startup,
 * main, course, live, mine, news and notice, teacher, video playback and web views. Each path has
 * two segments, and ARouter takes the first segment as the route group, so screens that share a
 * prefix load in the same group. A destination's @Route annotation and the caller's build() call
 * must use the same string, and these constants keep that string in one place.
 */
package com.sh191213.sihongschool.app.mvp.model.api;

/**
 * 路由路径
 */
public interface ARouterPaths {
    /**
     * 模块功能路由路径
     */
    String AROUTER_TARGET_DEMO = "/module/function/target";
    /**
     * 启动模块路由路径
     */
    //用户登录
    String AROUTER_STARTUP_PASSWORD_LOGIN = "/startup/passwordLogin";
    //验证码登录
    String AROUTER_STARTUP_CODE_LOGIN = "/startup/codeLogin";
    //用户注册
    String AROUTER_STARTUP_REGISTER = "/startup/register";
    //重置密码
    String AROUTER_STARTUP_RESET_PASSWORD = "/startup/resetPassword";
    //第三方登录绑定
    String AROUTER_STARTUP_THIRD_LOGIN_BIND = "/startup/thirdLoginBind";
    /**
     * 首页模块路由路径
     */
    //首页主页
    String AROUTER_MAIN_MAIN = "/main/main";
    //目标选择
    String AROUTER_MAIN_EXAM_TARGET = "/main/examTarget";
    //层次选择
    String AROUTER_MAIN_EXAM_TARGET_LEVEL = "/main/examTargetLevel";
    //面试预约
    String AROUTER_MAIN_APPOINTMENT = "/main/interviewAppointment";
    //面试预约列表
    String AROUTER_MAIN_APPOINTMENT_LIST = "/main/interviewAppointmentList";
    //面试预约须知
    String AROUTER_MAIN_APPOINTMENT_NOTICE = "/main/interviewAppointmentNotice";
    /**
     * 课程模块路由路径
     */
    //课程搜索
    String AROUTER_COURSE_SEARCH = "/course/courseSearch";
    //课程筛选
    String AROUTER_COURSE_FILTER = "/course/courseFilter";
    //课程详情
    String AROUTER_COURSE_DETAIL = "/course/courseDetail";
    //课程确定订单
    String AROUTER_COURSE_CONFIRM_ORDER = "/course/courseConfirmOrder";
    //课程订单使用优惠券
    String AROUTER_COURSE_ORDER_COUPON = "/course/courseConfirmOrderCoupon";
    //课程订单支付
    String AROUTER_COURSE_ORDER_PAY = "/course/courseOrderPay";
    /**
     * 直播模块路由路径
     */
    //直播回放
    String AROUTER_LIVE_VIDEO_PLAYER = "/live/videoPlayer";
    //直播日历
    String AROUTER_LIVE_CALENDAR = "/live/liveCalendar";
    /**
     * 我的模块路由路径
     */
    //个人信息
    String AROUTER_MINE_PERSONAL_INFORMATION = "/mine/personalInformation";
    //修改昵称
    String AROUTER_MINE_EDIT_NICKNAME = "/mine/editNickname";
    //设置
    String AROUTER_MINE_SETTING = "/mine/settings";
    /**
     * Belongs to the mine group, like the settings path above, even though it is a settings
     * sub-page.
     */
    String AROUTER_MINE_SETTING_ABOUT_US = "/mine/settingsAboutUs";
    //学习进度列表
    String AROUTER_MINE_LEARNING_PROGRESS = "/mine/learningProgressList";
    //直播学习进度详情
    String AROUTER_MINE_LEARNING_PROGRESS_LIVE_DETAIL = "/mine/learningProgressLiveDetail";
    //回放学习进度详情
    String AROUTER_MINE_LEARNING_PROGRESS_REPLAY_DETAIL = "/mine/learningProgressReplayDetail";
    //我的课程
    String AROUTER_MINE_MY_COURSE_LIST = "/mine/myCourseList";
    /**
     * Detail page paired with the course list path above; both are in the mine group.
     */
    String AROUTER_MINE_MY_COURSE_DETAIL = "/mine/myCourseDetail";
    //我的预约
    String AROUTER_MINE_MY_APPOINTMENT = "/mine/myAppointment";
    //我的收藏
    String AROUTER_MINE_MY_FAVORITE_LIST = "/mine/myFavoriteList";
    //我的订单
    String AROUTER_MINE_MY_ORDER_LIST = "/mine/myOrderList";
    /**
     * Order detail path. The pay-record and e-receipt paths below extend its myOrderDetail prefix,
     * while the pay-confirm path does not.
     */
    String AROUTER_MINE_MY_ORDER_DETAIL = "/mine/myOrderDetail";
    /**
     * Pay-confirm route under mine, separate from the course module's courseOrderPay route.
     */
    String AROUTER_MINE_MY_ORDER_PAY_CONFIRM = "/mine/myOrderPayConfirm";
    String AROUTER_MINE_MY_ORDER_PAY_RECORDER = "/mine/myOrderDetailPayRecorder";
    /**
     * The preview path and the generate path on the next line share the e-receipt prefix and
     * differ only in their suffix.
     */
    String AROUTER_MINE_MY_ORDER_ERECEIPT_PREVIEW = "/mine/myOrderDetailEReceiptPreview";
    String AROUTER_MINE_MY_ORDER_ERECEIPT_GENERATE = "/mine/myOrderDetailEReceiptGenerate";
    //我的收货地址
    String AROUTER_MINE_SHIPPING_ADDRESS_LIST = "/mine/shippingAddressList";
    /**
     * Routes are matched by exact string, so the upper-case ADD suffix must be reproduced exactly;
     * referencing the constant avoids a mismatch.
     */
    String AROUTER_MINE_SHIPPING_ADDRESS_ADD = "/mine/shippingAddressADD";
    String AROUTER_MINE_SHIPPING_ADDRESS_EDIT = "/mine/shippingAddressEdit";
    //意见反馈
    String AROUTER_MINE_FEEDBACK = "/mine/feedback";
    //修改密码
    String AROUTER_MINE_CHANGE_PASSWORD = "/mine/changePassword";
    //抖音相关
    String AROUTER_MINE_TIKTOK_ADDRESS_ADD = "/mine/tikTokAddressAdd";
    /**
     * Second of the two tikTok routes; both belong to the mine group.
     */
    String AROUTER_MINE_TIKTOK_COURSE_CHOOSE = "/mine/tikTokCourseChoose";
    /**
     * 资讯公告模块路由路径
     */
    //资讯
    String AROUTER_NEWS_MAIN_LIST = "/news/newsMainList";
    /**
     * The news detail route stays in the news group, while notice routes use their own notice
     * group.
     */
    String AROUTER_NEWS_MAIN_DETAIL = "/news/newsMainDetail";
    //公告
    String AROUTER_NOTICE_MAIN_LIST = "/notice/noticeMainList";
    /**
     * 老师模块路由路径
     */
    String AROUTER_TEACHER_MAIN_LIST = "/teacher/teacherMainList";
    /**
     * The teacher list and detail routes share the teacher group.
     */
    String AROUTER_TEACHER_MAIN_DETAIL = "/teacher/teacherMainDetail";
    /**
     * 网络视频播放
     */
    //视频播放器
    String AROUTER_CCLIVE_PLAY_MAIN = "/cclive/cclivePlayMain";
    //回放视频播放器
    String AROUTER_CCLIVE_REPLAY_MAIN = "/cclive/ccliveReplayMain";
    //视频下载列表
    String AROUTER_CCLIVE_DOWNLOAD_LIST = "/cclive/ccliveReplay";
    //本地播放
    String AROUTER_CCLIVE_OFFLINE_REPLAY_MAIN = "/cclive/ccliveOfflineReplayMain";
    /**
     * 网页浏览
     */
    //web系统自带WebView
    String AROUTER_WEBVIEW = "/webview/webView";
    //X5的WebView
    String AROUTER_WEBVIEW_X5 = "/webview/webViewX5";
    //加载本地Pdf
    String AROUTER_WEBVIEW_PDF = "/webview/webViewPdfViewer";
    //自定义的webview
    String AROUTER_WEBVIEW_SHWEBVIEW = "/webview/shWebView";
}
