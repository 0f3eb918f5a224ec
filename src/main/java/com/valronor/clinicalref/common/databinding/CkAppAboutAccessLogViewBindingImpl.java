/*
 * Wires an access-log row layout to one CKHistoryInfo variable. The constructor looks up the views
 * once, and setHistoryInfo stores the value and ORs flag 0x1 into mDirtyFlags. After
 * requestRebind, the data binding library later runs executeBindings, which copies getCombi() into
 * combiText. mDirtyFlags is shared between these methods under a lock on this: setters add bits
 * and executeBindings snapshots and clears them. Several setter calls before one rebind therefore
 * collapse into a single text update.
 */
package com.valronor.clinicalref.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.R;
import com.valronor.clinicalref.common.entity.about.history.CKHistoryInfo;

public class CkAppAboutAccessLogViewBindingImpl extends CkAppAboutAccessLogViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The delete button has no binding expression, so it is located by its id and placed in
        // slot 2 of the bindings array.
        sViewsWithIds.put(R.id.btn_ck_app_about_accesslog_delete, 2);
    }

    public final RelativeLayout mboundView0;

    public CkAppAboutAccessLogViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 is the combi text view and 2 is the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CkAppAboutAccessLogViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        combiText.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag key, so the
        // binding can be recovered from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 1 (0x2) set. That bit still passes
                // the 0x3 mask in executeBindings, so combiText is refreshed even if
                // setHistoryInfo is never called.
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
        // 15 is the only variable id accepted. Any other id returns false so the caller knows
        // nothing was applied.
        if (15 == variableId) {
            setHistoryInfo((CKHistoryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryInfo(CKHistoryInfo HistoryInfo) {
        this.mHistoryInfo = HistoryInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that variable 15 changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(15);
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
        java.lang.String historyInfoCombi = null;
        com.valronor.clinicalref.common.entity.about.history.CKHistoryInfo historyInfo = mHistoryInfo;

        // Passes for either flag: 0x1 after setHistoryInfo, 0x2 after invalidateAll. For example,
        // flags 0x2 give 0x2 & 0x3 = 2, so the text is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null historyInfo, historyInfoCombi stays null and combiText is set with
                // null.
                if (historyInfo != null) {
                    // read historyInfo.combi
                    historyInfoCombi = historyInfo.getCombi();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.combiText, historyInfoCombi);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
