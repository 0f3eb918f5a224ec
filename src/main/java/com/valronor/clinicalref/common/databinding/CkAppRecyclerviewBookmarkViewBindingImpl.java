/*
 * Binds a bookmark row layout to one CKBookmarkInfo and writes getPageTitle() into titleText.
 * setBookmarkInfo stores the value, ORs flag 0x1 into mDirtyFlags under a lock on this and
 * requests a rebind. executeBindings, run later by the library, snapshots and clears the flags
 * before writing the title. Several setter calls before that run produce a single update with the
 * last value.
 */
package com.valronor.clinicalref.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.valronor.clinicalref.common.entity.about.bookmark.CKBookmarkInfo;

public class CkAppRecyclerviewBookmarkViewBindingImpl extends CkAppRecyclerviewBookmarkViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No ids are registered, so both slots come from the layout's bound views.
        sViewsWithIds = null;
    }

    public final LinearLayout mboundView0;

    public CkAppRecyclerviewBookmarkViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root LinearLayout and 1 is titleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CkAppRecyclerviewBookmarkViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.titleText.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Records this binding on the root view under the library's dataBinding key for later
        // lookup from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x2 alone, which passes the 0x3 mask and forces the title to be
                // rewritten on the next rebind.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; other ids return false.
        if (15 == variableId) {
            setBookmarkInfo((CKBookmarkInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookmarkInfo(CKBookmarkInfo BookmarkInfo) {
        this.mBookmarkInfo = BookmarkInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // The text itself changes only when the scheduled executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookmarkInfoPageTitle = null;
        com.valronor.clinicalref.common.entity.about.bookmark.CKBookmarkInfo bookmarkInfo = mBookmarkInfo;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the title is
        // rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bookmarkInfo leaves the title null, and titleText is set with null.
                if (bookmarkInfo != null) {
                    // read bookmarkInfo.pageTitle
                    bookmarkInfoPageTitle = bookmarkInfo.getPageTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, bookmarkInfoPageTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookmarkInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
