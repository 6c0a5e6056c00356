/*
 * Converts file Uris into FileProvider content Uris where the platform requires it, as a single
 * stateless enum instance.
 */
package com.sh191213.sihongschool.app.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * From Android 7.0 on, a file:// Uri may not leave the app: it is turned into a content:// Uri of
 * the app's FileProvider (authority "&lt;package&gt;.fileprovider", the one the photo picker uses).
 */
public enum FileAccessApi24 {
    INSTANCE;

    /**
     * The content Uri for a file Uri on Android 7.0 and later; the Uri itself before that, for
     * other schemes, or when the provider does not cover the file.
     */
    public Uri fromUri(Context context, Uri fileUri) {
        // Before Android 7.0, and for null, for content or other schemes, or for a file Uri with
        // no path, the input is returned unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || fileUri == null
                || !"file".equals(fileUri.getScheme()) || fileUri.getPath() == null) {
            return fileUri;
        }
        try {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider",
                    new File(fileUri.getPath()));
        } catch (IllegalArgumentException e) {
            // getUriForFile throws IllegalArgumentException when the file lies outside the
            // provider's configured paths; the file Uri is then returned as it is.
            return fileUri;
        }
    }
}
