/*
 * Adds only a title, with getter and setter, to CKPUPTransBase; the title is null until setTitle
 * runs.
 */
package com.valronor.clinicalref.common.entity.pu;

/**
 * 社论的内容: the take-home message as title and the HTML editorial as content.
 */
public class CKPUPEditorialContent extends CKPUPTransBase {

    public String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
