/*
 * Declares a class with no fields or methods, so it holds nothing.
 */
package com.valronor.clinicalref.common.utils.app;

public class CKAPKVersionCodeUtils {
}
