/*
 * Shows a file fetched from url inside a TBS reader view laid over the layout root. initData asks
 * the presenter to download url. The presenter's downloadFileSuccess callback stores the local
 * path in fileUrl and opens it in the reader, which picks the file type from the path's extension.
 * A handler message posted 500 ms after initData loads whatever fileUrl holds at that moment into
 * the X5 web view. onDestroy cancels that message before nulling the handler and tearing down both
 * views.
 */
package com.sh191213.sihongschool.module_webview.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.utils.StatusBarUtils;
import com.sh191213.sihongschool.module_webview.di.component.DaggerWebViewX5Component;
import com.sh191213.sihongschool.module_webview.mvp.contract.WebViewX5Contract;
import com.sh191213.sihongschool.module_webview.mvp.presenter.WebViewX5Presenter;
import com.sh191213.sihongschool.module_webview.mvp.ui.widget.WebVIewTBS;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

/**
 *
 * 腾讯x5
 */
@Route(path = "/webview/webViewX5")
public class WebVIewX5Activity extends SHBaseActivity<WebViewX5Presenter> implements WebViewX5Contract.View {
    @BindView(R.id.rlRoot)
    RelativeLayout rlRoot;

    String shareMessage;
    String url;
    String title;

    /**
     * These defaults survive when the launch Intent lacks the matching boolean extra, because the
     * autowiring passes each field's current value as the fallback.
     */
    boolean hasToolBar = true;
    boolean hasShare = false;
    boolean hasToken = false;
    boolean hasJsBridge = true;

    private TbsReaderView tbsReaderView;
    /**
     * Local path of the downloaded file; set only by downloadFileSuccess and null until then.
     */
    private String fileUrl;

    @BindView(R.id. x5WebView)
    WebVIewTBS x5WebView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWebViewX5Component.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.webview_activity_x5; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(title);
        if (mPresenter != null){
            mPresenter.downloadFile(url);
        }
        x5WebView.addJavascriptInterface(new JsObject(), "android");
        // Message 1001 is handled by handler below, which loads fileUrl into the web view.
        handler.sendEmptyMessageDelayed(1001,500);
        // openFile calls preOpen and openFile on this reader.
        tbsReaderView = new TbsReaderView(this, readerCallback);
        handler.removeMessages(10001);
        //把TbsReaderView窗口添加到整个mainview显示区域
        rlRoot.addView(tbsReaderView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * A missing file only raises a toast; the open attempt still goes on. The reader receives the
     * path and the app's external files directory as its temp folder, and opens the file only if
     * preOpen accepts the extension.
     */
    private void openFile() {
        String path = this.fileUrl;
        File file = new File(path);
        if (!file.exists()) {
            Toast.makeText(this,"文件不存在",Toast.LENGTH_LONG).show();
        };
        Bundle bundle = new Bundle();
        bundle.putString("filePath", path);
        bundle.putString("tempPath", PathUtils.getExternalAppFilesPath());
        //parseName(path)用于获取文件类型
        boolean result = tbsReaderView.preOpen(parseName(path), false);
        if (result) {
            tbsReaderView.openFile(bundle);
        }
    }

    private TbsReaderView.ReaderCallback readerCallback = new TbsReaderView.ReaderCallback() {
        @Override
        public void onCallBackAction(Integer actionType, Object o, Object o1) {
        }
    };

    /**
     * Returns the text after the last dot of the last path segment: /a/b/report.pdf gives
     * report.pdf, then pdf. A name with no dot comes back whole, since lastIndexOf gives -1 and
     * substring starts at 0. An empty last segment, as in /a/b/, is replaced by the current
     * millis, which is returned whole.
     */
    private String parseName(String path) {
        String fileName = null;
        try {
            fileName = path.substring(path.lastIndexOf("/") + 1);
        } finally {
            if (TextUtils.isEmpty(fileName)) {
                fileName = String.valueOf(System.currentTimeMillis());
            }
        }
        return fileName.substring(fileName.lastIndexOf(".")+1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarLightMode(this,true);
        x5WebView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        x5WebView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The queued message refers to handler, so it is removed before handler is nulled;
        // otherwise it could still fire after the web view is destroyed.
        handler.removeMessages(1001);
        handler = null;
        x5WebView.reload();
        x5WebView.clearCache(true);
        x5WebView.clearFormData();
        x5WebView.destroy();
        // The reader is stopped before super.onDestroy.
        tbsReaderView.onStop();
        super.onDestroy();
    }

    /**
     * The presenter passes the local file path here; both openFile and the delayed web-view load
     * read fileUrl.
     */
    @Override
    public void downloadFileSuccess(String url) {
        fileUrl = url;
        openFile();
    }

    @Override
    public void downloadFileFailure(String error) {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Only message 1001 is acted on. Returning false lets the Handler's own handleMessage run too,
     * which is empty for a plain Handler.
     */
    private Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1001){
                x5WebView.loadUrl(fileUrl);
            }
            return false;
        }
    });



    /**
     * initData registers an instance under the name android, so page scripts call
     * android.navigateTo.
     */
    private class  JsObject {

        /**
         * 供网页调用的跳转入口，目前不做处理
         * @param s
         */
        @JavascriptInterface
        public void navigateTo(String s) {
        }
    }
}
