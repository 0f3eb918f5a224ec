/*
 * Models one named category of medical images. Gson fills categoryName and titleDetails from the
 * category_name and title_details keys. curentPageIndex and hasMore carry no annotation and act as
 * paging state, starting at page 1 with hasMore true. The accessors only read and write the public
 * fields.
 */
package com.valronor.clinicalref.common.entity.medicalimage;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CKMedicalImageEntity extends BaseCustomViewModel {

    @SerializedName("category_name")
    public String categoryName;
    @SerializedName("title_details")
    public List<CKMedicalImageInfo> titleDetails;



    /**
     * Starts at 1, so page numbering kept here is 1-based unless a caller sets another value.
     */
    public Integer curentPageIndex =1;
    public Boolean hasMore = true;

    public String getCategoryName() {
        return categoryName;
    }

    public Integer getCurentPageIndex() {
        return curentPageIndex;
    }

    public Boolean getHasMore() {
        return hasMore;
    }

    public List<CKMedicalImageInfo> getTitleDetails() {
        return titleDetails;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCurentPageIndex(Integer curentPageIndex) {
        this.curentPageIndex = curentPageIndex;
    }

    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setTitleDetails(List<CKMedicalImageInfo> titleDetails) {
        this.titleDetails = titleDetails;
    }
}
