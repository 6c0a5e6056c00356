/*
 * Configures MVPArms' network stack at start: the base URL, an OkHttp interceptor that adds the
 * stored login token to each request, an error listener that turns failures into a short toast by
 * exception type, and Glide for image loading. The interceptor reads the login state again for
 * every request, so a login or logout applies to the next call without rebuilding the client.
 */
package com.sh191213.sihongschool.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.integration.ConfigModule;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_user_manager.manager.LoginDataManager;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Request;
import retrofit2.HttpException;
import timber.log.Timber;

/**
 * The app's MVPArms settings, named in the manifest. The server's base URL is the meta-data
 * "SERVER_BASE_URL" of the manifest, unless the system property "sihongschool.baseUrl" gives
 * another (the tests and the start command point it at the replacement server on this machine).
 */
public final class GlobalConfiguration implements ConfigModule {
    /**
     * Read once when applyOptions builds the options, so it must be set before MVPArms applies
     * them.
     */
    public static final String BASE_URL_PROPERTY = "sihongschool.baseUrl";

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(baseUrl(context))
                // a logged-in user's requests carry the token the login returned
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // Until the application is registered with SHBaseUtils there is no component,
                    // so requests sent then carry no token.
                    LoginDataManager login = SHBaseUtils.getsApplication() == null ? null
                            : SHBaseUtils.obtainUSBaseComponent().getLoginDataManager();
                    // An empty token counts as none, so no header is added rather than an empty
                    // one.
                    if (login != null && login.hasLoginInfo() && !login.getToken().isEmpty()) {
                        request = request.newBuilder().header("token", login.getToken()).build();
                    }
                    return chain.proceed(request);
                })
                .responseErrorListener((ctx, t) -> {
                    Timber.w(t);
                    // The fallback for any other throwable; the checks below run in order and the
                    // first match wins, so an HTTP 500 shows the server-error text followed by
                    // 500.
                    String msg = "未知错误";
                    if (t instanceof UnknownHostException || t instanceof ConnectException) {
                        msg = "网络不可用";
                    } else if (t instanceof SocketTimeoutException) {
                        msg = "请求网络超时";
                    } else if (t instanceof HttpException) {
                        msg = "服务器错误 " + ((HttpException) t).code();
                    } else if (t instanceof com.google.gson.JsonParseException) {
                        msg = "数据解析错误";
                    }
                    ToastUtils.showShort(msg);
                })
                .imageLoaderStrategy(new GlideImageLoaderStrategy());
    }

    private static String baseUrl(Context context) {
        String url = System.getProperty(BASE_URL_PROPERTY);
        // An empty property counts as unset and falls back to the manifest value.
        if (url != null && !url.isEmpty()) {
            return url;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData.getString("SERVER_BASE_URL");
        } catch (PackageManager.NameNotFoundException e) {
            // The package looked up is the app's own; the checked exception is rethrown unchecked
            // because applyOptions cannot declare it.
            throw new IllegalStateException(e);
        }
    }
}
