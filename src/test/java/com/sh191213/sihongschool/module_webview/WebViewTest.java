/*
 * Drives the app's web screens under Robolectric and checks what each started activity loaded,
 * through the ShadowWebView. Pages are opened through the WebViewManager from the base component,
 * or by tapping a link in the splash screen's consent dialog. The field a holds the current in-app
 * page, and web() and callNative() act on whichever screen was last stored there. Bridge tests
 * send a nativeListener call through the BridgeWebView's JavaScript interface and idle the main
 * looper. They then poll the last evaluated script for the reply to callback cb_1.
 */
package com.sh191213.sihongschool.module_webview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.reciever.NetStateChangeReceiver;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupPasswordLoginActivity;
import com.sh191213.sihongschool.module_startup.mvp.ui.activity.StartupSplashActivity;
import com.sh191213.sihongschool.module_webview.manager.WebViewManager;
import com.sh191213.sihongschool.module_webview.mvp.ui.activity.AgreementActivity;
import com.sh191213.sihongschool.module_webview.mvp.ui.activity.SHWebViewActivity;
import com.sh191213.sihongschool.module_webview.mvp.ui.activity.WebVIewX5Activity;
import com.sh191213.sihongschool.module_webview.mvp.ui.activity.WebViewPdfViewerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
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

/** The in-app web page, the pages' opener, the JS bridge, the X5 document page, the PDF viewer and the agreement page. */
public class WebViewTest extends AppTestCase {
    /**
     * Assigned by open() or directly by a test. web() reads its webView, so it must be set before
     * any helper that touches the page.
     */
    private SHWebViewActivity a;

    /**
     * Returns the manager held by the app's base component, so pages open through the same entry
     * points app code uses.
     */
    private static WebViewManager manager() {
        return SHBaseUtils.obtainUSBaseComponent().getWebManager();
    }

    /** The in-app page as most callers open it (toolbar, token and bridge, no share). */
    private SHWebViewActivity open(String path) {
        // The path is appended to the server's base URL as is; every caller passes it without a
        // leading slash, e.g. app/policy.
        manager().toWebViewNoShare(server().baseUrl() + path, "服务协议");
        // Storing the followed screen in a is what lets web(), callNative() and answer() find its
        // WebView.
        return a = follow(SHWebViewActivity.class);
    }

    /** Taps a link of the splash's consent text, as a first-time user does. */
    private static void tapSplashLink(String link) {
        // setup() takes the splash to resumed. The dialog read on the next line is simply the
        // latest one shown, so nothing else may open a dialog in between.
        Robolectric.buildActivity(StartupSplashActivity.class).setup();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tvMainPrivateContent);
        Spanned text = (Spanned) content.getText();
        // The link text must appear in the consent text. The first ClickableSpan covering its
        // first character is clicked, with the TextView as the clicked view.
        int at = text.toString().indexOf(link);
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(content);
    }

    private ShadowWebView web() {
        // Cast to BridgeWebView so shadowOf returns the ShadowWebView that records loads, reloads,
        // history and the registered JavaScript interface.
        return shadowOf((BridgeWebView) a.findViewById(R.id.webView));
    }

    /** Sends what the page's script sends for a nativeListener action (callback id cb_1). */
    private void callNative(String action, String parameter) {
        ((BridgeWebView.JsInterface) web().getJavascriptInterface(BridgeWebView.NATIVE_NAME))
                .send("nativeListener", "{\"action\":\"" + action + "\",\"parameter\":" + parameter + "}", "cb_1");
        // Idling runs whatever the send queued on the main thread, so handlers that answer at once
        // have done so before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the page's answer to cb_1 that holds the text. */
    private String answer(String contains) {
        // Both checks are needed because the last script may be an earlier answer to cb_1 or some
        // other script. String.valueOf covers the null returned before anything is evaluated. For
        // example, after a code 99 reply, a second jsNGetToken call waits until the newest script
        // holds code 0.
        waitFor("the page answer", () -> String.valueOf(web().getLastEvaluatedJavascript()).contains("cb_1")
                && web().getLastEvaluatedJavascript().contains(contains));
        return web().getLastEvaluatedJavascript();
    }

    @Test
    public void pageLoadsWithTokenShowsTitleAndGoesBackThroughHistory() throws Exception {
        // The token from this login is the one the page URL must carry as its token query
        // parameter.
        String token = loginAs("13800138000", "123456").get("token").getAsString();
        tapSplashLink("服务协议");
        a = follow(SHWebViewActivity.class);
        assertTrue(texts(a.findViewById(R.id.toolbar)).contains("服务协议"));
        assertEquals(View.GONE, a.findViewById(R.id.toolbar_right).getVisibility());
        // The toolbar's right button stays gone because no share data was given. The loaded URL is
        // the agreement address with ?token= and the login token appended.
        assertEquals("http://app.school.example/app/agreement/agreement.html?token=" + token, web().getLastLoadedUrl());
        // The shadow WebView loads nothing, so onPageFinished is called by hand; the progress bar
        // must be hidden afterwards.
        web().getWebViewClient().onPageFinished(a.findViewById(R.id.webView), web().getLastLoadedUrl());
        assertEquals(View.GONE, a.findViewById(R.id.progressBar).getVisibility());

        // With two entries the first back press goes back in the WebView instead of closing. The
        // shadow's goBack then leaves one entry, so the second press finishes the screen.
        web().pushEntryToHistory("a");
        web().pushEntryToHistory("b");
        a.onBackPressed();
        assertEquals(1, web().getGoBackInvocations());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void managerOverloadsOpenThePageWithTheirToolbarShareAndTokenAndAnEmptyUrlCloses() {
        // An empty URL makes the page finish at once instead of loading anything.
        manager().toWebViewNoShare("", "");
        assertTrue(follow(SHWebViewActivity.class).isFinishing());
        String url = server().baseUrl() + "app/policy";
        // toWebViewNoTitle hides the toolbar as INVISIBLE, keeping its space, and loads the URL
        // with no token added.
        manager().toWebViewNoTitle(0, false, false, url, "");
        a = follow(SHWebViewActivity.class);
        assertEquals(View.INVISIBLE, a.findViewById(R.id.toolbar).getVisibility());
        assertEquals(url, web().getLastLoadedUrl());
        // toShareJson's result drives the toolbar's right button. The started intent is a chooser
        // wrapping the text intent, hence EXTRA_INTENT. Its text is title, body and URL on
        // separate lines.
        manager().toWebViewNoTokenNoJsBridge(manager().toShareJson("http://s/1", "正文", "标题", "", "1"), 0, url, "t");
        a = follow(SHWebViewActivity.class);
        a.findViewById(R.id.toolbar_right).performClick();
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("标题\n正文\nhttp://s/1", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void paymentLinksOpenTheAppOrSayItIsMissing() {
        open("app/policy");
        // Returning true means the client handles the alipays scheme itself; the started intent
        // carries that URL as its data.
        assertTrue(web().getWebViewClient().shouldOverrideUrlLoading(a.findViewById(R.id.webView), "alipays://platformapi/startApp"));
        assertEquals(Uri.parse("alipays://platformapi/startApp"), shadowOf(a).getNextStartedActivity().getData());
        // checkActivities(true) makes startActivity fail for intents nothing resolves, which is
        // how the weixin link reaches the missing-client toast.
        shadowOf(app()).checkActivities(true);
        web().getWebViewClient().shouldOverrideUrlLoading(a.findViewById(R.id.webView), "weixin://wap/pay?x=1");
        assertEquals("[未检测到微信客户端，请安装后重试。]", texts(ShadowToast.getLatestToast().getView()).toString());
    }

    @Test
    public void lostNetworkShowsTheEmptyPageAndItsReturnReloads() {
        open("app/policy");
        ConnectivityManager cm = app().getSystemService(ConnectivityManager.class);
        // Kept so the connected state can be restored later in the test.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // Registered before the broadcasts below so they are delivered to it.
        NetStateChangeReceiver.registerReceiver(app());
        // A null active network counts as offline, and the loading layout then shows the
        // check-network message.
        shadowOf(cm).setActiveNetworkInfo(null);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor("the empty page", () -> texts(a.findViewById(R.id.loadingLayout)).contains("请检查网络"));
        // Restoring the network and broadcasting again must reload the page exactly once.
        shadowOf(cm).setActiveNetworkInfo(online);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor("the reload", () -> web().getReloadInvocations() == 1);
    }

    @Test
    public void bridgeActionsReachTheirHandlersAndAnswerThePage() throws Exception {
        open("app/h5/account.html");
        // Before any login the token request is answered with code 99. The escaped quotes match
        // the JSON nested as a string inside the evaluated script.
        callNative("jsNGetToken", "{\"business\":\"account\"}");
        answer("\\\"code\\\":99");
        // After logging in, the same call must answer code 0 with the new token in it.
        String token = loginAs("13800138000", "123456").get("token").getAsString();
        callNative("jsNGetToken", "{\"business\":\"account\"}");
        assertTrue(answer("\\\"code\\\":0").contains(token));

        // The invalid-login action opens the password login screen.
        callNative("jsNInvalidLogin", "{}");
        follow(StartupPasswordLoginActivity.class);

        callNative("jsNShowLoadFailed", "{}");
        assertTrue(texts(a.findViewById(R.id.loadingLayout)).contains("加载失败，点击刷新"));
        // The failure layout's error text reloads the page when tapped, counted once by the
        // shadow.
        a.findViewById(R.id.tvLoadingLayoutError).performClick();
        assertEquals(1, web().getReloadInvocations());

        // Share parameters arrive in the same shape toShareJson builds, and give the same title,
        // body and URL text.
        callNative("jsNShareWeb", "{\"shareUrl\":\"http://s/2\",\"shareContext\":\"c\",\"shareTitle\":\"t\",\"imgUrl\":\"\"}");
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("t\nc\nhttp://s/2", share.getStringExtra(Intent.EXTRA_TEXT));

        // The photo action starts a picker. The test answers it with a 4x4 JPEG written to the
        // cache directory, and the page's reply must contain img.
        callNative("jsNGetPhoto", "{}");
        Intent pick = shadowOf(a).getNextStartedActivity();
        File photo = new File(app().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        answer("img");

        // a page's action that this app has no handler for is ignored
        callNative("jsNOpenMiniProgram", "{}");
        assertFalse(a.isFinishing());
    }

    /** A lesson's or an order's PDF, as its list opens it. */
    private static WebViewPdfViewerActivity pdf(String url) {
        // Type 2 routes to the PDF viewer instead of the in-app page, with no share, token or
        // bridge.
        manager().toWebViewNoShareNoTokenNoJsBridge(2, url, "");
        return follow(WebViewPdfViewerActivity.class);
    }

    @Test
    public void pdfViewerDownloadsAndOpensTheFile() throws Exception {
        WebViewPdfViewerActivity a = pdf(server().baseUrl() + "files/lesson-1.pdf");
        // The toolbar shows the file's name once it is downloaded. The file lands in the files
        // directory under the URL's last segment.
        waitFor("the file", () -> texts(a.findViewById(R.id.toolbar)).toString().contains("lesson-1.pdf"));
        File file = new File(app().getFilesDir(), "lesson-1.pdf");
        // ISO-8859-1 maps each byte to one char, so the PDF's text operator can be searched in the
        // raw bytes.
        assertTrue(new String(Files.readAllBytes(file.toPath()), "ISO-8859-1").contains("(Lesson 1: handout) Tj"));
    }

    @Test
    public void pdfViewerShowsTheFailureAndClosesWithoutUrl() {
        WebViewPdfViewerActivity a = pdf(server().baseUrl() + "files/missing.pdf");
        // The server's 404 is shown in the loading layout. An empty URL then makes a second viewer
        // finish at once.
        waitFor("the failure", () -> texts(a.findViewById(R.id.loadingLayout)).toString().contains("404"));
        assertTrue(pdf("").isFinishing());
    }

    @Test
    public void x5PageDownloadsTheDocumentAndLoadsIt() {
        // Type 1 routes to the X5 document page, which downloads the file into the files directory
        // before showing it.
        manager().toWebViewNoShare(1, server().baseUrl() + "files/notes-1.docx", "讲义");
        WebVIewX5Activity a = follow(WebVIewX5Activity.class);
        File file = new File(app().getFilesDir(), "notes-1.docx");
        waitFor("the file", file::exists);
        // The half-second idle lets delayed main-thread work after the download run. The WebView
        // is then given the local file path, not the server URL.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(file.getAbsolutePath(), shadowOf((WebView) a.findViewById(R.id.x5WebView)).getLastLoadedUrl());
    }

    @Test
    public void splashMobLinkOpensTheAgreementPageThatGoesBack() {
        // This consent link opens AgreementActivity, which loads a fixed address and goes back
        // through WebView history like the in-app page.
        tapSplashLink("www.mob.com");
        AgreementActivity a = follow(AgreementActivity.class);
        ShadowWebView web = shadowOf((WebView) a.findViewById(R.id.webView));
        assertEquals("https://www.mob.com/?fileGuid=rp3OVEB0p9TGaYAm", web.getLastLoadedUrl());

        web.pushEntryToHistory("a");
        web.pushEntryToHistory("b");
        a.onBackPressed();
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
