// Stand-in for Baidu mobile statistics' PrefOperate: keeps the app key the app sets; sends nothing.
package com.baidu.mobstat;

public class PrefOperate {

    static String appKey;

    public static void setAppKey(String key) {
        appKey = key;
    }
}
