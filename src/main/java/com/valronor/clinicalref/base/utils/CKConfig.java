package com.valronor.clinicalref.base.utils;

public class CKConfig {
    /**
     * Whether console logging is enabled.
     */
    public static boolean consoleEnabled;

    /**
     * Whether log messages are also written to the log file.
     */
    public static boolean fileLogEnabled;

    public static boolean verbose = true;

    public static boolean released;

    /**
     * Debug build switch, set through BaseApplication.setDebug. The login screen offers the server
     * switch only while it is set.
     */
    public static boolean debugMode;

    public static final String logDir = CKSystemUtils.getStorageRoot(0) + "log/";

    public static final String downloadDir = CKSystemUtils.getStorageRoot(0) + "download/";

    /**
     * Nested inside logDir. openLogFile skips directories, so crash files never count toward the
     * log retention limit.
     */
    public static final String crashDir = logDir + "crash/";
}
