/*
 * One category group made of a category_name, its CKPYDiseaseInfo entries in title_details, and an
 * isInSearch flag.
 */
package com.valronor.clinicalref.common.entity.disease;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;

import java.util.List;

public class CKPYDiseaseTypeInfo extends BaseCustomViewModel {
    public String category_name;
    public List<CKPYDiseaseInfo> title_details;
    /**
     * Starts as true for each new instance. Because it is a boxed Boolean, setInSearch(null)
     * stores null, and unboxing that in a condition throws NullPointerException.
     */
    public Boolean isInSearch = true;

    public String getCategory_name() {
        return category_name;
    }

    public Boolean getInSearch() {
        return isInSearch;
    }

    public List<CKPYDiseaseInfo> getTitle_details() {
        return title_details;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setInSearch(Boolean inSearch) {
        isInSearch = inSearch;
    }

    public void setTitle_details(List<CKPYDiseaseInfo> title_details) {
        this.title_details = title_details;
    }
}
