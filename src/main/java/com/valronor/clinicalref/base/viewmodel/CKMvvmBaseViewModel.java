/*
 * View model base that holds its view weakly and owns a CKSuperBaseModel. Callers attach first and
 * read the view through getView. When done they call detachView, which drops the view reference
 * and calls release on the model.
 */
package com.valronor.clinicalref.base.viewmodel;

import androidx.lifecycle.ViewModel;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class CKMvvmBaseViewModel<V, M extends CKSuperBaseModel> extends ViewModel implements CKIMvvmBaseViewModel<V> {
    public M model;
    public Reference<V> view;

    @Override
    public void attachView(V view) {
        this.view = new WeakReference<V>(view);

    }

    @Override
    public boolean isViewAttached() {
        // False both before attachView and after the garbage collector has reclaimed the view,
        // since only a weak reference is kept.
        return view != null && view.get() != null;
    }

    public V getView() {
        return view == null ? null : view.get();
    }

    @Override
    public void detachView() {
        if (view != null) {
            view.clear();
            view = null;
        }

        if (model != null) {
            model.release();
        }
    }
}
