/*
 * Holds the sub-title text with a getter only; the field is public and null until assigned.
 */
package com.valronor.clinicalref.common.entity.search;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;

/**
 * Sub-title row of a search result list.
 */
public class CkSearchResultSubTitleEntity extends BaseCustomViewModel {
    public String title;

    public String getTitle() {
        return title;
    }
}
