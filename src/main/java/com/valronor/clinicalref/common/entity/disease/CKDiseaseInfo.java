/*
 * Plain disease record holding string fields plus an Integer diseaseId. Each getter and setter
 * reads or writes its field directly, with no defaults or checks.
 */
package com.valronor.clinicalref.common.entity.disease;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;

public class CKDiseaseInfo extends BaseCustomViewModel {

    public  String category;
    public String co_code;
    public Integer diseaseId;
    public String origin;
    public String short_PY;
    public String title;

    public String getCategory() {
        return category;
    }

    public String getCo_code() {
        return co_code;
    }

    /**
     * diseaseId is a boxed Integer, so it is null until set, and unboxing it into an int before
     * then throws NullPointerException.
     */
    public Integer getDiseaseId() {
        return diseaseId;
    }

    /**
     * orderBy is not declared in this class; this getter and setOrderBy below read and write the
     * field inherited from BaseCustomViewModel.
     */
    public String getOrderBy() {
        return orderBy;
    }

    public String getOrigin() {
        return origin;
    }

    public String getShort_PY() {
        return short_PY;
    }

    public String getTitle() {
        return title;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCo_code(String co_code) {
        this.co_code = co_code;
    }

    public void setDiseaseId(Integer diseaseId) {
        this.diseaseId = diseaseId;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setShort_PY(String short_PY) {
        this.short_PY = short_PY;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
