/*
 * Logs any caught throwable through CKLog as an error, under the tag "CK" with a fixed message.
 */
package app.shared.crash.report;

import com.valronor.clinicalref.base.utils.CKLog;

/**
 * Records caught exceptions in the app log.
 */
public class CTCrashReporterUtils {

    public static void addCrashLog(Throwable e) {
        CKLog.error("CK", "caught exception", e);
    }
}
