/*
 * Holds three strings for a guideline search result, its name, link and year, each filled by Gson
 * from the key of the same name.
 */
package com.valronor.clinicalref.common.entity.search.python;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class CKSearchOthersInfo extends BaseCustomViewModel {
    @SerializedName("guidelinename")
    public String guidelinename;
    @SerializedName("link")
    public String link;
    /**
     * year is kept as text; nothing here parses or validates it as a number.
     */
    @SerializedName("year")
    public String year;

    public String getGuidelinename() {
        return guidelinename;
    }

    public String getLink() {
        return link;
    }

    public String getYear() {
        return year;
    }

    public void setGuidelinename(String guidelinename) {
        this.guidelinename = guidelinename;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
