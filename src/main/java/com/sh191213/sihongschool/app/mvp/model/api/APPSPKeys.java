/*
 * Key strings for the app's shared-preference store, grouped by concern: user info, current and
 * last exam target selection, first-run flags, the version update check, the last phone number,
 * privacy agreement, search history and countdown start. Readers and writers must use the same
 * constant, because the stored key is the string value, not the field name.
 */
package com.sh191213.sihongschool.app.mvp.model.api;

public interface APPSPKeys {
    /**
     * 用户个人信息
     */
    String SP_USER_INFO = "userInfo";
    /**
     * 目标选择
     */
    String SP_EXAM_TARGET_ID = "examTargetId";
    /**
     * The current target name, list position and sub-target id and name are stored alongside
     * examTargetId.
     */
    String SP_EXAM_TARGET_NAME = "examTargetName";
    String SP_EXAM_TARGET_POSITION = "examTargetPosition";
    String SP_EXAM_SUB_TARGET_ID = "examSubTargetId";
    String SP_EXAM_SUB_TARGET_NAME = "examSubTargetName";
    /**
     * 首次加载选择目标
     */
    String SP_IS_FIRST_CHECK_EXAM_TARGET = "isFirstCheckExamTarget";
    /**
     * 首次app版本更新提示
     */
    String SP_APP_VERSIONCODE = "appVersionCode";
    /**
     * Paired with appVersionCode for the first-time update prompt.
     */
    String SP_IS_FIRST_VERSION_UPDATE_CHECK = "isFirstVersionUpdateCheck";
    /**
     * 目标是否发生变化
     */
    String SP_EXAM_TARGET_CHANGED = "examTargetChanged";
    /**
     * 保存上次用户目标选择
     */
    String SP_EXAM_LAST_TARGET_ID = "examLastTargetId";
    /**
     * Counterparts of the current target keys for the last selection, stored under separate keys
     * so the prior choice stays readable after the current one changes.
     */
    String SP_EXAM_LAST_TARGET_NAME = "examLastTargetName";
    String SP_EXAM_LAST_SUB_TARGET_ID = "examLastSubTargetId";
    String SP_EXAM_LAST_SUB_TARGET_NAME = "examLastSubTargetName";
    /**
     * 保存用户上次登录手机号
     */
    String SP_LAST_USER_PHONE = "lastUserPhone";
    /**
     * 是否已经同意隐私协议
     */
    String SP_IS_PRIVATE_CHECK_AGREE = "isFirstPrivateCheck";
    /**
     * 搜索历史记录
     */
    String SP_SEARCH_HISTORY = "searchHistory";
    /**
     * 倒计时开始时间，上次登出时间
     */
    String SP_COUNTDOWN_START_DATE = "countdownStartDate";
}
