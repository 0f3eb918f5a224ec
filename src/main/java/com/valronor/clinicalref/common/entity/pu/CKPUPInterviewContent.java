/*
 * Adds a list of person names and a title to the content and contentzh pair. Both start null, and
 * the accessors read and write them directly.
 */
package com.valronor.clinicalref.common.entity.pu;

import java.util.List;

/**
 * 访谈的内容
 */
public class CKPUPInterviewContent extends CKPUPTransBase {
     public List<String> personNameList;

    public List<String> getPersonNameList() {
        return personNameList;
    }

    public void setPersonNameList(List<String> personNameList) {
        this.personNameList = personNameList;
    }

    public String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
