/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package com.valronor.clinicalref.ckwebview.remotewebview.callback;

public interface WebViewCallBack {

}
