package com.sh191213.sihongschool.module_webview;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.sh191213.sihongschool.AppTestCase;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_webview.mvp.ui.activity.AgreementActivity;
import com.sh191213.sihongschool.module_webview.mvp.ui.activity.WebVIewX5Activity;
import com.sh191213.sihongschool.module_webview.mvp.ui.activity.WebViewPdfViewerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WEB-2 X5 document page, WEB-3 PDF viewer, WEB-4 agreement page. */
public class WebViewDocumentsTest extends AppTestCase {

    private static <T extends android.app.Activity> T open(Class<T> screen, String url) {
        return Robolectric.buildActivity(screen, new Intent(app(), screen).putExtra("url", url)
                .putExtra("title", "隐私政策")).setup().get();
    }

    private static String title(android.app.Activity a) {
        return texts(a.findViewById(R.id.toolbar)).toString();
    }

    @Test
    public void pdfViewerDownloadsAndOpensTheFile() throws Exception {
        WebViewPdfViewerActivity a = open(WebViewPdfViewerActivity.class, server().baseUrl() + "files/lesson-1.pdf");
        waitFor("the file", () -> title(a).contains("lesson-1.pdf"));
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
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(file.getAbsolutePath(), shadowOf((WebView) a.findViewById(R.id.x5WebView)).getLastLoadedUrl());
    }

    @Test
    public void agreementPageShowsTitleLoadsUrlAndGoesBack() {
        String url = server().baseUrl() + "app/policy/policy.html";
        AgreementActivity a = open(AgreementActivity.class, url);
        assertTrue(title(a).contains("隐私政策"));
        ShadowWebView web = shadowOf((WebView) a.findViewById(R.id.webView));
        assertEquals(url, web.getLastLoadedUrl());
        web.getWebViewClient().onPageFinished(a.findViewById(R.id.webView), url);
        assertEquals(View.GONE, a.findViewById(R.id.progressBar).getVisibility());

        web.pushEntryToHistory("a");
        web.pushEntryToHistory("b");
        a.onBackPressed();
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
