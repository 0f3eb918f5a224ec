/*
 * Binds the error page layout: a refresh button whose click goes to the click manager's
 * onRefreshClick, and an included plain title bar fed from the top bar bean. Setters set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the object
 * lock, wraps the manager in a reused OnClickListenerImpl and sets it on the button, passes the
 * bean to the title bar, then runs the title bar's own bindings. The constructor's invalidateAll
 * starts the first pass, which covers both variables.
 */
package com.valronor.clinicalref.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class CkAppActivityErrorPageBindingImpl extends CkAppActivityErrorPageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root view at index 0 contains the plain content title bar layout, which is bound
        // into slot 2 of the 4-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"ck_app_top_content_titlebar"},
                new int[] {2},
                new int[] {com.valronor.clinicalref.common.R.layout.ck_app_top_content_titlebar});
        // tip_text has no binding expressions and is placed by id into slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valronor.clinicalref.R.id.tip_text, 3);
    }
    /**
     * Created on the first pass that has a non-null manager and reused afterwards; later passes
     * only swap its target.
     */
    public OnClickListenerImpl mOnClickListener;

    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root RelativeLayout taken from slot 0.
     */
    public final android.widget.RelativeLayout mboundView0;

    public CkAppActivityErrorPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CkAppActivityErrorPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included title bar, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.valronor.clinicalref.common.databinding.CkAppTopContentTitlebarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 24 sets the click manager and id 5 the top bar bean; any other id returns false. A
        // value of the wrong type for a known id fails with ClassCastException.
        boolean variableSet = true;
        if (24 == variableId) {
            setClickManager((com.valronor.clinicalref.activity.error.CKAppArrorActivity.CKClickManager) variable);
        }
        else if (5 == variableId) {
            setTopBarBean((com.valronor.clinicalref.common.entity.CKAppTopBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough because both masks in executeBindings, 0xa and 0xc,
                // contain it.
                mDirtyFlags = 0x8L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setClickManager(com.valronor.clinicalref.activity.error.CKAppArrorActivity.CKClickManager ClickManager) {
        // Bit 0x2 makes the next pass rebuild the button's click listener from this manager.
        this.mClickManager = ClickManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTopBarBean(com.valronor.clinicalref.common.entity.CKAppTopBarBean TopBarBean) {
        // Bit 0x4 makes the next pass hand this bean to the title bar.
        this.mTopBarBean = TopBarBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.valronor.clinicalref.common.databinding.CkAppTopContentTitlebarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitlebar(com.valronor.clinicalref.common.databinding.CkAppTopContentTitlebarBinding Titlebar, int fieldId) {
        // Field id 0 sets bit 0x1 and reports a change; neither mask in executeBindings includes
        // 0x1, so that pass only runs the title bar's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the same lock keeps bits set by a concurrent setter for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valronor.clinicalref.activity.error.CKAppArrorActivity.CKClickManager clickManager = mClickManager;
        // Stays null when the manager is null, which removes any click listener from the button
        // below.
        android.view.View.OnClickListener androidViewViewOnClickListenerClickManagerOnRefreshClickAndroidViewView = null;
        com.valronor.clinicalref.common.entity.CKAppTopBarBean topBarBean = mTopBarBean;

        if ((dirtyFlags & 0xaL) != 0) {

                // One listener object is reused across passes; for example, setting manager A and
                // then manager B leaves a single OnClickListenerImpl whose value is B.
                if (clickManager != null) {
                    // read (CKClickManager::onRefreshClick)
                    if (mOnClickListener == null) {
                        mOnClickListener = new OnClickListenerImpl();
                    }
                    mOnClickListener.value = clickManager;
                    androidViewViewOnClickListenerClickManagerOnRefreshClickAndroidViewView = mOnClickListener;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs when the manager changed or on the first pass; a null listener clears the
            // button's click handling.
            this.button.setOnClickListener(androidViewViewOnClickListenerClickManagerOnRefreshClickAndroidViewView);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs for bean changes (0x4) or the first pass (0x8); a null bean is passed through
            // as it is.
            this.titlebar.setBean(topBarBean);
        }
        // Runs the title bar's pending bindings in the same pass, so it shows the bean just set.
        executeBindingsOn(titlebar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set from a non-null manager just before this listener is put on the button.
         */
        public com.valronor.clinicalref.activity.error.CKAppArrorActivity.CKClickManager value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the manager's onRefreshClick.
            this.value.onRefreshClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): clickManager
        flag 2 (0x4L): topBarBean
        flag 3 (0x8L): null
    flag mapping end*/
}
