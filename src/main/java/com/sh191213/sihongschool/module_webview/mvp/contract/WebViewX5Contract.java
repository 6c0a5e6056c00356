/*
 * Contract for the X5 web view screen. The Model downloads a URL as a raw response body, and the
 * View is given the resulting file name or an error message.
 */
package com.sh191213.sihongschool.module_webview.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface WebViewX5Contract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends SHBaseIView {
        Activity getActivity();

        /**
         * The two callbacks carry different data: a file name on success, a message on failure.
         */
        void downloadFileSuccess(String fileName);
        void downloadFileFailure(String msg);

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The ResponseBody returned here must be read and closed by whoever consumes it.
         */
        Observable<ResponseBody> downloadFile(String url);
    }
}
