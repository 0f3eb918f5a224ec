/*
 * Has the same fields as CkMainMuneEntity but is a separate type, so the two are not
 * interchangeable.
 */
package com.valronor.clinicalref.common.entity.search;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;

/**
 * One menu tab: its title and the type code that tells the tabs apart.
 */
public class CkSearchMuneEntity extends BaseCustomViewModel {
    public String title;
    /**
     * Boxed, so null is possible; unboxing it in a switch or comparison throws on null.
     */
    public Integer type;

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
