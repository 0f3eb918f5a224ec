/*
 * Unchecked exception that only carries a message, with no extra state.
 */
package com.valronor.clinicalref.common.exception;

public class CKReqeustOverLimitException extends RuntimeException {
	public CKReqeustOverLimitException(String message) {
		super(message);
	}

}
