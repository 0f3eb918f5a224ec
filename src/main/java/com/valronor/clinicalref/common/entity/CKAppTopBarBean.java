/*
 * Describes a top bar: a title, an optional submit label, four show flags and four click
 * listeners, all set through the constructors and setters. A single onClick entry point receives
 * clicks from the bar's views. It forwards each click to the listener that matches the clicked
 * view's id, so callers register listeners on this bean rather than on the views.
 */
package com.valronor.clinicalref.common.entity;

import android.view.View;

import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.R;

public class CKAppTopBarBean {
    public String barTitle;
    public String submitText;
    /**
     * The show flags are boxed Booleans, so they hold null if null is passed to the six-argument
     * constructor or to a setter; unboxing such a value throws NullPointerException.
     */
    public Boolean showBack;
    public Boolean showSearch;
    public Boolean showBookmark;
    public Boolean showSubmit;
    /**
     * Each listener stays null until it is set; onClick skips a null listener, so a click on a
     * view without one does nothing beyond the debug log.
     */
    public View.OnClickListener backOnClickListener;
    public View.OnClickListener searchOnClickListener;
    public View.OnClickListener bookmarkOnClickListener;
    public View.OnClickListener submitClickListener;

    public void setBackOnClickListener(View.OnClickListener backOnClickListener) {
        this.backOnClickListener = backOnClickListener;
    }

    public String getBarTitle() {
        return barTitle;
    }

    public Boolean getShowBack() {
        return showBack;
    }

    public Boolean getShowBookmark() {
        return showBookmark;
    }

    public Boolean getShowSearch() {
        return showSearch;
    }

    public Boolean getShowSubmit() {
        return showSubmit;
    }

    public String getSubmitText() {
        return submitText;
    }

    /**
     * Fills only the title and three flags and defaults the submit button to hidden with empty
     * text, so bars without a submit action need no extra arguments.
     */
    public CKAppTopBarBean(String barTitle, Boolean showBack, Boolean showSearch, Boolean showBookmark) {
        this.barTitle = barTitle;
        this.showBack = showBack;
        this.showSearch = showSearch;
        this.showBookmark = showBookmark;
        this.submitText = "";
        this.showSubmit = false;
    }

    public CKAppTopBarBean(String barTitle, Boolean showBack, Boolean showSearch, Boolean showBookmark, Boolean showSubmit, String submitText) {
        this.barTitle = barTitle;
        this.showBack = showBack;
        this.showSearch = showSearch;
        this.showBookmark = showBookmark;
        this.submitText = submitText;
        this.showSubmit = showSubmit;
    }

    /**
     * Compares view.getId() against four resource ids in order and calls at most one listener; a
     * view whose id matches none of them is ignored after the debug log line, and a null view
     * throws before any check.
     */
    public void onClick(View view) {
        CKLog.debug("CKAppTopBarBean onClick");
        if (view.getId() == R.id.ck_app_top_content_title_back){
            if (backOnClickListener != null)
                backOnClickListener.onClick(view);
        } else if (view.getId() == R.id.ck_app_top_content_serach_icon){
            if (searchOnClickListener != null)
                searchOnClickListener.onClick(view);
        } else if (view.getId() == R.id.ck_app_top_content_bookmark_icon){
            if (bookmarkOnClickListener != null)
                bookmarkOnClickListener.onClick(view);
        } else if (view.getId() == R.id.ck_app_top_content_submit){
            if (submitClickListener != null)
                submitClickListener.onClick(view);
        }
    }

    public void setBarTitle(String barTitle) {
        this.barTitle = barTitle;
    }

    public void setBookmarkOnClickListener(View.OnClickListener bookmarkOnClickListener) {
        this.bookmarkOnClickListener = bookmarkOnClickListener;
    }

    public void setSearchOnClickListener(View.OnClickListener searchOnClickListener) {
        this.searchOnClickListener = searchOnClickListener;
    }

    public void setShowBack(Boolean showBack) {
        this.showBack = showBack;
    }

    public void setShowBookmark(Boolean showBookmark) {
        this.showBookmark = showBookmark;
    }

    public void setShowSearch(Boolean showSearch) {
        this.showSearch = showSearch;
    }

    public void setShowSubmit(Boolean showSubmit) {
        this.showSubmit = showSubmit;
    }

    public void setSubmitClickListener(View.OnClickListener submitClickListener) {
        this.submitClickListener = submitClickListener;
    }

    public void setSubmitText(String submitText) {
        this.submitText = submitText;
    }
}
