/*
 * Holds one search result parsed from JSON, plus display fields such as full titles, a
 * section-label link list and a cached Spanned summary. toJsonString turns an instance back into
 * JSON through Gson with New Relic instrumentation. getSpannedSummary converts the HTML summary
 * into styled text, handing em tags to CKEMTagHandler on Android N and later. isDisease tests the
 * type string.
 */
package com.valronor.clinicalref.common.entity.search.python;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.beans.search.CKLinkItem;
import com.valronor.clinicalref.common.html.CKEMTagHandler;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

/**
 * Instrumented marks the class for the New Relic agent, alongside the GsonInstrumentation call in
 * toJsonString.
 */
@Instrumented
public class CKSearchDiseaseInfo extends BaseCustomViewModel {
    @SerializedName("disease_title")
    public String diseaseTitle;
    /**
     * diseaseTitleFull and sectionlabelFull start as empty strings, not null, while diseaseTitle
     * and sectionlabel start null until set.
     */
    public String diseaseTitleFull = "";//完整的title，不带缩进
    public String summary;
    @SerializedName("chapter_id")
    public String chapterId;
    @SerializedName("disease_id")
    public String diseaseId;
    @SerializedName("section_type")
    public String sectionType;
    /**
     * source has no annotation, so Gson reads it from a key named source; sourceStr defaults to an
     * empty string.
     */
    public String source;

    public String sourceStr = "";
    public String sectionlabel;
    public String sectionlabelFull = "";//完整的sectionlabel，不带缩进
    public String sectionlevel; // 是点击结果的 二三四级，不是 大类的一级; 一级：1；二级：2...
    public String sectiontitle;//点击结果的 二三四级 title
    public List<CKLinkItem> sectionlabelList;
    public String bookTitle;
    public String type;
    /**
     * Caches styled text: once it holds a non-empty value, getSpannedSummary returns it without
     * looking at summary again.
     */
    public Spanned spannedSummary;//富文本

    /**
     * Serializes the object with a default Gson. If serialization throws, the exception goes to
     * CKHelpers.handleException and the method returns an empty string, never null.
     */
    public static String toJsonString(CKSearchDiseaseInfo obj) {
        String res = "";
        try {
            Gson gson = new GsonBuilder().create();
            // gson is a non-null Gson, so the instanceof test is true and serialization always
            // goes through GsonInstrumentation.toJson.
            res = !(gson instanceof Gson) ? gson.toJson(obj, CKSearchDiseaseInfo.class)
                    : GsonInstrumentation.toJson(gson, obj, CKSearchDiseaseInfo.class);
            // Logs the produced JSON at debug level before it is returned.
            CKLog.debug("CKNotificationInfo str=" + res);

        } catch (Exception e) {
            CKHelpers.handleException(e);
        }

        return res;
    }

    public String getBookTitle() {
        return bookTitle;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getDiseaseId() {
        return diseaseId;
    }

    public String getDiseaseTitle() {
        return diseaseTitle;
    }

    public String getDiseaseTitleFull() {
        return diseaseTitleFull;
    }

    public String getSectionType() {
        return sectionType;
    }

    public String getSectionlabel() {
        return sectionlabel;
    }

    public String getSectionlabelFull() {
        return sectionlabelFull;
    }

    /**
     * Returns the stored list itself, so changes the caller makes affect this object.
     */
    public List<CKLinkItem> getSectionlabelList() {
        return sectionlabelList;
    }

    public String getSectionlevel() {
        return sectionlevel;
    }

    public String getSectiontitle() {
        return sectiontitle;
    }

    public String getSource() {
        return source;
    }

    public String getSourceStr() {
        return sourceStr;
    }

    /**
     * Returns the cached spannedSummary if non-empty; otherwise parses summary on every call
     * without storing the result, and returns null when summary is null or empty or parsing
     * throws.
     */
    public Spanned getSpannedSummary(Context ctx) {
        if (!TextUtils.isEmpty(spannedSummary))
            return spannedSummary;
        try {
            String summary = getSummary();
            if (!TextUtils.isEmpty(summary)) {
                Spanned spanned;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Rename <em> tags so the custom tag handler receives them
                    summary = summary.replace("<em", "<eem").replace("/em>", "/eem>");
                    // For example, "<em>fever</em> cough" becomes "&nbsp;<eem>fever</eem> cough",
                    // so the renamed tag never opens the text.
                    if (summary.startsWith("<eem")) {
                        summary = "&nbsp;" + summary;
                    }
                    // Flags 0 is FROM_HTML_MODE_LEGACY; ctx is used only on this path, to build
                    // the CKEMTagHandler.
                    spanned = Html.fromHtml(summary, 0, null, new CKEMTagHandler(ctx));
                } else {
                    // Before N the framework parses em itself as italic, with no custom handler
                    // and no use of ctx.
                    spanned = Html.fromHtml(summary);
                }
                return spanned;
            }
        } catch (Exception e) {
            // Unparsable summary: fall through and return null
        }

        return null;
    }

    public String getSummary() {
        return summary;
    }

    public String getType() {
        return type;
    }

    /**
     * Exact, case-sensitive match on type, so type Disease returns false; a null type throws
     * NullPointerException here.
     */
    public boolean isDisease() {
        return type.equals("disease");
    }

    public void setBookTitle(String bookTitle) {
        this.bookTitle = bookTitle;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setDiseaseId(String diseaseId) {
        this.diseaseId = diseaseId;
    }

    public void setDiseaseTitle(String diseaseTitle) {
        this.diseaseTitle = diseaseTitle;
    }

    public void setDiseaseTitleFull(String diseaseTitleFull) {
        this.diseaseTitleFull = diseaseTitleFull;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    public void setSectionlabel(String sectionlabel) {
        this.sectionlabel = sectionlabel;
    }

    public void setSectionlabelFull(String sectionlabelFull) {
        this.sectionlabelFull = sectionlabelFull;
    }

    public void setSectionlabelList(List<CKLinkItem> sectionlabelList) {
        this.sectionlabelList = sectionlabelList;
    }

    public void setSectionlevel(String sectionlevel) {
        this.sectionlevel = sectionlevel;
    }

    public void setSectiontitle(String sectiontitle) {
        this.sectiontitle = sectiontitle;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceStr(String sourceStr) {
        this.sourceStr = sourceStr;
    }

    /**
     * Changing summary does not clear spannedSummary, so a previously cached non-empty Spanned
     * still wins in getSpannedSummary.
     */
    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * isDisease reads this value, so it must be set before that call.
     */
    public void setType(String type) {
        this.type = type;
    }
}
