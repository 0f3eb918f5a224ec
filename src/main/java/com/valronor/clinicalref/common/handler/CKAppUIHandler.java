/*
 * Android Handler keeping its referent only weakly, so referent.get() may return null after
 * collection.
 */
package com.valronor.clinicalref.common.handler;

import android.os.Handler;

import java.lang.ref.WeakReference;

public class CKAppUIHandler<T> extends Handler {

    public WeakReference<T> referent;

    public CKAppUIHandler(T referent) {
        this.referent = new WeakReference<>(referent);
    }

}
