/*
 * Streams an HTTP GET into a file on OkHttp's background threads and reports back through a
 * main-thread Handler. download checks the URL and folder synchronously, then enqueues the call.
 * onResponse hands the response to save, which writes the body and posts progress; success or
 * failure is posted last. One shared client and handler serve every download, and downloads can
 * overlap.
 */
package com.sh191213.sihongschool.app.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one URL into a file with OkHttp. The listener is called on the main thread: progress
 * in whole percent (only when it changes, and only if the server sends Content-Length), then
 * success with the file or failure with the cause.
 */
public class DownloadUtil {
    /**
     * volatile so the double-checked get() cannot hand another thread a partly built instance.
     */
    private static volatile DownloadUtil sInstance;
    private final OkHttpClient okHttpClient;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    public static DownloadUtil get() {
        if (sInstance == null) {
            synchronized (DownloadUtil.class) {
                if (sInstance == null) {
                    sInstance = new DownloadUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * @param dir      folder of the file, created if missing
     * @param fileName name of the file; an existing file is overwritten
     */
    public void download(String url, File dir, String fileName, OnDownloadListener listener) {
        Request request;
        try {
            // OkHttp's builder throws IllegalArgumentException for a malformed or non-HTTP(S) URL.
            // Like every other outcome, that is delivered only through the listener, never thrown
            // to the caller.
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            // null, empty or malformed URL
            postFailed(listener, new IOException("bad download url: " + url, e));
            return;
        }
        if (dir == null) {
            postFailed(listener, new IOException("no download folder"));
            return;
        }
        // enqueue runs the call on OkHttp's dispatcher threads, so save and its file writing stay
        // off the main thread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postFailed(listener, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    File file = save(response, dir, fileName, listener);
                    // Handler posts run in order, so success always arrives after the last
                    // progress post from save.
                    mainHandler.post(() -> listener.onDownloadSuccess(file));
                } catch (IOException e) {
                    postFailed(listener, e);
                } finally {
                    // Closed in every case so the connection goes back to the client's pool.
                    response.close();
                }
            }
        });
    }

    private File save(Response response, File dir, String fileName, OnDownloadListener listener) throws IOException {
        ResponseBody body = response.body();
        // A non-2xx status becomes a failure that names it, e.g. "download failed: HTTP 404".
        if (!response.isSuccessful() || body == null) {
            throw new IOException("download failed: HTTP " + response.code());
        }
        // mkdirs also creates missing parent folders; the download fails only when the folder
        // still cannot be made.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, fileName);
        // -1 when the server sends no Content-Length and 0 for an empty body; in both cases no
        // progress is posted.
        long total = body.contentLength();
        byte[] buffer = new byte[8192];
        long sum = 0;
        int lastPercent = -1;
        // try-with-resources closes both streams, even when a read or write throws, before the
        // exception reaches onResponse.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                sum += len;
                if (total > 0) {
                    // Computed in long before the cast, so large files do not overflow; e.g.
                    // 524,288 of 2,097,152 bytes gives 25.
                    int percent = (int) (sum * 100 / total);
                    // Posts only when the whole percent changes, so there is at most one post per
                    // percent however many buffers are read.
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        // percent is a new local on each pass, so each posted lambda keeps its own
                        // value.
                        mainHandler.post(() -> listener.onDownloading(percent));
                    }
                }
            }
            out.flush();
        }
        return file;
    }

    private void postFailed(OnDownloadListener listener, Exception e) {
        mainHandler.post(() -> listener.onDownloadFailed(e));
    }

    /**
     * All three methods run on the main thread, and each download ends with exactly one call to
     * success or to failure.
     */
    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        /**
         * @param progress percent done, 0 to 100
         */
        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
