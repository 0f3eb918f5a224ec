/*
 * Holds a model's listeners through weak references, plus a group of RxJava disposables that is
 * created on first use. addListener first drains the reference queue to purge entries whose
 * listeners were collected, then adds the listener only if that same instance is not already
 * present. removeListener drops the first matching entry. Both of these changes lock on the
 * instance. The handler bound to the main looper is public so that subclasses such as BaseModel
 * can deliver callbacks on the main thread.
 */
package com.valronor.clinicalref.base.model;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class SuperBaseModel<T> {

    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Each WeakReference is registered with this queue, so once its listener is collected the
     * reference shows up here for addListener to purge.
     */
    public ReferenceQueue<IBaseModelListener> listenerQueue = new ReferenceQueue<>();

    /**
     * Holds no strong reference to listeners, so ref.get() can return null for entries that have
     * not been purged yet.
     */
    public ConcurrentLinkedQueue<WeakReference<IBaseModelListener>> listeners = new ConcurrentLinkedQueue<>();

    /**
     * Null until the first addDisposable call.
     */
    public CompositeDisposable disposables;

    public SuperBaseModel() {
    }

    public interface IBaseModelListener {
    }

    public void addListener(IBaseModelListener listener) {
        if (null == listener) {
            return;
        }

        synchronized (this) {
            // Drop references whose listeners were garbage collected
            Reference<? extends IBaseModelListener> ref;
            do {
                ref = this.listenerQueue.poll();
                if (ref == null) {
                    break;
                }
                // Removes by identity, which matches the queued WeakReference because
                // WeakReference does not override equals.
                this.listeners.remove(ref);
            } while (true);
            for (WeakReference<IBaseModelListener> ref1 : listeners) {
                IBaseModelListener listener1 = ref1.get();
                // Compares by identity, so adding the same instance twice leaves one entry.
                if (listener1 == listener) {
                    return;
                }
            }
            WeakReference<IBaseModelListener> ref1 = new WeakReference<>(listener, this.listenerQueue);
            this.listeners.add(ref1);
        }
    }

    public void removeListener(IBaseModelListener listener) {
        if (null == listener) {
            return;
        }

        synchronized (this) {
            // Stops at the first match.
            for(WeakReference<IBaseModelListener> ref : this.listeners) {
                if(listener == ref.get()) {
                    this.listeners.remove(ref);
                    break;
                }
            }
        }
    }

    /**
     * Dispose all the observers
     */
    public void dispose() {
        // After dispose the CompositeDisposable stays non-null; RxJava disposes anything added to
        // a disposed CompositeDisposable at once.
        if (null != this.disposables && !this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
    }

    public void addDisposable(Disposable disposable) {
        if(null == disposable) {
            return;
        }

        if(null == this.disposables) {
            this.disposables = new CompositeDisposable();
        }

        this.disposables.add(disposable);
    }

}
