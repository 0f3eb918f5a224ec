/*
 * Extends the content and contentzh pair with a journal name and two interview flags.
 * showInterview starts true and isInterview starts false.
 */
package com.valronor.clinicalref.common.entity.pu;

public class CKPUPEditorialTitle extends CKPUPTransBase {

    public String  journalname;
    public Boolean showInterview = true;
    public Boolean isInterview   = false;

    public Boolean getInterview() {
        return isInterview;
    }

    public String getJournalname() {
        return journalname;
    }

    public Boolean getShowInterview() {
        return showInterview;
    }

    /**
     * The setter for isInterview is named setInterview, matching getInterview rather than the
     * field name.
     */
    public void setInterview(Boolean anInterview) {
        isInterview = anInterview;
    }

    public void setJournalname(String journalname) {
        this.journalname = journalname;
    }

    public void setShowInterview(Boolean showInterview) {
        this.showInterview = showInterview;
    }
}
