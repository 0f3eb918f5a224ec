/*
 * Holds the shown text in one field with a getter only, so subclasses and callers assign content
 * directly.
 */
package com.valronor.clinicalref.common.entity.pu;

import com.valronor.clinicalref.base.customview.BaseCustomViewModel;

/**
 * Common base of the PU detail header rows: the text a row shows.
 */
public class CKPUPBase extends BaseCustomViewModel {
    public String content;

    public String getContent() {
        return content;
    }
}
