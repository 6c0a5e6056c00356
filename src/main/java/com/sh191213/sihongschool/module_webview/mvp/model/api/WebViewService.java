/*
 * Retrofit call that takes the full address at run time. Because of @Streaming, it hands over the
 * response body without first reading all of it into memory.
 */
package com.sh191213.sihongschool.module_webview.mvp.model.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Fetches a file of the web pages (a PDF or an office document) as it is.
 */
public interface WebViewService {
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);
}
