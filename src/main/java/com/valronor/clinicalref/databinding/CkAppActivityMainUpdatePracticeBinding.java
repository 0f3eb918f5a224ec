/*
 * Declares the update practice binding: the top bar variable, whose setter the subclass supplies,
 * and the views the subclass hands to the constructor. These include an image titlebar include, a
 * flow layout, a progress bar, a radio group with three radio buttons, a content layout, a scroll
 * view, a recycler view and two text views. The constructor keeps the titlebar, flow layout,
 * progress bar, radio group, content layout and recycler view in fields, and links the titlebar to
 * this binding.
 */
package com.valronor.clinicalref.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valronor.clinicalref.common.databinding.CkAppTopContentImageTitlebarBinding;
import com.valronor.clinicalref.common.entity.CKAppTopBarBean;
import com.valronor.clinicalref.common.ui.view.CKFlowLayout;

abstract public class CkAppActivityMainUpdatePracticeBinding extends ViewDataBinding {

    /**
     * Bean stored by setTopBar and forwarded to the titlebar on bind.
     */
    public CKAppTopBarBean mTopBar;
    abstract public void setTopBar(CKAppTopBarBean topBar);
    public final CkAppTopContentImageTitlebarBinding titlebar;
    public final CKFlowLayout flowLayout;
    public final ProgressBar progressBar;
    public final RadioGroup radioGroup;
    public final RelativeLayout contentLayout;
    public final RecyclerView recyclerView;
    public CkAppActivityMainUpdatePracticeBinding(Object bindingComponent, View root, int localFieldCount
        , CkAppTopContentImageTitlebarBinding titlebar
        , CKFlowLayout flowLayout
        , ProgressBar progressBar
        , RadioButton radioButtonBeyond
        , RadioButton radioButtonHot
        , RadioButton radioButtonLaboratory
        , RadioGroup radioGroup
        , RelativeLayout contentLayout
        , RelativeLayout magicIndicator
        , ScrollView scrollView
        , RecyclerView recyclerView
        , TextView textView
        , TextView textViewBeyond
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titlebar = titlebar;
        // Sets this binding as the titlebar's container; a missing include is skipped.
        if (this.titlebar != null) {
            this.titlebar.mContainingBinding = this;
        }
        this.flowLayout = flowLayout;
        this.progressBar = progressBar;
        this.radioGroup = radioGroup;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

}
