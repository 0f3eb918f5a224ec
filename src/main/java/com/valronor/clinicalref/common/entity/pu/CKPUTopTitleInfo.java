/*
 * Builds a heading from a specialty name and count when constructed, and keeps both inputs beside
 * it. productiondate is filled separately through its setter. topTitle is computed only in the
 * constructor, so later setSpecialtyname or setSpecialtycount calls do not change it. Only
 * setTopTitle replaces the heading.
 */
package com.valronor.clinicalref.common.entity.pu;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.text.TextUtils;

public class CKPUTopTitleInfo extends CKPUPBase {

    public String specialtyname;
    public String specialtycount;
    /**
     * This is the one field the constructor never sets, so it stays null until setProductiondate
     * is called.
     */
    public String productiondate;

    public String topTitle;

    /**
     * Builds topTitle once. ("Cardiology", "3") gives "Published in Cardiology and 3". An empty
     * name, or a count that is empty or "null" in any case, drops the count and uses
     * CKHelpers.concat with the name instead.
     */
    public CKPUTopTitleInfo(String specialtyname, String specialtycount) {
        this.specialtyname = specialtyname;
        this.specialtycount = specialtycount;
        // TextUtils.isEmpty is true for both null and "". Because && short-circuits, toLowerCase
        // runs only on a non-null count; reordering these checks would let a null count throw.
        if (!TextUtils.isEmpty(specialtyname)
                && !TextUtils.isEmpty(specialtycount)
                && !specialtycount.toLowerCase().equals("null")) {
            this.topTitle = "Published in " + specialtyname + " and "
                    + specialtycount;
        } else {
            this.topTitle = CKHelpers.concat("Published in ", specialtyname);
        }
    }

    public String getProductiondate() {
        return productiondate;
    }

    public String getSpecialtycount() {
        return specialtycount;
    }

    public String getSpecialtyname() {
        return specialtyname;
    }

    public String getTopTitle() {
        return topTitle;
    }

    public void setProductiondate(String productiondate) {
        this.productiondate = productiondate;
    }

    public void setSpecialtycount(String specialtycount) {
        this.specialtycount = specialtycount;
    }

    public void setSpecialtyname(String specialtyname) {
        this.specialtyname = specialtyname;
    }

    public void setTopTitle(String topTitle) {
        this.topTitle = topTitle;
    }
}
