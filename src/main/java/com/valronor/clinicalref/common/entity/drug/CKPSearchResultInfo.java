/*
 * One search hit with a classification code, a code, the short_PY initials and a title, read
 * through SerializedName from the JSON keys ClassificationCode, Code, short_PY and Title. The
 * annotations let the lowercase Java field names differ from those keys. Changing an annotation
 * string changes which key fills the field, while renaming the field alone does not. All four
 * accessor pairs pass values through unchanged.
 */
package com.valronor.clinicalref.common.entity.drug;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class CKPSearchResultInfo extends BaseCustomViewModel {

    @SerializedName("ClassificationCode")
    public String classificationcode;
    @SerializedName("Code")
    public String code;
    @SerializedName("short_PY")
    public String shortpy;
    @SerializedName("Title")
    public String title;

    public String getClassificationcode() {
        return classificationcode;
    }

    public String getCode() {
        return code;
    }

    public String getShortpy() {
        return shortpy;
    }

    public String getTitle() {
        return title;
    }

    public void setClassificationcode(String classificationcode) {
        this.classificationcode = classificationcode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setShortpy(String shortpy) {
        this.shortpy = shortpy;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
