/*
 * Connects the feedback screen's views to a feedback bean, a click manager and a top bar bean, and
 * keeps four radio buttons, a description field and an upload path label in step with the bean in
 * both directions. Setters and observable change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and pushes only the affected values
 * into the views and the included titlebar binding. Inverse listeners, attached on a full refresh,
 * copy user edits back into whichever bean is current, and two reused click listener objects
 * forward button clicks to the click manager.
 */
package com.valronor.clinicalref.databinding;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.valronor.clinicalref.about.feedback.CKAboutFeedbackActivity;
import com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.entity.CKFeedbackBean;

/**
 * Local field 0 is the observed feedback bean and local field 1 is the titlebar. The dirty bits
 * are 0x1 for the bean replaced or wholly changed, 0x2 for the titlebar changed, 0x4 for the click
 * manager set, 0x8 for the top bar set, 0x10 for bean field 10 changed and 0x20 for a full
 * refresh.
 */
public class CkAppActivityCkaboutFeedbackBindingImpl extends CkAppActivityCkaboutFeedbackBinding  {

    /**
     * Seventeen slots, one for each binding index from 0 to 16 that mapBindings fills; only index
     * 10 holds an included layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The titlebar layout is included at binding index 10; the remaining ids map views to their binding indexes.
    public static final SparseIntArray sViewsWithIds = CKHelpers.includeLayouts(CkAppActivityCkaboutFeedbackBindingImpl.sIncludes, 1,
            new String[] {"ck_app_top_blue_content_titlebar"},
            new int[] {10},
            new int[] {2131427474});
    static {
        // These ids map views at binding indexes 11 to 16, which get no bound values but are
        // exposed as fields through the superclass.
        sViewsWithIds.put(2131231326, 11);
        sViewsWithIds.put(2131231359, 12);
        sViewsWithIds.put(2131231325, 13);
        sViewsWithIds.put(2131231327, 14);
        sViewsWithIds.put(2131231205, 15);
        sViewsWithIds.put(2131231322, 16);
    }
    public OnClickListenerImpl mOnClickListenerImpl;
    public OnClickListenerImpl1 mOnClickListenerImpl1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the
     * full-refresh bit 0x20 before any binding pass runs.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;

    public CkAppActivityCkaboutFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns an array indexed by binding index: 0 is the root
        // RelativeLayout, 1 to 9 are the tagged bound views, 10 is the titlebar binding and 11 to
        // 16 are the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CkAppActivityCkaboutFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: one slot for the feedback bean and one for the titlebar,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[4]
                , (Button) bindings[9]
                , (CkAppTopBlueContentTitlebarBinding) bindings[10]
                , (EditText) bindings[6]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (Button) bindings[7]
                , (TextView) bindings[8]
                , (RadioGroup) bindings[12]
                );
        // Clears the tags on the bound views now that mapBindings has located them through those
        // tags.
        this.radioButton1.setTag(null);
        this.radioButton2.setTag(null);
        this.radioButton3.setTag(null);
        this.radioButton4.setTag(null);
        this.button1.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layout1.setTag(null);
        this.button2.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root under the dataBinding tag so it can be looked up from
        // the view; invalidateAll then schedules the first full pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id matches the one its setter passes to notifyPropertyChanged: 33 for the click
        // manager, 27 for the feedback bean and 5 for the top bar. Any other id returns false and
        // changes nothing, and a wrong object type for a known id throws ClassCastException at the
        // cast.
        if (33 == variableId) {
            setClickManager((CKAboutFeedbackActivity.CKFeedbackClickManager) variable);
        } else if (27 == variableId) {
            setFeedbackBean((CKFeedbackBean) variable);
        } else {
            if (5 != variableId) {
                return false;
            }
            setTopBar((CKAppTopBarBean) variable);
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of its own dirty bits is set or the included titlebar still
        // has work, because executeBindings flushes both.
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
            // Assigns instead of OR-ing because 0x20 is in every mask tested in executeBindings
            // (0x20, 0x21, 0x24, 0x28, 0x31), so this one bit alone makes every block run.
            mDirtyFlags = 32L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setClickManager(CKAboutFeedbackActivity.CKFeedbackClickManager clickManager) {
        this.mClickManager = clickManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
         super.requestRebind();
    }

    @Override
    public void setFeedbackBean(CKFeedbackBean feedbackBean) {
        // Observes the new bean at local field 0 in place of any earlier one, so its property
        // changes arrive in onFieldChange.
        updateRegistration(0, feedbackBean);
        this.mFeedbackBean = feedbackBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
         super.requestRebind();
    }

    @Override
    public void setTopBar(CKAppTopBarBean topBar) {
        this.mTopBar = topBar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
         super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field: 0 is the bean registered in setFeedbackBean and 1 is the
        // titlebar. A true result tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackBean((CKFeedbackBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((CkAppTopBlueContentTitlebarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFeedbackBean(CKFeedbackBean feedbackBean, int fieldId) {
        // Field id 0 sets the same bit as replacing the bean and refreshes every bean-driven view.
        // Field id 10 sets 0x10, which falls only inside mask 0x31, so only the upload path label
        // is rewritten. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitlebar(CkAppTopBlueContentTitlebarBinding Titlebar, int fieldId) {
        // Bit 0x2 is in no executeBindings mask, so its only effect is to keep hasPendingBindings
        // true until the next pass, where executeBindingsOn(titlebar) handles the titlebar's own
        // work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that fires during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CKAboutFeedbackActivity.CKFeedbackClickManager clickManager = mClickManager;
        CKFeedbackBean feedbackBean = mFeedbackBean;
        CKAppTopBarBean topBar = mTopBar;
        // Nonzero when the click manager was set (0x4) or on a full refresh (0x20).
        long clickManagerDirtyFlags = dirtyFlags & 0x24L;
        OnClickListenerImpl imagePickerClickListener = null;
        OnClickListenerImpl1 cancelClickListener = null;
        // The listener objects are created once and reused, and only their target is swapped. With
        // a null manager both stay null, so the buttons below lose their click listeners.
        if (clickManagerDirtyFlags != 0 && clickManager != null) {
            imagePickerClickListener = mOnClickListenerImpl;
            if (imagePickerClickListener == null) {
                imagePickerClickListener = new OnClickListenerImpl();
                mOnClickListenerImpl = imagePickerClickListener;
            }
            imagePickerClickListener.value = clickManager;
            cancelClickListener = mOnClickListenerImpl1;
            if (cancelClickListener == null) {
                cancelClickListener = new OnClickListenerImpl1();
                mOnClickListenerImpl1 = cancelClickListener;
            }
            cancelClickListener.value = clickManager;
        }
        boolean feedbackBeanProductIssueChecked = false;
        boolean feedbackBeanFunctionIssueChecked = false;
        boolean feedbackBeanSafeIssueChecked = false;
        boolean feedbackBeanOtherIssueChecked = false;
        String feedbackBeanUploadImagePath = null;
        String feedbackBeanDetailedDescription = null;
        // Example: a bean field 10 change gives dirtyFlags 0x10, which passes 0x31 but not 0x21,
        // so only the upload path is read. Replacing the bean gives 0x1, which passes both masks
        // and reads all six values.
        if ((dirtyFlags & 0x31L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                Boolean productIssueChecked = null;
                Boolean functionIssueChecked = null;
                Boolean safeIssueChecked = null;
                Boolean otherIssueChecked = null;
                if (feedbackBean != null) {
                    productIssueChecked = feedbackBean.getProductIssueChecked();
                    feedbackBeanDetailedDescription = feedbackBean.getDetailedDescription();
                    functionIssueChecked = feedbackBean.getFunctionIssueChecked();
                    safeIssueChecked = feedbackBean.getSafeIssueChecked();
                    otherIssueChecked = feedbackBean.getOtherIssueChecked();
                }
                // A null Boolean becomes false, so when no bean is bound all four radio buttons
                // end up unchecked.
                feedbackBeanProductIssueChecked = ViewDataBinding.safeUnbox(productIssueChecked);
                feedbackBeanFunctionIssueChecked = ViewDataBinding.safeUnbox(functionIssueChecked);
                feedbackBeanSafeIssueChecked = ViewDataBinding.safeUnbox(safeIssueChecked);
                feedbackBeanOtherIssueChecked = ViewDataBinding.safeUnbox(otherIssueChecked);
            }
            if (feedbackBean != null) {
                feedbackBeanUploadImagePath = feedbackBean.getUploadImagePath();
            }
        }
        // Radio buttons 1 to 4 show the FunctionIssue, OtherIssue, ProductIssue and SafeIssue
        // flags, in that order; the inverse listeners below use the same pairing.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton1, feedbackBeanFunctionIssueChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton2, feedbackBeanOtherIssueChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton3, feedbackBeanProductIssueChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton4, feedbackBeanSafeIssueChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, feedbackBeanDetailedDescription);
        }
        // Inverse listeners are attached only on a full refresh, which the constructor triggers.
        // They read mFeedbackBean when an event happens, so a later bean swap needs no
        // reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton1, null, functionIssueListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton2, null, otherIssueListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton3, null, productIssueListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton4, null, safeIssueListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, detailedDescriptionListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView, null, null, null, uploadImagePathListener);
        }
        if (clickManagerDirtyFlags != 0) {
            // button1 triggers cancel and button2 opens the image picker.
            this.button1.setOnClickListener(cancelClickListener);
            this.button2.setOnClickListener(imagePickerClickListener);
        }
        // Pushes the top bar into the titlebar when it was set (0x8) or on a full refresh.
        if ((dirtyFlags & 0x28L) != 0) {
            titlebar.setTopBarBean(topBar);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // This sits in its own block so that a field 10 change alone refreshes the label
            // without touching the radio buttons or the description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, feedbackBeanUploadImagePath);
        }
        // Always runs, so the included titlebar applies any pending changes of its own in this
        // same pass.
        executeBindingsOn(titlebar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Only ever assigned a non-null manager, and that happens in executeBindings before the
         * listener is attached to button2.
         */
        public CKAboutFeedbackActivity.CKFeedbackClickManager value;
        @Override
        public void onClick(View arg0) {
            this.value.onImagePickerClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public CKAboutFeedbackActivity.CKFeedbackClickManager value;
        @Override
        public void onClick(View arg0) {
            // Finishes the feedback activity.
            this.value.onCancelClicked(arg0);
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener functionIssueListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the checked state into the bound bean. When no bean is bound, the change
            // lives only in the view and is overwritten on the next bean refresh.
            boolean callbackArg_0 = radioButton1.isChecked();
            CKFeedbackBean feedbackBean = mFeedbackBean;
            boolean feedbackBeanJavaLangObjectNull = false;

            feedbackBeanJavaLangObjectNull = (feedbackBean) != (null);
            if (feedbackBeanJavaLangObjectNull) {

                feedbackBean.setFunctionIssueChecked(callbackArg_0);
            }
        }
    };
    public InverseBindingListener otherIssueListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back, pairing radio button 2 with setOtherIssueChecked.
            boolean callbackArg_0 = radioButton2.isChecked();
            CKFeedbackBean feedbackBean = mFeedbackBean;
            boolean feedbackBeanJavaLangObjectNull = false;

            feedbackBeanJavaLangObjectNull = (feedbackBean) != (null);
            if (feedbackBeanJavaLangObjectNull) {

                feedbackBean.setOtherIssueChecked(callbackArg_0);
            }
        }
    };
    public InverseBindingListener productIssueListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pairs radio button 3 with setProductIssueChecked.
            boolean callbackArg_0 = radioButton3.isChecked();
            boolean feedbackBeanJavaLangObjectNull = false;
            CKFeedbackBean feedbackBean = mFeedbackBean;

            feedbackBeanJavaLangObjectNull = (feedbackBean) != (null);
            if (feedbackBeanJavaLangObjectNull) {

                feedbackBean.setProductIssueChecked(callbackArg_0);
            }
        }
    };
    public InverseBindingListener safeIssueListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pairs radio button 4 with setSafeIssueChecked.
            boolean callbackArg_0 = radioButton4.isChecked();
            boolean feedbackBeanJavaLangObjectNull = false;
            CKFeedbackBean feedbackBean = mFeedbackBean;

            feedbackBeanJavaLangObjectNull = (feedbackBean) != (null);
            if (feedbackBeanJavaLangObjectNull) {

                feedbackBean.setSafeIssueChecked(callbackArg_0);
            }
        }
    };
    public InverseBindingListener detailedDescriptionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the description field's current text as a String and stores it as the detailed
            // description.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            CKFeedbackBean feedbackBean = mFeedbackBean;
            boolean feedbackBeanJavaLangObjectNull = false;

            feedbackBeanJavaLangObjectNull = (feedbackBean) != (null);
            if (feedbackBeanJavaLangObjectNull) {

                feedbackBean.setDetailedDescription(callbackArg_0);
            }
        }
    };
    public InverseBindingListener uploadImagePathListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the label's current text and stores it as the upload image path, through the
            // text watcher attached on a full refresh.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView);
            boolean feedbackBeanJavaLangObjectNull = false;
            CKFeedbackBean feedbackBean = mFeedbackBean;

            feedbackBeanJavaLangObjectNull = (feedbackBean) != (null);
            if (feedbackBeanJavaLangObjectNull) {

                feedbackBean.setUploadImagePath(callbackArg_0);
            }
        }
    };
}
