/*
 * Adds two ways of notifying the listeners kept by SuperBaseModel: a typed data update and a named
 * integer event. Both post a task to the main-thread handler, so delivery happens on the main
 * thread after the call returns, even when the caller is already on it. When the task runs, it
 * walks the weak listener queue and calls only listeners that implement IModelListener; plain
 * IBaseModelListener entries are skipped.
 */
package com.valronor.clinicalref.base.model;

import java.lang.ref.WeakReference;

public abstract class BaseModel<T> extends SuperBaseModel<T> {

    public BaseModel() {
        Integer.valueOf(-1);
    }

    public interface IModelListener<T> extends SuperBaseModel.IBaseModelListener {
        void onModelUpdated(BaseModel model, T data);
        void onModelEvent(BaseModel model, String eventName, Integer data);
    }

    /**
     * The lock covers only the posting. The loop runs later and reads the concurrent queue as it
     * is at that time.
     */
    public void notifyListeners(final T data) {
        synchronized (this) {
            mainHandler.postDelayed(() -> {
                try {
                    for (WeakReference<IBaseModelListener> ref : listeners) {
                        if (ref.get() instanceof IModelListener) {
                            // get() is called again here, so the listener may have been collected
                            // since the instanceof test; the null check below handles that.
                            IModelListener listener = (IModelListener) ref.get();
                            if (null != listener) {
                                //noinspection unchecked
                                listener.onModelUpdated(BaseModel.this, data);
                            }
                        }
                    }
                } catch (Exception exception) {
                    // An exception from one listener ends the loop, so listeners after it get
                    // nothing in this pass.
                    exception.printStackTrace();
                }
            }, 0);
        }
    }

    /**
     * Follows the same path as the data overload but calls onModelEvent; the int is boxed to the
     * Integer that the interface takes.
     */
    public void notifyListeners(final String eventName, final int data) {
        synchronized (this) {
            mainHandler.postDelayed(() -> {
                try {
                    for (WeakReference<IBaseModelListener> ref : listeners) {
                        if (ref.get() instanceof IModelListener) {
                            IModelListener listener = (IModelListener) ref.get();
                            if (null != listener) {
                                //noinspection unchecked
                                listener.onModelEvent(BaseModel.this, eventName, data);
                            }
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }, 0);
        }
    }

}
