/*
 * Has the same shape as the drug search request, but Gson writes the term under the SearchText key
 * instead.
 */
package com.valronor.clinicalref.common.beans;

import com.google.gson.annotations.SerializedName;

public class CKSearchRqBean {
    @SerializedName("SearchText")
    public String searchterm;

    public String getSearchterm() {
        return searchterm;
    }

    public void setSearchterm(String searchterm) {
        this.searchterm = searchterm;
    }
}
