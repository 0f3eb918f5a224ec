/*
 * Declares the medical image row binding: a name TextView, a tag View and the CKMedicalImageEntity
 * currently bound. setImageEntity is left abstract for a concrete subclass to implement.
 */
package com.valronor.clinicalref.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valronor.clinicalref.common.entity.medicalimage.CKMedicalImageEntity;

public abstract class CkAppRecyclerviewImageNameTitleBinding extends ViewDataBinding {
    public final TextView nameView;
    public final View tagView;
    /**
     * Holds the entity last passed to setImageEntity, for use when the views are rebound.
     */
    public CKMedicalImageEntity mImageEntity;

    public CkAppRecyclerviewImageNameTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameView
        , View tagView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.tagView = tagView;
    }
    public abstract void setImageEntity(CKMedicalImageEntity imageEntity);
}
