/*
 * Binds an interview content entry to a row by writing its title into titleView; contentView is
 * only located through its id and gets no text from this class. The setter stores the entry,
 * raises dirty bit 0x1, notifies property 15 and requests a rebind, while invalidateAll raises bit
 * 0x2. executeBindings copies and zeroes the flags under the lock, then updates the title if
 * either bit was set.
 */
package com.valronor.clinicalref.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.entity.pu.CKPUPInterviewContent;

public class CkAppRecyclerviewPuInterviewContentBindingImpl extends CkAppRecyclerviewPuInterviewContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the mapped array is filled by id; slot 1, the title view, comes from its
        // binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_ck_app_pu_content, 2);
    }

    public final RelativeLayout rootLayout;

    /**
     * Starts nonzero; every read and reset of this field happens inside synchronized blocks on
     * this object.
     */
    public long dirtyFlags = -1;
    public CkAppRecyclerviewPuInterviewContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and then handed to the superclass constructor.
    private CkAppRecyclerviewPuInterviewContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Once the title view is held in titleView, its binding tag is cleared so the view carries
        // no mapping marker.
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable( int variableId, Object variable) {
        boolean variableSet = true;
            if (15 == variableId) {
                setInterviewContent((CKPUPInterviewContent) variable);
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
    public void setInterviewContent(CKPUPInterviewContent InterviewContent) {
        this.mInterviewContent = InterviewContent;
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
        String interviewContentTitle = null;
        CKPUPInterviewContent interviewContent = mInterviewContent;

        // Example: a setter call leaves flags 0x1, and 0x1 & 0x3 = 1, so the title is refreshed; a
        // later pass with flags 0 skips both the read and the write.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entry leaves the title null, which sets the view's text to null.
                if (interviewContent != null) {
                    // read interviewContent.title
                    interviewContentTitle = interviewContent.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, interviewContentTitle);
        }
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object _0, int fieldId) {
        return false;
    }
}
