/*
 * Measures and empties the app's cache directories by walking java.io.File trees recursively. Both
 * public methods cover the same folders: the internal cache always, and the external cache only
 * while external storage is mounted.
 */
package com.sh191213.sihongschool.app.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's cache folders (internal cache, and external cache when the
 * external storage is mounted).
 */
public class DataCleanManager {

    /**
     * Total size of both cache folders as text: under 1 KB "0K", otherwise KB, MB, GB or TB with up
     * to two decimals, e.g. "512KB", "1.2MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        if (isExternalMounted()) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    /**
     * Deletes everything inside both cache folders; the folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (isExternalMounted()) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static boolean isExternalMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    private static long getFolderSize(File file) {
        // A null folder or a missing path counts as zero bytes; getExternalCacheDir can return
        // null.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error or a folder that cannot be read; such a folder
        // adds nothing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A directory is emptied before delete, because File.delete removes only empty
            // directories. A failed delete is ignored and the loop goes on with the rest.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            //noinspection ResultOfMethodCallIgnored
            child.delete();
        }
    }

    private static String getFormatSize(long bytes) {
        // Worked example: 1,572,864 bytes is 1536 KB; one pass of the loop makes it 1.5 with unit
        // MB, printed "1.5MB".
        double kiloByte = bytes / 1024d;
        if (kiloByte < 1) {
            return "0K";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = kiloByte;
        int unit = 0;
        // Division stops at TB, so larger totals keep growing as a TB figure.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Built from Double.toString so the decimal is the printed double, not its binary
        // expansion. stripTrailingZeros turns 512.00 into 512E0, and toPlainString keeps a value
        // such as 1000.00, which strips to 1E+3, printing as "1000".
        BigDecimal result = new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP);
        return result.stripTrailingZeros().toPlainString() + units[unit];
    }
}
