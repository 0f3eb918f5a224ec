/*
 * Runs a global JavaScript function of the loaded page with one string argument, picking the call
 * path by platform level.
 */
package com.valronor.clinicalref.ckwebview.remotewebview;

import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * WebView the screens build in code. Pages get content pushed in through callJsFunction.
 */
public class BaseWebView extends WebView {

    public BaseWebView(Context context) {
        super(context);
    }

    /**
     * Calls the page's global function with one string argument, quoted as a JavaScript string
     * literal, e.g. callJsFunction("insertjs", html) runs insertjs("...html...").
     */
    public void callJsFunction(String functionName, String param) {
        // functionName is inserted as it stands; only param is escaped, so quotes or line breaks
        // in it cannot end the string literal.
        String script = functionName + "(" + JSONObject.quote(param) + ")";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            evaluateJavascript(script, null);
        } else {
            loadUrl("javascript:" + script);
        }
    }
}
