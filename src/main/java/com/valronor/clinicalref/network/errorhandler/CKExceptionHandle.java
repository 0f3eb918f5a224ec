/*
 * Holds exception types for network errors.
 */
package com.valronor.clinicalref.network.errorhandler;

/**异常处理
 *
 */
public class CKExceptionHandle {

    public class ServerException extends RuntimeException{
        public int code;
        public String message;
    }

    public static class ResponeThrowable extends Exception{

        public int code;
        public String message;

        /**
         * Sets only the cause and the code; message stays null until a caller assigns it.
         */
        public ResponeThrowable(Throwable e,int code){
            super(e);
            this.code=code;
        }
    }


}
