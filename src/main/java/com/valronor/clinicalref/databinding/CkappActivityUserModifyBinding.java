/*
 * Declares the view references and variables for the user modify screen's binding, and leaves the
 * setters to a subclass. The constructor receives the layout's views in a fixed order, keeps some
 * of them as fields and passes the rest through without storing them. It also links the included
 * title bar binding back to this binding. In the subclass in this document, the three abstract
 * setters store userInfo, clickManager and topBarBean, then set a dirty bit and request a rebind.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.valronor.clinicalref.about.usermodify.CKUserModifyActivity;
import com.valronor.clinicalref.common.databinding.CkAppTopBlueContentTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.entity.about.CKUserDisplayInfo;

public abstract class CkappActivityUserModifyBinding extends ViewDataBinding {
    /**
     * In the subclass, the checked state of this button decides whether saveRow is visible.
     */
    public final RadioButton radioToggle;
    /**
     * Wraps a layout stub that may be inflated later; the subclass runs the stub's bindings only
     * after it has inflated.
     */
    public final ViewStubProxy firstStub;
    public final ViewStubProxy secondStub;
    /**
     * Binding of the included title bar layout; it keeps its own state and is driven by
     * topBarBean.
     */
    public final CkAppTopBlueContentTitlebarBinding titlebarBinding;
    public final EditText mobileInput;
    public final EditText emailInput;
    public final EditText firstnameInput;
    public final EditText lastnameInput;
    public final EditText firstnameKanaInput;
    public final EditText lastnameKanaInput;
    public final RelativeLayout specialityRow;
    public final TextView specialityLabel;
    public final TextView subspecialityLabel;
    public final RelativeLayout expandableRow;
    public final ImageView expandArrow;
    public final TextView speciality;
    public final TextView specialityInput;
    public final TextView subspecialityLabelView;
    public final TextView subspecialityInput;
    public final TextView noticeLabel;
    public final RelativeLayout saveRow;
    /**
     * The subclass's executeBindings reads these variables. Assigning them directly skips the
     * dirty bits that the setters record, so the views would not update.
     */
    public CKUserDisplayInfo userInfo;
    public CKUserModifyActivity.CKModifyClickManager clickManager;
    public CKAppTopBarBean topBarBean;

    /**
     * Views that are not stored, such as toggle, save, editText, the radio group and most of the
     * notice and recommendation text views, remain reachable only through the root view.
     */
    public CkappActivityUserModifyBinding(Object bindingComponent, View root, int localFieldCount, View base, RadioButton toggle, RadioButton pass, Button save,
                                    ViewStubProxy 下滑菜单, ViewStubProxy 输入, CkAppTopBlueContentTitlebarBinding topBar, EditText editText, EditText mobile, EditText email, EditText firstname,
                                    EditText lastname, EditText firstnameKana, EditText lastnameKana, RelativeLayout specialityRow, TextView specialityLabel, TextView subspecialityLabel,
                                    RelativeLayout expandableRow, ImageView expandArrow, TextView specialityTextView, TextView specialityInput, RadioGroup specialityToggle,
                                    TextView specialityOther, TextView specialityOtherPlaceholder, TextView specialityOptionNone, TextView dialogNotice, TextView cancel, TextView modify,
                                    TextView subDepartmentNotice, TextView subDepartmentInput, TextView noticeTextView, TextView recommendationLabel,
                                    TextView recommendationInput, TextView positionNote, TextView manager, RelativeLayout saveRow, TextView targetNotice, TextView targetNoticeInput) {
        // localFieldCount sets how many observed objects the subclass tracks through
        // onFieldChange.
        super(bindingComponent, root, localFieldCount);
        // The field named radioToggle takes the third view argument, pass, not toggle.
        this.radioToggle = pass;
        // The seventh and eighth parameters, named 下滑菜单 and 输入, become firstStub and secondStub.
        this.firstStub = 下滑菜单;
        this.secondStub = 输入;
        this.titlebarBinding = topBar;
        // Setting mContainingBinding makes a rebind requested by the title bar go to this binding,
        // so both bindings update in the same pass.
        if (titlebarBinding != null) {
            titlebarBinding.mContainingBinding = this;
        }
        this.mobileInput = mobile;
        this.emailInput = email;
        this.firstnameInput = firstname;
        this.lastnameInput = lastname;
        this.firstnameKanaInput = firstnameKana;
        this.lastnameKanaInput = lastnameKana;
        this.specialityRow = specialityRow;
        this.specialityLabel = specialityLabel;
        this.subspecialityLabel = subspecialityLabel;
        this.expandableRow = expandableRow;
        this.expandArrow = expandArrow;
        this.speciality = specialityTextView;
        // Several fields take an argument with a different name: specialityInput gets
        // dialogNotice, subspecialityLabelView gets cancel, subspecialityInput gets modify and
        // noticeLabel gets subDepartmentInput. Keep this mapping in step with the argument order
        // used by the subclass.
        this.specialityInput = dialogNotice;
        this.subspecialityLabelView = cancel;
        this.subspecialityInput = modify;
        this.noticeLabel = subDepartmentInput;
        this.saveRow = saveRow;
    }

    /**
     * Sets the user info.
     *
     * @param userInfo the new user info
     */
    abstract public void setUserInfo(CKUserDisplayInfo userInfo);

    /**
     * Sets the click manager.
     *
     * @param clickManager the new click manager
     */
    abstract public void setClickManager(CKUserModifyActivity.CKModifyClickManager clickManager);

    /**
     * Sets top bar bean.
     *
     * @param topBarBean the top bar bean
     */
    abstract public void setTopBarBean(CKAppTopBarBean topBarBean);
}
