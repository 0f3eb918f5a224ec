/*
 * Describes a top-level search-keyword category by name and code, holding its
 * CkSearchKeySubCategoryInfo children, which in turn hold CkSearchKeyInfo entries.
 */
package com.valronor.clinicalref.common.entity.search.keylist;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;

import java.util.List;

public class CkSearchKeyCategoryInfo extends BaseCustomViewModel {
    public String category; //一类分类
    public String categorycode;
    public List<CkSearchKeySubCategoryInfo> subcategorylist;

    public String getCategory() {
        return category;
    }

    public String getCategorycode() {
        return categorycode;
    }

    /**
     * Returns a new object with category and categorycode copied and subcategorylist left null,
     * e.g. a category with five subcategories clones to one with no list; the original's list is
     * untouched.
     */
    public CkSearchKeyCategoryInfo getCloneWithoutList() {
        CkSearchKeyCategoryInfo obj = new CkSearchKeyCategoryInfo();
        obj.setCategory(category);
        obj.setCategorycode(categorycode);
        return obj;
    }

    public List<CkSearchKeySubCategoryInfo> getSubcategorylist() {
        return subcategorylist;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategorycode(String categorycode) {
        this.categorycode = categorycode;
    }

    public void setSubcategorylist(List<CkSearchKeySubCategoryInfo> subcategorylist) {
        this.subcategorylist = subcategorylist;
    }
}
