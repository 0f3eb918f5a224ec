/*
 * Contract for view models that hold one view, attached and detached explicitly.
 */
package com.valronor.clinicalref.base.viewmodel;

public interface CKIMvvmBaseViewModel<V> {
    public void attachView(V view);

    public boolean isViewAttached();

    public void detachView();
}
