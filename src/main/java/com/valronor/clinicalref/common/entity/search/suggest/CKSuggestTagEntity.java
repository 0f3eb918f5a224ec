/*
 * Pairs a list of suggestion entries with a numeric request tag. Neither field is annotated, and
 * the list stays null until setCksuggestinfolist is called.
 */
package com.valronor.clinicalref.common.entity.search.suggest;

import java.util.List;

public class CKSuggestTagEntity {
    public List<CKSuggestInfo> cksuggestinfolist;
    /**
     * Defaults to 0 until setRequestTag stores a caller's value.
     */
    public long requestTag = 0;

    public List<CKSuggestInfo> getCksuggestinfolist() {
        return this.cksuggestinfolist;
    }

    public long getRequestTag() {
        return this.requestTag;
    }

    public void setCksuggestinfolist(List<CKSuggestInfo> cksuggestinfolist) {
        this.cksuggestinfolist = cksuggestinfolist;
    }

    public void setRequestTag(long requestTag) {
        this.requestTag = requestTag;
    }
}
