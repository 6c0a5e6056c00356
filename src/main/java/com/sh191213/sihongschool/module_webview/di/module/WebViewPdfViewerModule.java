/*
 * Maps the PDF viewer Model interface to WebViewPdfViewerModel so that Dagger can inject it
 * wherever the interface is requested.
 */
package com.sh191213.sihongschool.module_webview.di.module;

import com.sh191213.sihongschool.module_webview.mvp.contract.WebViewPdfViewerContract;
import com.sh191213.sihongschool.module_webview.mvp.model.WebViewPdfViewerModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WebViewPdfViewerModule {

    @Binds
    abstract WebViewPdfViewerContract.Model bindWebViewPdfViewerModel(WebViewPdfViewerModel model);

}
