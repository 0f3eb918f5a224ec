/*
 * Represents one search keyword leaf of the category tree, with its level and the short_py value.
 */
package com.valronor.clinicalref.common.entity.search.keylist;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;

public class CkSearchKeyInfo extends BaseCustomViewModel {
    /**
     * level is a boxed Integer that stays null when absent, so compare it with equals or check for
     * null before unboxing.
     */
    public Integer level;
    public String searchkeyword; //三级分类中的词条
    public String short_py; //缩写拼音编号

    public Integer getLevel() {
        return level;
    }

    public String getSearchkeyword() {
        return searchkeyword;
    }

    public String getShort_py() {
        return short_py;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setSearchkeyword(String searchkeyword) {
        this.searchkeyword = searchkeyword;
    }

    public void setShort_py(String short_py) {
        this.short_py = short_py;
    }
}
