/*
 * Routes tagged log calls through log, which checks the CKConfig switches; when file logging is on
 * it appends a timestamped entry, with an optional stack trace, to a rolling log file. writeCrash
 * appends crash reports, holding the throwable and its direct cause, to a separate rolling crash
 * file. Both writers lock on the class and call openLogFile first. openLogFile picks or creates
 * the target file, starts a new one once the current file reaches 2 MB, and deletes the
 * oldest-named files beyond five. The chosen files live in static fields shared across calls.
 */
package com.valronor.clinicalref.base.utils;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class CKLog {
    /**
     * The current log file: null until openLogFile(0) first succeeds, and replaced once it reaches
     * 2 MB.
     */
    public static File logFile;
    /**
     * The current crash file, chosen and rolled by openLogFile(1) the same way.
     */
    public static File crashFile;

    /**
     * The level only selects a branch of the console switch in log; the entry that writeLog writes
     * carries no level.
     */
    public static final void info(String tag, String message) {
        log(3, tag, message, null);
    }

    public static final void error(String tag, String message) {
        log(6, tag, message, null);
    }

    public static final void debug(String tag, String message) {
        log(2, tag, message, null);
    }

    public static final void warn(String tag, String message) {
        log(5, tag, message, null);
    }

    /**
     * The overloads without a tag pass "ck", so the console tag becomes "ck-ck".
     */
    public static final void info(String message) {
        log(3, "ck", message, null);
    }

    public static final void error(String message) {
        log(6, "ck", message, null);
    }

    public static final void debug(String message) {
        log(2, "ck", message, null);
    }

    public static final void error(String tag, String message, Throwable throwable) {
        log(6, tag, message, throwable);
    }

    /**
     * Writes the tag, then the message cut to 3072 characters. For a throwable it adds the class,
     * the message and one line per stack frame, but not the cause.
     */
    public static void writeLog(String nameTag, String logTypeLabel, Throwable throwable) {
        FileOutputStream fos = null;
        String tmpLogTypeLabel;

        // Same monitor as the static synchronized openLogFile, so choosing the file and appending
        // to it happen as one step across threads.
        synchronized(CKLog.class) {
            try {
                if(!openLogFile(0)) {
                    // Returns without writing when no file can be chosen, for example when the
                    // directory cannot be created.
                    return;
                }

                StringBuffer sb = new StringBuffer();
                sb.append(CKSystemUtils.formatNow("yyyyMMdd-HH:mm:ss"));
                sb.append(" --- ");
                sb.append(nameTag);
                sb.append(" --- ");

                // Truncate the message to 3k characters
                if (logTypeLabel.length() > 3 * 1024) {
                    // A 5000-character message keeps its first 3072 characters.
                    tmpLogTypeLabel = logTypeLabel.substring(0, 3 * 1024);
                } else {
                    tmpLogTypeLabel = logTypeLabel;
                }

                sb.append(tmpLogTypeLabel);
                sb.append("\r\n");

                if(null != throwable) {
                    sb.append(throwable.getClass().getName());
                    sb.append("(");
                    // A null message is appended as the text "null".
                    sb.append(throwable.getMessage());
                    sb.append(")");
                    sb.append("\r\n");
                    StackTraceElement[] steArray = throwable.getStackTrace();
                    StackTraceElement[] currentThrowableStackTrace = steArray;
                    int stackTraceLen = currentThrowableStackTrace.length;

                    for (int i = 0; i < stackTraceLen; ++i) {
                        StackTraceElement ste = currentThrowableStackTrace[i];

                        sb.append(ste.getClassName());
                        sb.append(":");
                        sb.append(ste.getMethodName());
                        sb.append("(");
                        sb.append(ste.getLineNumber());
                        sb.append(")");
                        sb.append("\r\n");
                    }
                }

                // Opened in append mode for each entry and closed in finally.
                fos = new FileOutputStream(logFile, true);
                fos.write(sb.toString().getBytes("UTF-8"));
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (null != fos) {
                        fos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The core Log method. All other exposed Logger method should eventually call this.
     *
     * @param logType The type of Log. Appropriate values are:
     *                VERBOSE
     *                DEBUG
     *                INFO
     *                WARNING
     *                ERROR
     * @param nameTag The label of the Log.
     * @param logTypeLabel The Log message.
     * @param throwable If not null, the Throwable to be printed with the Log message.
     */
    public static final void log(int logType, String nameTag, String logTypeLabel, Throwable throwable) {
        // Builds the tag as ck-<nameTag>, for example "ck-Net" for "Net". Only the console branch
        // uses it; the file entry gets the bare tag.
        StringBuilder sb = new StringBuilder();
        sb.append("ck");
        sb.append("-");
        sb.append(nameTag);

        if (CKConfig.consoleEnabled) {
            // Only the console tag is built; nothing is printed here
            switch (logType) {
                case Log.VERBOSE:
                    sb.toString();
                    break;
                case Log.DEBUG:
                    sb.toString();
                    break;
                case Log.INFO:
                    sb.toString();
                    break;
                case Log.WARN:
                    sb.toString();
                    break;
                case Log.ERROR:
                    sb.toString();
            }
        }

        // File output depends on neither the console switch nor logType.
        if (CKConfig.fileLogEnabled) {
            writeLog(nameTag, logTypeLabel, throwable);
        }
    }

    /**
     * Takes the throwable first, unlike writeLog. With a null throwable only the timestamp line is
     * written, and the label and tag are dropped.
     */
    public static void writeCrash(Throwable throwable, String nameTag, String logTypeLabel) {
        FileOutputStream fos = null;

        synchronized(CKLog.class) {
            try {
                String strLine;
                if(!openLogFile(1)) {
                    return;
                }

                strLine = CKSystemUtils.formatNow("yyyyMMdd-HH:mm:ss") + "\r\n";
                if(null != throwable) {
                    strLine = strLine + logTypeLabel + "\n";
                    strLine = strLine + nameTag + "\n";
                    strLine = strLine + throwable.getClass().getName() + "(" + throwable.getMessage() + ")" + "\n";

                    StackTraceElement[] arr = throwable.getStackTrace();
                    StackTraceElement[] currentThrowableStackTrace = arr;
                    int stackTraceLen = currentThrowableStackTrace.length;
                    for(int i = 0; i < stackTraceLen; ++i) {
                        StackTraceElement ste = currentThrowableStackTrace[i];
                        strLine = strLine + ste.getClassName() + ":" + ste.getMethodName() + "(" + ste.getLineNumber() + ") " + "\n";
                    }

                    // Only the immediate cause is written; deeper causes are not followed.
                    Throwable me = throwable.getCause();
                    if(null != me) {
                        strLine = strLine + "Caused by:\r\n";
                        strLine = strLine + me.getClass().getName() + "(" + me.getMessage() + ")" + "\n";

                        StackTraceElement[] arr_me = me.getStackTrace();
                        StackTraceElement[] causeThrowableStackTrace = arr_me;
                        int causeStackTraceLen = causeThrowableStackTrace.length;
                        for(int i = 0; i < causeStackTraceLen; ++i) {
                            StackTraceElement ste = causeThrowableStackTrace[i];
                            strLine = strLine + ste.getClassName() + ":" + ste.getMethodName() + "(" + ste.getLineNumber() + ") " + "\n";
                        }
                    }
                }

                fos = new FileOutputStream(crashFile, true);
                fos.write(strLine.getBytes("UTF-8"));
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (null != fos) {
                        fos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Mode 0 selects the log file and log directory, any other value the crash file and crash
     * directory. Returns true after storing the choice in the matching static field. IOException
     * from createNewFile reaches the callers, which catch it.
     */
    public static synchronized boolean openLogFile(int mode) throws IOException {
        File logFolder;
        File[] allLogFiles;

        String logDirLocation = "";
        File logTargetFile = null;

        if(mode == 0) {
            logTargetFile = logFile;
            logDirLocation = CKConfig.logDir;
        } else {
            logTargetFile = crashFile;
            logDirLocation = CKConfig.crashDir;
        }

        // If the last entry is bigger than 2MB, we'll create a new one
        if(logTargetFile == null || 2 * 1024 * 1024 <= logTargetFile.length()) {
            // Cleared so that a new file is created unless an existing small file is reused below.
            logTargetFile = null;
            logFolder = new File(logDirLocation);
            if(!logFolder.exists()) {
                if(!logFolder.mkdirs()) {
                    return false;
                }
            }

            // listFiles returns null on an I/O error or if the path is not a directory; cleanup is
            // then skipped and a new file is created.
            allLogFiles = logFolder.listFiles();
            File[] array = array = (File[])null;
            // Clear old logs
            if(allLogFiles != null) {
                ArrayList<File> list = new ArrayList<File>();

                // Skipping subdirectories keeps the crash folder, which sits inside the log
                // folder, out of the log count.
                for(int i = 0; i < allLogFiles.length; ++i) {
                    File child = allLogFiles[i];
                    if(!child.isDirectory()) {
                        list.add(child);
                    }
                }

                array = (File[])list.toArray(new File[list.size()]);
                if(array != null && array.length != 0) {
                    // Newest first
                    Arrays.sort(array, (Comparator)(new Comparator() {
                        public int compare(Object object1, Object object2) {
                            File entry1 = (File)object1;
                            File entry2 = (File)object2;
                            // Names share a prefix and end in a yyyyMMdd_HHmmss stamp, so reverse
                            // name order puts the newest first.
                            return entry2.getName().compareTo(entry1.getName());
                        }

                    }));

                    // Keep only 5 logs
                    int count = 5;
                    if(count < array.length) {
                        // With 8 files, count starts at 3 and deletes array[5], array[6] and
                        // array[7], the three oldest; no file is reused on this path, so a new one
                        // is created.
                        for(count = array.length - count; count > 0; --count) {
                            File file = array[array.length - count];
                            file.delete();
                        }
                    } else {
                        // With five or fewer files, the newest is reused while it is under 2 MB.
                        File firstFile = array[0];
                        if(2 * 1024 * 1024 > firstFile.length()) {
                            logTargetFile = firstFile;
                        }
                    }
                }
            }

            if(null == logTargetFile) {
                String strTime = CKSystemUtils.formatNow("yyyyMMdd_HHmmss");
                if(mode == 0) {
                    // If a file with this name already exists from the same second, createNewFile
                    // leaves it and it is still used.
                    logTargetFile = new File(logFolder, "ckapp" + "_" + "log" + "_" + strTime);
                    logTargetFile.createNewFile();
                } else if(1 == mode) {
                    logTargetFile = new File(logFolder, "ckapp" + "_" + "crash" + "_" + strTime);
                    logTargetFile.createNewFile();
                }
            }

        }

        if(null == logTargetFile) {
            return false;
        } else {
            if(mode == 0) {
                // Kept in the static field, so later calls reuse this file without listing the
                // directory until it reaches 2 MB.
                logFile = logTargetFile;
            } else {
                crashFile = logTargetFile;
            }

            return true;
        }
    }

}
