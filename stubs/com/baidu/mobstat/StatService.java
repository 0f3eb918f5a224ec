// Stand-in for Baidu mobile statistics' StatService: keeps the settings the app makes; sends nothing.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {

    static boolean startType;
    static boolean autoTrace;
    static boolean authorized;

    public static void setStartType(boolean isActivityStart) {
        startType = isActivityStart;
    }

    public static void autoTrace(Context context) {
        autoTrace = context != null;
    }

    public static void setAuthorizedState(Context context, boolean authorizedState) {
        authorized = authorizedState;
    }
}
