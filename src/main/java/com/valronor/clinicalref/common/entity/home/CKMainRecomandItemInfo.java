/*
 * Model for one item in a recommendation list, extending BaseCustomViewModel so it can back a
 * custom view. Server fields are bound through @SerializedName with snake_case keys. isTheLastItem
 * and bookTitle are extra fields without annotations. toJsonString turns one item back into JSON,
 * and CKMainRecommendEntity holds lists of these items.
 */
package com.valronor.clinicalref.common.entity.home;

import com.valronor.clinicalref.base.utils.CKHelpers;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Marks the class for New Relic Android instrumentation, matching the GsonInstrumentation call in
 * toJsonString.
 */
@Instrumented
public class CKMainRecomandItemInfo extends BaseCustomViewModel {

    @SerializedName("co_code")
    public String co_code;

    @SerializedName("created_date")
    public String created_date;

    @SerializedName("description")
    public String description;

    /**
     * The JSON key id lands in diseaseId and is kept as a String here, while CKDiseaseRecentEntity
     * reads id as an Integer.
     */
    @SerializedName("id")
    public String diseaseId;

    @SerializedName("modified_date")
    public String modified_date;

    @SerializedName("origin")
    public String origin;

    @SerializedName("reading_capacity")
    public String reading_capacity;

    @SerializedName("title")
    public String title;

    public boolean isTheLastItem = false;

    public String bookTitle;

    /**
     * Explicit no-arg constructor, so Gson builds instances through it and the isTheLastItem
     * initializer applies.
     */
    public CKMainRecomandItemInfo() {
    }

    /**
     * Serializes one item with a default Gson. On any exception the failure goes to
     * CKHelpers.handleException and the method returns an empty string, never null. The full
     * JSON is written to the debug log.
     */
    public static String toJsonString(CKMainRecomandItemInfo info) {
        String str = "";
        try {
            // Builds a new GsonBuilder with no options on every call, so null fields are left out
            // and keys come from field names or @SerializedName values.
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            str = gson instanceof Gson ? GsonInstrumentation.toJson(gson, info, CKMainRecomandItemInfo.class) : gson.toJson(info, CKMainRecomandItemInfo.class);/*convert the instance to json String */
            CKLog.debug("CKNotificationInfo str=" + str);
        } catch (Exception e) {
            CKHelpers.handleException(e);
        }
        return str;
    }

    public String getBookTitle() {
        return bookTitle;
    }

    public String getCo_code() {
        return co_code;
    }

    public String getCreated_date() {
        return created_date;
    }

    public String getDescription() {
        return description;
    }

    public String getDiseaseId() {
        return diseaseId;
    }

    public String getModified_date() {
        return modified_date;
    }

    public String getOrigin() {
        return origin;
    }

    public String getReading_capacity() {
        return reading_capacity;
    }

    public String getTitle() {
        return title;
    }

    public boolean isTheLastItem() {
        return isTheLastItem;
    }

    public void setBookTitle(String bookTitle) {
        this.bookTitle = bookTitle;
    }

    public void setCo_code(String co_code) {
        this.co_code = co_code;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiseaseId(String diseaseId) {
        this.diseaseId = diseaseId;
    }

    public void setModified_date(String modified_date) {
        this.modified_date = modified_date;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setReading_capacity(String reading_capacity) {
        this.reading_capacity = reading_capacity;
    }

    public void setTheLastItem(boolean theLastItem) {
        isTheLastItem = theLastItem;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
