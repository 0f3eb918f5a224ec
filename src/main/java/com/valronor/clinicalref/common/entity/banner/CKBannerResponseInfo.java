/*
 * Has getters but no setters, so its public fields are filled from outside directly.
 */
package com.valronor.clinicalref.common.entity.banner;

/**
 * One hot key of the banner reply. Keys sharing a categoryOrder form one category row.
 */
public class CKBannerResponseInfo {
    /**
     * Primitive, so it is 0 until assigned, never null.
     */
    public int categoryOrder;
    public String categoryName;
    public String keyName;

    public String getCategoryName() {
        return categoryName;
    }

    public int getCategoryOrder() {
        return categoryOrder;
    }

    public String getKeyName() {
        return keyName;
    }
}
