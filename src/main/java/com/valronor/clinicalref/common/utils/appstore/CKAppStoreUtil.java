/*
 * Checks whether an app with a given package name is installed. It collects the package name of
 * every package PackageManager reports and looks for the target among them. The two package-name
 * fields are values that callers can pass in.
 */
package com.valronor.clinicalref.common.utils.appstore;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 判断手机是否安装三方应用商店
 *
 */

public class CKAppStoreUtil {
    public static String huaweiMarketPackage = "com.huawei.appmarket";

    public static String clinicalRefPackage = "com.valronor.clinicalref";


    /**
     * 判断是否安装目标应用
     *
     * @param context 上下文
     * @param packname 目标应用安装后的包名
     * @return 是否已安装目标应用
     */
    public static boolean isAppInstalled(Context context, String packname) {
        PackageManager packageManager = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();
        // 用于存储所有已安装程序的包名
        // 从pinfo中将包名字逐一取出，压入pName list中
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        // List.contains matches the exact string, so a name that differs only in case is not
        // found, and a null list from PackageManager yields false.
        return pName.contains(packname);// 判断pName中是否有目标程序的包名，有TRUE，没有FALSE
    }
}
