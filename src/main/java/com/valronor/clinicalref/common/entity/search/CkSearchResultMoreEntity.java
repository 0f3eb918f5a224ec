/*
 * Describes a row in search results with a title, an integer type and two display flags that
 * default to showing.
 */
package com.valronor.clinicalref.common.entity.search;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;

public class CkSearchResultMoreEntity extends BaseCustomViewModel {
    public String title;
    public Integer type;
    /**
     * Both flags are boxed Booleans starting true; passing null to a setter makes the getter
     * return null, which unboxing callers would hit as a NullPointerException.
     */
    public Boolean isShowLine = true;
    public Boolean isShow = true;

    public Boolean getShow() {
        return isShow;
    }

    public Boolean getShowLine() {
        return isShowLine;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public void setShow(Boolean show) {
        isShow = show;
    }

    public void setShowLine(Boolean showLine) {
        isShowLine = showLine;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
