/*
 * Follows the same lazy singleton pattern as CKAppApi but is built on solrApiUrl, exposing
 * CKSolrApiInterface through solrApiInterface.
 */
package com.valronor.clinicalref.network.appapi;

import com.valronor.clinicalref.common.data.CKDataEngine;
import com.valronor.clinicalref.network.CKApiBase;

public class CKSolrApi extends CKApiBase {
    public CKSolrApiInterface solrApiInterface;
    public static volatile CKSolrApi instance;

    public CKSolrApi() {
        // solrApiUrl is read only once, so later environment changes never reach this singleton.
        super(CKDataEngine.getInstance().environment.solrApiUrl);
        solrApiInterface = retrofit.create(CKSolrApiInterface.class);
    }

    /**
     * The first call on any thread constructs the instance; later calls return the stored one
     * without locking.
     */
    public static CKSolrApi getInstance() {
        if (instance == null) {
            synchronized (CKSolrApi.class) {
                if (instance == null) {
                    instance = new CKSolrApi();
                }
            }
        }
        return instance;
    }
}
