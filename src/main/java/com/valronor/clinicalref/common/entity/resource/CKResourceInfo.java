/*
 * Holds three strings for a resource, with Gson SerializedName keys matching the capitalized field
 * names, so JSON keys ContentType, ResourceValue and Title fill them case for case.
 */
package com.valronor.clinicalref.common.entity.resource;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class CKResourceInfo extends BaseCustomViewModel {
    /**
     * Keys are case-sensitive: a lowercase contenttype key in the JSON would leave ContentType
     * null.
     */
    @SerializedName("ContentType")
    public String ContentType;
    @SerializedName("ResourceValue")
    public String ResourceValue;
    @SerializedName("Title")
    public String Title;

    public String getContentType() {
        return ContentType;
    }

    public String getResourceValue() {
        return ResourceValue;
    }

    public String getTitle() {
        return Title;
    }

    public void setContentType(String contentType) {
        ContentType = contentType;
    }

    public void setResourceValue(String resourceValue) {
        ResourceValue = resourceValue;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
