/*
 * Holds the single boxed id of the entry to delete, null until setId runs.
 */
package com.valronor.clinicalref.common.beans;

/**
 * Names the browse-history entry to delete by the id it was listed with.
 */
public class CKHistoryRqBean {
    public Integer id;

    public void setId(Integer id) {
        this.id = id;
    }
}
