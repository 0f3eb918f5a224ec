/*
 * Bridges page JavaScript into Java: scripts call post, which queues a task on a main-thread
 * Handler, and that task runs the registered command's addUiHook. The command must be set through
 * setJavascriptCommand before a queued task runs, or the task does nothing. The name and value
 * arguments are not passed on to the command.
 */
package com.valronor.clinicalref.ckwebview.remotewebview.javascriptinterface;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

public final class WebviewJavascriptInterface {
    public final Context context;
    public final Handler mainHandler;
    public JavascriptCommand javascriptCommand;

    public interface JavascriptCommand {
        void addUiHook();
    }

    public WebviewJavascriptInterface(Context context) {
        this.context = context;
        // Bound to the main looper so that every queued task runs on the UI thread, whatever
        // thread built this object.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public void setJavascriptCommand(JavascriptCommand mbookCommand) {
        this.javascriptCommand = mbookCommand;
    }


    @JavascriptInterface
    public void post(final String name, final String value) {
        // JavaScript calls arrive on a background thread; hand them to the main thread
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The field is read when the task runs, not when post was called, so a command
                    // set between the two is still used.
                    if (javascriptCommand != null) {
                        javascriptCommand.addUiHook();
                    }
                } catch (Exception e) {
                    // Exceptions from the hook are printed and swallowed, so they never propagate
                    // out of the main-thread task.
                    e.printStackTrace();
                }
            }
        });
    }
}
