/*
 * Disease entry of the kind listed in CKPYDiseaseTypeInfo.title_details, holding a code, an
 * Integer id, the short_PY initials and a title, all passed through plain accessors.
 */
package com.valronor.clinicalref.common.entity.disease;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;

public class CKPYDiseaseInfo extends BaseCustomViewModel {
    public String co_code;
    /**
     * id is a boxed Integer, so it is null until set, unlike a primitive int that would start at
     * zero.
     */
    public Integer id;
    public String short_PY; // 首字母
    public String title; // 疾病名称

    public String getCo_code() {
        return co_code;
    }

    public Integer getId() {
        return id;
    }

    public String getShort_PY() {
        return short_PY;
    }

    public String getTitle() {
        return title;
    }

    public void setCo_code(String co_code) {
        this.co_code = co_code;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setShort_PY(String short_PY) {
        this.short_PY = short_PY;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
