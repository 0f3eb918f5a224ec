/*
 * Creates the folder that downloads are saved in and records its path and File in static fields
 * for other code to read. On Android below 7.0, with external storage mounted, the folder is
 * downdemo at the storage root. Otherwise it is downdemo inside the app's external Downloads
 * directory. The result is true when the folder exists afterwards.
 */
package com.valronor.clinicalref.utils;

import android.content.Context;
import android.os.Environment;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.File;

@Instrumented
public class FileUtils {
    //文件的保存路径
    public static String downloadDirPath;
    //文件保存的目录名
    public static String defaultName = "aaa"; //默认的文件夹名称
    public static File downloadDir;//下载文件的保存的文件夹

    //创建保存下载文件的文件夹。
    public static boolean createDownloadDir(Context context) {
        boolean state = false;
        //获取Android 系统版本号
        int sysVersion = android.os.Build.VERSION.SDK_INT;
        if (sysVersion < android.os.Build.VERSION_CODES.N && Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {    //Android 系统版本 小于 7.0 且 sd卡已挂载

            downloadDirPath = Environment.getExternalStorageDirectory().getAbsolutePath()
                    + File.separator + "downdemo";
        } else {  //使用context的API获取应用在外部存储上的下载文件夹。
            File filefromcacheDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            // getExternalFilesDir returns null when shared storage is unavailable. downloadDirPath
            // then keeps any value stored by an earlier call, and stays null on a first call,
            // which returns false.
            if (filefromcacheDir != null) {

                //在获取到的文件夹下再创建一个子文件夹
                downloadDirPath = filefromcacheDir.getAbsolutePath()
                        + File.separator + "downdemo";

            }

        }
        if (downloadDirPath != null) {
            //生成文件夹
            try {
                downloadDir = new File(downloadDirPath);
                //创建文件夹
                if (!downloadDir.exists()) {
                    state = downloadDir.mkdirs();
                }else {
                    state = true;
                }
            } catch (Exception e) {
                String msg = "err->" + e.getMessage();
            }
        }
        return state;
        //返回值，如果没有文件夹没有创建成功，返回值为false。

    }

}
