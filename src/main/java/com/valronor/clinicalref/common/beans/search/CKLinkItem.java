/*
 * Holds a link's target and text, plus start and end indexes that default to 0.
 */
package com.valronor.clinicalref.common.beans.search;

public class CKLinkItem {

    public String Href;

    public String Text;

    public int startindex = 0;

    public int endindex = 0;

    @Override
    public String toString() {
        return Href + "\n\t" + Text;
    }
}
