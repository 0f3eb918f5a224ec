/*
 * Binds an editorial content entry to a row by writing only its title into titleView; contentView
 * is located by id, but this class binds no text to it. setContent stores the object, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the flags under the lock before it reads the title, and hasPendingBindings reports
 * whether either bit is still set.
 */
package com.valronor.clinicalref.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.entity.pu.CKPUPEditorialContent;

public class CkAppRecyclerviewPuContentBindingImpl extends CkAppRecyclerviewPuContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ck_app_pu_content, 2);
    }

    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;
    public CkAppRecyclerviewPuContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 is the title view found by its binding tag, and 2 is the
        // content view found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and then handed to the superclass constructor.
    private CkAppRecyclerviewPuContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable( int variableId, Object variable) {
        boolean variableSet = true;
            // Only variable id 15 is accepted; any other id returns false, so the caller knows it
            // was not applied.
            if (15 == variableId) {
                setContent((CKPUPEditorialContent) variable);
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
    public void setContent(CKPUPEditorialContent Content) {
        this.mContent = Content;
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
        String contentTitle = null;
        CKPUPEditorialContent content = mContent;

        // Example: after construction the flags are 0x2, and setContent adds 0x1 to make 0x3; 0x3
        // & 0x3 is nonzero, so the title is read and written, while a pass with flags 0 skips both
        // steps.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null content leaves contentTitle null, so the title view is set to null text
                // rather than keeping an old title.
                if (content != null) {
                    // read content.title
                    contentTitle = content.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, contentTitle);
        }
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object _0, int fieldId) {
        return false;
    }
}
