/*
 * Shows one web page in the platform WebView, with the page title and address taken from the route
 * extras. initData sets up the view, attaches the clients and loads the address, while a progress
 * bar tracks the load. Back navigation walks the WebView's history before the activity closes.
 */
package com.sh191213.sihongschool.module_webview.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.module_webview.di.component.DaggerAgreementComponent;
import com.sh191213.sihongschool.module_webview.mvp.contract.AgreementContract;
import com.sh191213.sihongschool.module_webview.mvp.presenter.AgreementPresenter;

/**
 * 协议页面：在系统WebView中打开url，标题由调用方传入
 */
@Route(path = "/webview/webView")
public class AgreementActivity extends SHBaseActivity<AgreementPresenter> implements AgreementContract.View {
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Set from the launching intent's extras of the same name, and null when the caller leaves one
     * out.
     */
    @Autowired
    String title;
    @Autowired
    String url;

    /**
     * Builds this screen's component with the activity as its view, then injects the presenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAgreementComponent
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.webview_activity_agreement;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(title);
        // Both settings are applied before loadUrl, so they hold for the first page as well as for
        // later ones.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        //页面内的链接仍在本页面打开
        webView.setWebViewClient(new WebViewClient() {
            // The WebViewClient reports when a page is complete, while the WebChromeClient below
            // reports the percentage.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            // newProgress runs from 0 to 100 and is passed through unscaled, so the bar's maximum
            // is expected to be 100.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar.setProgress(newProgress);
            }
        });
        // The page is loaded last, after both clients are attached, so the first page's progress
        // and completion reach the bar.
        webView.loadUrl(url);
    }

    /**
     * Moves one page back while the WebView has history, and closes the activity only from the
     * first page.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            killMyself();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView before the base class's own teardown runs.
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
