/*
 * One history entry with an id, a label, a link and two further strings, each bound to a JSON key
 * equal to its field name.
 */
package com.valronor.clinicalref.common.entity.about.history;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;

public class CKHistoryInfo extends BaseCustomViewModel {

    public String combi;
    public Integer id;
    public String label;
    public String url_link;
    /**
     * The accessors for this field are getsTerm and setsTerm. The JSON key is sTerm, so renaming
     * the field or changing its case breaks the binding.
     */
    public String sTerm;

    public String getCombi() {
        return combi;
    }

    public Integer getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getUrl_link() {
        return url_link;
    }

    public String getsTerm() {
        return sTerm;
    }

    public void setCombi(String combi) {
        this.combi = combi;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setUrl_link(String url_link) {
        this.url_link = url_link;
    }

    public void setsTerm(String sTerm) {
        this.sTerm = sTerm;
    }
}
