/*
 * Both constructors of this WebView subclass apply the same settings. The view therefore behaves
 * the same whether it is created in code or inflated from a layout.
 */
package com.sh191213.sihongschool.module_webview.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;

import com.tencent.smtt.sdk.WebView;

/**
 * X5 web view of the document page, with JavaScript and DOM storage on.
 */
public class WebVIewTBS extends WebView {

    public WebVIewTBS(Context context) {
        super(context);
        initSettings();
    }

    public WebVIewTBS(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    private void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }
}
