/*
 * Holds a row's display text, empty by default, and a selected flag that defaults to false.
 */
package com.valronor.clinicalref.common.rvviews.titleview;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;

public class CKDrugResultViewModel extends BaseCustomViewModel {

    public String text = "";
    public Boolean selected = false;
}
