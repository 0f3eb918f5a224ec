/*
 * Binds a CKPUCommontaryInfo onto the commentary row: the written string and the commentary title
 * go into their views. The content view is found by id but not written here. setCommontaryInfo, or
 * setVariable with id 15, stores the info, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings swaps the flags for 0 under the lock, and when either bit was pending
 * it reads both strings, using null for a null info.
 */
package com.valronor.clinicalref.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.entity.pu.CKPUCommontaryInfo;

public class CkAppRecyclerviewPuCommontaryBindingImpl extends CkAppRecyclerviewPuCommontaryBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 3 is the content view. Slots 1 and 2 are the title and written views, and slot 0 is
        // the root.
        viewsWithIds.put(R.id.tv_ck_app_pu_commontary_content, 3);
    }

    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout;

    public CkAppRecyclerviewPuCommontaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private CkAppRecyclerviewPuCommontaryBindingImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings){
        // Slots map to the superclass order written, content, title as 2, 3, 1.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared on the root and on the two views that executeBindings writes.
        this.writtenView.setTag(null);
        this.commontaryTitleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override public boolean setVariable(int variableId, Object variable) {
        boolean value = true;
        // Only id 15 is handled. Other ids return false, and a wrong type throws
        // ClassCastException.
        if (15 == variableId) {
            setCommontaryInfo((CKPUCommontaryInfo) variable);
        }

        else {
            value = false;
        }
        return value;
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    /**
     * Stores the info, ORs in bit 0x1 under the lock so a pending 0x2 survives, notifies listeners
     * of id 15 and schedules a pass.
     */
    @Override public void setCommontaryInfo(CKPUCommontaryInfo CommontaryInfo) {
        this.mCommontaryInfo = CommontaryInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot and reset share the setters' lock, so bits set during this pass lead to
            // a later pass.
            this.dirtyFlags = 0;
        }
        java.lang.String commontaryInfoWritten = null;
        java.lang.String commontaryInfoCommentarytitle = null;
        com.valronor.clinicalref.common.entity.pu.CKPUCommontaryInfo commontaryInfo = this.mCommontaryInfo;

        // Example: flags of 0x1 or 0x2 both pass the 0x3 mask, while 0 skips both blocks and the
        // views keep their text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (commontaryInfo != null) {
                    // read commontaryInfo.written
                    commontaryInfoWritten = commontaryInfo.getWritten();
                    // read commontaryInfo.commentarytitle
                    commontaryInfoCommentarytitle = commontaryInfo.getCommentarytitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writtenView, commontaryInfoWritten);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commontaryTitleView, commontaryInfoCommentarytitle);
        }
    }

    @Override public boolean onFieldChange(int localFieldId, Object variable, int bindingComponent
    ) {
        return false;
    }
}
