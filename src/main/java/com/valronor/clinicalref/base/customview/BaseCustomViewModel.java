/*
 * Base data object for list rows. itemType is what getItemType returns for MultiItemEntity, though
 * CKBannerTeeAdapter picks the row type by subclass instead. It also carries expand and selection
 * flags, paging fields and a jump URL, all public and used either directly or through the
 * accessors.
 */
package com.valronor.clinicalref.base.customview;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * the common view model datas
 */
public class BaseCustomViewModel implements MultiItemEntity {

    public int itemType = 0;
    public Boolean itemStateOpenFlag = false; //item状态 展开收起
    public Boolean isSelected = false; //是否被选中

    public Integer pageNum;
    public Integer pageSize;
    public String orderBy;

    public String jumpUrl;

    public Boolean getItemStateOpenFlag() {
        return itemStateOpenFlag;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setItemStateOpenFlag(Boolean itemStateOpenFlag) {
        this.itemStateOpenFlag = itemStateOpenFlag;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }
}
