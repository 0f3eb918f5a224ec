/*
 * Holds the section id and title nested under a radiology hit's "sectionList" key. With no
 * annotations, Gson matches the JSON keys to the exact field names sectionID and sectionTitle.
 */
package com.valronor.clinicalref.common.entity.search.python;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;

public class CKSearchSectionListInfo extends BaseCustomViewModel {
    public String sectionID;
    public String sectionTitle;

    public String getSectionID() {
        return this.sectionID;
    }

    public String getSectionTitle() {
        return this.sectionTitle;
    }

    public void setSectionID(String surnameString) {
        this.sectionID = surnameString;
    }

    public void setSectionTitle(String surnameString) {
        this.sectionTitle = surnameString;
    }
}
