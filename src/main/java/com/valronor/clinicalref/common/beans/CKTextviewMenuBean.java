/*
 * Holds a title and a line number for a text-view menu entry, as a BaseCustomViewModel subclass
 * with public fields and matching accessors.
 */
package com.valronor.clinicalref.common.beans;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;

public class CKTextviewMenuBean extends BaseCustomViewModel {
    public String  menuTitle;
    /**
     * A boxed Integer, so it stays null until setMenuLineNum is called or the field is assigned
     * directly.
     */
    public Integer menuLineNum;

    public Integer getMenuLineNum() {
        return menuLineNum;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    public void setMenuLineNum(Integer menuLineNum) {
        this.menuLineNum = menuLineNum;
    }

    public void setMenuTitle(String menuTitle) {
        this.menuTitle = menuTitle;
    }

}
