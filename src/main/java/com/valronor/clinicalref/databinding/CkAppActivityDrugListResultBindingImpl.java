/*
 * Binds a drug list screen layout to two variables, a top bar bean and a drug list UI bean, and
 * keeps four check boxes in two-way sync with the bean's solid, half-solid, liquid and other
 * flags. Setters and the included title bar set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * affected values to the views. Check box changes travel the other way through the four inverse
 * listeners, which are attached on the pass that follows invalidateAll. The constructor ends with
 * invalidateAll so that this first pass runs.
 */
package com.valronor.clinicalref.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class CkAppActivityDrugListResultBindingImpl extends CkAppActivityDrugListResultBinding  {

    /**
     * Describes the single include: the view at index 1 holds the top blue content title bar
     * layout, whose binding is stored in slot 6 of the 11-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array,
     * 7 through 10, so mapBindings can place them by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[] {"ck_app_top_blue_content_titlebar"},
                new int[] {6},
                new int[] {com.valronor.clinicalref.common.R.layout.ck_app_top_blue_content_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valronor.clinicalref.R.id.filter_layout, 7);
        sViewsWithIds.put(com.valronor.clinicalref.R.id.searchview, 8);
        sViewsWithIds.put(com.valronor.clinicalref.R.id.drug_list_rv, 9);
        sViewsWithIds.put(com.valronor.clinicalref.R.id.progressBar, 10);
    }
    /**
     * Copies checkBoxOne's checked state into the bean's solid flag when the check box changes; if
     * no bean is set, nothing is stored.
     */
    public InverseBindingListener drugTypeCodeSolidListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of drugListBean.drugTypeCodeSolid
            //         is drugListBean.setDrugTypeCodeSolid((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBoxOne.isChecked();
            com.valronor.clinicalref.common.beans.CKAppDrugListUIBean drugListBean = mDrugListBean;
            boolean drugListBeanJavaLangObjectNull = false;
            drugListBeanJavaLangObjectNull = (drugListBean) != (null);
            if (drugListBeanJavaLangObjectNull) {
                drugListBean.setDrugTypeCodeSolid(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the solid listener, reading checkBoxTwo into the half-solid flag and doing
     * nothing while the bean is null.
     */
    public InverseBindingListener drugTypeCodeHalfSolidListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of drugListBean.drugTypeCodeHalfSolid
            //         is drugListBean.setDrugTypeCodeHalfSolid((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBoxTwo.isChecked();
            com.valronor.clinicalref.common.beans.CKAppDrugListUIBean drugListBean = mDrugListBean;
            boolean drugListBeanJavaLangObjectNull = false;
            drugListBeanJavaLangObjectNull = (drugListBean) != (null);
            if (drugListBeanJavaLangObjectNull) {
                drugListBean.setDrugTypeCodeHalfSolid(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern again, reading checkBoxThree into the liquid flag.
     */
    public InverseBindingListener drugTypeCodeLiquidListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of drugListBean.drugTypeCodeLiquid
            //         is drugListBean.setDrugTypeCodeLiquid((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBoxThree.isChecked();
            com.valronor.clinicalref.common.beans.CKAppDrugListUIBean drugListBean = mDrugListBean;
            boolean drugListBeanJavaLangObjectNull = false;
            drugListBeanJavaLangObjectNull = (drugListBean) != (null);
            if (drugListBeanJavaLangObjectNull) {
                drugListBean.setDrugTypeCodeLiquid(((boolean) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern again, reading checkBoxFour into the other flag.
     */
    public InverseBindingListener drugTypeCodeOtherListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of drugListBean.drugTypeCodeOther
            //         is drugListBean.setDrugTypeCodeOther((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBoxFour.isChecked();
            com.valronor.clinicalref.common.beans.CKAppDrugListUIBean drugListBean = mDrugListBean;
            boolean drugListBeanJavaLangObjectNull = false;
            drugListBeanJavaLangObjectNull = (drugListBean) != (null);
            if (drugListBeanJavaLangObjectNull) {
                drugListBean.setDrugTypeCodeOther(((boolean) callbackArg_0));
            }
        }
    };

    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root RelativeLayout taken from slot 0 of the bindings array.
     */
    public final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated view tree once and fills an 11-slot array using the include
     * and id tables above, then hands that array to the private constructor.
     */
    public CkAppActivityDrugListResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CkAppActivityDrugListResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included title bar is the one observed field,
        // handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) bindings[6]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            );
        // Clears the view tags that mapBindings read when locating these bound views.
        this.checkBoxOne.setTag(null);
        this.checkBoxTwo.setTag(null);
        this.checkBoxThree.setTag(null);
        this.checkBoxFour.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.footerLayout.setTag(null);
        // Stores this binding on the root view under the data binding tag id, so the binding can
        // later be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones starting flags with the one-time bit 0x8 and schedules the first
        // pass, which binds every value and attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 5 goes to setTopBar and id 26 to setDrugListBean; any other id returns false and
        // changes nothing. A value of the wrong type for a known id fails with ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setTopBar((com.valronor.clinicalref.common.entity.CKAppTopBarBean) variable);
        }
        else if (26 == variableId) {
            setDrugListBean((com.valronor.clinicalref.common.beans.CKAppDrugListUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any own dirty bit is set or while the included title bar has pending work
        // of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBlueTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough because every mask tested in
                // executeBindings (0xa, 0xc, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        // The title bar is invalidated too, since its views are refreshed through
        // executeBindingsOn at the end of each pass.
        topBlueTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setTopBar(com.valronor.clinicalref.common.entity.CKAppTopBarBean TopBar) {
        // Each setter keeps the same order: store the value, mark its bit under the lock, notify
        // observers of the property id, then request a rebind; the views change only when
        // executeBindings runs.
        this.mTopBar = TopBar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDrugListBean(com.valronor.clinicalref.common.beans.CKAppDrugListUIBean DrugListBean) {
        // Bit 0x4 makes the next pass reread all four drug type flags from this bean, including
        // when it is null.
        this.mDrugListBean = DrugListBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title bar; any other id returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitlebar(com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding Titlebar, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports a change; no mask in executeBindings includes
        // 0x1, so a pass started this way only reaches executeBindingsOn.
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
        // Copying and clearing under the lock means a setter that runs during this pass leaves
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The boxed locals hold the raw getter results, which may be null; the matching primitive
        // locals start at false.
        java.lang.Boolean drugListBeanDrugTypeCodeOther = null;
        boolean drugListBeanDrugTypeCodeSolid1 = false;
        com.valronor.clinicalref.common.entity.CKAppTopBarBean topBar = mTopBar;
        java.lang.Boolean drugListBeanDrugTypeCodeHalfSolid = null;
        com.valronor.clinicalref.common.beans.CKAppDrugListUIBean drugListBean = mDrugListBean;
        java.lang.Boolean drugListBeanDrugTypeCodeLiquid = null;
        boolean drugListBeanDrugTypeCodeLiquid1 = false;
        boolean drugListBeanDrugTypeCodeHalfSolid1 = false;
        java.lang.Boolean drugListBeanDrugTypeCodeSolid = null;
        boolean drugListBeanDrugTypeCodeOther1 = false;

        // Rereads the bean when it changed (0x4) or on the pass after invalidateAll (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null bean the boxed values stay null, so every check box below ends up
                // unchecked.
                if (drugListBean != null) {
                    // read drugListBean.drugTypeCodeOther
                    drugListBeanDrugTypeCodeOther = drugListBean.getDrugTypeCodeOther();
                    // read drugListBean.drugTypeCodeHalfSolid
                    drugListBeanDrugTypeCodeHalfSolid = drugListBean.getDrugTypeCodeHalfSolid();
                    // read drugListBean.drugTypeCodeLiquid
                    drugListBeanDrugTypeCodeLiquid = drugListBean.getDrugTypeCodeLiquid();
                    // read drugListBean.drugTypeCodeSolid
                    drugListBeanDrugTypeCodeSolid = drugListBean.getDrugTypeCodeSolid();
                }


                // read drugListBean.drugTypeCodeOther
                drugListBeanDrugTypeCodeOther1 = androidx.databinding.ViewDataBinding.safeUnbox(drugListBeanDrugTypeCodeOther);
                // read drugListBean.drugTypeCodeHalfSolid
                drugListBeanDrugTypeCodeHalfSolid1 = androidx.databinding.ViewDataBinding.safeUnbox(drugListBeanDrugTypeCodeHalfSolid);
                // read drugListBean.drugTypeCodeLiquid
                drugListBeanDrugTypeCodeLiquid1 = androidx.databinding.ViewDataBinding.safeUnbox(drugListBeanDrugTypeCodeLiquid);
                // read drugListBean.drugTypeCodeSolid
                drugListBeanDrugTypeCodeSolid1 = androidx.databinding.ViewDataBinding.safeUnbox(drugListBeanDrugTypeCodeSolid);
        }
        // Mask 0xa is the topBar bit plus the first-pass bit; the bean is handed over even when it
        // is null.
        if ((dirtyFlags & 0xaL) != 0) {

            this.topBlueTitlebar.setTopBarBean(topBar);
        }
        // On the first pass these checked states are set before the listeners below are attached,
        // so these writes do not call back into the bean.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxOne, drugListBeanDrugTypeCodeSolid1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxTwo, drugListBeanDrugTypeCodeHalfSolid1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxThree, drugListBeanDrugTypeCodeLiquid1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxFour, drugListBeanDrugTypeCodeOther1);
        }
        // Bit 0x8 comes only from invalidateAll, so the inverse listeners are attached on the pass
        // after it; passing null as the plain OnCheckedChangeListener leaves only the two-way link
        // on each check box.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxOne, (android.widget.CompoundButton.OnCheckedChangeListener)null, drugTypeCodeSolidListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxTwo, (android.widget.CompoundButton.OnCheckedChangeListener)null, drugTypeCodeHalfSolidListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxThree, (android.widget.CompoundButton.OnCheckedChangeListener)null, drugTypeCodeLiquidListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxFour, (android.widget.CompoundButton.OnCheckedChangeListener)null, drugTypeCodeOtherListener);
        }
        // Runs the included title bar's own pending bindings after its bean was set above, so it
        // shows that bean in the same pass.
        executeBindingsOn(topBlueTitlebar);
    }
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): topBar
        flag 2 (0x4L): drugListBean
        flag 3 (0x8L): null
    flag mapping end*/
}
