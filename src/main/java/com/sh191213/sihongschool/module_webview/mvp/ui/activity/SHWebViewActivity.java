/*
 * Shows one web page inside the app and lets the page call native actions by name. The URL and
 * display options arrive as intent extras. The page loads through a Sonic session when one can be
 * created and through plain WebView loading otherwise. initView injects the extras, and initData
 * then sets up the toolbar, optionally appends the login token, builds the WebView and registers
 * the bridge, in that order. File pickers, the photo picker and share requests all finish through
 * onActivityResult or startShare. Back presses walk the WebView history before closing.
 */
package com.sh191213.sihongschool.module_webview.mvp.ui.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.jess.arms.di.component.AppComponent;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.StatusBarUtils;
import com.sh191213.sihongschool.app.utils.webview.SonicJavaScriptInterface;
import com.sh191213.sihongschool.app.utils.webview.SonicRuntimeImpl;
import com.sh191213.sihongschool.app.utils.webview.SonicSessionClientImpl;
import com.sh191213.sihongschool.module_webview.di.component.DaggerSHWebViewComponent;
import com.sh191213.sihongschool.module_webview.di.module.SHWebViewModule;
import com.sh191213.sihongschool.module_webview.jsbridge.JsNBridge;
import com.sh191213.sihongschool.module_webview.jsbridge.JsNCallBack;
import com.sh191213.sihongschool.module_webview.mvp.contract.SHWebViewContract;
import com.sh191213.sihongschool.module_webview.mvp.presenter.SHWebViewPresenter;
import com.tencent.sonic.sdk.SonicConfig;
import com.tencent.sonic.sdk.SonicEngine;
import com.tencent.sonic.sdk.SonicSession;
import com.tencent.sonic.sdk.SonicSessionConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class SHWebViewActivity extends SHBaseActivity<SHWebViewPresenter> implements SHWebViewContract.View {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_right)
    ImageView toolbar_right;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.webView)
    BridgeWebView webView;

    /**
     * ARouter fills these in initView; on the boolean fields the initial value is what a missing
     * extra leaves in place.
     */
    @Autowired
    String url;
    @Autowired
    String title;
    @Autowired
    boolean hasToolBar = true;
    @Autowired
    boolean hasShare = false;
    @Autowired
    String shareMessage;
    @Autowired
    boolean hasToken = false;
    @Autowired
    boolean hasJsBridge = true;


    /**
     * Stays null when the engine creates no session for url; every use checks for null and falls
     * back to plain WebView behaviour.
     */
    private SonicSession sonicSession;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSHWebViewComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .sHWebViewModule(new SHWebViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Must run before initData, which reads url and every flag set here.
        ARouter.getInstance().inject(this);
        return R.layout.webview_activity_shwebview;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing or empty url closes the activity at once, before any view or WebView setup.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }

        initTitle();

        if (hasToken) {
            // Appends the token only when none is present: page becomes page?token=T, and page?b=1
            // becomes page?b=1&token=T. It must happen before initWebView, because both the Sonic
            // session and loadUrl use url.
            if (!url.contains("token=")) {
                url += (url.indexOf("?") == -1 ? "?" : "&") + "token=" + SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getToken();
            }
        }

        initWebView();

        if (hasJsBridge) {
            initBridge();
        }
    }

    /**
     * Sends file-chooser requests to the system picker, feeds load progress to the bar and grants
     * every geolocation prompt.
     */
    private class MyWebChromeClient extends WebChromeClient {

        //For Android >= 4.1
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                // Kept for the single-Uri chooser form; onActivityResult completes it under
                // REQUEST_CODE_FILE.
                SHWebViewActivity.this.valueCallback = valueCallback;
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(acceptType), REQUEST_CODE_FILE);
        }

        // For Android >= 5.0
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {

                SHWebViewActivity.this.filePathCallback = filePathCallback;
                // Returning true tells the WebView that this activity will call filePathCallback
                // later, which onActivityResult does even on cancel.
                startActivityForResult(fileChooserParams.createIntent(), REQUEST_CODE_FILE);
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (progressBar != null) {
                progressBar.setProgress(newProgress);
            }
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Allows location for this origin and asks the WebView to remember the grant.
            callback.invoke(origin, true, true);
        }
    }

    /**
     * Serves requests from the Sonic session when there is one, shows the progress bar while a
     * page loads and hands payment-app schemes to external apps.
     */
    private class MyWebViewClient extends BridgeWebViewClient {

        MyWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
        @SuppressWarnings("deprecation")
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // The request form is reduced to its URL string so both overloads share one path.
            return shouldInterceptRequest(view, request.getUrl().toString());
        }

        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            if (sonicSession != null) {
                return (WebResourceResponse) sonicSession.getSessionClient().requestResource(url);
            }
            // Returning null lets the WebView load the resource itself.
            return null;
        }


        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            super.onPageStarted(webView, url, favicon);
            if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            // Replaces the launch title with the page's own title once loading ends.
            setTitle(webView.getTitle());
            if (progressBar != null) progressBar.setVisibility(View.GONE);
            if (sonicSession != null) {
                sonicSession.getSessionClient().pageFinish(url);
            }
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Schemes starting with alipay or weixin open in an external app through ACTION_VIEW.
            // If no app handles the scheme, startActivity throws and a toast asks the user to
            // install the client. Returning true stops the WebView from loading such a URL itself.
            if (url.startsWith("alipay")) {
                try {
                    Intent alipay = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(alipay);
                } catch (Exception e) {
                    ToastUtils.showShort("未检测到支付宝客户端，请安装后重试。");
                }
                return true;
            } else if (url.startsWith("weixin")) {
                // 微信支付跳转
                try {
                    Intent wx = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(wx);
                } catch (Exception e) {
                    ToastUtils.showShort("未检测到微信客户端，请安装后重试。");
                }
                return true;
            }
            // Every other URL keeps the bridge client's handling.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    private void initTitle() {
        setTitle(title);
        if (hasToolBar) {
            showToolBar();
            if (hasShare) {
                showShare();
                // The listener reads shareMessage on each tap, not at setup.
                toolbar_right.setOnClickListener(v -> share());
            }
            else {
                hideShare();
            }
        } else {
            hideToolBar();
        }
    }


    private void initWebView() {
        //init sonic engine if necessary，or maybe u can do this when application created
        if (!SonicEngine.isGetInstanceAllowed()) {
            SonicEngine.createInstance(new SonicRuntimeImpl(getApplication()), new SonicConfig.Builder().build());
        }

        SonicSessionClientImpl sonicSessionClient = null;

        SonicSessionConfig.Builder sessionConfigBuilder = new SonicSessionConfig.Builder();
        sessionConfigBuilder.setSupportLocalServer(true);

        // start sonic session
        sonicSession = SonicEngine.getInstance().createSession(url, sessionConfigBuilder.build());
        // With a session, the client is bound here and later drives loading; without one,
        // sonicSessionClient stays null.
        if (null != sonicSession) {
            sonicSessionClient = new SonicSessionClientImpl();
            sonicSession.bindClient(sonicSessionClient);
        }


        webView.setWebViewClient(new MyWebViewClient(webView));
        webView.setWebChromeClient(new MyWebChromeClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//开启JavaScript支持
        //启用地理定位
        webSettings.setGeolocationEnabled(true);
        //android 5.0以上默认不支持Mixed Content 混合模式
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // The check is strictly greater than LOLLIPOP, so API 21 itself keeps the WebView's
            // default mixed-content mode.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setBlockNetworkImage(false); //解决图片不显示
        webView.removeJavascriptInterface("searchBoxJavaBridge_");   //停用一些接口

        // The timestamp is added to the intent before SonicJavaScriptInterface receives it, so the
        // interface can see it.
        getIntent().putExtra("loadUrlTime", System.currentTimeMillis());
        webView.addJavascriptInterface(new SonicJavaScriptInterface(sonicSessionClient, getIntent()), "sonic");

        WebSettings webView1Settings = webView.getSettings();
        webView1Settings.setAllowContentAccess(true); // 是否可访问Content Provider的资源
        webView1Settings.setDatabaseEnabled(true); // 是否使用SQL数据库
        webView1Settings.setDomStorageEnabled(true); // 是否打开DOM存储API，如果WebView使用WebStorage的存储API,则必须打开此选项
        webView1Settings.setAppCacheEnabled(true); // 是否打开HTML5的缓存存储接口
        webView1Settings.setSavePassword(false);  //防止密码泄露
        webView1Settings.setSaveFormData(false); //不保存表单数据
        // 以下设置解决web页面显示不全
        webView1Settings.setUseWideViewPort(true);
        webView1Settings.setLoadWithOverviewMode(true);

        // if it's sonic mode ，it need to set the session client.
        if (null != sonicSessionClient) {
            sonicSessionClient.bindWebView(webView);
            sonicSessionClient.clientReady();

        } else { // default mode
            webView.loadUrl(url);
        }
    }

    private void initBridge() {
        //JS调用java的方法以及数据回调
        webView.registerHandler("nativeListener", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject json = new JSONObject(data);
                    String action = json.getString("action");

                    // The callback is stored under the action name before dispatch, so it can be
                    // looked up later by action, for example after a picker result.
                    JsNCallBack.INSTANCE.addCallBack(action, function);
                    //通过action调起服务，data为JS传递的参数，function为JAVA给JS回传消息的回调

                    ReflectUtils.reflect(JsNBridge.class).newInstance()
                            .method(action, SHWebViewActivity.this, data, function);

                } catch (JSONException | ReflectUtils.ReflectException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void showToolBar() {
        toolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideToolBar() {
        // INVISIBLE keeps the toolbar's space in the layout, while hideShare uses GONE and frees
        // the button's space.
        toolbar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showShare() {
        toolbar_right.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideShare() {
        toolbar_right.setVisibility(View.GONE);
    }

    @Override
    public void share() {
        // Without share data the tap does nothing.
        if (TextUtils.isEmpty(shareMessage)) return;
        String shareUrl, shareContext, shareTitle, imgUrl, shareType;
        try {
            // shareMessage must be a JSON object. Once shareUrl is present and not null,
            // shareContext, shareTitle, imgUrl and shareType are all required, because getString
            // throws on a missing key and the catch then skips sharing.
            JSONObject jsonObj = new JSONObject(shareMessage);
            if (jsonObj.has("shareUrl") && !jsonObj.isNull("shareUrl")) {
                shareUrl = jsonObj.getString("shareUrl");
                shareContext = jsonObj.getString("shareContext");
                shareTitle = jsonObj.getString("shareTitle");
                imgUrl = jsonObj.getString("imgUrl");
                shareType = jsonObj.getString("shareType");
                startShare(shareTitle, shareContext, shareUrl);

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void shareJsN(JSONObject jsonObj) {
        String shareUrl, shareContext, shareTitle, imgUrl;
        try {
            if (jsonObj.has("shareUrl") && !jsonObj.isNull("shareUrl")) {
                shareUrl = jsonObj.getString("shareUrl");
                shareContext = jsonObj.getString("shareContext");
                shareTitle = jsonObj.getString("shareTitle");
                imgUrl = jsonObj.getString("imgUrl");
                startShare(shareTitle, shareContext, shareUrl);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 系统分享：标题、内容和链接
     */
    private void startShare(String shareTitle, String shareContext, String shareUrl) {
        // Title T, content C and url U give the text "T\nC\nU"; T is also the subject and the
        // chooser title.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, shareTitle)
                .putExtra(Intent.EXTRA_TEXT, shareTitle + "\n" + shareContext + "\n" + shareUrl);
        startActivity(Intent.createChooser(intent, shareTitle));
    }

    /**
     * 网页(jsNGetPhoto)选择一张图片，结果经JsNCallBack回传
     */
    public void pickPhoto() {
        // The result comes back under REQUEST_CODE_PHOTO and goes to JsNCallBack rather than to a
        // WebView callback.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CODE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or empty data becomes null, and null is still delivered, because a
        // WebView file-chooser callback must always receive a value.
        Uri result = resultCode == RESULT_OK && data != null ? data.getData() : null;
        if (requestCode == REQUEST_CODE_FILE) {
            if (filePathCallback != null) filePathCallback.onReceiveValue(result == null ? null : new Uri[]{result});
            if (valueCallback != null) valueCallback.onReceiveValue(result);
            // Both callbacks are cleared after one use, so a later result never reaches a callback
            // that has already been answered.
            filePathCallback = null;
            valueCallback = null;
        } else if (requestCode == REQUEST_CODE_PHOTO) {
            // uri2File may give null, and then a null path is returned to the page.
            java.io.File file = result == null ? null : UriUtils.uri2File(result);
            JsNCallBack.INSTANCE.jsNReturnImage(file == null ? null : file.getAbsolutePath());
        }
    }

    @Override
    public void refresh() {
        // Clears the empty or error state before reloading the current page.
        showContentLayout();
        hideLoading();
        webView.reload();  //刷新当前网页
    }


    @Override
    public void onNetConnected(String netType) {
        showContentLayout();
        refresh();
    }

    @Override
    public void onNetDisconnected() {
        showEmptyLayout();
    }

    @Override
    public void showEmptyLayout() {
        // The loading layout is looked up lazily; if the layout has no loadingLayout view, nothing
        // is shown.
        if (mLoadingLayout == null) {
            mLoadingLayout = findViewById(R.id.loadingLayout);
        }
        if (mLoadingLayout != null) mLoadingLayout.setEmptyText("请检查网络").showEmpty();
    }

    @Override
    public void showErrorLayout() {
        if (mLoadingLayout == null) {
            mLoadingLayout = findViewById(R.id.loadingLayout);
        }
        if (mLoadingLayout != null) mLoadingLayout.setErrorText("加载失败，点击刷新").showError();
    }

    @Override
    protected void retryLoad() {
        refresh();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    @Override
    protected void onDestroy() {
        // The session is destroyed and dropped before the base teardown, and the WebView clients
        // check it for null afterwards.
        if (sonicSession != null) {
            sonicSession.destroy();
            sonicSession = null;
        }
        super.onDestroy();
    }

    public void back() {
        // Steps back through the page history first; the activity closes only when there is no
        // history left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            killMyself();  //关闭Activity
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.setStatusBarLightMode(this, true);
    }


    /*
     * Android 上传文件路径的回调
     * */
    private ValueCallback<Uri> valueCallback;
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Separate request codes keep WebView file-chooser results apart from the bridge photo pick in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_FILE = 1001;
    private static final int REQUEST_CODE_PHOTO = 1002;

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

}
