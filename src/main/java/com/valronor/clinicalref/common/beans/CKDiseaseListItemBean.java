/*
 * Adds a single title string to the base view model, read and written through a getter and setter.
 */
package com.valronor.clinicalref.common.beans;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;

public class CKDiseaseListItemBean extends BaseCustomViewModel {

    public String getItemTitle() {
        return itemTitle;
    }

    public String itemTitle;

    public void setItemTitle(String id) {
        this.itemTitle = id;
    }

}
