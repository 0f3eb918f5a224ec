/*
 * Unchecked exception holding just a message; callers need not declare it.
 */
package com.valronor.clinicalref.common.exception;

public class CKUnauthorizedException extends RuntimeException {

	public CKUnauthorizedException(String message) {
		super(message);

	}
}
