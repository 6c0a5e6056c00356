/*
 * Maps page calls onto WebViewMainActivity and app navigation. Loading and page-state calls switch
 * the activity's loading indicator or layout. Invalid-login routes to the password login screen
 * through ARouter. Share-web parses the request and passes its parameter object to the activity.
 * None of these handlers calls function, so the page gets no reply from them.
 */
package com.sh191213.sihongschool.module_webview.jsbridge;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.sh191213.sihongschool.module_webview.mvp.ui.activity.WebViewMainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class WebVIewJsNBridgeWebVIew implements WebVIewIJsNBridge {


    @Override
    public void jsNGetToken(WebViewMainActivity activity, String data, CallBackFunction function) {
        // Starts as an empty string, so non-JSON data, a missing "parameter" object or a missing
        // "business" key all leave it empty. getString throws on a missing key, and the catch
        // below absorbs that.
        String business = "";
        try {
            JSONObject json = new JSONObject(data);
            JSONObject jsonObject = json.getJSONObject("parameter");
            business = jsonObject.getString("business");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(business)) {

        }
    }

    @Override
    public void jsNInvalidLogin(WebViewMainActivity activity, String data, CallBackFunction function) {
        // Navigates by route path alone: data and function are ignored, and the current activity
        // is not finished here.
        ARouter.getInstance().build("/startup/passwordLogin").navigation();
    }

    @Override
    public void jsNShowLoading(WebViewMainActivity activity, String data, CallBackFunction function) {
        activity.showLoading();
    }

    @Override
    public void jsNDismissLoading(WebViewMainActivity activity, String data, CallBackFunction function) {
        activity.hideLoading();
    }

    @Override
    public void jsNShowLoadFailed(WebViewMainActivity activity, String data, CallBackFunction function) {
        // A failed page load shows the activity's error layout.
        activity.showErrorLayout();
    }

    @Override
    public void jsNShowNoNetwork(WebViewMainActivity activity, String data, CallBackFunction function) {
        // The no-network state reuses the activity's empty layout and has no layout of its own.
        activity.showEmptyLayout();
    }

    @Override
    public void jsNShowContent(WebViewMainActivity activity, String data, CallBackFunction function) {
        activity.showContentLayout();
    }

    @Override
    public void jsNGetPhoto(WebViewMainActivity activity, String data, CallBackFunction function) {
    }

    @Override
    public void jsNShareWeb(WebViewMainActivity activity, String data, CallBackFunction function) {
        try {
            JSONObject json = new JSONObject(data);
            JSONObject jsonObject = json.getJSONObject("parameter");
            // Only the inner "parameter" object reaches the activity. If data is not JSON or lacks
            // that key, the exception fires before shareJsN, so nothing is shared and the error is
            // only printed.
            activity.shareJsN(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
