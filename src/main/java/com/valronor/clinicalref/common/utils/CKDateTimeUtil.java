/*
 * Formats the current time as text in the device's default time zone.
 */
package com.valronor.clinicalref.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date and time text for records sent to the server.
 */
public class CKDateTimeUtil {

    /**
     * The current local time as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentTime() {
        // A fresh formatter per call avoids sharing the non-thread-safe SimpleDateFormat.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
