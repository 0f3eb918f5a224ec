/*
 * Wraps one search term for a drug search request, which Gson serializes under the SearchTerm JSON
 * key.
 */
package com.valronor.clinicalref.common.beans;

import com.google.gson.annotations.SerializedName;

public class CKSearchDrugRqBean {
    @SerializedName("SearchTerm")
    public String searchterm;

    public String getSearchterm() {
        return searchterm;
    }

    public void setSearchterm(String searchterm) {
        this.searchterm = searchterm;
    }
}
