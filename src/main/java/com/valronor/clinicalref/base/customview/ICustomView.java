package com.valronor.clinicalref.base.customview;

/**
 * interfact declaration of the custome view,which can be used by the mvvmvewholder
 */
public interface ICustomView<S extends BaseCustomViewModel> {

    void setActionListener(ICustomViewActionListener listener);

    /**
     * A holder passes the row model here. BaseCustomView's version also flushes bindings and calls
     * onDataBound.
     */
    void  setData(S entity);
}
