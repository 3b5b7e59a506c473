/*
 * Measures and empties the app's internal and external cache directories. Sizes are summed
 * recursively and printed in KB, MB, GB or TB with two decimals. getTotalCacheSize and
 * clearAllCache each cover both directories.
 */
package com.torneno.education.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class CacheUtils {
    private static final String[] UNITS = {"KB", "MB", "GB", "TB"};

    public static String getTotalCacheSize(Context context) throws Exception {
        // A missing external cache directory (null) counts as 0 bytes in getFolderSize.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * A missing path gives 0, and a plain file gives its length. A directory gives the sum of its
     * entries, or 0 when listFiles returns null.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    /**
     * Deletes each entry after emptying it, so a directory's files go first. dir itself is kept,
     * and a plain file stops the recursion because its listFiles is null.
     */
    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            deleteContents(f);
            f.delete();
        }
    }

    /**
     * The size starts in KB. For example, 2048 bytes is 2.0, printed "2.00KB". 5242880 bytes is
     * 5120 KB, which is divided once to 5.0, printed "5.00MB". Below 1024 bytes the result is
     * "0KB".
     */
    private static String getFormatSize(long bytes) {
        double size = bytes / 1024.0;
        if (size < 1) {
            return "0KB";
        }
        int i = 0;
        // The index stops at TB, so larger sizes stay in TB with a value of 1024 or more.
        while (size >= 1024 && i < UNITS.length - 1) {
            size /= 1024;
            i++;
        }
        return new BigDecimal(size).setScale(2, RoundingMode.HALF_UP).toPlainString() + UNITS[i];
    }
}
