/*
 * Stores one search-history record: an id, the searched text and how many times it was searched.
 */
package com.valronor.clinicalref.common.entity.search.history;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class CKSearchHistoryInfo extends BaseCustomViewModel {
    public Integer id;
    /**
     * SerializedName maps the snake_case JSON keys search_text and searched_count onto camelCase
     * fields; id has no annotation, so its key is id.
     */
    @SerializedName("search_text")
    public String searchText;
    @SerializedName("searched_count")
    public Integer searchedCount;

    public Integer getId() {
        return id;
    }

    public String getSearchText() {
        return searchText;
    }

    public Integer getSearchedCount() {
        return searchedCount;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void setSearchedCount(Integer searchedCount) {
        this.searchedCount = searchedCount;
    }
}
