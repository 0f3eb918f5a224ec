/*
 * Lazily creates one process-wide holder for a CompositeDisposable, so subscriptions made in
 * different places can be collected and disposed together.
 */
package com.valronor.clinicalref.network.net;

import io.reactivex.disposables.CompositeDisposable;

public class CKRxApiManager {
    public static CKRxApiManager instance;
    public CompositeDisposable disposables;

    public CKRxApiManager() {
        disposables = new CompositeDisposable();
    }

    public static CKRxApiManager getInstance() {
        if (instance == null) {
            synchronized (CKRxApiManager.class) {
                if (instance == null)
                    instance = new CKRxApiManager();
            }
        }
        return instance;
    }

}
