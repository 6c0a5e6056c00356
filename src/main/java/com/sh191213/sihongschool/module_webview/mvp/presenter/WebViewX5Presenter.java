/*
 * Presenter for WebViewX5Contract's view: it fetches a file through the model, writes it to disk
 * on an I/O thread and passes the view the saved path or the error message. Loading shows during
 * the request and hides when it ends in any way, and the chain is bound to the view's lifecycle.
 */
package com.sh191213.sihongschool.module_webview.mvp.presenter;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.PathUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.sh191213.sihongschool.app.arms.InterceptErrorHandleSubscriber;
import com.sh191213.sihongschool.module_webview.mvp.contract.WebViewX5Contract;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.ResponseBody;

@ActivityScope
public class WebViewX5Presenter extends BasePresenter<WebViewX5Contract.Model, WebViewX5Contract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public WebViewX5Presenter(WebViewX5Contract.Model model, WebViewX5Contract.View rootView) {
        super(model, rootView);
    }

    /**
     * Downloads url into the app's files folder under the url's last segment (its extension tells
     * the viewer the file type) and hands the file's path to the view.
     */
    public void downloadFile(String url) {
        // The first subscribeOn runs the request and map on an I/O thread. The second makes
        // doOnSubscribe, and so showLoading, run on the main thread, and observeOn delivers
        // results there. An IOException from saveFile inside map goes to onError just as a network
        // error does.
        mModel.downloadFile(url).subscribeOn(Schedulers.io())
                .map(body -> saveFile(body, url))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<String>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(String path) {
                        mRootView.downloadFileSuccess(path);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.downloadFileFailure(t.getMessage());
                    }
                });
    }

    /**
     * Example: a url whose path ends in /files/b.docx, with or without a query, is saved as b.docx
     * in the chosen folder, overwriting any earlier file of that name.
     */
    private String saveFile(ResponseBody body, String url) throws IOException {
        String dir = PathUtils.getExternalAppFilesPath();
        if (TextUtils.isEmpty(dir)) dir = PathUtils.getInternalAppFilesPath();
        String name = Uri.parse(url).getLastPathSegment();
        // Keeping only the last name part stops a decoded segment such as a/../b from leaving the
        // folder; that segment becomes b.
        if (name != null) name = new File(name).getName();
        if (".".equals(name) || "..".equals(name)) name = null;
        // Without a usable name, the current time in milliseconds is used as the name, so that
        // file gets no extension.
        File file = new File(dir, TextUtils.isEmpty(name) ? String.valueOf(System.currentTimeMillis()) : name);
        file.getParentFile().mkdirs();
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies 8 KB at a time, writing only the n bytes each read returns, until read gives
            // -1.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        return file.getAbsolutePath();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
