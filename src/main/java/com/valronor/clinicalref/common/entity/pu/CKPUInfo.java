/*
 * One entry of the list response. Gson fills the content id, title, production date and ISO
 * abbreviation from capitalized keys. isoADate has no annotation and starts as an empty string.
 */
package com.valronor.clinicalref.common.entity.pu;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class CKPUInfo extends BaseCustomViewModel {

    /**
     * This is a boxed Integer that stays null when ContentID is absent, so unboxing it needs a
     * null check.
     */
    @SerializedName("ContentID")
    public Integer contentid;
    @SerializedName("Title")
    public String title;

    /**
     * Starts empty rather than null, so reading it before any setter runs gives "".
     */
    public String isoADate = "";
    @SerializedName("ProductionDate")
    public String productiondate;
    @SerializedName("IsoAbbr")
    public String isoabbr;

    public Integer getContentid() {
        return contentid;
    }

    public String getIsoADate() {
        return isoADate;
    }

    public String getIsoabbr() {
        return isoabbr;
    }

    public String getProductiondate() {
        return productiondate;
    }

    public String getTitle() {
        return title;
    }

    public void setContentid(Integer contentid) {
        this.contentid = contentid;
    }

    public void setIsoADate(String isoADate) {
        this.isoADate = isoADate;
    }

    public void setIsoabbr(String isoabbr) {
        this.isoabbr = isoabbr;
    }

    public void setProductiondate(String productiondate) {
        this.productiondate = productiondate;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
