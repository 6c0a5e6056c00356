/*
 * Shows and hides the app-update dialog for a version check result. safetyShowUpdate lazily builds
 * one CustomDialog per instance, binds its click listener to the current checker and response,
 * shows it, then fills in the version text and release notes and picks the forced or optional
 * button layout. The download buttons pass the entity's URL to the checker's downFile and close
 * the dialog, while the later button only closes it. safetyHideUpdateDialog does nothing before
 * the first show.
 */
package com.sh191213.sihongschool.module_version_manager.mvp.ui.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.integration.AppManager;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.mvp.ui.widget.CustomDialog;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.module_version_manager.checker.VersionManagerChecker;
import com.sh191213.sihongschool.module_version_manager.checker.VersionManagerDialogHelper;
import com.sh191213.sihongschool.module_version_manager.mvp.model.entity.VersionManagerEntity;

public class VersionManagerDialog implements VersionManagerDialogHelper {
    /**
     * Created on the first show and reused afterwards; the Context passed on later calls is not
     * used for construction.
     */
    private CustomDialog updateDialog;

    /**
     * Installed only for forced updates: back or search kills all activities through AppManager
     * instead of only closing the dialog. Returning false leaves the key event unconsumed.
     */
    private DialogInterface.OnKeyListener mOnKeyListener = (dialog, keyCode, event) -> {
        if (keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK) {
            AppManager.getAppManager().killAll();
        }
        return false;
    };

    @Override
    public void safetyShowUpdate(VersionManagerChecker checker, BaseResponse<VersionManagerEntity> lastNewVersionEntity, Context activity) {
        // The getViews() lookups below read positions 0 to 3 of this array as version text,
        // content, normal button row and force button, so reordering it breaks those casts.
        int[] ints = {R.id.tvVersionManagerVersion, R.id.tvVersionManagerContent, R.id.llVersionManagerNormal, R.id.tvVersionManagerForce, R.id.tvVersionManagerNow, R.id.tvVersionManagerLater};
        if (updateDialog == null) {
            updateDialog = new CustomDialog(activity, R.layout.version_manager_dialog
                    , ints, -1, false,
                    false, 0);
        }
        // Bound again on every call, so clicks use this call's checker and response rather than
        // those from the first show.
        updateDialog.setOnDialogItemClickListener((dialog, view) -> {
            // Drops a rapid second tap, so a double tap cannot call downFile twice.
            if (SingleClickUtil.isFastDoubleClick(view)) {
                return;
            }
            switch (view.getId()) {
                case R.id.tvVersionManagerLater:
                    safetyHideUpdateDialog();
                    break;
                case R.id.tvVersionManagerForce:
                case R.id.tvVersionManagerNow:
                    checker.downFile(lastNewVersionEntity.getData().getvUrl());
                    safetyHideUpdateDialog();
                    break;
                default:
                    break;

            }
        });
        updateDialog.safetyShowDialog();
        TextView tvVersionManagerVersion = (TextView) updateDialog.getViews().get(0);
        TextView tvVersionManagerContent = (TextView) updateDialog.getViews().get(1);
        LinearLayout llVersionManagerNormal = (LinearLayout) updateDialog.getViews().get(2);
        TextView tvVersionManagerForce = (TextView) updateDialog.getViews().get(3);
        // For forced updates only the single force button stays visible, and the key listener
        // turns back or search into closing the whole app.
        if (lastNewVersionEntity.getData().getvForce() == 1) {
            tvVersionManagerForce.setVisibility(View.VISIBLE);
            llVersionManagerNormal.setVisibility(View.GONE);
            updateDialog.setOnKeyListener(mOnKeyListener);
        } else {
            tvVersionManagerForce.setVisibility(View.GONE);
            llVersionManagerNormal.setVisibility(View.VISIBLE);
        }
        // Release notes are rendered as HTML; missing content gives empty text because getvContent
        // never returns null.
        tvVersionManagerContent.setText(Html.fromHtml(lastNewVersionEntity.getData().getvContent()));
        // For example, vNo "2.3.1" displays as "V2.3.1", and a missing vNo shows just "V".
        tvVersionManagerVersion.setText(String.format("V%s", lastNewVersionEntity.getData().getvNo()));
    }

    @Override
    public void safetyHideUpdateDialog() {
        if (updateDialog != null) {
            updateDialog.safetyHideDialog();
        }
    }
}
