/*
 * Base for the PU text blocks in this package: a content string and its zh variant. Both fields
 * are public and null until set.
 */
package com.valronor.clinicalref.common.entity.pu;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;

public class CKPUPTransBase extends BaseCustomViewModel {
    public String content;
    public String contentzh;

    public String getContent() {
        return content;
    }

    public String getContentzh() {
        return contentzh;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentzh(String contentzh) {
        this.contentzh = contentzh;
    }
}
