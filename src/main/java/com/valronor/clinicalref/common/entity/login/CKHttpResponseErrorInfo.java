/*
 * Holds one error text with a getter only; the field is null until assigned.
 */
package com.valronor.clinicalref.common.entity.login;

/**
 * One entry of an error reply's messageList, e.g. {"error": "Unauthorized"}.
 */
public class CKHttpResponseErrorInfo {

    public String error;

    public String getError() {
        return error;
    }
}
