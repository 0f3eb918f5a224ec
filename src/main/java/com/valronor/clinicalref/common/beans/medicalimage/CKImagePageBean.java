/*
 * Carries a paged image query made of a category, keywords and a page number, which Gson
 * serializes under keys identical to the field names.
 */
package com.valronor.clinicalref.common.beans.medicalimage;

import com.google.gson.annotations.SerializedName;

public class CKImagePageBean {
    /**分类*/
    @SerializedName("category")
    public String category;
    /**关键字*/
    @SerializedName("keywords")
    public String keywords;
    /**页码*/
    @SerializedName("pageIndex")
    public Integer pageIndex;

    public String getCategory() {
        return category;
    }

    public String getKeywords() {
        return keywords;
    }

    /**
     * Returns an Integer that stays null until setPageIndex is called, so unboxing it without a
     * check can throw.
     */
    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }
}
