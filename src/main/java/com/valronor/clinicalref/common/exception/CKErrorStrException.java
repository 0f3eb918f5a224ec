/*
 * Unchecked exception that logs its message at debug level when constructed, whether or not
 * thrown.
 */
package com.valronor.clinicalref.common.exception;

import com.valronor.clinicalref.base.utils.CKLog;

public class CKErrorStrException extends RuntimeException {
        public CKErrorStrException(String message) {
            super(message);
            CKLog.debug("CKErrorStrException message=" + message);
        }

}
