/*
 * One bookmark record: the page title, the bookmarked URL, the owning user id, a creation time
 * string and a numeric id.
 */
package com.valronor.clinicalref.common.entity.about.bookmark;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class CKBookmarkInfo extends BaseCustomViewModel {

    @SerializedName("created_date")
    public String createdDate;
    @SerializedName("id")
    public Integer id;
    @SerializedName("page_title")
    public String pageTitle;
    @SerializedName("url_bookmarked")
    public String urlBookmarked;
    @SerializedName("user_id")
    public String userId;

    public String getCreatedDate() {
        return createdDate;
    }

    public Integer getId() {
        return id;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public String getUrlBookmarked() {
        return urlBookmarked;
    }

    public String getUserId() {
        return userId;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public void setUrlBookmarked(String urlBookmarked) {
        this.urlBookmarked = urlBookmarked;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
