/*
 * Describes a second-level keyword group by name, code and level, holding the CkSearchKeyInfo
 * entries beneath it in searchkeywordlist.
 */
package com.valronor.clinicalref.common.entity.search.keylist;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;

import java.util.List;

public class CkSearchKeySubCategoryInfo extends BaseCustomViewModel {
    public Integer level;
    public String subcategory;//二级分类
    public String subcategorycode;
    public List<CkSearchKeyInfo> searchkeywordlist;

    /**
     * Copies only subcategorycode and subcategory into a new object; level and searchkeywordlist
     * stay null, so a level 2 group with eight keywords clones to one with null level and no list.
     * Callers needing the level must set it again.
     */
    public CkSearchKeySubCategoryInfo getCloneWithoutList() {
        CkSearchKeySubCategoryInfo obj = new CkSearchKeySubCategoryInfo();
        obj.setSubcategorycode(subcategorycode);
        obj.setSubcategory(subcategory);
        return obj;
    }

    public Integer getLevel() {
        return level;
    }

    public List<CkSearchKeyInfo> getSearchkeywordlist() {
        return searchkeywordlist;
    }

    public String getSubcategory() {
        return subcategory;
    }

    public String getSubcategorycode() {
        return subcategorycode;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setSearchkeywordlist(List<CkSearchKeyInfo> searchkeywordlist) {
        this.searchkeywordlist = searchkeywordlist;
    }

    public void setSubcategory(String subcategory) {
        this.subcategory = subcategory;
    }

    public void setSubcategorycode(String subcategorycode) {
        this.subcategorycode = subcategorycode;
    }
}
