/*
 * Binds an editorial title to a row: its content goes into contentView, its journal name into
 * journalView, and its showInterview flag decides whether journalView is shown. setEditorialTitle
 * stores the object, raises dirty bit 0x1 and requests a rebind, while invalidateAll raises bit
 * 0x2. executeBindings copies and clears the flags under the lock before it reads all three values
 * and applies them together.
 */
package com.valronor.clinicalref.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.pu.CKPUPEditorialTitle;

public class CkAppRecyclerviewPuMainTitleBindingImpl extends CkAppRecyclerviewPuMainTitleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; both text views are located through binding tags, which the
     * constructor clears after mapping three slots.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;
    public CkAppRecyclerviewPuMainTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and then handed to the superclass constructor.
    private CkAppRecyclerviewPuMainTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes journalView and slot 1 becomes contentView; slot 0 is the root layout.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.journalView.setTag(null);
        this.contentView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable( int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 15 is applied; any other id returns false.
            if (15 == variableId) {
                setEditorialTitle((CKPUPEditorialTitle) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setEditorialTitle(CKPUPEditorialTitle EditorialTitle) {
        this.mEditorialTitle = EditorialTitle;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int journalViewAndroidVisibleEditorialTitleShowInterviewViewVISIBLEViewGONE = 0;
        String editorialTitleContent = null;
        String editorialTitleJournalname = null;
        java.lang.Boolean editorialTitleShowInterview = null;
        // The field is read once into a local, so every value in this pass comes from the same
        // object even if the setter runs in the meantime.
        CKPUPEditorialTitle editorialTitle = mEditorialTitle;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null title leaves the content, the journal name and showInterview all null.
                if (editorialTitle != null) {
                    // read editorialTitle.content
                    editorialTitleContent = editorialTitle.getContent();
                    // read editorialTitle.journalname
                    editorialTitleJournalname = editorialTitle.getJournalname();
                    // read editorialTitle.showInterview
                    editorialTitleShowInterview = editorialTitle.getShowInterview();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns a null Boolean into false. Example: showInterview TRUE gives
                    // VISIBLE, while FALSE, null, or a null title gives GONE.
                    if (androidx.databinding.ViewDataBinding.safeUnbox(editorialTitleShowInterview)) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // the journal line is visible only when showInterview is true
                journalViewAndroidVisibleEditorialTitleShowInterviewViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(editorialTitleShowInterview)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The visibility is applied in the same pass as the journal text, so both come from the
        // same snapshot of mEditorialTitle.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journalView, editorialTitleJournalname);
            this.journalView.setVisibility(journalViewAndroidVisibleEditorialTitleShowInterviewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, editorialTitleContent);
        }
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object _0, int fieldId) {
        return false;
    }
}
