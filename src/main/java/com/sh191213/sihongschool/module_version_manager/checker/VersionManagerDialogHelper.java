/*
 * Contract the checker uses to show and hide the update prompt; show receives the checker itself,
 * giving the dialog access to its download methods.
 */
package com.sh191213.sihongschool.module_version_manager.checker;

import android.content.Context;

import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.module_version_manager.mvp.model.entity.VersionManagerEntity;

/**
 * Description 版本的弹框警告
 */
public interface VersionManagerDialogHelper {
    void safetyShowUpdate(VersionManagerChecker versionManagerChecker, BaseResponse<VersionManagerEntity> versionManagerEntity, Context context);
    void safetyHideUpdateDialog();
}
