/*
 * Checks the server for a newer app build and drives the update flow. checkUpdate records the top
 * activity, posts the version request, and on the main thread compares the server version codes
 * with the installed one. If an update exists it hands the response to the
 * VersionManagerDialogHelper, passing itself so the dialog can call back into updateDownload to
 * open a link or downFile to fetch the APK. downFile shows a progress dialog, saves the APK under
 * the app's external Documents folder, then launches the system installer. setUpdateDialog must be
 * called before checkUpdate finds an update.
 */
package com.sh191213.sihongschool.module_version_manager.checker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.app.response.BaseResponse;
import com.sh191213.sihongschool.app.utils.DownloadUtil;
import com.sh191213.sihongschool.app.utils.HttpBodyUtils;
import com.sh191213.sihongschool.module_version_manager.mvp.model.entity.VersionManagerEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * desc : 版本更新检测
 */
public class VersionManagerChecker {

    /**
     * Assigned only in checkUpdate; updateDownload, downFile and the service and error-handler
     * lookups all use it, so checkUpdate must run first.
     */
    private Activity currentActivity;
    private VersionManagerDialogHelper versionManagerDialogHelper;
    /**
     * Static, so it is shared by all instances; calling downFile again replaces the reference to
     * the earlier dialog.
     */
    private static ProgressDialog progressDialog;

    /**
     * flag 2 means the check gives feedback in every case, showing the "already latest" toast or
     * the server message; any other flag stays silent unless an update is found.
     */
    public void checkUpdate(final int flag) {
        // The activity must implement IView, because the lifecycle binding below casts it; the
        // request is then disposed when that activity's lifecycle ends.
        currentActivity = getCurrentActivity();
        Map<String, Object> vTypeAPIMap = new HashMap<>();
        vTypeAPIMap.put("vType", 2);
        getUpdateManagerService().versionCheckAppVersion("/uncheck/checkAppVersion", HttpBodyUtils.getRequestBodyJsonNoToken(vTypeAPIMap))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle((IView) currentActivity))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<VersionManagerEntity>>(getRxErrorHandler()) {
                    @Override
                    public void onNextIntercept(BaseResponse<VersionManagerEntity> versionManagerEntity) {
                        // Code 1 marks a successful lookup; any other code is treated as failure.
                        switch (versionManagerEntity.getCode()) {
                            case 1:
                                if (flag == 2) {
                                    if (isNewVersion(versionManagerEntity)) {
                                        updateCheck(versionManagerEntity, flag);
                                    } else {
                                        ToastUtils.showShort("当前已是最新版本");
                                    }
                                } else {
                                    if (isNewVersion(versionManagerEntity)) {
                                        updateCheck(versionManagerEntity, flag);
                                    }
                                }
                                break;
                            default:
                                if (flag == 2) {
                                    ToastUtils.showShort(versionManagerEntity.getMsg());
                                }
                                break;
                        }
                    }
                });
    }

    public VersionManagerChecker setUpdateDialog(VersionManagerDialogHelper versionManagerDialogHelper) {
        this.versionManagerDialogHelper = versionManagerDialogHelper;
        return this;
    }

    /**
     * Re-runs isNewVersion, which recomputes vForce, before asking the helper to show the prompt;
     * the helper must be non-null here.
     */
    private void updateCheck(BaseResponse<VersionManagerEntity> versionManagerEntity, int flag) {
        if (isNewVersion(versionManagerEntity)) {
            //需要更新时显示升级界面
            versionManagerDialogHelper.safetyShowUpdate(VersionManagerChecker.this, versionManagerEntity, currentActivity);
        }
    }

    /**
     * Worked example with installed code 10: vFnum 12 and vNum 13 set vForce to 1 and return true;
     * vFnum 10 sets vForce to 0, since an equal code is not forced; vNum 10 returns false. vForce
     * is written even when no update is reported.
     */
    private boolean isNewVersion(BaseResponse<VersionManagerEntity> versionManagerEntity) {
        int currentVersionCode = AppUtils.getAppVersionCode();
        //强制更新版本号
        int vFnum = versionManagerEntity.getData().getvFnum();
        //服务端版本号
        int vNum = versionManagerEntity.getData().getvNum();
        versionManagerEntity.getData().setvForce(vFnum > currentVersionCode ? 1 : 0);

        return vNum > currentVersionCode;
    }

    /**
     * Opens the URL in whatever app handles a VIEW intent, such as a browser, in a new task.
     */
    public void updateDownload(String url) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(url);
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setData(content_url);
        currentActivity.startActivity(intent);
    }

    //下载apk
    public void downFile(String url) {
        // The dialog cannot be cancelled by the user; only the success or failure callback below
        // dismisses it.
        progressDialog = new ProgressDialog(currentActivity);    //进度条，在下载的时候实时更新进度，提高用户友好度
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("正在下载");
        progressDialog.setMessage("请稍后...");
        progressDialog.setProgress(0);
        progressDialog.setMax(100);
        progressDialog.show();
        progressDialog.setCancelable(false);

        // App-specific external storage, which needs no storage permission on current Android; it
        // can be null if external storage is unavailable.
        File dir = currentActivity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);

        DownloadUtil.get().download(url, dir, "SihongSchool.apk", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Rebuilds the path from dir and the fixed name instead of using the callback's
                // file argument.
                installApk(currentActivity, new File(dir, "SihongSchool.apk"));
            }

            @Override
            public void onDownloading(int progress) {
                // Progress values are on the 0 to 100 scale set by setMax.
                progressDialog.setProgress(progress);
            }

            @Override
            public void onDownloadFailed(Exception e) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ToastUtils.showShort(e.toString());
            }
        });
    }

    private Activity getCurrentActivity() {
        return AppManager.getAppManager().getTopActivity();
    }

    private UpdateManagerService getUpdateManagerService() {
        return ArmsUtils.obtainAppComponentFromContext(currentActivity).repositoryManager().obtainRetrofitService(UpdateManagerService.class);
    }

    private interface UpdateManagerService {
        @POST
        Observable<BaseResponse<VersionManagerEntity>> versionCheckAppVersion(@Url String url, @Body RequestBody body);
    }

    private RxErrorHandler getRxErrorHandler() {
        return ArmsUtils.obtainAppComponentFromContext(currentActivity).rxErrorHandler();
    }

    public void safetyHideUpdateDialog() {
        if(versionManagerDialogHelper != null) {
            versionManagerDialogHelper.safetyHideUpdateDialog();
        }
    }

    private static void installApk(Context context, File file) {
        if(context == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//7.0以上调用系统使用
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            ActivityUtils.startActivity(intent);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(file),
                    "application/vnd.android.package-archive");
            ActivityUtils.startActivity(intent);
        }
    }

    /**
     * Opens the system screen where the user allows this app to install unknown apps, an action
     * that only exists from Android 8.0.
     */
    private static void startInstallPermissionSettingActivity(Context context) {
        Uri packageURI = Uri.parse("package:" + context.getPackageName());
        //注意这个是8.0新API
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        ActivityUtils.startActivity(intent);
    }
}
