package com.sh191213.sihongschool.module_webview.mvp.contract;

/**
 * MVP contract of the in-app web page: the same View and Model as the main webview contract.
 */
public interface SHWebViewContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends WebViewMainContract.View {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends WebViewMainContract.Model {

    }
}
