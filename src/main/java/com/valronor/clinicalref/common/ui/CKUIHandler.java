/*
 * A Handler that holds its owner only through a weak reference, so queued messages do not keep
 * that owner alive.
 */
package com.valronor.clinicalref.common.ui;

import android.os.Handler;

import java.lang.ref.WeakReference;

public class CKUIHandler<T> extends Handler {
    public WeakReference<T> weakRef;
    public CKUIHandler(T t) {
        weakRef = new WeakReference<T>(t);
    }
}
