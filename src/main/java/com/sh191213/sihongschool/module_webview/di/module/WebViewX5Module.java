/*
 * Binds the X5 web view Model interface to WebViewX5Model so that Dagger can inject it.
 */
package com.sh191213.sihongschool.module_webview.di.module;

import com.sh191213.sihongschool.module_webview.mvp.contract.WebViewX5Contract;
import com.sh191213.sihongschool.module_webview.mvp.model.WebViewX5Model;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WebViewX5Module {

    /**
     * Dagger reads only the parameter and return types here, and the method is never called.
     */
    @Binds
    abstract WebViewX5Contract.Model bindLiveX5WebViewModel(WebViewX5Model model);

}
