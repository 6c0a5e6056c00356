package com.sh191213.sihongschool.module_webview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.reciever.NetStateChangeReceiver;
import com.sh191213.sihongschool.module_webview.mvp.ui.activity.AgreementActivity;
import com.sh191213.sihongschool.module_webview.mvp.ui.activity.SHWebViewActivity;
import com.sh191213.sihongschool.module_webview.mvp.ui.activity.WebVIewX5Activity;
import com.sh191213.sihongschool.module_webview.mvp.ui.activity.WebViewPdfViewerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WEB-1 in-app web page, WEB-6 its JS bridge, WEB-2 X5 document page, WEB-3 PDF viewer, WEB-4 agreement page. */
public class WebViewTest extends AppTestCase {
    private SHWebViewActivity a;

    private SHWebViewActivity open(Intent extras) {
        return a = Robolectric.buildActivity(SHWebViewActivity.class,
                new Intent(app(), SHWebViewActivity.class).putExtras(extras)).setup().get();
    }

    private static Intent page(String path) {
        return new Intent().putExtra("url", server().baseUrl() + path).putExtra("title", "服务协议");
    }

    private ShadowWebView web() {
        return shadowOf((BridgeWebView) a.findViewById(R.id.webView));
    }

    /** Sends what the page's script sends for a nativeListener action (callback id cb_1). */
    private void callNative(String action, String parameter) {
        ((BridgeWebView.JsInterface) web().getJavascriptInterface(BridgeWebView.NATIVE_NAME))
                .send("nativeListener", "{\"action\":\"" + action + "\",\"parameter\":" + parameter + "}", "cb_1");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the page's answer to cb_1 that holds the text. */
    private String answer(String contains) {
        waitFor("the page answer", () -> String.valueOf(web().getLastEvaluatedJavascript()).contains("cb_1")
                && web().getLastEvaluatedJavascript().contains(contains));
        return web().getLastEvaluatedJavascript();
    }

    @Test
    public void pageLoadsWithTokenShowsTitleAndGoesBackThroughHistory() throws Exception {
        String token = loginAs("13800138000", "123456").get("token").getAsString();
        open(page("app/agreement/agreement.html").putExtra("hasToken", true));
        assertTrue(texts(a.findViewById(R.id.toolbar)).contains("服务协议"));
        assertEquals(View.GONE, a.findViewById(R.id.toolbar_right).getVisibility());
        assertEquals(server().baseUrl() + "app/agreement/agreement.html?token=" + token, web().getLastLoadedUrl());
        web().getWebViewClient().onPageFinished(a.findViewById(R.id.webView), web().getLastLoadedUrl());
        assertEquals(View.GONE, a.findViewById(R.id.progressBar).getVisibility());

        web().pushEntryToHistory("a");
        web().pushEntryToHistory("b");
        a.onBackPressed();
        assertEquals(1, web().getGoBackInvocations());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyUrlClosesAndToolbarAndShareFollowTheExtras() {
        assertTrue(open(new Intent()).isFinishing());
        assertEquals(View.INVISIBLE, open(page("app/policy").putExtra("hasToolBar", false)).findViewById(R.id.toolbar).getVisibility());
        open(page("app/policy").putExtra("hasShare", true).putExtra("shareMessage",
                "{\"shareUrl\":\"http://s/1\",\"shareContext\":\"正文\",\"shareTitle\":\"标题\",\"imgUrl\":\"\",\"shareType\":\"1\"}"));
        a.findViewById(R.id.toolbar_right).performClick();
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("标题\n正文\nhttp://s/1", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void paymentLinksOpenTheAppOrSayItIsMissing() {
        open(page("app/policy"));
        assertTrue(web().getWebViewClient().shouldOverrideUrlLoading(a.findViewById(R.id.webView), "alipays://platformapi/startApp"));
        assertEquals(Uri.parse("alipays://platformapi/startApp"), shadowOf(a).getNextStartedActivity().getData());
        shadowOf(app()).checkActivities(true);
        web().getWebViewClient().shouldOverrideUrlLoading(a.findViewById(R.id.webView), "weixin://wap/pay?x=1");
        assertEquals("[未检测到微信客户端，请安装后重试。]", texts(ShadowToast.getLatestToast().getView()).toString());
    }

    @Test
    public void lostNetworkShowsTheEmptyPageAndItsReturnReloads() {
        open(page("app/policy"));
        ConnectivityManager cm = app().getSystemService(ConnectivityManager.class);
        NetworkInfo online = cm.getActiveNetworkInfo();
        NetStateChangeReceiver.registerReceiver(app());
        shadowOf(cm).setActiveNetworkInfo(null);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor("the empty page", () -> texts(a.findViewById(R.id.loadingLayout)).contains("请检查网络"));
        shadowOf(cm).setActiveNetworkInfo(online);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor("the reload", () -> web().getReloadInvocations() == 1);
    }

    @Test
    public void bridgeActionsReachTheirHandlersAndAnswerThePage() throws Exception {
        open(page("app/h5/account.html"));
        callNative("jsNGetToken", "{\"business\":\"account\"}");
        answer("\\\"code\\\":99");
        String token = loginAs("13800138000", "123456").get("token").getAsString();
        callNative("jsNGetToken", "{\"business\":\"account\"}");
        assertTrue(answer("\\\"code\\\":0").contains(token));

        callNative("jsNShowLoadFailed", "{}");
        assertTrue(texts(a.findViewById(R.id.loadingLayout)).contains("加载失败，点击刷新"));
        a.findViewById(R.id.tvLoadingLayoutError).performClick();
        assertEquals(1, web().getReloadInvocations());

        callNative("jsNShareWeb", "{\"shareUrl\":\"http://s/2\",\"shareContext\":\"c\",\"shareTitle\":\"t\",\"imgUrl\":\"\"}");
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("t\nc\nhttp://s/2", share.getStringExtra(Intent.EXTRA_TEXT));

        callNative("jsNGetPhoto", "{}");
        Intent pick = shadowOf(a).getNextStartedActivity();
        File photo = new File(app().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        answer("img");
    }

    private static <T extends Activity> T open(Class<T> screen, String url) {
        return Robolectric.buildActivity(screen, new Intent(app(), screen).putExtra("url", url)
                .putExtra("title", "隐私政策")).setup().get();
    }

    @Test
    public void pdfViewerDownloadsAndOpensTheFile() throws Exception {
        WebViewPdfViewerActivity a = open(WebViewPdfViewerActivity.class, server().baseUrl() + "files/lesson-1.pdf");
        waitFor("the file", () -> texts(a.findViewById(R.id.toolbar)).toString().contains("lesson-1.pdf"));
        File file = new File(app().getFilesDir(), "lesson-1.pdf");
        assertTrue(new String(Files.readAllBytes(file.toPath()), "ISO-8859-1").contains("(Lesson 1: handout) Tj"));
    }

    @Test
    public void pdfViewerShowsTheFailureAndClosesWithoutUrl() {
        WebViewPdfViewerActivity a = open(WebViewPdfViewerActivity.class, server().baseUrl() + "files/missing.pdf");
        waitFor("the failure", () -> texts(a.findViewById(R.id.loadingLayout)).toString().contains("404"));
        assertTrue(open(WebViewPdfViewerActivity.class, "").isFinishing());
    }

    @Test
    public void x5PageDownloadsTheDocumentAndLoadsIt() {
        WebVIewX5Activity a = open(WebVIewX5Activity.class, server().baseUrl() + "files/notes-1.docx");
        File file = new File(app().getFilesDir(), "notes-1.docx");
        waitFor("the file", file::exists);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(file.getAbsolutePath(), shadowOf((WebView) a.findViewById(R.id.x5WebView)).getLastLoadedUrl());
    }

    @Test
    public void agreementPageShowsTitleLoadsUrlAndGoesBack() {
        String url = server().baseUrl() + "app/policy/policy.html";
        AgreementActivity a = open(AgreementActivity.class, url);
        assertTrue(texts(a.findViewById(R.id.toolbar)).toString().contains("隐私政策"));
        ShadowWebView web = shadowOf((WebView) a.findViewById(R.id.webView));
        assertEquals(url, web.getLastLoadedUrl());

        web.pushEntryToHistory("a");
        web.pushEntryToHistory("b");
        a.onBackPressed();
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
