/*
 * Static helpers for the storage root, the current time as text and short toasts, plus two shared
 * density fields that other code reads and writes.
 */
package com.valronor.clinicalref.base.utils;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * App utilities: the original display densities, the storage base path, the current time as
 * text, and short toasts.
 */
public class CKSystemUtils {

    /**
     * The display density before the app adjusted it; 0 until first read.
     */
    public static float originalDensity;

    /**
     * The font scaled density before the app adjusted it.
     */
    public static float originalScaledDensity;

    /**
     * The root of the external storage, ending in "/". Callers pass 0.
     */
    public static String getStorageRoot(int index) {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    }

    /**
     * Now, formatted with the SimpleDateFormat pattern.
     */
    public static String formatNow(String pattern) {
        // A new SimpleDateFormat is made on each call, so no formatter is shared between threads;
        // an invalid pattern throws IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /**
     * Shows text in a short toast.
     */
    public static void showToast(Context context, CharSequence text) {
        // Toast.makeText needs a Looper on the calling thread, so call this from the main thread.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
