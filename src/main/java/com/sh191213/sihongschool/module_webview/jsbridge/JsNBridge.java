/*
 * Carries out the page's bridge requests against the hosting activity. Most handlers map directly
 * onto one activity method: switching the loading, error, empty or content views, picking a photo
 * or sharing. A token request is answered by handing the logged-in user's token to JsNCallBack,
 * which replies on a callback registered earlier under the method name. An invalid-login request
 * opens the password login route.
 */
package com.sh191213.sihongschool.module_webview.jsbridge;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_webview.mvp.ui.activity.SHWebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class JsNBridge implements IJsNBridge {

    @Override
    public void jsNGetToken(SHWebViewActivity activity, String data, CallBackFunction function) {
        String business = "";
        try {
            // The page is expected to send JSON with a parameter object that holds business. On a
            // parse error the exception is logged, business stays empty, and the token is still
            // returned.
            JSONObject parameter = new JSONObject(data).getJSONObject("parameter");
            business = parameter.getString("business");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(business)) {

        }
        // The reply goes to the callback that JsNCallBack holds under jsNGetToken, so that
        // callback must be registered with addCallBack before this runs.
        JsNCallBack.INSTANCE.jsNReturnToken(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getToken());
    }

    @Override
    public void jsNInvalidLogin(SHWebViewActivity activity, String data, CallBackFunction function) {
        // Navigates by ARouter path to the password login screen.
        ARouter.getInstance()
                .build("/startup/passwordLogin")
                .navigation();
    }

    @Override
    public void jsNShowLoading(SHWebViewActivity activity, String data, CallBackFunction function) {
        activity.showLoading();
    }

    @Override
    public void jsNDismissLoading(SHWebViewActivity activity, String data, CallBackFunction function) {
        activity.hideLoading();
    }

    @Override
    public void jsNShowLoadFailed(SHWebViewActivity activity, String data, CallBackFunction function) {
        activity.showErrorLayout();
    }

    @Override
    public void jsNShowNoNetwork(SHWebViewActivity activity, String data, CallBackFunction function) {
        activity.showEmptyLayout();
    }

    @Override
    public void jsNShowContent(SHWebViewActivity activity, String data, CallBackFunction function) {
        activity.showContentLayout();
    }

    @Override
    public void jsNShareWeb(SHWebViewActivity activity, String data, CallBackFunction function) {
        // Only the parameter object is passed to the activity; malformed JSON or a missing
        // parameter is logged and nothing is shared.
        try {
            JSONObject jsonObject = new JSONObject(data);
            activity.shareJsN(jsonObject.getJSONObject("parameter"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void jsNGetPhoto(SHWebViewActivity activity, String data, CallBackFunction function) {
        activity.pickPhoto();
    }
}
