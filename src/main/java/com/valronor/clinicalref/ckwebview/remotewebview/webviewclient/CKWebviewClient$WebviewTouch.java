/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.valronor.clinicalref.ckwebview.remotewebview.webviewclient;

public interface CKWebviewClient$WebviewTouch {
    }
