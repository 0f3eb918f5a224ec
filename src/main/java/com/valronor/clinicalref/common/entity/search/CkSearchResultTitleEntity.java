/*
 * Plain title holder with getter and setter and no checks; unlike the sub-title row it can be set
 * through a setter.
 */
package com.valronor.clinicalref.common.entity.search;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;

/**
 * Title row of a search result list.
 */
public class CkSearchResultTitleEntity extends BaseCustomViewModel {
    public String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
