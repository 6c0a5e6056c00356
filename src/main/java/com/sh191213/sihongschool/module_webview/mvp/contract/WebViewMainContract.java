/*
 * Defines what the web view screen's View must offer: its Activity, showing and hiding the toolbar
 * and the share button, sharing, sharing from a JSON object, and reloading. Its Model adds nothing
 * to IModel.
 */
package com.sh191213.sihongschool.module_webview.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.sh191213.sihongschool.app.arms.SHBaseIView;

import org.json.JSONObject;

public interface WebViewMainContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends SHBaseIView {
        Activity getActivity();

        void showToolBar();

        void hideToolBar();

        void share();

        void showShare();

        void hideShare();

        /**
         * This interface fixes no keys for the JSON object, so each implementation decides which
         * fields it reads.
         */
        void shareJsN(JSONObject shareObj);

        void refresh();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

    }
}
