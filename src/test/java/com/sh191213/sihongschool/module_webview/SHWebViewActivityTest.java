package com.sh191213.sihongschool.module_webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.reciever.NetStateChangeReceiver;
import com.sh191213.sihongschool.module_webview.mvp.ui.activity.SHWebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WEB-1 in-app web page and WEB-6 its JS bridge. */
public class SHWebViewActivityTest extends AppTestCase {

    private SHWebViewActivity open(Intent extras) {
        return Robolectric.buildActivity(SHWebViewActivity.class,
                new Intent(app(), SHWebViewActivity.class).putExtras(extras)).setup().get();
    }

    private static Intent page(String path) {
        return new Intent().putExtra("url", server().baseUrl() + path).putExtra("title", "服务协议");
    }

    private static ShadowWebView web(SHWebViewActivity a) {
        return shadowOf((BridgeWebView) a.findViewById(R.id.webView));
    }

    /** Sends what the page's script sends for a nativeListener message with callback id "cb_1". */
    private static void callNative(SHWebViewActivity a, String action, String parameter) {
        ((BridgeWebView.JsInterface) web(a).getJavascriptInterface(BridgeWebView.NATIVE_NAME))
                .send("nativeListener", "{\"action\":\"" + action + "\",\"parameter\":" + parameter + "}", "cb_1");
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The answer the page's script gets for the message with callback id "cb_1". */
    private static String answer(SHWebViewActivity a, String contains) {
        waitFor("the page answer", () -> web(a).getLastEvaluatedJavascript() != null
                && web(a).getLastEvaluatedJavascript().contains("cb_1") && web(a).getLastEvaluatedJavascript().contains(contains));
        return web(a).getLastEvaluatedJavascript();
    }

    @Test
    public void pageLoadsWithTokenShowsTitleAndGoesBackThroughHistory() throws Exception {
        String token = loginAs("13800138000", "123456").get("token").getAsString();
        SHWebViewActivity a = open(page("app/agreement/agreement.html").putExtra("hasToken", true));
        assertTrue(texts(a.findViewById(R.id.toolbar)).contains("服务协议"));
        assertEquals(View.GONE, a.findViewById(R.id.toolbar_right).getVisibility());
        ShadowWebView web = web(a);
        assertEquals(server().baseUrl() + "app/agreement/agreement.html?token=" + token, web.getLastLoadedUrl());

        web.getWebViewClient().onPageFinished((BridgeWebView) a.findViewById(R.id.webView), web.getLastLoadedUrl());
        assertEquals(View.GONE, a.findViewById(R.id.progressBar).getVisibility());
        assertTrue(web.getLastEvaluatedJavascript().contains("WebViewJavascriptBridge"));

        web.pushEntryToHistory("a");
        web.pushEntryToHistory("b");
        a.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyUrlClosesAndToolbarAndShareFollowTheExtras() {
        assertTrue(open(new Intent()).isFinishing());
        assertEquals(View.INVISIBLE, open(page("app/policy").putExtra("hasToolBar", false))
                .findViewById(R.id.toolbar).getVisibility());

        SHWebViewActivity a = open(page("app/policy").putExtra("hasShare", true).putExtra("shareMessage",
                "{\"shareUrl\":\"http://s/1\",\"shareContext\":\"正文\",\"shareTitle\":\"标题\",\"imgUrl\":\"\",\"shareType\":\"1\"}"));
        a.findViewById(R.id.toolbar_right).performClick();
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("标题\n正文\nhttp://s/1", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void paymentLinksOpenTheAppOrSayItIsMissing() {
        SHWebViewActivity a = open(page("app/policy"));
        BridgeWebView webView = a.findViewById(R.id.webView);
        assertTrue(web(a).getWebViewClient().shouldOverrideUrlLoading(webView, "alipays://platformapi/startApp"));
        assertEquals(Uri.parse("alipays://platformapi/startApp"), shadowOf(a).getNextStartedActivity().getData());

        shadowOf(app()).checkActivities(true);
        web(a).getWebViewClient().shouldOverrideUrlLoading(webView, "weixin://wap/pay?x=1");
        assertEquals("[未检测到微信客户端，请安装后重试。]", texts(ShadowToast.getLatestToast().getView()).toString());
    }

    @Test
    public void lostNetworkShowsTheEmptyPageAndItsReturnReloads() {
        SHWebViewActivity a = open(page("app/policy"));
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(ConnectivityManager.class);
        NetStateChangeReceiver.registerReceiver(app());
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor("the empty page", () -> texts(a.findViewById(R.id.loadingLayout)).contains("请检查网络"));
        assertEquals(View.GONE, a.findViewById(R.id.webView).getVisibility());

        shadowOf(cm).setActiveNetworkInfo(online);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor("the reload", () -> web(a).getReloadInvocations() == 1);
        assertEquals(View.VISIBLE, a.findViewById(R.id.webView).getVisibility());
    }

    @Test
    public void bridgeAnswersTokenOnlyWhenLoggedIn() throws Exception {
        SHWebViewActivity a = open(page("app/h5/account.html"));
        callNative(a, "jsNGetToken", "{\"business\":\"account\"}");
        answer(a, "\\\"code\\\":99");

        String token = loginAs("13800138000", "123456").get("token").getAsString();
        callNative(a, "jsNGetToken", "{\"business\":\"account\"}");
        assertTrue(answer(a, "\\\"code\\\":0").contains(token));
    }

    @Test
    public void bridgePageStatesShareAndPhoto() throws Exception {
        SHWebViewActivity a = open(page("app/h5/account.html"));
        callNative(a, "jsNShowLoadFailed", "{}");
        assertTrue(texts(a.findViewById(R.id.loadingLayout)).contains("加载失败，点击刷新"));
        a.findViewById(R.id.tvLoadingLayoutError).performClick();
        assertEquals(1, web(a).getReloadInvocations());
        assertEquals(View.VISIBLE, a.findViewById(R.id.webView).getVisibility());

        callNative(a, "jsNShareWeb", "{\"shareUrl\":\"http://s/2\",\"shareContext\":\"c\",\"shareTitle\":\"t\",\"imgUrl\":\"\"}");
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals("t\nc\nhttp://s/2", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

        callNative(a, "jsNGetPhoto", "{}");
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(app().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(a).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        answer(a, "img");
    }
}
