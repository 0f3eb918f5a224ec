/*
 * Binds the user modify screen. It fills five text inputs from a user info object and writes edits
 * back into that object, wires six click listeners to a click manager, passes a top bar bean to
 * the included title bar, and shows saveRow only while radioToggle is checked. Setters and
 * listeners set bits in dirtyFlags and request a rebind. executeBindings takes and clears the
 * bits, updates only the views each bit guards, and then runs the bindings of the title bar and of
 * any stub that has inflated. The text watchers and the checked listener are installed on a full
 * rebind, and their callbacks feed either into userInfo or back into dirtyFlags.
 */
package com.valronor.clinicalref.databinding;

import com.valronor.clinicalref.base.utils.CKHelpers;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.library.R;

import com.valronor.clinicalref.about.usermodify.CKUserModifyActivity;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;

public class CkappActivityUserModifyBindingImpl extends CkappActivityUserModifyBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdsWithTags;

    static {
        // 39 matches the slot count passed to mapBindings; the included title bar occupies slot
        // 12.
        includedLayouts = new ViewDataBinding.IncludedLayouts(39);
        // the titlebar layout is included at binding index 12
        viewIdsWithTags = CKHelpers.buildMap(includedLayouts, 1
                , new String[]{"ck_app_top_blue_content_titlebar"}
                , new int[]{12}
                , new int[]{2131427474});
        // Each put maps an untagged view id to its slot, 13 through 38; the two ViewStubs cast in
        // the private constructor are read from slots 37 and 38, the last two entries.
        viewIdsWithTags.put(2131230846, 13);
        viewIdsWithTags.put(2131231370, 14);
        viewIdsWithTags.put(2131231378, 15);
        viewIdsWithTags.put(2131231358, 16);
        viewIdsWithTags.put(2131231359, 17);
        viewIdsWithTags.put(2131230865, 18);
        viewIdsWithTags.put(2131230858, 19);
        viewIdsWithTags.put(2131231363, 20);
        viewIdsWithTags.put(2131231365, 21);
        viewIdsWithTags.put(2131231367, 22);
        viewIdsWithTags.put(2131231360, 23);
        viewIdsWithTags.put(2131231361, 24);
        viewIdsWithTags.put(2131231034, 25);
        viewIdsWithTags.put(2131230887, 26);
        viewIdsWithTags.put(2131231372, 27);
        viewIdsWithTags.put(2131231373, 28);
        viewIdsWithTags.put(2131231356, 29);
        viewIdsWithTags.put(2131231355, 30);
        viewIdsWithTags.put(2131231383, 31);
        viewIdsWithTags.put(2131231041, 32);
        viewIdsWithTags.put(2131231382, 33);
        viewIdsWithTags.put(2131231040, 34);
        viewIdsWithTags.put(2131231380, 35);
        viewIdsWithTags.put(2131231039, 36);
        viewIdsWithTags.put(2131230962, 37);
        viewIdsWithTags.put(2131230964, 38);
    }

    // views
    public final FrameLayout rootLayout;

    // variables
    public OnClickListenerImpl clickListener;
    /**
     * One cached listener per click target; each is created on the first bind that has a non-null
     * click manager, and then reused with only its value replaced.
     */
    public OnClickListenerImpl1 clickListener1;
    public OnClickListenerImpl2 clickListener2;
    public OnClickListenerImpl3 clickListener3;
    public OnClickListenerImpl4 clickListener4;
    public OnClickListenerImpl5 clickListener5;
    /**
     * Bits: 0x1 notice field, 0x2 title bar, 0x4 user info, 0x8 click manager, 0x10 top bar bean,
     * 0x20 radioToggle checked change, 0x40 full rebind. The starting value of -1 makes every bit
     * dirty until the constructor's invalidateAll sets 0x40.
     */
    public long dirtyFlags = -1;

    /**
     * Instantiates a new Ckapp activity user modify binding.
     *
     * @param bindingComponent the binding component
     * @param rootView         the root view
     */
    public CkappActivityUserModifyBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // Fills 39 slots, and the private constructor reads from them by index, so the slot
        // numbers and the view types cast there must agree with the layout.
        this(bindingComponent, rootView
                , mapBindings(bindingComponent, rootView, 39, includedLayouts, viewIdsWithTags));
    }

    private CkappActivityUserModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: id 0 is the notice and id 1 is the title bar binding,
        // matching the dispatch in onFieldChange.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[13]
                , (android.widget.RadioButton) bindings[19]
                , (android.widget.RadioButton) bindings[18]
                , (android.widget.Button) bindings[26]
                , new ViewStubProxy((ViewStub) bindings[37])
                , new ViewStubProxy((ViewStub) bindings[38])
                , (com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) bindings[12]
                , (android.widget.EditText) bindings[25]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[36]
                , (android.widget.EditText) bindings[34]
                , (android.widget.EditText) bindings[32]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.RadioGroup) bindings[17]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[35]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[31]
        );
        // Links each stub proxy to this binding, so a binding created when the stub inflates is
        // tied to this one.
        firstStub.setContainingBinding(this);
        secondStub.setContainingBinding(this);
        mobileInput.setTag(null);
        emailInput.setTag(null);
        firstnameInput.setTag(null);
        // Slot 0 holds the root FrameLayout, which the super call does not take.
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        specialityRow.setTag(null);
        specialityLabel.setTag(null);
        subspecialityLabel.setTag(null);
        speciality.setTag(null);
        specialityInput.setTag(null);
        subspecialityInput.setTag(null);
        noticeLabel.setTag(null);
        saveRow.setTag(null);

        // Registers this binding on the root view under the library's dataBinding id, which lets
        // the library find it from the view.
        root.setTag(R.id.dataBinding, this);
        // The first executeBindings then installs the listeners and watchers and fills every view,
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included title bar keeps its own dirty state, so pending work there also counts as
        // pending here.
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags rather than ORing into them. Every mask in executeBindings
            // includes 0x40, so this bit alone redraws everything, and it is the only bit that
            // installs the watchers and the checked listener.
            dirtyFlags = 0x40L;
        }
        // The title bar's views are updated by its own binding, so it has to be invalidated
        // separately.
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 28: user info, 21: notice, 23: click manager, 5: top bar bean
        if (28 == variableId) {
            setUserInfo((com.valronor.clinicalref.common.entity.about.CKUserDisplayInfo) variable);
        } else if (21 == variableId) {
            // the notice is accepted but not bound
            com.valronor.clinicalref.common.entity.CKModifyNoticeEntity notice = (com.valronor.clinicalref.common.entity.CKModifyNoticeEntity) variable;
        } else if (23 == variableId) {
            setClickManager((CKUserModifyActivity.CKModifyClickManager) variable);
        } else if (5 == variableId) {
            setTopBarBean((CKAppTopBarBean) variable);
        } else {
            variableSet = false;
        }
        // Returns false for any other id, so the caller can tell that the variable is not part of
        // this layout.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change in an observed object by its local field id; returning true tells the
        // library that this binding needs a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeNotice((com.valronor.clinicalref.common.entity.CKModifyNoticeEntity) object, fieldId);
            case 1:
                return onChangeTitlebar((com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeNotice(com.valronor.clinicalref.common.entity.CKModifyNoticeEntity Notice, int fieldId) {
        // Field id 0 means that the whole object reported a change; changes to single properties
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitlebar(com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setUserInfo(com.valronor.clinicalref.common.entity.about.CKUserDisplayInfo UserInfo) {
        this.userInfo = UserInfo;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setClickManager(CKUserModifyActivity.CKModifyClickManager ClickManager) {
        this.clickManager = ClickManager;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setTopBarBean(CKAppTopBarBean TopBarBean) {
        this.topBarBean = TopBarBean;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setter or listener that fires
            // during binding adds its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String userInfoMobile = null;


        com.valronor.clinicalref.common.entity.about.CKUserDisplayInfo userInfo = this.userInfo;
        CKUserModifyActivity.CKModifyClickManager clickManager = this.clickManager;
        java.lang.String userInfoEmail = null;
        java.lang.String userInfoFirstnameKanji = null;
        java.lang.String userInfoSpeciality = null;
        CKAppTopBarBean topBarBean = this.topBarBean;

        java.lang.String userInfoSubspeciality = null;

        // Mask 0x44 matches a user info change or a full rebind. With a null userInfo, the five
        // strings stay null and the inputs are cleared.
        if ((dirtyFlags & 0x44L) != 0) {
            if (userInfo != null) {


                userInfoMobile = userInfo.getMobile();
                userInfoEmail = userInfo.getEmail();
                userInfoFirstnameKanji = userInfo.getFirstname_kanji();
                userInfoSpeciality = userInfo.getSpeciality();
                userInfoSubspeciality = userInfo.getSubspeciality();
            }

        }

        OnClickListenerImpl clickManagerOnClickAndroidViewViewOnSubmitClickViewAndroidViewViewOnClickListenerImpl = null;
        OnClickListenerImpl1 clickManagerOnClickAndroidViewViewOnClickListenerImpl = null;
        OnClickListenerImpl3 clickManagerOnClickAndroidViewViewOnClickModifyObjectAndroidViewViewOnClickListenerImpl = null;
        OnClickListenerImpl2 clickManagerOnClickAndroidViewViewOnClickListenerImpl0 = null;
        OnClickListenerImpl4 clickManagerOnClickAndroidViewViewOnClickListenerImpl1 = null;
        OnClickListenerImpl5 clickManagerOnClickAndroidViewViewOnClickListenerImpl2 = null;

        if ((dirtyFlags & 0x48L) != 0) {
            if (clickManager != null) {

                // With a null manager no listener is prepared, every local stays null, and the
                // click block below removes the handlers from all six views.
                if (this.clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                }
                clickListener.value = clickManager;
                clickManagerOnClickAndroidViewViewOnSubmitClickViewAndroidViewViewOnClickListenerImpl = clickListener;
                if (this.clickListener1 == null) {
                    clickListener1 = new OnClickListenerImpl1();
                }
                clickListener1.value = clickManager;
                clickManagerOnClickAndroidViewViewOnClickListenerImpl = clickListener1;
                if (this.clickListener2 == null) {
                    clickListener2 = new OnClickListenerImpl2();
                }
                clickListener2.value = clickManager;
                clickManagerOnClickAndroidViewViewOnClickListenerImpl0 = clickListener2;
                if (this.clickListener3 == null) {
                    clickListener3 = new OnClickListenerImpl3();
                }
                clickListener3.value = clickManager;
                clickManagerOnClickAndroidViewViewOnClickModifyObjectAndroidViewViewOnClickListenerImpl = clickListener3;
                if (this.clickListener4 == null) {
                    clickListener4 = new OnClickListenerImpl4();
                }
                clickListener4.value = clickManager;
                clickManagerOnClickAndroidViewViewOnClickListenerImpl1 = clickListener4;
                if (this.clickListener5 == null) {
                    clickListener5 = new OnClickListenerImpl5();
                }
                clickListener5.value = clickManager;
                clickManagerOnClickAndroidViewViewOnClickListenerImpl2 = clickListener5;
            }
        }

        // the save row is shown only while radioToggle is checked
        long radioToggleDirty = dirtyFlags & 0x60L;
        int saveRowVisibility;
        // Example: after the checked listener sets 0x20, radioToggleDirty is 0x20. An unchecked
        // toggle gives GONE and ORs 128 into the local flags; a checked one gives VISIBLE and ORs
        // 256.
        if (radioToggleDirty != 0) {
            boolean radioToggleChecked = this.radioToggle.isChecked();
            if (radioToggleDirty != 0) {
                dirtyFlags |= radioToggleChecked ? 256L : 128L;
            }
            if (!radioToggleChecked) {
                saveRowVisibility = View.GONE;
            } else {
                saveRowVisibility = View.VISIBLE;
            }
        } else {
            // This zero is never applied, because saveRow is only updated under the same 0x60
            // mask.
            saveRowVisibility = 0;
        }

        // Only a full rebind attaches the checked listener and the five text watchers: once from
        // the constructor and again on any later invalidateAll, but not on variable changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // checkedListener runs after each change of the checked state and sets bit 0x20.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioToggle, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, null, mobileListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstnameInput, null, null, null, firstnameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.specialityInput, null, null, null, specialityListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subspecialityInput, null, null, null, subspecialityListener);
        }
        // Mask 0x50 matches a top bar bean change or a full rebind; the title bar applies the bean
        // in its own pass, which runs below.
        if ((dirtyFlags & 0x50L) != 0) {
            this.titlebarBinding.setTopBarBean(topBarBean);
        }
        // The adapter's setText skips the write when the text already matches, so a rebind with
        // unchanged values does not fire the inverse watchers again.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileInput, userInfoMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, userInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstnameInput, userInfoFirstnameKanji);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialityInput, userInfoSpeciality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subspecialityInput, userInfoSubspeciality);
        }
        // Targets: specialityLabel submits, subspecialityLabel toggles the expandable row,
        // speciality opens the modify panel, specialityInput picks a department,
        // subspecialityInput picks a sub-department and noticeLabel picks a title.
        if ((dirtyFlags & 0x48L) != 0) {

            this.specialityLabel.setOnClickListener(clickManagerOnClickAndroidViewViewOnSubmitClickViewAndroidViewViewOnClickListenerImpl);
            this.subspecialityLabel.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListenerImpl);
            this.speciality.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickModifyObjectAndroidViewViewOnClickListenerImpl);
            this.specialityInput.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListenerImpl0);
            this.subspecialityInput.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListenerImpl2);
            this.noticeLabel.setOnClickListener(clickManagerOnClickAndroidViewViewOnClickListenerImpl1);
        }
        // Mask 0x60 matches a checked change or a full rebind, the same cases in which
        // saveRowVisibility was computed.
        if ((dirtyFlags & 0x60L) != 0) {
            this.saveRow.setVisibility(saveRowVisibility);
        }
        // Runs the title bar's pending bindings in the same pass. A stub is bound only after it
        // has inflated, because getBinding stays null until then.
        ViewDataBinding.executeBindingsOn(titlebarBinding);
        if (firstStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(firstStub.getBinding());
        }
        if (secondStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(secondStub.getBinding());
        }

    }
// Listener Stub Implementations

    public InverseBindingListener mobileListener = new InverseBindingListener() {
        // Reads the current text of mobileInput and stores it in userInfo; if no userInfo is set,
        // the edit stays only in the view.
        @Override
        public void onChange() {
            //  Inverse of userInfo.getMobile()
            //         is userInfo.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileInput);
            // localize variables for thread safety
            // userInfo != null
            boolean userInfoJavaLangObjectNull = false;
            // userInfo
            com.valronor.clinicalref.common.entity.about.CKUserDisplayInfo userInfo = CkappActivityUserModifyBindingImpl.this.userInfo;


            userInfoJavaLangObjectNull = (userInfo) != (null);
            if (userInfoJavaLangObjectNull) {




                userInfo.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of emailInput into userInfo's email; this is skipped when userInfo is null.
     */
    public InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of userInfo.getEmail()
            //         is userInfo.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // userInfo != null
            boolean userInfoJavaLangObjectNull = false;
            // userInfo
            com.valronor.clinicalref.common.entity.about.CKUserDisplayInfo userInfo = CkappActivityUserModifyBindingImpl.this.userInfo;


            userInfoJavaLangObjectNull = (userInfo) != (null);
            if (userInfoJavaLangObjectNull) {




                userInfo.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of firstnameInput into the kanji first name of userInfo.
     */
    public InverseBindingListener firstnameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of userInfo.getFirstname_kanji()
            //         is userInfo.setFirstname_kanji((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstnameInput);
            // localize variables for thread safety
            // userInfo != null
            boolean userInfoJavaLangObjectNull = false;
            // userInfo
            com.valronor.clinicalref.common.entity.about.CKUserDisplayInfo userInfo = CkappActivityUserModifyBindingImpl.this.userInfo;


            userInfoJavaLangObjectNull = (userInfo) != (null);
            if (userInfoJavaLangObjectNull) {




                userInfo.setFirstname_kanji(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of specialityInput into userInfo's speciality; the same view also carries
     * the department click listener.
     */
    public InverseBindingListener specialityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of userInfo.getSpeciality()
            //         is userInfo.setSpeciality((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(specialityInput);
            // localize variables for thread safety
            // userInfo != null
            boolean userInfoJavaLangObjectNull = false;
            // userInfo
            com.valronor.clinicalref.common.entity.about.CKUserDisplayInfo userInfo = CkappActivityUserModifyBindingImpl.this.userInfo;


            userInfoJavaLangObjectNull = (userInfo) != (null);
            if (userInfoJavaLangObjectNull) {




                userInfo.setSpeciality(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of subspecialityInput into userInfo's subspeciality, or does nothing while
     * userInfo is null.
     */
    public InverseBindingListener subspecialityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of userInfo.getSubspeciality()
            //         is userInfo.setSubspeciality((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subspecialityInput);
            // localize variables for thread safety
            // userInfo != null
            boolean userInfoJavaLangObjectNull = false;
            // userInfo
            com.valronor.clinicalref.common.entity.about.CKUserDisplayInfo userInfo = CkappActivityUserModifyBindingImpl.this.userInfo;


            userInfoJavaLangObjectNull = (userInfo) != (null);
            if (userInfoJavaLangObjectNull) {




                userInfo.setSubspeciality(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does not read the view. It only marks bit 0x20, and the next executeBindings calls isChecked
     * itself to decide saveRow's visibility.
     */
    public InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // a change of radioToggle's checked state marks the save row visibility dirty
            synchronized (CkappActivityUserModifyBindingImpl.this) {
                dirtyFlags |= 0x20L;
            }
            requestRebind();
        }
    };

    /**
     * Forwards the clicked view to onSubmitClick; value is assigned before the listener is
     * attached to specialityLabel.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public CKUserModifyActivity.CKModifyClickManager value;

        @Override
        public void onClick(android.view.View arg0){

            this.value.onSubmitClick(arg0);
        }
    }

    /**
     * Handles clicks on subspecialityLabel entirely here, without calling a method of the manager;
     * the manager only supplies the activity.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        public CKUserModifyActivity.CKModifyClickManager value;

        @Override
        public void onClick(android.view.View arg0){
            // toggles the expandable row and rotates its arrow
            CKUserModifyActivity.CKModifyClickManager manager = this.value;
            // Visibility is the only state kept. GONE counts as collapsed, so the click shows the
            // row with the arrow turned to 90 degrees; any other visibility collapses the row and
            // returns the arrow to 0. The binding is fetched again through the activity for each
            // use.
            if (((CkappActivityUserModifyBinding) CKUserModifyActivity.getBinding(manager.getActivity())).expandableRow.getVisibility() == View.GONE) {
                ((CkappActivityUserModifyBinding) CKUserModifyActivity.getBinding(manager.getActivity())).expandArrow.setRotation(90.0F);
                ((CkappActivityUserModifyBinding) CKUserModifyActivity.getBinding(manager.getActivity())).expandableRow.setVisibility(View.VISIBLE);
            } else {
                ((CkappActivityUserModifyBinding) CKUserModifyActivity.getBinding(manager.getActivity())).expandArrow.setRotation(0.0F);
                ((CkappActivityUserModifyBinding) CKUserModifyActivity.getBinding(manager.getActivity())).expandableRow.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Forwards clicks on specialityInput to onSelectDepartmentClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        public CKUserModifyActivity.CKModifyClickManager value;

        @Override
        public void onClick(android.view.View arg0){

            this.value.onSelectDepartmentClick(arg0);
        }
    }

    /**
     * Opens the modify panel through a static method of the activity, passing the manager's
     * activity rather than the clicked view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        public CKUserModifyActivity.CKModifyClickManager value;

        @Override
        public void onClick(android.view.View arg0){

            CKUserModifyActivity.showModifyPanel(this.value.getActivity());
        }
    }

    /**
     * Forwards clicks on noticeLabel to onSelectTitleClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        public CKUserModifyActivity.CKModifyClickManager value;

        @Override
        public void onClick(android.view.View arg0){

            this.value.onSelectTitleClick(arg0);
        }
    }

    /**
     * Forwards clicks on subspecialityInput to onSelectSubDepartmentClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        public CKUserModifyActivity.CKModifyClickManager value;

        @Override
        public void onClick(android.view.View arg0){

            this.value.onSelectSubDepartmentClick(arg0);
        }
    }
}
