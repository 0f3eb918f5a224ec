package androidx.transition;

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
public class ViewGroupUtilsApi14 {

    /**
     * The display density before the app adjusted it; 0 until first read.
     */
    public static float h;

    /**
     * The font scaled density before the app adjusted it.
     */
    public static float i;

    /**
     * The root of the external storage, ending in "/". Callers pass 0.
     */
    public static String a(int index) {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    }

    /**
     * Now, formatted with the SimpleDateFormat pattern.
     */
    public static String b(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /**
     * Shows text in a short toast.
     */
    public static void a(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
