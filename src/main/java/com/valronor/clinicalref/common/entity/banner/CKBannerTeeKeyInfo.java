/*
 * Pairs a category string with its list of hot-key strings, held as a BaseCustomViewModel.
 */
package com.valronor.clinicalref.common.entity.banner;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;

import java.util.List;

public class CKBannerTeeKeyInfo extends BaseCustomViewModel {
    public String category;
    public List<String> hotKeys;/*返回推荐关键词列表*/

    public String getCategory() {
        return category;
    }

    public List<String> getHotKeys() {
        return hotKeys;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setHotKeys(List<String> hotKeys) {
        this.hotKeys = hotKeys;
    }
}
